/*
 * Puts three kinds of personal-ID input behind one MultiToggleButton: a citizen ID card layout run
 * by CitizenIDHelper, an old NRC text field and a passport text field. Only the selected input is
 * visible, and switching clears every entry. Each input reports valid entries to the
 * PersonalNumberValidateListener through its own callback, and all of them share one invalid
 * callback. The shared personalNumberValid flag records the last state reported. The two text
 * fields report invalid only while that flag is set, so the listener hears one invalid after a
 * valid entry rather than one per keystroke.
 */
package com.lorsavio.cbagent.customview.personal_number;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.MultiToggleButton;
import com.lorsavio.cbagent.databinding.ViewholderCitizenIdBinding;
import com.lorsavio.cbagent.databinding.ViewholderPersonalNumberBinding;

import java.util.List;

public class PersonalNumberHelper {

    private static final String TAG = "Tavin";
    private ViewholderPersonalNumberBinding mBinding;
    private Context context;
    private final CitizenIDHelper citizenIDHelper;
    /**
     * Set true on any valid report and false on any invalid report. The three inputs share it, so
     * a valid entry in one input arms the invalid report for whichever text field is visible.
     */
    private boolean personalNumberValid = false;

    public PersonalNumberHelper(Context context, ViewholderPersonalNumberBinding binding, PersonalNumberValidateListener listener) {
        this.context = context;
        mBinding = binding;
        mBinding.multiToggleButton.setOnStateChangeListener(new MultiToggleButton.onStateChangeListener() {
            @Override
            public void onStateChanged(View view, int selectedIndex, String newText) {
                // Index 0 shows the ID card layout, 1 the old NRC field and 2 the passport field;
                // any other index changes nothing. Visibility is changed before clearEditingValue
                // because its setText calls run the watchers below, and their invalid branch
                // checks visibility. As a result, only a field just shown can report invalid from
                // the clear.
                switch (selectedIndex) {
                    case 0:
                        mBinding.llMyIdCard.llMyIdCard.setVisibility(View.VISIBLE);
                        mBinding.editTextNrcOld.setVisibility(View.GONE);
                        mBinding.editTextPassport.setVisibility(View.GONE);
                        clearEditingValue();
                        break;
                    case 1:
                        mBinding.llMyIdCard.llMyIdCard.setVisibility(View.GONE);
                        mBinding.editTextNrcOld.setVisibility(View.VISIBLE);
                        mBinding.editTextPassport.setVisibility(View.GONE);
                        clearEditingValue();
                        break;
                    case 2:
                        mBinding.llMyIdCard.llMyIdCard.setVisibility(View.GONE);
                        mBinding.editTextNrcOld.setVisibility(View.GONE);
                        mBinding.editTextPassport.setVisibility(View.VISIBLE);
                        clearEditingValue();
                        break;
                }
            }
        });

        // Binds the included ID card layout's root to its own binding type so CitizenIDHelper can
        // drive those views.
        ViewholderCitizenIdBinding vh = DataBindingUtil.bind(mBinding.llMyIdCard.getRoot());
        citizenIDHelper = new CitizenIDHelper(this.context, vh, new CitizenIDHelper.CitizenNumberValidateListener() {
            @Override
            public void onCitizenNumberInvalid() {
                // The flag changes only when a listener exists; with a null listener it stays
                // false and no callback is made.
                if (listener != null) {
                    personalNumberValid = false;
                    listener.onPersonalNumberInvalid();
                }
            }

            @Override
            public void onCitizenNumberValid(List<String> newCitizenIDNumber) {
                if (listener != null) {
                    personalNumberValid = true;
                    listener.onNewCitizenNumberValid(newCitizenIDNumber);
                }

            }
        });

        mBinding.editTextNrcOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-blank text counts as valid, and there is no format check. Spaces alone
                // trim to empty and fall into the invalid branch.
                String oldCitizenIDNumber = s.toString().trim();
                if (oldCitizenIDNumber.length() > 0) {
                    if (listener != null) {
                        personalNumberValid = true;
                        listener.onOldCitizenNumberValid(oldCitizenIDNumber);
                    }
                } else {
                    // Reports invalid only once after a valid state, and only while this field is
                    // the one on screen.
                    if (listener != null && personalNumberValid && mBinding.editTextNrcOld.getVisibility() == View.VISIBLE) {
                        personalNumberValid = false;
                        listener.onPersonalNumberInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs on blur only. The trimmed length is used, so spaces alone show the error background.
        mBinding.editTextNrcOld.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (mBinding.editTextNrcOld.getText().toString().trim().length() > 0) {
                    mBinding.editTextNrcOld.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.editTextNrcOld.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });

        mBinding.editTextPassport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed, upper-cased value is what gets length-checked and reported.
                String passportNumber = s.toString().trim().toUpperCase();
                if (passportNumber.length() > 0) {
                    // If the raw last character is lower case, the field is rewritten upper-cased
                    // and trimmed, and the cursor moves to the end. For example, typing "ab1234c"
                    // becomes "AB1234C". The setText call re-enters this watcher, but on that pass
                    // the last character is already upper case, so the rewrite stops after one
                    // round.
                    String str = String.valueOf(s.charAt(s.length() - 1));
                    if (!str.equals(str.toUpperCase()) && !str.equals("")) {
                        mBinding.editTextPassport.setText(passportNumber.toUpperCase());

                        mBinding.editTextPassport.setSelection(passportNumber.length());
                    }
                }

                // Valid means 6 to 13 characters after trimming, inclusive, with no character-set
                // check. For example, "AB12345" (7) is valid and "AB123" (5) is not.
                if (passportNumber.length() >= 6 && passportNumber.length() <= 13) {
                    if (listener != null) {
                        personalNumberValid = true;
                        listener.onPassportNumberValid(passportNumber);
                    }
                } else {
                    if (listener != null && personalNumberValid && mBinding.editTextPassport.getVisibility() == View.VISIBLE) {
                        personalNumberValid = false;
                        listener.onPersonalNumberInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.editTextPassport.removeTextChangedListener(this);
                mBinding.editTextPassport.addTextChangedListener(this);
            }
        });

        // Uses the trimmed length, like the watcher's check.
        mBinding.editTextPassport.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                // The same 6–13 range as the watcher, so the background agrees with the last
                // validity report for non-blank input.
                if (mBinding.editTextPassport.getText().toString().trim().length() >= 6 && mBinding.editTextPassport.getText().toString().trim().length() <= 13) {
                    mBinding.editTextPassport.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.editTextPassport.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });
    }


    /**
     * Resets all three inputs and both text-field backgrounds. The setText calls here run the text
     * watchers, which may send onPersonalNumberInvalid for the visible field.
     */
    public void clearEditingValue() {
        citizenIDHelper.clearEditingValue();
        mBinding.editTextNrcOld.setText("");
        mBinding.editTextPassport.setText("");
        mBinding.editTextNrcOld.setBackgroundResource(R.drawable.selector_edit_text_background);
        mBinding.editTextPassport.setBackgroundResource(R.drawable.selector_edit_text_background);
    }

    /**
     * Restores only the ID card numbers through CitizenIDHelper; the old NRC and passport fields
     * are not restored here.
     */
    public void putInstanceState(List<String> personalNumbers) {
        citizenIDHelper.putInstanceState(personalNumbers);
    }


    /**
     * Callers get one valid callback per input kind and one shared invalid callback.
     */
    public interface PersonalNumberValidateListener {
        void onNewCitizenNumberValid(List<String> citizenNumbers);

        void onOldCitizenNumberValid(String nrcNumber);

        void onPassportNumberValid(String passportNumber);

        void onPersonalNumberInvalid();

    }
}
