/*
 * Shows one chapter as a scrollable page with a title, a body text and a back image, plus a banner
 * ad and an interstitial ad. onCreate inflates the layout, then initialize binds the views and
 * wires the listeners, then initializeLogic loads the ads and fills in the text; that order
 * matters because each step uses fields set by the one before. Tapping the image swaps its
 * drawable and queues a close task on the shared Timer, and onDestroy cancels that Timer. The
 * remaining public helpers are standalone utilities for view position, random numbers, checked
 * list rows, dip conversion and display size.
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

public class Page39Activity extends Activity {
	
	/**
	 * One Timer serves every tap on the back image. Once onDestroy cancels it, any further
	 * schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private AdView adview1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview2;
	
	/**
	 * Scratch holder that first carries the title and then the body; only its value at each
	 * setText call matters.
	 */
	private String p = "";
	
	private AdListener _iad_ad_listener;
	private InterstitialAd iad;
	/**
	 * Holds only the most recently created close task; each tap overwrites it, while tasks queued
	 * earlier stay scheduled on the timer.
	 */
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because findViewById searches the current
		// content view; without it the lookups return null and the first listener assignment
		// throws.
		setContentView(R.layout.page39);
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
		
		// Each tap creates and schedules a new task, so repeated taps within the delay queue
		// several finish calls.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview1.setImageResource(R.drawable.backs);
				// Show the pressed image briefly, then close the page
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's background thread, so finish is
						// posted to the main thread, where activity lifecycle calls belong.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// The 350 ms delay leaves time for the swapped image to be drawn before the page
				// closes.
				_timer.schedule(t, 350);
			}
		});
		
		// Every callback is empty, so load, failure, open and close events leave the page
		// unchanged.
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
	 * Depends on initialize having run: it attaches _iad_ad_listener and writes into the bound
	 * views.
	 */
	private void initializeLogic() {
		// Built with the application context rather than the activity; the unit id must be set
		// before loadAd is called.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		// The interstitial and the banner each get their own AdRequest, built separately with the
		// same test-device setting.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Starting drawable; the click handler replaces it with R.drawable.backs just before
		// closing.
		imageview1.setImageResource(R.drawable.back);
		p = "Chapter 39\u2014The Importance of Cleanliness";
		textview1.setText(p);
		p = "In order to have good health, we must have good blood; for the blood is the current of life. It repairs waste and nourishes the body. When supplied with the proper food elements and when cleansed and vitalized by contact with pure air, it carries life and vigor to every part of the system. The more perfect the circulation, the better will this work be accomplished.369\u00A0CCh 218.1\n\nThe external application of water is one of the easiest and most satisfactory ways of regulating the circulation of the blood. A cold or cool bath is an excellent tonic. Warm baths open the pores and thus aid in the elimination of impurities. Both warm and neutral baths soothe the nerves and equalize the circulation.\u00A0CCh 218.2\n\nExercise quickens and equalizes the circulation of the blood, but in idleness the blood does not circulate freely, and the changes in it, so necessary to life and health, do not take place. The skin, too, becomes inactive. Impurities are not expelled as they would be if the circulation had been quickened by vigorous exercise, the skin kept in a healthy condition, and the lungs fed with plenty of pure, fresh air.370\u00A0CCh 218.3\n\nThe lungs should be allowed the greatest freedom possible. Their capacity is developed by free action; it diminishes if they are cramped and compressed. Hence the ill effects of the practice so common, especially in sedentary pursuits, of stooping at one's work. In this position it is impossible to breathe deeply. Superficial breathing soon becomes a habit, and the lungs lose their power to expand.\u00A0CCh 218.4\n\nThus an insufficient supply of oxygen is received. The blood moves sluggishly. The waste, poisonous matter, which should be thrown off in the exhalations from the lungs, is retained, and the blood becomes impure. Not only the lungs, but the stomach, liver, and brain are affected. The skin becomes sallow, digestion is retarded; the heart is depressed; the brain is clouded; the thoughts are confused; gloom settles upon the spirits; the whole system becomes depressed and inactive, and peculiarly susceptible to disease.\u00A0CCh 218.5\n\nThe lungs are constantly throwing off impurities, and they need to be constantly supplied with fresh air. Impure air does not afford the necessary supply of oxygen, and the blood passes to the brain and other organs without being vitalized. Hence the necessity of thorough ventilation. To live in close, ill-ventilated rooms, where the air is dead and vitiated, weakens the entire system. It becomes peculiarly sensitive\u00A0to the influence of cold, and a slight exposure induces disease. It is close confinement indoors that makes many women pale and feeble. They breathe the same air over and over until it becomes laden with poisonous matter thrown off through the lungs and pores, and impurities are thus conveyed back to the blood.371\u00A0CCh 218.6\n\nMany are suffering from disease because they refuse to receive into their rooms at night the pure night air. The free, pure air of heaven is one of the richest blessings we can enjoy.372\u00A0CCh 219.1\n\nScrupulous cleanliness is essential to both physical and mental health. Impurities are constantly thrown off from the body through the skin. Its millions of pores are quickly clogged unless kept clean by frequent bathing, and the impurities which should pass off through the skin become an additional burden to the other eliminating organs.\u00A0CCh 219.2\n\nMost persons would receive benefit from a cool or tepid bath every day, morning or evening. Instead of increasing the liability to take cold, a bath, properly taken, fortifies against cold, because it improves the circulation; the blood is brought to the surface, and a more easy and regular flow is obtained. The mind and the body are alike invigorated. The muscles become more flexible, the intellect is made brighter. The bath is a soother of the nerves. Bathing helps the bowels, the stomach, and the liver, giving health and energy to each, and it promotes digestion.\u00A0CCh 219.3\n\nIt is important also that the clothing be kept clean. The garments worn absorb the waste matter that passes off through the pores; if they are not frequently changed and washed, the impurities will be reabsorbed.\u00A0CCh 219.4\n\nEvery form of uncleanliness tends to disease. Death-producing germs abound in dark, neglected corners, in decaying refuse, in dampness and mold and must. No waste vegetables or heaps of fallen leaves should be allowed to remain near the house to decay and poison the air. Nothing unclean or decaying should be tolerated within the home. In towns or cities regarded perfectly healthful, many an epidemic of fever has been traced to decaying matter about the dwelling of some careless householder.\u00A0CCh 219.5\n\nPerfect cleanliness, plenty of sunlight, careful attention to sanitation in every detail of the home life, are essential to freedom from disease and to the cheerfulness and vigor of the inmates of the home.373\u00A0CCh 219.6\n\nTeach the little ones that God is not pleased to see them with unclean bodies and untidy, torn garments. Having the clothing neat and clean will be one means of keeping the thoughts pure and sweet. Especially should every article which comes in contact with the skin be kept clean.\u00A0CCh 219.7\n\nTruth never places her delicate feet in a path of uncleanness or impurity. He who was so particular that the children of Israel should cherish habits of cleanliness will not sanction any impurity in the homes of His people today. God looks with disfavor on uncleanness of any kind.\u00A0CCh 219.8\n\nUnclean, neglected corners in the house will tend to make impure, neglected corners in the soul.\u00A0CCh 219.9\n\nHeaven is pure and holy, and those who pass through the gates of the city of God must here be clothed with inward and outward purity.374\u00A0CCh 220.1\n\n\n";
		textview2.setText(p);
		// Makes the title and the body selectable, so the reader can highlight and copy the text.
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
		// Cancelling discards any close task still waiting, so a tap less than 350 ms before
		// destruction never calls finish on a destroyed activity.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-slot array with x at index 0 and y at index 1, both
		// relative to the window and not the screen; this helper returns the x slot.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning the y slot.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call. With min 1 and max 6, nextInt(6) yields 0 to 5 and
		// adding 1 gives 1 to 6 inclusive. If max is less than min, the bound is zero or negative
		// and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array maps list positions to checked flags and can keep entries whose flag is
		// false, which is why each value is tested before its key is added.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by the display density; on a screen with density 2.0, getDip(16) returns 32.0
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current display metrics in pixels, so the value changes when the screen
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height counterpart of getDisplayWidthPixels, also in pixels from the current display
		// metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
