/*
 * Shows a quiz screen that maps a birth date, blood type and sex to one of 87 numbered characters,
 * and shows that character's name and profile. onCreate adds an ad banner, sometimes shows a
 * request dialog, binds the input widgets and fills the three parallel arrays. The click listener
 * turns the spinner labels and the date into small integers. It passes them to cal, which folds
 * them into an index from 1 to 87 and then steps to the nearest entry of the chosen sex.
 */
package com.raldavex.gongshi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoListener;

import java.util.Random;

public class Jinyong extends Activity implements AdMogoListener {

	private AdMogoLayout adMogoLayoutCode;
	
	private Spinner xuexing;
	private Spinner xingbie;
	private DatePicker shengri;
	private Button submit;
	private TextView detail;
	
	/**
	 * Parallel arrays indexed 1..87 by fillCharacters; index 0 is never filled, so sexflag[0]
	 * stays 0.
	 */
	private String[] character = new String[90];
	private String[] profile = new String[90];
	private int[] sexflag = new int[90];
	
	/**
	 * A plain one-button dialog whose only action is to close it.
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
	
	/**
	 * If anything in the calculation throws, the exception is swallowed and the default error text
	 * in re is shown instead.
	 */
	public View.OnClickListener Listener = new View.OnClickListener() {
		

		public void onClick(View v) {
			String re = "输入有问题哦！没法算出结果哦！";
			try {
				String bloodLabel = xuexing.getSelectedItem().toString();
				// A maps to 1, B to 2, AB to 3 and O to 4; an unmatched label leaves 0, which
				// still gives a valid index in cal.
				int blood = 0;
				if (bloodLabel.equals("A型")) {
					blood = 1;
				}
				if (bloodLabel.equals("B型")) {
					blood = 2;
				}
				if (bloodLabel.equals("O型")) {
					blood = 4;
				}
				if (bloodLabel.equals("AB型")) {
					blood = 3;
				}

				String sexLabel = xingbie.getSelectedItem().toString();
				int sex = 0;
				if (sexLabel.equals("男性")) {
					sex = 1;
				} else {
					sex = 0;
				}

				int yr = shengri.getYear();
				int mo = shengri.getMonth();
				int day = shengri.getDayOfMonth();
				
				// digit sum of the year: hundreds part + tens digit + units digit
				int y1=yr/100;
				int y2=yr%100/10;
				int y3=yr%10;
				int yearSum=y1+y2+y3;
				
				// DatePicker months are zero-based, so May arrives as 4 and becomes 5.
				int m=mo+1;
				
				int sum = cal(yearSum, m, day, blood, sex);
				re = "您在金庸小说中是：" + character[sum] + "\n" + profile[sum];
			} catch (Exception e) {
				
			}
			detail.setText(re);
		}
	};
	
	/**
	 * Combines the reduced inputs into one number, then subtracts 87 until it falls in 1..87. The
	 * sex loops then advance to the next entry whose flag matches.
	 */
	private int cal(int year, int month, int day, int blood, int sex) {

		int y = year % 5;
		int m = month % 6;
		int d;
		// Keeps only the last digit of day*9, so day 15 gives 135 and then 5.
		for (d = day * 9; d > 9;) {
			d = d - 10;
		}
		int i;
		// Worked example for 1990-05-15, blood A, male: yearSum 28 gives y=3, month 5 gives m=5
		// and d=5. So i=108+300+50+5=463, which drops to 28 after five subtractions. Entry 28 is
		// flagged 0, so the male loop moves to 29.
		for (i = blood * 108 + y * 100 + m * 10 + d * 1; i > 87;) {
			i = i - 87;
		}
		// An exact multiple of 87 reaches 0 in the loop above and is mapped to the last entry.
		if (i == 0) {
			i = 87;
		}
		// step forward until an entry of the requested sex is found
		if(sex==1){
			while (sexflag[i] == 0) {
				i=i+1;
				// Moving past 87 wraps to 0. sexflag[0] reads 0, so the loop steps once more, to
				// 1.
				for (; i > 87;) {
					i = i - 88;
				}
			}
		}
		if(sex==0){
			while (sexflag[i] == 1) {
				i=i+1;
				for (; i > 87;) {
					// Here moving past 87 wraps straight to 1.
					i = i - 87;
				}
			}
			return i;
		}
		
		return i;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jinyong);
		adMogoLayoutCode = new AdMogoLayout(this, Content.mogoID);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		adMogoLayoutCode.setAdMogoListener(this);
		addContentView(adMogoLayoutCode, params);
		// About half the time, and only while Content.count is below 4, the dialog is shown and
		// the count is raised.
		int x = new Random(System.currentTimeMillis()).nextInt(2);
		if (x == 0 && Content.count < 4) {
			Content.count++;
			adDialog();
		}
		TextView first = (TextView) findViewById(R.id.jinyong_first);
		first.setPadding(0, 50, 0, 0);
		shengri = (DatePicker) findViewById(R.id.shengri);
		xuexing = (Spinner) findViewById(R.id.xuexing);
		xingbie = (Spinner) findViewById(R.id.xingbie);
		submit = (Button) findViewById(R.id.jinyong_tijiao);
		submit.setOnClickListener(Listener);
		detail = (TextView) findViewById(R.id.jinyong_detail);
		// Fills the name, flag and profile arrays that the click listener reads through cal.
		fillCharacters();
	}

	// Entries 1..87: name, sex flag (1 male, 0 female), profile.
	private void fillCharacters() {
		String[] data = {
			"郭靖", "1", "憨厚质朴，守襄阳数十年，是为国为民的侠之大者。",
			"黄蓉", "0", "聪明伶俐、古灵精怪的桃花岛主之女，后任丐帮帮主。",
			"杨过", "1", "断臂后创黯然销魂掌，苦等小龙女十六年。",
			"小龙女", "0", "古墓派传人，清冷出尘，不食人间烟火。",
			"张无忌", "1", "身负九阳神功与乾坤大挪移，心软而优柔寡断。",
			"赵敏", "0", "蒙古郡主，聪慧果敢，为爱抛下一切。",
			"令狐冲", "1", "潇洒不羁，嗜酒如命，一手独孤九剑少有敌手。",
			"周芷若", "0", "峨嵋掌门，外柔内刚，九阴白骨爪凌厉。",
			"萧峰", "1", "契丹英雄，豪迈重义，降龙十八掌威震天下。",
			"小昭", "0", "波斯明教圣女，温柔体贴，默默守在张无忌身边。",
			"段誉", "1", "大理王子，痴情书生，会凌波微步与六脉神剑。",
			"任盈盈", "0", "日月神教圣姑，善抚琴，对令狐冲一往情深。",
			"虚竹", "1", "老实的少林小和尚，机缘巧合成了逍遥派掌门。",
			"岳灵珊", "0", "华山掌门之女，活泼天真，错付林平之。",
			"韦小宝", "1", "市井出身，油滑机灵，靠一张嘴混得风生水起。",
			"仪琳", "0", "恒山派小尼姑，心地纯善，暗恋令狐冲。",
			"胡斐", "1", "胡家刀法传人，路见不平便拔刀相助。",
			"阿朱", "0", "精于易容，温柔体贴，为萧峰而死。",
			"陈家洛", "1", "红花会总舵主，文武双全却为情所困。",
			"阿紫", "0", "星宿派弟子，刁蛮狠毒，对姐夫萧峰痴心不改。",
			"袁承志", "1", "袁崇焕之子，得金蛇郎君遗学，行侠江湖。",
			"王语嫣", "0", "熟知天下武学却不会武功，美若神仙。",
			"狄云", "1", "乡下少年，受尽冤屈，终练成神照经。",
			"木婉清", "0", "黑衣蒙面，袖箭狠辣，性子刚烈。",
			"石破天", "1", "不识字的憨直少年，却悟透了侠客岛上的武学。",
			"钟灵", "0", "天真活泼的少女，养着一只闪电貂。",
			"黄药师", "1", "桃花岛主东邪，博学多才，行事离经叛道。",
			"天山童姥", "0", "灵鹫宫主，练功有返老还童之期。",
			"欧阳锋", "1", "白驼山主西毒，蛤蟆功阴狠，一生痴迷天下第一。",
			"李秋水", "0", "逍遥派高手，西夏皇妃，与童姥斗了一辈子。",
			"洪七公", "1", "北丐，丐帮帮主，好吃成性而行侠仗义。",
			"梅超风", "0", "黑风双煞之一，瞎了双眼仍练九阴白骨爪。",
			"一灯大师", "1", "大理皇帝出家为僧，以一阳指救人无数。",
			"穆念慈", "0", "杨康之妻，杨过之母，痴心而命苦。",
			"周伯通", "1", "老顽童，天真好玩，自创左右互搏之术。",
			"郭芙", "0", "郭靖黄蓉的长女，骄纵任性，斩断杨过一臂。",
			"王重阳", "1", "全真教创始人，华山论剑夺得天下第一。",
			"郭襄", "0", "小东邪，爽朗豁达，后创峨嵋派。",
			"张三丰", "1", "武当派开山祖师，创太极拳与太极剑。",
			"程英", "0", "黄药师弟子，温婉娴静，善吹箫。",
			"岳不群", "1", "华山掌门，人称君子剑，实为伪君子。",
			"陆无双", "0", "跛脚少女，伶牙俐齿，与程英是表姐妹。",
			"风清扬", "1", "隐居思过崖的前辈高人，传令狐冲独孤九剑。",
			"李莫愁", "0", "赤练仙子，为情所伤，手段狠辣。",
			"任我行", "1", "日月神教教主，吸星大法令人闻风丧胆。",
			"公孙绿萼", "0", "绝情谷主之女，为救杨过甘愿舍身。",
			"慕容复", "1", "姑苏慕容公子，以彼之道还施彼身，一心复国。",
			"殷素素", "0", "天鹰教紫微堂主，张无忌之母，聪明伶俐。",
			"游坦之", "1", "痴恋阿紫，身负冰蚕奇毒与易筋经。",
			"纪晓芙", "0", "峨嵋弟子，宁死不负杨逍，杨不悔之母。",
			"鸠摩智", "1", "吐蕃国师，智计过人，贪求天下武学。",
			"灭绝师太", "0", "峨嵋掌门，执掌倚天剑，嫉恶如仇而固执。",
			"段正淳", "1", "大理镇南王，风流多情，处处留情。",
			"黛绮丝", "0", "紫衫龙王，波斯圣女，美貌冠绝一时。",
			"杨康", "1", "在金国王府长大，认贼作父，终自食其果。",
			"殷离", "0", "练千蛛万毒手毁了容貌，念念不忘儿时的张无忌。",
			"谢逊", "1", "金毛狮王，七伤拳刚猛，为报家仇杀人无数。",
			"霍青桐", "0", "翠羽黄衫，回部的女将，精于兵法。",
			"张翠山", "1", "武当第五侠，以书法入武，与殷素素流落冰火岛。",
			"香香公主", "0", "身有天然异香，纯真如雪山之花。",
			"宋青书", "1", "武当三代弟子，为情所迷而误入歧途。",
			"温青青", "0", "温家女儿，多疑爱吃醋，嫁给袁承志。",
			"成昆", "1", "混元霹雳手，暗中挑起武林纷争。",
			"阿九", "0", "明朝长平公主，后出家号九难，武功高强。",
			"林平之", "1", "福威镖局少主，为报家仇自练辟邪剑法。",
			"水笙", "0", "将门之女，在雪谷中与狄云患难相知。",
			"田伯光", "1", "万里独行的快刀淫贼，后被迫出家。",
			"戚芳", "0", "狄云的师妹，一生命运多舛。",
			"丁春秋", "1", "星宿老怪，化功大法歹毒，爱听人吹捧。",
			"程灵素", "0", "毒手药王弟子，相貌平平，为胡斐舍命。",
			"无崖子", "1", "逍遥派掌门，临终将毕生功力传给虚竹。",
			"袁紫衣", "0", "出家人圆性，与胡斐情深缘浅。",
			"扫地僧", "1", "少林藏经阁的无名老僧，武功深不可测。",
			"阿珂", "0", "天下第一美人，后嫁给韦小宝。",
			"苗人凤", "1", "号称打遍天下无敌手，性情刚直。",
			"双儿", "0", "温柔体贴的小丫鬟，对韦小宝忠心耿耿。",
			"韦一笑", "1", "明教青翼蝠王，轻功天下少有。",
			"建宁公主", "0", "康熙之妹，刁蛮任性的皇家公主。",
			"范遥", "1", "明教光明右使，自毁容貌潜伏汝阳王府。",
			"苏荃", "0", "神龙教教主夫人，美艳而有心计。",
			"柯镇恶", "1", "江南七怪之首，双目失明，嫉恶如仇。",
			"瑛姑", "0", "大理刘贵妃，为周伯通苦等多年，精于算术。",
			"耶律齐", "1", "周伯通之徒，郭芙之夫，后任丐帮帮主。",
			"康敏", "0", "丐帮马副帮主的夫人，因爱生恨，心如蛇蝎。",
			"茅十八", "1", "江湖好汉，把韦小宝从扬州带进京城。",
			"宁中则", "0", "华山派宁女侠，刚烈正直，岳不群之妻。",
			"康熙", "1", "少年天子，擒鳌拜、平三藩，与韦小宝情同兄弟。",
		};
		// Entry i takes three consecutive strings starting at data[3i-3]; for example, i=2 reads
		// data[3], data[4] and data[5].
		for (int i = 1; i <= 87; i++) {
			character[i] = data[i * 3 - 3];
			sexflag[i] = Integer.parseInt(data[i * 3 - 2]);
			profile[i] = data[i * 3 - 1];
		}
	}

	@Override
	public void onClickAd() {
		// Hides the banner once it is clicked.
		adMogoLayoutCode.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onFailedReceiveAd() {

	}

	@Override
	public void onReceiveAd() {

	}
}
