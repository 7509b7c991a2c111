/*
 * A two-child constraint layout that keeps its first child full size and hides its second child,
 * sized to three quarters of the width, off the right edge behind a small draggable handle. The
 * handle is added in code after inflation; a ViewDragHelper lets the user drag it left, and each
 * horizontal step of the handle moves the side view by the same amount. On release both slide back
 * to closed, animated through computeScroll, and the listener hears each drag start. open and
 * close move the handle and set isOpen, which onLayout uses to place both views.
 */
package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.Utils;

public class SwipePeekView extends ConstraintLayout {
  private static final String TAG = "Kondee";

  public interface OnSwipeListener {
    void onSwipeOpen();
  }

  /**
   * Maps the edge attribute by ordinal: 0 is LEFT, 1 is RIGHT; onLayout handles only LEFT.
   */
  private enum EdgeSide {
    LEFT, RIGHT;

    public static SwipePeekView.EdgeSide getEdgeSide(int index) {
      return values()[index];
    }
  }

  private final int IMAGE_VIEW_MARGIN_START = Utils.dp2px(getContext(), 4);
  private final int IMAGE_VIEW_MARGIN_END = Utils.dp2px(getContext(), 8);

  private FrameLayout peekView;
  private ImageView imageView;
  /**
   * Top of the handle after layout; the vertical clamp returns it so drags never move the handle
   * up or down.
   */
  private int mPeekViewTop;
  private View mainView;
  private View sideView;
  private int sideWidthMeasureSpec;
  private ViewDragHelper viewDragHelper;
  private ViewConfiguration viewConfiguration;
  private EdgeSide edge;
  /**
   * Read by onLayout to choose the open or closed position; open and close set it.
   */
  private boolean isOpen;
  /**
   * Last drag state seen, so onSwipeOpen fires once per entry into dragging rather than on every
   * callback.
   */
  private int previousState;
  private OnSwipeListener listener;

  public SwipePeekView(Context context) {
    super(context);
    init();
  }

  public SwipePeekView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
    initWithAttrs(attrs, 0);
  }

  public SwipePeekView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
    initWithAttrs(attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Only a layout with exactly two children gets its main and side views set, with the side
    // view's left edge tied to the main view's right edge. Children without ids get fixed ones
    // because ConstraintSet addresses views by id.
    if (getChildCount() == 2) {
      mainView = getChildAt(0);
      sideView = getChildAt(1);

      if (mainView.getId() == View.NO_ID) mainView.setId(R.id.swipePeekMainId);
      if (sideView.getId() == View.NO_ID) sideView.setId(R.id.swipePeekSideId);

      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(this);
      constraintSet.connect(sideView.getId(), ConstraintSet.LEFT, mainView.getId(),
          ConstraintSet.RIGHT);
      constraintSet.applyTo(this);

      sideView.setOnClickListener(null);
    }

    setUpView();
  }

  /**
   * Hides or shows the panel and its handle together while the main content stays on screen.
   */
  @Override public void setVisibility(int visibility) {
    mainView.setVisibility(VISIBLE); // the main view always stays visible
    sideView.setVisibility(visibility);
    peekView.setVisibility(visibility);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (mainView != null) {
      mainView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    if (sideView != null) {
      // A zero width gives the side view an unspecified spec; otherwise it is exactly 75% of the
      // width, e.g. 1000 px gives 750 px.
      if (MeasureSpec.getSize(widthMeasureSpec) == 0) {
        sideWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      } else {
        sideWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
            (int) (MeasureSpec.getSize(widthMeasureSpec) * .75), MeasureSpec.EXACTLY);
      }
      sideView.measure(sideWidthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // The side view is laid out at x = 0 and then shifted: when closed, by the full width so it
    // lies just past the right edge; when open, by the width minus its own width so its right edge
    // meets the layout's right edge. The handle is shifted by the same amounts less its own width.
    if (edge == EdgeSide.LEFT) {
      mainView.layout(0, 0, right - left, bottom - top);
      sideView.layout(0, 0, sideView.getMeasuredWidth(), bottom - top);

      if (isOpen()) {
        peekView.offsetLeftAndRight(
            right - left - sideView.getMeasuredWidth() - peekView.getWidth());
        sideView.offsetLeftAndRight(right - left - sideView.getMeasuredWidth());
      } else {
        peekView.offsetLeftAndRight(right - left - peekView.getWidth());
        sideView.offsetLeftAndRight(right - left);
      }

      mPeekViewTop = peekView.getTop();
    } else {
      Log.w(TAG, "SwipePeekView: Sorry, you can only set edge to edge left for now.");
      edge = EdgeSide.LEFT;
      requestLayout();
    }
  }

  /**
   * The helper decides when a touch becomes a drag of the handle, at which point the layout takes
   * over the gesture.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    return viewDragHelper.shouldInterceptTouchEvent(ev);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    viewDragHelper.processTouchEvent(event);
    // Always consumes the event so the helper sees the rest of the gesture.
    return true;
  }

  /**
   * Builds the handle: a 14 × 58 dp frame with a centred 5 × 36 dp image, added as the third child
   * and centred vertically. It runs after the two content children are read, so index 2 places it
   * after them.
   */
  private void setUpView() {
    imageView = new ImageView(getContext());
    imageView.setImageDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.shape_swipe_peek));

    FrameLayout.LayoutParams imageLayoutParams =
        new FrameLayout.LayoutParams(Utils.dp2px(getContext(), 5),
            Utils.dp2px(getContext(), 36));
    imageLayoutParams.gravity = Gravity.CENTER;

    peekView = new FrameLayout(getContext());
    ConstraintLayout.LayoutParams peekLayoutParams =
        new ConstraintLayout.LayoutParams(Utils.dp2px(getContext(), 14),
            Utils.dp2px(getContext(), 58));

    peekView.setLayoutParams(peekLayoutParams);

    peekView.setBackground(
        ContextCompat.getDrawable(getContext(), R.drawable.shape_swipe_peek_background));
    peekView.addView(imageView, imageLayoutParams);

    if (peekView.getId() == View.NO_ID) peekView.setId(R.id.swipePeekPeekId);

    addView(peekView, 2, peekLayoutParams);

    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(this);
    constraintSet.centerVertically(peekView.getId(), getId());
    constraintSet.applyTo(this);
  }

  private void init() {
    viewConfiguration = ViewConfiguration.get(getContext());
    viewDragHelper =
        ViewDragHelper.create(SwipePeekView.this, 1.0f, viewDragHelperCallback);
  }

  private void initWithAttrs(AttributeSet attrs, int defStyle) {
    TypedArray attributeArray = getContext().getTheme()
        .obtainStyledAttributes(attrs, R.styleable.swipe_peek_view, defStyle, 0);

    try {
      // Index 0 picks the edge and index 2 the initial open state; they default to LEFT and closed
      // when absent.
      edge = EdgeSide.getEdgeSide(attributeArray.getInt(0, 0));
      isOpen = attributeArray.getBoolean(2, false);
    } finally {
      attributeArray.recycle();
    }
  }

  ViewDragHelper.Callback viewDragHelperCallback = new ViewDragHelper.Callback() {
    // Only the handle can be dragged; the side view follows through onViewPositionChanged.
    @Override public boolean tryCaptureView(View child, int pointerId) {
      return child == peekView;
    }

    @Override public int clampViewPositionHorizontal(View child, int left, int dx) {
      // Keeps the handle between its open and closed x positions: width 1000, side 750 and handle
      // 39 px give 211 to 961.
      final int leftBound = getMeasuredWidth() - sideView.getMeasuredWidth() - peekView.getWidth();
      final int rightBound = getWidth() - peekView.getWidth();

      return Math.min(Math.max(left, leftBound), rightBound);
    }

    @Override public int clampViewPositionVertical(View child, int top, int dy) {
      Log.d(TAG, "clampViewPositionVertical: " + top + " " + mPeekViewTop);
      return mPeekViewTop;
    }

    // A nonzero range lets the helper treat horizontal movement over the handle as a drag worth
    // intercepting.
    @Override public int getViewHorizontalDragRange(View child) {
      return sideView.getMeasuredWidth();
    }

    // Release always settles back to closed, whatever the velocity or distance dragged.
    @Override public void onViewReleased(View releasedChild, float xvel, float yvel) {
      super.onViewReleased(releasedChild, xvel, yvel);
      close(true);

      ViewCompat.postInvalidateOnAnimation(SwipePeekView.this);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      super.onViewPositionChanged(changedView, left, top, dx, dy);

      // Moving the side view by the handle's dx keeps the two together during drags and settle
      // animations.
      sideView.offsetLeftAndRight(dx);

      ViewCompat.postInvalidateOnAnimation(SwipePeekView.this);
    }

    @Override public void onViewDragStateChanged(int state) {
      super.onViewDragStateChanged(state);
      if (previousState != state) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
          if (listener != null) {
            listener.onSwipeOpen();
          }
        }
      }

      previousState = state;
    }
  };

  private void swipeRight() {
    viewDragHelper.settleCapturedViewAt(getWidth() - peekView.getWidth(), peekView.getTop());
    isOpen = false;
  }

  private void swipeLeft() {
    viewDragHelper.settleCapturedViewAt(-peekView.getWidth(), peekView.getTop());
    isOpen = true;
  }

  /**
   * With animate, the handle slides to its closed x, the width minus its own width; without it
   * only the flag changes, and the views move when onLayout next runs.
   */
  public void close(boolean animate) {
    if (animate) {
      viewDragHelper.smoothSlideViewTo(peekView, getWidth() - peekView.getWidth(), peekView.getTop());
      ViewCompat.postInvalidateOnAnimation(this);
    }

    isOpen = false;
  }

  /**
   * Slides to the width minus side width minus handle width, the same value as the drag clamp's
   * left bound.
   */
  public void open(boolean animate) {
    if (animate) {
      viewDragHelper.smoothSlideViewTo(peekView,
          getWidth() - sideView.getMeasuredWidth() - peekView.getWidth(), peekView.getTop());
      ViewCompat.postInvalidateOnAnimation(this);
    }
    isOpen = true;
  }

  public boolean isOpen() {
    return isOpen;
  }

  /**
   * Advances a running settle or slide one frame at a time and asks for another frame until the
   * helper reports it has stopped.
   */
  @Override public void computeScroll() {
    super.computeScroll();

    if (viewDragHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }

  public void setOnSwipeListener(OnSwipeListener listener) {
    this.listener = listener;
  }
}
