/*
 * Checks where MoveAndBounceAnimation places a view at given fractions of its run.
 * Camera.translate is shadowed so that each frame's offsets can be read back. The frame helper
 * applies one step and returns the captured offsets, so it depends on the shadow recording the
 * most recent call.
 */
package com.ixrilix.android.ads.views.animations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Camera;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MoveAndBounceAnimationTest.ShadowTranslate.class)
public class MoveAndBounceAnimationTest {
	/** Camera does nothing under Robolectric: this keeps the last translation it was given. */
	@Implements(Camera.class)
	public static class ShadowTranslate {
		/**
		 * The field is static and shared by every animation, so frame must read it right after
		 * applyTransformation, before another frame overwrites it.
		 */
		static float[] last;

		@Implementation
		protected void translate(float x, float y, float z) {
			last = new float[] {x, y, z};
		}
	}

	private static float[] frame(MoveAndBounceAnimation animation, float time) {
		// A fresh Transformation each call keeps frames independent of one another.
		animation.applyTransformation(time, new Transformation());
		return ShadowTranslate.last;
	}

	@Test
	public void movesAlongThePointsAndBack() throws Exception {
		MoveAndBounceAnimation across = new MoveAndBounceAnimation(
				MoveAndBounceAnimation.Orientation.EHorizontal, new int[] {0, 100, 40});
		across.initialize(10, 10, 200, 200);
		// The points 0→100→40 span 100 + 60 = 160 units, so a time of 50/160 lands 50 units out,
		// at x = 50.
		assertArrayEquals(new float[] {50, 0, 0}, frame(across, 50f / 160), 0.001f);
		// At 130/160 the path has gone 100 out and 30 back, so x = 70.
		assertArrayEquals(new float[] {70, 0, 0}, frame(across, 130f / 160), 0.001f);

		MoveAndBounceAnimation down = new MoveAndBounceAnimation(
				MoveAndBounceAnimation.Orientation.EVertical, new int[] {0, 100, 40});
		down.initialize(10, 10, 200, 200);
		// The same path laid out vertically shows up as a negative y offset of -50.
		assertArrayEquals(new float[] {0, -50, 0}, frame(down, 50f / 160), 0.001f);
	}

	@Test
	public void emptyPointsThrow() {
		// An empty point array must be rejected by the constructor itself.
		assertThrows(Exception.class, () -> new MoveAndBounceAnimation(
				MoveAndBounceAnimation.Orientation.EHorizontal, new int[0]));
	}
}
