// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX recyclerview library).
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

import java.util.ArrayList;

import unnamed.ItemMotionAnimator;

/**
 * A scrolling list or grid. Every adapter position gets its own holder, created and bound by the
 * adapter and kept in adapter order as children; the layout manager's orientation and span count
 * place them in rows (one vertical column while no layout manager is set), and the list scrolls
 * along the main axis by drag or scrollBy. Item touch listeners see every touch first and may
 * take over a gesture.
 */
public class RecyclerView extends ViewGroup {
    /** The item touch listeners. */
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    /** The item touch listener that took over the current gesture. */
    public OnItemTouchListener mInterceptingOnItemTouchListener;
    /** Child attach-state listeners, created on first use. */
    public ArrayList<OnChildAttachStateChangeListener> mOnChildAttachStateListeners;
    /** Whether this view is attached to a window. */
    public boolean mIsAttached;
    /** The item animator; none is set, so changes show at once. */
    public ItemMotionAnimator mItemAnimator;
    /** The recycler. */
    public final Recycler mRecycler = new Recycler();

    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    Adapter mAdapter;
    LayoutManager mLayout;
    /** Scroll distance along the main axis, and the content length along it. */
    int mScroll;
    int mContentLength;
    int mPendingPosition = -1;
    float mLastTouch;
    boolean mDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    /** Takes the layout manager the layout names (app:layoutManager, app:spanCount, android:orientation). */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray named = context.obtainStyledAttributes(attrs, new int[] {R.attr.layoutManager});
        String manager = named.getString(0);
        named.recycle();
        if (manager != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.orientation, R.attr.spanCount});
            // Only a name ending in .GridLayoutManager is told apart and any other name gives a
            // LinearLayoutManager, while AndroidX builds the named class by reflection and lets it
            // read its own attributes.
            mLayout = manager.endsWith(".GridLayoutManager") ? new GridLayoutManager() : new LinearLayoutManager(a.getInt(0, LinearLayoutManager.VERTICAL));
            mLayout.mSpanCount = a.getInt(1, mLayout.mSpanCount);
            a.recycle();
        }
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        for (int i = mHolders.size() - 1; i >= 0; i--) {
            removeHolder(i);
        }
        mAdapter = adapter;
        mScroll = 0;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        update(0, Integer.MAX_VALUE);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public ItemMotionAnimator getItemAnimator() {
        // Null unless mItemAnimator is assigned; AndroidX starts every RecyclerView with a
        // DefaultItemAnimator.
        return mItemAnimator;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        setWillNotDraw(false);
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        mDecorations.remove(decoration);
        invalidate();
    }

    public void scrollToPosition(int position) {
        mPendingPosition = position;
        requestLayout();
    }

    /** Redraws so pending item animations run. */
    public void postAnimationRunner() {
        postInvalidateOnAnimation();
    }

    /** Keeps the holder's view shown while it animates. */
    public void addAnimatingView(ViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** The row view under the point (in this view's coordinates), or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    /** The adapter position that a row view shows, or -1. */
    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder.currentPosition();
            }
        }
        return -1;
    }

    /** Tells the attach-state listeners that a row view left the list. */
    public void dispatchChildDetached(View child) {
        if (mOnChildAttachStateListeners != null) {
            for (int i = mOnChildAttachStateListeners.size() - 1; i >= 0; i--) {
                mOnChildAttachStateListeners.get(i).onChildViewDetachedFromWindow(child);
            }
        }
    }

    /** Creates holders up to the adapter's count, drops extra ones, and binds positions in [from, to). */
    void update(int from, int to) {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int i = mHolders.size() - 1; i >= count; i--) {
            removeHolder(i);
        }
        for (int i = 0; i < count; i++) {
            ViewHolder holder;
            if (i < mHolders.size()) {
                holder = mHolders.get(i);
                if (i < from || i >= to) {
                    continue;
                }
            } else {
                // A holder is made and kept for every position, always with view type 0; AndroidX
                // asks getItemViewType, creates holders only for rows in view and recycles them as
                // the list scrolls.
                holder = mAdapter.onCreateViewHolder(this, 0);
                mHolders.add(holder);
                addView(holder.itemView);
                if (mOnChildAttachStateListeners != null) {
                    for (int j = mOnChildAttachStateListeners.size() - 1; j >= 0; j--) {
                        mOnChildAttachStateListeners.get(j).onChildViewAttachedToWindow(holder.itemView);
                    }
                }
            }
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
        }
        requestLayout();
    }

    void removeHolder(int index) {
        ViewHolder holder = mHolders.remove(index);
        holder.mRemoved = true;
        dispatchChildDetached(holder.itemView);
        removeView(holder.itemView);
    }

    boolean vertical() {
        // With no layout manager rows still show as one vertical column; AndroidX lays out no
        // children until a layout manager is set.
        return mLayout == null || mLayout.mOrientation == 1;
    }

    int span() {
        return mLayout == null ? 1 : Math.max(1, mLayout.mSpanCount);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int cross = MeasureSpec.getSize(crossSpec) - (vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        int cell = Math.max(0, cross / span());
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
        int length = 0;
        int row = 0;
        int crossUsed = 0;
        for (int i = 0; i < mHolders.size(); i++) {
            View child = mHolders.get(i).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossChild = getChildMeasureSpec(cellSpec, crossMargins, vertical ? lp.width : lp.height);
            int mainChild = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), mainMargins, vertical ? lp.height : lp.width);
            if (vertical) {
                child.measure(crossChild, mainChild);
            } else {
                child.measure(mainChild, crossChild);
            }
            row = Math.max(row, (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins);
            crossUsed = Math.max(crossUsed, (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins);
            if (i % span() == span() - 1 || i == mHolders.size() - 1) {
                length += row;
                row = 0;
            }
        }
        mContentLength = length;
        int padMain = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int padCross = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainSize = resolveSize(length + padMain, vertical ? heightSpec : widthSpec);
        int crossSize = resolveSize(crossUsed * (mHolders.size() < span() ? mHolders.size() : span()) + padCross, crossSpec);
        setMeasuredDimension(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mPendingPosition >= 0 && mPendingPosition < mHolders.size()) {
            mScroll = 0;
            for (int i = 0; i < mPendingPosition - mPendingPosition % span(); i += span()) {
                mScroll += rowLength(i);
            }
        }
        mPendingPosition = -1;
        mScroll = Math.max(0, Math.min(mScroll, maxScroll()));
        layoutChildren();
    }

    int rowLength(int first) {
        int row = 0;
        for (int i = first; i < Math.min(first + span(), mHolders.size()); i++) {
            View child = mHolders.get(i).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            row = Math.max(row, vertical() ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        return row;
    }

    int maxScroll() {
        int view = vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, mContentLength - view);
    }

    void layoutChildren() {
        boolean vertical = vertical();
        int span = span();
        int cell = ((vertical ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom())) / span;
        int main = (vertical ? getPaddingTop() : getPaddingLeft()) - mScroll;
        for (int first = 0; first < mHolders.size(); first += span) {
            for (int i = first; i < Math.min(first + span, mHolders.size()); i++) {
                View child = mHolders.get(i).itemView;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int crossStart = (vertical ? getPaddingLeft() + lp.leftMargin : getPaddingTop() + lp.topMargin) + (i - first) * cell;
                if (vertical) {
                    int top = main + lp.topMargin;
                    child.layout(crossStart, top, crossStart + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                } else {
                    int left = main + lp.leftMargin;
                    child.layout(left, crossStart, left + child.getMeasuredWidth(), crossStart + child.getMeasuredHeight());
                }
            }
            main += rowLength(first);
        }
    }

    /** Scrolls the rows along the main axis; the other axis is ignored. */
    @Override
    public void scrollBy(int dx, int dy) {
        int scroll = Math.max(0, Math.min(mScroll + (vertical() ? dy : dx), maxScroll()));
        if (scroll != mScroll) {
            mScroll = scroll;
            layoutChildren();
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        mInterceptingOnItemTouchListener = null;
        if (findInterceptingListener(e)) {
            return true;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastTouch = vertical() ? e.getY() : e.getX();
            mDragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float now = vertical() ? e.getY() : e.getX();
            mDragging = Math.abs(now - mLastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mInterceptingOnItemTouchListener != null) {
            mInterceptingOnItemTouchListener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mInterceptingOnItemTouchListener = null;
            }
            return true;
        }
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN && findInterceptingListener(e)) {
            return true;
        }
        float now = vertical() ? e.getY() : e.getX();
        // Drag only: lifting the finger stops the list at once, where AndroidX flings it on with
        // the finger's velocity.
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int delta = (int) (mLastTouch - now);
            scrollBy(delta, delta);
        }
        mLastTouch = now;
        return true;
    }

    boolean findInterceptingListener(MotionEvent e) {
        for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e)) {
                if (e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                    mInterceptingOnItemTouchListener = listener;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        mIsAttached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // AndroidX asks the layout manager instead, and LinearLayoutManager gives WRAP_CONTENT on
        // both axes; here the width is MATCH_PARENT and no layout manager is needed.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Sees touches on the list before its rows do and may take over a gesture. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** Told when a row view joins or leaves the list. */
    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    /** Draws under (onDraw) or over (onDrawOver) the rows. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }
    }

    /**
     * Supplies a RecyclerView with rows: getItemCount counts them, onCreateViewHolder creates a
     * holder for a view type and onBindViewHolder binds a position into a holder. The notify
     * methods rebind the RecyclerView's rows.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                // Rebinds every row at once, as the range form below also does; AndroidX waits for
                // the next layout pass.
                mRecyclerView.update(0, Integer.MAX_VALUE);
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            if (mRecyclerView != null) {
                mRecyclerView.update(positionStart, positionStart + itemCount);
            }
        }
    }

    /** Holds one row view (itemView) and the adapter position it is bound to. */
    public static class ViewHolder {
        public final View itemView;
        int mPosition = -1;
        boolean mRecyclable = true;
        boolean mRemoved;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final void setIsRecyclable(boolean recyclable) {
            // A plain flag here; AndroidX counts the calls, so every false must be matched by a
            // true before the holder is recyclable again.
            mRecyclable = recyclable;
        }

        /** The row's item has left the adapter. */
        public final boolean isRemoved() {
            return mRemoved;
        }

        /** The adapter position this holder shows, or -1 once it is no longer in the adapter. */
        public final int currentPosition() {
            return mRemoved ? -1 : mPosition;
        }
    }

    /**
     * Tells a RecyclerView how to arrange its rows: along one axis (0 horizontal, 1 vertical), with
     * mSpanCount cells across the other axis.
     */
    public abstract static class LayoutManager {
        int mOrientation = 1;
        int mSpanCount = 1;

        public boolean canScrollHorizontally() {
            return mOrientation == 0;
        }

        public boolean canScrollVertically() {
            return mOrientation == 1;
        }

        /** No decoration insets children here. */
        public void calculateItemDecorationsForChild(Rect outRect, View child) {
            // Always empty here, whereas AndroidX fills in the offsets the item decorations give
            // through getItemOffsets.
            outRect.setEmpty();
        }
    }

    /** Keeps scrapped holders; rows here are never scrapped. */
    public static final class Recycler {
        /** Nothing is scrapped, so nothing to undo. */
        public void unscrapView(ViewHolder holder) {
        }
    }
}
