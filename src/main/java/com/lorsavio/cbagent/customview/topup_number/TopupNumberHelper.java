/*
 * Validates a phone number typed into one top-up field and reports the result of each edit to a
 * TopupValidateNumberListener. A text watcher checks the text on every change. It wipes input that
 * is not digits starting with 0. It reports onPhoneNumberValid once the number reaches 9 digits,
 * and onPhoneNumberInvalid otherwise. A focus listener separately shows an error background when
 * the field is left holding something other than 0 plus 9 to 11 characters in total.
 */
package com.lorsavio.cbagent.customview.topup_number;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderPhoneNumberInput2Binding;

public class TopupNumberHelper {
    private Context context;
    private ViewholderPhoneNumberInput2Binding mBinding;


    /**
     * When false, clearEditingValue leaves the field untouched; it starts true.
     */
    private boolean shouldClear = true;

    public TopupNumberHelper(Context context,
                             ViewholderPhoneNumberInput2Binding mBinding,
                             TopupValidateNumberListener listener
    ) {
        this.context = context;
        this.mBinding = mBinding;

        // setup phone number edit text view
        mBinding.editTextPhoneNo2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String msisdn = s.toString().trim();

                boolean isValid = true;
                // The watcher detaches itself while it may call setText, so that the rewrite does
                // not re-enter onTextChanged. It is reattached at the end. The checks below all
                // test msisdn, the text before any rewrite.
                mBinding.editTextPhoneNo2.removeTextChangedListener(this);
                // An empty field fails this pattern too, so deleting the last digit also reports
                // invalid.
                if (!msisdn.matches("[0-9]+")) {
                    isValid = false;
                    mBinding.editTextPhoneNo2.setText("");
                }

                // A lone digit 1–9 is wiped. So is pasted text whose first digit is 1–9, such as
                // "12". The field can therefore only keep numbers that begin with 0.
                if (msisdn.matches("[123456789]")) {
                    isValid = false;
                    mBinding.editTextPhoneNo2.setText("");
                } else if (count >= 1 && !msisdn.isEmpty() && String.valueOf(msisdn.charAt(0)).matches("[123456789]")) {
                    isValid = false;
                    mBinding.editTextPhoneNo2.setText("");
                }

                if (isValid) {
                    // Example: "091234567" (9 digits) is reported valid, while "09123" falls
                    // through to invalid. No upper length limit applies here.
                    if (msisdn.startsWith("0") && msisdn.length() >= 9) {
                        listener.onPhoneNumberValid(msisdn);
                    } else if (msisdn.length() < 9 || !msisdn.startsWith("0")) {
                        isValid = false;
                    }
                }

                if (isValid == false) {
                    listener.onPhoneNumberInvalid();
                }

                mBinding.editTextPhoneNo2.addTextChangedListener(this);


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // When focus is lost, "09123456789" (11 characters) keeps the normal background, while 12
        // characters or an empty field shows the error background.
        mBinding.editTextPhoneNo2.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mBinding.editTextPhoneNo2.getText().toString().startsWith("0") && mBinding.editTextPhoneNo2.getText().length() >= 9 && mBinding.editTextPhoneNo2.getText().length() <= 11) {
                    mBinding.editTextPhoneNo2.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.editTextPhoneNo2.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }

    /**
     * The setText runs the attached watcher, which reports onPhoneNumberInvalid for the empty
     * text.
     */
    public void clearEditingValue() {
        if (shouldClear) {
            mBinding.editTextPhoneNo2.setText("");

        }
    }

    public void setShouldClear(boolean shouldClear) {
        this.shouldClear = shouldClear;
    }

    public interface TopupValidateNumberListener {
        void onPhoneNumberValid(String msisdn);

        void onPhoneNumberInvalid();
    }
}
