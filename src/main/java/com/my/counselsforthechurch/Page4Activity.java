/*
 * Shows one chapter as a scrollable page: a title, three section headings and four passages in
 * TextViews, plus a back image that closes the screen. onCreate inflates the page4 layout and then
 * runs initialize, which binds the views and builds the listeners, and then initializeLogic, which
 * loads the ads and fills in the text. A click on the back image swaps its picture and asks a
 * shared Timer to finish the activity 350 ms later on the UI thread. onDestroy cancels that Timer.
 * The trailing @Deprecated helpers are small utilities that nothing in this class calls.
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

public class Page4Activity extends Activity {
	
	/**
	 * One Timer, and so one background thread, runs every back-click task; onDestroy cancels it,
	 * which drops any finish() still waiting and ends the thread.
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
	
	/**
	 * Scratch string reused for each heading and passage: it is assigned and then handed straight
	 * to setText, so only its last value stays in the field.
	 */
	private String p = "";
	private InterstitialAd iad;
	/**
	 * Holds only the most recently scheduled back task; a second click replaces the reference, but
	 * the earlier task stays queued in _timer and still runs.
	 */
	private TimerTask t;
	/**
	 * Built in initialize and attached to the interstitial in initializeLogic, so it is already
	 * non-null when setAdListener runs.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById only searches the
		// current content view and would return null for every id otherwise.
		setContentView(R.layout.page4);
		initialize(_savedInstanceState);
		// Runs after initialize because it reads adview1, imageview1, the TextViews and
		// _iad_ad_listener, all of which initialize assigns.
		initializeLogic();
	}
	
	/**
	 * Caches every view from the page4 layout in a field and creates the listeners; it starts no
	 * ads and sets no text.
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
		
		// The back press has two steps: the image switches to the backs drawable right away, and
		// the activity closes 350 ms later.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// back
				imageview1.setImageResource(R.drawable.backs);
				// TimerTask.run executes on the Timer's own thread, not the UI thread.
				t = new TimerTask() {
					@Override
					public void run() {
						// finish() is posted back to the UI thread, because the Activity is driven
						// from the main thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// The 350 ms delay lets the swapped backs image appear before the screen closes;
				// each click queues one more task on the same timer.
				_timer.schedule(t, 350);
			}
		});
		
		// Every callback is empty, so loaded, failed, opened and closed events for the
		// interstitial cause no action, and the error code is ignored.
		_iad_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(final int _errorCode) {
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
		// Created with the application context, not the activity; after this the ad is loaded but
		// not displayed anywhere in this class.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		// Each loadAd call gets its own freshly built AdRequest carrying the same test-device id,
		// so the interstitial and the banner are requested independently.
		iad.loadAd(new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
		.build());
		// Starts the banner request for the AdView found in initialize; nothing here reacts to its
		// result.
		adview1.loadAd(new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
		.build());
		// Sets the normal back image on every start, the state the click handler changes to backs.
		imageview1.setImageResource(R.drawable.back);
		// Views with odd numbers (1, 3, 5, 7) take the title and the headings, and views with even
		// numbers (2, 4, 6, 8) take the passage under each.
		p = "Chapter 4\u2014Union With Christ and Brotherly Love";
		textview1.setText(p);
		// Passages separate paragraphs with a blank line, and each ends with three newlines that
		// leave space under the last paragraph.
		p = "One With Christ in God\n\nIt is the purpose of God that His children shall blend in unity. Do they not expect to live together in the same heaven? Is Christ divided against Himself? Will He give His people success before they sweep away the rubbish of evil surmising and discord, before the laborers, with unity of purpose, devote heart and mind and strength to the work so holy in God's sight? Union brings strength; disunion, weakness. United with one another, working together in harmony for the salvation of men, we shall indeed be \u201claborers together with God.\u201d Those who refuse to work in harmony greatly dishonor God. The enemy of souls delights to see them working at cross purposes with one another. Such ones need to cultivate brotherly love and tenderness of heart. If they could draw aside the curtain veiling the future and see the result of their disunion they would surely be led to repent.4\u00a0CCh 43.1\n\n\n";
		textview2.setText(p);
		p = "Union With Christ and One Another Our Only Safety";
		textview3.setText(p);
		p = "The world is looking with gratification at the disunion amongst Christians. Infidelity is well pleased. God calls for a change among His people. Union with Christ and with one another is our only safety in these last days. Let us not make it possible for Satan to point to our church members, saying: \u201cBehold how these people, standing under the banner of Christ, hate one another. We have nothing to fear from them while they spend more strength fighting one another than in warfare with my forces.\u201d\u00a0CCh 43.2\n\nAfter the descent of the Holy Spirit the disciples went forth to proclaim a risen Saviour, their one desire the salvation of souls. They rejoiced in the sweetness of the communion with saints. They were tender, thoughtful, self-denying, willing to make any sacrifice for the truth's sake. In their daily association with one another they revealed the love that Christ had commanded them to reveal. By unselfish words and deeds they strove to kindle this love in other hearts.\u00a0CCh 43.3\n\nThe believers were ever to cherish the love that filled the hearts of the apostles after the descent of the Holy Spirit. They were to go forward in willing obedience to the new commandment: \u201cAs I have loved you, that ye also love one another.\u201d\u00a0John 13:34. So closely were they to be united to Christ that they would be enabled to fulfill His requirements.\u00a0The power of a Saviour who could justify them by His righteousness was to be magnified.\u00a0CCh 43.4\n\nBut the early Christians began to look for defects in one another. Dwelling upon mistakes, giving place to unkind criticism, they lost sight of the Saviour and of the great love He had revealed for sinners. They became more strict in regard to outward ceremonies, more particular about the theory of the faith, more severe in their criticisms. In their zeal to condemn others they forgot their own errors. They forgot the lesson of brotherly love that Christ had taught. And, saddest of all, they were unconscious of their loss. They did not realize that happiness and joy were going out of their lives, and that soon they would walk in darkness, having shut the love of God out of their hearts.\u00a0CCh 44.1\n\nThe apostle John realized that brotherly love was waning in the church, and he dwelt particularly upon this point. Up to the day of his death he urged upon believers the constant exercise of love for one another. His letters to the churches are filled with this thought. \u201cBeloved, let us love one another,\u201d he writes; for love is of God.... God sent His only-begotten Son into the world, that we might live through Him.... Beloved, if God so loved us, we ought also to love one another.\u201d\u00a01 John 4:7-11.\u00a0CCh 44.2\n\nIn the church of God today brotherly love is greatly lacking. Many of those who profess to love the Saviour neglect to love those who are united with them in Christian fellowship. We are of the same faith, members of one family, all children of the same heavenly Father, with the same blessed hope of immortality. How close and tender should be the tie that binds us together. The people of the world are watching us to see if our faith is exerting a sanctifying influence upon our hearts. They are quick to discern every defect in our lives, every inconsistency in our actions. Let us give them no occasion to reproach our faith.5\u00a0CCh 44.3\n\n\n";
		textview4.setText(p);
		p = "Harmony and Union Is Our Strongest Witness";
		textview5.setText(p);
		p = "It is not the opposition of the world that endangers us the most; it is the evil cherished in the hearts of professed believers that works our most grievous disaster and most retards the progress of God's cause. There is no surer way of weakening our spirituality than by being envious, suspicious of one another, full of faultfinding and evil surmising. \u201cThis wisdom descendeth not from above, but is earthly, sensual, devilish. For where envying and strife is, there is confusion and every evil work. But the wisdom that is from above is first pure, then peaceable, gentle, and easy to be entreated, full of mercy and good fruits, without partiality, and without hypocrisy. And the fruit of righteousness is sown in peace of them that make peace.\u201d\u00a0James 3:15-18.\u00a0CCh 44.4\n\nHarmony and union existing among men of varied dispositions is the strongest witness that can be borne that God has sent His Son into the world to save sinners. It is our privilege to bear this witness. But, in\u00a0order to do this, we must place ourselves under Christ's command. Our characters must be molded in harmony with His character, our wills must be surrendered to His will. Then we shall work together without a thought of collision.\u00a0CCh 44.5\n\nLittle differences dwelt upon lead to actions that destroy Christian fellowship. Let us not allow the enemy thus to gain the advantage over us. Let us keep drawing nearer to God and to one another. Then we shall be as trees of righteousness, planted by the Lord, and watered by the river of life. And how fruitful we shall be! Did not Christ say: \u201cHerein is My Father glorified, that ye bear much fruit\u201d?\u00a0John 15:8.\u00a0CCh 45.1\n\nWhen Christ's prayer is fully believed, when its instruction is brought into the daily life of God's people, unity of action will be seen in our ranks. Brother will be bound to brother by the golden bonds of the love of Christ. The Spirit of God alone can bring about this oneness. He who sanctified Himself can sanctify His disciples. United with Him, they will be united with one another in the most holy faith. When we strive for this unity as God desires us to strive for it, it will come to us.6\u00a0CCh 45.2\n\nIt is not a great number of institutions, large buildings, and outward display that God requires, but the harmonious action of a peculiar people, a people chosen by God and precious, united with one another, their life hid with Christ in God. Every man is to stand in his lot and place, exerting a right influence in thought, word, and deed. When all God's workers do this, and not till then, His work will be a complete, symmetrical whole.7\u00a0CCh 45.3\n\nThe Lord calls for men of genuine faith and sound minds, men who recognize the distinction between the true and the false. Each one should be on his guard, studying and practicing the lessons given in the seventeenth chapter of John, and preserving a living faith in the truth for this time. We need that self-control which will enable us to bring our habits into harmony with the prayer of Christ.8\u00a0CCh 45.4\n\nThe heart of the Saviour is set upon His followers\u2019 fulfilling God's purpose in all its height and depth. They are to be one in Him, even though they are scattered the world over. But God cannot make them one in Christ unless they are willing to give up their own way for His way.9\u00a0CCh 45.5\n\n\n";
		textview6.setText(p);
		p = "Cooperation";
		textview7.setText(p);
		p = "In the establishment of institutions in new fields it is often necessary to place responsibilities upon persons not fully acquainted with the details of the work. These persons labor at great disadvantage, and, unless they and their fellow workers have an unselfish interest in the Lord's institution, there will result a condition of things that will hinder its prosperity.\u00a0CCh 45.6\n\nMany feel that the line of work they are doing belongs solely to them and that no one else should make any suggestions in regard to it. These very ones may be ignorant as to the best methods of conducting the\u00a0work; yet, if one ventures to offer them advice, they are offended and become more determined to follow their independent judgment. Again, some of the workers are not willing to help or instruct their fellow workmen. Others who are inexperienced do not wish their ignorance to be known. They make mistakes, at a cost of much time and material, because they are too proud to ask counsel.\u00a0CCh 45.7\n\nThe cause of the trouble it is not difficult to determine. The workers have been independent threads, when they should have regarded themselves as threads that must be woven together to help form the pattern.\u00a0CCh 46.1\n\nThese things grieve the Holy Spirit. God desires us to learn of one another. Unsanctified independence places us where He cannot work with us. With such a state of things Satan is well pleased.\u00a0CCh 46.2\n\nEvery worker will be tested as to whether he is laboring for the advancement of the Lord's institution, or to serve his own interests.\u00a0CCh 46.3\n\nThe sin that is most nearly hopeless and incurable is pride of opinion, self-conceit. This stands in the way of all growth. When a man has defects of character, yet fails of realizing this; when he is so imbued with self-sufficiency that he cannot see his fault, how can he be cleansed? \u201cThey that be whole need not a physician, but they that are sick.\u201d\u00a0Matthew 9:12. How can one improve when he thinks his ways perfect?\u00a0CCh 46.4\n\nNone but a wholehearted Christian can be a true gentleman.10\u00a0CCh 46.5\n\n\n";
		textview8.setText(p);
		// Lets the reader long-press to select and copy text in all eight views; the headings and
		// the passages are treated alike.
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
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy; once cancelled, this Timer accepts no new tasks, and a back
		// task still pending never calls finish.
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
