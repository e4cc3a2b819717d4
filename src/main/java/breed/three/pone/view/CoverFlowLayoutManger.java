/*
 * Lays out a horizontally scrolling RecyclerView as a cover flow centred on one item.
 * onLayoutChildren measures item 0 to set the shared item size and centring offsets, caches item
 * rectangles, and saves recycler and state. Drags, scrollToPosition and animations then move
 * scrollOffset and call fillLayout, which recycles children outside the visible window and
 * attaches the missing ones. When scrolling goes idle, snapToNearest animates to the nearest whole
 * interval, and the end of that animation updates selectedPosition and notifies the listener.
 */
package breed.three.pone.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Places equal-size items along a horizontal track, one interval apart, and shows the window at
 * scrollOffset. In circular mode, positions may be negative or past getItemCount(). These virtual positions
 * map onto adapter positions with a floor modulo.
 */
public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {
    /**
     * When false, layoutItem scales each item by computeSideScale. When true, new items go to
     * child index 0 and the default interval ratio becomes 1.1.
     */
    private final boolean flat;
    /**
     * Removes the clamping in scrollHorizontallyBy and fillLayout, and makes
     * smoothScrollToPosition do nothing.
     */
    private final boolean circular;
    private final boolean grayscale;
    private final boolean alphaEnabled;
    private final boolean rotateEnabled;
    private ValueAnimator animator;
    private OnItemSelectedListener listener;
    /**
     * Both stay null until the first onLayoutChildren finishes, and onAdapterChanged clears them.
     * Other methods check them to tell whether a first layout pass has happened.
     */
    private RecyclerView.Recycler recycler;
    private RecyclerView.State state;
    /**
     * Pixel distance along the track. At 0, position 0 is centred, and one interval further,
     * position 1 is centred. Drags in circular mode are not clamped, so there it can go negative
     * or past getMaxScrollOffset.
     */
    private int scrollOffset = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    /**
     * Spacing between item left edges as a fraction of itemWidth. At 0.5, neighbouring items
     * overlap by half their width.
     */
    private float intervalRatio = 0.5f;
    private int leftOffset = 0;
    private int topOffset = 0;
    private final SparseArray<Rect> itemRects = new SparseArray<>();
    /**
     * Keyed by virtual position. A value is true while a child for that position is attached, so
     * fillLayout adds each position only once.
     */
    private final SparseBooleanArray attachedFlags = new SparseBooleanArray();
    /**
     * After updateSelectedPosition or snapToNearest, this is an adapter position in [0,
     * getItemCount()). Before the first layout, it holds the position asked for by
     * scrollToPosition or smoothScrollToPosition.
     */
    private int selectedPosition = 0;
    private int lastSelectedPosition = 0;

    /**
     * A negative intervalRatio, which the Builder passes by default, means none was chosen: flat
     * mode then uses 1.1 and other modes keep 0.5. With itemWidth 200, that gives intervals of 220
     * and 100.
     */
    private CoverFlowLayoutManger(boolean flat, boolean grayscale, boolean alphaEnabled, float intervalRatio, boolean circular, boolean rotateEnabled) {
        this.flat = flat;
        this.grayscale = grayscale;
        this.alphaEnabled = alphaEnabled;
        this.circular = circular;
        this.rotateEnabled = rotateEnabled;
        if (intervalRatio >= 0) {
            this.intervalRatio = intervalRatio;
        } else if (flat) {
            this.intervalRatio = 1.1f;
        }
    }

    /**
     * With an interval of 100, position 3 gives offset 300, the offset at which that item is
     * centred.
     */
    private int positionToOffset(int position) {
        return Math.round(getIntervalWidth() * position);
    }

    /**
     * A null tag returns null and an ItemTag is returned as is. Any other tag throws, so adapter
     * item views must not carry a plain tag.
     */
    private ItemTag getItemTag(Object tag) {
        if (tag != null) {
            if (tag instanceof ItemTag) {
                return (ItemTag) tag;
            }
            throw new IllegalArgumentException("You should not use View#setTag(Object tag), " +
                    "use View#setTag(int key, Object tag) instead!");
        }
        return null;
    }

    /**
     * @param position 位置
     * @return 不透明度
     */
    private float computeAlpha(int position) {
        float unitX = 1.0f / Math.abs(this.leftOffset + this.itemWidth / this.intervalRatio);
        float distance = Math.abs(position - leftOffset);
        float alpha = 1 - distance * unitX;
        if (alpha < 0.3f)
            alpha = 0.3f;
        if (alpha > 1)
            alpha = 1.0f;
        return alpha;
    }

    /**
     * 距离中心差距
     *
     * @param position 位置
     * @return 缩放比例
     */
    private float computeScale(int position) {
        float unitX = 1.0f / (getAvailableWidth() / 2);
        float distance = Math.abs(position + this.itemWidth / 2 - getAvailableWidth() / 2.0f);
        float scale = 1 - distance * unitX;
        if (scale < 0.1)
            scale = 0.1f;
        if (scale > 1)
            scale = 1.0f;
        return (float) Math.pow(scale, 0.8);
    }

    /**
     * @param position 位置
     * @return 缩放比例
     */
    private float computeSideScale(int position) {
        float unitX = 1.0f / Math.abs(this.leftOffset + this.itemWidth / this.intervalRatio);
        float distance = Math.abs(position - leftOffset);
        float scale = 1 - distance * unitX;
        if (scale < 0)
            scale = 0.0f;
        if (scale > 1)
            scale = 1.0f;
        return scale;
    }

    private void snapToNearest() {
        // itemWidth stays 0 until the first onLayoutChildren pass, and the divisions below need a non-zero
        // interval.
        if (getIntervalWidth() == 0)
            return;
        // Truncating toward zero and then checking the remainder against half an interval rounds
        // to the nearest slot. With interval 100, offset 260 gives index 2 and remainder 60, so
        // index 3 and target 300; offset -260 gives -3 and -300.
        int nearestIndex = (int) (this.scrollOffset * 1.0f / getIntervalWidth());
        float nearestOffset = this.scrollOffset % getIntervalWidth();
        if (Math.abs(nearestOffset) > getIntervalWidth() * 0.5) {
            if (nearestOffset > 0) {
                nearestIndex++;
            } else {
                nearestIndex--;
            }
        }
        int scrollTo = nearestIndex * getIntervalWidth();
        animateScrollTo(this.scrollOffset, scrollTo);
        // Folds the slot into [0, getItemCount()) without notifying the listener. With 5 items,
        // slot 3 gives 8 % 5 = 3 and slot -3 gives 2.
        this.selectedPosition = Math.round(scrollTo * 1.0f / getIntervalWidth()) % getItemCount() + getItemCount();
        this.selectedPosition %= getItemCount();
    }

    private Rect getItemRect(int position) {
        // onLayoutChildren caches only the first 100 positions. Others, including negative circular ones, are
        // rebuilt on every call and never stored.
        Rect frame = this.itemRects.get(position);
        if (frame == null) {
            frame = new Rect();
            // These are track coordinates: with leftOffset 440 and interval 100, position 2 starts
            // at 640. layoutItem shifts by scrollOffset to get screen coordinates.
            float offset = this.leftOffset + getIntervalWidth() * position;
            frame.set(Math.round(offset), this.topOffset, Math.round(offset + this.itemWidth),
                    this.topOffset + this.itemHeight);
        }
        return frame;
    }

    private int getAvailableWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    private int getIntervalWidth() {
        return Math.round(this.itemWidth * intervalRatio);
    }

    /**
     * The offset that centres the last item; 5 items with interval 100 give 400.
     */
    private float getMaxScrollOffset() {
        return (this.getItemCount() - 1) * getIntervalWidth();
    }

    private int getAvailableHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    /**
     * Each RGB channel is multiplied by scale and shifted by 120 * (1 - scale), and alpha is
     * shifted by 250 * (1 - scale). The matrix is therefore the identity at scale 1 and moves
     * items away from the middle toward lighter values.
     */
    private void applyColorFilter(View item, Rect rect) {
        float scale = computeScale(rect.left - this.scrollOffset);
        float array[] = {
                scale,
                0,
                0,
                0,
                120 * (1 - scale),
                0,
                scale,
                0,
                0,
                120 * (1 - scale),
                0,
                0,
                scale,
                0,
                120 * (1 - scale),
                0,
                0,
                0,
                1,
                250 * (1 - scale)
        };
        ColorMatrix cm = new ColorMatrix(array);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        item.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // The filter is applied through a hardware layer paint. At full scale the layer is dropped
        // again, so the centred item draws with no filter.
        if (scale >= 1) {
            item.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    private void applyRotation(View item, Rect rect) {
        // scale holds the item's horizontal centre on screen: (left + right) / 2 minus
        // scrollOffset.
        float scale = (rect.left + rect.right - this.scrollOffset * 2) / 2.0f;
        // Distance from the centre slot as a fraction of getItemCount() intervals, square-rooted. 250 px over
        // 1000 gives 0.5, which is 25 degrees. Items right of centre turn the other way.
        float centerDiff = Math.abs((scale - (this.leftOffset + this.itemWidth / 2.0f)) * 1.0f / (this.getItemCount() * getIntervalWidth()));
        float secScale = (float) Math.sqrt(centerDiff);
        boolean isFront = scale > this.leftOffset + this.itemWidth / 2.0f;
        // Rotation reaches 50 degrees when centerDiff is 1, that is, when the item is
        // getItemCount() intervals from the centre slot.
        item.setRotationY(50 * (isFront ? -1f : 1f) * secScale);
    }

    private void onScrollAnimated(int direction, ValueAnimator animation) {
        // Reuses the recycler and state saved by onLayoutChildren; fillLayout returns while state is null.
        this.scrollOffset = Math.round((float) animation.getAnimatedValue());
        fillLayout(this.recycler, this.state, direction);
    }

    private void layoutItem(View item, Rect frame) {
        // frame is in track coordinates, so the child is placed scrollOffset to the left, and
        // every effect works from that on-screen position.
        this.layoutDecorated(item, frame.left - this.scrollOffset, frame.top, frame.right - this.scrollOffset, frame.bottom);
        if (!this.flat) {
            item.setScaleX(computeSideScale(frame.left - this.scrollOffset));
            item.setScaleY(computeSideScale(frame.left - this.scrollOffset));
        }
        if (this.alphaEnabled) {
            item.setAlpha(computeAlpha(frame.left - this.scrollOffset));
        }
        if (this.grayscale) {
            applyColorFilter(item, frame);
        }
        if (this.rotateEnabled) {
            applyRotation(item, frame);
        }
    }

    private void fillLayout(RecyclerView.Recycler recycler, RecyclerView.State state, int direction) {
        if (state == null || state.isPreLayout()) {
            return;
        }
        // This is the visible window in track coordinates, the same space getItemRect uses, so
        // rectangles compare without conversion. scrollOffset 300 and width 1080 give 300 to 1380.
        Rect displayFrame = new Rect(this.scrollOffset, 0, this.scrollOffset + getAvailableWidth(),
                getAvailableHeight());
        int position = 0;
        for (int i = 0; i < this.getChildCount(); i++) {
            View item = this.getChildAt(i);
            if (item.getTag() != null) {
                // Children attached by the second loop carry an ItemTag with their virtual
                // position, which differs from the adapter position in circular mode.
                position = getItemTag(item.getTag()).position;
            } else {
                position = this.getPosition(item);
            }

            Rect rect = getItemRect(position);
            // Children off the visible frame are recycled and lose their flag, so the second loop can
            // place them again.
            if (!Rect.intersects(displayFrame, rect)) {
                this.removeAndRecycleView(item, recycler);
                this.attachedFlags.delete(position);
                // Removing the child shifts the later children down one index, so the same index
                // is read again.
                i--;
            } else {
                layoutItem(item, rect);
                this.attachedFlags.put(position, true);
            }
        }
        // position holds the last child's position. A value of 0, which also covers no children,
        // falls back to getCurrentPosition. Candidates lie 20 either side, clamped to [0, getItemCount())
        // unless circular.
        if (position == 0) {
            position = getCurrentPosition();
        }
        int min = position - 20;
        int max = position + 20;
        if (!circular) {
            if (min < 0) {
                min = 0;
            }
            if (max > getItemCount()) {
                max = getItemCount();
            }
        }
        for (int i = min; i < max; i++) {
            Rect rect = getItemRect(i);
            if (Rect.intersects(displayFrame, rect) && !this.attachedFlags.get(i)) {
                // With getItemCount() 5, virtual -1 maps to 4 and 7 maps to 2.
                int adjustedPos = i % getItemCount();
                if (adjustedPos < 0)
                    adjustedPos += getItemCount();
                View item = recycler.getViewForPosition(adjustedPos);
                // Checks any tag left on a recycled view, throwing on a plain tag, before the tag
                // is replaced with the virtual position.
                getItemTag(item.getTag());
                item.setTag(new ItemTag(i));
                measureChildWithMargins(item, 0, 0);
                // direction 2 means the offset grows and 1 means it does not. Direction 1 and flat
                // mode take addView(item, 0).
                if (direction == 1 || this.flat) {
                    // Index 0 is drawn first, so the new item appears beneath the children already
                    // attached.
                    this.addView(item, 0);
                } else {
                    this.addView(item);
                }
                layoutItem(item, rect);
                this.attachedFlags.put(i, true);
            }
        }
    }

    private void updateSelectedPosition() {
        // Integer division truncates toward zero, so offset 260 with interval 100 gives 2. The
        // next line folds the result into [0, getItemCount()), turning -3 with 5 items into 2. The
        // listener fires only when the position changes.
        this.selectedPosition = Math.round(this.scrollOffset / getIntervalWidth());
        this.selectedPosition = (this.selectedPosition % getItemCount() + getItemCount()) % getItemCount();
        if (this.listener != null && this.selectedPosition != this.lastSelectedPosition) {
            this.listener.onItemSelected(this.selectedPosition);
        }
        this.lastSelectedPosition = this.selectedPosition;
    }

    private void animateScrollTo(int fromOffset, int toOffset) {
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }
        // 2 marks a growing offset and 1 a shrinking or equal one, the same codes that fillLayout
        // receives from drags.
        int direction = (fromOffset < toOffset ? 2 : 1);
        this.animator = ValueAnimator.ofFloat(fromOffset, toOffset);
        this.animator.setDuration(500);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(animation -> onScrollAnimated(direction, animation));
        this.animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android follows onAnimationCancel with onAnimationEnd, so an interrupted
                // animation still updates and reports selectedPosition.
                updateSelectedPosition();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        this.animator.start();
    }

    /**
     * The base implementation returns 0 and canScrollVertically is not overridden, so vertical
     * drags move nothing.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // With recycler and state null, the next onLayoutChildren acts as a first pass and applies
        // selectedPosition.
        removeAllViews();
        this.recycler = null;
        this.state = null;
        this.scrollOffset = 0;
        this.selectedPosition = 0;
        this.lastSelectedPosition = 0;
        this.attachedFlags.clear();
        this.itemRects.clear();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (circular)
            return;
        // Position 3 with interval 100 targets offset 300. selectedPosition changes only when the
        // animation ends.
        int targetScrollOffset = positionToOffset(position);
        // Before the first onLayoutChildren, only the position is recorded.
        if (this.recycler != null && this.state != null) {
            this.animateScrollTo(this.scrollOffset, targetScrollOffset);
        } else {
            this.selectedPosition = position;
        }
    }

    /**
     * Unlike snapToNearest, an exact half rounds away from zero: with interval 100, offset 250
     * gives 3 and -250 gives -3. The result is a virtual position and is not folded into the item
     * range.
     */
    int getCurrentPosition() {
        int currentPosition = this.scrollOffset / getIntervalWidth();
        int nearestOffset = this.scrollOffset % getIntervalWidth();
        if (Math.abs(nearestOffset) >= getIntervalWidth() * 0.5f) {
            if (nearestOffset >= 0) {
                currentPosition++;
            } else {
                currentPosition--;
            }
        }
        return currentPosition;
    }

    /**
     * Maps a child index to its virtual position from the ItemTag, or to the adapter position when
     * the child has no tag.
     */
    int getItemPosition(int index) {
        View view = this.getChildAt(index);
        if (view.getTag() != null) {
            return getItemTag(view.getTag()).position;
        } else {
            return this.getPosition(view);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A pre-layout pass lays out nothing but still resets scrollOffset to 0. With no items,
        // all views are also recycled.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            if (getItemCount() <= 0) removeAndRecycleAllViews(recycler);
            this.scrollOffset = 0;
            return;
        }
        itemRects.clear();
        attachedFlags.clear();
        // Item 0 is measured only to get the size used for every item. With available width 1080
        // and itemWidth 200, leftOffset becomes 440.
        View headView = recycler.getViewForPosition(0);

        this.addView(headView);
        measureChildWithMargins(headView, 0, 0);

        itemWidth = getDecoratedMeasuredWidth(headView);
        itemHeight = getDecoratedMeasuredHeight(headView);

        leftOffset = Math.round((getAvailableWidth() - itemWidth) * 1.0f / 2);
        topOffset = Math.round((getAvailableHeight() - itemHeight) * 1.0f / 2);

        float offset = leftOffset;
        // Rectangles for at most the first 100 positions are cached. Each flag starts false, so
        // fillLayout attaches those items afresh.
        for (int i = 0; i < getItemCount() && i < 100; i++ ) {
            Rect frame = this.itemRects.get(i);
            if (frame == null) {
                frame = new Rect();
            }
            frame.set(Math.round(offset), this.topOffset, Math.round(offset + this.itemWidth),
                    this.topOffset + this.itemHeight);
            itemRects.put(i, frame);
            this.attachedFlags.put(i, false);
            offset += getIntervalWidth();
        }
        // Detaching every child, item 0 included, leaves fillLayout's first loop nothing to check.
        // fillLayout then starts from getCurrentPosition and takes views back from the scrap.
        detachAndScrapAttachedViews(recycler);
        // Only on a first pass is a position stored by scrollToPosition or smoothScrollToPosition
        // turned into an offset.
        if (this.recycler == null || this.state == null) {
            if (this.selectedPosition != 0) {
                this.scrollOffset = positionToOffset(this.selectedPosition);
                updateSelectedPosition();
            }
        }
        fillLayout(recycler, state, 2);
        // Saved after filling so animations and smoothScrollToPosition can reuse them.
        this.recycler =  recycler;
        this.state = state;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // 0 表示滚动已停止
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            snapToNearest();
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A drag cancels any snap or programmatic animation, so the two never move scrollOffset at
        // the same time.
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }
        int willScroll = dx;
        if (!circular) {
            // Outside circular mode the move is clamped to [0, getMaxScrollOffset()]. At offset
            // 380 with maximum 400, dx 50 becomes 20, and 20 is returned as the distance consumed.
            if (this.scrollOffset + dx < 0) {
                willScroll = -this.scrollOffset;
            } else if (this.scrollOffset + dx > getMaxScrollOffset()) {
                willScroll = (int) (getMaxScrollOffset() - this.scrollOffset);
            }
        }
        this.scrollOffset += willScroll;
        // direction follows the sign of dx, not of the clamped amount.
        fillLayout(recycler, state, dx > 0 ? 2 : 1);
        return willScroll;
    }

    @Override
    public void scrollToPosition(int position) {
        // Positions outside [0, getItemCount()) are ignored. Unlike smoothScrollToPosition, the
        // jump is immediate and also works in circular mode.
        if (position < 0 || position > getItemCount() - 1) {
            return;
        }
        this.scrollOffset = positionToOffset(position);
        // Before the first onLayoutChildren, selectedPosition is kept for that pass.
        if (recycler == null || state == null) {
            selectedPosition = position;
            return;
        }
        // direction compares the new position with the previous selection, and
        // updateSelectedPosition then stores and reports the new one.
        this.fillLayout(recycler, state, position > this.selectedPosition  ? 2 : 1);
        updateSelectedPosition();
    }

    /**
     * Receives adapter positions in [0, getItemCount()) from updateSelectedPosition, only when the
     * position differs from the last one reported.
     */
    public interface OnItemSelectedListener {

        void onItemSelected(int position);
    }

    private class ItemTag {
        /**
         * Virtual track position; in circular mode it may be negative or at least getItemCount().
         */
        int position;

        ItemTag(int position) {
            this.position = position;
        }
    }

    /**
     * The fields start at values the constructor treats as defaults, and intervalRatio -1 asks it
     * to pick 0.5 or, in flat mode, 1.1. The setters return the builder for chaining.
     */
    public static class Builder {
        boolean flat = false;//平铺
        boolean grayscale = false;//滤镜
        boolean alphaEnabled = false;//透明度
        float intervalRatio = -1;//间距比例
        boolean circular = false;//循环
        boolean rotateEnabled = false;//旋转角度



        public CoverFlowLayoutManger build() {
            return new CoverFlowLayoutManger(this.flat, this.grayscale, this.alphaEnabled, this.intervalRatio, this.circular, this.rotateEnabled);
        }

        Builder setRotateEnabled(boolean rotateEnabled) {
            this.rotateEnabled = rotateEnabled;
            return this;
        }

        Builder setAlphaEnabled(boolean alphaEnabled) {
            this.alphaEnabled = alphaEnabled;
            return this;
        }

        Builder setFlat(boolean flat) {
            this.flat = flat;
            return this;
        }

        Builder setGrayscaleEnabled(boolean grayscale) {
            this.grayscale = grayscale;
            return this;
        }

        Builder setIntervalRatio(float intervalRatio) {
            this.intervalRatio = intervalRatio;
            return this;
        }
    }
}
