/*
 * Implements a weight-check screen: the user types height and weight, picks a sex radio button,
 * and pressing submit passes these to Content.calWeight, whose level is turned into an advice
 * message in weight_detail. onCreate also places an ad banner over the layout and, by chance,
 * shows a dialog asking the user to click ads. Clicking the banner hides it through the listener
 * callbacks.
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

public class Weight extends Activity implements  AdMogoListener{
	private Button submit;
	private EditText height_edit;
	private EditText weight_edit;
	/**
	 * The views it reads are looked up only in onCreate, so the listener must not be attached
	 * before those assignments.
	 */
	public View.OnClickListener Listener = new View.OnClickListener() {
		public void onClick(View v) {

			String re = "";
			try {
				double height = Double.parseDouble(height_edit.getText()
						.toString());
				double weight = Double.parseDouble(weight_edit.getText()
						.toString());
				// Sex is 0 when nan is checked and 1 otherwise, including when neither button is
				// checked.
				int sex = 0;
				if (nan.isChecked()) {
					sex = 0;
				} else {
					sex = 1;
				}
				// Levels 1 to 5 each get their own message, from underweight to severely obese.
				int level = Content.calWeight(height, weight, sex);

				switch (level) {
				case 1:
					re += "您的体重过轻，要多吃肉！";
					break;
				case 2:
					re += "您的体重刚刚好，继续保持！";
					break;
				case 3:
					re += "您的体重稍微有点重，要少吃点肉！";
					break;
				case 4:
					re += "哎呀，您的体重属于肥胖了，赶紧吃斋吧！";
					break;
				case 5:
					re += "您胖得挺严重的，要注意饮食，多运动减肥";
					break;
				// Any other level leaves re empty, so the result text is cleared.
				default:
					break;
				}
			} catch (Exception e) {
				// Any exception, such as an empty or non-numeric field that Double.parseDouble
				// rejects, replaces the result with an input-error message.
				re = "输入有问题哦！没法算出结果哦！";
			}
			weight_detail.setText(re);
		}
	};

	private TextView weight_detail;
	private RadioButton nan;
	private RadioButton nv;
	private AdMogoLayout adMogoLayoutCode;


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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weight);
		// 在需要集成广告的Activity或ViewGroup的OnCreate()中初始化AdMogoLayout 
	    // 两个参数，第一个参数是在Activity中的Context，第二个参数是应用ID
		adMogoLayoutCode = new AdMogoLayout(this,Content.mogoID);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
		       FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		adMogoLayoutCode.setAdMogoListener(this);
		addContentView(adMogoLayoutCode, params);
	    // nextInt(2) returns 0 or 1, so the dialog shows about half the time, and only while
	    // Content.count is below 4, raising it by one each time.
	    int x = new Random(System.currentTimeMillis()).nextInt(2);
	    if(0 == x && Content.count < 4)
	    {
	    	Content.count++;
	    	adDialog();
	    }
		height_edit = (EditText) findViewById(R.id.height);
		weight_edit = (EditText) findViewById(R.id.weight);
		nan = (RadioButton) findViewById(R.id.nan);
		nv = (RadioButton) findViewById(R.id.nv);
		submit = (Button) findViewById(R.id.weight_tijiao);
		weight_detail = (TextView) findViewById(R.id.weight_detail);
		submit.setOnClickListener(Listener);
		
		TextView first =(TextView) findViewById(R.id.weight_first);
		first.setPadding(0, 50, 0, 0);
	}
	@Override
	public void onClickAd() {
		 // The banner stays in the layout as INVISIBLE rather than being removed.
		 adMogoLayoutCode.setVisibility(View.INVISIBLE);
	}
	@Override
	public void onFailedReceiveAd() {
		
	}
	@Override
	public void onReceiveAd() {
		
	}
}
