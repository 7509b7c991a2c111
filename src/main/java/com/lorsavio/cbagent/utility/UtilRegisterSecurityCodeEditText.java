/*
 * Prepares a masked security-code field. It hides the typed characters and reports every change to
 * the listener: valid at six or more trimmed characters, invalid below that. It also sets the
 * normal or error background when focus leaves.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilRegisterSecurityCodeEditText {
    public interface SecurityCodeValidListener {
        void onSecurityCodeValid(String securityCode);

        void onSecurityCodeInvalid();
    }

    public static void prepareEditText(final EditText editText, final SecurityCodeValidListener listener) {
        editText.setTypeface(editText.getTypeface());
        // PasswordTransformationMethod changes only what is drawn. getText and the watcher still
        // see the real characters, so the listener receives the actual code.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString().trim();
                // The two branches cover every length, so each change yields exactly one callback
                // when a listener is set. For example, '12345' is invalid, while '123456' and
                // anything longer is valid.
                if(str.length()>=6) {
                    if (listener != null) {
                        listener.onSecurityCodeValid(str);
                    }
                }else if(str.length()<6){
                    if (listener != null) {
                        listener.onSecurityCodeInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // The blur check matches the listener check: 6 or more trimmed characters.
                if(editText.getText().toString().trim().length()>=6){
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }
}
