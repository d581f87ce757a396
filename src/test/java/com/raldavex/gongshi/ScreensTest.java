package com.raldavex.gongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.admogo.AdMogoLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static final String ERROR = "输入有问题哦！没法算出结果哦！";
	private static final Class<?>[] SCREENS = {Shengao.class, Jiaban.class, Shencai.class,
			Sex.class, Diban.class, Weight.class, Jinyong.class, Renpin.class};

	/** Opens the screen, types each text into the field with the id before it, taps any other id
	 * (a choice, then the submit button) and checks the end of what the detail view shows. */
	private static void check(String end, Class<? extends Activity> screen, int detail, Object... steps) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		for (int i = 0; i < steps.length; i++) {
			// Every id must be an Integer in steps, or the cast throws.
			View view = activity.findViewById((Integer) steps[i]);
			if (i + 1 < steps.length && steps[i + 1] instanceof String)
				((TextView) view).setText((String) steps[++i]);
			else
				view.performClick();
		}
		String shown = ((TextView) activity.findViewById(detail)).getText().toString();
		assertTrue(shown, shown.endsWith(end));
	}

	@Test
	public void dibanJiabanAndWeightComputeOrShowTheError() {
		check("总共需要56块", Diban.class, R.id.diban_detail, R.id.size, "20", R.id.perSize, "0.6", R.id.diban_tijiao);
		// The letter o in 2o makes the parse fail.
		check(ERROR, Diban.class, R.id.diban_detail, R.id.size, "2o", R.id.perSize, "0.6", R.id.diban_tijiao);
		// Weekend twice and holiday three times the daily wage of 3000 / 20.92.
		check("双休日的日加班工资为：286元。", Jiaban.class, R.id.detail, R.id.shouru, "3000", R.id.jiaban_tijiao);
		// 3000 / 20.92 = 143.4. Three times is 430.2, shown as 430; twice is 286.8, expected as
		// 286.
		check("节假日的日加班工资为：430元。", Jiaban.class, R.id.detail, R.id.shouru, "3000", R.id.jiejia, R.id.jiaban_tijiao);
		// An empty wage field cannot be parsed.
		check(ERROR, Jiaban.class, R.id.detail, R.id.shouru, "", R.id.jiaban_tijiao);
		// BMI 21.5: standard for a man, a little heavy for a woman, whose bounds are 2 lower.
		check("刚刚好，继续保持！", Weight.class, R.id.weight_detail, R.id.height, "100", R.id.weight, "21.5", R.id.weight_tijiao);
		check("稍微有点重，要少吃点肉！", Weight.class, R.id.weight_detail, R.id.height, "100", R.id.weight, "21.5", R.id.nv, R.id.weight_tijiao);
		check(ERROR, Weight.class, R.id.weight_detail, R.id.height, "abc", R.id.weight, "60", R.id.weight_tijiao);
	}

	@Test
	public void theFourLaterScreensComputeOrShowTheError() {
		check("171厘米。", Shengao.class, R.id.shengao_detail, R.id.zhangfu, "170", R.id.qizi, "160", R.id.shengao_tijiao);
		check("158厘米。", Shengao.class, R.id.shengao_detail, R.id.zhangfu, "170", R.id.qizi, "160", R.id.nver, R.id.shengao_tijiao);
		// The mother's field is left empty, so the parse fails.
		check(ERROR, Shengao.class, R.id.shengao_detail, R.id.zhangfu, "170", R.id.shengao_tijiao);
		check("胸围标准，腰围偏大，臀围偏小。", Shencai.class, R.id.shencai_detail, R.id.shengao_edit, "160",
				R.id.xiongwei, "78", R.id.yaowei, "70", R.id.tunwei, "60", R.id.shencai_tijiao);
		// Age 30 is expected to give 2.9 days after one-decimal rounding.
		check("每2.9天一次为宜。", Sex.class, R.id.sex_detail, R.id.age, "30", R.id.sex_tijiao);
		check(ERROR, Sex.class, R.id.sex_detail, R.id.age, "三十", R.id.sex_tijiao);
		// 'a' + 'b' = 195, kept modulo 100.
		check("95分。", Renpin.class, R.id.renpin_detail, R.id.renpin_name, "ab", R.id.renpin_tijiao);
	}

	@Test
	public void aTapHidesTheBannerOnEveryScreen() {
		for (Class<?> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
			// setScreen adds the banner after the layout, so it is the last child of the content
			// view.
			View banner = content.getChildAt(content.getChildCount() - 1);
			assertEquals(AdMogoLayout.class, banner.getClass());
			assertEquals(View.VISIBLE, banner.getVisibility());
			// The stub banner calls onClickAd when tapped, which hides it.
			banner.performClick();
			assertEquals(screen.getSimpleName(), View.INVISIBLE, banner.getVisibility());
		}
	}

	@Test
	public void thePromptShowsAtMostFourTimesInAll() throws InterruptedException {
		// The prompt's coin is seeded with the clock, so screens keep opening until it has shown
		// four times, within a bound of time; then no screen shows it again.
		Content.count = 0;
		// The bound stops the loop if the coin keeps failing; the asserts then fail instead of
		// hanging.
		long end = System.currentTimeMillis() + 60000;
		// i cycles through every screen in turn.
		for (int i = 0; Content.count < 4 && System.currentTimeMillis() < end; i++) {
			Robolectric.buildActivity(SCREENS[i % SCREENS.length].asSubclass(Activity.class)).setup();
			// The pause moves the clock, so the next Random gets a new seed.
			Thread.sleep(100);
		}
		// After the fourth prompt, every screen opens once more to check that no fifth prompt
		// shows.
		for (Class<?> screen : SCREENS)
			Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
		assertEquals(4, Content.count);
		assertEquals(4, ShadowDialog.getShownDialogs().size());
	}
}
