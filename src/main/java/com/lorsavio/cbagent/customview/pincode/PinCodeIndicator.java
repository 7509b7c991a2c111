/*
 * Draws a centred row of dots for PIN progress, with filled dots in gold and empty ones in gray.
 * setFilledLength compares the new count with the old one to choose a mode. It then runs a 250 ms
 * animator that changes lastRadius, which grows the newly filled dot or shrinks the newly emptied
 * one. onDraw paints the base row in drawCircle and then the animated dot on top in
 * drawLastCircle. The dot count and radius come from layout attributes in the constructors that
 * take an AttributeSet, and those constructors also create the paints.
 */
package com.lorsavio.cbagent.customview.pincode;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PinCodeIndicator extends View {


    private static final String TAG = "Tavin";
    /**
     * One dp of padding, added on every side of the measured size.
     */
    public final int PADDING = Utils.dp2px(getContext(), 1);
    private float diameter;
    private float radius;
    private float lastRadius;
    private Paint emptyPaint;
    private Paint filledPaint;
    private int filledLength;
    private int length;
    /**
     * Holds one of the Mode constants; with nothing, drawCircle paints every dot empty whatever
     * filledLength is.
     */
    int mode = Mode.nothing;
    private float startX;

    public PinCodeIndicator(Context context) {
        super(context);
        init();
    }

    public PinCodeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initWithAttrs(attrs, 0, 0);
    }

    public PinCodeIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initWithAttrs(attrs, defStyleAttr, 0);
    }

    public PinCodeIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        initWithAttrs(attrs, defStyleAttr, defStyleRes);
    }

    private void init() {
        clear();
    }

    private void initWithAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.pin_code_indicator, defStyleAttr, defStyleRes);
        try {
            // Reads by styleable index: index 0 is the dot count (default 6) and index 1 is the
            // radius (default 8 dp).
            length = a.getInteger(0, 6);
            radius = a.getDimension(
                    1,
                    Utils.dp2px(getContext(), 8));
        } finally {
            a.recycle();
        }
        // The diameter is also the spacing unit: dot centres sit 2 × diameter apart, leaving a gap
        // one diameter wide.
        diameter = radius * 2;
        preparePaint();
    }

    private void preparePaint() {
        emptyPaint = new Paint();
        emptyPaint.setAntiAlias(true);
        emptyPaint.setDither(true);
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPinGray));

        filledPaint = new Paint();
        filledPaint.setAntiAlias(true);
        filledPaint.setDither(true);
        filledPaint.setStyle(Paint.Style.FILL);
        filledPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorShinyGold));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width covers length dots and length − 1 equal gaps, so diameter × (2 × length − 1), plus
        // padding. For example, with a 16 px diameter, 6 dots and 1 px padding: w = 16 × 11 + 2 =
        // 178 and h = 18. Both specs are EXACTLY, so the parent's limits are not consulted.
        int w = (int) (diameter * ((length * 2) - 1)) + PADDING * 2;
        int h = (int) diameter + PADDING * 2;//add top and bottom padding
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // First centre = half the width minus half the span of the centres, which is diameter ×
        // (length − 1). For example, 178 / 2 − 16 × 5 = 9, which equals padding 1 plus radius 8,
        // and the last centre lands at 9 + 32 × 5 = 169.
        startX = ((getMeasuredWidth() / 2) - (diameter * (length - 1)));

        drawCircle(canvas);
        drawLastCircle(canvas);
    }

    /**
     * When increasing, the animated dot sits at index filledLength − 1, the one just filled. When
     * decreasing, it sits at index filledLength, the one just emptied.
     */
    private void drawLastCircle(Canvas canvas) {
        if (mode == Mode.increase) {
            canvas.drawCircle(startX + (diameter * 2 * (filledLength - 1)),
                    getMeasuredHeight() / 2,
                    lastRadius,
                    filledPaint);
        } else if (mode == Mode.decrease) {
            canvas.drawCircle(startX + (diameter * 2 * filledLength),
                    getMeasuredHeight() / 2,
                    lastRadius,
                    filledPaint);
        }
    }

    private void drawCircle(Canvas canvas) {
        for (int i = 0; i < length; i++) {
            if (mode == Mode.increase) {
                // Dots below index filledLength − 1 are gold, and the newest dot is gray under the
                // growing overlay. For example, with filledLength 3, indices 0–1 are gold and
                // index 2 grows.
                if (filledLength < (i + 2)) {
                    canvas.drawCircle(startX + (diameter * 2 * i),
                            getMeasuredHeight() / 2,
                            radius,
                            emptyPaint);
                } else {
                    canvas.drawCircle(startX + (diameter * 2 * i),
                            getMeasuredHeight() / 2,
                            radius,
                            filledPaint);
                }
            } else if (mode == Mode.decrease) {
                // Dots below index filledLength are gold, and the emptied dot is drawn gray under
                // the shrinking overlay.
                if (filledLength < (i + 1)) {
                    canvas.drawCircle(startX + (diameter * 2 * i),
                            getMeasuredHeight() / 2,
                            radius,
                            emptyPaint);
                } else {
                    canvas.drawCircle(startX + (diameter * 2 * i),
                            getMeasuredHeight() / 2,
                            radius,
                            filledPaint);
                }
            } else {
                canvas.drawCircle(startX + (diameter * 2 * i),
                        getMeasuredHeight() / 2,
                        radius,
                        emptyPaint);
            }
        }
    }

    /**
     * Does not request a new layout or redraw; the new count takes effect at the next measure and
     * draw.
     */
    public void setLength(int length) {
        this.length = length;
    }

    /**
     * An unchanged value sets nothing and skips invalidate. A jump such as 1 to 4 animates only
     * index 3, while indices 1 and 2 are drawn gold at once.
     */
    public void setFilledLength(int newLength) {
        if (newLength > filledLength) {
            this.mode = Mode.increase;
        } else if (newLength < filledLength) {
            this.mode = Mode.decrease;
        } else {
            this.mode = Mode.nothing;
        }
        filledLength = newLength;
        if (mode == Mode.increase) {
            animateIndicatorIncrease();
            invalidate();
        } else if (mode == Mode.decrease) {
            animateIndicatorDecrease();
            invalidate();
        }
    }

    /**
     * Called from init, before the attributes and paints are read; invalidate only schedules a
     * draw.
     */
    public void clear() {
        mode = Mode.nothing;
        filledLength = 0;
        invalidate();
    }

    private void animateIndicatorIncrease() {

        // Grows from 0 to the full radius. The overshoot briefly draws the dot larger than the
        // others before it settles, and every frame triggers a redraw.
        ValueAnimator fadeAnim = ValueAnimator.ofFloat(0f, radius);
        fadeAnim.setDuration(250);
        fadeAnim.setInterpolator(new OvershootInterpolator());
        fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lastRadius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        fadeAnim.start();
    }


    private void animateIndicatorDecrease() {

        // Shrinks from the full radius to 0. The anticipate curve first swells the dot slightly
        // past the radius before it collapses.
        ValueAnimator fadeAnim = ValueAnimator.ofFloat(radius, 0f);
        fadeAnim.setDuration(250);
        fadeAnim.setInterpolator(new AnticipateInterpolator());
        fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lastRadius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        fadeAnim.start();
    }

    /**
     * A source-only annotation used as a holder for the int constants stored in mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Mode {
        int nothing = 0, increase = 1, decrease = -1;
    }

    public int getLength() {
        return length;
    }
}
