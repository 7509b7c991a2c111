/*
 * Makes an EditText an ATM number field that holds digits in dash-separated blocks of four.
 * Filters cap it at MAX_ATM_LENGTH characters and admit only digits and dashes. The TextWatcher
 * regroups the digits after every edit and reports completion to an AtmNumberValidListener. The
 * focus listener marks an incomplete entry with the error background.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.lorsavio.cbagent.R;

public class UtilAtmNumberEditText {

    /**
     * This count includes the dashes: sixteen digits form four blocks joined by three dashes, 4 *
     * 4 + 3 = 19, as in 1234-5678-9012-3456.
     */
    public static final int MAX_ATM_LENGTH = 19;

    public static final String ALLOW_ATM_DIGIT = "0123456789-";

    public static void prepareEditText(EditText editText, AtmNumberValidListener listener) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        InputFilter[] filters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 2];
        for(int i=0;i<filters.length;i++)
        {
            newFilters[i] = filters[i];
        }
        newFilters[filters.length] = new InputFilter.LengthFilter(MAX_ATM_LENGTH);
        // Added after any filters already present; a repeat call adds another pair plus another
        // watcher.
        newFilters[filters.length+1] = new AtmDigitFilter();

        editText.setFilters(newFilters);

        editText.addTextChangedListener(new TextWatcher() {
            boolean _ignore = false; // indicates if the change was made by the TextWatcher itself.

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentValue = s.toString().trim();
                // Compared against the formatted text, so this is reached once the fourth block
                // fills, and the listener gets the sixteen digits with dashes stripped. Regrouping
                // edits the text too, so invalid calls can arrive before the final valid one.
                if (currentValue.length() == MAX_ATM_LENGTH) {
                    if (listener != null) {
                        listener.onAtmNumberValid(currentValue.replace("-",""));
                    }
                } else if (currentValue.length() < MAX_ATM_LENGTH) {
                    if (listener != null) {
                        listener.onAtmNumberInvalid();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (_ignore)
                    return;

                _ignore = true; // prevent infinite loop
                String inputStr = s.toString().replace("-","");
                int len = inputStr.length();

                // Dashes are stripped first, so a deleted dash comes back. Deleting 5 from 1234-5
                // leaves 1234-, which strips to 1234 and is set back without a dash.
                if (len > 4) {
                    s.clear();
                    int i;
                    for (i = 0; i < len / 4; i++) {
                        if(s.length()>0){
                            s.append("-");
                        }
                        int j = i * 4;
                        s.append(inputStr.substring(j, j+ 4));
                    }
                    // Digits left over after the full blocks form a last short block, so nine
                    // digits end as 1234-5678-9.
                    if (inputStr.length() % 4 > 0) {
                        s.append("-");
                        s.append(inputStr.substring(i * 4));
                    }
                } else {
                    s.clear();
                    s.append(inputStr);
                }

                Log.d("giar","length " + s.length());
                _ignore = false; // release, so the TextWatcher start to listen again.
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (editText.length() == MAX_ATM_LENGTH) {
                    editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }

    private static class AtmDigitFilter implements InputFilter{
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // for regular Characters
            for (int i = start; i < end;) {
                // Takes one character per pass by advancing i inside subSequence. A single
                // character outside ALLOW_ATM_DIGIT drops the whole inserted text, and null
                // accepts the text unchanged.
                if(!ALLOW_ATM_DIGIT.contains(source.subSequence(i, ++i))){
        return "";
                }
            }
            return null;
        }
    }

    public interface AtmNumberValidListener {
        void onAtmNumberValid(String number);

        void onAtmNumberInvalid();
    }
}
