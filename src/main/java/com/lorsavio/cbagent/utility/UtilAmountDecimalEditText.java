/*
 * Sets up a right-aligned decimal amount field that tells an AmountValidListener whether the typed
 * amount is above zero. Its static prepareEditText hides the one in UtilAmountEditText, so the
 * integer field's regrouping watcher is not installed. Instead the focus listener rewrites the
 * text through UtilFormat.getDisplayAmount on every focus change.
 */
package com.lorsavio.cbagent.utility;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.promptnow.utility.UtilLog;

import java.math.BigDecimal;

public class UtilAmountDecimalEditText extends UtilAmountEditText {

    public static void prepareEditText(EditText editText, AmountValidListener listener) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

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
                    // Any parse failure, such as empty text or a lone decimal point, counts as
                    // zero and so reports invalid. A positive value sends the comma-trimmed
                    // string.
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
                _ignore = false; // release, so the TextWatcher start to listen again.
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus){
                // Runs when focus is gained as well as lost. setText fires the watcher again, so
                // the listener is notified again with the rewritten text.
                String baht = editText.getText().toString().replaceAll(",", "");
                editText.setText(UtilFormat.getDisplayAmount(baht, "OTHER"));
                if (hasFocus) {
                    // setText resets the selection, so on gaining focus the cursor is put back at
                    // the end.
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        editText.setGravity(Gravity.END);
    }

}
