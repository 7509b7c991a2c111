/*
 * Renders one editable bill reference row and turns user input into listener calls. bind sets the
 * title and the favorite icon, attaches regex validation to both the text field and the number
 * field, and shows the input that matches the item's type. It also builds the dropdown from the
 * item's entries. Each reported edit is written into item.referenceValue and sent with
 * item.referenceIndex. Text callbacks respect item.canValidate, which the adapter clears on the
 * other items during a bind; dropdown callbacks do not.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.ViewholderOfflineBillPaymentReferenceListRowBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.utility.UtilBillReferenceEditText;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BillReferenceEditListViewHolder extends RecyclerView.ViewHolder {

    private ViewholderOfflineBillPaymentReferenceListRowBinding binding;

    public BillReferenceEditListViewHolder(@NonNull View itemView) {
        super(itemView);

        this.binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillReferenceEditListItem item, BillReferenceEditListener listener, BillReferenceEditListAdapter adapter) {
        binding.textViewReference.setText(item.referenceTitle);

        // Used for the title and the favorite check; each input case below repeats the same test
        // for its own field.
        int visibility = item.visible ? View.VISIBLE : View.GONE;

        // Only the first visible, not yet validated reference shows the favorite icon
        if (!item.alreadyValidate && adapter.showFavorite == false && visibility == View.VISIBLE) {
            adapter.showFavorite = true;
            binding.imageViewFavorite.setVisibility(View.VISIBLE);
        } else {
            binding.imageViewFavorite.setVisibility(View.GONE);
        }

        // Set again on every bind, so a recycled row's icon reports to the current listener.
        binding.imageViewFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFavoriteClicked();
                }
            }
        });

        binding.textViewReference.setVisibility(visibility);
        binding.editTextNumber.setEnabled(item.enabled);
        binding.editTextText.setEnabled(item.enabled);
        // Only the spinner's selected state follows item.enabled; its enabled state is not changed
        // here.
        binding.spinnerInput.setSelected(item.enabled);

        // Both fields get validation whatever the input type, so the hidden field also has
        // callbacks tied to this item. A valid value is stored and reported as valid. An invalid
        // one sets the stored value to null and is reported with null. Nothing happens while
        // canValidate is false.
        UtilBillReferenceEditText.prepareEditText(binding.editTextText, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {
            @Override
            public void onReferenceValid(String validReference) {
                if (listener != null && item.canValidate) {
                    item.referenceValue = validReference;
                    listener.onBillReferenceEditing(item.referenceIndex, true, validReference);
                }
            }

            @Override
            public void onReferenceInvalid() {
                if (listener != null && item.canValidate) {
                    item.referenceValue = null;
                    listener.onBillReferenceEditing(item.referenceIndex, false, null);
                }
            }
        });

        // The number field gets the same callbacks, so either field updates the same item.
        UtilBillReferenceEditText.prepareEditText(binding.editTextNumber, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {
            @Override
            public void onReferenceValid(String validReference) {
                if (listener != null && item.canValidate) {
                    item.referenceValue = validReference;
                    listener.onBillReferenceEditing(item.referenceIndex, true, validReference);
                }
            }

            @Override
            public void onReferenceInvalid() {
                if (listener != null && item.canValidate) {
                    item.referenceValue = null;
                    listener.onBillReferenceEditing(item.referenceIndex, false, null);
                }
            }
        });

        // Each case shows only its own input, and only when item.visible is true.
        switch (item.inputType) {
            case input_text: {
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.spinnerInput.setVisibility(View.GONE);

                UtilLog.d("referenceValue: " + item.referenceValue);
                binding.editTextText.setText(item.referenceValue);

                // Runs before the regex check, which then marks an invalid value on an enabled field.
                if (item.enabled) {
                    binding.editTextText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    binding.editTextText.setBackgroundResource(R.color.colorTransparent);
                }

                // The regex must match the whole value, not just part of it. Example: with regex
                // \d{4}, the value 12345 fails and gets the error background, while 1234 keeps the
                // normal one. An empty value or an empty regex leaves the background chosen above.
                if (item.enabled
                        && item.referenceValue != null
                        && item.referenceValue.length() > 0
                        && item.referenceRegExp != null
                        && item.referenceRegExp.length() > 0) {
                    if (Pattern.compile(item.referenceRegExp).matcher(item.referenceValue).matches()) {
                        binding.editTextText.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        binding.editTextText.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
            break;
            case input_num: {
                binding.editTextNumber.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.spinnerInput.setVisibility(View.GONE);

                UtilLog.d("referenceValue: " + item.referenceValue);
                binding.editTextNumber.setText(item.referenceValue);

                if (item.enabled) {
                    binding.editTextNumber.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    binding.editTextNumber.setBackgroundResource(R.color.colorTransparent);
                }

                // The same rule as in the text case, applied to the number field.
                if (item.enabled
                        && item.referenceValue != null
                        && item.referenceValue.length() > 0
                        && item.referenceRegExp != null
                        && item.referenceRegExp.length() > 0) {
                    if (Pattern.compile(item.referenceRegExp).matcher(item.referenceValue).matches()) {
                        binding.editTextNumber.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        binding.editTextNumber.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
            break;
            // Only visibility is set here; the spinner's entries and selection are set up after
            // the switch, for every input type.
            case dropdown: {
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.spinnerInput.setVisibility(item.visible ? View.VISIBLE : View.GONE);
            }
            break;
        }

        // The spinner is rebuilt from item.dropdownList on every bind, even for text and number
        // rows. A null list gives an empty spinner.
        SpinnerHelper helper = new SpinnerHelper(context);
        List<SpinnerItem> spinnerList = new ArrayList<>();
        if (item.dropdownList != null) {
            // Dropdown entries have the form "[code]value"
            for (String dropdownItem : item.dropdownList) {
                SpinnerItem spinnerItem = new SpinnerItem();
                try {
                    // Example: "[01]Cash" gives code 01 and value Cash. With no "[", indexOf
                    // returns -1 and the code starts at index 0, so "01]Cash" also gives 01 and
                    // Cash.
                    spinnerItem.spinnerCode = dropdownItem.substring(dropdownItem.indexOf("[") + 1, dropdownItem.indexOf("]"));
                    spinnerItem.spinnerValue = dropdownItem.substring(dropdownItem.indexOf("]") + 1);
                } catch (StringIndexOutOfBoundsException e) {
                    spinnerItem.spinnerCode = dropdownItem;
                    spinnerItem.spinnerValue = dropdownItem;
                }
                spinnerList.add(spinnerItem);
            }
        }

        helper.prepareSpinner(binding.spinnerInput,
                spinnerList,
                context.getString(R.string.bill_payment_input_hint_1),
                16, new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        UtilLog.d("spinner item selected position: " + i);
                        // Rebinds the chosen row view to restyle it with a transparent background
                        // and black text.
                        ViewholderSpinnerRowBinding itemBinding = DataBindingUtil.bind(view);
                        itemBinding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        itemBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack));

                        if (listener != null) {
                            // The value is rebuilt in the same [code]value form the entries were
                            // parsed from, so the fallback entry "Cash" is stored as "[Cash]Cash".
                            item.referenceValue = String
                                    .format("[%s]%s",
                                            spinnerList.get(i).spinnerCode,
                                            spinnerList.get(i).spinnerValue);

                            listener.onBillReferenceEditing(item.referenceIndex, true, item.referenceValue);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Clears the stored value and reports it as invalid.
                        if (listener != null) {
                            item.referenceValue = null;
                            listener.onBillReferenceEditing(item.referenceIndex, false, null);
                        }
                    }
                });

        // Restores the spinner from the stored value by selecting the first entry whose "[code]"
        // occurs anywhere in it. Example: for a stored "[02]Card" with codes 01 and 02, "[01]" is
        // absent, "[02]" is found, and position 1 is selected. This runs for every input type. If
        // no code matches, setSelection is not called.
        if (item.referenceValue != null
                && item.referenceValue.length() > 0) {
            for (int i = 0; i < spinnerList.size(); i++) {
                UtilLog.d("Reference Value: " + item.referenceValue);
                UtilLog.d("Spinner Code: " + String.format("[%s]", spinnerList.get(i).spinnerCode));
                if (item.referenceValue.indexOf(String.format("[%s]", spinnerList.get(i).spinnerCode)) >= 0) {
                    helper.setSelection(i);
                    break;
                }
            }
        }
    }

}
