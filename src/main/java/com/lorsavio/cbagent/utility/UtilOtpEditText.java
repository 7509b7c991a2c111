/*
 * Wires up a six-character OTP field. Each text change calls onOtpValid with the trimmed value
 * when it is exactly six characters, and onOtpInvalid when it is shorter. Losing focus sets the
 * normal or error background by the same length rule.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilOtpEditText {
    public interface OtpValidListener {
        void onOtpValid(String otpValue);

        void onOtpInvalid();
    }

    public static void prepareEditText(final EditText editText, final OtpValidListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString().trim();
                // Trimmed lengths above six call neither method, so the listener keeps whatever it
                // was told last. For example, a seventh character after a valid '123456' leaves
                // the valid state in place.
                if(str.length()==6) {
                    if (listener != null) {
                        listener.onOtpValid(str);
                    }
                }else if(str.length()<6){
                    if (listener != null) {
                        listener.onOtpInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Compares the raw length, spaces included.
                if(editText.length()==6){
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else{
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }
}
