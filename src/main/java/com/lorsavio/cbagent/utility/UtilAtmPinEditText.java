/*
 * Masks an EditText's characters with PasswordTransformationMethod. It tells an
 * AtmPinValidListener whether the trimmed entry has at least six characters, and on focus loss it
 * sets the field's background by the same rule.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilAtmPinEditText {

    public static void prepareEditText(EditText editText, AtmPinValidListener listener) {
        editText.setTypeface(editText.getTypeface());
        // Masking only changes what is drawn; the listener still receives the real characters. No
        // input type or length filter is set, so any characters and any length are accepted.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentValue = s.toString().trim();
                // While typing, six or more characters count as valid, as in the focus check
                // below.
                if (currentValue.length() >= 6) {
                    if (listener != null) {
                        // Called again on every further keystroke while the length stays at six or
                        // more.
                        listener.onAtmPinValid(currentValue);
                    }
                } else if (currentValue.length() < 6) {
                    if (listener != null) {
                        listener.onAtmPinInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The background changes only when focus leaves; gaining focus leaves it as it was.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Trimmed, as the value checked while typing.
                if (editText.getText().toString().trim().length() >= 6) {
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });

    }

    public interface AtmPinValidListener {
        void onAtmPinValid(String pin);

        void onAtmPinInvalid();
    }
}
