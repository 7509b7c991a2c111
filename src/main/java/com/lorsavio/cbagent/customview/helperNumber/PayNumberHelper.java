/*
 * Checks a phone number field as it is typed, reports valid or invalid to a caller-supplied
 * listener and marks the field's background. Each change first asks the listener's
 * onContracListValid about the edit position. A chain of checks then clears the field, resets it
 * to "0", or reports the result. Focus changes in either direction recolor the field by a
 * prefix-and-length rule. clearEditingValue empties the field only while shouldClear is set.
 */
package com.lorsavio.cbagent.customview.helperNumber;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInputBinding;

public class PayNumberHelper {

    private Context context;
    private ViewholderPhoneNumberInputBinding mBinding;
    /**
     * Defaults to true; setShouldClear(false) turns clearEditingValue into a no-op.
     */
    private boolean shouldClear = true;

    public PayNumberHelper(Context context, ViewholderPhoneNumberInputBinding binding, final ValidateNumberListener listener) {
        this.context = context;
        this.mBinding = binding;

        this.mBinding.editTextPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNum = s.toString().trim();
                // Detaching the watcher keeps its own setText calls from re-entering this method.
                // The final step reattaches it, so every path must run through to the end.
                PayNumberHelper.this.mBinding.editTextPhoneNo.removeTextChangedListener(this);

                // The listener is asked before the text is checked, so it is called even for text
                // that is cleared below.
                boolean isContractListValid = listener.onContracListValid(start);


                // Later branches test the text as it is after this clear.
                if (!phoneNum.matches("[0-9]+")) {
                    // For example, "09a" is emptied here, then ends in the invalid report because
                    // "" fails the length check.
                    PayNumberHelper.this.mBinding.editTextPhoneNo.setText("");
                    phoneNum = "";
                }
                if (phoneNum.matches("[123456789]")) {
                    // 1-9 single
                    PayNumberHelper.this.mBinding.editTextPhoneNo.setText("");
                    listener.onPhoneNumberInvalid();
                } else if (isContractListValid) {
                    // The error background is applied immediately for a true listener answer.
                    PayNumberHelper.this.mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.edit_text_bg_error);
                    listener.onPhoneNumberInvalid();
                } else if (phoneNum.length() >= 2 && !phoneNum.substring(0, 2).startsWith("09") && !isContractListValid) {
                    // Two or more digits not starting with "09" are replaced by "0", with the
                    // cursor after it; for example, "12" becomes "0".
                    PayNumberHelper.this.mBinding.editTextPhoneNo.setText("0");
                    PayNumberHelper.this.mBinding.editTextPhoneNo.setSelection(1);
                    listener.onPhoneNumberInvalid();
                } else {
                    // text=1234 , zero state
                    if (count >= 1 && !phoneNum.isEmpty() && String.valueOf(phoneNum.charAt(0)).matches("[123456789]")) {
                        PayNumberHelper.this.mBinding.editTextPhoneNo.setText("");
                        listener.onPhoneNumberInvalid();
                    } else if (phoneNum.startsWith("09") && phoneNum.length() >= 8) {
                        PayNumberHelper.this.mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.selector_edit_text_background);
                        listener.onPhoneNumberValid(phoneNum);
                    } else if (phoneNum.length() < 8 || !phoneNum.startsWith("0") || !phoneNum.startsWith("09")) {
                        listener.onPhoneNumberInvalid();
                    }
                }
                PayNumberHelper.this.mBinding.editTextPhoneNo.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Because hasFocus is ignored, this applies on both focus gain and loss. It uses an 8 to
        // 12 character range, while the watcher accepts any length from 8 up.
        this.mBinding.editTextPhoneNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (mBinding.editTextPhoneNo.getText().toString().startsWith("09")
                    && mBinding.editTextPhoneNo.getText().length() >= 8
                    && mBinding.editTextPhoneNo.getText().length() <= 12) {
                mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.selector_edit_text_background);

            } else
                mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.edit_text_bg_error);

        });
    }

    public void clearEditingValue() {
        // The emptying passes through the attached watcher, which then reports the empty text as
        // invalid.
        if (shouldClear)
            mBinding.editTextPhoneNo.setText("");
    }

    public interface ValidateNumberListener {
        boolean onContracListValid(int start);

        void onPhoneNumberValid(String phone);

        void onPhoneNumberInvalid();
    }

    public void setShouldClear(boolean shouldClear) {
        this.shouldClear = shouldClear;
    }
}
