/*
 * Shows one chapter of text in six selectable text views under a banner ad, and requests an
 * interstitial ad when the screen opens. onCreate inflates the layout, initialize binds the views
 * and builds the listeners, and initializeLogic then requests the ads and fills each text view,
 * reusing the field p as scratch for every string. Tapping the image swaps its picture and
 * schedules a TimerTask on the shared _timer that finishes the activity 350 ms later on the UI
 * thread. onDestroy cancels that timer so no pending task outlives the screen. The deprecated
 * helpers at the end read view positions, display metrics, list checks or a random number, and
 * touch none of the activity's fields.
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

public class Page20Activity extends Activity {
	
	
	/**
	 * One Timer backs every task the image click schedules, and its background thread runs until
	 * onDestroy cancels it. After cancel, any further schedule call on it throws
	 * IllegalStateException.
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
	 * Each click overwrites this reference with a new task; a task scheduled by an earlier click
	 * stays queued on _timer regardless.
	 */
	private TimerTask t;
	private InterstitialAd iad;
	private AdListener _iad_ad_listener;
	/**
	 * Scratch buffer for setText: each assignment in initializeLogic replaces the previous text,
	 * so after setup it holds only the last chapter section.
	 */
	private String p = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page20);
		// initialize must run first, because initializeLogic dereferences the views and
		// _iad_ad_listener that it assigns; swapping the two calls would throw
		// NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each cast assumes the id in the page20 layout is a view of that exact type; a mismatch
	 * throws ClassCastException here rather than later. The Bundle argument is not read.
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
				// The drawable is swapped before the delay so the tap gives visible feedback
				// during the 350 ms before the screen closes.
				imageview1.setImageResource(R.drawable.backs);
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's background thread, so finish is
						// posted back to the UI thread, where activity calls belong.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// Delay in milliseconds. Each tap schedules its own task, so two taps within 350
				// ms queue two finish calls.
				_timer.schedule(t, 350);
			}
		});
		
		// Every callback body is empty, so a load that succeeds, fails, opens or closes changes
		// nothing on this screen.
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
		// Built with the application context rather than the activity, so the ad object does not
		// hold a reference to this activity.
		iad = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so that callbacks from this first load reach it.
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		// addTestDevice marks requests coming from the matching device as test requests; other
		// devices get normal requests.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The banner gets its own request with the same test device setting, and loads
		// independently of the interstitial.
		adview1.loadAd(new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID").build());
		imageview1.setImageResource(R.drawable.back);
		p = "Chapter 20\u2014Marriage";
		textview1.setText(p);
		p = "God made from the man a woman, to be a companion and helpmeet for him, to be one with him, to cheer, encourage, and bless him, he in his turn to be her strong helper. All who enter into matrimonial relations with a holy purpose\u2014the husband to obtain the pure affections of a woman's heart, the wife to soften and improve her husband's character and give it completeness\u2014fulfill God's purpose for them.\u00a0CCh 125.1\n\nChrist came not to destroy this institution, but to restore it to its original sanctity and elevation. He came to restore the moral image of God in man, and He began His work by sanctioning the marriage relation.\u00a0CCh 125.2\n\nHe who gave Eve to Adam as a helpmeet performed His first miracle at a marriage festival. In the festal hall where friends and kindred rejoiced together, Christ began His public ministry. Thus He sanctioned marriage, recognizing it as an institution that He Himself had established. He ordained that men and women should be united in holy wedlock, to rear families whose members, crowned with honor, should be recognized as members of the family above.\u00a0CCh 125.3\n\n\n";
		textview2.setText(p);
		p = "The Wedding Should Be a Simple, Happy Occasion";
		textview3.setText(p);
		p = "The divine love emanating from Christ never destroys human love, but includes it. By it human love is refined and purified, elevated and ennobled. Human love can never bear its precious fruit until it is united with the divine nature and trained to grow heavenward. Jesus wants to see happy marriages, happy firesides.\u00a0CCh 125.4\n\nThe Scriptures state that both Jesus and His disciples were called to this marriage feast [at Cana]. Christ has given Christians no sanction to say when invited to a marriage, We ought not to be present on so joyous an occasion. By attending this feast Christ taught that He would have us rejoice with those who do rejoice in the observance of His statutes. He never discouraged the innocent festivities of mankind when carried on in accordance with the laws of Heaven. A gathering that Christ honored by His presence, it is right that His followers should attend. After attending this feast, Christ attended many others, sanctifying them by His presence and instruction. There is no reason why we should make great parade or display, even if the parties were perfectly suited to each other.\u00a0CCh 125.5\n\nIt has always seemed so very inappropriate to me to see the marriage ordinance associated with hilarity and glee and a pretense of something.\u00a0No. It is an ordinance ordained of God, to be looked upon with the greatest solemnity. As the family relation is formed here below, it is to give a demonstration of what they shall be, the family in heaven above. The glory of God is ever to be made first.176\u00a0CCh 125.6\n\n\n";
		textview4.setText(p);
		p = "Counsel to Newlyweds";
		textview5.setText(p);
		p = "My Dear Brother and Sister,\n\nYou have united in a life long covenant. Your education in married life has begun. The first year of married life is a year of experience, a year in which husband and wife learn each other's different traits of character, as a child learns lessons in school. In this, the first year of your married life, let there be no chapters that will mar your future happiness.\u00a0CCh 126.1\n\nTo gain a proper understanding of the marriage relation is the work of a lifetime. Those who marry enter a school from which they are never in this life to be graduated. My brother, your wife's time and strength and happiness are now bound up with yours. Your influence over her may be a savor of life unto life or of death unto death. Be very careful not to spoil her life.\u00a0CCh 126.2\n\nMy sister, you are now to learn your first practical lessons in regard to the responsibilities of married life. Be sure to learn these lessons faithfully day by day. Do not give way to discontent or moodiness. Do not long for a life of ease and inactivity. Guard constantly against giving way to selfishness.\u00a0CCh 126.3\n\nIn your life union your affections are to be tributary to each other's happiness. Each is to minister to the happiness of the other. This is the will of God concerning you. But while you are to blend as one, neither of you is to lose his or her individuality in the other. God is the owner of your individuality. Of Him you are to ask: What is right? What is wrong? How may I best fulfill the purpose of my creation? Ye are not your own; for ye are bought with a price: therefore glorify God in your body, and in your spirit, which are God's.\u201d\u00a01 Corinthians 6:19, 20. Your love for that which is human is to be secondary to your love for God. The wealth of your affection is to flow forth to Him who gave His life for you. Living for God, the soul sends forth to Him its best and highest affections. Is the greatest outflow of your love toward Him who died for you? If it is, your love for each other will be after heaven's order.\u00a0CCh 126.4\n\nAffection may be as clear as crystal and beauteous in its purity, yet it may be shallow because it has not been tested and tried. Make Christ first and last and best in everything. Constantly behold Him, and your love for Him will daily become deeper and stronger as it is submitted to the test of trial. And as your love for Him increases, your love for each other will grow deeper and stronger. \u201cWe all, with open face beholding as in a glass the glory of the Lord, are changed into the same image from glory to glory.\u201d\u00a02 Corinthians 3:18. You now have duties to perform that before your marriage you did not have. \u201cPut on therefore, ... kindness, humbleness of mind, meekness, long-suffering.\u201d Walk in\u00a0love, as Christ also hath loved us.\u201d Give careful study to the following instruction: Wives, submit yourselves unto your own husbands, as unto the Lord. For the husband is the head of the wife, even as Christ is the head of the church.... Therefore as the church is subject unto Christ, so let the wives be to their own husbands in everything. Husbands, love your wives, even as Christ also loved the church, and gave Himself for it.\u201d\u00a0Colossians 3:12;\u00a0Ephesians 5:2, 22-25.\u00a0CCh 126.5\n\nMarriage, a union for life, is a symbol of the union between Christ and His church. The spirit that Christ manifests toward the church is the spirit that husband and wife are to manifest toward each other.\u00a0CCh 127.1\n\nNeither husband nor wife is to make a plea for rulership. The Lord has laid down the principle that is to guide in this matter. The husband is to cherish his wife as Christ cherishes the church. And the wife is to respect and love her husband. Both are to cultivate the spirit of kindness, being determined never to grieve or injure the other.\u00a0CCh 127.2\n\nMy brother and sister, both of you have strong will power. You may make this power a great blessing or a great curse to yourselves and to those with whom you come in contact. Do not try to compel each other to do as you wish. You cannot do this and retain each other's love. Manifestations of self-will destroy the peace and happiness of the home. Let not your married life be one of contention. If you do you will both be unhappy. Be kind in speech and gentle in action, giving up your own wishes. Watch well your words, for they have a powerful influence for good or for ill. Allow no sharpness to come into your voices. Bring into your united life the fragrance of Christ-likeness.\u00a0CCh 127.3\n\nBefore a man enters a union as close as the marriage relation, he should learn how to control himself and how to deal with others.\u00a0CCh 127.4\n\nMy brother, be kind, patient, forbearing. Remember that your wife accepted you as her husband, not that you might rule over her, but that you might be her helper. Never be overbearing and dictatorial. Do not exert your strong will power to compel your wife to do as you wish. Remember that she has a will and that she may wish to have her way as much as you wish to have yours. Remember, too, that you have the advantage of your wider experience. Be considerate and courteous. \u201cThe wisdom that is from above is first pure, then peaceable, gentle, and easy to be entreated, full of mercy and good fruits.\u201d\u00a0James 3:17.\u00a0CCh 127.5\n\nRemember, my dear brother and sister, that God is love and that by His grace you can succeed in making each other happy, as in your marriage pledge you promised to do. And in the strength of the Redeemer you can work with wisdom and power to help some crooked life to be straight in God. What is there that Christ cannot do? He is perfect in wisdom, in righteousness, in love. Do not shut yourselves up to yourselves, satisfied to pour out all your affection upon each other. Seize every opportunity to contribute to the happiness of those around you, sharing with them your affection. Words of kindness, looks of sympathy, expressions of appreciation, would to many a struggling,\u00a0lonely one be as a cup of cold water to a thirsty soul. A word of cheer, an act of kindness, would go far to lighten the burdens that are resting heavily upon weary shoulders. It is in unselfish ministry that true happiness is found. And every word and deed of such service is recorded in the books of heaven as done for Christ. \u201cInasmuch as ye have done it unto one of the least of these My brethren,\u201d He declares, \u201cye have done it unto Me.\u201d\u00a0Matthew 25:40.\u00a0CCh 127.6\n\nLive in the sunshine of the Saviour's love. Then your influence will bless the world. Let the Spirit of Christ control you. Let the law of kindness be ever on your lips. Forbearance and unselfishness mark the words and actions of those who are born again, to live the new life in Christ.177\u00a0CCh 128.1\n\n\n";
		textview6.setText(p);
		// Making every view selectable lets the reader select and copy any part of the chapter,
		// headings included.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		textview4.setTextIsSelectable(true);
		textview5.setTextIsSelectable(true);
		textview6.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the base class; this screen starts no activity for a result, so no
		// request code is handled.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any queued finish task, for example when the user leaves by the back
		// button within 350 ms of a tap, and ends the timer's thread. The timer cannot be reused
		// afterwards.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context so the toast holds no reference to this activity once it is
		// gone.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// top-left corner, not the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning the vertical coordinate from index 1.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: with min 3 and max 7, nextInt(5) yields 0 to 4, and adding 3
		// gives 3 to 7. If max is less than min the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Precondition: the list must use a choice mode that tracks checks, because
		// getCheckedItemPositions returns null for CHOICE_MODE_NONE and size() would then throw.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for positions that were unchecked, with value
			// false, so only true entries are copied. With positions 0 and 2 checked and 1
			// unchecked, the result is [0.0, 2.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to raw pixels with the current display density: at
		// density 2.0, an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Read from the current resources on each call, so a call made after a configuration
		// change such as rotation reflects the new width.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Same source as getDisplayWidthPixels, returning the height in pixels for the current
		// configuration.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
