/*
 * Draws one round keypad key and reports clicks on it. A constructor sets up the click handler,
 * reads any styled attributes and builds the paints. onMeasure then sets the radius of the press
 * circle. onDraw paints that circle only while a finger is down, then the text label, then the
 * drawable scaled to the text size. Touch events set the pressed flag and trigger a redraw, and
 * View's own click handling, reached through super.onTouchEvent, calls the single registered
 * onPinPressedListener with this key.
 */
package com.lorsavio.cbagent.customview.pincode;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.Utils;

import java.util.Locale;

public class PinCodeKey extends View {
    private static final String TAG = "PinCodeTag";
    private boolean isPressed = false;

    private TextPaint textPaint;
    private Paint textSelectedPaint;
    private String text = "";
    public int radius = 0;
    /**
     * Default label size. The attribute constructors replace it with the styled value before
     * preparePaint reads it.
     */
    private float textSize = Utils.dp2px(getContext(), 16);
    private Drawable src;
    /**
     * Its colour filter is replaced on every drawBitmap call.
     */
    private Paint     bitmapPaint = new Paint();
    /**
     * When false, a press sets isDown but does not redraw, while a release always redraws. So the
     * circle and the selected text colour show only if something else redraws during the press.
     */
    private boolean shouldAnimate = true;

    private Paint circlePaint;
    /**
     * True from a touch down until its up, its cancel or a move out of bounds. It selects both the
     * circle and the selected text paint.
     */
    private boolean isDown = false;
    private onPinPressedListener listener;
    /**
     * Half of the smaller measured side, set in onMeasure.
     */
    private int min;

    /**
     * Holds a colour resource id, not a colour value, and is resolved on every draw. Only the
     * attribute constructors set it.
     */
    private int srcColor;

    public PinCodeKey(Context context) {
        super(context);
        init();
        // Without attributes, the paints are built right away at the 16 dp default size.
        preparePaint();
    }

    public PinCodeKey(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        initWithAttrs(attrs, 0, 0);
    }

    public PinCodeKey(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initWithAttrs(attrs, defStyleAttr, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PinCodeKey(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        initWithAttrs(attrs, defStyleAttr, defStyleRes);
    }

    private void init() {
        // Setting a click listener also makes the view clickable, so View's touch handling fires
        // onClick when the finger lifts inside the key.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onPinPressed(PinCodeKey.this);
            }
        });
    }

    private void initWithAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reading through the theme lets defStyleAttr and defStyleRes supply values the XML leaves
        // out.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.pin_code_key, defStyleAttr, defStyleRes);

        try {
            // getString gives null when the attribute is absent, and drawText treats null as no
            // label.
            text = typedArray.getString(R.styleable.pin_code_key_pin_key_text);
            textSize = typedArray.getDimension(R.styleable.pin_code_key_pin_key_text_size, Utils.dp2px(getContext(), 16));
            src = typedArray.getDrawable(R.styleable.pin_code_key_pin_key_src);
            // Kept as an id, defaulting to the normal text colour resource.
            srcColor = typedArray.getResourceId(R.styleable.pin_code_key_pin_key_src_color, R.color.colorPinKeyText);
        } finally {
            // In finally so the array is recycled even if a read throws.
            typedArray.recycle();
        }

        // The paints exist only after this call. setTextSize dereferences them, so it must run
        // after a constructor.
        preparePaint();
    }

    private void preparePaint() {
        textPaint = new TextPaint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPinKeyText));
        textPaint.setAntiAlias(true);
        // Centre alignment makes the x passed to drawText the horizontal centre of the glyphs.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);

        textSelectedPaint = new TextPaint();
        textSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPinKeyTextSelected));
        textSelectedPaint.setAntiAlias(true);
        textSelectedPaint.setTextAlign(Paint.Align.CENTER);
        textSelectedPaint.setTextSize(textSize);

        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }

        // The font asset is not loaded in the layout editor's preview.
        if (!isInEditMode()) {
            AssetManager am = resources.getAssets();
            Typeface typeface;
            if (locale.getLanguage().equals("en")) {
                typeface = Typeface.createFromAsset(am, getResources().getString(R.string.lorsavio_font_name));
            } else {
                typeface = Typeface.createFromAsset(am, getResources().getString(R.string.lorsavio_font_name));
            }
            textPaint.setTypeface(typeface);
            textSelectedPaint.setTypeface(typeface);
        }

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPinGray));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a 200 x 160 px key gives min = min(100, 80) = 80.
        min = Math.min(getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        // The radius is capped at the 36 dp value from Utils.dp2px. If that returns 72, min 80
        // gives a radius of 72.
        radius = Math.min(min, Utils.dp2px(getContext(), 36));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The circle goes first so the label and the image are painted on top of it.
        drawCircle(canvas);
        drawText(canvas);
        drawBitmap(canvas);
    }

    //####################  Draw Text  ####################//
    private void drawText(Canvas canvas) {
        if (text == null || text.length() == 0)
            return;

        Rect bounds = new Rect();
        // The bounds give the label's ink height. drawText's y is the baseline, so adding half
        // that height to the centre centres the glyphs, e.g. height 200 and bounds 30 give a
        // baseline at 115.
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        if (isDown)
            canvas.drawText(this.text, getMeasuredWidth() / 2, getMeasuredHeight() / 2 + bounds.height() / 2, textSelectedPaint);
        else
            canvas.drawText(this.text, getMeasuredWidth() / 2, getMeasuredHeight() / 2 + bounds.height() / 2, textPaint);
    }  // end drawText

    //####################  Draw Bitmap  ####################//
    private void drawBitmap(Canvas canvas) {
        if (src == null)
            return;

        Bitmap bmp = getBitmap();

        // The filter multiplies each channel by the matching channel of the srcColor colour, so a
        // white icon takes on that colour.
        bitmapPaint.setColorFilter(new LightingColorFilter(ContextCompat.getColor(getContext(), srcColor), 1));

        if (bmp != null)
            canvas.drawBitmap(bmp, (getMeasuredWidth() / 2) - (bmp.getWidth() / 2), (getMeasuredHeight() / 2) - (bmp.getHeight() / 2), bitmapPaint);
    } // end drawBitmap

    /**
     * Builds a new scaled bitmap on every draw.
     */
    private Bitmap getBitmap() {
        if (src == null) return null;

        Bitmap bmp;

        // A BitmapDrawable's bitmap is used directly. Other drawables are rendered into a fresh
        // bitmap first.
        if (src instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) src).getBitmap();
        } else {
            if (src instanceof ColorDrawable) {
                // ColorDrawable has no intrinsic size (it reports -1), so a 1 x 1 bitmap is used
                // instead.
                bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                bmp = Bitmap.createBitmap(src.getIntrinsicWidth(), src.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bmp);
            src.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            src.draw(canvas);
        }

        // Scales the bitmap to a textSize x textSize square so the icon matches the label size.
        // For example, 48.7 becomes 48 x 48.
        bmp = Bitmap.createScaledBitmap(bmp, (int) textSize, (int) textSize, true);
        return bmp;
    } // end getBitmap

    //####################  Draw Circle  ####################//
    private void drawCircle(Canvas canvas) {
        if (isDown) canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, radius, circlePaint);
    } // end drawCircle

    //####################  Set Text  ####################//
    public void setText(String text) {
        // Takes effect on the next redraw, because nothing here invalidates the view.
        this.text = text;
    }

    public void setTextSize(float textSize) {
        // textSize is also the side of the image square in getBitmap.
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        textSelectedPaint.setTextSize(textSize);
    }

    public void setImage(Drawable src) {
        this.src = src;
    }



    //####################  Touch  ####################//
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onDown();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onUp();
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the key's measured rectangle while still touching clears the
                // highlight.
                if (event.getX() < 0 || event.getY() < 0 || event.getX() > getMeasuredWidth() || event.getY() > getMeasuredHeight())
                    onUp();
                break;
        }

        // The base call is what detects the click and fires the listener set in init.
        return super.onTouchEvent(event);
    }

    private void onDown() {
        this.isDown = true;
        if (shouldAnimate)
            invalidate();
    }

    private void onUp() {
        this.isDown = false;
        // Always redraws, so the pressed look clears even when animation is off.
        invalidate();
    }

    //####################  Animation  ####################//

    private void animateCircle() {
        // Grows the radius from 0 to the same cap onMeasure uses over 250 ms, then sets it back to
        // 0.
        ValueAnimator animator = ValueAnimator.ofInt(0, Math.min(min, Utils.dp2px(getContext(), 36)));
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                radius = 0;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        if (shouldAnimate)
            animator.start();
    } // end animateCircle

    //####################  Listener  ####################//
    public void setOnPinPressedListener(onPinPressedListener l) {
        // Only one listener is kept; setting another replaces it.
        this.listener = l;
    }

    public interface onPinPressedListener {
        void onPinPressed(View v);
    }

    //####################  Animate Enable  ####################//
    public PinCodeKey setShouldAnimate(boolean shouldAnimate) {
        // Returns this so calls can be chained.
        this.shouldAnimate = shouldAnimate;
        return this;
    }
} // end PinCodeKey
