/*
 * A ViewDragHelper moves the main view horizontally between 0 and minus the action view's width,
 * and the state goes from CLOSE or OPEN through SWIPE while a drag or animation runs.
 * computeScroll drives the settling and, once the helper is idle, turns SWIPE into OPEN or CLOSE
 * based on where the main view stopped. onLayout places the main view from the state on every
 * layout pass, so a relayout keeps an open row open. setState informs the listener only on a real
 * change.
 */
package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that slides open to the left. It needs two children: the first is the action view
 * (for example delete), kept at the right edge behind the second, the main view. Dragging the
 * main view left by at least half the action's width, or flinging it left, opens the row.
 * SwipeViewHelper opens, closes and locks rows by key.
 */
public class SwipeViewLayout extends FrameLayout {

    interface StateListener {
        void onStateChanged(SwipeViewLayout layout, SwipeViewState state);
    }

    private View actionView;
    private View mainView;
    private final ViewDragHelper dragHelper;
    /**
     * onLayout reads this to place the main view; it changes only through setState.
     */
    private SwipeViewState state = SwipeViewState.STATE_CLOSE;
    private boolean lockDrag;
    private StateListener stateListener;

    public SwipeViewLayout(Context context) {
        this(context, null);
    }

    public SwipeViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With fewer than two children both views stay null, and layout, open and close do nothing
        // beyond what FrameLayout does.
        if (getChildCount() >= 2) {
            actionView = getChildAt(0);
            mainView = getChildAt(1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Read before super.onLayout, which would put the main view back at its resting position.
        int dragLeft = mainView == null ? 0 : mainView.getLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (mainView == null) {
            return;
        }
        int width = right - left;
        // For example, with a 400 px row and a 120 px action, the action sits at 280 to 400.
        actionView.layout(width - actionView.getMeasuredWidth(), actionView.getTop(), width, actionView.getBottom());
        // A layout pass during a drag keeps the main view where the finger left it.
        int offset = state == SwipeViewState.STATE_SWIPE ? dragLeft : state == SwipeViewState.STATE_OPEN ? -openDistance() : 0;
        // For an open row with a 120 px action and a 400 px main view, this lays the main view out
        // from -120 to 280, which uncovers the action.
        mainView.layout(offset, mainView.getTop(), offset + mainView.getMeasuredWidth(), mainView.getBottom());
    }

    private int openDistance() {
        return actionView == null ? 0 : actionView.getMeasuredWidth();
    }

    public boolean isOpened() {
        return state == SwipeViewState.STATE_OPEN;
    }

    public void open(boolean animate) {
        moveTo(SwipeViewState.STATE_OPEN, animate);
    }

    public void close(boolean animate) {
        moveTo(SwipeViewState.STATE_CLOSE, animate);
    }

    private void moveTo(SwipeViewState target, boolean animate) {
        if (mainView == null) {
            return;
        }
        int left = target == SwipeViewState.STATE_OPEN ? -openDistance() : 0;
        // smoothSlideViewTo returns false when there is nothing to animate; the row then jumps,
        // and before its first layout onLayout places it from the new state.
        if (animate && isLaidOut() && dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
            setState(SwipeViewState.STATE_SWIPE);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Aborting stops a running settle, so computeScroll cannot later overwrite the target
            // state.
            dragHelper.abort();
            setState(target);
            requestLayout();
        }
    }

    /**
     * A locked row cannot be dragged; open and close still work.
     */
    public void setLockDrag(boolean lockDrag) {
        this.lockDrag = lockDrag;
    }

    void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    private void setState(SwipeViewState newState) {
        // Repeated states are dropped, so the listener hears each change only once.
        if (state != newState) {
            state = newState;
            if (stateListener != null) {
                stateListener.onStateChanged(this, newState);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (state == SwipeViewState.STATE_SWIPE && dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            setState(mainView.getLeft() < 0 ? SwipeViewState.STATE_OPEN : SwipeViewState.STATE_CLOSE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A locked row never intercepts, so its children get the touches and the list can scroll.
        return !lockDrag && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the move and up events of the gesture coming to the drag helper.
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == mainView;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // The list must not scroll while a row is dragged sideways.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            setState(SwipeViewState.STATE_SWIPE);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Limits the drag to between minus the open distance and 0; with a 120 px action, a
            // finger at -200 gives -120 and a rightward drag to +30 gives 0.
            return Math.max(-openDistance(), Math.min(0, left));
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero range lets ViewDragHelper treat the main view as movable sideways when it
            // checks the touch slop.
            return openDistance();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // With a 120 px action, a slow release at -70 opens the row (past -60) and one at -50
            // closes it. A fast leftward fling opens it from anywhere, and any rightward velocity
            // closes it.
            boolean open = xvel < -dragHelper.getMinVelocity() || (xvel <= 0 && releasedChild.getLeft() < -openDistance() / 2);
            dragHelper.settleCapturedViewAt(open ? -openDistance() : 0, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeViewLayout.this);
        }
    }
}
