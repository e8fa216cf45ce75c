package com.my.counselsforthechurch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the chapters in book order. A tap on a row opens that chapter's page, whose back image
 * returns here.
 */
public class MainActivity extends Activity {
	
	/**
	 * One page a row of R.array.chapters, in the same order. Chapters that stand in both packages
	 * open the com.my.counselsforthechurch page.
	 */
	private static final Class<?>[] PAGES = {
		Page4Activity.class,
		Page6Activity.class,
		Page8Activity.class,
		com.my.newproject.Page10Activity.class,
		com.my.newproject.Page12Activity.class,
		Page17Activity.class,
		Page20Activity.class,
		Page27Activity.class,
		Page28Activity.class,
		com.my.newproject.Page29Activity.class,
		com.my.newproject.Page34Activity.class,
		Page39Activity.class,
		P60Activity.class,
		com.my.newproject.P61Activity.class,
		com.my.newproject.P62Activity.class,
		com.my.newproject.P65Activity.class
	};
	
	private ListView listview1;
	
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = (ListView) findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				i.setClass(getApplicationContext(), PAGES[_position]);
				startActivity(i);
			}
		});
	}
	
	private void initializeLogic() {
		listview1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.chapters)));
	}
}
