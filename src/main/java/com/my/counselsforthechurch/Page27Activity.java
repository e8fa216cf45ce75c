/*
 * Shows one fixed chapter as a scrolling reading page. onCreate inflates the page27 layout,
 * initialize binds the views and wires the back image, and initializeLogic requests the ads and
 * fills ten text views with alternating headings and body passages, each made selectable. The two
 * setup steps must run in that order, because initializeLogic writes into fields that initialize
 * fills from findViewById. Tapping the back image swaps in the pressed drawable and schedules
 * finish on the shared Timer 350 ms later; onDestroy cancels that Timer. The remaining public
 * helpers are standalone utilities that read only the views, list or resources they are given.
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

public class Page27Activity extends Activity {
	
	/**
	 * One Timer shared by every tap on the back image: each tap schedules a new task on its single
	 * background thread, and onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Scratch holder: each heading or passage is assigned here and then passed to its TextView, so
	 * after initializeLogic it holds only the last passage.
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
	private TextView textview9;
	private TextView textview10;
	
	/**
	 * Holds the most recently scheduled close task; a second tap replaces this reference, but the
	 * earlier task remains scheduled on the Timer.
	 */
	private TimerTask task;
	private InterstitialAd iad;
	/**
	 * Attached to the interstitial in initializeLogic; its callbacks are empty, so a load,
	 * failure, open or close has no effect on the page.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Activity requires the superclass call first, and the layout must be inflated before
		// initialize can find views by id.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page27);
		// initialize assigns the view fields that initializeLogic reads, so swapping these two
		// calls would leave those fields null when they are used.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each lookup casts to the widget type the code expects; an id bound to a different widget
	 * type throws ClassCastException here, and a missing id gives null, which fails at the
	 * listener registration below.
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
		textview9 = (TextView) findViewById(R.id.textview9);
		textview10 = (TextView) findViewById(R.id.textview10);
		
		// Runs on the UI thread; the image is changed first so the pressed state stays visible
		// during the delay before the page closes.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Show the pressed back image briefly, then close the page
				imageview1.setImageResource(R.drawable.backs);
				// Timer runs this task on its own background thread, so finish is posted back to
				// the UI thread through runOnUiThread.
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
				// Example: a tap at t=0 shows the backs drawable until finish runs at about t=350
				// ms; schedule throws IllegalStateException if the Timer has already been
				// cancelled.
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
	 * Runs once per onCreate, after initialize; it requests both ads, resets the back image, then
	 * writes the chapter text.
	 */
	private void initializeLogic() {
		// The interstitial is built on the application context and given its listener and unit id;
		// the ad library needs the unit id before loadAd is called.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The banner gets its own freshly built request, marked with the same test device id as
		// the interstitial's.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Starts in the unpressed state; the click handler switches to backs only for the moment
		// before the page closes.
		imageview1.setImageResource(R.drawable.back);
		// Views alternate: odd-numbered ones (1, 3, 5, 7, 9) receive a title, and each
		// even-numbered one (2 to 10) receives the passage under the title just before it.
		p = "Chapter 27\u2014Finance in the Home";
		textview1.setText(p);
		// Paragraphs are separated by a blank line, each ends with a non-breaking space before its
		// reference tag, and the two trailing newlines leave space below the last paragraph.
		p = "The Lord would have His people thoughtful and caretaking. He would have them study economy in everything, and waste nothing.\u00a0CCh 154.1\n" +
"\n" +
"You should learn to know when to spare and when to spend. We cannot be Christ's followers unless we deny self and lift the cross. We should pay up squarely as we go; gather up the dropped stitches; bind off your raveling edges, and know just what you can call your own. You should reckon up all the littles spent in self-gratification. You should notice what is used simply to gratify taste and in cultivating a perverted, epicurean appetite. The money expended for useless delicacies might be used to add to your substantial home comforts and conveniences. You are not to be penurious; you are to be honest with yourself and your brethren. Penuriousness is an abuse of God's bounties. Lavishness is also an abuse. The little outgoes that you think of as not worth mentioning amount to considerable in the end.\u00a0CCh 154.2\n" +
"\n" +
"When you are tempted to spend money for knickknacks, you should remember the self-denial and self-sacrifice that Christ endured to save fallen man. Our children should be taught to exercise self-denial and self-control. The reason so many ministers feel that they have a hard time in financial matters is that they do not bind about their tastes, their appetites and inclinations. The reason so many men become bankrupt and dishonestly appropriate means is because they seek to gratify the extravagant tastes of their wives and children. How careful should fathers and mothers be to teach economy by precept and example to their children!\u00a0CCh 154.3\n" +
"\n" +
"It is not best to pretend to be rich, or anything above what we are\u2014humble followers of the meek and lowly Saviour. We are not to feel disturbed if our neighbors build and furnish their houses in a manner that we are not authorized to follow. How must Jesus look upon our selfish provision for the indulgence of appetite, to please our guests, or to gratify our own inclination! It is a snare to us to aim at making a display or to allow our children, under our control, to do so.197\u00a0CCh 154.4\n" +
"\n" +
"Nothing that can be utilized should be thrown away. This will require wisdom, and forethought, and constant care. It has been presented to me that the inability to save, in little things, is one reason why so many families suffer for lack of the necessities of life.198\u00a0CCh 154.5\n" +
"\n"+
"\n";
		textview2.setText(p);
		p = "\u201cOwe No Man Any Thing\u201d";
		textview3.setText(p);
		p = "Many poor families are poor because they spend their money as soon as they receive it.\u00a0CCh 155.1\n" +
"\n" +
"Abstracting and using money for any purpose, before it is earned, is a snare.199\u00a0CCh 155.2\n" +
"\n" +
"The world has a right to expect strict integrity in those who profess to be Bible Christians. By one man's indifference in regard to paying his just dues, all our people are in danger of being regarded as unreliable.\u00a0CCh 155.3\n" +
"\n" +
"Those who make any pretensions to godliness should adorn the doctrine they profess and not give occasion for the truth to be reviled through their inconsiderate course of action. \u201cOwe no man anything,\u201d says the apostle.200\u00a0CCh 155.4\n" +
"\n" +
"Many, very many, have not so educated themselves that they can keep their expenditures within the limit of their income. They do not learn to adapt themselves to circumstances, and they borrow and borrow again and again and become overwhelmed in debt, and consequently they become discouraged and disheartened.201\u00a0CCh 155.5\n" +
"\n" +
"You must see that one should not manage his affairs in a way that will incur debt. When one becomes involved in debt, he is in one of Satan's nets, which he sets for souls.\u00a0CCh 155.6\n" +
"\n" +
"Be determined never to incur another debt. Deny yourself a thousand things rather than run in debt. This has been the curse of your life, getting into debt. Avoid it as you would the smallpox.202\u00a0CCh 155.7\n" +
"\n"+
"\n";
		textview4.setText(p);
		p = "Neglect of Essentials Is Not Economy";
		textview5.setText(p);
		p = "God is not honored when the body is neglected or abused and is thus unfitted for His service. To care for the body by providing for it food that is relishable and strengthening is one of the first duties of the householder. It is far better to have less expensive clothing and furniture than to stint the supply of food.\u00a0CCh 155.8\n" +
"\n" +
"Some householders stint the family table in order to provide expensive entertainment for visitors. This is unwise. In the entertainment of guests there should be greater simplicity. Let the needs of the family have first attention.\u00a0CCh 155.9\n" +
"\n" +
"Unwise economy and artificial customs often prevent the exercise of hospitality where it is needed and would be a blessing. The regular supply of food for our tables should be such that the unexpected guest can be made welcome without burdening the housewife to make extra preparation.203\u00a0CCh 155.10\n" +
"\n" +
"Economy does not mean niggardliness, but a prudent expenditure of means because there is a great work to be done.\u00a0CCh 155.11\n" +
"\n" +
"God does not require that His people should deprive themselves of that which is really necessary for their health and comfort, but He does not approve of wantonness and extravagance and display.204\u00a0CCh 155.12\n" +
"\n"+
"\n";
		textview6.setText(p);
		p = "Duty of Parents in Teaching the Children";
		textview7.setText(p);
		p = "Teach your children that God has a claim upon all they possess, and that nothing can ever cancel this claim; all they have is theirs only in trust, to prove whether they will be obedient. Money is a needed treasure; let it not be lavished upon those who do not need it. Someone needs your willing gifts. If you have extravagant habits, cut them away from the life as soon as possible. Unless you do this, you will be bankrupt for eternity.205\u00a0CCh 156.1\n" +
"\n" +
"The natural turn of youth in this age is to neglect and despise economy, and to confound it with stinginess and narrowness. But economy is consistent with the most broad and liberal views and feelings; there can be no true generosity where it is not practiced. No one should think it beneath him to study economy and the best means of taking care of the fragments.206\u00a0CCh 156.2\n" +
"\n" +
"In the study of figures the work should be made practical. Let every youth and every child be taught, not merely to solve imaginary problems, but to keep an accurate account of his own income and outgoes. Let him learn the right use of money by using it. Whether supplied by their parents or by their own earnings, let boys and girls learn to select and purchase their own clothing, their books, and other necessities; and by keeping an account of their expenses they will learn, as they could learn in no other way, the value and the use of money.207\u00a0CCh 156.3\n" +
"\n" +
"There is such a thing as giving unwise help to our children. Those who work their way through college appreciate their advantages more than those who are provided with them at someone else's expense, for they know their cost. We must not carry our children until they become helpless burdens.\u00a0CCh 156.4\n" +
"\n" +
"Parents mistake their duty when they freely hand out money to any youth who has physical strength to enter on a course of study to become a minister or a physician before he has had an experience in useful, taxing labor.208\u00a0CCh 156.5\n" +
"\n" +
"Habits of self-indulgence or a want of tact and skill on the part of the wife and mother may be a constant drain upon the treasury; and yet that mother may think she is doing her best because she has never been taught to restrict her wants or the wants of her children and has never acquired skill and tact in household matters. Hence one family may require for its support twice the amount that would suffice for another family of the same size.\u00a0CCh 156.6\n" +
"\n" +
"The Lord has been pleased to present before me the evils which result from spendthrift habits, that I might admonish parents to teach their children strict economy. Teach them that money spent for that which they do not need is perverted from its proper use.209\u00a0CCh 156.7\n" +
"\n"+
"\n";
		textview8.setText(p);
		p = "Counsel to Husbands and Wives on Matters of Money";
		textview9.setText(p);
		p = "All should learn how to keep accounts. Some neglect this work as\u00a0non-essential, but this is wrong. All expenses should be accurately stated.210\u00a0CCh 156.8\n" +
"\n" +
"The means you have earned has not been wisely and economically expended so as to leave a margin should you be sick and your family deprived of the means you bring to sustain them. Your family should have something to rely upon if you should be brought into straitened places.211\u00a0CCh 157.1\n" +
"\n" +
"You must help each other. Do not look upon it as a virtue to hold fast the purse strings, refusing to give your wife money.\u00a0CCh 157.2\n" +
"\n" +
"You should allow your wife a certain sum weekly and should let her do what she please with this money. You have not given her opportunity to exercise her tact or her taste because you have not a proper realization of the position that a wife should occupy. Your wife has an excellent and a well-balanced mind.\u00a0CCh 157.3\n" +
"\n" +
"Give your wife a share of the money that you receive. Let her have this as her own, and let her use it as she desires. She should have been allowed to use the means that she earned as she in her judgment deemed best. If she had had a certain sum to use as her own, without being criticized, a great weight would have been lifted from her mind.212\u00a0CCh 157.4\n" +
"\n"+
"\n";
		textview10.setText(p);
		// Selection is enabled on all ten views so the reader can select and copy headings and
		// passages.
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
		// Cancelling ends the Timer thread and discards a close task still waiting, for example
		// when the page is destroyed within 350 ms of a tap.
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
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density; for example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width comes from the resources' display metrics; getDisplayHeightPixels reads
		// heightPixels the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
