/*
 * Shows one chapter of text in eight text views, as four heading-and-body pairs filled in order by
 * initializeLogic. It also requests a banner ad and an interstitial ad, and it closes the screen
 * when the back image is tapped. onCreate inflates the layout, then binds the views and wires the
 * click and ad listeners in initialize, then fills them in initializeLogic. One Timer delays the
 * close after a tap and is cancelled in onDestroy. The deprecated helpers at the end are small
 * stand-alone utilities that read no activity state.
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

public class Page34Activity extends Activity {

	/**
	 * One Timer, and so one background thread, runs every delayed close task. Once onDestroy
	 * cancels it, any later schedule call on it throws IllegalStateException.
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
	
	/**
	 * Holds only the most recently scheduled close task. Each tap builds a new task and overwrites
	 * this reference, but earlier tasks stay scheduled on the timer.
	 */
	private TimerTask t;
	/**
	 * Scratch string reused for every heading and body. It is reassigned just before each setText,
	 * so each view gets the value assigned right above its own call.
	 */
	private String p = "";
	
	/**
	 * Created in initialize and attached in initializeLogic, so it must exist before
	 * initializeLogic runs. onCreate's call order guarantees that.
	 */
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns views only
		// from the content set here.
		setContentView(R.layout.page34);
		initialize(_savedInstanceState);
		// Runs after initialize because it writes to views and attaches the listener that
		// initialize creates.
		initializeLogic();
	}
	
	/**
	 * Binds every view field to its layout id and creates the two listeners. It loads no data.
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
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Swaps in a different drawable first, so the new image stays on screen for the
				// 350 ms before the activity closes.
				imageview1.setImageResource(R.drawable.backs);
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the timer's background thread. finish is
						// therefore posted to the UI thread rather than called there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// Delay is in milliseconds. Repeated taps within the delay each schedule their own
				// task, so finish can be called more than once.
				_timer.schedule(t, 350);
			}
		});
		
		// All four callbacks are empty. Loading, failing, opening and closing the interstitial
		// therefore change nothing in this activity.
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
		// The interstitial is built with the application context rather than the activity. The
		// listener is attached before loadAd, so callbacks from that load reach it.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// Both ad requests are built the same way and mark the same device id as a test device.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets the image's normal drawable; the click handler later replaces it with a different
		// one.
		imageview1.setImageResource(R.drawable.back);
		p="Chapter 34—Counsel Concerning Dress";
		textview1.setText(p);
		p=
"In dress, as in all things else, it is our privilege to honor our Creator. He desires our clothing to be not only neat and healthful, but appropriate and becoming.\u00a0CCh 180.1\n"
+"\n"
+"We should seek to make the best of our appearance. In the tabernacle service God specified every detail concerning the garments of those who ministered before Him. Thus we are taught that He has a preference in regard to the dress of those who serve Him. Very specific were the directions given in regard to Aaron's robes, for his dress was symbolic. So the dress of Christ's followers should be symbolic. In all things we are to be representatives of Him. Our appearance in every respect should be characterized by neatness, modesty, and purity.\u00a0CCh 180.2\n"
+"\n"
+"By the things of nature [the flowers, the lily] Christ illustrates the beauty that Heaven values, the modest grace, the simplicity, the purity, the appropriateness, that would make our attire pleasing to Him.260\u00a0CCh 180.3\n"
+"\n"
+"\n";
		textview2.setText(p);
		// Headings go to the odd views 3, 5 and 7 and bodies to the even views 4, 6 and 8.
		// textview1 holds the chapter title and textview2 the opening body.
		p="Guiding Principles in Dress";
		textview3.setText(p);
		p=
"The dress and its arrangement upon the person is generally found to be the index of the man or the woman.\u00a0CCh 180.4\n"
+"\n"
+"We judge of a person's character by the style of dress worn. A modest, godly woman will dress modestly. A refined taste, a cultivated mind, will be revealed in the choice of a simple, appropriate attire. The one who is simple and unpretending in her dress and in her manners shows that she understands that a true woman is characterized by moral worth. How charming, how interesting, is simplicity in dress, which in comeliness can be compared with the flowers of the field!\u00a0CCh 180.5\n"
+"\n"
+"I beg of our people to walk carefully and circumspectly before God. Follow the customs in dress so far as they conform to health principles. Let our sisters dress plainly, as many do, having the dress of good, durable material, appropriate for this age, and let not the dress question fill the mind. Our sisters should dress with simplicity. They should clothe themselves in modest apparel, with shamefacedness and sobriety. Give to the world a living illustration of the inward adorning of the grace of God.\u00a0CCh 180.6\n"
+"\n"
+"If the world introduce a modest, convenient, and healthful mode of dress, which is in accordance with the Bible, it will not change our relation to God or to the world to adopt such a style of dress. Christians should follow Christ and make their dress conform to God's Word.\u00a0CCh 180.7\n"
+"\n"
+"They should shun extremes. They should humbly pursue a straightforward course, irrespective of applause or of censure, and should cling to the right because of its own merits.\u00a0CCh 181.1\n"
+"\n"
+"Do not occupy your time by endeavoring to follow all the foolish fashions in dress. Dress neatly and becomingly, but do not make yourself the subject of remarks either by being overdressed or by dressing in a lax, untidy manner. Act as though you knew that the eye of heaven is upon you, and that you are living under the approbation or disapprobation of God.261\u00a0CCh 181.2\n"
+"\n"
+"\n";
		textview4.setText(p);
		p="Biblical Instruction";
		textview5.setText(p);
		p=
"Christ noticed the devotion to dress, and He cautioned, yea, He commanded, His followers not to bestow too much thought upon it. “Why take ye thought for raiment? Consider the lilies of the field, how they grow; they toil not, neither do they spin; yet I say unto you, That even Solomon in all his glory was not arrayed like one of these.” Pride and extravagance in dress are sins to which woman is especially prone; hence these injunctions relate directly to her. Of how little value are gold or pearls or costly array, when compared with the meekness and loveliness of Christ!\u00a0CCh 181.3\n"
+"\n"
+"I was directed to the following scriptures. Said the angel, “They are to instruct God's people.”\u00a01 Timothy 2:9, 10: “In like manner also that women adorn themselves in modest apparel, with shamefacedness and sobriety; not with broided hair, or gold, or pearls, or costly array; but which becometh women professing godliness with good works.”\u00a01 Peter 3:3-5: “Whose adorning let it not be that outward adorning of plaiting of the hair and of wearing of gold, or of putting on of apparel; but let it be the hidden man of the heart, in that which is not corruptible, even the ornament of a meek and quiet spirit, which is in the sight of God of great price. For after this manner in the old time the holy women also, ... adorned themselves.”\u00a0CCh 181.4\n"
+"\n"
+"Many look upon these injunctions as too old-fashioned to be worthy of notice; but He who gave them to His disciples understood the dangers from the love of dress in our time, and sent to us the note of warning. Will we heed the warning and be wise?\u00a0CCh 181.5\n"
+"\n"
+"Those who are truly seeking to follow Christ will have conscientious scruples in regard to the dress they wear; they will strive to meet the requirements of this injunction [1 Peter 3:3-5] so plainly given by the Lord.262\u00a0CCh 181.6\n"
+"\n"
+"Self-denial in dress is a part of our Christian duty. To dress plainly, abstaining from display of jewelry and ornaments of every kind, is in keeping with our faith.263\u00a0CCh 181.7\n"
+"\n"
+"Many need instruction as to how they should appear in the assembly for worship on the Sabbath. They are not to enter the presence of God in the common clothing worn during the week. All should have a special Sabbath suit, to be worn when attending service in God's house.\u00a0CCh 181.8\n"
+"\n"
+"While we should not conform to worldly fashions, we are not to be indifferent in regard to our outward appearance. We are to be neat and trim, though without adornment. The children of God should be pure within and without.264\u00a0CCh 182.1\n"
+"\n"
+"Especially should the wives of our ministers be careful not to depart from the plain teachings of the Bible on the point of dress. Many look upon these injunctions as too old-fashioned to be worthy of notice; but He who gave them to His disciples understood the dangers from the love of dress in our time and sent to us the note of warning. Will we heed the warning and be wise? Extravagance in dress is continually increasing. The end is not yet. Fashion is constantly changing, and our sisters follow in its wake, regardless of time or expense. There is a great amount of means expended upon dress, when it should be returned to God the giver.265\u00a0CCh 182.2\n"
+"\n"
+"\n";
		textview6.setText(p);
		p="The Influence of the Mode of Dress";
		textview7.setText(p);
		p=
"The love of dress endangers the morals and makes woman the opposite of the Christian lady characterized by modesty and sobriety. Showy, extravagant dress too often encourages lust in the heart of the wearer and awakens base passions in the heart of the beholder. God sees that the ruin of the character is frequently preceded by the indulgence of pride and vanity in dress. He sees that the costly apparel stifles the desire to do good.266\u00a0CCh 182.3\n"
+"\n"
+"Simple, plain, unpretending dress will be a recommendation to my youthful sisters. In no better way can you let your light shine to others than in your simplicity of dress and deportment. You may show to all that, in comparison with eternal things, you place a proper estimate upon the things of this life.267\u00a0CCh 182.4\n"
+"\n"
+"Many dress like the world in order to have an influence over unbelievers, but here they make a sad mistake. If they would have a true and saving influence, let them live out their profession, show their faith by their righteous works, and make the distinction plain between the Christian and the worldling. The words, the dress, the actions, should tell for God. Then a holy influence will be shed upon all around them, and even unbelievers will take knowledge of them that they have been with Jesus. If any wish to have their influence tell in favor of truth, let them live out their profession and thus imitate the humble Pattern.268\u00a0CCh 182.5\n"
+"\n"
+"My sisters, avoid even the appearance of evil. In this fast age, reeking with corruption, you are not safe unless you stand guarded. Virtue and modesty are rare. I appeal to you as followers of Christ, making an exalted profession, to cherish the precious, priceless gem of modesty. This will guard virtue.\u00a0CCh 182.6\n"
+"\n"
+"Chaste simplicity in dress, when united with modesty of demeanor, will go far toward surrounding a young woman with that atmosphere of sacred reserve which will be to her a shield from a thousand perils.269\u00a0CCh 182.7\n"
+"\n"
+"Simplicity of dress will make a sensible woman appear to the best advantage.\u00a0CCh 183.1\n"
+"\n"
+"Dress as Christians should dress—simply, plainly adorn yourselves as becometh women professing godliness, with good works.\u00a0CCh 183.2\n"
+"\n"
+"Many, in order to keep pace with absurd fashion, lose their taste for natural simplicity and are charmed with the artificial. They sacrifice time and money, the vigor of intellect, and true elevation of soul, and devote their entire being to the claims of fashionable life.\u00a0CCh 183.3\n"
+"\n"
+"Dear youth, a disposition in you to dress according to the fashion, and to wear lace, and gold, and artificials for display, will not recommend to others your religion or the truth that you profess. People of discernment will look upon your attempts to beautify the external as proof of weak minds and proud hearts.270\u00a0CCh 183.4\n"
+"\n"
+"There is a dress which every child and youth may innocently seek to obtain. It is the righteousness of the saints. If they will only be as willing and persevering in obtaining this as they are in fashioning their garments after the standard of worldly society, they will very soon be clothed with the righteousness of Christ, and their names will not be blotted out of the book of life. Mothers, as well as youth and children, need to pray, “Create in me a clean heart, O God, and renew a right spirit within me.”\u00a0Psalm 51:10. This purity of heart and loveliness of spirit are more precious than gold, both for time and for eternity. Only the pure in heart shall see God.271\u00a0CCh 183.5\n"
+"\n"
+"\n";
		textview8.setText(p);
		// Makes all eight views, headings included, selectable so the user can highlight and copy
		// text.
		textview1.setTextIsSelectable(true);textview2.setTextIsSelectable(true);textview3.setTextIsSelectable(true);textview4.setTextIsSelectable(true);textview5.setTextIsSelectable(true);textview6.setTextIsSelectable(true);textview7.setTextIsSelectable(true);textview8.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the shared timer, which discards a close task still waiting from a recent tap
		// and ends the timer thread. Without it a pending task could call finish on an already
		// destroyed activity.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast. The application context lets the toast outlive this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array as x then y, in pixels relative to the
		// window rather than the screen. This helper returns index 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, the y offset within the window.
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
			// The sparse array can keep entries for positions that were unchecked, with the value
			// false. Only entries that are true are added.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density. For example, 16 dp at density
		// 2.0 gives 32.0 pixels. The result is a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the display width from the current resources' metrics, so the value follows the
		// current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height counterpart of getDisplayWidthPixels, read from the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
