package com.raldavex.gongshi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;

import java.util.Random;

/**
 * The pattern of Diban and Weight, shared by the screens that follow it: the banner and the
 * prompt, the first line padded below the banner, and the result or the error text on submit.
 */
abstract class Screen extends Activity implements AdMogoListener {
	private AdMogoLayout adMogoLayoutCode;

	/** Reads the inputs and returns the result text; a bad input throws. */
	protected abstract String calculate();

	/**
	 * Sets the content view, so subclasses call it before their findViewById calls. first is
	 * padded below the banner, tijiao submits, and detail shows the result.
	 */
	protected void setScreen(int layout, int first, int tijiao, final int detail) {
		setContentView(layout);
		adMogoLayoutCode = new AdMogoLayout(this, Content.mogoID);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		adMogoLayoutCode.setAdMogoListener(this);
		// addContentView lays the banner over the layout, which is why the first line gets 50 px
		// of top padding below.
		addContentView(adMogoLayoutCode, params);
		// A coin of 0 or 1 shows the prompt on half the openings, and only while Content.count,
		// shared by every screen, is under 4.
		int x = new Random(System.currentTimeMillis()).nextInt(2);
		if (x == 0 && Content.count < 4) {
			Content.count++;
			adDialog();
		}
		findViewById(first).setPadding(0, 50, 0, 0);
		findViewById(tijiao).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Any exception from calculate, a parse failure included, leaves this error text
				// shown.
				String re = "输入有问题哦！没法算出结果哦！";
				try {
					re = calculate();
				} catch (Exception e) {
				}
				((TextView) findViewById(detail)).setText(re);
			}
		});
	}

	/**
	 * 广告提示对话框
	 */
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

	@Override
	public void onClickAd() {
		// The banner is only hidden; it keeps its place in the layout.
		adMogoLayoutCode.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onFailedReceiveAd() {

	}

	@Override
	public void onReceiveAd() {

	}
}
