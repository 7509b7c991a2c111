/*
 * Adds live validation to a name field. A text watcher collapses doubled spaces and tells a
 * NameValidListener whether the trimmed text reaches a minimum length. A focus listener sets the
 * normal or error background when focus leaves. Both use the same minimum, which is 3 unless the
 * caller passes another.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilNameEditText {

    private static final int MIN_LENGTH = 3;

    public interface NameValidListener {
        void onNameValid(String fixValue);

        void onNameInvalid();
    }

    public static void prepareEditText(final EditText editText, final NameValidListener listener) {
        prepareEditText(editText, listener, MIN_LENGTH);
    }

    public static void prepareEditText(final EditText editText, final NameValidListener listener, int checkLength) {
        final int lengthValid = checkLength;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // setText re-enters this watcher with the rewritten text, so runs of spaces shrink
                // over several passes; for example, three spaces become two, then one. Only a pass
                // with no doubled spaces reaches the listener.
                if(str.contains("  ")){
                    editText.setText(str.replace("  "," "));
                    editText.setSelection(editText.getText().length());
                } else {
                    String value = str.trim();
                    // With the default of 3, ' ab ' trims to 'ab' (length 2) and reports invalid,
                    // while 'abc' is passed on in its trimmed form.
                    if (value.length() >= lengthValid) {
                        if (listener != null) {
                            listener.onNameValid(value);
                        }
                    } else {
                        if (listener != null) {
                            listener.onNameInvalid();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Counts the raw text, spaces included.
                    if (editText.length() >= lengthValid) {
                        editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
        });
    }
}
