/*
 * Validates a bill reference field against an optional regular expression and reports the result
 * to a BillReferenceValidListener while typing, then sets the background on focus loss. Text is
 * valid when its trimmed form is non-empty and, if a pattern is given, the whole untrimmed field
 * text matches it.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.CB_EditText;

import java.util.regex.Pattern;

public class UtilBillReferenceEditText {

    public static void prepareEditText(CB_EditText editText, String regExp, BillReferenceValidListener listener) {
        editText.clearTextChangedListeners();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentValue = s.toString().trim();
                Log.d("DUKE","onTextChanged: "+regExp);
                if(currentValue.length()>0)
                {
                    if(regExp!=null && regExp.length()>0)
                    {
                        // Compiled on each keystroke; a malformed pattern throws
                        // PatternSyntaxException here on the first non-empty edit.
                        Pattern pattern = Pattern.compile(regExp);
                        // matches() needs the whole untrimmed text to fit. With the pattern \d{5},
                        // the text 12345 followed by a space trims to a non-empty value but fails
                        // the match.
                        java.util.regex.Matcher matcher = pattern.matcher(editText.getText().toString());
                        if(matcher.matches())
                        {
                            if (listener != null) {
                                // The listener gets the trimmed value, even though matching used
                                // the untrimmed text.
                                listener.onReferenceValid(currentValue);
                            }
                        }
                        else
                        {
                            if (listener != null) {
                                listener.onReferenceInvalid();
                            }
                        }
                    }
                    else
                    {
                        // Without a pattern, any non-empty text is valid.
                        if (listener != null) {
                            listener.onReferenceValid(currentValue);
                        }
                    }

                }
                else
                {
                    if (listener != null) {
                        listener.onReferenceInvalid();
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
                    // With no pattern, the background is never changed on focus loss. Empty text
                    // gets the normal background only if the pattern matches an empty string.
                    if(regExp!=null && regExp.length()>0) {
                        Pattern pattern = Pattern.compile(regExp);
                        java.util.regex.Matcher matcher = pattern.matcher(editText.getText().toString());
                        if (matcher.matches()) {
                            editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        }
                        else
                        {
                            editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        }
                    }
                }


            }
        });

    }

    public interface BillReferenceValidListener {
        void onReferenceValid(String reference);

        void onReferenceInvalid();
    }
}
