/*
 * Presents a single chapter in a scrolling text view under a title, with a back image and a banner
 * ad. The layout is inflated before initialize binds the view fields and wires the image tap, and
 * initializeLogic then uses those fields to set the text and begin ad loading. A tap changes the
 * image and queues a finish on the shared Timer 350 ms later, and onDestroy cancels that timer.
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

public class Page6Activity extends Activity {
	
	/**
	 * Shared by every tap; finish tasks run on this timer's background thread, and onDestroy stops
	 * it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview2;
	private AdView adview1;
	
	private InterstitialAd iad;
	/**
	 * Replaced on every tap; tasks queued by earlier taps remain on the timer and still fire.
	 */
	private TimerTask t;
	/**
	 * Holds the title first and then the body; each setText call receives the value as it stands
	 * at that moment.
	 */
	private String p = "";
	
	/**
	 * Must be assigned in initialize before initializeLogic hands it to the interstitial.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated first, or every findViewById in initialize returns null.
		setContentView(R.layout.page6);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The casts must agree with the view types in the page6 layout, or a ClassCastException is
	 * thrown during creation.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview2 = (TextView) findViewById(R.id.textview2);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The drawable swaps immediately, giving visible feedback during the delay before
				// the activity closes.
				imageview1.setImageResource(R.drawable.backs);
				t = new TimerTask() {
					@Override
					public void run() {
						// The timer thread cannot close the activity itself, so finish is handed
						// to the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// 350 ms delay; the int widens to the long parameter.
				_timer.schedule(t, 350);
			}
		});
		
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
	 * Relies on initialize having bound adview1, imageview1, both text views and the listener.
	 */
	private void initializeLogic() {
		// Built with the application context instead of the activity.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// Asynchronous; the listener's callbacks report whether the load worked.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		imageview1.setImageResource(R.drawable.back);
		p = "Chapter 6\u2014The Sanctified Life";
		textview1.setText(p);
		p = "Our Saviour claims all there is of us; He asks our first and holiest thoughts, our purest and most intense affection. If we are indeed partakers of the divine nature, His praise will be continually in our hearts and upon our lips. Our only safety is to surrender our all to Him and to be constantly growing in grace and in the knowledge of the truth.12\u00a0The sanctification set forth in the Sacred Scriptures has to do with the entire being\u2014spirit, soul, and body. Here is the true idea of entire consecration. Paul prays that the church at Thessalonica may enjoy this great blessing. \u201cThe very God of peace sanctify you wholly; and I pray God your whole spirit and soul and body be preserved blameless unto the coming of our Lord Jesus Christ.\u201d\u00a01 Thessalonians 5:23.\u00a0CCh 50.1\n\nThere is in the religious world a theory of sanctification which is false in itself and dangerous in its influence. In many cases those who profess sanctification do not possess the genuine article. Their sanctification consists in talk and will worship.\u00a0CCh 50.2\n\nThey lay aside reason and judgment, and depend wholly upon their feelings, basing their claims to sanctification upon emotions which they have at some time experienced. They are stubborn and perverse in urging their tenacious claims of holiness, giving many words, but bearing no precious fruit as proof. These professedly sanctified persons are not only deluding their own souls by their pretensions, but are exerting an influence to lead astray many who earnestly desire to conform to the will of God. They may be heard to reiterate again and again, \u201cGod leads me! God teaches me! I am living without sin!\u201d Many who come in contact with this spirit encounter a dark, mysterious something which they cannot comprehend. But it is that which is altogether unlike Christ, the only true pattern.13\u00a0CCh 50.3\n\nSanctification is a progressive work. The successive steps are set before us in the words of Peter: \u201cGiving all diligence, add to your faith virtue; and to virtue knowledge; and to knowledge temperance; and to temperance patience; and to patience godliness; and to godliness brotherly kindness; and to brotherly kindness charity. For if these things be in you, and abound, they make you that ye shall neither be barren nor unfruitful in the knowledge of our Lord Jesus Christ.\u201d\u00a02 Peter 1:5-8. \u201cWherefore the rather, brethren, give diligence to make your calling and election sure: for if ye do these things, ye shall never fall: for so an entrance shall be ministered unto you abundantly into the everlasting\u00a0kingdom of our Lord and Saviour Jesus Christ.\u201d\u00a0verses 10, 11.\u00a0CCh 50.4\n\nHere is a course by which we may be assured that we shall never fall. Those who are thus working upon the plan of addition in obtaining the Christian graces have the assurance that God will work upon the plan of multiplication in granting them the gifts of His Spirit.14\u00a0CCh 51.1\n\nSanctification is not the work of a moment, an hour, or a day. It is a continual growth in grace. We know not one day how strong will be our conflict the next. Satan lives, and is active, and every day we need to cry earnestly to God for help and strength to resist him. As long as Satan reigns we shall have self to subdue, besetments to overcome, and there is no stopping place, there is no point to which we can come and say we have fully attained.\u00a0CCh 51.2\n\nThe Christian life is constantly an onward march. Jesus sits as a refiner and purifier of His people; and when His image is perfectly reflected in them, they are perfect and holy, and prepared for translation. A great work is required of the Christian. We are exhorted to cleanse ourselves from all filthiness of the flesh and spirit, perfecting holiness in the fear of God. Here we see where the great labor rests. There is a constant work for the Christian. Every branch in the parent vine must derive life and strength from that vine, in order to yield fruit.15\u00a0CCh 51.3\n\nLet none deceive themselves with the belief that God will pardon and bless them while they are trampling upon one of His requirements. The willful commission of a known sin silences the witnessing voice of the Spirit and separates the soul from God. Whatever may be the ecstasies of religious feeling, Jesus cannot abide in the heart that disregards the divine law. God will honor those only who honor Him.16\u00a0CCh 51.4\n\nWhen Paul wrote, \u201cThe very God of peace sanctify you wholly,\u201d\u00a01 Thessalonians 5:23, he did not exhort his brethren to aim at a standard which it was impossible for them to reach; he did not pray that they might have blessings which it was not the will of God to give. He knew that all who would be fitted to meet Christ in peace must possess a pure and holy character. Read\u00a01 Corinthians 9:25-27;\u00a06:19, 20.\u00a0CCh 51.5\n\nTrue Christian principle will not stop to weigh consequences. It does not ask, What will people think of me if I do this? or, How will it affect my worldly prospects if I do that? With the most intense longing the children of God desire to know what He would have them do, that their works may glorify Him. The Lord has made ample provision that the hearts and lives of all His followers may be controlled by divine grace, that they may be as burning and shining lights in the world.17\u00a0CCh 51.6\n\n\n";
		textview2.setText(p);
		// Both views become selectable so their text can be long-pressed and copied.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any finish task still waiting and ends the timer thread once the activity is gone.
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
		// Skips entries whose value is false and returns the checked positions in ascending order
		// as doubles.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Display width in pixels from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
