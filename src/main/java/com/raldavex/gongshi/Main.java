/*
 * Builds the launcher menu as a grid of icon-and-label cells, each of which opens one calculator
 * screen when tapped. The three static arrays are parallel, so index i gives a cell its icon, its
 * label and the activity it starts. onCreate turns each index into a map row for a SimpleAdapter.
 * The click listener maps the tapped position back into SCREENS.
 */
package com.raldavex.gongshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Main extends Activity {
	/**
	 * ICONS, NAMES and SCREENS must keep the same length and order, because one index picks the
	 * icon, label and target screen of a cell.
	 */
	private static final int[] ICONS = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d,
			R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h};
	private static final int[] NAMES = {R.string.shengao_name, R.string.jiaban_name,
			R.string.shencai_name, R.string.sex_name, R.string.diban_name, R.string.weight_name,
			R.string.jinyong_name, R.string.renpin_name};
	private static final Class<?>[] SCREENS = {Shengao.class, Jiaban.class, Shencai.class,
			Sex.class, Diban.class, Weight.class, Jinyong.class, Renpin.class};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		// The loop is bounded by SCREENS, so an ICONS or NAMES array shorter than SCREENS would
		// throw ArrayIndexOutOfBoundsException here.
		for (int i = 0; i < SCREENS.length; i++) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("ItemImage", ICONS[i]);
			item.put("ItemText", getString(NAMES[i]));
			items.add(item);
		}
		GridView grid = (GridView) findViewById(R.id.gridview);
		// The key array and the id array pair up by position: ItemImage fills R.id.ItemImage and
		// ItemText fills R.id.ItemText in the meunitem layout.
		grid.setAdapter(new SimpleAdapter(this, items, R.layout.meunitem,
				new String[] {"ItemImage", "ItemText"}, new int[] {R.id.ItemImage, R.id.ItemText}));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The grid position equals the list index, because rows were added in SCREENS
				// order.
				startActivity(new Intent(Main.this, SCREENS[position]));
			}
		});
	}
}
