/*
 * Shows one fixed chapter of reading text with a back image and ads. onCreate inflates the p62
 * layout, and initialize binds the views and builds the tap and ad listeners. initializeLogic then
 * requests a banner and an interstitial ad and fills six text views, alternating headings and body
 * text, through the shared field p. initialize must run before initializeLogic, because the second
 * method uses the views and the ad listener the first one sets. Tapping the image swaps its
 * drawable and closes the screen after a short delay on a shared Timer, which onDestroy cancels.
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

public class P62Activity extends Activity {
	
	/**
	 * One Timer serves every tap, and its background thread runs until onDestroy cancels it. After
	 * cancel, java.util.Timer rejects further schedule calls with IllegalStateException, so no
	 * task can be scheduled once the activity is destroyed.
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
	
	private InterstitialAd iad;
	
	/**
	 * Scratch holder that is reassigned before each setText call in initializeLogic. After setup
	 * it still holds the last body string, and nothing else in this class reads it.
	 */
	private String p = "";
	/**
	 * Holds only the most recently scheduled close task. A second tap overwrites this reference,
	 * but the earlier task stays queued on _timer and still runs.
	 */
	private TimerTask t;
	private AdListener _iad_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize calls findViewById, or every lookup would
		// find no view.
		setContentView(R.layout.p62);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Caches each view from the p62 layout in a field, then wires the image tap handler and
	 * creates the interstitial listener. initializeLogic attaches that listener later.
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
		
		// Each tap first shows the pressed drawable, then closes the screen after a delay so the
		// change stays visible briefly.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview1.setImageResource(R.drawable.backs);
				// The task body runs on the Timer's own thread, not the main thread. It therefore
				// posts finish() through runOnUiThread, because activity and view calls belong on
				// the UI thread.
				t = new TimerTask() {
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
				// The delay is 350 ms. A tap at time 0 shows the "backs" drawable at once and
				// calls finish() at about 350 ms, as long as onDestroy has not cancelled the timer
				// first.
				_timer.schedule(t, 350);
			}
		});
		
		// Created here so it already exists when initializeLogic attaches it to the interstitial.
		// Every callback body is empty, so ad load, failure, open and close events change nothing
		// on this screen.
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
	 * Requests the ads first, then sets the starting image and fills the text views in
	 * heading/body pairs. It reads views set by initialize, so it must run after that method.
	 */
	private void initializeLogic() {
		// The interstitial is built with the application context rather than the activity.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// Both requests are built the same way, through AdRequest.Builder with a test-device
		// marker. The interstitial is only loaded here; nothing in this class displays it.
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets the resting image; the tap handler replaces it with the "backs" drawable.
		imageview1.setImageResource(R.drawable.back);
		// The chapter heading goes to textview1, at the top above the body sections.
		p = "Chapter 62\u2014The Sifting Time";
		textview1.setText(p);
		p = "The apostle exhorts the brethren, saying, \u201cFinally, my brethren, be strong in the Lord, and in the power of His might. Put on the whole armor of God, that ye may be able to stand ... in the evil day, and having done all, to stand.\u201d Oh, what a day is before us! What sifting will there be among those who claim to be the children of God! The unjust will be found among the just. Those who have great light and who have not walked in it will have darkness corresponding to the light they have despised. We have need to heed the lesson contained in the words of Paul, \u201cBut I keep under my body, and bring it in subjection: lest that by any means, when I have preached to others, I myself should be a castaway.\u201d The enemy is diligently working to see whom he can add to the ranks of apostasy; but the Lord is soon coming, and erelong every case will be decided for eternity. Those whose works correspond with the light graciously given them will be numbered on the Lord's side.602\u00a0CCh 338.1\n\nBut the days of purification of the church are hastening on apace. God will have a people pure and true. In the mighty sifting soon to take place we shall be better able to measure the strength of Israel. The signs reveal that the time is near when the Lord will manifest that His fan is in His hand, and He will thoroughly purge His floor.603\u00a0CCh 338.2\n\n\n";
		textview2.setText(p);
		// Section heading for textview3; its body follows in textview4.
		p = "Victory for Those Who Seek Deliverance";
		textview3.setText(p);
		p = "I was shown the people of God, and saw them mightily shaken. Some, with strong faith and agonizing cries, were pleading with God.\u00a0CCh 338.3\n\nSome, I saw, did not participate in this work of agonizing and pleading. They seemed indifferent and careless. They were not resisting the darkness around them, and it shut them in like a thick cloud. The angels of God left these, and I saw them hastening to the assistance of those who were struggling with all their energies to resist the evil angels, and trying to help themselves by calling upon God with perseverance. But the angels left those who made no effort to help themselves, and I lost sight of them. As the praying ones continued their earnest cries, a ray of light from Jesus would at times come to them, to encourage their hearts, and light up their countenances.\u00a0CCh 338.4\n\nI asked the meaning of the shaking I had seen, and was shown that it would be caused by the straight testimony called forth by the counsel of the True Witness to the Laodiceans. This will have its effect upon the\u00a0heart of the receiver, and will lead him to exalt the standard and pour forth the straight truth. Some will not bear this straight testimony. They will rise up against it, and this will cause a shaking among God's people. The testimony of the True Witness has not been half heeded. The solemn testimony upon which the destiny of the church hangs has been lightly esteemed, if not entirely disregarded. This testimony must work deep repentance, and all that truly receive it will obey it and be purified.\u00a0CCh 338.5\n\nSaid the angel: \u201cList ye!\u201d [Listen!] Soon I heard a voice that sounded like many musical instruments, all in perfect strains, sweet and harmonious. It surpassed any music I had ever heard. It seemed to be so full of mercy, compassion, and elevating, holy joy. It thrilled through my whole being. Said the angel: \u201cLook ye!\u201d My attention was then turned to the company I had seen, who were mightily shaken. I was shown those whom I had before seen weeping and praying with agony of spirit. The company of guardian angels around them had been doubled, and they were clothed with an armor from their head to their feet. They moved in exact order, firmly, like a company of soldiers. Their countenances expressed the severe conflict which they had endured, the agonizing struggle they had passed through. Yet their features, marked with severe internal anguish, now shone with the light and glory of heaven. They had obtained the victory, and it called forth from them the deepest gratitude, and holy, sacred joy.\u00a0CCh 339.1\n\nThe numbers of this company had lessened. Some had been shaken out, and left by the way. [See\u00a0Revelation 3:15-17.] The careless and indifferent, who did not join with those who prized victory and salvation enough to perseveringly plead and agonize for it, did not obtain it, and they were left behind in darkness, but their numbers were immediately made up by others taking hold of the truth and coming into the ranks. Still the evil angels pressed around them, but they could have no power over them. [See\u00a0Ephesians 6:12-18.]\u00a0CCh 339.2\n\nI heard those clothed with the armor speak forth the truth in great power. It had effect. I saw those who had been bound; some wives had been bound by their husbands, and some children had been bound by their parents. The honest who had been held or prevented from hearing the truth, now eagerly laid hold of it. All fear of their relatives was gone. The truth alone was exalted to them. It was dearer and more precious than life. They had been hungering and thirsting for truth. I asked what had made this great change. An angel answered: \u201cIt is the latter rain, the refreshing from the presence of the Lord, the loud cry of the third angel.\u201d\u00a0CCh 339.3\n\nGreat power was with these chosen ones. Said the angel: \u201cLook ye!\u201d My attention was turned to the wicked, or unbelievers. They were all astir. The zeal and power with the people of God had aroused and enraged them. Confusion, confusion was on every side. I saw measures taken against this company, who had the power and light of God.\u00a0CCh 339.4\n\nDarkness thickened around them, yet there they stood, approved of God, and trusting in Him. I saw them perplexed. Next I heard them crying unto God earnestly. Through the day and night their cry ceased not. [See\u00a0Luke 18:7, 8;\u00a0Revelation 14:14, 15.]\u00a0CCh 340.1\n\nI heard these words: \u201cThy will, O God, be done! If it can glorify Thy name, make a way of escape for Thy people! Deliver us from the heathen round about us! They have appointed us unto death; but Thine arm can bring salvation.\u201d These are all the words that I can bring to mind. All seemed to have a deep sense of their unworthiness, and manifested entire submission to the will of God. Yet like Jacob, every one, without an exception, was earnestly pleading and wrestling for deliverance.\u00a0CCh 340.2\n\nSoon after they had commenced their earnest cry, the angels, in sympathy, would have gone to their deliverance. But a tall, commanding angel suffered them not. Said he: \u201cThe will of God is not yet fulfilled. They must drink of the cup. They must be baptized with the baptism.\u201d\u00a0CCh 340.3\n\nSoon I heard the voice of God which shook the heavens and the earth. [See\u00a0Joel 3:16;\u00a0Hebrews 12:26; and\u00a0Revelation 16:17.] There was a mighty earthquake. Buildings were shaken down, and fell on every side. I then heard a triumphant shout of victory, loud, musical, and clear. I looked upon this company, who, a short time before, were in such distress and bondage. Their captivity was turned. A glorious light shone upon them. How beautiful they then looked! All weariness and marks of care were gone; health and beauty were seen in every countenance. Their enemies, the heathen around them, fell like dead men. They could not endure the light that shone upon the delivered, holy ones. This light and glory remained upon them until Jesus was seen in the clouds of heaven, and the faithful, tried company were changed in a moment, in the twinkling of an eye, from glory to glory. The graves were opened and the saints came forth, clothed with immortality, crying: \u201cVictory over death and the grave!\u201d and together with the living saints they were caught up to meet their Lord in the air, while rich, musical shouts of glory and victory proceeded from every immortal tongue.604\u00a0CCh 340.4\n";
		textview4.setText(p);
		// Final section heading for textview5; its body follows in textview6.
		p = "The Two Armies";
		textview5.setText(p);
		p = "In vision I saw two armies in terrible conflict. One army was led by banners bearing the world's insignia; the other was led by the bloodstained banner of Prince Immanuel. Standard after standard was left to trail in the dust as company after company from the Lord's army joined the foe and tribe after tribe from the ranks of the enemy united with the commandment-keeping people of God. An angel flying in the midst of heaven put the standard of Immanuel into many hands, while a mighty general cried out with a loud voice: \u201cCome into line. Let those who are loyal to the commandments of God and the testimony of Christ now\u00a0take their position. Come out from among them, and be ye separate, and touch not the unclean, and I will receive you, and will be a Father unto you, and ye shall be My sons and daughters. Let all who will come up to the help of the Lord, to the help of the Lord against the mighty.\u201d\u00a0CCh 340.5\n\nNow the church is militant. Now we are confronted with a world in midnight darkness, almost wholly given over to idolatry. But the day is coming in which the battle will have been fought, the victory won. The will of God is to be done on earth, as it is done in heaven. Then the nations will own no other law than the law of heaven. All will be a happy, united family, clothed with the garments of praise and thanksgiving\u2014the robe of Christ's righteousness. All nature, in its surpassing loveliness, will offer to God a constant tribute of praise and adoration. The world will be bathed in the light of heaven. The years will move on in gladness. The light of the moon will be as the light of the sun, and the light of the sun will be sevenfold greater than it is now. Over the scene the morning stars will sing together, and the sons of God will shout for joy, while God and Christ will unite in proclaiming: \u201cThere shall be no more sin, neither shall there be any more death.\u201d\u00a0CCh 341.1\n\nThis is the scene that is presented to me. But the church must and will fight against seen and unseen foes. Satan's agencies in human form are on the ground. Men have confederated to oppose the Lord of hosts. These confederacies will continue until Christ shall leave His place of intercession before the mercy seat and shall put on the garments of vengeance. Satanic agencies are in every city, busily organizing into parties those opposed to the law of God. Professed saints and avowed unbelievers take their stand with these parties. This is no time for the people of God to be weaklings. We cannot afford to be off our guard for one moment.605\u00a0CCh 341.2\n\n\n";
		textview6.setText(p);
		// All six views, headings and bodies alike, are made selectable so the reader can
		// highlight and copy any passage.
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
		// Runs after super.onDestroy(). Cancelling discards any close task still pending, so
		// finish() is not posted for an activity that is already gone. The Timer cannot be reused
		// afterwards.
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
		// Converts density-independent pixels to physical pixels with the current display density.
		// For example, 16 dp at density 2.0 gives 32.0f. The result is a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reports the display width from current resources, so the value follows the present
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Display height in pixels, taken from the same metrics and so also following the current
		// orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
