// Stand-in for the unserved library com.yuyakaido.android:card-stack-view: CardStackLayoutManager, which
// lays the adapter's cards out as a stack: the top card in front, the next ones smaller and offset behind
// it. Dragging moves the top card; let go past the swipe threshold in an allowed direction, it is swiped
// away and the next card comes to the top, otherwise it goes back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private StackFrom stackFrom = StackFrom.Top;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.VERTICAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;

    private int topPosition = 0;
    private float dragY = 0.0f;

    public CardStackLayoutManager(Context context) {
        this.context = context;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    /** The offset, in dp, between one card and the next behind it. */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    /** Each card behind is this much the size of the one in front of it. */
    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    /** The share of the view's height a card must be dragged to be swiped away. */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    /** The largest tilt, in degrees, of a card being dragged. */
    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    /** Kept for the cards' overlays; this stand-in's cards have none. */
    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Past the last card this stub starts the stack over at the first, where the library shows
        // no card.
        if (topPosition >= state.getItemCount()) {
            topPosition = 0;
            dragY = 0.0f;
        }
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        // The cards behind are added first, so the top card is drawn over them.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(card, left, top,
                    left + getDecoratedMeasuredWidth(card), top + getDecoratedMeasuredHeight(card));
        }
        placeCards();
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod == SwipeableMethod.AutomaticAndManual;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod == SwipeableMethod.AutomaticAndManual;
    }

    /**
     * Only vertical drags move cards here; a horizontal drag gets the layout manager's default of
     * no scroll, unlike the library, which also swipes left and right.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        dragY -= dy;
        placeCards();
        return dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || dragY == 0.0f) {
            return;
        }
        Direction direction = dragY < 0 ? Direction.Top : Direction.Bottom;
        boolean swiped = Math.abs(dragY) >= swipeThreshold * getHeight() && directions.contains(direction);
        dragY = 0.0f;
        if (swiped) {
            topPosition++;
            requestLayout();
        } else {
            placeCards();
        }
    }

    private void placeCards() {
        float density = context.getResources().getDisplayMetrics().density;
        float threshold = Math.max(1.0f, swipeThreshold * getHeight());
        // How far the dragged card is on its way out; the cards behind move up by as much.
        float progress = Math.min(1.0f, Math.abs(dragY) / threshold);
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            int index = getPosition(card) - topPosition;
            if (index == 0) {
                card.setTranslationY(dragY);
                card.setRotation(maxDegree * Math.signum(dragY) * progress * 0.5f);
                card.setScaleX(1.0f);
                card.setScaleY(1.0f);
            } else {
                float step = index - progress;
                float scale = (float) Math.pow(scaleInterval, step);
                card.setScaleX(scale);
                card.setScaleY(scale);
                card.setRotation(0.0f);
                // StackFrom.Top: the cards behind peek out above the top card.
                card.setTranslationY(-step * translationInterval * density);
            }
        }
    }
}
