/*
 * Shows one chapter of devotional reading as a page of selectable, scrolling text with a banner ad
 * and an interstitial ad, and closes itself when the back image is tapped. onCreate inflates the
 * layout. initialize then binds the views and builds the click handler and ad listener.
 * initializeLogic then loads both ads and fills the title, section headings and body TextViews. A
 * back tap swaps the image and schedules a task on the shared Timer that finishes the activity 350
 * ms later on the UI thread, and onDestroy cancels that Timer. The deprecated methods are
 * standalone helpers for toasts, view positions, random numbers, list checks and display metrics.
 */
package com.my.newproject;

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
 * All page state lives in the view fields bound once in initialize, plus the shared Timer and the
 * interstitial created in initializeLogic.
 */
public class Page29Activity extends Activity {
	
	/**
	 * One Timer serves every delayed close, and its tasks run on the Timer's own background
	 * thread. onDestroy cancels it, and after that any further schedule call on it would throw
	 * IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Scratch string reused for every text assignment in initializeLogic. Each value goes to its
	 * TextView right after it is assigned, so afterwards p only holds the last body text.
	 */
	private String p = "";
	
	/**
	 * Root layout and scroll container are bound here but not otherwise touched in this class.
	 */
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
	private TextView textview7;
	private TextView textview8;
	/**
	 * Created in initializeLogic with the application context; it stays null until then.
	 */
	private InterstitialAd iad;
	
	/**
	 * Holds the most recently scheduled close task. Each tap replaces this reference with a new
	 * task, while any earlier task stays queued on _timer.
	 */
	private TimerTask t;
	/**
	 * Built in initialize and handed to the interstitial in initializeLogic, so initialize must
	 * run first.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById only finds ids in
		// the current content view and otherwise returns null, which would make the later casts
		// and calls fail.
		setContentView(R.layout.page29);
		initialize(_savedInstanceState);
		// Runs after initialize because it reads the bound views and the listener created there.
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id and wires the back tap. It creates no ads and sets no text;
	 * initializeLogic does that.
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
		textview7 = (TextView) findViewById(R.id.textview7);
		textview8 = (TextView) findViewById(R.id.textview8);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shows the pressed back image. The 350 ms delay scheduled below keeps it on
				// screen before the page closes.
				imageview1.setImageResource(R.drawable.backs);
				// Close the page shortly after showing the pressed back image
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer thread, and finish is an activity
						// call made from the main thread, so it is posted there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// Delay is in milliseconds. A second tap within that time queues a second task, so
				// finish can be posted more than once.
				_timer.schedule(t, 350);
			}
		});
		
		// Every callback body is empty, so the interstitial's load, failure, open and close events
		// leave the page as it is.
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
	
	private void initializeLogic() {
		// Built with the application context rather than the activity, and created anew each time
		// onCreate runs.
		iad = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so that callbacks from this load reach it.
		iad.setAdListener(_iad_ad_listener);
		// The ad unit id must be set before loadAd is called on the interstitial.
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		// addTestDevice marks the matching device so requests from it receive test ads. The
		// interstitial and the banner each get their own separately built AdRequest.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Starts every page creation with the unpressed image; the tap handler swaps in the
		// pressed one.
		imageview1.setImageResource(R.drawable.back);
		// The chapter title goes to textview1. Views 3, 5 and 7 take section headings and views 2,
		// 4, 6 and 8 take the matching body texts, which shows the layout order the views must
		// keep.
		p = "Chapter 29\u2014Recreation";
		textview1.setText(p);
		p = "Christians have many sources of happiness at their command, and they may tell with unerring accuracy what pleasures are lawful and right. They may enjoy such recreations as will not dissipate the mind or debase the soul, such as will not disappoint and leave a sad after-influence to destroy self-respect or bar the way to usefulness. If they can take Jesus with them and maintain a prayerful spirit, they are perfectly safe.\u00a0CCh 160.1\n\nAny amusement in which you can engage asking the blessing of God upon it in faith will not be dangerous. But any amusement which disqualifies you for secret prayer, for devotion at the altar of prayer, or for taking part in the prayer meeting is not safe, but dangerous.\u00a0CCh 160.2\n\nWe are of that class who believe that it is our privilege every day of our lives to glorify God upon the earth, that we are not to live in this world merely for our own amusement, merely to please ourselves. We are here to benefit humanity and to be a blessing to society; and if we let our minds run in that low channel that many who are seeking only vanity and folly permit their minds to run in, how can we be a benefit to our race and generation? How can we be a blessing to society around us? We cannot innocently indulge in any amusement which will unfit us for the more faithful discharge of ordinary duties.\u00a0CCh 160.3\n\nThere are many things which are right in themselves, but which, perverted by Satan, prove a snare to the unwary.\u00a0CCh 160.4\n\nThere is great need of temperance in amusements, as in every other pursuit. And the character of these amusements should be carefully and thoroughly considered. Every youth should ask himself, What influence will these amusements have on physical, mental, and moral health? Will my mind become so infatuated as to forget God? Shall I cease to have His glory before me?214\u00a0CCh 160.5\n\nIt is the privilege and duty of Christians to seek to refresh their spirits and invigorate their bodies by innocent recreation, with the purpose of using their physical and mental powers to the glory of God. Our recreations should not be scenes of senseless mirth, taking the form of the nonsensical. We can conduct them in such a manner as will benefit and elevate those with whom we associate, and better qualify us and them to more successfully attend to the duties devolving upon us as Christians.215\u00a0CCh 160.6\n\nThe time spent in physical exercise is not lost. A proportionate exercise\u00a0of all the organs and faculties of the body is essential to the best work of each. When the brain is constantly taxed while the other organs of the living machinery are inactive, there is a loss of strength, physical and mental. The physical system is robbed of its healthful tone, the mind loses its freshness and vigor, and a morbid excitability is the result.\u00a0CCh 160.7\n\nThose who are engaged in study should have relaxation. The mind must not be constantly confined to close thought, for the delicate mental machinery becomes worn. The body as well as the mind must have exercise.216\u00a0CCh 161.1\n\n\n";
		textview2.setText(p);
		p = "Recreation That May Be Enjoyed by Rich and Poor Alike";
		textview3.setText(p);
		p = "Youth cannot be made as sedate and grave as old age, the child as sober as the sire. While sinful amusements are condemned, as they should be, let parents, teachers, and guardians of youth provide in their stead innocent pleasures, which will not taint or corrupt the morals. Do not bind down the young to rigid rules and restraints that will lead them to feel themselves oppressed and to break over and rush into paths of folly and destruction. With a firm, kind, considerate hand, hold the lines of government, guiding and controlling their minds and purposes, yet so gently, so wisely, so lovingly, that they will still know that you have their best good in view.217\u00a0CCh 161.2\n\nThere are modes of recreation which are highly beneficial to both mind and body. An enlightened, discriminating mind will find abundant means for the entertainment and diversion, from sources not only innocent, but instructive. Recreation in the open air, the contemplation of the works of God in nature, will be of highest benefit.218\u00a0CCh 161.3\n\nNo recreation helpful only to themselves will prove so great a blessing to the children and youth as that which makes them helpful to others. Naturally enthusiastic and impressible, the young are quick to respond to suggestion.219\u00a0CCh 161.4\n\nGod has provided for everyone pleasure that may be enjoyed by rich and poor alike\u2014the pleasure found in cultivating pureness of thought and unselfishness of action, the pleasure that comes from speaking sympathizing words and doing kindly deeds. From those who perform such service, the light of Christ shines to brighten lives darkened by many sorrows.220\u00a0CCh 161.5\n\nThere are plenty of necessary, useful things to do in our world that would make the pleasure amusement exercise almost wholly unnecessary. Brain, bone, and muscle will acquire solidity and strength in using them to a purpose, doing good, hard thinking, and devising plans which shall train them to develop powers of intellect and strength of the physical organs, which will be putting into practical use their God-given talents with which they may glorify God.221\u00a0CCh 161.6\n\nI do not condemn the simple exercise of playing ball; but this, even in its simplicity, may be overdone.\u00a0CCh 161.7\n\nI shrink always from the almost sure result which follows in the wake of these amusements. It leads to an outlay of means that should be expended in bringing the light of truth to souls that are perishing out of Christ. The amusements and expenditures of means for self-pleasing, which lead on step by step to self-glorifying, and the educating in these games for pleasure produce a love and passion for such things that is not favorable to the perfection of Christian character.222\u00a0CCh 162.1\n\n\n";
		textview4.setText(p);
		p = "Association and Correct Habits";
		textview5.setText(p);
		p = "Young persons who are thrown into one another's society may make their association a blessing or a curse. They may edify, bless, and strengthen one another, improving in deportment, in disposition, in knowledge; or, by permitting themselves to become careless and unfaithful, they may exert only a demoralizing influence.\u00a0CCh 162.2\n\nJesus will be the helper of all who put their trust in Him. Those who are connected with Christ have happiness at their command. They follow in the path where their Saviour leads, for His sake crucifying self with the affections and lusts. These persons have built their hopes on Christ, and the storms of earth are powerless to sweep them from the sure foundation.\u00a0CCh 162.3\n\nIt rests with yourselves, young men and women, whether you will become persons of trust, of integrity and real usefulness. You should be ready and resolute to take your stand for the right, under all circumstances. Our wrong habits cannot be taken to heaven with us, and unless overcome here, they will shut us out of the abode of the righteous. Bad habits, when opposed, will offer the most vigorous resistance; but if the warfare is kept up with energy and perseverance, they may be conquered.\u00a0CCh 162.4\n\nIn order to form correct habits, we should seek the company of persons of sound moral and religious influence.223\u00a0CCh 162.5\n\nIf the youth could be persuaded to associate with the pure, the thoughtful, and the amiable, the effect would be most salutary. If choice is made of companions who fear the Lord, the influence will lead to truth, to duty, and to holiness. A truly Christian life is a power for good. But, on the other hand, those who associate with men and women of questionable morals, of bad principles and practices, will soon be walking in the same path. The tendencies of the natural heart are downward. He who associates with the skeptic will soon become skeptical; he who chooses the companionship of the vile will most assuredly become vile. To walk in the counsel of the ungodly is the first step toward standing in the way of sinners and sitting in the seat of the scornful.\u00a0CCh 162.6\n\nLet all who would form a right character choose associates who are of a serious, thoughtful turn of mind and who are religiously inclined. Those who have counted the cost and wish to build for eternity must put good material into their building. If they accept of rotten timbers, if they are content with deficiencies of character, the building is doomed to\u00a0ruin. Let all take heed how they build. The storm of temptation will sweep over the building, and unless it is firmly and faithfully constructed it will not stand the test.\u00a0CCh 162.7\n\nA good name is more precious than gold. There is an inclination with the youth to associate with those who are inferior in mind and morals. What real happiness can a young person expect from a voluntary connection with persons who have a low standard of thoughts, feelings, and deportment? Some are debased in taste and depraved in habits, and all who choose such companions will follow their example.224\u00a0CCh 163.1\n\nYou may see no real danger in taking the first step in frivolity and pleasure seeking, and think that when you desire to change your course you will be able to do right as easily as before you yielded yourselves to do wrong. But this is a mistake. By the choice of evil companions many have been led step by step from the path of virtue into depths of disobedience and dissipation to which at one time they would have thought it impossible for them to sink.225\u00a0CCh 163.2\n\nDo not think that God wishes us to yield up everything which it is for our happiness here to retain. All He requires us to give up is that which would not be for our good and happiness to retain.226\u00a0CCh 163.3\n\n\n";
		textview6.setText(p);
		p = "Entire Rest and Self-Amusement";
		textview7.setText(p);
		p = "Young men should remember that they are accountable for all the privileges they have enjoyed, for the improvement of their time, and for the right use of their abilities. They may inquire, Shall we have no amusement or recreation? Shall we work, work, work, without variation?227\u00a0CCh 163.4\n\nA change from physical labor that has taxed the strength severely may be very necessary for a time, that they may again engage in labor, putting forth exertion with greater success. But entire rest may not be necessary, or even be attended with the best results so far as their physical strength is concerned. They need not, even when weary with one kind of labor, trifle away their precious moments. They may then seek to do something not so exhausting, but which will be a blessing to their mother and sisters. In lightening their cares by taking upon themselves the roughest burdens they have to bear, they can find that amusement which springs from principle and which will yield them true happiness, and their time will not be spent in trifling or in selfish indulgence. Their time may be ever employed to advantage, and they be constantly refreshed with variation, and yet be redeeming the time, so that every moment will tell with good account to someone.228\u00a0CCh 163.5\n\nMany claim that it is necessary for the preservation of physical health to indulge in selfish amusement. It is true that change is required for the best development of the body, for mind and body are refreshed and invigorated by change; but this object is not gained by indulgence in foolish amusements, to the neglect of daily duties which the youth should be required to do.229\u00a0CCh 163.6\n\nAmong the most dangerous resorts for pleasure is the theater. Instead of being a school for morality and virtue, as is so often claimed, it is the very hotbed of immorality. Vicious habits and sinful propensities are strengthened and confirmed by these entertainments. Low songs, lewd gestures, expressions, and attitudes, deprave the imagination and debase the morals. Every youth who habitually attends such exhibitions will be corrupted in principle. There is no influence in our land more powerful to poison the imagination, to destroy religious impressions, and to blunt the relish for the tranquil pleasures and sober realities of life than theatrical amusements. The love for these scenes increases with every indulgence, as the desire for intoxicating drink strengthens with its use. The only safe course is to shun the theater, the circus, and every other questionable place of amusement.230\u00a0CCh 164.1\n\nDavid's dancing in reverent joy before God has been cited by pleasure lovers in justification of the fashionable modern dance, but there is no ground for such an argument. In our day dancing is associated with folly and midnight reveling. Health and morals are sacrificed to pleasure. By the frequenters of the ballroom God is not an object of thought and reverence; prayer or the song of praise would be felt to be out of place in their assemblies. This test should be decisive. Amusements that have a tendency to weaken the love for sacred things and lessen our joy in the service of God are not to be sought by Christians. The music and dancing in joyful praise to God at the removal of the ark had not the faintest resemblance to the dissipation of modern dancing. The one tended to the remembrance of God and exalted His holy name. The other is a device of Satan to cause men to forget God and to dishonor Him.231\u00a0CCh 164.2\n\nThe young generally conduct themselves as though the precious hours of probation, while mercy lingers, were one grand holiday, and they were placed in this world merely for their own amusement, to be gratified with a continued round of excitement. Satan has been making special efforts to lead them to find happiness in worldly amusements and to justify themselves by endeavoring to show that these amusements are harmless, innocent, and even important for health.232\u00a0CCh 164.3\n\nMany are eagerly participating in worldly, demoralizing amusements which God's word forbids. Thus they sever their connection with God and rank themselves with the pleasure lovers of the world. The sins that destroyed the antediluvians and the cities of the plain exist today\u2014not merely in heathen lands, not only among popular professors of Christianity, but with some who profess to be looking for the coming of the Son of man. If God should present these sins before you as they appear in His sight, you would be filled with shame and terror.233\u00a0CCh 164.4\n\nThe desire for excitement and pleasing entertainment is a temptation and a snare to God's people, and especially to the young. Satan is constantly preparing inducements to attract minds from the solemn work of preparation for scenes just in the future. Through the agency of\u00a0worldlings he keeps up a continual excitement to induce the unwary to join in worldly pleasures. There are shows, lectures, and an endless variety of entertainments that are calculated to lead to a love of the world; and through this union with the world, faith is weakened.\u00a0CCh 164.5\n\nGod does not own the pleasure seeker as His follower. Those only who are self-denying, and who live lives of sobriety, humility, and holiness, are true followers of Jesus. And such cannot enjoy the frivolous, empty conversation of the lover of the world.234\u00a0CCh 165.1\n\nIf you truly belong to Christ, you will have opportunities for witnessing for Him. You will be invited to attend places of amusement, and then it will be that you will have an opportunity to testify to your Lord. If you are true to Christ then, you will not try to form excuses for your nonattendance, but will plainly and modestly declare that you are a child of God, and your principles would not allow you to be in a place, even for one occasion, where you could not invite the presence of your Lord.235\u00a0CCh 165.2\n\nBetween the associations of the followers of Christ for Christian recreation and worldly gatherings for pleasure and amusement will exist a marked contrast. Instead of prayer and the mentioning of Christ and sacred things will be heard from the lips of worldlings the silly laugh and the trifling conversation. Their idea is to have a general high time. Their amusements commence in folly and end in vanity.236\u00a0CCh 165.3\n\n\n";
		textview8.setText(p);
		// Selectable text lets the reader long-press to select and copy passages; it also makes
		// each view focusable and long-clickable. All eight views get it, headings included.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		textview4.setTextIsSelectable(true);
		textview5.setTextIsSelectable(true);
		textview6.setTextIsSelectable(true);
		textview7.setTextIsSelectable(true);
		textview8.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; no request code is handled on this page.
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any close task still pending, so finish is not posted after
		// destruction, and the Timer's thread can end. It runs after super.onDestroy, and the
		// Timer cannot be reused afterwards.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context with the short duration, so the toast does not depend on
		// this activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// A two-element array receives the coordinates: x at index 0 and y at index 1.
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen, and are meaningful only after
		// the view has been laid out; before that both are typically 0.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1 for the vertical position in the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call and seeded by the runtime, not by the caller.
		Random random = new Random();
		// Both bounds are inclusive. For example, min 3 and max 5 gives nextInt(3), which yields 0
		// to 2, shifted to 3 to 5. If max is below min, the bound is zero or negative and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Positions are returned as Double values, so a caller reads them back as doubles, not
		// ints.
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries whose value is false for items that were unchecked
		// again, so each value is tested before its position is added. It can be null when the
		// list has no choice mode, and then the size call fails.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// For example, entries {0:true, 2:false, 5:true} give the result [0.0, 5.0], in key
			// order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts a dp count to pixels by multiplying by the screen density. For example, 16 on a
		// density of 2.0 gives 32.0. The result is fractional, and callers round or cast as
		// needed.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so width and height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Returns the height in pixels from the same metrics; it may not include areas taken by
		// system bars.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
