/*
 * Shows one fixed reading page: a chapter title, three section headings and four passages, under a
 * banner ad with a tappable back image. onCreate sets the layout, then initialize binds the views
 * and wires the image tap and the interstitial listener, then initializeLogic starts both ad loads
 * and fills the text views through the shared scratch string p. A tap on the image swaps its
 * drawable and schedules finish() 350 ms later on the activity's single Timer, which onDestroy
 * cancels. The deprecated methods at the end are standalone helpers for toasts, view positions,
 * random numbers, checked list rows and screen metrics.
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

public class Page12Activity extends Activity {
	
	
	/**
	 * One Timer, and so one background thread, is shared by every image tap and stopped in
	 * onDestroy; once cancelled it rejects any further schedule call.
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
	private TextView textview7;
	private TextView textview8;
	
	private InterstitialAd iad;
	private AdListener _iad_ad_listener;
	/**
	 * Holds only the most recently scheduled close task; each tap replaces the reference, but
	 * tasks scheduled earlier stay queued on _timer.
	 */
	private TimerTask t;
	
	/**
	 * Scratch string reused for every title and passage; each value is handed to setText before
	 * the next assignment replaces it.
	 */
	private String p = "";
	
	/**
	 * The order matters: setContentView must come first or findViewById in initialize finds no
	 * views, and initialize must run before initializeLogic, which uses the fields it fills.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page12);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id from the page12 layout and builds the two listeners; it does not
	 * load ads or set any text.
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
		
		// Pressing the back image closes the page after a short pause rather than at once.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The drawable is switched before the delay so the new image is on screen during
				// the 350 ms before the activity closes.
				imageview1.setImageResource(R.drawable.backs);
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's own thread, so finish() is posted
						// to the UI thread rather than called directly.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// A second tap within 350 ms schedules a second task, so finish() can run twice;
				// if onDestroy cancels the timer first, any pending task is dropped.
				_timer.schedule(t, 350);
			}
		});
		
		// All four callbacks have empty bodies, so loading, failure, opening and closing of the
		// interstitial cause no change on this page.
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
	 * Runs once per onCreate: it starts the ad requests, sets the starting image and fills all
	 * eight text views with fixed content.
	 */
	private void initializeLogic() {
		iad = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so that the load result reaches it.
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// The interstitial request is only loaded here; nothing on this page calls show on it.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The banner uses the same request settings as the interstitial and loads into the view
		// from the layout.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets the resting image; the tap handler replaces it with R.drawable.backs just before
		// closing.
		imageview1.setImageResource(R.drawable.back);
		p="Chapter 12—In the World but Not of the World";
		// textview1 holds the chapter title, and textview3, textview5 and textview7 hold the
		// section headings that come before the passages in textview4, textview6 and textview8.
		textview1.setText(p);
		p="I was shown our danger, as a people, of becoming assimilated to the world rather than to the image of Christ. We are now upon the very borders of the eternal world, but it is the purpose of the adversary of souls to lead us to put far off the close of time. Satan will in every conceivable manner assail those who profess to be the commandment-keeping people of God and to be waiting for the second appearing of our Saviour in the clouds of heaven with power and great glory. He will lead as many as possible to put off the evil day and become in spirit like the world, imitating its customs. I felt alarmed as I saw that the spirit of the world was controlling the hearts and minds of many who make a high profession of the truth. Selfishness and self-indulgence are cherished by them, but true godliness and sterling integrity are not cultivated.94\u00a0CCh 83.1\n\n\n";
		textview2.setText(p);
		p="Christian Integrity";
		textview3.setText(p);
		p="In every business transaction be rigidly honest. However tempted, never deceive or prevaricate in the least matter. At times a natural impulse may bring temptation to diverge from the straightforward path of honesty, but do not vary one hairsbreadth. If in any matter you make a statement as to what you will do, and afterward find that you have favored others to your own loss, do not vary a hairsbreadth from principle. Carry out your agreement.95\u00a0CCh 83.2\n\nThe Bible condemns in the strongest terms all falsehood, false dealing, and dishonesty. Right and wrong are plainly stated. But I was shown that God's people have placed themselves on the enemy's ground; they have yielded to his temptations and followed his devices until their sensibilities have become fearfully blunted. A slight deviation from truth, a little variation from the requirements of God, is thought to be, after all, not so very sinful, when pecuniary gain or loss is involved. But sin is sin, whether committed by the possessor of millions or by the beggar in the streets. Those who secure property by false representations are bringing condemnation on their souls. All that is obtained by deceit and fraud will be only a curse to the receiver.96\u00a0CCh 83.3\n\nHe [one who utters falsehood or practices deception] loses his own self-respect. He may not be conscious that God sees him and is acquainted with every business transaction, that holy angels are weighing his motives and listening to his words, and that his reward will be\u00a0according to his works; but if it were possible to conceal his wrongdoing from human and divine inspection, the fact that he himself knows it, is degrading to his mind and character. One act does not determine the character, but it breaks down the barrier, and the next temptation is more readily entertained, until finally a habit of prevarication and dishonesty in business is formed, and the man cannot be trusted.97\u00a0CCh 83.4\n\nGod wants men in His service, under His banner, to be strictly honest, unimpeachable in character, that their tongues shall not utter a semblance of untruth. The tongue must be true, the eyes must be true, the actions wholly and entirely such as God can commend. We are living in the sight of a holy God, who solemnly declares, “I know thy works.” The divine eye is ever upon us. We cannot cover one act of unjust deal from God. The witness of God to our every action is a truth which but few realize.98\u00a0CCh 84.1\n\n\n";
		textview4.setText(p);
		p="The Believer—A Better Man in Business";
		textview5.setText(p);
		p="An honest man, according to Christ's measurement, is one who will manifest unbending integrity. Deceitful weights and false balances, with which many seek to advance their interests in the world, are abomination in the sight of God. Yet many who profess to keep the commandments of God are dealing with false weights and false balances. When a man is indeed connected with God, and is keeping His law in truth, his life will reveal the fact; for all his actions will be in harmony with the teachings of Christ. He will not sell his honor for gain. His principles are built upon the sure foundation, and his conduct in worldly matters is a transcript of his principles. Firm integrity shines forth as gold amid the dross and rubbish of the world.\u00a0CCh 84.2\n\nDeceit, falsehood, and unfaithfulness may be glossed over and hidden from the eyes of man, but not from the eyes of God. The angels of God, who watch the development of character and weigh moral worth, record in the books of heaven these minor transactions which reveal character. If a workman in the daily vocations of life is unfaithful and slights his work, the world will not judge incorrectly if they estimate his standard in religion according to his standard in business.\u00a0CCh 84.3\n\nBelief in the near coming of the Son of man in the clouds of heaven will not cause the true Christian to become neglectful and careless of the ordinary business of life. The waiting ones who look for the soon appearing of Christ will not be idle, but diligent in business. Their work will not be done carelessly and dishonestly, but with fidelity, promptness, and thoroughness. Those who flatter themselves that careless inattention to the things of this life is an evidence of their spirituality and of their separation from the world are under a great deception. Their veracity, faithfulness, and integrity are tested and proved in temporal things. If they are faithful in that which is least they will be faithful in much.\u00a0CCh 84.4\n\nI have been shown that here is where many will fail to bear the test. They develop their true character in the management of temporal concerns.\u00a0CCh 84.5\n\nThey manifest unfaithfulness, scheming, dishonesty, in dealing with their fellow men. They do not consider that their hold upon the future, immortal life depends upon how they conduct themselves in the concerns of this life, and that the strictest integrity is indispensable to the formation of a righteous character. Dishonesty is ... the cause of lukewarmness on the part of many who profess to believe the truth. They are not connected with Christ and are deceiving their own souls. I am pained to make the statement that there is an alarming lack of honesty even among Sabbathkeepers.99\u00a0CCh 85.1\n\n\n";
		textview6.setText(p);
		p="Business Alliances With the World";
		textview7.setText(p);
		p="Some have no tact at wise management of worldly matters. They lack the necessary qualifications, and Satan takes advantage of them. When this is the case, such should not remain in ignorance of their task. They should be humble enough to counsel with their brethren, in whose judgment they can have confidence, before they carry out plans. I was directed to this text: “Bear ye one another's burdens.” Some are not humble enough to let those who have judgment calculate for them until they have followed their own plans, and have involved themselves in difficulties. Then they see the necessity of having the counsel and judgment of their brethren; but how much heavier the burden then than at first. Brethren should not go to law if it can be possibly avoided; for they thus give the enemy great advantage to entangle and perplex them. It would be better to make a settlement at some loss.\u00a0CCh 85.2\n\nI saw that God was displeased with His people for becoming surety for unbelievers. I was directed to these texts:\u00a0Proverbs 22:26: “Be not thou one of them that strike hands, or of them that are sureties for debts.”\u00a0Proverbs 11:15: “He that is surety for a stranger shall smart for it: and he that hateth suretyship is sure.” Unfaithful stewards! They pledge that which belongs to another,—their heavenly Father,—and Satan stands ready to aid his children to wrench it out of their hands. Sabbathkeepers should not be in partnership with unbelievers. God's people trust too much to the words of strangers, and ask their advice and counsel when they should not. The enemy makes them his agents, and works through them to perplex and take from God's people.100\u00a0CCh 85.3\n\n\n";
		textview8.setText(p);
		// Making every block selectable lets the reader highlight and copy any title or passage.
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
	 * Only passes the result on to Activity; this page starts no activity for a result, so the
	 * request and result codes go unused here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Cancelling the timer after the activity is torn down drops any close task still pending and
	 * ends the Timer thread.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Uses the application context, so the toast does not depend on this activity still being
	 * shown.
	 */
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
			// The sparse array can keep entries for rows that were later unchecked with a false
			// value, so only true entries are copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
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
