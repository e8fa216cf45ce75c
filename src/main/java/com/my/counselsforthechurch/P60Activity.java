/*
 * Shows one chapter of a devotional reading as a scrollable page: a chapter title, three section
 * headings and four body passages placed in TextViews, with a banner ad and an interstitial ad
 * requested on open. onCreate inflates the layout, initialize then binds the views and wires the
 * back image and an ad listener, and initializeLogic requests the ads and fills in the text.
 * Tapping the back image swaps in a pressed icon and, through the shared Timer, finishes the
 * activity 350 ms later on the main thread; onDestroy cancels that Timer. The remaining methods
 * are small deprecated helpers for toasts, view positions, random numbers, checked list rows and
 * screen metrics.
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
 * Each instance shows one fixed chapter; nothing in onCreate reads the launching Intent, so the
 * content never depends on how the screen was opened.
 */
public class P60Activity extends Activity {
	
	/**
	 * Created with the activity and shared by every tap on the back image; its background thread
	 * runs the delayed close, and onDestroy cancels it.
	 */
	private Timer timer = new Timer();
	
	/**
	 * Scratch holder reused for each string just before that string is set on a view, so once
	 * initializeLogic ends it holds only the final passage.
	 */
	private String text = "";
	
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
	
	private InterstitialAd iad;
	private AdListener iadAdListener;
	/**
	 * Refers to the most recently scheduled close task; each tap on the back image replaces it
	 * with a new one.
	 */
	private TimerTask task;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById only finds
		// views in the current content view, and initializeLogic in turn relies on the fields that
		// initialize assigns.
		setContentView(R.layout.p60);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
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
		
		// Show the pressed back icon briefly, then close the chapter.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Replaces the resting icon set in initializeLogic, so the pressed look stays
				// visible during the 350 ms delay before the screen closes.
				imageview1.setImageResource(R.drawable.backs);
				task = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's own background thread, so finish
						// is posted back to the main thread, where activity lifecycle calls
						// belong.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// The delay is in milliseconds; a second tap inside that window schedules another
				// task, so finish may be requested more than once.
				timer.schedule(task, 350);
			}
		});
		
		// Built here so it exists before initializeLogic attaches it to the interstitial; any
		// reaction to ad events would go in these callbacks.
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
	
	private void initializeLogic() {
		// The interstitial is built on the application context, and its listener and ad unit id
		// are set before loadAd so the request uses them and its outcome reaches the listener.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(iadAdListener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The banner gets its own separate request, built the same way as the interstitial's, with
		// the same test device registered.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets the resting back icon; the click listener later swaps in the pressed one.
		imageview1.setImageResource(R.drawable.back);
		// The views alternate heading and body: textview1 takes the chapter title, textviews 3, 5
		// and 7 the section headings, and textviews 2, 4, 6 and 8 the passages that follow each
		// heading.
		text = "Chapter 60\u2014Satan's Lying Wonders";
		textview1.setText(text);
		text = "I was directed to this scripture as especially applying to modern spiritualism:\u00a0Colossians 2:8: \u201cBeware lest any man spoil you through philosophy and vain deceit, after the tradition of men, after the rudiments of the world, and not after Christ.\u201d Thousands, I was shown, have been spoiled through the philosophy of phrenology and animal magnetism, and have been driven into infidelity. If the mind commences to run in this channel, it is almost sure to lose its balance and be controlled by a demon. \u201cVain deceit\u201d fills the minds of poor mortals. They think there is such power in themselves to accomplish great works that they realize no necessity of a higher power. Their principles and faith are \u201cafter the tradition of men, after the rudiments of the world, and not after Christ.\u201d\u00a0CCh 329.1\n\nJesus has not taught them this philosophy. Nothing of the kind can be found in His teachings. He did not direct the minds of poor mortals to themselves, to a power which they possessed. He was ever directing their minds to God, the Creator of the universe, as the source of their strength and wisdom. Special warning is given in verse 18: \u201cLet no man beguile you of your reward in a voluntary humility and worshiping of angels, intruding into those things which he hath not seen, vainly puffed up by his fleshly mind.\u201d\u00a0CCh 329.2\n\nThe teachers of spiritualism come in a pleasing, bewitching manner to deceive you, and if you listen to their fables you are beguiled by the enemy of righteousness and will surely lose your reward. When once the fascinating influence of the archdeceiver overcomes you, you are poisoned, and its deadly influence adulterates and destroys your faith in Christ's being the Son of God, and you cease to rely on the merits of His blood. Those deceived by this philosophy are beguiled of their reward through the deceptions of Satan. They rely upon their own merits, exercise voluntary humility, are even willing to make sacrifices, and debase themselves, and yield their minds to the belief of supreme nonsense, receiving the most absurd ideas through those whom they believe to be their dead friends. Satan has so blinded their eyes and perverted their judgment that they perceive not the evil; and they follow out the instructions purporting to be from their dead friends now angels in a higher sphere.588\u00a0CCh 329.3\n\nI have been shown that we must be guarded on every side and perseveringly resist the insinuations and devices of Satan. He has transformed\u00a0himself into an angel of light and is deceiving thousands and leading them captive. The advantage he takes of the science of the human mind, is tremendous. The sciences of phrenology, psychology, and mesmerism are the channel through which he comes more directly to this generation and works with that power which is to characterize his efforts near the close of probation.589\u00a0CCh 329.4\n\n\n";
		textview2.setText(text);
		text = "Yielding One's Mind to Another's Control";
		textview3.setText(text);
		text = "No individual should be permitted to take control of another person's mind, thinking that in so doing he is causing him to receive great benefit. The mind cure is one of the most dangerous deceptions which can be practiced upon any individual. Temporary relief may be felt, but the mind of the one thus controlled is never again so strong and reliable. We may be as weak as was the woman who touched the hem of Christ's garment; but if we use our God-given opportunity to come to Him in faith, He will respond as quickly as He did to that touch of faith.\u00a0CCh 330.1\n\nIt is not God's design for any human being to yield his mind to another human being. The risen Christ, who is now set down on the throne at the right hand of the Father, is the Mighty Healer. Look to Him for healing power. Through Him alone can sinners come to God just as they are. Never can they come through any man's mind. The human agent must never interpose between the heavenly agencies and those who are suffering.\u00a0CCh 330.2\n\nEveryone should be in a position to cooperate with God in directing the minds of others to Him. Tell them of the grace and power of Him who is the greatest Physician the world ever knew.\u00a0CCh 330.3\n\nWe do not ask you to place yourself under the control of any man's mind. The mind cure is the most awful science which has ever been advocated. Every wicked being can use it in carrying through his own evil designs. We have no business with any such science. We should be afraid of it. Never should the first principles of it be brought into any institution.590\u00a0CCh 330.4\n\nNeglect of prayer leads men to rely on their own strength, and opens the door to temptation. In many cases the imagination is captivated by scientific research, and men are flattered through the consciousness of their own powers. The sciences which treat of the human mind are very much exalted. They are good in their place; but they are seized upon by Satan as his powerful agents to deceive and destroy souls. His arts are accepted as from Heaven, and he thus receives the worship which suits him well. Through these sciences, virtue is destroyed, and the foundations of Spiritualism are laid.591\u00a0CCh 330.5\n\n\n";
		textview4.setText(text);
		text = "Magic and Superstition";
		textview5.setText(text);
		text = "By burning their books on magic, the Ephesian converts showed that the things in which they had once delighted they now abhorred. It was\u00a0by and through magic that they had especially offended God and imperiled their souls; and it was against magic that they showed such indignation. Thus they gave evidence of true conversion.\u00a0CCh 330.6\n\nIt is fondly supposed that heathen superstitions have disappeared before the civilization of the twentieth century. But the word of God and the stern testimony of facts declare that sorcery is practiced in this age as verily as in the days of the old-time magicians. The ancient system of magic is, in reality, the same as what is now known as modern spiritualism. Satan is finding access to thousands of minds by presenting himself under the guise of departed friends. The Scriptures declare that \u201cthe dead know not anything.\u201d\u00a0Ecclesiastes 9:5. Their thoughts, their love, their hatred, have perished. The dead do not hold communion with the living. But true to his early cunning, Satan employs this device in order to gain control of minds.\u00a0CCh 331.1\n\nThrough spiritualism many of the sick, the bereaved, the curious, are communicating with evil spirits. All who venture to do this are on dangerous ground. The word of truth declares how God regards them. In ancient times He pronounced a stern judgment on a king who had sent for counsel to a heathen oracle: \u201cIs it not because there is not a God in Israel, that ye go to inquire of Baal-zebub the god of Ekron? Now therefore thus saith the Lord, Thou shalt not come down from that bed on which thou art gone up, but shalt surely die.\u201d\u00a02 Kings 1:3, 4. The magicians of heathen times have their counterpart in the spiritualistic mediums, the clairvoyants, and the fortune-tellers of today. The mystic voices that spoke at Endor and at Ephesus are still by their lying words misleading the children of men. Could the veil be lifted from before our eyes, we should see evil angels employing all their arts to deceive and to destroy. Wherever an influence is exerted to cause men to forget God, there Satan is exercising his bewitching power. When men yield to his influence, ere they are aware the mind is bewildered and the soul polluted. The apostle's admonition to the Ephesian church should be heeded by the people of God today: \u201cHave no fellowship with the unfruitful works of darkness, but rather reprove them.\u201d\u00a0Ephesians 5:11.592\u00a0CCh 331.2\n\n\n";
		textview6.setText(text);
		text = "The Prayer of Faith";
		textview7.setText(text);
		text = "If our eyes could be opened to discern the fallen angels at work with those who feel at ease and consider themselves safe, we would not feel so secure. Evil angels are upon our track every moment. We expect a readiness on the part of bad men to act as Satan suggests; but while our minds are unguarded against his invisible agents, they assume new ground and work marvels and miracles in our sight. Are we prepared to resist them by the word of God, the only weapon we can use successfully?\u00a0CCh 331.3\n\nSome will be tempted to receive these wonders as from God. The sick will be healed before us. Miracles will be performed in our sight.\u00a0Are we prepared for the trial which awaits us when the lying wonders of Satan shall be more fully exhibited? Will not many souls be ensnared and taken? By departing from the plain precepts and commandments of God, and giving heed to fables, the minds of many are preparing to receive these lying wonders. We must all now seek to arm ourselves for the contest in which we must soon engage. Faith in God's word, prayerfully studied and practically applied, will be our shield from Satan's power and will bring us off conquerors through the blood of Christ.593\u00a0CCh 331.4\n\n\n";
		textview8.setText(text);
		// Making every view selectable lets the reader long-press to highlight and copy any
		// heading or passage.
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
		// Only forwards to the default handling; no request code is checked here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any pending close task, so a delayed finish cannot run after the
		// activity is destroyed, and it also ends the Timer's background thread.
		timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the toast does not hold a
		// reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, in pixels relative to the
		// window rather than the whole screen.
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
		// The bound is inclusive at both ends: for _min 1 and _max 6, nextInt(6) yields 0 to 5 and
		// adding 1 gives 1 to 6; if _max is less than _min the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold entries whose value is false for rows that were unchecked, so only
		// keys with a true value are copied.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Keys come out in ascending position order; for entries {2: true, 5: false, 7: true} the
		// result is [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density; for 16
		// dp at density 2.0 the result is 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current display metrics, so the value reflects the screen as it is
		// oriented when the method is called.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
