/*
 * Connects the PinCodeView inside a ViewholderPinCodeBinding to a pin string kept here. It reports
 * the full string once its length matches the view's capacity and forwards every key to an
 * optional second listener. setViewHolder must run before clearPin or setEnableFingerprint, which
 * use the stored binding.
 */
package com.lorsavio.cbagent.customview.pincode;

import android.os.Handler;
import android.view.View;

import com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding;

public class PinCodeViewHelper {

    private static final String TAG = "PinCodeTag";

    private ViewholderPinCodeBinding mBinding;

    private String pin = "";

    /**
     * Bumped on every change. A posted completion fires only if no change came after it.
     */
    private int pinVersion = 0;

    public void setViewHolder(ViewholderPinCodeBinding binding){
        this.mBinding = binding;
        // Calling this again clears the string and replaces the pad's listener.
        initInstance();
    }

    private void initInstance() {
        pin = "";

        mBinding.pinCodeView.setOnPinPressedListener(pce -> {
            int value = pce.getPinValue();
            // -2 is the fingerprint key: it neither changes the pin nor completes it
            if (value != -2) {
                switch (value) {
                    case -1: // erase key
                        // Relies on the view sending erase only when its count is above zero,
                        // which keeps the string non-empty here.
                        pin = pin.substring(0, pin.length() - 1);
                        break;
                    default:
                        // Any other value is appended in decimal.
                        pin = pin + String.valueOf(value);
                }
                final int version = ++pinVersion;

                // When the string reaches the indicator capacity, key animation is disabled and
                // completion is posted after 150 ms. A change within that delay cancels the
                // report.
                if (pin.length() == mBinding.pinCodeView.getPinLength()) {
                    PinCodeHelper.animateEnabled(false);
                    Runnable r = () -> {
                        // The pin is read when the runnable runs, not when it is posted.
                        if (listener != null && version == pinVersion)
                            listener.onPinComplete(pin);
                    };

                    // new Handler() uses the current thread's Looper, the one the key callbacks
                    // run on.
                    new Handler().postDelayed(r, 150);

                }
            }

            // Forwarded for every key, including the fingerprint key, after the string is updated.
            if (pinPressedListener != null)
                pinPressedListener.onPinPressed(pce);

        });

        // Sets the fingerprint key's size from 40 dp, replacing the attribute size. It also sets
        // the side of that key's icon bitmap.
        mBinding.pinCodeView.setSize(mBinding.pinCodeView.binding.pinFingerprint, 40);
    }

    public void clearPin() {
        pin = "";
        mBinding.pinCodeView.clearPin();
        // Turns back on the key animation that completion turned off.
        PinCodeHelper.animateEnabled(true);
    }

    public void setEnableFingerprint(boolean isEnable) {
        // INVISIBLE keeps the key's space, so the other keys do not move.
        int visible = isEnable ? View.VISIBLE : View.INVISIBLE;
        mBinding.pinCodeView.binding.pinFingerprint.setVisibility(visible);
    }

    //####################  Listener  ####################//
    private onPinCompleteListener listener;

    public interface onPinCompleteListener {
        void onPinComplete(String pin);
    }

    public void setOnPinCompleteListener(onPinCompleteListener listener) {
        this.listener = listener;
    }

    private PinCodeView.onPinPressedListener pinPressedListener;

    public void setOnPinPressedListener(PinCodeView.onPinPressedListener listener) {
        this.pinPressedListener = listener;
    }

}
