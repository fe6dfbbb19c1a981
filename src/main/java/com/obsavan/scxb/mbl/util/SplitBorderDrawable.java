/*
 * Draws a double rounded-rectangle outline with its left half in the primary color and its right
 * half in the error color. The constructor converts the dp sizes to pixels with the display
 * density and builds four stroke paints, an outer and an inner one for each color. draw clips the
 * canvas to each half in turn, strokes the same rectangle with the matching paint, and restores
 * the canvas after each pass. Alpha and color-filter changes go to all four paints.
 */
package com.obsavan.scxb.mbl.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.obsavan.scxb.mbl.R;

public class SplitBorderDrawable extends Drawable {
	private final static float OUTER_STROKE_DP = 2f;
	private final static float INSET_DP = 4f;
	private final static float INNER_STROKE_DP = 1f;
	private final static float CORNER_RADIUS_DP = 5f;
	private final static float SHADOW_DP = 2f;
	
	private final float borderWidth;
	private final float innerBorderWidth;
	private final float cornerRadius;
	private final float borderStroke;
	private final float borderInset;

	private final Paint errorPaint;
	private final Paint primaryPaint;
	private final Paint innerErrorPaint;
	private final Paint innerPrimaryPaint;
	
	public SplitBorderDrawable(Context context) {
		final float density = context.getResources().getDisplayMetrics().density;
		// At density 2 this gives a 4 px outer stroke and a 10 px corner radius.
		borderWidth = (OUTER_STROKE_DP) * density;
		innerBorderWidth = INNER_STROKE_DP * density;
		cornerRadius = (CORNER_RADIUS_DP ) * density;
		borderStroke = borderWidth;
		borderInset = INSET_DP * density;
		
		final int errorColor = context.getResources().getColor(R.color.re_input_faild);
		final int primaryColor = context.getResources().getColor(R.color.re_primary_blue);
		
		errorPaint = createPaint(errorColor, borderStroke);
		primaryPaint = createPaint(primaryColor, borderStroke);
		innerErrorPaint = createPaint(errorColor, innerBorderWidth);
		innerPrimaryPaint = createPaint(primaryColor, innerBorderWidth);
	}
	
	private Paint createPaint(int color, float width) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		paint.setColor(color);
		
		return paint;
	}

	@Override
	public void draw(Canvas canvas) {
		final Rect bounds =  getBounds();
		final float left = bounds.left;
		final float top = bounds.top;
		final float right = bounds.right;
		final float bottom = bounds.bottom;
		final float midX = (left + right) / 2;
		
		// Strokes are centered on the path, so each edge is pulled in by half the stroke width to
		// keep the outer line inside the bounds; at 4 px that is 2 px.
		final RectF primaryBounds = new RectF(
				left + (borderWidth / 2),
				top + (borderWidth / 2),
				right - (borderWidth / 2),
				bottom - (borderWidth / 2));
		
		// The inner outline sits borderInset plus half its own stroke in from each edge, e.g. 8 +
		// 1 = 9 px at density 2.
		final RectF primaryBoundsInner = new RectF(
				left + borderInset + (innerBorderWidth / 2),
				top + borderInset + (innerBorderWidth / 2),
				right - borderInset - (innerBorderWidth / 2),
				bottom - borderInset - (innerBorderWidth / 2));
		
		//add primary border
		int count = canvas.save();
		// Clipping to the left half before drawing the full rectangle leaves only that half
		// visible; the right-half pass below completes the outline in the other color.
		canvas.clipRect(left, top, midX, bottom);
		canvas.drawRoundRect(primaryBounds, cornerRadius, cornerRadius, primaryPaint);
		canvas.restoreToCount(count);
		
		//add error border
		count = canvas.save();
		canvas.clipRect(midX, top, right, bottom);
		canvas.drawRoundRect(primaryBounds, cornerRadius, cornerRadius, errorPaint);
		canvas.restoreToCount(count);
		
		//primary inner border
		count = canvas.save();
		canvas.clipRect(left, top, midX, bottom);
		// The inner corners use the outer stroke width as their radius, not cornerRadius.
		canvas.drawRoundRect(primaryBoundsInner, borderStroke, borderStroke, innerPrimaryPaint);
		canvas.restoreToCount(count);
		
		//error inner border
		count = canvas.save();
		canvas.clipRect(midX, top, right, bottom);
		canvas.drawRoundRect(primaryBoundsInner, borderStroke, borderStroke, innerErrorPaint);
		canvas.restoreToCount(count);
	}

	@Override
	public void setAlpha(int alpha) {
		errorPaint.setAlpha(alpha);
		primaryPaint.setAlpha(alpha);
		innerErrorPaint.setAlpha(alpha);
		innerPrimaryPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		errorPaint.setColorFilter(cf);
		primaryPaint.setColorFilter(cf);
		innerErrorPaint.setColorFilter(cf);
		innerPrimaryPaint.setColorFilter(cf);
	}

	@Override
	public int getOpacity() {
		// Only outlines are drawn, so the rest of the bounds stays see-through.
		return PixelFormat.TRANSLUCENT;
	}

}
