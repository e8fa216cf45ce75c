/*
 * Shows one fixed chapter as a scrolling reading page, following the same setup path as the other
 * chapter pages. onCreate inflates page28, initialize binds the views and wires the back image,
 * then initializeLogic requests the ads and fills six text views: a chapter title, then two
 * heading-and-passage pairs. The order matters, because initializeLogic uses fields assigned in
 * initialize. A tap on the back image schedules finish on the shared Timer after 350 ms, and
 * onDestroy cancels that Timer.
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

public class Page28Activity extends Activity {
	
	/**
	 * Shared by all back-image taps; one background thread runs each scheduled close task until
	 * onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Each heading and passage passes through this field on its way to setText, so it ends up
	 * holding only the final passage.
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
	
	/**
	 * Only the latest close task is referenced here; an earlier one stays scheduled on the Timer
	 * after a second tap.
	 */
	private TimerTask task;
	private InterstitialAd iad;
	/**
	 * Its four callbacks are empty, so ad events do not change the page.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page28);
		initialize(_savedInstanceState);
		// initializeLogic must follow initialize, since it sets text on views that initialize
		// looks up.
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
		
		// The pressed drawable is set before scheduling, so it shows during the 350 ms wait.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Show the pressed back image briefly, then close the page
				imageview1.setImageResource(R.drawable.backs);
				// The task runs on the Timer thread, so finish is routed through runOnUiThread.
				task = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// Fails with IllegalStateException if the Timer was already cancelled in
				// onDestroy.
				_timer.schedule(task, 350);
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
	 * Runs once after initialize: requests the interstitial and the banner, resets the back image,
	 * then writes and enables selection on the text.
	 */
	private void initializeLogic() {
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		// The unit id is set before loadAd, as the ad library requires.
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		imageview1.setImageResource(R.drawable.back);
		// textview1 holds the chapter title; after it, views 2 and 4 hold passages, and views 3
		// and 5 hold headings, with view 6 holding the passage under the view 5 heading.
		p = "Chapter 28\u2014Family Activities During Holidays and Anniversaries";
		textview1.setText(p);
		// Paragraphs are split by blank lines, each ends with a non-breaking space before its
		// reference tag, and two trailing newlines pad the end.
		p = "I saw that our holidays should not be spent in patterning after the world, yet they should not be passed by unnoticed, for this will bring dissatisfaction to our children. On these days when there is danger that our children will be exposed to evil influences and become corrupted by the pleasures and excitement of the world, let the parents study to get up something to take the place of more dangerous amusements. Give your children to understand that you have their good and happiness in view.\u00a0CCh 158.1\n" +
"\n" +
"Through the observance of holidays the people both of the world and of the churches have been educated to believe that these lazy days are essential to health and happiness, but the results reveal that they are full of evil.\u00a0CCh 158.2\n" +
"\n" +
"We have tried earnestly to make the holidays as interesting as possible to the youth and children, while changing this order of things. Our object has been to keep them away from scenes of amusement among unbelievers.\u00a0CCh 158.3\n" +
"\n" +
"After a day of pleasure seeking is ended, where is the satisfaction to the pleasure seeker? As Christian workers, whom have they helped to a better, higher, and purer life? What would they see if they should look over the record the angel wrote? A day lost! To their own souls a day lost, a day lost in the service of Christ, because no good was accomplished. They may have other days but never that day which was idled away in cheap, foolish talk, of girls with boys, and boys with girls.\u00a0CCh 158.4\n" +
"\n" +
"Never will these same opportunities offer themselves again. They had better been doing the hardest kind of labor on that holiday. They did not make the right use of their holiday, and it passed into eternity to confront them in the judgment as a day misspent.\u00a0CCh 158.5\n" +
"\n"+
"\n";
		textview2.setText(p);
		p = "Making God's Cause First";
		textview3.setText(p);
		p = "Would it not be well for us to observe holidays unto God, when we could revive in our minds the memory of His dealing with us? Would it not be well to consider His past blessings, to remember the impressive warnings that have come home to our souls so that we shall not forget God?\u00a0CCh 158.6\n" +
"\n" +
"The world has many holidays, and men become engrossed with games, with horse races, with gambling, smoking, and drunkenness.\u00a0CCh 158.7\n" +
"\n" +
"Shall not the people of God more frequently have holy convocations in which to thank God for His rich blessings?\u00a0We want men in the church who have ability to develop in the line of organizing and giving practical work to young men and women in the line of relieving the wants of humanity and working for the salvation of the souls of men, women, youth, and children. It will not be possible for all to give their whole time to the work because of the labor they must do to earn their daily living. Yet these have their holidays and times that they can devote to Christian work and do good in this way if they cannot give much of their means.\u00a0CCh 158.8\n" +
"\n" +
"When you have a holiday, make it a pleasant and happy day for your children, and make it also a pleasant day for the poor and the afflicted. Do not let the day pass without bringing thanksgiving and thank offerings to Jesus.\u00a0CCh 159.1\n" +
"\n"+
"\n";
		textview4.setText(p);
		p = "Birthdays\u2014A Time to Praise God";
		textview5.setText(p);
		p = "Under the Jewish economy on the birth of children an offering was made to God, by His own appointment. Now we see parents taking special pains to present gifts to their children upon their birthdays; they make this an occasion of honoring the child, as though honor were due to the human being. Satan has had his own way in these things; he has diverted the minds and the gifts to human beings; thus the thoughts of the children are turned to themselves, as if they were to be made the objects of special favor.\u00a0CCh 159.2\n" +
"\n" +
"On birthday occasions the children should be taught that they have reason for gratitude to God for His loving-kindness in preserving their lives for another year. Precious lessons might thus be given. For life, health, food, and clothing, no less than for the hope of eternal life, we are indebted to the Giver of all mercies; and it is due to God to recognize His gifts and to present our offerings of gratitude to our greatest benefactor. These birthday gifts are recognized of Heaven.\u00a0CCh 159.3\n" +
"\n" +
"Teach them to review the past year of their life, to consider whether they would be glad to meet its record just as it stands in the books of heaven. Encourage in them serious thoughts, whether their deportment, their words, their works, are of a character pleasing to God. Have they been making their lives more like Jesus, beautiful and lovely in the sight of God? Teach them the knowledge of the Lord, His ways, His precepts.\u00a0CCh 159.4\n" +
"\n" +
"I have said to my family and my friends, I desire that no one shall make me a birthday or Christmas gift, unless it be with permission to pass it on into the Lord's treasury, to be appropriated in the establishment of missions.213\u00a0CCh 159.5\n" +
"\n"+
"\n";
		textview6.setText(p);
		// All six views become selectable so any heading or passage can be copied.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		textview4.setTextIsSelectable(true);
		textview5.setTextIsSelectable(true);
		textview6.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the Timer thread and drops any close task still pending, for example after a tap
		// within the last 350 ms.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Index 0 of the window location is x; getLocationY returns index 1.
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
		// The result is inclusive of both ends, for example 1 and 6 gives nextInt(6) + 1, so 1..6;
		// max below min throws from nextInt.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales dp by the display density, so 16 dp at density 1.5 gives 24.0 px.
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
