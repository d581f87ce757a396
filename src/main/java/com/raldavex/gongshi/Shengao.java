/*
 * Predicts a child's adult height from the parents' heights and the chosen sex, through
 * Content.calShengao.
 */
package com.raldavex.gongshi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

public class Shengao extends Screen {
	private EditText zhangfu;
	private EditText qizi;
	private RadioButton erzi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setScreen(R.layout.shengao, R.id.shengao_first, R.id.shengao_tijiao, R.id.shengao_detail);
		zhangfu = (EditText) findViewById(R.id.zhangfu);
		qizi = (EditText) findViewById(R.id.qizi);
		// Only this button is read: any state other than erzi being checked counts as a daughter.
		erzi = (RadioButton) findViewById(R.id.erzi);
	}

	@Override
	protected String calculate() {
		// An empty field, such as a missing mother's height, throws here and produces the error
		// text.
		double father = Double.parseDouble(zhangfu.getText().toString());
		double mother = Double.parseDouble(qizi.getText().toString());
		// A son is 0 and a daughter 1 in calShengao.
		int sex = erzi.isChecked() ? 0 : 1;
		// The cast truncates and does not round, so 171.9 would show as 171.
		return "您的孩子成年后的身高约为：" + (int) Content.calShengao(father, mother, sex) + "厘米。";
	}
}
