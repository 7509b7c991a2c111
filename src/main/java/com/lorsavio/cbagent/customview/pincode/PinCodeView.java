/*
 * Lays out a square keypad of twelve PinCodeKey views from a generated binding and turns their
 * clicks into PinCodeEnum values for one onPinPressedListener. It keeps a count of the digits
 * entered, mirrors it to the binding's pinCodeIndicator after each handled press, and accepts no
 * more digits once the count reaches the indicator's length. The keys are also added to the static
 * PinCodeHelper list at inflation and removed from it when this view is detached. clearPin resets
 * the count and the indicator together.
 */
package com.lorsavio.cbagent.customview.pincode;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.PinCodeViewBinding;

import java.util.ArrayList;

public class PinCodeView extends LinearLayout {
    private static final String TAG = "PinCodeTag";
    /**
     * The upper bound on the measured side: 320 converted by dp2px.
     */
    private final int MIN_SIZE = dp2px(320);
    private ArrayList<PinCodeKey> pinCodeKeyList;
    private float size;
    /**
     * Digits accepted since the last clearPin. It stays between 0 and the indicator length.
     */
    private int pinLength;
    private boolean isPinLengthFull;

    PinCodeViewBinding binding;

    public PinCodeView(Context context) {
        super(context);
        init();
    }

    public PinCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        initWithAttrs(attrs, 0, 0);
    }

    public PinCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initWithAttrs(attrs, defStyleAttr, 0);
    }

    public PinCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        initWithAttrs(attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square of the smaller offered side, capped at MIN_SIZE. For example, width 1080,
        // height 900 and a MIN_SIZE of 960 give 900 x 900.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        size = Math.min(size, MIN_SIZE);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));

        // Set again after the child pass so the reported size is this square.
        setMeasuredDimension(size, size);
    }

    PinCodeKey.onPinPressedListener onPinPressedListener = new PinCodeKey.onPinPressedListener() {
        @Override
        public void onPinPressed(View v) {
            // With no listener the press is dropped, and the indicator is not updated either.
            if (listener == null) return;

            if (v.getId() == R.id.pinErase) {
                // An erase at zero reports nothing.
                if (pinLength != 0) {
                    pinLength--;
                    isPinLengthFull = false;
                    listener.onPinPressed(PinCodeEnum.KEY_ERASE);
                }
            } else {
                // The indicator length is the capacity, not the number of digits entered.
                int length = binding.pinCodeIndicator.getLength();

                // Once the count is full, digit and fingerprint presses are ignored. With a length
                // of 4 and 4 digits entered, a fifth digit is dropped.
                if (pinLength < length) {
                    switch (v.getId()) {
                        case R.id.pin0: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_0);
                            break;
                        }
                        case R.id.pin1: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_1);
                            break;
                        }
                        case R.id.pin2: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_2);
                            break;
                        }
                        case R.id.pin3: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_3);
                            break;
                        }
                        case R.id.pin4: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_4);
                            break;
                        }
                        case R.id.pin5: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_5);
                            break;
                        }
                        case R.id.pin6: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_6);
                            break;
                        }
                        case R.id.pin7: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_7);
                            break;
                        }
                        case R.id.pin8: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_8);
                            break;
                        }
                        case R.id.pin9: {
                            pinLength++;
                            listener.onPinPressed(PinCodeEnum.KEY_9);
                            break;
                        }
                        case R.id.pinFingerprint: {
                            // The fingerprint key is reported without changing the count.
                            listener.onPinPressed(PinCodeEnum.KEY_Fingerprint);
                            break;
                        }
                    }
                }
            }

            // Runs after every press that gets past the listener check, including ignored ones, so
            // the indicator always shows the current count.
            binding.pinCodeIndicator.setFilledLength(pinLength);
        }
    };

    private void init() {
        // Attaching to this view makes the layout's keys and indicator children of this
        // LinearLayout.
        binding = PinCodeViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // The list marks this pad's own keys, both for sizing and for removal from the shared
        // list.
        pinCodeKeyList = new ArrayList<>();

        pinCodeKeyList.add(binding.pin0);
        pinCodeKeyList.add(binding.pin1);
        pinCodeKeyList.add(binding.pin2);
        pinCodeKeyList.add(binding.pin3);
        pinCodeKeyList.add(binding.pin4);
        pinCodeKeyList.add(binding.pin5);
        pinCodeKeyList.add(binding.pin6);
        pinCodeKeyList.add(binding.pin7);
        pinCodeKeyList.add(binding.pin8);
        pinCodeKeyList.add(binding.pin9);
        pinCodeKeyList.add(binding.pinErase);
        pinCodeKeyList.add(binding.pinFingerprint);

        // The shared list lets every pad's key animation be switched together; clicks go to this
        // pad's own keys, so a pad below a newer screen still answers its own keys. The keys leave
        // the list when the pad leaves its window.
        PinCodeHelper.addPin(binding.pin0);
        PinCodeHelper.addPin(binding.pin1);
        PinCodeHelper.addPin(binding.pin2);
        PinCodeHelper.addPin(binding.pin3);
        PinCodeHelper.addPin(binding.pin4);
        PinCodeHelper.addPin(binding.pin5);
        PinCodeHelper.addPin(binding.pin6);
        PinCodeHelper.addPin(binding.pin7);
        PinCodeHelper.addPin(binding.pin8);
        PinCodeHelper.addPin(binding.pin9);
        PinCodeHelper.addPin(binding.pinErase);
        PinCodeHelper.addPin(binding.pinFingerprint);

        // All keys share one listener instance, which tells them apart by view id.
        for (PinCodeKey pin : pinCodeKeyList)
            pin.setOnPinPressedListener(onPinPressedListener);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Its screen inflates a new pad when shown again, so these keys are not used any more.
        PinCodeHelper.getPin().removeAll(pinCodeKeyList);
    }

    private void initWithAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.pin_code_view, defStyleAttr, defStyleRes);

        try {
            // getDimension already returns pixels, and that value goes straight to every key as
            // its text size.
            size = typedArray.getDimension(R.styleable.pin_code_view_pin_code_size, dp2px(16));
        } finally {
            typedArray.recycle();
        }

        // Because this runs after init, the keys' paints already exist when setTextSize is called.
        setSize(size);
    }

    private void setSize(float size) {
        for (PinCodeKey pinCodeKey : pinCodeKeyList)
            pinCodeKey.setTextSize(size);
    }

    public void setSize(PinCodeKey pinCodeKey, int size) {
        // Takes a dp count, unlike the private overload, which takes pixels.
        pinCodeKey.setTextSize(dp2px(size));
    }

    public int getPinLength() {
        // Returns the capacity. The entered count is not exposed.
        return binding.pinCodeIndicator.getLength();
    }

    public void clearPin() {
        binding.pinCodeIndicator.clear();
        // Both the indicator and the count must reset, because the next press writes pinLength
        // back into the indicator.
        this.pinLength = 0;
    }

    //####################  Listener  ####################//
    private onPinPressedListener listener;

    public interface onPinPressedListener {
        void onPinPressed(PinCodeEnum key);
    }

    public void setOnPinPressedListener(onPinPressedListener listener) {
        this.listener = listener;
    }

    //####################  Utility  ####################//
    public int dp2px(int dp) {
        // Uses scaledDensity, so the result also follows the font scale. For example, 16 at
        // scaledDensity 3 gives 48, truncated toward zero.
        return (int) (dp * getResources().getDisplayMetrics().scaledDensity);
    }
}
