/*
 * Moves a view along a list of coordinates on one axis, visiting each point in turn at constant
 * speed. The constructor builds prefix sums of the gaps between neighbouring points.
 * applyTransformation turns elapsed time into a distance along that total, moves to the next
 * segment once its end is passed, and translates a Camera to the resulting coordinate. The Camera
 * is made in initialize, so initialize must run before any frame is applied.
 */
package com.ixrilix.android.ads.views.animations;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 移动Animation
 */
public class MoveAndBounceAnimation extends Animation{
	private Camera camera;
	private MoveAndBounceAnimation.Orientation orientation;
	// 各个点坐标
	private int[] points;
	// 当前所在段的索引
	private int segmentIndex = 0;
	// 前缀和
	private int[] cumulativeLengths;
	private float currentPosition = 0.0f;
	private int totalLength = 0;
	private float travelledDistance = 0.0f;
	
	/**
	 * 枚举 方向
	 */
	public enum Orientation {
		    EHorizontal, EVertical
	}
	
	/**
	 * A single point gives a total length of zero, so the first frame moves past the last segment
	 * and returns without moving the view.
	 */
	public MoveAndBounceAnimation(Orientation aOrientation, int[] aPoints) throws Exception {
        this.orientation = aOrientation;
        points = aPoints;
        if (aPoints == null || aPoints.length == 0) {
        	throw new Exception("aPoints不能为空");
        }
        this.totalLength = 0;
        this.travelledDistance = 0.0f;
        this.cumulativeLengths = new int[aPoints.length];
        // For points {0, 100, 50}: totalLength is 150 and cumulativeLengths is {0, 100, 150};
        // index 0 keeps its default zero.
        for (int i = 0; i < aPoints.length - 1; i ++) {
        	this.totalLength = this.totalLength + Math.abs(aPoints[i] - aPoints[i + 1]);
        	this.cumulativeLengths[i + 1] = totalLength;
        }
        this.currentPosition = aPoints[0];
	}
	
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		super.applyTransformation(interpolatedTime, t);
		final Camera camera = this.camera;
		this.travelledDistance = this.totalLength * interpolatedTime;
		if (this.segmentIndex <= this.points.length - 1) {
			// 一阶段结束
			if (this.travelledDistance >= this.cumulativeLengths[this.segmentIndex]) {
				// Kept between frames and advanced by at most one segment per call; the first
				// frame, at distance 0, moves it from 0 to 1, so segmentIndex - 1 below is never
				// negative.
				segmentIndex ++;
		        if (this.segmentIndex > this.points.length - 1) {
		        	return ;
		        }
			}
			final int direction = this.points[this.segmentIndex - 1] > this.points[this.segmentIndex] ? -1 : 1;
			Matrix matrix = t.getMatrix();
            camera.save(); 
            // With the points above at interpolated time 0.8, distance 120 falls in segment 2 with
            // direction -1, so the position is 100 - (120 - 100) = 80.
            currentPosition = this.points[this.segmentIndex - 1] + direction * (this.totalLength * interpolatedTime - this.cumulativeLengths[this.segmentIndex  - 1]);
            switch (this.orientation) {
			 case EHorizontal:
			 	camera.translate(currentPosition, 0.0f, 0.0f);
			    break;
			 case EVertical:
			 	// Negated so that rising values move the view up the screen.
			 	camera.translate(0.0f, -currentPosition, 0.0f);
			    break;
			}
            camera.getMatrix(matrix);                                                                                                                   
            camera.restore(); 
		}
	}
	@Override
	public void initialize(int width, int height, int parentWidth,
			int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		this.camera = new Camera();
	}
}
