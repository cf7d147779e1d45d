/*
 * A view that shows value as a share of total. It draws a full ring in the paint colour at low
 * alpha, an arc from the top going clockwise over it, and, if drawText is set, the share as a
 * percent in the middle. showValue stores the numbers and then either redraws at once or runs a
 * one-second animator that moves phase from 0 to 1. onDraw multiplies both the sweep and the
 * printed percent by phase, so the arc and the number grow together. setColor gives all three
 * paints one colour.
 */
package com.dormeno.esemerkand.ui.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a share (value of total) as an arc over a pale full ring, optionally with the percent in the
 * middle.
 */
public class CircleDisplay extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private boolean drawText = true;
    private float value = 0f;
    private float total = 1f;
    /**
     * Animation progress from 0 to 1. A value of 1 means fully drawn, so a value set without
     * animation shows at once.
     */
    private float phase = 1f;

    public CircleDisplay(Context context) {
        this(context, null);
    }

    public CircleDisplay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleDisplay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Sets the starting colour through setColor, so the ring gets its reduced alpha from the
        // start.
        setColor(Color.GRAY);
    }

    public void setDrawText(boolean drawText) {
        this.drawText = drawText;
        invalidate();
    }

    public void setColor(int color) {
        arcPaint.setColor(color);
        ringPaint.setColor(color);
        // This must follow setColor, which also takes the alpha from the colour. In the other
        // order the ring would be as opaque as the arc.
        ringPaint.setAlpha(60);
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Shows value of total; animated, the arc grows from nothing.
     */
    public void showValue(float value, float total, boolean animated) {
        this.value = value;
        this.total = total;
        if (animated) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(1000);
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            phase = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The side of the largest square inside the padding. For example, 200x100 with no padding
        // gives 100, and the stroke is 12.5.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float stroke = size / 8f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        // Centres the square in the padded area, then insets it by half the stroke, because the
        // stroke straddles the oval's edge. With 200x100, left is 50 + 6.25 = 56.25, so the
        // stroke's outer edge spans 50 to 150.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawOval(oval, ringPaint);
        // The share is capped at 1, and a total of zero or below gives 0 instead of dividing. For
        // example, value 3 of 4 gives 0.75, which is a 270-degree sweep at full phase.
        float share = total > 0f ? Math.min(1f, value / total) : 0f;
        canvas.drawArc(oval, -90f, 360f * share * phase, false, arcPaint);
        if (drawText) {
            textPaint.setTextSize(size / 4f);
            float y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            // The percent is rounded and shown after the sign. A share of 0.75 at phase 1 prints
            // "%75".
            canvas.drawText("%" + Math.round(share * phase * 100f), oval.centerX(), y, textPaint);
        }
    }
}
