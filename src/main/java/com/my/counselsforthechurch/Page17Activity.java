/*
 * Shows one chapter of devotional reading as a scrollable screen. onCreate inflates the page17
 * layout, binds its views, then fills them with a fixed chapter title, two section headings and
 * three long body passages, all made selectable. Alongside the text it starts loading a banner ad
 * into adview1 and an interstitial whose listener callbacks are empty. Tapping the image swaps its
 * drawable and schedules finish() 350 ms later on a Timer that onDestroy cancels. The deprecated
 * helpers at the end stand apart from this flow and read display, view or list state when called.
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
 * Each instance is one screen of the reading; all its state lives in the fields below and is
 * rebuilt from scratch in onCreate, so nothing depends on the saved instance state bundle.
 */
public class Page17Activity extends Activity {
	
	/**
	 * One Timer per activity, created with the instance; it runs scheduled tasks on its own
	 * background thread, and onDestroy cancels it so a pending close task cannot fire after the
	 * screen is gone.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private AdView adview1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	
	/**
	 * Scratch string reused for every text assignment in initializeLogic; each value is
	 * overwritten right after it is handed to setText, so it carries no meaning between calls.
	 */
	private String p = "";
	/**
	 * Holds the most recent close task built by the image click; each click replaces the reference
	 * with a new task.
	 */
	private TimerTask t;
	/**
	 * Built in initialize and attached to the interstitial in initializeLogic, so initialize must
	 * run first or setAdListener would receive null.
	 */
	private AdListener _iad_ad_listener;
	private InterstitialAd iad;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass call must come before any other activity work, as the platform requires
		// for onCreate.
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated before initialize, because findViewById only finds views
		// in the current content view and would otherwise return null.
		setContentView(R.layout.page17);
		initialize(_savedInstanceState);
		// Runs after initialize because it writes into the view fields and uses the ad listener
		// that initialize sets.
		initializeLogic();
	}
	
	/**
	 * Binds every view from the page17 layout to its field by id and wires the image click handler
	 * and the interstitial listener; the casts assume each id maps to that widget type in the
	 * layout.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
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
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The new drawable gives visible feedback on the tap before the screen closes.
				imageview1.setImageResource(R.drawable.backs);
				// The task body runs on the Timer thread, where view and activity calls are not
				// made directly, so it only posts the real work to the main thread.
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Closes this activity and returns to whatever screen started it.
								finish();
							}
						});
					}
				};
				// Delays the close by 350 ms so the changed image can be seen; repeated taps
				// within that window each schedule their own task, and the first to run calls
				// finish().
				_timer.schedule(t, 350);
			}
		});
		
		// Every callback is empty, so load success, failure, opening and closing of the
		// interstitial change nothing on this screen.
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
	 * Fills the page after the views are bound: starts both ad loads, sets the back image, then
	 * writes the six text views in order and makes each one selectable.
	 */
	private void initializeLogic() {
		// Uses the application context rather than the activity, so the interstitial object is not
		// tied to this activity's view hierarchy.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		// The ad unit id must be set before loadAd, since the request is made for that unit.
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		// Each request is built fresh with a device registered for test ads; the interstitial is
		// loaded here and shown by no code in this class.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The banner gets its own request and loads directly into the AdView declared in the
		// layout.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets the image's starting drawable; the click handler later replaces it with the other
		// one.
		imageview1.setImageResource(R.drawable.back);
		p = "Chapter 17\u2014Purity of Heart and Life";
		textview1.setText(p);
		p = "God has given you a habitation to care for and preserve in the best condition for His service and glory. Your bodies are not your own. \u201cWhat? know ye not that your body is the temple of the Holy Ghost which is in you, which ye have of God, and ye are not your own? For ye are bought with a price: therefore glorify God in your body, and in your spirit, which are God's.\u201d \u201cKnow ye not that ye are the temple of God, and that the Spirit of God dwelleth in you? If any man defile the temple of God, him shall God destroy; for the temple of God is holy, which temple ye are.\u201d156\u00a0CCh 107.1\n\nIn this age of corruption when our adversary the devil, as a roaring lion, walketh about seeking whom he may devour, I see the necessity of lifting my voice in warning. \u201cWatch ye and pray, lest ye enter into temptation.\u201d There are many who possess brilliant talents who wickedly devote them to the service of Satan. What warning can I give to a people who profess to have come out from the world and to have left its works of darkness? to a people whom God has made the repositories of His law, but who, like the pretentious fig tree, flaunt their apparently flourishing branches in the very face of the Almighty, yet bear no fruit to the glory of God? Many of them cherish impure thoughts, unholy imaginations, unsanctified desires, and base passions. God hates the fruit borne upon such a tree. Angels, pure and holy, look upon the course of such with abhorrence, while Satan exults. Oh, that men and women would consider what is to be gained by transgressing God's law! Under any and every circumstance, transgression is a dishonor to God and a curse to man. We must regard it thus, however fair its guise, and by whomsoever committed.157\u00a0CCh 107.2\n\nThe pure in heart shall see God. Every impure thought defiles the soul, impairs the moral sense, and tends to obliterate the impressions of the Holy Spirit. It dims the spiritual vision, so that men cannot behold God. The Lord may and does forgive the repenting sinner; but though forgiven, the soul is marred. All impurity of speech or of thought must be shunned by him who would have clear discernment of spiritual truth.158\u00a0Some will acknowledge the evil of sinful indulgences, yet will excuse themselves by saying that they cannot overcome their passions. This is a terrible admission for any person to make who names Christ. \u201cLet everyone that nameth the name of Christ depart from iniquity.\u201d\u00a02 Timothy 2:19. Why is this weakness? It is because the animal propensities have been strengthened by exercise until they have gained the ascendancy over the higher powers. Men and women lack principle. They are dying spiritually because they have so long pampered their\u00a0natural appetites that their power of self-government seems gone. The lower passions of their nature have taken the reins, and that which should be the governing power has become the servant of corrupt passion. The soul is held in lowest bondage. Sensuality has quenched the desire for holiness and withered spiritual prosperity.159\u00a0CCh 107.3\n\n\n";
		textview2.setText(p);
		// Heading for the second section, shown in textview3 between the first and second body
		// passages.
		p = "Defile Not the Temple of God";
		textview3.setText(p);
		// Second body passage, for textview4; paragraphs are split by blank lines made of two
		// newlines, and the text uses the same quote and non-breaking space escapes as the first
		// passage.
		p = "It is the special work of Satan in these last days to take possession of the minds of youth, to corrupt the thoughts and inflame the passions; for he knows that by so doing he can lead to impure actions, and thus all the noble faculties of the mind will become debased, and he can control them to suit his own purposes.160\u00a0CCh 108.1\n\nMy soul mourns for the youth who are forming characters in this degenerate age. I tremble for their parents also; for I have been shown that as a general thing they do not understand their obligations to train up their children in the way they should go. Custom and fashion are consulted, and the children soon learn to be swayed by these and are corrupted; while their indulgent parents are themselves benumbed and asleep to their danger. But very few of the youth are free from corrupt habits. They are excused from physical exercise to a great degree for fear they will overwork. The parents bear burdens themselves which their children should bear.\u00a0CCh 108.2\n\nOverwork is bad, but the result of indolence is more to be dreaded. Idleness leads to the indulgence of corrupt habits. Industry does not weary and exhaust one-fifth part as much as the pernicious habit of self-abuse. If simple, well-regulated labor exhausts your children, be assured, parents, there is something, aside from their labor, which is enervating their systems and producing a sense of constant weariness. Give your children physical labor, which will call into exercise the nerves and muscles. The weariness attending such labor will lessen their inclination to indulge in vicious habits.161\u00a0CCh 108.3\n\nAvoid reading and seeing things which will suggest impure thoughts. Cultivate the moral and intellectual powers.162\u00a0CCh 108.4\n\nNot only does God require you to control your thoughts, but also your passions and affections. Your salvation depends upon your governing yourself in these things. Passion and affection are powerful agents. If misapplied, if set in operation through wrong motives, if misplaced, they are powerful to accomplish your ruin and leave you a miserable wreck, without God and without hope.\u00a0CCh 108.5\n\nIf you indulge in vain imaginations, permitting your mind to dwell upon impure subjects, you are, in a degree, as guilty before God as if your thoughts were carried into action. All that prevents the action is the lack of opportunity. Day and night dreaming and castle-building are bad and exceedingly dangerous habits. When once established, it is next to impossible to break up such habits, and direct the thoughts to pure, holy, elevated themes. You will have to become a faithful sentinel over\u00a0your eyes, ears, and all your senses if you would control your mind and prevent vain and corrupt thoughts from staining your soul. The power of grace alone can accomplish this most desirable work.163\u00a0CCh 108.6\n\nExcessive study, by increasing the flow of blood to the brain, creates morbid excitability that tends to lessen the power of self-control, and too often gives sway to impulse or caprice. Thus the door is opened to impurity. The misuse or nonuse of the physical powers is largely responsible for the tide of corruption that is overspreading the world. \u201cPride, fullness of bread, and abundance of idleness,\u201d are as deadly foes to human progress in this generation as when they led to the destruction of Sodom.164\u00a0CCh 109.1\n\nIndulgence of the baser passions will lead very many to shut their eyes to the light, for they fear that they will see sins which they are unwilling to forsake. All may see if they will. If they choose darkness rather than light, their criminality will be none the less.165\u00a0CCh 109.2\n\nDeath before dishonor or the transgression of God's law should be the motto of every Christian. As a people professing to be reformers, treasuring the most solemn, purifying truths of God's word, we must elevate the standard far higher than it is at the present time. Sin and sinners in the church must be promptly dealt with, that others may not be contaminated. Truth and purity require that we make more thorough work to cleanse the camp from Achans. Let those in responsible positions not suffer sin in a brother. Show him that he must either put away his sins or be separated from the church.166\u00a0CCh 109.3\n\nThe youth may have principles so firm that the most powerful temptations of Satan will not draw them away from their allegiance. Samuel was a child surrounded by the most corrupting influences. He saw and heard things that grieved his soul. The sons of Eli, who ministered in holy office, were controlled by Satan. These men polluted the whole atmosphere which surrounded them. Men and women were daily fascinated with sin and wrong, yet Samuel walked untainted. His robes of character were spotless. He did not fellowship, or have the least delight in, the sins which filled all Israel with fearful reports. Samuel loved God; he kept his soul in such close connection with heaven that an angel was sent to talk with him in reference to the sins of Eli's sons, which were corrupting Israel.167\u00a0CCh 109.4\n\n\n";
		textview4.setText(p);
		// Heading for the third section, shown in textview5.
		p = "The Result of Moral Pollution";
		textview5.setText(p);
		p = "Some who make a high profession do not understand the sin of self-abuse and its sure results. Long-established habit has blinded their understanding. They do not realize the exceeding sinfulness of this degrading sin, which is enervating the system and destroying their brain nerve power. Moral principle is exceedingly weak when it conflicts with established habit. Solemn messages from heaven cannot forcibly impress the heart that is not fortified against the indulgence of this degrading vice. The sensitive nerves of the brain have lost their healthy\u00a0tone by morbid excitation to gratify an unnatural desire for sensual indulgence.168\u00a0CCh 109.5\n\nMoral pollution has done more than every other evil to cause the race to degenerate. It is practiced to an alarming extent and brings on disease of almost every description.\u00a0CCh 110.1\n\nParents do not generally suspect that their children understand anything about this vice. In very many cases the parents are the real sinners. They have abused their marriage privileges, and by indulgence have strengthened their animal passions. And as these have strengthened, the moral and intellectual faculties have become weak. The spiritual has been overborne by the brutish. Children are born with the animal propensities largely developed, the parents\u2019 own stamp of character having been given to them. Children born to these parents will almost invariably take naturally to the disgusting habits of secret vice. The sins of the parents will be visited upon their children because the parents have given them the stamp of their own lustful propensities.\u00a0CCh 110.2\n\nThose who have become fully established in this soul-and-body-destroying vice can seldom rest until their burden of secret evil is imparted to those with whom they associate. Curiosity is at once aroused, and the knowledge of vice is passed from youth to youth, from child to child, until there is scarcely one to be found ignorant of the practice of this degrading sin.169\u00a0CCh 110.3\n\nThe practice of secret habits surely destroys the vital forces of the system. All unnecessary vital action will be followed by corresponding depression. Among the young the vital capital, the brain, is so severely taxed at an early age that there is a deficiency and great exhaustion, which leaves the system exposed to disease of various kinds.\u00a0CCh 110.4\n\nIf the practice is continued from the ages of fifteen and upward, nature will protest against the abuse she has suffered, and continues to suffer, and will make them pay the penalty for the transgression of her laws, especially from the ages of thirty to forty-five, by numerous pains in the system and various diseases, such as affection of the liver and lungs, neuralgia, rheumatism, affection of the spine, diseased kidneys, and cancerous humors. Some of nature's fine machinery gives way, leaving a heavier task for the remaining to perform, which disorders nature's fine arrangement; and there is often a sudden breaking down of the constitution, and death is the result.\u00a0CCh 110.5\n\nTo take one's life instantly is no greater sin in the sight of heaven than to destroy it gradually, but surely. Persons who bring upon themselves sure decay, by wrongdoing, will suffer the penalty here, and without a thorough repentance, will not be admitted into heaven hereafter any sooner than the one who destroys life instantly. The will of God establishes the connection between cause and its effects.\u00a0CCh 110.6\n\nWe do not include all the youth who are feeble as guilty of wrong habits. There are those who are pure-minded and conscientious who are sufferers from different causes over which they have no control.\u00a0CCh 110.7\n\nSecret vice is the destroyer of high resolve, earnest endeavor, and strength of will to form a good religious character. All who have any true sense of what is embraced in being a Christian know that the followers of Christ are under obligation as His disciples to bring all their passions, their physical powers and mental faculties into perfect subordination to His will. Those who are controlled by their passions cannot be followers of Christ. They are too much devoted to the service of their master, the originator of every evil, to leave their corrupt habits and choose the service of Christ.170\u00a0CCh 111.1\n\nWhen the young adopt vile practices while the spirit is tender, they will never obtain force to fully and correctly develop physical, intellectual, and moral character.171\u00a0CCh 111.2\n\nThe only hope for those who practice vile habits is to forever leave them if they place any value upon health here and salvation hereafter. When these habits have been indulged in for quite a length of time, it requires a determined effort to resist temptation and refuse the corrupt indulgence.172\u00a0CCh 111.3\n\nThe only sure safety for our children against every vicious practice is to seek to be admitted into the fold of Christ and to be taken under the watch care of the faithful and true Shepherd. He will save them from every evil, shield them from all dangers, if they will heed His voice. He says, \u201cMy sheep hear my voice, ... and they follow me.\u201d In Christ they will find pasture, obtain strength and hope, and will not be troubled with restless longings for something to divert the mind and satisfy the heart. They have found the pearl of great price, and the mind is at peaceful rest. Their pleasures are of a pure, peaceful, elevated, heavenly character. They leave no painful reflections, no remorse. Such pleasures do not impair health or prostrate the mind, but are of a healthful nature.173\u00a0CCh 111.4\n\n\n";
		textview6.setText(p);
		// All six text views become selectable so the reader can highlight and copy any part of
		// the title, headings or passages.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		textview4.setTextIsSelectable(true);
		textview5.setTextIsSelectable(true);
		textview6.setTextIsSelectable(true);
	}
	
	/**
	 * Only forwards to the superclass; this screen starts no activity for a result, so there are
	 * no request codes to handle.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Runs when the activity is destroyed, including after the delayed finish() from the image
	 * click.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any close task still waiting and stops the Timer thread; the Timer
		// cannot schedule anything afterwards, which is acceptable because the activity is
		// finished.
		_timer.cancel();
	}
	
	/**
	 * Shows a short toast; the application context lets the toast work without depending on this
	 * activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which include any offset of the content
	 * area within the window.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1, so the
		// array must have length 2.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns the top edge, index 1 of the array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a uniformly chosen int from _min to _max inclusive; for example getRandom(3, 7)
	 * calls nextInt(5), which yields 0 to 4, then adds 3 to give 3 to 7.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call, seeded by the library's default.
		Random random = new Random();
		// If _max is less than _min the bound is zero or negative and nextInt throws
		// IllegalArgumentException; if _max - _min + 1 overflows int the bound also turns negative
		// and the same exception follows.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Converts a list's checked positions into a list of doubles holding only the positions that
	 * are currently checked.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries for positions that were checked and later unchecked,
		// stored with false, so its size is not the count of checked items.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the sparse array by its internal index, not by list position; keyAt gives the list
		// position and valueAt its checked flag.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only true entries are kept; for example entries {1: true, 4: false, 6: true} give
			// [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a size in density-independent pixels to physical pixels for this screen.
	 */
	@Deprecated
	public float getDip(int _input) {
		// applyDimension multiplies the value by the display density; for example getDip(16) on a
		// screen with density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current resources' display metrics, which follow the current
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics, which can exclude areas taken by system
	 * decorations.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
