/*
 * Takes a name and shows the score from Content.calRenpin, using Screen for the layout, the banner
 * and the submit handling.
 */
package com.raldavex.gongshi;

import android.os.Bundle;
import android.widget.EditText;

public class Renpin extends Screen {
	private EditText name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScreen(R.layout.renpin, R.id.renpin_first, R.id.renpin_tijiao, R.id.renpin_detail);
		name = (EditText) findViewById(R.id.renpin_name);
	}

	@Override
	protected String calculate() {
		// Any text, including empty, is passed on; ScreensTest expects "ab" to give 95分.
		return "您的人品值为：" + Content.calRenpin(name.getText().toString()) + "分。";
	}
}
