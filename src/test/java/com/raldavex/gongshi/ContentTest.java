/*
 * Unit tests for Content's weight-class and tile-count formulas, with no Android runtime.
 */
package com.raldavex.gongshi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContentTest {
	@Test
	public void calWeightBoundsTheFiveClasses() {
		// At 100 cm the BMI equals the weight.
		double[] male = {18.4, 18.5, 22.8, 22.9, 24.8, 24.9, 39.8, 39.9};
		// The pairs straddle each bound, so the male classes change at 18.5, 22.9, 24.9 and 39.9.
		int[] level = {1, 2, 2, 3, 3, 4, 4, 5};
		for (int i = 0; i < male.length; i++) {
			assertEquals("male " + male[i], level[i], Content.calWeight(100, male[i], 0));
			// The female inputs are 2 lower and give the same levels, so her bounds sit 2 below
			// the male ones.
			assertEquals("female " + (male[i] - 2), level[i], Content.calWeight(100, male[i] - 2, 1));
		}
	}

	@Test
	public void calZhuanRoundsUpTheTileCount() {
		// 10 / 0.602² × 1.01 = 27.87.
		assertEquals(28, Content.calZhuan(10, 0.6));
		// 20 / 0.602² × 1.01 = 55.74, which also rounds up, to 56.
		assertEquals(56, Content.calZhuan(20, 0.6));
	}
}
