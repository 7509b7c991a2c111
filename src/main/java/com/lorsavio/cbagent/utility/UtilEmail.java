/*
 * Attaches two hooks to one EditText. A text watcher checks every edit against Android's e-mail
 * pattern and tells the listener whether it is valid or invalid. A focus listener swaps the
 * background only when focus leaves, so a field being typed into keeps its look until the user
 * moves on. Each call adds one more watcher but replaces the focus listener, so call it once per
 * field.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

/**
 * Configures an e-mail field and reports on each edit whether it holds a well-formed address.
 */
public class UtilEmail {

    public interface EmailValidListener {
        void onEmailValid(String email);

        void onEmailInvalid();
    }

    public static void prepareEditText(final EditText editText, final EmailValidListener listener) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String email = s.toString().trim();
                // With no listener the watcher does nothing, but the focus check below still runs.
                if (listener == null) {
                    return;
                }
                // An empty field fails the pattern and is reported as invalid here, even though
                // the focus check leaves it unmarked.
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    listener.onEmailValid(email);
                } else {
                    listener.onEmailInvalid();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Only losing focus changes the background; gaining focus keeps whatever background is
            // already set.
            if (!hasFocus) {
                // An empty field is not marked; only a wrong address is.
                String email = editText.getText().toString().trim();
                if (email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }
}
