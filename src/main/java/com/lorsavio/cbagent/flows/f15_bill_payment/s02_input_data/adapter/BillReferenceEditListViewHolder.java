/*
 * Fills one editable bill reference row from a BillReferenceEditListItem and wires its inputs back
 * to the item and the listener. bind sets the title, the favorite icon and the enabled state, and
 * attaches the regex validator to both edit texts. It then shows the number field, the text field
 * or the spinner according to the input type, and colours the field by whether the stored value
 * matches the pattern. Finally it builds the spinner entries from dropdownList and reselects the
 * stored entry. Valid input writes the value into the item and reports true with that value;
 * invalid input clears the value to null and reports false.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillReferenceEditListViewHolder extends RecyclerView.ViewHolder
{
    private ViewholderOfflineBillPaymentReferenceListRowBinding binding;

    public BillReferenceEditListViewHolder(View itemView)
    {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final Context context, final BillReferenceEditListItem item, final BillReferenceEditListener listener, final BillReferenceEditListAdapter adapter)
    {
        binding.textViewReference.setText(item.referenceTitle);

        int visibleFlag = item.visible ? View.VISIBLE : View.GONE;

        // The favorite icon is shown only on the first visible, not yet validated reference
        if (!item.alreadyValidate && !adapter.showFavorite && visibleFlag == View.VISIBLE)
        {
            adapter.showFavorite = true;

            binding.imageViewFavorite.setVisibility(View.VISIBLE);
        } else
        {
            binding.imageViewFavorite.setVisibility(View.GONE);
        }

        binding.imageViewFavorite.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null)
                {
                    listener.onFavoriteClicked();
                }
            }
        });

        binding.textViewReference.setVisibility(visibleFlag);
        // Disabled items keep their fields visible but not editable; the spinner's selected state
        // mirrors enabled.
        binding.editTextNumber.setEnabled(item.enabled);
        binding.editTextText.setEnabled(item.enabled);
        binding.spinnerInput.setSelected(item.enabled);

        // Both edit texts get the same pattern and the same callbacks, since only one of them is
        // shown per input type; callbacks are ignored while the adapter has canValidate cleared
        // for this item.
        UtilBillReferenceEditText.prepareEditText(binding.editTextText, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener()
        {
            @Override
            public void onReferenceInvalid()
            {
                if (listener != null && item.canValidate)
                {
                    // Clearing the value keeps the item from holding an earlier valid entry after
                    // the text stops matching.
                    item.referenceValue = null;

                    listener.onBillReferenceEditing(item.referenceIndex, false, null);
                }
            }

            @Override
            public void onReferenceValid(String referenceValue)
            {
                if (listener != null && item.canValidate)
                {
                    item.referenceValue = referenceValue;

                    listener.onBillReferenceEditing(item.referenceIndex, true, referenceValue);
                }
            }
        });

        UtilBillReferenceEditText.prepareEditText(binding.editTextNumber, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener()
        {
            @Override
            public void onReferenceInvalid()
            {
                if (listener != null && item.canValidate)
                {
                    item.referenceValue = null;

                    listener.onBillReferenceEditing(item.referenceIndex, false, null);
                }
            }

            @Override
            public void onReferenceValid(String referenceValue)
            {
                if (listener != null && item.canValidate)
                {
                    item.referenceValue = referenceValue;

                    listener.onBillReferenceEditing(item.referenceIndex, true, referenceValue);
                }
            }
        });

        // Records a mismatch found below so that the enabled branch can pick the error background.
        boolean referenceInvalid = false;

        switch (item.inputType)
        {
            case input_num:
                binding.editTextNumber.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.spinnerInput.setVisibility(View.GONE);

                UtilLog.d("referenceValue: " + item.referenceValue);

                // Fills the field with the stored value so that a recycled row shows this item's
                // entry.
                binding.editTextNumber.setText(item.referenceValue);

                // The check needs both a value and a pattern; Matcher.matches requires the whole
                // value to match, so with pattern [0-9]{10}, "0123456789" passes while
                // "01234567890" and "12345" fail and set referenceInvalid.
                if (item.referenceValue != null && item.referenceValue.length() > 0 && item.referenceRegExp != null && item.referenceRegExp.length() > 0)
                {
                    Pattern pattern = Pattern.compile(item.referenceRegExp);

                    Matcher matcher = pattern.matcher(item.referenceValue);

                    if (matcher.matches())
                    {
                        binding.editTextNumber.setBackgroundResource(R.drawable.selector_edit_text_background);
                    }
                    else
                    {
                        binding.editTextNumber.setBackgroundResource(R.drawable.edit_text_bg_error);
                        referenceInvalid = true;
                    }
                }

                // This final step decides the background: an enabled field gets the error or the
                // normal selector from referenceInvalid, a disabled one is made transparent, and
                // either choice overrides the one made above.
                if (item.enabled)
                {
                    binding.editTextNumber.setBackgroundResource(referenceInvalid ? R.drawable.edit_text_bg_error : R.drawable.selector_edit_text_background);
                } else
                {
                    binding.editTextNumber.setBackgroundResource(R.color.colorTransparent);
                }
                break;
            case input_text:
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.spinnerInput.setVisibility(View.GONE);

                UtilLog.d("referenceValue: " + item.referenceValue);

                binding.editTextText.setText(item.referenceValue);

                // Same full-match check as for the number field, applied to the text field.
                if (item.referenceValue != null && item.referenceValue.length() > 0 && item.referenceRegExp != null && item.referenceRegExp.length() > 0)
                {
                    Pattern pattern = Pattern.compile(item.referenceRegExp);

                    Matcher matcher = pattern.matcher(item.referenceValue);

                    if (matcher.matches())
                    {
                        binding.editTextText.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else
                    {
                        binding.editTextText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        referenceInvalid = true;
                    }
                }

                if (item.enabled)
                {
                    binding.editTextText.setBackgroundResource(referenceInvalid ? R.drawable.edit_text_bg_error : R.drawable.selector_edit_text_background);
                } else
                {

                    binding.editTextText.setBackgroundResource(R.color.colorTransparent);
                }
                break;
            // Dropdown values are not pattern-checked here; their validity comes from the spinner
            // selection callbacks below.
            case dropdown:
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.spinnerInput.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                break;
        }

        // The spinner is prepared for every input type, so a hidden spinner still gets entries and
        // a listener.
        final SpinnerHelper helper = new SpinnerHelper(context);

        final List<SpinnerItem> spinnerList = new ArrayList<>();

        // Dropdown entries have the form "[code]value"; entries without brackets use the whole text
        if (item.dropdownList != null)
        {
            for (String value : item.dropdownList)
            {
                SpinnerItem spinnerItem = new SpinnerItem();

                try
                {
                    // For "[A1]Water" this gives code "A1" and value "Water"; for "A1]Water" the
                    // start index is 0, which gives the same pair. A text with no "]", or with "]"
                    // before "[", makes substring throw and reaches the catch.
                    spinnerItem.spinnerCode = value.substring(value.indexOf("[") + 1, value.indexOf("]"));

                    spinnerItem.spinnerValue = value.substring(value.indexOf("]") + 1);
                } catch (StringIndexOutOfBoundsException ex)
                {
                    spinnerItem.spinnerCode = value;
                    spinnerItem.spinnerValue = value;
                }

                spinnerList.add(spinnerItem);
            }
        }

        // Registers the selection callbacks before the stored entry is restored below, so the
        // listener is already attached when the restore sets the selection.
        helper.prepareSpinner(binding.spinnerInput, spinnerList, context.getString(R.string.bill_payment_input_hint_1), 16.0F, new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                UtilLog.d("spinner item selected position: " + position);

                // Restyles the chosen row view with a transparent background and black text.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);

                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack));

                if (listener != null)
                {
                    // Rebuilds the value in bracket form: code "A1" and value "Water" give
                    // "[A1]Water", and an entry parsed by the fallback, "Water", gives
                    // "[Water]Water". Unlike the edit-text callbacks, this does not check
                    // canValidate.
                    item.referenceValue = String.format("[%s]%s", spinnerList.get(position).spinnerCode, spinnerList.get(position).spinnerValue);

                    listener.onBillReferenceEditing(item.referenceIndex, true, item.referenceValue);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                if (listener != null)
                {
                    // Losing the selection clears the value and reports invalid, the same as an
                    // invalid edit.
                    item.referenceValue = null;

                    listener.onBillReferenceEditing(item.referenceIndex, false, null);
                }
            }
        });

        // Restore the previously chosen dropdown entry by its code
        if (item.referenceValue != null && item.referenceValue.length() > 0)
        {
            for (int i = 0; i < spinnerList.size(); i++)
            {
                UtilLog.d("Reference Value: " + item.referenceValue);

                UtilLog.d("Spinner Code: " + String.format("[%s]", spinnerList.get(i).spinnerCode));

                // Matches by the bracketed code anywhere in the stored value, so "[A1]Water"
                // selects the entry with code A1 but not one with code A, since "[A]" does not
                // occur; the first match wins, and no match means setSelection is never called.
                if (item.referenceValue.indexOf(String.format("[%s]", spinnerList.get(i).spinnerCode)) >= 0)
                {
                    helper.setSelection(i);
                    break;
                }
            }
        }
    }
}
