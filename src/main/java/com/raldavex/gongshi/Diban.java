/*
 * Screen that works out how many tiles cover a floor. The button listener reads the area and the
 * tile size, calls Content.calZhuan and writes a message into the detail view. onCreate adds an ad
 * banner and, on a coin flip, shows a dialog asking the user to click it. Content.count caps those
 * dialogs at four across the screens that share it. Clicking the ad hides the banner.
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
import android.widget.TextView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;

import java.util.Random;

public class Diban extends Activity implements AdMogoListener{
	private EditText mianji;
	private EditText perSize;
	private Button submit;
	private TextView detail;
	private AdMogoLayout adMogoLayoutCode;
	public View.OnClickListener Listener = new View.OnClickListener() {
		public void onClick(View v) {
			// Stays as the error text if either field fails to parse, because the catch below
			// swallows the exception.
			String re = "输入有问题哦！没法算出结果哦！";
			try {
				double size = Double.parseDouble(mianji.getText().toString());
				double per = Double.parseDouble(perSize.getText().toString());
				int kuai = Content.calZhuan(size, per);
				// The area is shown truncated, so 12.5 displays as 12.
				re = "您的房间的大小为：" + (int) size + "平方米。\n使用大小为" + per
						+ "平方米的砖。\n总共需要" + kuai + "块";
			} catch (Exception e) {
			}
			detail.setText(re);
		}
	};
	/**
	 * 广告提示对话框
	 */
	protected void adDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(Diban.this);
		builder.setMessage("请帮我们点击广告，有您的一点支持，我们会做出更好的作品！\n广告点击后会自动消失哦！");
		builder.setTitle("温馨提示");
		builder.setPositiveButton("好的", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog,
						int which) {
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
		setContentView(R.layout.diban);
		adMogoLayoutCode = new AdMogoLayout(this,Content.mogoID);	
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);	
		adMogoLayoutCode.setAdMogoListener(this);
		addContentView(adMogoLayoutCode, params);
		Random random = new Random(System.currentTimeMillis());
		// nextInt(2) yields 0 or 1, so the dialog shows about half the time until four have been
		// shown.
		int x= random.nextInt(2);
		if (x==0&&Content.count<4){
			Content.count++;
			adDialog();
		}
		TextView first = (TextView) findViewById(R.id.diban_first);
		first.setPadding(0, 50, 0, 0);
		mianji = (EditText) findViewById(R.id.size);
		perSize = (EditText) findViewById(R.id.perSize);
		submit = (Button) findViewById(R.id.diban_tijiao);
		// The listener reads the fields only when clicked, after onCreate has bound them all.
		submit.setOnClickListener(Listener);
		detail = (TextView) findViewById(R.id.diban_detail);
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
