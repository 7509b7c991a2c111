/*
 * Sets up a multi-line text field. It appends a length cap to any filters already on the field. It
 * installs a watcher that removes double spaces and then reports the length, the raw text and the
 * validity to the listener. It also sets a focus listener that marks a blank field with the error
 * background. The listener is optional; without it, spaces still collapse and the focus marking
 * still happens.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

/**
 * Free-text message field (any script) of at most MAX_LENGTH characters; runs of spaces collapse
 * to one and validity is reported on each edit.
 */
public class UtilMessageEditText {
    /**
     * A message is valid once it has more than zero characters after trimming, so any single
     * visible character is enough.
     */
    private static final int MIN_LENGTH = 0;
    public static final int MAX_LENGTH = 180;

    public interface SecretAnswerValidListener {
        void onAnswerValid(String answer);

        void onAnswerInvalid();

        void onTextSize(int size);

        void onShowText(String value);
    }

    public static void prepareEditText(final EditText editText, final SecretAnswerValidListener listener) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // The existing filters are copied and the cap is added at the end, so filters set earlier
        // on the field are kept rather than replaced.
        InputFilter[] oldFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        // Text longer than 180 characters, pasted or typed, is cut down to 180 by this filter.
        newFilters[oldFilters.length] = new InputFilter.LengthFilter(MAX_LENGTH);
        editText.setFilters(newFilters);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String message = s.toString();
                // setText calls this method again with the shortened text, and the listener hears
                // only the final pass, once no double space is left. Three spaces need two passes:
                // "a   b" becomes "a  b", then "a b".
                if (message.contains("  ")) {
                    editText.setText(message.replace("  ", " "));
                    // After the rewrite the cursor goes to the end, even when the double space was
                    // typed in the middle of the text.
                    editText.setSelection(editText.getText().length());
                } else if (listener != null) {
                    // Size and shown text use the untrimmed message, so trailing spaces count: "hi
                    // " reports size 3 yet is valid as "hi". An input of "   " collapses to " ",
                    // which reports size 1 and is invalid.
                    listener.onTextSize(message.length());
                    listener.onShowText(message);
                    message = message.trim();
                    if (message.length() > MIN_LENGTH) {
                        listener.onAnswerValid(message);
                    } else {
                        listener.onAnswerInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // This uses the same trimmed-length rule as the watcher, so an all-space field
                // gets the error background, unlike UtilEmail, which leaves an empty field
                // unmarked.
                editText.setBackgroundResource(editText.getText().toString().trim().length() > MIN_LENGTH
                        ? R.drawable.selector_edit_text_background : R.drawable.edit_text_bg_error);
            }
        });
    }
}
