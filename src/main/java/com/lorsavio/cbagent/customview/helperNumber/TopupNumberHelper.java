/*
 * Checks a second phone number field as it is typed and tells a caller-supplied listener whether
 * the number is valid. There is no contract check: every change is judged only by a leading "0"
 * and a minimum length of nine, with some inputs cleared. When focus is lost, the background shows
 * normal or error by a 9 to 11 character rule. clearEditingValue empties the field only while
 * shouldClear is set.
 */
package com.lorsavio.cbagent.customview.helperNumber;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInput2Binding;

public class TopupNumberHelper {

    private Context context;
    private ViewholderPhoneNumberInput2Binding mBinding;
    /**
     * Starts true; setShouldClear(false) makes clearEditingValue leave the text alone.
     */
    private boolean shouldClear = true;

    public TopupNumberHelper(Context context, ViewholderPhoneNumberInput2Binding binding, final TopupValidateNumberListener listener) {
        this.context = context;
        this.mBinding = binding;

        this.mBinding.editTextPhoneNo2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNum = s.toString().trim();
                // Without this removal, the setText calls below would call onTextChanged again. It
                // is added back at the end, so every path must reach that step.
                mBinding.editTextPhoneNo2.removeTextChangedListener(this);

                // Later branches test the text as it is after this clear.
                if (!phoneNum.matches("[0-9]+")) {
                    mBinding.editTextPhoneNo2.setText("");
                    phoneNum = "";
                }
                if (phoneNum.matches("[123456789]")) {
                    // 1-9 single
                    mBinding.editTextPhoneNo2.setText("");
                    listener.onPhoneNumberInvalid();
                } else {
                    // text=1234 , zero state
                    if (count >= 1 && !phoneNum.isEmpty() && String.valueOf(phoneNum.charAt(0)).matches("[123456789]")) {
                        // After an insertion, text such as "45" that starts with 1-9 is emptied.
                        // After a deletion (count is 0), it stays and is reported invalid.
                        mBinding.editTextPhoneNo2.setText("");
                        listener.onPhoneNumberInvalid();
                    } else if (phoneNum.startsWith("0") && phoneNum.length() >= 9) {
                        // "012345678" has nine characters and a leading "0", so the listener
                        // receives it as valid.
                        listener.onPhoneNumberValid(phoneNum);
                    } else if (phoneNum.length() < 9 || !phoneNum.startsWith("0")) {
                        // Text here has failed the valid test, so this condition always holds.
                        listener.onPhoneNumberInvalid();
                    }
                }
                mBinding.editTextPhoneNo2.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.mBinding.editTextPhoneNo2.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Only on losing focus: a leading "0" with 9 to 11 characters gets the normal
                // background, and anything else gets the error background.
                if (mBinding.editTextPhoneNo2.getText().toString().startsWith("0")
                        && mBinding.editTextPhoneNo2.getText().length() >= 9
                        && mBinding.editTextPhoneNo2.getText().length() <= 11) {
                    mBinding.editTextPhoneNo2.setBackgroundResource(R.drawable.selector_edit_text_background);

                }
                else

                mBinding.editTextPhoneNo2.setBackgroundResource(R.drawable.edit_text_bg_error);
            }
        });
    }

    public void clearEditingValue() {
        // The watcher stays attached, so emptying here also produces an invalid report to the
        // listener.
        if (shouldClear)
            mBinding.editTextPhoneNo2.setText("");
    }

    public interface TopupValidateNumberListener {
        void onPhoneNumberValid(String phone);

        void onPhoneNumberInvalid();
    }

    public void setShouldClear(boolean shouldClear) {
        this.shouldClear = shouldClear;
    }
}
