/*
 * Shows a single fixed reading page. On creation it inflates a layout, fills a title view and five
 * more text views with hard-coded headings and passages, makes them selectable, and starts loading
 * a banner ad and an interstitial ad. Tapping the image swaps its picture and schedules a task on
 * the shared Timer that finishes the activity 350 ms later on the UI thread. onDestroy cancels
 * that Timer so no close task outlives the screen. The remaining public helpers are small
 * stand-alone utilities for toasts, view positions, random numbers, checked list rows and display
 * metrics.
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

/**
 * View fields are filled by initialize from the layout set in onCreate, so they are only valid
 * after setContentView has run; the Timer and ad objects live as long as this activity instance.
 */
public class P65Activity extends Activity {
	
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
	 * Holds only the most recently scheduled close task; each tap on the image overwrites it with
	 * a new one, while earlier tasks stay scheduled on the Timer.
	 */
	private TimerTask t;
	private InterstitialAd iad;
	/**
	 * Scratch string reused in initializeLogic: each heading or passage is stored here and then
	 * passed to setText before the next one replaces it.
	 */
	private String p = "";
	
	/**
	 * Created when the activity object is built, so its background thread exists before onCreate;
	 * it is cancelled once in onDestroy and cannot schedule tasks after that.
	 */
	private Timer _timer = new Timer();
	/**
	 * Assigned in initialize, which onCreate runs before initializeLogic; if that order were
	 * swapped, setAdListener would be handed null.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because initialize looks up every view by id and
		// would get null references otherwise, failing at the first setOnClickListener call.
		setContentView(R.layout.p65);
		// Wires views and listeners; initializeLogic then relies on adview1, imageview1, the text
		// views and the ad listener already being set.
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
		
		// A tap does not close the screen at once: it changes the image and leaves the closing to
		// a delayed Timer task, so the changed picture stays visible for the delay.
		imageview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						// Show the pressed image briefly, then close the screen
						imageview1.setImageResource(R.drawable.backs);
					// The task body runs on the Timer's background thread, not the UI thread.
					t = new TimerTask() {
						@Override
						public void run() {
							// finish() is handed back to the UI thread so the activity is closed
							// from the thread that owns it.
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
											finish();
									}
								});
						}
					};
					// A one-shot delay of 350 ms; repeated taps within that window each schedule
					// their own task, so finish() can be reached more than once.
					_timer.schedule(t, 350);
				}
			});
		
		// Every callback has an empty body, so load success, load failure, opening and closing of
		// the interstitial change nothing on this screen.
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
		// Built on the application context rather than this activity, then given its listener and
		// unit id before the load request.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		// The unit id is set before loadAd on the next line, because the interstitial needs it
		// when the request is made.
		iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// Starts an asynchronous load; the result only reaches the empty callbacks of
		// _iad_ad_listener.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The banner gets its own request built the same way, with the same addTestDevice string
		// as the interstitial.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Initial picture for the tap target; the click handler later replaces it with the other
		// drawable just before closing.
		imageview1.setImageResource(R.drawable.back);
		// Each heading or passage goes through p and is then set on its view: textview1 gets the
		// title, the even-numbered views get passages and textview3 and textview5 get section
		// headings.
		p = "Chapter 65\u2014Joshua and the Angel";
		textview1.setText(p);
		// Paragraphs are separated by blank lines (\n\n), and the escapes produce non-breaking
		// spaces, typographic quotes and dashes in the displayed text.
		p = "If the veil which separates the visible from the invisible world could be lifted, and the people of God could behold the great controversy that is going on between Christ and holy angels and Satan and his evil hosts concerning the redemption of man; if they could understand the wonderful work of God for the rescue of souls from the bondage of sin, and the constant exercise of His power for their protection from the malice of the evil one, they would be better prepared to withstand the devices of Satan. Their minds would be solemnized in view of the vast extent and importance of the plan of redemption and the greatness of the work before them as colaborers with Christ. They would be humbled, yet encouraged, knowing that all heaven is interested in their salvation.\u00a0CCh 350.1\n\nA most forcible and impressive illustration of the work of Satan and the work of Christ, and the power of our Mediator to vanquish the accuser of His people, is given in the prophecy of Zechariah. In holy vision the prophet beholds Joshua the high priest, \u201cclothed with filthy garments,\u201d standing before the Angel of the Lord, entreating the mercy of God in behalf of his people who are in deep affliction. Satan stands at his right hand to resist him. The high priest cannot defend himself or his people from Satan's accusations. He does not claim that Israel are free from fault. In his filthy garments, symbolizing the sins of the people, which he bears as their representative, he stands before the Angel, confessing their guilt, yet pointing to their repentance and humiliation, relying upon the mercy of a sin-pardoning Redeemer and in faith claiming the promises of God.\u00a0CCh 350.2\n\nThen the Angel, who is Christ Himself, the Saviour of sinners, puts to silence the accuser of His people, declaring: \u201cThe Lord rebuke thee, O Satan; even the Lord that hath chosen Jerusalem rebuke thee: is not this a brand plucked out of the fire?\u201d\u00a0Zechariah 3:2. As the intercession of Joshua is accepted, the command is given, \u201cTake away the filthy garments from him,\u201d and to Joshua the Angel declares, \u201cBehold, I have caused thine iniquity to pass from thee, and I will clothe thee with change of raiment.\u201d \u201cSo they set a fair miter upon his head, and clothed him with garments.\u201d\u00a0Zechariah 3:4, 5. His own sins and those of his people were pardoned. Israel was clothed with \u201cchange of raiment\u201d\u2014the righteousness of Christ imputed to them.\u00a0CCh 350.3\n\nAs Satan accused Joshua and his people, so in all ages he accuses\u00a0those who are seeking the mercy and favor of God. In the Revelation he is declared to be the \u201caccuser of our brethren,\u201d \u201cwhich accused them before our God day and night.\u201d\u00a0Revelation 12:10. The controversy is repeated over every soul that is rescued from the power of evil and whose name is registered in the Lamb's book of life. Never is one received from the family of Satan into the family of God without exciting the determined resistance of the wicked one. Satan's accusations against those who seek the Lord are not prompted by displeasure at their sins. He exults in their defective characters. Only through their transgression of God's law can he obtain power over them. His accusations arise solely from his enmity to Christ. Through the plan of salvation, Jesus is breaking Satan's hold upon the human family and rescuing souls from his power. All the hatred and malignity of the archrebel is stirred as he beholds the evidence of Christ's supremacy, and with fiendish power and cunning he works to wrest from Him the remnant of the children of men who have accepted His salvation.\u00a0CCh 350.4\n\nHe leads men into skepticism, causing them to lose confidence in God and to separate from His love; he tempts them to break His law, and then he claims them as his captives and contests the right of Christ to take them from him. He knows that those who seek God earnestly for pardon and grace will obtain it; therefore he presents their sins before them to discourage them. He is constantly seeking occasion against those who are trying to obey God. Even their best and most acceptable services he seeks to make appear corrupt. By countless devices, the most subtle and the most cruel, he endeavors to secure their condemnation.\u00a0CCh 351.1\n\nMan cannot meet these charges himself. In his sin-stained garments, confessing his guilt, he stands before God. But Jesus our Advocate presents an effectual plea in behalf of all who by repentance and faith have committed the keeping of their souls to Him. He pleads their cause and vanquishes their accuser by the mighty arguments of Calvary. His perfect obedience to God's law, even unto the death of the cross, has given Him all power in heaven and in earth, and He claims of His Father mercy and reconciliation for guilty man. To the accuser of His people He declares: \u201c\u2018The Lord rebuke thee, O Satan.\u2019 These are the purchase of My blood, brands plucked from the burning.\u201d Those who rely upon Him in faith receive the comforting assurance: \u201cBehold, I have caused thine iniquity to pass from thee, and I will clothe thee with change of raiment.\u201d\u00a0CCh 351.2\n\nAll that have put on the robe of Christ's righteousness will stand before Him as chosen and faithful and true. Satan has no power to pluck them out of the hand of Christ. Not one soul that in penitence and faith has claimed His protection will Christ permit to pass under the enemy's power. His word is pledged: \u201cLet him take hold of My strength, that he may make peace with Me; and he shall make peace with Me.\u201d\u00a0Isaiah 27:5. The promise given to Joshua is made to all: \u201cIf thou wilt keep My\u00a0charge, ... I will give thee places to walk among these that stand by.\u201d\u00a0Zechariah 3:7. Angels of God will walk on either side of them, even in this world, and they will stand at last among the angels that surround the throne of God.\u00a0CCh 351.3\n\nThe fact that the acknowledged people of God are represented as standing before the Lord in filthy garments should lead to humility and deep searching of heart on the part of all who profess His name. Those who are indeed purifying their souls by obeying the truth will have a most humble opinion of themselves. The more closely they view the spotless character of Christ, the stronger will be their desire to be conformed to His image, and the less will they see of purity or holiness in themselves. But while we should realize our sinful condition, we are to rely upon Christ as our righteousness, our sanctification, and our redemption. We cannot answer the charges of Satan against us. Christ alone can make an effectual plea in our behalf. He is able to silence the accuser with arguments founded not upon our merits, but on His own.\u00a0CCh 352.1\n\n\n";
		textview2.setText(p);
		p = "The Remnant Church";
		textview3.setText(p);
		p = "Zechariah's vision of Joshua and the Angel applies with peculiar force to the experience of God's people in the closing up of the great day of atonement. The remnant church will be brought into great trial and distress. Those who keep the commandments of God and the faith of Jesus will feel the ire of the dragon and his hosts. Satan numbers the world as his subjects, he has gained control of the apostate churches; but here is a little company that are resisting his supremacy. If he could blot them from the earth, his triumph would be complete. As he influenced the heathen nations to destroy Israel, so in the near future he will stir up the wicked powers of earth to destroy the people of God. All will be required to render obedience to human edicts in violation of the divine law. Those who will be true to God and to duty will be menaced, denounced, and proscribed. They will \u201cbe betrayed both by parents, and brethren, and kinsfolks, and friends.\u201d\u00a0CCh 352.2\n\nTheir only hope is in the mercy of God; their only defense will be prayer. As Joshua was pleading before the Angel, so the remnant church, with brokenness of heart and earnest faith, will plead for pardon and deliverance through Jesus their Advocate. They are fully conscious of the sinfulness of their lives, they see their weakness and unworthiness, and as they look upon themselves they are ready to despair. The tempter stands by to accuse them, as he stood by to resist Joshua. He points to their filthy garments, their defective characters. He presents their weakness and folly, their sins of ingratitude, their unlikeness to Christ, which has dishonored their Redeemer. He endeavors to affright the soul with the thought that their case is hopeless, that the stain of their defilement will never be washed away. He hopes to so destroy their faith that they will yield to his temptations, turn from their allegiance to God, and receive the mark of the beast. Satan urges before\u00a0God his accusations against them, declaring that they have by their sins forfeited the divine protection, and claiming the right to destroy them as transgressors. He pronounces them just as deserving as himself of exclusion from the favor of God. \u201cAre these,\u201d he says, \u201cthe people who are to take my place in heaven and the place of the angels who united with me? While they profess to obey the law of God, have they kept its precepts? Have they not been lovers of self more than of God? Have they not placed their own interests above His service? Have they not loved the things of the world? Look at the sins which have marked their lives. Behold their selfishness, their malice, their hatred toward one another.\u201d\u00a0CCh 352.3\n\nThe people of God have been in many respects very faulty. Satan has an accurate knowledge of the sins which he has tempted them to commit, and he presents these in the most exaggerated light, declaring: \u201cWill God banish me and my angels from His presence, and yet reward those who have been guilty of the same sins? Thou canst not do this, O Lord, in justice. Thy throne will not stand in righteousness and judgment. Justice demands that sentence be pronounced against them.\u201d\u00a0CCh 353.1\n\nBut while the followers of Christ have sinned, they have not given themselves to the control of evil. They have put away their sins, and have sought the Lord in humility and contrition, and the divine Advocate pleads in their behalf. He who has been most abused by their ingratitude, who knows their sin, and also their repentance, declares: \u201c\u2018The Lord rebuke thee, O Satan.\u2019 I gave My life for these souls. They are graven upon the palms of My hands.\u201d\u00a0CCh 353.2\n\n\n";
		textview4.setText(p);
		p = "Covered With the Robe of Christ's Righteousness";
		textview5.setText(p);
		p = "As the people of God afflict their souls before Him, pleading for purity of heart, the command is given, \u201cTake away the filthy garments\u201d from them, and the encouraging words are spoken, \u201cBehold, I have caused thine iniquity to pass from thee, and I will clothe thee with change of raiment.\u201d The spotless robe of Christ's righteousness is placed upon the tried, tempted, yet faithful children of God. The despised remnant are clothed in glorious apparel, nevermore to be defiled by the corruptions of the world. Their names are retained in the Lamb's book of life, enrolled among the faithful of all ages. They have resisted the wiles of the deceiver; they have not been turned from their loyalty by the dragon's roar. Now they are eternally secure from the tempter's devices. Their sins are transferred to the originator of sin.\u00a0CCh 353.3\n\nAnd the remnant are not only pardoned and accepted, but honored. \u201cA fair miter\u201d is set upon their heads. They are to be as kings and priests unto God. While Satan was urging his accusations and seeking to destroy this company, holy angels, unseen, were passing to and fro, placing upon them the seal of the living God. These are they that stand upon Mount Zion with the Lamb, having the Father's name written in\u00a0their foreheads. They sing the new song before the throne, that song which no man can learn save the hundred and forty and four thousand, which were redeemed from the earth. \u201cThese are they which follow the Lamb whithersoever He goeth. These were redeemed from among men, being the first fruits unto God and to the Lamb. And in their mouth was found no guile: for they are without fault before the throne of God.\u201d\u00a0Revelation 14:4, 5.622\u00a0CCh 353.4\n\n\n";
		textview6.setText(p);
		// Selectable text lets the reader highlight and copy any part of the title, headings or
		// passages.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		textview4.setTextIsSelectable(true);
		textview5.setTextIsSelectable(true);
		textview6.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Nothing is handled here; every result is passed straight to the base Activity.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any close task that was scheduled but has not run, and ends the
		// Timer thread so it does not outlive the activity.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the toast does not depend on
		// this activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Two-slot buffer that getLocationInWindow fills as x at index 0 and y at index 1, in
		// pixels relative to the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Only the x coordinate is returned; getLocationY repeats the same lookup and returns
		// index 1.
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Result is the top edge of the view in window pixels, which includes anything the window
		// draws above the content, such as a title bar.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call instead of being shared between calls.
		Random random = new Random();
		// Both ends are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5 and adding 1
		// gives 1 to 6. If max is below min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false, so its size is not the number of
		// checked rows.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions still marked true are kept; for entries {2: true, 5: false, 7: true}
			// the result is [2.0, 7.0], in the array's ascending key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the current display density: an input
		// of 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the current display metrics in pixels, which follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics, so rotating the device swaps it with the
		// width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
