/*
 * Shows one chapter of a devotional reading as a scrolling page. onCreate inflates the page10
 * layout, initialize binds the views and wires the back image, and initializeLogic requests the
 * banner and interstitial ads and then fills eight text views with a chapter title, three section
 * headings and four passages. Tapping the back image swaps its drawable, and a task on the shared
 * Timer finishes the activity 350 ms later. onDestroy cancels that Timer. The helpers marked
 * deprecated at the end are not called anywhere in this class.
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

public class Page10Activity extends Activity {
	
	/**
	 * One Timer per activity instance, backed by a single background thread, so every delayed task
	 * from the back button runs off the UI thread. It is cancelled in onDestroy, and once
	 * cancelled any further schedule call on it throws IllegalStateException.
	 */
	private Timer timer = new Timer();
	/**
	 * Scratch buffer reused for each title and passage before it is handed to setText. Only the
	 * last assigned passage stays in it afterwards.
	 */
	private String p = "";
	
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
	 * Holds only the most recently scheduled back task. A second tap replaces the reference, but
	 * the earlier task stays queued on the timer.
	 */
	private TimerTask t;

	/**
	 * Interstitial created and configured in initializeLogic, so it is null until that method has
	 * run.
	 */
	private InterstitialAd iad;
	/**
	 * Built in initialize, which runs before initializeLogic, so the listener already exists when
	 * it is attached to the interstitial.
	 */
	private AdListener iadAdListener;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page10);
		// initialize must come first because initializeLogic writes to the views and attaches the
		// listener that initialize assigns. Reversing the order would dereference null fields.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view from the inflated layout by id, so setContentView must already have run.
	 * It also registers the back-image click handler and builds the ad listener.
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
		
		// Back action: the image first shows its pressed drawable, then the activity closes after
		// a short delay so that state is visible.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview1.setImageResource(R.drawable.backs);
				// The task body runs on the Timer's background thread.
				t = new TimerTask() {
					@Override
					public void run() {
						// Posts finish back to the UI thread instead of calling it from the Timer
						// thread, keeping activity lifecycle work on the main thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// A delay of 350 ms. If the activity is destroyed first, onDestroy cancels the
				// timer and this pending task is dropped.
				timer.schedule(t, 350);
			}
		});
		
		// Every callback is empty, so load success, failure, opening and closing of the
		// interstitial have no effect on this screen.
		iadAdListener = new AdListener() {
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
	 * Requests ads, then sets the initial back drawable and all page text. Runs once per onCreate,
	 * so a recreated activity requests its ads again.
	 */
	private void initializeLogic() {
		// Built with the application context rather than the activity.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(iadAdListener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		// Each AdRequest registers the same test device id. The interstitial starts loading here,
		// and the banner gets its own separate request on the next line.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Resting state of the back image. The click handler replaces it with the pressed drawable
		// and never sets it back, because the activity finishes soon after.
		imageview1.setImageResource(R.drawable.back);
		p="Chapter 10\u2014Belief in a Personal God";
		textview1.setText(p);
		// Paragraphs are separated by \n\n and each ends with a reference tag. The trailing
		// newlines add blank space under the passage inside the scroll view.
		p="It will be found in the day of final settlement that God was acquainted with everyone by name. There is an unseen witness to every action of the life. \u201cI know thy works,\u201d says He that \u201cwalketh in the midst of the seven golden candlesticks.\u201d\u00a0Revelation 2:1. It is known what opportunities have been slighted, how untiring have been the efforts of the Good Shepherd to search out those who were wandering in crooked ways, and to bring them back to the path of safety and peace. Again and again God has called after the pleasure lovers; again and again He has flashed the light of His word across their path, that they might see their peril, and escape. But on and on they go, jesting and joking as they travel the broad road, until at length their probation is ended. God's ways are just and equal; and when sentence is pronounced against those who are found wanting, every mouth will be stopped.82\u00a0CCh 74.1\n\nThe mighty power that works through all nature and sustains all things is not, as some men of science represent, merely an all-pervading principle, an actuating energy. God is a spirit; yet He is a personal being, for man was made in His image.\u00a0CCh 74.2\n\nGod's handiwork in nature is not God Himself in nature. The things of nature are an expression of God's character; by them we may understand His love, His power, and His glory; but we are not to regard nature as God. The artistic skill of human beings produces very beautiful workmanship, things that delight the eye and these things give us something of the idea of the designer; but the thing made is not the man. It is not the work, but the workman, that is counted worthy of honor. So, while nature is an expression of God's thought, it is not nature but the God of nature that is to be exalted.\u00a0CCh 74.3\n\nIn the creation of man was manifest the agency of a personal God. When God had made man in His image, the human form was perfect in all its arrangements, but it was without life. Then a personal, self-existing God breathed into that form the breath of life, and man became a living, breathing, intelligent being. All parts of the human organism were put in action. The heart, the arteries, the veins, the tongue, the hands, the feet, the senses, the perceptions of the mind\u2014all began their work, and all were placed under law. Man became a living soul. Through Jesus Christ a personal God created man and endowed him with intelligence and power.\u00a0CCh 74.4\n\nOur substance was not hid from Him when we were made in secret.\u00a0CCh 74.5\n\nHis eyes saw our substance, yet being imperfect; and in His book all our members were written, when as yet there were none of them.\u00a0CCh 75.1\n\nAbove all lower orders of being, God designed that man, the crowning work of His creation, should express His thought and reveal His glory. But man is not to exalt himself as God.\u00a0CCh 75.2\n\n\n";
		textview2.setText(p);
		p="God the Father Revealed in Christ";
		textview3.setText(p);
		p="As a personal being, God has revealed Himself in His Son. Jesus, the outshining of the Father's glory, \u201cand the express image of His person,\u201d\u00a0Hebrews 1:3, was on earth found in fashion as a man. As a personal Saviour He came to the world. As a personal Saviour He ascended on high. As a personal Saviour He intercedes in the heavenly courts. Before the throne of God in our behalf ministers \u201cOne like unto the Son of man.\u201d\u00a0Revelation 1:13.\u00a0CCh 75.3\n\nChrist, the Light of the world, veiled the dazzling splendor of His divinity and came to live as a man among men, that they might, without being consumed, become acquainted with their Creator. No man has seen God at any time except as He is revealed through Christ.\u00a0CCh 75.4\n\nChrist came to teach human beings what God desires them to know. In the heavens above, in the earth, in the broad waters of the ocean, we see the handiwork of God. All created things testify to His power, His wisdom, His love. But not from the stars or the ocean or the cataract can we learn of the personality of God as it is revealed in Christ.\u00a0CCh 75.5\n\nGod saw that a clearer revelation than nature was needed to portray both His personality and His character. He sent His Son into the world to reveal, so far as could be endured by human sight, the nature and the attributes of the invisible God.\u00a0CCh 75.6\n\nHad God desired to be represented as dwelling personally in the things of nature\u2014in the flower, the tree, the spire of grass\u2014would not Christ have spoken of this to His disciples when He was on the earth? But never in the teaching of Christ is God thus spoken of. Christ and the apostles taught clearly the truth of the existence of a personal God.\u00a0CCh 75.7\n\nChrist revealed all of God that sinful human beings could bear without being destroyed. He is the divine Teacher, the Enlightener. Had God thought us in need of revelations other than those made through Christ and in His written word, He would have given them.\u00a0CCh 75.8\n\n\n";
		textview4.setText(p);
		p="Christ Gives Men Power to Become Sons of God";
		textview5.setText(p);
		p="Let us study the words that Christ spoke in the upper chamber on the night before His crucifixion. He was nearing His hour of trial, and He sought to comfort His disciples, who were to be so severely tempted and tried.\u00a0CCh 75.9\n\nThe disciples did not yet understand Christ's words concerning His relation to God. Much of His teaching was still dark to them. They had asked many questions that revealed their ignorance of God's relation to\u00a0them and to their present and future interests. Christ desired them to have a clearer, more distinct knowledge of God.\u00a0CCh 75.10\n\nWhen on the Day of Pentecost the Holy Spirit was poured out upon the disciples, they understood the truths that Christ had spoken in parables. The teachings that had been mysteries to them were made clear. The understanding that came to them with the outpouring of the Spirit made them ashamed of their fanciful theories. Their suppositions and interpretations were foolishness when compared with the knowledge of heavenly things which they now received. They were led by the Spirit, and light shone into their once darkened understanding.\u00a0CCh 76.1\n\nBut the disciples had not yet received the complete fulfillment of Christ's promise. They received all the knowledge of God that they could bear, but the complete fulfillment of the promise that Christ would show them plainly of the Father was yet to come. Thus it is today. Our knowledge of God is partial and imperfect. When the conflict is ended and the Man Christ Jesus acknowledges before the Father His faithful workers, who, in a world of sin, have borne true witness for Him, they will understand clearly what now are mysteries to them.\u00a0CCh 76.2\n\nChrist took with Him to the heavenly courts His glorified humanity. To those who receive Him, He gives power to become the sons of God, that at last God may receive as His, to dwell with Him throughout eternity. If, during this life, they are loyal to God, they will at last \u201csee His face; and His name shall be in their foreheads.\u201d\u00a0Revelation 22:4. And what is the happiness of heaven but to see God? What greater joy could come to the sinner saved by the grace of Christ than to look upon the face of God and know Him as Father?\u00a0CCh 76.3\n\n\n";
		textview6.setText(p);
		p="God's Individual Interests in His Children";
		textview7.setText(p);
		p="The Scriptures clearly indicate the relation between God and Christ, and they bring to view as clearly the personality and individuality of each.\u00a0CCh 76.4\n\nGod is the Father of Christ; Christ is the Son of God. To Christ has been given an exalted position. He has been made equal with the Father. All the counsels of God are opened to His Son.\u00a0CCh 76.5\n\nThis unity is expressed also in the seventeenth chapter of John, in the prayer of Christ for His disciples: \u201cNeither pray I for these alone, but for them also which shall believe on Me through their word; that they all may be one; as Thou, Father, art in Me, and I in Thee, that they also may be one in Us: that the world may believe that Thou hast sent Me. And the glory which Thou gavest Me I have given them; that they may be one, even as We are one: I in them, and Thou in Me, that they may be made perfect in one; and that the world may know that Thou hast sent Me, and hast loved them, as Thou hast loved Me.\u201d\u00a0John 17:20-23.\u00a0CCh 76.6\n\nWonderful statement! The unity that exists between Christ and His disciples does not destroy the personality of either. They are one in\u00a0purpose, in mind, in character, but not in person. It is thus that God and Christ are one....\u00a0CCh 76.7\n\nOur God has heaven and earth at His command, and He knows just what we need. We can see only a little way before us; \u201cbut all things are naked and opened unto the eyes of Him with whom we have to do.\u201d\u00a0Hebrews 4:13. Above the distractions of the earth He sits enthroned; all things are open to His divine survey; and from His great and calm eternity He orders that which His providence sees best.\u00a0CCh 77.1\n\nNot even a sparrow falls to the ground without the Father's notice. Satan's hatred against God leads him to delight in destroying even the dumb creatures. It is only through God's protecting care that the birds are preserved to gladden us with their songs of joy. But He does not forget even the sparrows. \u201cFear ye not therefore, ye are of more value than many sparrows.\u201d\u00a0Matthew 10:31.83\u00a0CCh 77.2\n\n";
		textview8.setText(p);
		// Lets the reader select and copy text from every title and passage view. Each of the
		// eight views is enabled separately.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		textview4.setTextIsSelectable(true);
		textview5.setTextIsSelectable(true);
		textview6.setTextIsSelectable(true);
		textview7.setTextIsSelectable(true);
		textview8.setTextIsSelectable(true);
	}
	
	/**
	 * Only delegates to the superclass. This activity starts no activity for a result itself.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the timer after the superclass call, discarding any back task still waiting, so
		// finish is not posted for an activity that is already destroyed.
		timer.cancel();
	}
	
	
	/**
	 * Shows a short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x at index 0 and y at index 1, in pixels
	 * relative to the window. This returns the x value.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns index 1, the y coordinate.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max, using a new Random on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(n) yields 0 to n-1, so adding _min shifts the range. For example, min 3 and max
		// 7 gives nextInt(5), 0 to 4, then 3 to 7. If _max is below _min, or the span overflows
		// int, the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked rows as doubles, in ascending order because
	 * SparseBooleanArray keeps its keys sorted.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions whose value is false, for rows that were checked and then
		// unchecked, so the loop below tests each value rather than copying every key.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only true entries are kept. For example, keys 1, 4 and 6 with values true, false and
			// true produce [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels for the current screen density.
	 */
	@Deprecated
	public float getDip(int _input){
		// applyDimension multiplies by the display density, so 16 dp at density 2.0 returns 32.0
		// px. The result is a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Current display width in pixels, as reported by the resources' display metrics. It may
	 * change with orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Current display height in pixels, from the same display metrics as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
