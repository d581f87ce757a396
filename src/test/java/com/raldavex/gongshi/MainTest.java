/*
 * Checks that the package's launcher intent opens Main, that the grid shows eight labels in order,
 * and that tapping each cell starts the matching screen. It also checks that each started screen
 * can be set up without throwing.
 */
package com.raldavex.gongshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void theLauncherMenuOpensEachScreen() {
		// The launch intent comes from the package manager, so this also checks that the manifest
		// marks Main as the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.raldavex.gongshi");
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		String[] names = {"身高预测", "加班工资", "标准身材", "性爱频率", "地板砖计算", "标准体重", "金庸人物", "人品测试"};
		Class<?>[] screens = {Shengao.class, Jiaban.class, Shencai.class, Sex.class, Diban.class,
				Weight.class, Jinyong.class, Renpin.class};
		assertEquals(8, grid.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			// A null convertView makes the adapter inflate a fresh row for each index.
			TextView text = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.ItemText);
			assertEquals(names[i], text.getText().toString());
			grid.performItemClick(null, i, i);
			// getNextStartedActivity removes the intent it returns, so each loop pass sees only
			// its own tap.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// Building each screen from the intent it was started with runs its onCreate under the
			// same conditions as a real launch.
			Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), started).setup();
		}
	}
}
