/*
 * Checks a phone number field as it is typed, reports the outcome to a caller-supplied listener
 * and switches the field between normal and error backgrounds. On each text change it asks the
 * listener's onContracListValid about the change position and stores the answer in wrongNumber. It
 * then runs a fixed chain of checks that may clear the field, reset it to "0", or report valid or
 * invalid. The focus listener reads wrongNumber, so its outcome depends on the latest text change.
 * clearEditingValue empties the field only while shouldClear is set.
 */
package com.lorsavio.cbagent.customview.helperNumber;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding;

public class NumberHelper {

    private Context context;
    private ViewholderPhoneNumberInputBinding mBinding;
    private boolean shouldClear = true;
    /**
     * Holds the listener's latest onContracListValid answer; while it is true, any focus change
     * shows the error background.
     */
    private boolean wrongNumber = false;

    public NumberHelper(Context context, ViewholderPhoneNumberInputBinding binding, final ValidateNumberListener listener) {
        this.context = context;
        this.mBinding = binding;

        this.mBinding.editTextPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNum = s.toString().trim();
                // The watcher is detached during its own setText calls so they do not re-enter
                // onTextChanged. It is added back at the end, so no path may return early.
                mBinding.editTextPhoneNo.removeTextChangedListener(this);

                boolean isContractListValid = listener.onContracListValid(start);
                onWrongPhoneNumber(isContractListValid);
                // Non-digit or empty text empties both the field and phoneNum. For example, "12a"
                // becomes "" and then falls through to the invalid report.
                if (!phoneNum.matches("[0-9]+")) {
                    mBinding.editTextPhoneNo.setText("");
                    phoneNum = "";
                }
                if (phoneNum.matches("[123456789]")) {
                    // 1-9 single
                    mBinding.editTextPhoneNo.setText("");
                    listener.onPhoneNumberInvalid();
                } else if (isContractListValid) {
                    // This path sets the error background immediately; most other invalid paths
                    // leave the background unchanged.
                    mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.edit_text_bg_error);
                    listener.onPhoneNumberInvalid();
                } else if (phoneNum.length() >= 2 && !phoneNum.substring(0, 2).startsWith("09") && !isContractListValid) {
                    // Two or more digits without the "09" prefix are replaced by "0" with the
                    // cursor placed after it; for example, "05" becomes "0".
                    mBinding.editTextPhoneNo.setText("0");
                    mBinding.editTextPhoneNo.setSelection(1);
                    listener.onPhoneNumberInvalid();
                } else {
                    // text=1234 , zero state
                    if (count >= 1 && !phoneNum.isEmpty() && String.valueOf(phoneNum.charAt(0)).matches("[123456789]")) {
                        mBinding.editTextPhoneNo.setText("");
                        listener.onPhoneNumberInvalid();
                    } else if (phoneNum.startsWith("09") && phoneNum.length() >= 8) {
                        listener.onPhoneNumberValid(phoneNum);
                        mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else if (phoneNum.length() < 8 || !phoneNum.startsWith("0") || !phoneNum.startsWith("09")) {
                        listener.onPhoneNumberInvalid();
                    }
                }
                mBinding.editTextPhoneNo.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.mBinding.editTextPhoneNo.setOnFocusChangeListener((v, hasFocus) -> {
            // This runs on gaining as well as losing focus, because hasFocus is not tested.
            if (wrongNumber)
                mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.edit_text_bg_error);
            else {
                // The normal background needs the "09" prefix and 8 to 12 characters. The watcher
                // sets no upper limit, so a 13-digit number is reported valid but shows the error
                // background on a focus change.
                if (mBinding.editTextPhoneNo.getText().toString().startsWith("09")
                        && mBinding.editTextPhoneNo.getText().length() >= 8
                        && mBinding.editTextPhoneNo.getText().length() <= 12) {
                    mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.selector_edit_text_background);

                } else
                    mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.edit_text_bg_error);
            }
        });
    }

    public void clearEditingValue() {
        if (shouldClear)
            mBinding.editTextPhoneNo.setText("");
    }

    public interface ValidateNumberListener {
        boolean onContracListValid(int start);

        void onPhoneNumberValid(String phone);

        void onPhoneNumberInvalid();
    }

    /**
     * Copies b into wrongNumber; the watcher calls this on every text change, before its checks
     * run.
     */
    public void onWrongPhoneNumber(boolean b) {
        if (b)
            wrongNumber = true;
        else
            wrongNumber = false;
    }

    public void setShouldClear(boolean shouldClear) {
        this.shouldClear = shouldClear;
    }


    public boolean getWrongPhoneNumberF() {
        return false;
    }

    public boolean getWrongPhoneNumberT() {
        return true;
    }


}
