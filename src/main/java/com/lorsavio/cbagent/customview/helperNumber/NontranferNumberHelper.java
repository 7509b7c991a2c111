/*
 * Checks a phone number field as it is typed, rewriting the text when needed and telling a
 * caller-supplied listener whether the number is valid. On each text change it asks the listener's
 * onContracListValid about the change position. It then runs a fixed chain of checks that may
 * clear the field, reset it to "0", or report valid or invalid. When the field loses focus, its
 * background is chosen separately by a prefix-and-length rule. clearEditingValue empties the field
 * only while shouldClear is set.
 */
package com.lorsavio.cbagent.customview.helperNumber;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding;

public class NontranferNumberHelper {

    private Context context;
    private ViewholderPhoneNumberInputBinding mBinding;
    /**
     * Starts true, so clearEditingValue empties the field until setShouldClear(false) is called.
     */
    private boolean shouldClear = true;

    public NontranferNumberHelper(Context context, ViewholderPhoneNumberInputBinding binding, final ValidateNumberListener listener) {
        this.context = context;
        this.mBinding = binding;

        this.mBinding.editTextPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNum = s.toString().trim();
                // The watcher detaches itself so its own setText calls do not re-enter
                // onTextChanged. It is reattached at the end, so every path must reach that final
                // step.
                NontranferNumberHelper.this.mBinding.editTextPhoneNo.removeTextChangedListener(this);

                boolean isContractListValid = listener.onContracListValid(start);

                // Non-digit or empty text clears the field, but phoneNum keeps the typed value.
                // The checks below therefore still test what was typed, not the cleared text.
                if (!phoneNum.matches("[0-9]+"))
                    NontranferNumberHelper.this.mBinding.editTextPhoneNo.setText("");
                if (phoneNum.matches("[123456789]")) {
                    // 1-9 single
                    NontranferNumberHelper.this.mBinding.editTextPhoneNo.setText("");
                    listener.onPhoneNumberInvalid();
                } else if (isContractListValid) {
                    listener.onPhoneNumberInvalid();
                } else if (phoneNum.length() >= 2 && !phoneNum.substring(0, 2).startsWith("09") && !isContractListValid) {
                    NontranferNumberHelper.this.mBinding.editTextPhoneNo.setText("0");
                    NontranferNumberHelper.this.mBinding.editTextPhoneNo.setSelection(1);
                    listener.onPhoneNumberInvalid();
                } else {
                    // text=1234 , zero state
                    if (count >= 1 && !phoneNum.isEmpty() && String.valueOf(phoneNum.charAt(0)).matches("[123456789]")) {
                        NontranferNumberHelper.this.mBinding.editTextPhoneNo.setText("");
                        listener.onPhoneNumberInvalid();
                    } else if (phoneNum.startsWith("09") && phoneNum.length() >= 8 && phoneNum.matches("[0-9]+")) {
                        listener.onPhoneNumberValid(phoneNum);
                    } else if (phoneNum.length() < 8 || !phoneNum.startsWith("0") || !phoneNum.startsWith("09") || !phoneNum.matches("[0-9]+")) {
                        listener.onPhoneNumberInvalid();
                    }
                }
                NontranferNumberHelper.this.mBinding.editTextPhoneNo.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.mBinding.editTextPhoneNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // On losing focus, text starting with "09" and 8 to 12 characters long gets the
                // normal background. Anything else, such as a 13-digit number, gets the error
                // background.
                if (mBinding.editTextPhoneNo.getText().toString().startsWith("09")
                        && mBinding.editTextPhoneNo.getText().length() >= 8
                        && mBinding.editTextPhoneNo.getText().length() <= 12) {
                    mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.selector_edit_text_background);

                }
                else
                    mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.edit_text_bg_error);
            }
        });
    }

    public void clearEditingValue() {
        // The emptying runs through the attached watcher, so the listener then receives an invalid
        // report for the empty text.
        if (shouldClear)
            mBinding.editTextPhoneNo.setText("");
    }

    public interface ValidateNumberListener {
        /**
         * Receives the index where the edit began; a true result makes the watcher report the
         * number invalid.
         */
        boolean onContracListValid(int start);

        void onPhoneNumberValid(String phone);

        void onPhoneNumberInvalid();
    }

    public void setShouldClear(boolean shouldClear) {
        this.shouldClear = shouldClear;
    }

}
