/*
 * Sets up a free-text reason field limited to 35 letters, digits and spaces. Two input filters
 * appended to the field's own filters cut the length and reject other characters. A text watcher
 * collapses doubled spaces and reports the trimmed text as valid once it is non-empty. A focus
 * listener shows the error background for blank text, but only when a listener was given.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilReasonEditText {

    /**
     * With 0 as the bound, any trimmed text of one or more characters is valid.
     */
    private static final int MIN_LENGTH = 0;
    public static final int MAX_LENGTH = 35;
    public static final String ALLOW_DIGIT = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";

    public interface SecretAnswerValidListener {
        void onAnswerValid(String fixValue);

        void onAnswerInvalid();
    }

    public static void prepareEditText(final EditText editText, final SecretAnswerValidListener listener) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // The existing filters are kept in front. Each call appends two more, so repeated calls
        // stack duplicate filters.
        final InputFilter[] oldFilters = editText.getFilters();

        InputFilter[] newFilters = new InputFilter[oldFilters.length + 2];
        for (int i = 0; i < oldFilters.length; i++) {
            newFilters[i] = oldFilters[i];
        }
        newFilters[oldFilters.length] = new InputFilter.LengthFilter(MAX_LENGTH);
        // Filters run in array order, so the length limit trims an insertion before the character
        // check sees it.
        newFilters[oldFilters.length + 1] = new AnswerDigitFilter();
        editText.setFilters(newFilters);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // setText re-enters this watcher, repeating until no doubled spaces remain. Only
                // that final pass calls the listener.
                if(str.contains("  ")){
                    editText.setText(str.replace("  "," "));
                    editText.setSelection(editText.getText().length());
                } else {
                    String value = str.trim();
                    if (value.length() > MIN_LENGTH) {
                        if (listener != null) {
                            listener.onAnswerValid(value);
                        }
                    } else {
                        if (listener != null) {
                            listener.onAnswerInvalid();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Without a listener, the background is never changed on blur.
            if (!hasFocus && listener != null) {
                if (editText.getText().toString().trim().length() > MIN_LENGTH) {
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else{
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }


    // Rejects the whole input if any character is outside ALLOW_DIGIT
    private static class AnswerDigitFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (!ALLOW_DIGIT.contains(source.subSequence(i, i + 1))) {
                    // Returning an empty string drops the whole insertion, so pasting 'a-b' adds
                    // nothing. Returning null below accepts the source unchanged.
                    return "";
                }
            }
            return null;
        }
    }
}
