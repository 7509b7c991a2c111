/*
 * Hosts the fragment_pin layout and builds a pin string from the keypad inside it. It reports the
 * string to one listener after the same 150 ms delay and version check the view helper uses.
 * clearPin and the key handling use the binding, which exists only after onCreateView.
 */
package com.lorsavio.cbagent.customview.pincode;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPinBinding;

public class PinFragment extends Fragment {
    private static final String TAG = "PinCodeTag";

    private onPinCompleteListener listener;
    FragmentPinBinding binding;

    private String pin = "";

    /**
     * Bumped on every change so that only the latest completion is reported.
     */
    private int pinVersion = 0;

    public PinFragment() {}

    public static PinFragment newInstance() {
        PinFragment fragment = new PinFragment();
        // Creates an empty argument bundle; nothing reads it here.
        Bundle                    args     = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin, container, false);

        initInstance();

        return binding.getRoot();
    }

    private void initInstance() {
        binding.viewholderPinCode.pinCodeView.setOnPinPressedListener(pce -> {
            int value = pce.getPinValue();
            switch (value) {
                case -1: // erase key
                    // Expects the pad to send erase only when its count is above zero, so the
                    // string is non-empty here.
                    pin = pin.substring(0, pin.length() - 1);
                    break;
                default:

                    // Any other value is appended in decimal.
                    pin = pin + String.valueOf(value);
            }
            final int version = ++pinVersion;

            // Completion turns off key animation and posts the callback 150 ms later on this
            // thread's Looper. A change within that delay cancels the report.
            if (pin.length() == binding.viewholderPinCode.pinCodeView.getPinLength()) {

                PinCodeHelper.animateEnabled(false);
                Runnable r = () -> {
                    // The pin is read when the runnable runs, after the delay.
                    if (listener != null && version == pinVersion)
                        listener.onPinComplete(pin);
                };

                new Handler().postDelayed(r, 150);
            }

        });
    }

    public void clearPin() {
        pin = "";
        binding.viewholderPinCode.pinCodeView.clearPin();
        // Turns back on the key animation that completion turned off.
        PinCodeHelper.animateEnabled(true);
    }

    //####################  Listener  ####################//
    public interface onPinCompleteListener {
        void onPinComplete(String pin);
    }

    public void setOnPinCompleteListener(onPinCompleteListener listener) {
        // Only one listener is kept; setting another replaces it.
        this.listener = listener;
    }
}
