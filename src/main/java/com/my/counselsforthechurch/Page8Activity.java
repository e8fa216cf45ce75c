/*
 * Shows one fixed chapter of reading text on a scrolling page. onCreate inflates the layout,
 * initialize looks up the views and wires the back image and the interstitial listener, and
 * initializeLogic then loads both ads and fills the ten text views with alternating heading and
 * body strings. The field p is reused as a scratch holder for each string just before it is set on
 * a view. Tapping the back image swaps its drawable and schedules finish on the single Timer,
 * which onDestroy cancels. The helper methods at the end are standalone utilities for view
 * positions, screen metrics, random numbers and list checks, and none of them reads or writes the
 * activity's fields.
 */
package com.my.counselsforthechurch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that owns the page's views, the timer used to close the page, and the two ad objects.
 * All of its state is set up during onCreate and torn down in onDestroy.
 */
public class Page8Activity extends Activity {
	
	/**
	 * One Timer serves every back tap, and all scheduled tasks run on its single background
	 * thread. Cancelling it in onDestroy discards any finish task that is still waiting.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Scratch string overwritten before each setText call in initializeLogic. After that method
	 * returns it holds the last body passage, and no later code here reads it.
	 */
	private String p = "";
	
	/**
	 * These view references are filled by initialize from the page8 layout. They stay null until
	 * then, so any code that touches them before onCreate has called initialize would throw a
	 * NullPointerException.
	 */
	private LinearLayout linear1;
	private AdView adview1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private LinearLayout linear2;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	
	/**
	 * Holds only the most recently created close task. Each tap replaces it, but earlier tasks
	 * stay scheduled on _timer, so two quick taps queue two finish calls.
	 */
	private TimerTask t;
	/**
	 * Created and loaded in initializeLogic with the listener below attached. Its load runs
	 * independently of the banner in adview1.
	 */
	private InterstitialAd iad;
	/**
	 * Listener whose four callbacks all have empty bodies, so load, failure, open and close events
	 * for the interstitial are received but cause no change to the page.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page8);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view by id and installs the click handler and the ad listener. It
	 * only wires objects together; nothing is loaded or displayed yet.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		// Each cast must match the element type declared in the layout. A mismatch fails with
		// ClassCastException as soon as the page opens, not later on first use.
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview9 = (TextView) findViewById(R.id.textview9);
		textview10 = (TextView) findViewById(R.id.textview10);
		// The back image is the page's only interactive control. A tap does not close the page at
		// once; it first changes the image and then delays the close.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The swap to the pressed drawable happens on the UI thread straight away, so it
				// is drawn during the delay that follows, before the activity goes away.
				imageview1.setImageResource(R.drawable.backs);
				// Close the page shortly after showing the pressed back image
				t = new TimerTask() {
					@Override
					public void run() {
						// Activity lifecycle calls such as finish belong on the main thread, so
						// the timer thread hands the work over through runOnUiThread instead of
						// calling finish directly.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// The delay is in milliseconds. With 350, the pressed image stays visible for
				// roughly a third of a second before finish runs.
				_timer.schedule(t, 350);
			}
		});
		
		// Every callback is empty, so a failed load is silently ignored: the error code passed to
		// onAdFailedToLoad is dropped and the page shows normally.
		_iad_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	/**
	 * Runs once after the views are bound. It starts both ad loads first, then sets the back image
	 * and all ten texts, and finally makes every text view selectable.
	 */
	private void initializeLogic() {
		// The interstitial is built on the application context rather than on the activity.
		iad = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd, so the callbacks for this first load reach it.
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		// addTestDevice registers the given device id for test ads. Each ad gets its own freshly
		// built request, even though the two requests are identical.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The banner load is asynchronous. The text below is filled right away, without waiting
		// for the ad to arrive.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets the resting image. The tap handler replaces it with the pressed image, and nothing
		// here sets it back, because the page closes shortly after.
		imageview1.setImageResource(R.drawable.back);
		p = "Chapter 8\u2014\u201cHere Am I, Lord, Send Me\u201d";
		textview1.setText(p);
		// Each body passage separates paragraphs with a blank line and ends with three newlines,
		// which leaves empty space before the next heading view.
		p = "The end is near, stealing upon us stealthily, imperceptibly, like the noiseless approach of a thief in the night. May the Lord grant that we shall no longer sleep as do others, but that we shall watch and be sober. The truth is soon to triumph gloriously, and all who now choose to be laborers together with God will triumph with it. The time is short; the night soon cometh when no man can work. Let those who are rejoicing in the light of present truth, now make haste to impart the truth to others. The Lord is inquiring, \u201cWhom shall I send?\u201d Those who wish to sacrifice for the truth's sake, are now to respond, \u201cHere am I, Lord; send me.\u201d\u00a0CCh 64.1\n\nWe have done only a small part of the evangelical work that God desires us to do among our neighbors and friends. In every city of our land there are those who know not the truth. And out in the broad world beyond the seas there are many new fields in which we must plow the ground and sow the seed.51\u00a0CCh 64.2\n\nWe are on the very verge of the time of trouble, and perplexities that are scarcely dreamed of are before us. A power from beneath is leading men to war against Heaven. Human beings have confederated with satanic agencies to make void the law of God. The inhabitants of the world are fast becoming as the inhabitants of the world in Noah's day, who were swept away by the Flood, and as the inhabitants of Sodom, who were consumed by fire from heaven. The powers of Satan are at work to keep minds diverted from eternal realities. The enemy has arranged matters to suit his own purposes. Worldly business, sports, the fashions of the day\u2014these things occupy the minds of men and women. Amusements and unprofitable reading spoil the judgment. In the broad road that leads to eternal ruin there walks a long procession. The world, filled with violence, reveling, and drunkenness, is converting the church. The law of God, the divine standard of righteousness, is declared to be of no effect.52\u00a0CCh 64.3\n\nAre we to wait until the fulfillment of the prophecies of the end before we say anything concerning them? Of what value will our words be then? Shall we wait until God's judgments fall upon the transgressor before we tell him how to avoid them? Where is our faith in the word of God? Must we see things foretold come to pass before we will believe what He has said? In clear, distinct rays light has come to us, showing us that the great day of the Lord is near at hand, \u201ceven at the\u00a0doors.\u201d Let us read and understand before it is too late.53\u00a0CCh 64.4\n\n\n";
		textview2.setText(p);
		// Odd-numbered views (1, 3, 5, 7, 9) receive headings and even-numbered views receive the
		// passage under each heading, so headings and passages follow the order of the views.
		p = "Your Talents Fit a Need";
		textview3.setText(p);
		p = "The Lord has a place for everyone in His great plan. Talents that are not needed are not bestowed. Supposing that the talent is small. God has a place for it, and that one talent, if faithfully used, will do the very work God designs that it should do. The talents of the humble cottager are needed in the house-to-house labor and can accomplish more in this work than brilliant gifts.54\u00a0CCh 65.1\n\nWhen men use their powers as God directs, their talents will increase, their ability will enlarge, and they will have heavenly wisdom in seeking to save the lost. But while the church members are listless and neglectful of their God-given responsibility to impart to others, how can they expect to receive the treasure of heaven? When professed Christians feel no burden to enlighten those in darkness, when they cease to impart grace and knowledge, they become less discerning, they lose their appreciation of the richness of the heavenly endowment; and, failing to value it themselves, they fail to realize the necessity of presenting it to others.\u00a0CCh 65.2\n\nWe see large churches gathered in different localities. Their members have gained a knowledge of the truth, and many are content to hear the word of life without seeking to impart light. They feel little responsibility for the progress of the work, little interest in the salvation of souls. They are full of zeal in worldly things, but they do not bring their religion into their business. They say: \u201cReligion is religion, and business is business.\u201d They believe that each has its proper sphere, but they say: \u201cLet them be separated.\u201d\u00a0CCh 65.3\n\nBecause of neglected opportunities and abuse of privileges, the members of these churches are not growing \u201cin grace, and in the knowledge of our Lord and Saviour Jesus Christ.\u201d\u00a02 Peter 3:18. Therefore they are weak in faith, deficient in knowledge, and children in experience. They are not rooted and grounded in the truth. If they remain thus, the many delusions of the last days will surely deceive them, for they will have no spiritual eyesight to distinguish truth from error.55\u00a0CCh 65.4\n\n\n";
		textview4.setText(p);
		p = "God Desires to Bestow the Gift of the Holy Spirit";
		textview5.setText(p);
		p = "When a special effort is put forth by laborers of experience in a community where our own people live, there rests upon the believers in that field a most solemn obligation to do all in their power to open the way for the Lord to work. They should search their hearts prayerfully, and clear the King's highway by putting away every sin that would hinder them from co-operating with God and with their brethren.\u00a0CCh 65.5\n\nIn visions of the night, representations passed before me of a great reformatory movement among God's people. Many were praising God.\u00a0CCh 65.6\n\nThe sick were healed, and other miracles were wrought. A spirit of intercession was seen, even as was manifested before the great Day of Pentecost. Hundreds and thousands were seen visiting families and opening before them the word of God. Hearts were convicted by the power of the Holy Spirit, and a spirit of genuine conversion was manifest. On every side doors were thrown open to the proclamation of the truth. The world seemed to be lightened with the heavenly influence. Great blessings were received by the true and humble people of God. I heard voices of thanksgiving and praise, and there seemed to be a reformation such as we witnessed in 1844.56\u00a0CCh 66.1\n\nGod desires to refresh His people by the gift of the Holy Spirit, baptizing them anew in His love. There is no need for a dearth of the Spirit in the church. After Christ's ascension the Holy Spirit came upon the waiting, praying, believing disciples with a fullness and power that reached every heart. In the future the earth is to be lightened with the glory of God. A holy influence is to go forth to the world from those who are sanctified through the truth. The earth is to be encircled with an atmosphere of grace. The Holy Spirit is to work on human hearts, taking the things of God and showing them to men.57\u00a0CCh 66.2\n\nThe Lord is willing to do a great work for all who truly believe in Him. If the lay members of the church will arouse to do the work that they can do, going on a warfare at their own charges, each seeing how much he can accomplish in winning souls to Jesus, we shall see many leaving the ranks of Satan to stand under the banner of Christ. If our people will act upon the light that is given in these few words of instruction, we shall surely see of the salvation of God. Wonderful revivals will follow. Sinners will be converted, and many souls will be added to the church. When we bring our hearts into unity with Christ, and our lives into harmony with His work, the Spirit that fell on the disciples on the Day of Pentecost will fall on us.58\u00a0CCh 66.3\n\n\n";
		textview6.setText(p);
		p = "Danger in Delay";
		textview7.setText(p);
		p = "In the visions of the night a very impressive scene passed before me. I saw an immense ball of fire fall among some beautiful mansions, causing their instant destruction. I heard someone say: \u201cWe knew that the judgments of God were coming upon the earth, but we did not know that they would come so soon.\u201d Others, with agonized voices, said: \u201cYou knew! Why then did you not tell us? We did not know.\u201d On every side I heard similar words of reproach spoken.\u00a0CCh 66.4\n\nIn great distress I awoke. I went to sleep again, and I seemed to be in a large gathering. One of authority was addressing the company, before whom was spread out a map of the world. He said that the map pictured God's vineyard, which must be cultivated. As light from heaven shone upon anyone, that one was to reflect the light to others. Lights were to be kindled in many places, and from these lights still other lights were to be kindled.\u00a0The words were repeated: \u201cYe are the salt of the earth: but if the salt have lost his savor, wherewith shall it be salted? it is thenceforth good for nothing, but to be cast out, and to be trodden underfoot of men. Ye are the light of the world. A city that is set on an hill cannot be hid. Neither do men light a candle, and put it under a bushel, but on a candlestick; and it giveth light unto all that are in the house. Let your light so shine before men, that they may see your good works, and glorify your Father which is in heaven.\u201d\u00a0Matthew 5:13-16.\u00a0CCh 66.5\n\nEvery day that passes brings us nearer the end. Does it bring us also near to God? Are we watching unto prayer? Those with whom we associate day by day need our help, our guidance. They may be in such a condition of mind that a word in season will be sent home by the Holy Spirit as a nail in a sure place. Tomorrow some of these souls may be where we can never reach them again. What is our influence over these fellow travelers? What effort do we make to win them to Christ?59\u00a0CCh 67.1\n\nWhile the angels hold the four winds, we are to work with all our capabilities. We must bear our message without any delay. We must give evidence to the heavenly universe, and to men in this degenerate age, that our religion is a faith and a power of which Christ is the Author and His word the divine oracle. Human souls are hanging in the balance. They will either be subjects for the kingdom of God or slaves to the despotism of Satan. All are to have the privilege of laying hold of the hope set before them in the gospel, and how can they hear without a preacher? The human family is in need of a moral renovation, a preparation of character, that they may stand in God's presence. There are souls ready to perish because of the theoretical errors which are prevailing, and which are calculated to counterwork the gospel message. Who will now fully consecrate themselves to become laborers together with God?60\u00a0CCh 67.2\n\nToday a large part of those who compose our congregations are dead in trespasses and sins. They come and go like the door upon its hinges. For years they have complacently listened to the most solemn, soul-stirring truths, but they have not put them in practice. Therefore they are less and less sensible of the preciousness of truth. The stirring testimonies of reproof and warning do not arouse them to repentance. The sweetest melodies that come from God through human lips\u2014justification by faith, and the righteousness of Christ\u2014do not call forth from them a response of love and gratitude. Though the heavenly Merchantman displays before them the richest jewels of faith and love, though He invites them to buy of Him \u201cgold tried in the fire,\u201d and white raiment\u201d that they may be clothed, and \u201ceyesalve\u201d that they may see, they steel their hearts against Him, and fail to exchange their lukewarmness for love and zeal. While making a profession, they deny the power of godliness. If they continue in this state, God will reject them. They are unfitting themselves to be members of His family.61\u00a0CCh 67.3\n\nLet church members bear in mind that the fact that their names are\u00a0registered on the church books will not save them. They must show themselves approved of God, workmen that need not be ashamed. Day by day they are to build their characters in accordance with Christ's directions. They are to abide in Him, constantly exercising faith in Him. Thus they will grow up to the full stature of men and women in Christ\u2014wholesome, cheerful, grateful Christians, led by God into clearer and still clearer light. If this is not their experience, they will be among those whose voices will one day be raised in the bitter lamentation: \u201cThe harvest is past, the summer is ended, and my soul is not saved! Why did I not flee to the Stronghold for refuge? Why have I trifled with my soul's salvation, and done despite to the Spirit of grace?\u201d62\u00a0CCh 67.4\n\nBrethren and sisters who have long claimed to believe the truth, I ask you individually, Have your practices been in harmony with the light, the privileges, and the opportunities granted you of heaven? This is a serious question. The Sun of Righteousness has risen upon the church, and it is the duty of the church to shine. It is the privilege of every soul to make advancement. Those who are connected with Christ will grow in grace and in the knowledge of the Son of God, to the full stature of men and women. If all who claim to believe the truth had made the most of their ability and opportunities to learn and to do, they would have become strong in Christ. Whatever their occupation\u2014whether they were farmers, mechanics, teachers, or pastors\u2014if they had wholly consecrated themselves to God they would have become efficient workers for the heavenly Master.63\u00a0CCh 68.1\n\n\n";
		textview8.setText(p);
		p = "Workers to Train Church Members";
		textview9.setText(p);
		p = "It is evident that all the sermons that have been preached have not developed a large class of self-denying workers. This subject is to be considered as involving the most serious results. Our future for eternity is at stake. The churches are withering up because they have failed to use their talents in diffusing light. Careful instruction should be given which will be as lessons from the Master, that all may put their light to practical use. Those who have the oversight of the churches should select members of ability and place them under responsibilities, at the same time giving them instruction as to how they may best serve and bless others.64\u00a0CCh 68.2\n\nMechanics, lawyers, merchants, men of all trades and professions, educate themselves that they may become masters of their business. Should the followers of Christ be less intelligent, and while professedly engaged in His service be ignorant of the ways and means to be employed? The enterprise of gaining everlasting life is above every earthly consideration. In order to lead souls to Jesus there must be a knowledge of human nature and a study of the human mind. Much careful thought and fervent prayer are required to know how to approach men and women upon the great subject of truth.65\u00a0CCh 68.3\n\nJust as soon as a church is organized, let the minister set the members at work. They will need to be taught how to labor successfully. Let the minister devote more of his time to educating than to preaching. Let him teach the people how to give to others the knowledge they have received. While the new converts should be taught to ask counsel from those more experienced in the work, they should also be taught not to put the minister in the place of God.\u00a0CCh 69.1\n\nThe greatest help that can be given our people is to teach them to work for God, and to depend on Him, not on the ministers. Let them learn to work as Christ worked. Let them join His army of workers and do faithful service for Him.66\u00a0CCh 69.2\n\nLet the teachers lead the way in working among the people, and others, uniting with them, will learn from their example. One example is worth more than many precepts.67\u00a0CCh 69.3\n\nThose who have the spiritual oversight of the church should devise ways and means by which an opportunity may be given to every member of the church to act some part in God's work. This has not always been done in the past. Plans have not been fully carried out whereby the talent of all might be employed in active service. There are but few who realize how much has been lost because of this.\u00a0CCh 69.4\n\nIn every church there is talent, which, with the right kind of labor, might be developed to become a great help in this work. There should be a well-organized plan for the employment of workers to go into all our churches, large and small, to instruct the members how to labor for the upbuilding of the church, and also for unbelievers. It is training, education, that is needed. Let all set their hearts and minds to become intelligent in regard to the work for this time, qualifying themselves to do that for which they are best adapted.\u00a0CCh 69.5\n\nThat which is needed now for the upbuilding of our churches is the nice work of wise laborers to discern and develop talent in the church,\u2014talent that can be educated for the Master's service. Those who shall labor in visiting the churches should give the brethren and sisters instruction in practical methods of doing missionary work. Let there be a class for the training of the youth as well. Young men and women should be educated to become workers at home, in their own neighborhoods, and in the church.68\u00a0CCh 69.6\n\nHeavenly angels have long been waiting for human agents\u2014the members of the church\u2014to co-operate with them in the great work to be done. They are waiting for you. So vast is the field, so comprehensive the design, that every sanctified heart will be pressed into service as an instrument of divine power.69\u00a0CCh 69.7\n\nIf Christians were to act in concert, moving forward as one, under the direction of one Power, for the accomplishment of one purpose, they would move the world.70\u00a0CCh 69.8\n\nThe call to be given in \u201cthe highways\u201d is to be proclaimed to all who have an active part in the world's work, to the teachers and leaders\u00a0of the people. Those who bear heavy responsibilities in public life\u2014physicians and teachers, lawyers and judges, public officers and businessmen\u2014should be given a clear, distinct message. What shall it profit a man, if he shall gain the whole world, and lose his own soul? Or what shall a man give in exchange for his soul?\u201d\u00a0Mark 8:36, 37.\u00a0CCh 69.9\n\nWe talk and write much of the neglected poor; should not some attention be given also to the neglected rich? Many look upon this class as hopeless, and they do little to open the eyes of those who, blinded and dazed by the power of Satan, have lost eternity out of their reckoning. Thousands of wealthy men have gone to their graves unwarned because they have been judged by appearance and passed by as hopeless subjects. But, indifferent as they may appear, I have been shown that most of this class are soul-burdened. There are thousands of rich men who are starving for spiritual food. Many in official life feel their need of something which they have not. Few among them go to church, for they feel that they receive no benefit. The teaching they hear does not touch the soul. Shall we make no personal effort in their behalf?\u00a0CCh 70.1\n\nSome will ask: Can we not reach them with publications? There are many who cannot be reached in this way. It is personal effort that they need. Are they to perish without a special warning? It was not so in ancient times. God's servants were sent to tell those in high places that they could find peace and rest only in the Lord Jesus Christ.\u00a0CCh 70.2\n\nThe Majesty of heaven came to our world to save lost, fallen humanity. His efforts included not merely the outcasts but those in places of high honor. Ingeniously He worked to obtain access to souls in the higher classes who knew not God and did not keep His commandments.\u00a0CCh 70.3\n\nThe same work was continued after Christ's ascension. My heart is made very tender as I read of the interest manifested by the Lord in Cornelius. Cornelius was a man in high position, an officer in the Roman army, but he was walking in strict accordance with all the light he had received. The Lord sent a special message from heaven to him, and by another message directed Peter to visit him and give him light. It ought to be a great encouragement to us in our work to think of the compassion and tender love of God for those who are seeking and praying for light.\u00a0CCh 70.4\n\nThere are many who are represented to me as being like Cornelius, men whom God desires to connect with His church. Their sympathies are with the Lord's commandment-keeping people. But the threads that bind them to the world hold them firmly. They have not the moral courage to take their position with the lowly ones. We are to make special efforts for these souls, who are in need of special labor because of their responsibilities and temptations.\u00a0CCh 70.5\n\nFrom the light given me I know that a plain \u201cThus saith the Lord\u201d should now be spoken to men who have influence and authority in the world. They are stewards to whom God has committed important trusts. If they will accept His call, God will use them in His cause....\u00a0CCh 70.6\n\nThere are some who are especially fitted to work for the higher classes. These should seek the Lord daily, making it a study how to reach these persons, not to have merely a casual acquaintance with them, but to lay hold of them by personal effort and living faith, manifesting a deep love for their souls, a real concern that they shall have a knowledge of the truth as it is in the word of God.71\u00a0CCh 71.1\n\n\n";
		textview10.setText(p);
		// Making each view selectable enables long-press selection and copying, and it also makes
		// the view focusable. All ten views get this, headings included.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		textview4.setTextIsSelectable(true);
		textview5.setTextIsSelectable(true);
		textview6.setTextIsSelectable(true);
		textview7.setTextIsSelectable(true);
		textview8.setTextIsSelectable(true);
		textview9.setTextIsSelectable(true);
		textview10.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
