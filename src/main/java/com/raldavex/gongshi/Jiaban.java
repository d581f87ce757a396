/*
 * Screen that works out daily overtime pay from monthly income. The listener picks the rate type
 * from the radio buttons, calls Content.calJiaban and shows the truncated result in the detail
 * view. onCreate adds an ad banner and, on a coin flip, shows a dialog asking for an ad click. It
 * shares Content.count with the other screens, so at most four such dialogs appear in total.
 */
package com.raldavex.gongshi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;

import java.util.Random;

public class Jiaban extends Activity implements AdMogoListener{
	private EditText shouru;
	private RadioButton jiejia;
	private RadioButton shuangxiu;
	private Button submit;
	private TextView detail;
	private AdMogoLayout adMogoLayoutCode;
	public View.OnClickListener Listener = new View.OnClickListener() {
		public void onClick(View v) {
			// Left as the error text when parsing fails, because the catch discards the exception.
			String re = "输入有问题哦！没法算出结果哦！";
			try {
				// Type 0 (holiday) pays three times the daily rate and type 1 (weekend) twice: an
				// income of 5000 gives 5000 / 20.92 × 3 ≈ 717.02, shown as 717, or ≈ 478.01, shown
				// as 478.
				int b = 0;
				if (shuangxiu.isChecked())
					b = 1;

				double a = Double.parseDouble(shouru.getText().toString());
				double re1 = Content.calJiaban(a, b);
				// The checked state is read again to choose the wording, so the text matches the
				// type passed above.
				if (shuangxiu.isChecked())
					re = "根据劳动法和您每月的收入算得，您在双休日的日加班工资为："
							+ (int) re1 + "元。";
				else
					re = "根据劳动法和您每月的收入算得，您在节假日的日加班工资为："
							+ (int) re1 + "元。";
			} catch (Exception e) {
			}
			detail.setText(re);
		}
	};

	/**
	 * 广告提示对话框
	 */
	protected void adDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Jiaban.this);
		builder.setMessage("请帮我们点击广告，有您的一点支持，我们会做出更好的作品！\n广告点击后会自动消失哦！");
		builder.setTitle("温馨提示");
		builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jiaban);
		adMogoLayoutCode = new AdMogoLayout(this, Content.mogoID);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		adMogoLayoutCode.setAdMogoListener(this);
		addContentView(adMogoLayoutCode, params);
		Random random = new Random(System.currentTimeMillis());
		int x= random.nextInt(2);
		// Content.count is static and shared with the other screens, so this limit counts dialogs
		// from all of them in this process.
		if (x==0&&Content.count<4){
			Content.count++;
			adDialog();
		}
		shouru = (EditText) findViewById(R.id.shouru);
		jiejia = (RadioButton) findViewById(R.id.jiejia);
		shuangxiu = (RadioButton) findViewById(R.id.shuangxiu);
		submit = (Button) findViewById(R.id.jiaban_tijiao);
		submit.setOnClickListener(Listener);
		detail = (TextView) findViewById(R.id.detail);
		TextView first = (TextView) findViewById(R.id.jiaban_first);
		first.setPadding(0, 50, 0, 0);
	}

	@Override
	public void onClickAd() {
		// INVISIBLE hides the banner but keeps its layout space.
		adMogoLayoutCode.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onFailedReceiveAd() {

	}

	@Override
	public void onReceiveAd() {

	}
}
