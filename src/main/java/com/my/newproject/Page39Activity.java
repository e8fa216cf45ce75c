/*
 * Shows one chapter of reading text in a scrolling screen with a title view, a body view and a
 * banner ad. onCreate inflates the layout, then initialize binds the views and builds the
 * listeners, and initializeLogic fills in the text and starts the ad loads. That order matters
 * because initializeLogic reads fields that only initialize sets. Tapping the image swaps its
 * drawable and closes the screen 350 ms later through the shared Timer, which onDestroy cancels.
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

public class Page39Activity extends Activity {
	
	/**
	 * One Timer serves every tap; its single background thread runs the delayed finish tasks until
	 * onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private AdView adview1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview2;
	
	private InterstitialAd iad;
	/**
	 * Each tap overwrites this with a new task, but earlier tasks stay scheduled on the timer, so
	 * several quick taps each queue their own finish call.
	 */
	private TimerTask t;
	/**
	 * Scratch string used twice in initializeLogic, first for the chapter title and then for the
	 * body text; the views keep what they were given, so reassigning it has no effect on the
	 * title.
	 */
	private String p = "";
	
	/**
	 * Built in initialize, so it already exists when initializeLogic attaches it to the
	 * interstitial.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must run before initialize, because findViewById only finds views in the
		// layout that has been inflated.
		setContentView(R.layout.page39);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each cast must match the view type in the page39 layout, or a ClassCastException is thrown
	 * while the screen is being created.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview2 = (TextView) findViewById(R.id.textview2);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The drawable changes at once, so the change stays visible for the 350 ms before
				// the screen closes.
				imageview1.setImageResource(R.drawable.backs);
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's thread, so finish is posted back
						// to the UI thread through runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// Runs once after 350 ms; Timer.schedule throws IllegalStateException if the timer
				// has already been cancelled.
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
	 * Depends on initialize having set _iad_ad_listener, adview1, imageview1 and both text views.
	 * The interstitial and the banner each get their own AdRequest.
	 */
	private void initializeLogic() {
		// Built with the application context rather than this activity.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// Loading is asynchronous; the result arrives later through the listener's onAdLoaded or
		// onAdFailedToLoad.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		imageview1.setImageResource(R.drawable.back);
		p = "Chapter 39\u2014The Importance of Cleanliness";
		textview1.setText(p);
		p = "In order to have good health, we must have good blood; for the blood is the current of life. It repairs waste and nourishes the body. When supplied with the proper food elements and when cleansed and vitalized by contact with pure air, it carries life and vigor to every part of the system. The more perfect the circulation, the better will this work be accomplished.369\u00a0CCh 218.1\n\nThe external application of water is one of the easiest and most satisfactory ways of regulating the circulation of the blood. A cold or cool bath is an excellent tonic. Warm baths open the pores and thus aid in the elimination of impurities. Both warm and neutral baths soothe the nerves and equalize the circulation.\u00a0CCh 218.2\n\nExercise quickens and equalizes the circulation of the blood, but in idleness the blood does not circulate freely, and the changes in it, so necessary to life and health, do not take place. The skin, too, becomes inactive. Impurities are not expelled as they would be if the circulation had been quickened by vigorous exercise, the skin kept in a healthy condition, and the lungs fed with plenty of pure, fresh air.370\u00a0CCh 218.3\n\nThe lungs should be allowed the greatest freedom possible. Their capacity is developed by free action; it diminishes if they are cramped and compressed. Hence the ill effects of the practice so common, especially in sedentary pursuits, of stooping at one's work. In this position it is impossible to breathe deeply. Superficial breathing soon becomes a habit, and the lungs lose their power to expand.\u00a0CCh 218.4\n\nThus an insufficient supply of oxygen is received. The blood moves sluggishly. The waste, poisonous matter, which should be thrown off in the exhalations from the lungs, is retained, and the blood becomes impure. Not only the lungs, but the stomach, liver, and brain are affected. The skin becomes sallow, digestion is retarded; the heart is depressed; the brain is clouded; the thoughts are confused; gloom settles upon the spirits; the whole system becomes depressed and inactive, and peculiarly susceptible to disease.\u00a0CCh 218.5\n\nThe lungs are constantly throwing off impurities, and they need to be constantly supplied with fresh air. Impure air does not afford the necessary supply of oxygen, and the blood passes to the brain and other organs without being vitalized. Hence the necessity of thorough ventilation. To live in close, ill-ventilated rooms, where the air is dead and vitiated, weakens the entire system. It becomes peculiarly sensitive\u00a0to the influence of cold, and a slight exposure induces disease. It is close confinement indoors that makes many women pale and feeble. They breathe the same air over and over until it becomes laden with poisonous matter thrown off through the lungs and pores, and impurities are thus conveyed back to the blood.371\u00a0CCh 218.6\n\nMany are suffering from disease because they refuse to receive into their rooms at night the pure night air. The free, pure air of heaven is one of the richest blessings we can enjoy.372\u00a0CCh 219.1\n\nScrupulous cleanliness is essential to both physical and mental health. Impurities are constantly thrown off from the body through the skin. Its millions of pores are quickly clogged unless kept clean by frequent bathing, and the impurities which should pass off through the skin become an additional burden to the other eliminating organs.\u00a0CCh 219.2\n\nMost persons would receive benefit from a cool or tepid bath every day, morning or evening. Instead of increasing the liability to take cold, a bath, properly taken, fortifies against cold, because it improves the circulation; the blood is brought to the surface, and a more easy and regular flow is obtained. The mind and the body are alike invigorated. The muscles become more flexible, the intellect is made brighter. The bath is a soother of the nerves. Bathing helps the bowels, the stomach, and the liver, giving health and energy to each, and it promotes digestion.\u00a0CCh 219.3\n\nIt is important also that the clothing be kept clean. The garments worn absorb the waste matter that passes off through the pores; if they are not frequently changed and washed, the impurities will be reabsorbed.\u00a0CCh 219.4\n\nEvery form of uncleanliness tends to disease. Death-producing germs abound in dark, neglected corners, in decaying refuse, in dampness and mold and must. No waste vegetables or heaps of fallen leaves should be allowed to remain near the house to decay and poison the air. Nothing unclean or decaying should be tolerated within the home. In towns or cities regarded perfectly healthful, many an epidemic of fever has been traced to decaying matter about the dwelling of some careless householder.\u00a0CCh 219.5\n\nPerfect cleanliness, plenty of sunlight, careful attention to sanitation in every detail of the home life, are essential to freedom from disease and to the cheerfulness and vigor of the inmates of the home.373\u00a0CCh 219.6\n\nTeach the little ones that God is not pleased to see them with unclean bodies and untidy, torn garments. Having the clothing neat and clean will be one means of keeping the thoughts pure and sweet. Especially should every article which comes in contact with the skin be kept clean.\u00a0CCh 219.7\n\nTruth never places her delicate feet in a path of uncleanness or impurity. He who was so particular that the children of Israel should cherish habits of cleanliness will not sanction any impurity in the homes of His people today. God looks with disfavor on uncleanness of any kind.\u00a0CCh 219.8\n\nUnclean, neglected corners in the house will tend to make impure, neglected corners in the soul.\u00a0CCh 219.9\n\nHeaven is pure and holy, and those who pass through the gates of the city of God must here be clothed with inward and outward purity.374\u00a0CCh 220.1\n\n\n";
		textview2.setText(p);
		// Lets the reader long-press to select and copy the title and the body.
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
		// Cancelling discards any finish task still pending and ends the timer's thread, so no
		// task runs against a destroyed activity.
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
		// The sparse array can hold false entries for positions that were unchecked, so only keys
		// whose value is true are kept. Positions come back as doubles in ascending key order, for
		// example [1.0, 4.0].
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
		// Multiplies by the display density: at density 2.0, getDip(16) returns 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel size from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
