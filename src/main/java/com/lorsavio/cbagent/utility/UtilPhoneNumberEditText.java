/*
 * Keeps a phone-number field to digits that start with 09 and reports validity on every change.
 * The watcher detaches itself, clears or rewrites text that breaks the prefix rule, calls the
 * listener, and then reattaches. A focus listener shows the error background unless the field
 * holds 8 to 12 characters.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilPhoneNumberEditText {
    public interface PhoneNumberValidListener{
        void onPhoneNumberValid(String fixValue);
        void onPhoneNumberInvalid();
    }

    /**
     * listener must be non-null, because every text change calls it directly.
     */
    public static void prepareEditText(final EditText editText, final PhoneNumberValidListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString().trim();

                // Detach while rewriting the text so this watcher is not re-entered
                editText.removeTextChangedListener(this);
                // Non-digit text empties the field. The checks below test str as it is after clearing.
                if (!str.matches("[0-9]+")) {
                    editText.setText("");
                    str = "";
                }

                // A lone first digit from 1 to 9 is wiped, so only 0 can begin the number.
                if (str.matches("[123456789]")) {
                    editText.setText("");
                    listener.onPhoneNumberInvalid();
                } else if (str.length() >= 2 && !str.substring(0, 2).startsWith("09")) {
                    editText.setText("0");
                    editText.setSelection(1);
                    listener.onPhoneNumberInvalid();
                } else if (count >= 1 && !str.isEmpty() && String.valueOf(str.charAt(0)).matches("[123456789]")) {
                    editText.setText("");
                    listener.onPhoneNumberInvalid();
                } else if (str.startsWith("09") && str.length() >= 8) {
                    listener.onPhoneNumberValid(str);
                } else if (str.length() < 8 || !str.startsWith("0") || !str.startsWith("09")) {
                    listener.onPhoneNumberInvalid();
                }
                // Reattached last, so the next user edit is observed again.
                editText.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // An untrimmed length from 8 to 12 inclusive counts as acceptable on blur.
                if(editText.getText().length()>=8&&editText.getText().length()<=12){
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else{
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }
}
