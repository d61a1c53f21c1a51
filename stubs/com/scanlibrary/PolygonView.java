// Stand-in for com.scanlibrary.PolygonView (scan library, not served by Maven Central).
package com.scanlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talmelia.imagetopdf.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.KindRunnable;
import unnamed.RegistryTemplate;

/**
 * Four corner dots (pointer1 to pointer4) joined by lines. The view is one dot larger than the
 * image it covers, so a dot's left/top in this view is its centre in image coordinates. The parent's touch
 * listener (set once a parent exists) drags the dot nearest to the touch.
 */
public class PolygonView extends FrameLayout {
    public ImageView pointer1;
    public ImageView pointer2;
    public ImageView pointer3;
    public ImageView pointer4;
    /** Drag state: first the touch in dot space, second the dot's start, third the dot, fourth this view. */
    public RegistryTemplate dragState;
    public final Matrix inverseMatrix = new Matrix();
    public PolygonView polygonView;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public View parentView;
    /** Dot diameter in pixels. */
    public final int dotSize;

    public PolygonView(Context context) {
        super(context);
        polygonView = this;
        dotSize = (int) (24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(context.getResources().getColor(R.color.colorAccent));
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        pointer1 = dot();
        pointer2 = dot();
        pointer3 = dot();
        pointer4 = dot();
        dragState = new RegistryTemplate();
        dragState.first = new PointF();
        dragState.second = new PointF();
        dragState.fourth = this;
        setWillNotDraw(false);
        post(new KindRunnable(26, this));
    }

    private ImageView dot() {
        ImageView dot = new ImageView(getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x88FFFFFF);
        circle.setStroke(dotSize / 8, paint.getColor());
        dot.setImageDrawable(circle);
        addView(dot, new LayoutParams(dotSize, dotSize));
        return dot;
    }

    /**
     * The corners keyed 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, sorted around the
     * centre of the four; fewer than four entries when two dots fall on the same side.
     */
    public Map<Integer, PointF> getPoints() {
        View[] dots = {pointer1, pointer2, pointer3, pointer4};
        float cx = 0;
        float cy = 0;
        for (View dot : dots) {
            cx += dot.getX() / 4;
            cy += dot.getY() / 4;
        }
        Map<Integer, PointF> points = new HashMap<>();
        for (View dot : dots) {
            int key = (dot.getX() < cx ? 0 : 1) + (dot.getY() < cy ? 0 : 2);
            points.put(key, new PointF(dot.getX(), dot.getY()));
        }
        return points;
    }

    /** Puts the dots on the given corners, keyed as getPoints returns them. */
    public void setPoints(Map<Integer, PointF> points) {
        View[] dots = {pointer1, pointer2, pointer3, pointer4};
        for (int i = 0; i < 4; i++) {
            dots[i].setX(points.get(i).x);
            dots[i].setY(points.get(i).y);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float r = dotSize / 2f;
        View[] ring = {pointer1, pointer2, pointer4, pointer3, pointer1};
        for (int i = 0; i < 4; i++) {
            canvas.drawLine(ring[i].getX() + r, ring[i].getY() + r, ring[i + 1].getX() + r, ring[i + 1].getY() + r, paint);
        }
        super.dispatchDraw(canvas);
    }
}
