package com.raldavex.gongshi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;

public class Jinyong extends Activity implements AdMogoListener {

	private AdMogoLayout adMogoLayoutCode;
	
	private Spinner xuexing;
	private Spinner xingbie;
	private DatePicker shengri;
	private Button submit;
	private TextView detail;
	
	private String[] character = new String[90];
	private String[] profile = new String[90];
	private int[] sexflag = new int[90];
	
	protected void adDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("请帮我们点击广告，有您的一点支持，我们会做出更好的作品！\n广告点击后会自动消失哦！");
		builder.setTitle("温馨提示");
		builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				
				dialog.dismiss();
			}
		});

		builder.create().show();
	}
	
	public View.OnClickListener Listener = new View.OnClickListener() {
		

		public void onClick(View v) {
			String re = "输入有问题哦！没法算出结果哦！";
			try {
				String x = xuexing.getSelectedItem().toString();
				int b = 0;
				// Blood codes are A=1, B=2, AB=3 and O=4. An unmatched label stays 0.
				if (x.equals("A型")) {
					b = 1;
				}
				if (x.equals("B型")) {
					b = 2;
				}
				if (x.equals("O型")) {
					b = 4;
				}
				if (x.equals("AB型")) {
					b = 3;
				}

				String y = xingbie.getSelectedItem().toString();
				int n = 0;
				if (y.equals("男性")) {
					n = 1;
				} else {
					n = 0;
				}

				int yr = shengri.getYear();
				int mo = shengri.getMonth();
				int day = shengri.getDayOfMonth();
				
				// digit sum of the year: hundreds part + tens digit + units digit
				int y1=yr/100;
				int y2=yr%100/10;
				int y3=yr%10;
				int y4=y1+y2+y3;
				
				// DatePicker months are zero-based, so January becomes 1 here.
				int m=mo+1;
				
				int sum = cal(y4, m, day, b, n);
				re = "您在金庸小说中是：" + character[sum] + "\n" + profile[sum];
			} catch (Exception e) {
				
			}
			// If anything above throws, the default error message is shown instead.
			detail.setText(re);
		}
	};
	
	private int cal(int year, int month, int day, int blood, int sex) {

		int y = year % 5;
		int m = month % 6;
		int d;
		// Leaves the last digit of day*9, so day 23 gives 207 and then 7.
		for (d = day * 9; d > 9;) {
			d = d - 10;
		}
		int i;
		// Folds the combined code into 1..87 by subtracting 87, with 0 mapped to 87 below. Blood
		// 2, year 3, month 4, digit 7 gives 563, which folds to 41.
		for (i = blood * 108 + y * 100 + m * 10 + d * 1; i > 87;) {
			i = i - 87;
		}
		if (i == 0) {
			i = 87;
		}
		// step forward until an entry of the requested sex is found
		if(sex==1){
			// Walks forward past entries of the other sex, wrapping back toward the start once the
			// index passes 87.
			while (sexflag[i] == 0) {
				i=i+1;
				for (; i > 87;) {
					i = i - 88;
				}
			}
		}
		if(sex==0){
			while (sexflag[i] == 1) {
				i=i+1;
				for (; i > 87;) {
					i = i - 87;
				}
			}
			return i;
		}
		
		return i;
	}
}
