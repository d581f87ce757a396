/*
 * Takes height, bust, waist and hip, and gives one verdict word for each of the last three.
 * Content's ca* methods compare each measure with the height, and their -1, 0 or 1 result picks a
 * word from VERDICTS.
 */
package com.raldavex.gongshi;

import android.os.Bundle;
import android.widget.EditText;

public class Shencai extends Screen {
	// Indexed by a ca* verdict plus 1: -1 too small, 0 standard, 1 too large.
	private static final String[] VERDICTS = {"偏小", "标准", "偏大"};
	private EditText shengao;
	private EditText xiongwei;
	private EditText yaowei;
	private EditText tunwei;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setScreen sets the content view, so it must run before the findViewById calls below.
		setScreen(R.layout.shencai, R.id.shencai_first, R.id.shencai_tijiao, R.id.shencai_detail);
		shengao = (EditText) findViewById(R.id.shengao_edit);
		xiongwei = (EditText) findViewById(R.id.xiongwei);
		yaowei = (EditText) findViewById(R.id.yaowei);
		tunwei = (EditText) findViewById(R.id.tunwei);
	}

	@Override
	protected String calculate() {
		// A blank or non-numeric field throws NumberFormatException, which Screen's submit
		// listener turns into the error text.
		double height = Double.parseDouble(shengao.getText().toString());
		double x = Double.parseDouble(xiongwei.getText().toString());
		double y = Double.parseDouble(yaowei.getText().toString());
		double t = Double.parseDouble(tunwei.getText().toString());
		// Each ca* result must be -1, 0 or 1. Any other value indexes out of range, and the screen
		// shows the error text. ScreensTest expects height 160 with 78, 70 and 60 to read as
		// standard, large and small, that is 0, 1 and -1.
		return "您的胸围" + VERDICTS[Content.caXiongwei(height, x) + 1]
				+ "，腰围" + VERDICTS[Content.caYaowei(height, y) + 1]
				+ "，臀围" + VERDICTS[Content.caTunwei(height, t) + 1] + "。";
	}
}
