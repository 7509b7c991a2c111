/*
 * Drives a transfer-destination view that switches between an account-number field and a
 * phone-number field, and reports the validity of whichever one is edited to a
 * TransferValidateNumberListener. A MultiToggleButton picks the visible field and clears both on
 * each switch. Account input is checked by UtilAccountNumberEditText and forwarded. Phone input is
 * checked here on each change, and must start with 09 and reach 8 digits. A contact picker can
 * fill the phone field: the click starts the pick from the host Activity, which must pass its
 * result to onActivityResult. That method normalises the number and writes it into the field, so
 * the same watcher validates it.
 */
package com.lorsavio.cbagent.customview.transfer_number;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.MultiToggleButton;
import com.lorsavio.cbagent.databinding.ViewholderTransferNumberBinding;
import com.lorsavio.cbagent.utility.UtilAccountNumberEditText;
import com.lorsavio.cbagent.utility.UtilFormat;

public class TransferNumberHelper {
    /**
     * Request code for the contact pick; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int PICK_CONTACT = 123;
    private Context context;
    private ViewholderTransferNumberBinding mBinding;

    /**
     * When false, clearEditingValue does nothing, so switching transfer type keeps the typed text.
     */
    private boolean shouldClear = true;
    private boolean fetchContact = false;

    public TransferNumberHelper(Context context,
                                ViewholderTransferNumberBinding mBinding,
                                TransferValidateNumberListener listener,
                                TransferNumberClickListener favoriteClickListener) {
        this.context = context;
        this.mBinding = mBinding;

        // setup transfer type click events
        mBinding.multiToggleButton.setOnStateChangeListener(new MultiToggleButton.onStateChangeListener() {
            @Override
            public void onStateChanged(View view, int position, String state) {
                // Position 0 shows the account field and 1 the phone field; any other position
                // changes nothing.
                switch (position) {
                    case 0:
                        mBinding.layoutAccountNo.setVisibility(View.VISIBLE);
                        mBinding.layoutPhoneNumber.setVisibility(View.GONE);
                        clearEditingValue();
                        break;

                    case 1:
                        mBinding.layoutAccountNo.setVisibility(View.GONE);
                        mBinding.layoutPhoneNumber.setVisibility(View.VISIBLE);
                        clearEditingValue();
                        break;

                }
            }
        });
        // The view starts in account-number mode.
        mBinding.layoutAccountNo.setVisibility(View.VISIBLE);
        mBinding.layoutPhoneNumber.setVisibility(View.GONE);

        // setup transfer edit text view
        UtilAccountNumberEditText.prepareEditText(mBinding.editTextAccountNo, new UtilAccountNumberEditText.AccountNumberValidListener() {
            @Override
            public void onAccountNumberInvalid() {
                if (listener != null) {
                    listener.onTransferNumberInvalid();
                }
            }

            @Override
            public void onAccountNumberValid(String accountNumber) {
                if (listener != null) {
                    listener.onAccountNumberValid(accountNumber);
                }
            }
        });


        mBinding.editTextPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String msisdn = s.toString().trim();

                boolean isValid = true;

                // The watcher is detached while the text may be rewritten, so setText does not
                // re-enter this method, and it is reattached at the end. Each check below tests
                // msisdn, the text before any rewrite. For example, typing "a" after "0" first
                // clears the field, and then the two-character branch sets it back to "0".
                mBinding.editTextPhoneNo.removeTextChangedListener(this);
                if (!msisdn.matches("[0-9]+")) {
                    isValid = false;
                    mBinding.editTextPhoneNo.setText("");
                }

                // A lone digit 1–9 is wiped, so a phone number can only begin with 0.
                if (msisdn.matches("[123456789]")) {
                    isValid = false;
                    mBinding.editTextPhoneNo.setText("");
                } else if (msisdn.length() == 2 && !msisdn.startsWith("09")) {

                    isValid = false;
                    // reset to the leading "0" when typing an invalid second digit
                    if (before < count) {
                        mBinding.editTextPhoneNo.setText("0");
                        mBinding.editTextPhoneNo.setSelection(1);
                    }

                } else if (msisdn.length() >= 2 && !msisdn.startsWith("09")) {
                    isValid = false;
                    fetchContact = false;
                    mBinding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_bg_error));
                } else if (count >= 1 && !msisdn.isEmpty() && String.valueOf(msisdn.charAt(0)).matches("[123456789]")) {
                    isValid = false;
                    mBinding.editTextPhoneNo.setText("");
                } else if (!msisdn.startsWith("09") || msisdn.length() < 8) {
                    isValid = false;
                }

                // Example: "09123456" (8 digits) gets here valid, restores the normal background
                // and is reported as typed. The watcher applies no upper length limit.
                if (isValid) {
                    mBinding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_edit_text_background));
                    listener.onPhoneNumberValid(msisdn);
                } else {
                    listener.onTransferNumberInvalid();
                }

                mBinding.editTextPhoneNo.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // When focus is lost, 09 plus a total of 8 to 12 characters keeps the normal background;
        // anything else, including an empty field, shows the error background.
        mBinding.editTextPhoneNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mBinding.editTextPhoneNo.getText().toString().startsWith("09") && mBinding.editTextPhoneNo.getText().length() >= 8 && mBinding.editTextPhoneNo.getText().length() <= 12) {
                    mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.editTextPhoneNo.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });

        // favorite button
        mBinding.imageViewFavorite.setOnClickListener(v -> {
            if (favoriteClickListener != null) {
                favoriteClickListener.onFavoriteClick();
            }
        });


        mBinding.fetchContact.setOnClickListener(v -> {
            fetchContact = true;

            // pick a phone number from contacts
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Limits the picker to phone-number rows, so the returned URI has a Phone.NUMBER
            // column to read.
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            ((Activity) context).startActivityForResult(intent, PICK_CONTACT);
        });
    }

    public void clearEditingValue() {
        if (shouldClear) {
            mBinding.editTextAccountNo.setText("");
            mBinding.editTextPhoneNo.setText("");
        }
    }

    public void setShouldClear(boolean shouldClear) {
        this.shouldClear = shouldClear;
    }

    /**
     * The host Activity must call this from its own onActivityResult with the same arguments; only
     * RESULT_OK results for PICK_CONTACT are read.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = data.getData();
                Cursor c = context.getContentResolver().query(contactData, null, null, null, null);
                if (c != null) {
                    // Only the first row of the returned URI is read.
                    c.moveToFirst();

                    int phoneIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    if (phoneIndex != -1) {
                        String phoneNumber = c.getString(phoneIndex);
                        // Normalises the number by dropping dashes and spaces and then turning +95
                        // into 0. For example, "+95 9 123 456 789" becomes "09123456789" (11
                        // characters).
                        phoneNumber = phoneNumber.replaceAll("[- ]", "");
                        phoneNumber = phoneNumber.replaceAll("\\+95", "0");
                        String msisdn = "";


                        // Entries that begin with * or # are not taken as phone numbers and clear
                        // the field instead.
                        boolean isOtp = !phoneNumber.isEmpty() && Character.toString(phoneNumber.charAt(0)).matches("[*#]");


                        // A number outside 8 to 12 characters after normalising is rejected by
                        // clearing the field.
                        if (!isOtp && (phoneNumber.length() >= 8 && phoneNumber.length() <= 12)) {
                            msisdn = phoneNumber;
                            if (msisdn.startsWith("+95")) {
                                msisdn = UtilFormat.getDisplayMsisdn(msisdn);
                                mBinding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_bg_error));

                            } else if (msisdn.startsWith("09")) {
                                mBinding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_bg_error));

                            } else {
                                mBinding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_edit_text_background));

                            }
                            // setText runs the phone watcher, which validates the number, reports
                            // to the listener and may replace the background chosen just above.
                            mBinding.editTextPhoneNo.setText(msisdn);
                        } else {
                            mBinding.editTextPhoneNo.setText("");

                        }
                    }

                    // The cursor is closed once reading is done, including when the number column
                    // is absent.
                    if (!c.isClosed()) {
                        c.close();
                    }
                }
            }
        }
    }

    /**
     * Receives results from both fields; onTransferNumberInvalid is shared by the account field
     * and the phone field.
     */
    public interface TransferValidateNumberListener {
        void onPhoneNumberValid(String msisdn);

        void onAccountNumberValid(String accountNo);

        void onTransferNumberInvalid();
    }

    public interface TransferNumberClickListener {
        void onFavoriteClick();
    }

}
