/*
 * Draws a 3×3 grid of pins in a square view and lets the user trace a pattern across them by
 * touch. onLayout places the nine pins, the touch handling hit-tests the finger against them and
 * appends each new pin's digit to selectedList, and onDraw renders base pins, selected pins,
 * connecting lines, a line to the finger and an animated last pin from that shared state. On
 * finger up the digits are joined into one string and passed to the listener. In PERMANENT mode
 * the drawn pattern stays until a new gesture hits a pin or clearPattern is called.
 */
package com.lorsavio.cbagent.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class PatternView extends View {
  private static final String TAG = "Kondee";
  /**
   * Widens each pin's touch target beyond selectedPinRadius, so the hit radius is 14 + 8 = 22 dp.
   */
  private final float PADDING = dp2px(8);

  private Paint patternPinPaint;
  private Paint selectedPinPaint;
  private Paint linePaint;
  /**
   * Field initializers call getContext(), which works because they run after the View super
   * constructor.
   */
  private int pinColor = ContextCompat.getColor(getContext(), R.color.colorGrayLight);
  private int selectedColor = ContextCompat.getColor(getContext(), R.color.colorShinyGold);

  private float pinRadius = dp2px(8);
  private float selectedPinRadius = dp2px(14);
  private float lineWidth = dp2px(2.0f);
  /**
   * Filled by addPinList in row order, so the pin labelled n sits at index n - 1; the draw methods
   * rely on that to turn a stored digit into a circle.
   */
  List<Circle> pinList = new ArrayList<Circle>();

  /**
   * Side of the square in pixels, set by onMeasure and used by addPinList to space the pins.
   */
  private int min;
  /**
   * Digits of the pins touched so far, in touch order, each at most once.
   */
  private ArrayList<String> selectedList = new ArrayList<String>();

  /**
   * Last finger position during a move; 0 is the marker for no finger down, which suppresses the
   * line to the finger.
   */
  private float stopX;
  private float stopY;
  /**
   * Animated radius of the most recently selected pin, driven by animateCurrentPosition.
   */
  private float currentPinRadius;
  /**
   * TEMPORARY clears the selection on finger up; PERMANENT keeps it drawn.
   */
  int patternMode = PatternMode.PERMANENT;
  /**
   * END means no gesture is in progress; isInBound uses it to wipe the previous pattern when a new
   * gesture first hits a pin.
   */
  private int mode = Mode.END;
  private onPatternEndListener listener;

  public interface onPatternEndListener {
    void onPatternEnd(String string);
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PatternMode {
    int TEMPORARY = 0;
    int PERMANENT = 1;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface Mode {
    int END = 0;
    int DRAG = 1;
  }

  /**
   * Only this constructor calls preparePaint directly; the others reach it through initWithAttrs.
   */
  public PatternView(Context context) {
    super(context);
    init();
    preparePaint();
  }

  public PatternView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();

    initWithAttrs(attrs, 0, 0);
  }

  public PatternView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();

    initWithAttrs(attrs, defStyleAttr, 0);
  }

  public PatternView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    init();

    initWithAttrs(attributeSet, defStyleAttr, defStyleRes);
  }

  private void init() {

  }

  private void initWithAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    preparePaint();
  }

  private void preparePaint() {
    patternPinPaint = new Paint();
    patternPinPaint.setColor(pinColor);
    patternPinPaint.setAntiAlias(true);
    patternPinPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    patternPinPaint.setAntiAlias(true);
    patternPinPaint.setDither(true);

    selectedPinPaint = new Paint();
    selectedPinPaint.setColor(selectedColor);
    selectedPinPaint.setAntiAlias(true);
    selectedPinPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    selectedPinPaint.setAntiAlias(true);
    selectedPinPaint.setDither(true);

    linePaint = new Paint();
    linePaint.setColor(selectedColor);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(lineWidth);
  }

  /**
   * Forces a square from the smaller side, e.g. sizes 1080 × 1920 give 1080 × 1080.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    min = Math.min(widthSize, heightSize);

    super.onMeasure(MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY));

    setMeasuredDimension(min, min);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    addPinList();
  }

  /**
   * Splits the square into three columns and rows and centres a pin in each cell: with min = 900,
   * distance is 300 and the pins sit at 150, 450 and 750 on both axes. The list is cleared first
   * so repeated layouts don't stack extra pins.
   */
  private void addPinList() {
    int distance = min / 3;
    int paddingLeft = distance / 2;
    int x = paddingLeft, y = paddingLeft;
    pinList.clear();
    for (int i = 1; i <= 9; i++) {
      Circle circle = new Circle();
      circle.set(x, y, String.valueOf(i));

      x += distance;
      if (i % 3 == 0) {
        y += distance;
        x = paddingLeft;
      }
      if (!pinList.contains(circle)) {
        pinList.add(circle);
      }
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Order matters: base pins first, then selected halos, lines and the enlarged last pin on top.
    drawPatternPin(canvas);
    drawSelectedPin(canvas);
    drawPatternLine(canvas);
    drawLastSelectedToCurrentPosition(canvas);
    drawLastCurrentPin(canvas);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    return patternTouchEvent(event);
  }

  /**
   * Returns true for down, move and up so the view keeps receiving the gesture; any other action
   * returns false.
   */
  private boolean patternTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // A down outside every pin leaves mode unchanged; a later move over a pin can still start
        // the pattern.
        stopX = 0;
        stopY = 0;
        if (isInBound(event.getX(), event.getY())) {
          mode = Mode.DRAG;
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        stopX = event.getX();
        stopY = event.getY();
        // The call appends each new pin the finger passes over; a hit puts the gesture in drag mode.
        if (isInBound(event.getX(), event.getY())) {
          mode = Mode.DRAG;
        }
        if (mode == Mode.DRAG) {
          invalidate();
        }
        return true;
      case MotionEvent.ACTION_UP:
        stopX = 0;
        stopY = 0;
        mode = Mode.END;

        // Digits are joined in touch order, e.g. pins 1, 5, 9 give "159"; an empty selection
        // notifies nobody.
        String joinString = TextUtils.join("", selectedList);
        if (!joinString.equals("")) {
          if (listener != null) {
            listener.onPatternEnd(joinString);
          }
        }
        if (patternMode == PatternMode.TEMPORARY) {
          selectedList.clear();
        }
        invalidate();

        return true;
    }
    return false;
  }

  private void drawPatternPin(Canvas canvas) {
    for (Circle circle : pinList) {
      canvas.drawCircle(circle.getX(), circle.getY(), pinRadius, patternPinPaint);
    }
  }

  private void drawSelectedPin(Canvas canvas) {
    // Stops one short of the end because the last selected pin is drawn by drawLastCurrentPin with
    // its animated radius.
    for (int i = 0; i < selectedList.size() - 1; i++) {
      Circle circle = pinList.get(Integer.parseInt(selectedList.get(i)) - 1);
      canvas.drawCircle(circle.getX(), circle.getY(), selectedPinRadius, selectedPinPaint);
    }
  }

  private void drawPatternLine(Canvas canvas) {
    // Connects each pair of consecutive selected pins, so n pins give n - 1 segments.
    for (int i = 0; i < selectedList.size() - 1; i++) {
      Circle circleStartPoint = pinList.get(Integer.parseInt(selectedList.get(i)) - 1);
      Circle circleStopPoint = pinList.get(Integer.parseInt(selectedList.get(i + 1)) - 1);

      canvas.drawLine(circleStartPoint.getX(), circleStartPoint.getY(), circleStopPoint.getX(),
          circleStopPoint.getY(), linePaint);
    }
  }

  private void drawLastSelectedToCurrentPosition(Canvas canvas) {
    // Draws only while a move has recorded a position; both coordinates must be nonzero.
    if ((stopX != 0 && stopY != 0)) {
      try {
        Circle circleStartPoint =
            pinList.get(Integer.parseInt(selectedList.get(selectedList.size() - 1)) - 1);

        canvas.drawLine(circleStartPoint.getX(), circleStartPoint.getY(), stopX, stopY, linePaint);
      } catch (ArrayIndexOutOfBoundsException ignored) {

      }
    }
  }

  /**
   * Drawn last so the animated pin sits on top of the line ending at it.
   */
  private void drawLastCurrentPin(Canvas canvas) {
    if (selectedList.size() > 0) {
      int index = Integer.parseInt(selectedList.get(selectedList.size() - 1)) - 1;
      Circle circle = pinList.get(index);
      canvas.drawCircle(circle.getX(), circle.getY(), currentPinRadius, selectedPinPaint);
    }
  }

  /**
   * Tests the point against each pin in order and, on the first pin within selectedPinRadius +
   * PADDING, records it, so the call changes state rather than only answering yes or no. Returns
   * true for any hit, including a pin already selected.
   */
  private boolean isInBound(float x, float y) {
    for (int i = 1; i <= pinList.size(); i++) {
      // When the point is level with the pin the distance reduces to the horizontal gap, the same
      // test as the other branch.
      if (y == pinList.get(i - 1).getY()) {
        if (Math.abs(x - pinList.get(i - 1).getX()) <= (selectedPinRadius + PADDING)) {
          // The first hit of a new gesture discards the pattern kept from the last one.
          if (mode == Mode.END) {
            selectedList.clear();
            invalidate();
          }
          if (!selectedList.contains(pinList.get(i - 1).getValue())) {
            selectedList.add(pinList.get(i - 1).getValue());
            animateCurrentPosition();
          }
          return true;
        }
      } else {
        // Distance from the touch point to the pin centre
        double calcValue = Math.sqrt(Math.pow(Math.abs(x - pinList.get(i - 1).getX()), 2) +
            Math.pow(Math.abs(y - pinList.get(i - 1).getY()), 2));

        if (calcValue <= (selectedPinRadius + PADDING)) {
          if (mode == Mode.END) {
            selectedList.clear();
            invalidate();
          }
          if (!selectedList.contains(pinList.get(i - 1).getValue())) {
            selectedList.add(pinList.get(i - 1).getValue());
            animateCurrentPosition();
          }
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Animates currentPinRadius toward selectedPinRadius over 375 ms with an overshoot, so the
   * newest pin briefly grows past its final size; each frame triggers a redraw.
   */
  private void animateCurrentPosition() {
    ValueAnimator va = ValueAnimator.ofFloat(selectedPinRadius);
    int mDuration = 375;
    va.setDuration(mDuration);
    va.setInterpolator(new OvershootInterpolator());
    va.start();
    va.addUpdateListener(animation -> {
      currentPinRadius = (float) animation.getAnimatedValue();
      invalidate();
    });
  }

  /**
   * Reset for PERMANENT mode, where finger up keeps the pattern on screen.
   */
  public void clearPattern() {
    selectedList.clear();
    invalidate();
  }

  /**
   * Converts dp to pixels with the display density; at density 2.75, 8 dp becomes 22 px.
   */
  private float dp2px(float dpValue) {
    return (dpValue * getContext().getResources().getDisplayMetrics().density);
  }

  public void setOnPatternEndListener(PatternView.onPatternEndListener listener) {
    this.listener = listener;
  }

  /**
   * A pin's centre in pixels and its digit label, "1" to "9".
   */
  private class Circle {
    int x;
    int y;
    String value;

    public Circle() {
    }

    public Circle(int x, int y, String value) {
      this.x = x;
      this.y = y;
      this.value = value;
    }

    public void set(int x, int y, String value) {
      this.x = x;
      this.y = y;
      this.value = value;
    }

    public int getX() {
      return x;
    }

    public int getY() {
      return y;
    }

    public String getValue() {
      return value;
    }
  }
}
