/*
 * Treats an EditText as valid when it holds exactly seven characters. It tells a
 * BookNumberValidListener while typing and sets the background when focus leaves.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilBookNumberEditText {

    public static void prepareEditText(EditText editText, BookNumberValidListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentValue = s.toString().trim();
                // Uses the trimmed length: seven is valid, fewer is invalid, and more calls
                // neither method, so the listener keeps its last state.
                if (currentValue.length() == 7) {
                    if (listener != null) {
                        listener.onBookNumberValid(currentValue);
                    }
                } else if (currentValue.length() < 7) {
                    if (listener != null) {
                        listener.onBookNumberInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // This check uses the untrimmed length. Seven characters plus a leading space
                // report valid while typing, yet get the error background here.
                if (editText.length() == 7) {
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }

    public interface BookNumberValidListener {
        void onBookNumberValid(String number);

        void onBookNumberInvalid();
    }
}
