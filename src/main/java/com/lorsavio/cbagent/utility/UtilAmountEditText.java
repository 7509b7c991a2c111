/*
 * Sets up a right-aligned whole-number amount field. On each edit a TextWatcher first tells the
 * AmountValidListener whether the comma-trimmed text parses to a value above zero. It then
 * rewrites the field through UtilFormat.formatThousand and restores the cursor. The _ignore flag
 * stops the rewrite from formatting again when setText re-enters the watcher.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;

import com.promptnow.utility.UtilLog;

import java.math.BigDecimal;

public class UtilAmountEditText {

    public static void prepareEditText(EditText editText, AmountValidListener listener) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new TextWatcher() {
            public boolean _ignore = false; // indicates if the change was made by the TextWatcher itself.

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentValue = s.toString().trim();
                currentValue = UtilFormat.trimCommaOfString(currentValue);
                UtilLog.d("currentValue: " + currentValue);

                BigDecimal math;
                try {
                    // Empty or unparsable text falls back to zero, which reports invalid.
                    math = new BigDecimal(currentValue);
                } catch (Exception e) {
                    math = BigDecimal.valueOf(0);
                }

                if (math.compareTo(BigDecimal.valueOf(0)) > 0) {
                    if (listener != null) {
                        listener.onAmountValid(currentValue);
                    }
                } else {
                    if (listener != null) {
                        listener.onAmountInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (_ignore)
                    return;

                _ignore = true; // prevent infinite loop
                String text = s.toString();
                UtilLog.d("currentValue: " + text);
                // The cursor position and the length are read before the rewrite, so the cursor
                // can be shifted by however much formatting changes the length.
                int index = editText.getSelectionEnd();

                text = UtilFormat.trimCommaOfString(text);
                int currentLen = s.length();
                // When the cursor is inside the text, it moves by the change in length and is
                // clamped at zero. Example: length 4 with the cursor at 2 becoming length 5 puts
                // it at 5 - 4 + 2 = 3.
                if (index < currentLen) {
                    text = UtilFormat.formatThousand(text);
                    // setText re-enters onTextChanged, which does not check _ignore, so the
                    // listener also hears the formatted text.
                    editText.setText(text);
                    int cursor = (text.length() - currentLen + index);
                    if (cursor < 0) {
                        cursor = 0;
                    }
                    editText.setSelection(cursor);
                } else {
                    if (text.length() > 0) {
                        text = UtilFormat.formatThousand(text);
                        editText.setText(text);
                        editText.setSelection(text.length());
                        UtilLog.d("getSelectionEnd: " + editText.getSelectionEnd());
                    } else {
                        // Empty text is still set, so the cursor can be placed at zero.
                        editText.setText(text);
                        editText.setSelection(text.length());
                    }
                }
                _ignore = false; // release, so the TextWatcher start to listen again.
            }
        });
        editText.setGravity(Gravity.END);
    }

    public interface AmountValidListener {
        void onAmountValid(String amount);

        void onAmountInvalid();
    }
}
