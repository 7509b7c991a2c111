/*
 * Sets up an EditText for a secret answer: plain text input, a 50-character limit and a filter
 * that admits only ASCII letters and spaces, added after any filters already present. A text
 * watcher collapses double spaces and, on each settled change, reports the trimmed answer as valid
 * or the field as invalid. On focus loss, the background switches to an error drawable when the
 * field holds no non-space text.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilSecretAnswerEditText {
    private static final int MIN_LENGTH = 0;
    public static final int MAX_LENGTH = 50;

    public interface SecretAnswerValidListener {
        void onAnswerValid(String answer);

        void onAnswerInvalid();
    }

    public static void prepareEditText(final EditText editText, final SecretAnswerValidListener listener) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);

        InputFilter[] editFilters = editText.getFilters();
        // Existing filters are kept and two are appended, so calling prepareEditText twice on one
        // field adds the filters and the watcher again.
        InputFilter[] newFilters = new InputFilter[editFilters.length + 2];
        System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
        newFilters[editFilters.length] = new InputFilter.LengthFilter(MAX_LENGTH);
        newFilters[editFilters.length + 1] = new AnswerDigitFilter();
        editText.setFilters(newFilters);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String answer = s.toString();
                // setText re-enters onTextChanged, so runs of spaces shrink one pass at a time: "a
                // b" becomes "a  b", then "a b". Validity is reported only on the pass with no
                // double space.
                if (answer.contains("  ")) {
                    editText.setText(answer.replace("  ", " "));
                    // Rewriting the text resets the cursor, so it is moved to the end.
                    editText.setSelection(editText.getText().length());
                } else {
                    answer = answer.trim();
                    // MIN_LENGTH is 0, so any letter makes the answer valid; " ab " is reported as
                    // "ab".
                    if (answer.length() > MIN_LENGTH) {
                        if (listener != null) {
                            listener.onAnswerValid(answer);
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
            if (!hasFocus) {
                // Uses the trimmed length, as the listener does, so a field holding only spaces
                // gets the error background.
                if (editText.getText().toString().trim().length() > 0) {
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }

    private static class AnswerDigitFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Any disallowed character rejects the whole inserted chunk by returning "", so
            // pasting "ab1" inserts nothing; deletions have an empty source range and pass.
            for (int i = start; i < end; i++) {
                if (!ALLOW_ANSWER_DIGIT.contains(source.subSequence(i, i + 1))) {
                    return "";
                }
            }

            return null;
        }
    }

    /**
     * Checked one character at a time with contains; letters outside ASCII and digits are
     * rejected.
     */
    public static final String ALLOW_ANSWER_DIGIT = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";
}
