/*
 * Drives the Jinyong screen through its real widgets: it sets the birth date, blood type and sex,
 * taps submit, and reads the result text. Two tests pin exact characters for worked dates. The
 * third sweeps many inputs and uses reflection to check the picked character against the private
 * character and sexflag arrays.
 */
package com.raldavex.gongshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JinyongTest {
	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own activity.
	 */
	private final Jinyong jinyong = Robolectric.buildActivity(Jinyong.class).setup().get();

	/** Blood is the index in xuexing_labels (A, B, AB, O), sex in xingbie_labels (男性, 女性). */
	private String ask(int year, int month, int day, int blood, int sex) {
		((DatePicker) jinyong.findViewById(R.id.shengri)).updateDate(year, month - 1, day);
		((Spinner) jinyong.findViewById(R.id.xuexing)).setSelection(blood);
		((Spinner) jinyong.findViewById(R.id.xingbie)).setSelection(sex);
		// The result text is read straight after the click, which assumes the submit handler fills
		// it synchronously.
		jinyong.findViewById(R.id.jinyong_tijiao).performClick();
		return ((TextView) jinyong.findViewById(R.id.jinyong_detail)).getText().toString();
	}

	@Test
	public void pickedEntryHasTheAskedSex() {
		// 1990-01-23, B: 2*108 + 3*100 + 1*10 + 7 = 533, folded to 11, a man.
		assertEquals("您在金庸小说中是：段誉\n大理王子，痴情书生，会凌波微步与六脉神剑。", ask(1990, 1, 23, 1, 0));
		// The same date and blood type with the woman's choice must give a different, female
		// character.
		assertEquals("您在金庸小说中是：任盈盈\n日月神教圣姑，善抚琴，对令狐冲一往情深。", ask(1990, 1, 23, 1, 1));
	}

	@Test
	public void aFoldPast87WrapsToAnEntryOfTheAskedSex() {
		// 2000-06-07, O: 432 + 3 = 435 = 5 * 87, so 87, a man; a woman wraps past him to 2.
		assertEquals("您在金庸小说中是：康熙\n少年天子，擒鳌拜、平三藩，与韦小宝情同兄弟。", ask(2000, 6, 7, 3, 0));
		// The woman's case must land on a female entry even when the fold wraps past 87.
		assertEquals("您在金庸小说中是：黄蓉\n聪明伶俐、古灵精怪的桃花岛主之女，后任丐帮帮主。", ask(2000, 6, 7, 3, 1));
	}

	@Test
	public void everyInputGivesACharacterOfTheAskedSex() throws Exception {
		// Reflection reads the private arrays, so renaming either field breaks this test.
		Field names = Jinyong.class.getDeclaredField("character");
		Field flags = Jinyong.class.getDeclaredField("sexflag");
		names.setAccessible(true);
		flags.setAccessible(true);
		// get reads the instance fields of this activity, so these are the same arrays the screen
		// used.
		String[] character = (String[]) names.get(jinyong);
		int[] sexflag = (int[]) flags.get(jinyong);
		// Years 2000..2004, months 1..6 and days 1..10 give every year, month and day term.
		for (int year = 2000; year < 2005; year++)
			for (int month = 1; month <= 6; month++)
				for (int day = 1; day <= 10; day++)
					for (int blood = 0; blood < 4; blood++)
						for (int sex = 0; sex < 2; sex++) {
							// 5 years × 6 months × 10 days × 4 blood types × 2 sexes makes 2400
							// submissions.
							String re = ask(year, month, day, blood, sex);
							assertTrue(re, re.startsWith("您在金庸小说中是："));
							// The prefix is 9 characters long, so the name runs from index 9 up to
							// the newline.
							String name = re.substring(9, re.indexOf('\n'));
							int i = Arrays.asList(character).indexOf(name);
							// i > 0 rejects an unknown name (-1) and the entry at index 0.
							assertTrue(re, i > 0 && !re.contains("null"));
							// The flag must be 1 - sex: 男性 (0) expects flag 1 and 女性 (1) expects
							// flag 0.
							assertEquals(re, 1 - sex, sexflag[i]);
						}
	}
}
