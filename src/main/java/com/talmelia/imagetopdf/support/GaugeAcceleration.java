/*
 * Draws a round level gauge: an outline, a ring marking the centre, and a filled bubble that the
 * caller places through bubbleX and bubbleY. onSizeChanged derives the frame, bubble size and
 * scale factors from the view size and recentres the bubble. Any position set before a resize is
 * lost, so placement has to happen after layout.
 */
package com.talmelia.imagetopdf.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.SensorManager;

import android.util.AttributeSet;
import android.view.View;

/**
 * Level gauge: a bubble drawn at bubbleX/bubbleY inside a round frame. KindRunnable case 19
 * places the bubble from the accelerometer; xFactor and yFactor are the pixels per m/s², chosen so
 * one standard gravity puts the bubble against the frame.
 */
public class GaugeAcceleration extends View {
    public final RectF frame = new RectF();
    public float bubbleX;
    public float bubbleY;
    public float xFactor;
    public float yFactor;
    public float bubbleRadius;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GaugeAcceleration(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float size = Math.min(w, h);
        float stroke = paint.getStrokeWidth();
        // Example: w=400, h=300, stroke 4 gives size 300 and frame (54,4)-(346,296). That is a
        // centred square inset by the stroke, so the outline is not clipped.
        frame.set((w - size) / 2 + stroke, (h - size) / 2 + stroke, (w + size) / 2 - stroke, (h + size) / 2 - stroke);
        bubbleRadius = size / 8;
        // With frame width 292 and bubbleRadius 37.5, xFactor = (146-37.5)/9.80665 ≈ 11.06 px per
        // m/s². One g therefore moves the bubble centre 108.5 px, bringing its edge to the frame.
        xFactor = (frame.width() / 2 - bubbleRadius) / SensorManager.STANDARD_GRAVITY;
        yFactor = (frame.height() / 2 - bubbleRadius) / SensorManager.STANDARD_GRAVITY;
        bubbleX = frame.centerX();
        bubbleY = frame.centerY();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The style is reset on every draw because the one Paint serves both the stroked outlines
        // and the filled bubble.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawOval(frame, paint);
        canvas.drawCircle(frame.centerX(), frame.centerY(), bubbleRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bubbleX, bubbleY, bubbleRadius, paint);
    }
}
