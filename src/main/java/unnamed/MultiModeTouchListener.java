/*
 * One touch listener class serves five behaviours chosen by `type`, and `target` is cast to the
 * object each behaviour needs. Type 0 clears a share sheet's file name when a tap ends on its
 * right-hand drawable. Type 1 schedules or cancels a ListPopupWindow's resize runnable. Type 2
 * drags the nearest of a PolygonView's four corner pointers and clamps it on release. Type 3
 * forwards events to a GestureDetector while the view is checked. Any other type records ad
 * touches and performs a click. A target of the wrong class for its type throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.gms.ads.internal.client.zzbd;
import com.talmelia.imagetopdf.R;
import com.scanlibrary.PolygonView;

import java.util.ArrayList;

public final class MultiModeTouchListener implements View.OnTouchListener {

    public final int type;
    public final Object target;

    public MultiModeTouchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent end) {
        // The type selects how the target object is handled.
        switch (type) {
            case 0: {
                if (end.getAction() == MotionEvent.ACTION_UP) {
                    ShareFilesBottomSheet sheet = (ShareFilesBottomSheet) target;
                    // Index 2 of getCompoundDrawables is the right-hand drawable. Without it, the
                    // touch is never treated as a clear tap.
                    Drawable rightDrawable = sheet.fileNameEdit.getCompoundDrawables()[2];
                    if (rightDrawable == null)
                        return false;

                    int width = rightDrawable.getBounds().width();
                    // The tap counts when its X lies within the drawable's width of the field's
                    // right edge. For example, with right 500 and width 40, any X of 460 or more
                    // clears the text.
                    if (end.getRawX() >= sheet.fileNameEdit.getRight() - width) {
                        sheet.fileNameEdit.setText("");
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                int action = end.getAction();
                int x = (int) end.getX();
                int y = (int) end.getY();
                ListPopupWindow listPopupWindow = (ListPopupWindow) target;
                PopupWindow popup;

                // Only an ACTION_DOWN inside the bounds of a showing popup reaches the delayed
                // post below. An ACTION_UP instead removes any pending resize.
                if (action != MotionEvent.ACTION_DOWN || (popup = listPopupWindow.mPopup) == null || !popup.isShowing() || x < 0 || x >= listPopupWindow.mPopup.getWidth() || y < 0 ||
                        y >= listPopupWindow.mPopup.getHeight()
                ) {
                    if (action == MotionEvent.ACTION_UP) {
                        listPopupWindow.mHandler.removeCallbacks(listPopupWindow.mResizePopupRunnable);
                        return false;
                    } else
                        return false;
                }

                // Every path in this case returns false, so the event still reaches the popup's
                // normal handling.
                listPopupWindow.mHandler.postDelayed(listPopupWindow.mResizePopupRunnable, 250L);

                return false;
            }
            case 2: {
                // The drag state is shared between events: first holds the grab point in pointer
                // coordinates, second holds the pointer's last position, third holds the pointer
                // being dragged and fourth holds the PolygonView.
                RegistryTemplate registryTemplate = ((PolygonView) target).dragState;

                registryTemplate.getClass();
                int eventAction = end.getAction();
                PointF pointFX = (PointF) registryTemplate.first;
                PolygonView polygonView = (PolygonView) registryTemplate.fourth;
                if (eventAction == MotionEvent.ACTION_DOWN) {
                    polygonView.getClass();

                    int x, y;
                    ArrayList<View> viewList = new ArrayList<>();
                    viewList.add(polygonView.pointer1);
                    viewList.add(polygonView.pointer2);
                    viewList.add(polygonView.pointer3);
                    viewList.add(polygonView.pointer4);
                    // Distance starts at the float maximum, so the first pointer always wins at
                    // least once. The strict > keeps the earlier pointer on a tie.
                    float shortestDistance = Float.MAX_VALUE;
                    int centerOfPointX, centerOfPointY;
                    View shortestDot = polygonView.pointer1;
                    for (View dot : viewList) {
                        centerOfPointX = (int) (dot.getX() + (dot.getWidth() / 2.0f));
                        centerOfPointY = (int) (dot.getY() + (dot.getHeight() / 2.0f));
                        // The touch is made relative to the polygon by subtracting its left and
                        // top. For example, a pointer at (100,100) with size 40 has centre
                        // (120,120); a touch at (130,125) on a polygon at (0,0) is about 11.2
                        // away.
                        x = (int) end.getX() - polygonView.getLeft();
                        y = (int) end.getY() - polygonView.getTop();
                        float test = (float) (Math.sqrt(Math.pow(x - centerOfPointX, 2.0) * 1.0f + Math.pow(y - centerOfPointY, 2.0) * 1.0f));
                        if (shortestDistance > test) {
                            shortestDot = dot;
                            shortestDistance = test;
                        }
                    }
                    registryTemplate.third = shortestDot;


                    // Mapping the touch through the inverse of the pointer's own matrix gives the
                    // grab point, stored in first for later moves.
                    float[] eventPoint = {end.getX(), end.getY()};
                    polygonView.inverseMatrix.reset();

                    Matrix matrix = ((View) registryTemplate.third).getMatrix();

                    matrix.invert(polygonView.inverseMatrix);
                    polygonView.inverseMatrix.mapPoints(eventPoint);
                    pointFX.x = eventPoint[0];
                    pointFX.y = eventPoint[1];

                    // The pointer's position at the time of the grab becomes the base that moves
                    // add to.
                    registryTemplate.second = new PointF(((View) registryTemplate.third).getX(), ((View) registryTemplate.third).getY());

                    polygonView.polygonView.invalidate();
                } else if (eventAction != MotionEvent.ACTION_UP) {
                    // The new position is the saved position plus how far the mapped touch is from
                    // the grab point. The result is saved again, so the next move builds on it.
                    if (eventAction == MotionEvent.ACTION_MOVE) {
                        float[] eventPoint = {end.getX(), end.getY()};
                        polygonView.inverseMatrix.reset();

                        Matrix matrix = ((View) registryTemplate.third).getMatrix();

                        matrix.invert(polygonView.inverseMatrix);
                        polygonView.inverseMatrix.mapPoints(eventPoint);
                        PointF pointFO = new PointF(eventPoint[0] - pointFX.x, eventPoint[1] - pointFX.y);

                        ((View) registryTemplate.third).setX((int) (((PointF) registryTemplate.second).x + pointFO.x));
                        ((View) registryTemplate.third).setY((int) (((PointF) registryTemplate.second).y + pointFO.y));

                        registryTemplate.second = new PointF(((View) registryTemplate.third).getX(), ((View) registryTemplate.third).getY());
                    }
                    // Actions other than down, move and up only trigger a redraw.
                    polygonView.polygonView.invalidate();
                } else {
                    Resources samples = polygonView.getPoints().size() == 4 ? polygonView.getResources() : polygonView.getResources();

                    // On release, the polygon paint switches to the accent colour before the
                    // pointer is clamped.
                    polygonView.paint.setColor(samples.getColor(R.color.colorAccent));
                    // The pointer is clamped inside the polygon view vertically. For example, with
                    // height 800 and a pointer 40 high at y 780, y becomes 760; a negative y
                    // becomes 0.
                    if (((View) registryTemplate.third).getHeight() + ((View) registryTemplate.third)
                            .getY() > polygonView.polygonView.getHeight()) {
                        ((View) registryTemplate.third).setY(polygonView.polygonView.getHeight() - ((View) registryTemplate.third).getHeight());
                    } else if (((View) registryTemplate.third).getY() < 0) {
                        ((View) registryTemplate.third).setY(0);
                    }
                    // The same clamp is applied horizontally against the view's width.
                    if (((View) registryTemplate.third).getWidth() + ((View) registryTemplate.third)
                            .getX() > polygonView.polygonView.getWidth()) {
                        ((View) registryTemplate.third).setX(polygonView.polygonView.getWidth() - ((View) registryTemplate.third).getWidth());
                    } else if (((View) registryTemplate.third).getX() < 0) {
                        ((View) registryTemplate.third).setX(0);
                    }
                    polygonView.polygonView.invalidate();
                }
                // The drag case always consumes the event.
                return true;
            }
            case 3: {
                // The view must be Checkable, and events go to the detector only while it is
                // checked.
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) target).onTouchEvent(end);
                }
                return false;
            }
            default: {
                AdTouchHandler handler = (AdTouchHandler) target;
                handler.getClass();
                // The event is stored as the last down event only when the capture flag is on and
                // the action is ACTION_DOWN.
                if (((Boolean) zzbd.zzc().a(AdFlags.TOUCH_EVENT_CAPTURE)).booleanValue() && end != null && end.getAction() == MotionEvent.ACTION_DOWN) {
                    handler.touchTracker.lastDownEvent = end;
                }
                // The click callback and performClick run for every event of this type, not only
                // for down events.
                handler.clickCallback.zza();

                if (view != null) {
                    view.performClick();
                }
                return false;
            }
        }
    }
}
