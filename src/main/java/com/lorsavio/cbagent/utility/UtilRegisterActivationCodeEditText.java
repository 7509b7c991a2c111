/*
 * Validates a six-character activation code field. Each change calls onActivationCodeValid with
 * the trimmed code when it is exactly six characters, and onActivationCodeInvalid when it is
 * shorter. Losing focus sets the normal or error background by the raw length.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilRegisterActivationCodeEditText {
    public interface ActivationCodeValidListener{
        void onActivationCodeValid(String activationCode);

        void onActivationCodeInvalid();
    }

    public static void prepareEditText(final EditText editText, final ActivationCodeValidListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString().trim();
                // A trimmed length over six triggers neither callback, so the previous state
                // stands. For example, a seventh character after a valid '123456' reports nothing.
                if(str.length()==6) {
                    if (listener != null) {
                        listener.onActivationCodeValid(str);
                    }
                }else if(str.length()<6){
                    if (listener != null) {
                        listener.onActivationCodeInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Only exactly six raw characters, spaces included, give the normal background.
                if(editText.length()==6){
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else{
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }
}
