/*
 * Takes an age and shows the suggested interval in days from Content.calSex.
 */
package com.raldavex.gongshi;

import android.os.Bundle;
import android.widget.EditText;

public class Sex extends Screen {
	private EditText age;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScreen(R.layout.sex, R.id.sex_first, R.id.sex_tijiao, R.id.sex_detail);
		age = (EditText) findViewById(R.id.age);
	}

	@Override
	protected String calculate() {
		double days = Content.calSex(Integer.parseInt(age.getText().toString()));
		// Rounds to one decimal: 2.94 × 10 = 29.4, rounded to 29, then 29 / 10.0 = 2.9.
		return "按您的年龄，每" + Math.round(days * 10) / 10.0 + "天一次为宜。";
	}
}
