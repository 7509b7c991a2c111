/*
 * Binds one bill reference row of a RecyclerView by setting the title, rebuilding the nested bill
 * and package lists from the item, and wiring a checkbox and three validated text fields that
 * write into the item and report through BillReferenceEditListener. A switch on item.inputType
 * then decides which input area shows, and each case hides the areas it does not use, because
 * holders are reused across rows. Dropdown rows coordinate through positions passed in by the
 * caller and through the static Entity.codeParent and Entity.referenceCode. The adapter's
 * showFavorite flag is shared across rows. The last step looks up a spinner index from the cached
 * bill payment data.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentReferenceListRowBinding;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilBillReferenceCheckbox;
import com.lorsavio.cbagent.utility.UtilBillReferenceEditText;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds one reference row's binding and builds new nested bill and package adapters on each bind
 * that has data for them.
 */
public class BillReferenceEditListViewHolder extends RecyclerView.ViewHolder {

    private ViewholderBillPaymentReferenceListRowBinding binding;
    /**
     * Replaced on each bind whose item has bills, so rows from a previously bound item never reach
     * the new one.
     */
    private BillListAdapter billlistAdapter;
    /**
     * Replaced the same way when the item has packages.
     */
    private PackageListAdapter packageListAdapter;
    private DropdownListAdapter dropdownListAdapter;
    public List<BillReferenceEditListItem> dropdownLists = new ArrayList<>();
    public BillerTypeItemClickListener list;

    public BillReferenceEditListViewHolder(View itemView) {
        super(itemView);
        // itemView must come from the layout behind ViewholderBillPaymentReferenceListRowBinding,
        // since DataBindingUtil.bind returns that layout's binding.
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * position is this row, and the dropdown code compares it with position2, positionD and
     * parentLists (null while nothing is chosen) to decide which dropdown rows show. The callbacks
     * registered here write into item, so item.referenceValue carries input across rebinds. The
     * favorite flag lives on adapter.
     */
    public void bind(Context context, BillReferenceEditListItem item, BillReferenceEditListener listener, BillReferenceEditListAdapter adapter, int position, BillerTypeItemClickListener list, int positionD, BillPaymentData.parentList parentLists, int position2) {


        binding.textViewReference.setText(item.referenceTitle);
        // Computed once from item.visible and used for the title and the favorite check, while the
        // switch reads item.visible directly.
        final int visible = item.visible ? View.VISIBLE : View.GONE;


        // showFavorite lives on the adapter, so all rows share it. The first visible row that is
        // not yet validated sets it to true, and rows bound after that take the else branch.
        if (!item.alreadyValidate && !adapter.showFavorite && visible == View.VISIBLE) {
            adapter.showFavorite = true;
            binding.imageViewFavorite.setVisibility(View.GONE);
        } else {
            binding.imageViewFavorite.setVisibility(View.GONE);
        }


        // Set again on every bind, replacing the handler from the row this holder showed before. A
        // null listener makes the tap do nothing.
        binding.imageViewFavorite.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFavoriteClicked();
                }

            }
        });

        // An empty bill list clears the recycler's adapter on this reused holder. The switch below
        // decides whether its container shows.
        if (!item.billList.isEmpty()) {

            // Each source bill is copied into a new BillListItem with its own details list, so the
            // nested adapter works on these new objects rather than the item's entries.
            List<BillListItem> dataBillList = new ArrayList<>();
            billlistAdapter = new BillListAdapter(context, listener);
            // The layout manager and animator are set each time because the nested RecyclerView
            // belongs to the reused row.
            binding.recyclerViewBillList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.recyclerViewBillList.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerViewBillList.setAdapter(billlistAdapter);
            for (BillReferenceEditListItem.BillList billList : item.billList) {
                BillListItem billListItem = new BillListItem();
                billListItem.hiddenBillId = billList.hiddenBillId;
                billListItem.amount = billList.amount;
                billListItem.currency = billList.currency;
                // Details keep their source order, and each becomes a BillListItem.BillDetails
                // with its key, label name and value.
                for (BillReferenceEditListItem.BillDetails billDetails : billList.billDetails) {
                    BillListItem.BillDetails details = new BillListItem.BillDetails();
                    details.keyBillList = billDetails.keyBillList;
                    details.labelName = billDetails.labelName;
                    details.value = billDetails.value;

                    billListItem.billDetails.add(details);
                }
                dataBillList.add(billListItem);
            }

            // Handing the finished list to setBillList fills the adapter that was already attached
            // above.
            billlistAdapter.setBillList(dataBillList);

        } else {
            binding.recyclerViewBillList.setAdapter(null);
        }


        // An empty package list leaves recyclerViewPackageList as it was. Its container is hidden
        // by every case except packagelist.
        if (!item.packageList.isEmpty()) {

            List<PackageListItem> dataPackageList = new ArrayList<>();

            // A new PackageListAdapter is built per bind and attached before it is filled, as with
            // the bill list.
            packageListAdapter = new PackageListAdapter(context, listener);
            binding.recyclerViewPackageList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.recyclerViewPackageList.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerViewPackageList.setAdapter(packageListAdapter);
            for (BillReferenceEditListItem.PackageList packageList : item.packageList) {
                PackageListItem packageListItem = new PackageListItem();
                packageListItem.amount = packageList.amount;
                packageListItem.currency = packageList.currency;

                // Package id key/value pairs and detail rows are copied into PackageListItem types
                // in source order.
                for (BillReferenceEditListItem.PackageId packageId : packageList.packageId) {
                    PackageListItem.PackageId packageIds = new PackageListItem.PackageId();
                    packageIds.key = packageId.key;
                    packageIds.value = packageId.value;
                    packageListItem.packageId.add(packageIds);
                }
                for (BillReferenceEditListItem.PackageDetails packageDetails : packageList.packageDetails) {
                    PackageListItem.PackageDetails details = new PackageListItem.PackageDetails();
                    details.labelName = packageDetails.labelName;
                    details.value = packageDetails.value;
                    details.key = packageDetails.key;
                    packageListItem.packageDetails.add(details);
                }
                dataPackageList.add(packageListItem);
            }

            packageListAdapter.setBillList(dataPackageList);

        }


        // This runs before the switch because the dropdown, checkbox, billlist and packagelist
        // cases hide the title again.
        binding.textViewReference.setVisibility(visible);
        // Only the text and number fields follow item.enabled here. The read-only field is
        // disabled in its own case.
        binding.editTextNumber.setEnabled(item.enabled);
        binding.editTextText.setEnabled(item.enabled);


        // Both states report validFlag true with a null text. Checked copies referenceKey into
        // referenceValue and sends it as the key, while unchecked sets referenceValue to an empty
        // string and sends a null key.
        UtilBillReferenceCheckbox.prepareCheckbox(binding.idCheckbox, new UtilBillReferenceCheckbox.BillReferenceCheckedListener() {
            @Override
            public void onCheckedListener(boolean isChecked) {
                if (isChecked) {

                    item.referenceValue = item.referenceKey;
                    listener.onBillReferenceEditing(
                            item.referenceIndex, true, null, item.referenceKey, item.label
                    );
                } else {
                    item.referenceValue = "";
                    listener.onBillReferenceEditing(
                            item.referenceIndex, true, null, null, item.label
                    );

                }

            }
        });

        // Validation results change the item only when canValidate is set. A valid text is stored
        // in referenceValue and reported with referenceKey, and an invalid one stores null and
        // reports false with no key. These stored values are what the switch below puts back into
        // the fields.
        UtilBillReferenceEditText.prepareEditText(binding.editTextText, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {
            @Override
            public void onReferenceInvalid() {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = null;
                        listener.onBillReferenceEditing(
                                item.referenceIndex, false, null, null, item.label
                        );
                    }
                }
            }

            @Override
            public void onReferenceValid(String text) {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = text;
                        listener.onBillReferenceEditing(
                                item.referenceIndex, true, text, item.referenceKey, item.label
                        );
                    }
                }
            }
        });
        // The read-only field gets the same handlers and writes to the same item.referenceValue.
        UtilBillReferenceEditText.prepareEditText(binding.editTextReadOnly, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {
            @Override
            public void onReferenceInvalid() {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = null;
                        listener.onBillReferenceEditing(
                                item.referenceIndex, false, null, null, item.label
                        );
                    }
                }
            }

            @Override
            public void onReferenceValid(String text) {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = text;
                        listener.onBillReferenceEditing(
                                item.referenceIndex, true, text, item.referenceKey, item.label
                        );
                    }
                }
            }
        });
        // The number field shares them too, and all three fields validate against
        // item.referenceRegExp.
        UtilBillReferenceEditText.prepareEditText(binding.editTextNumber, item.referenceRegExp, new UtilBillReferenceEditText.BillReferenceValidListener() {
            @Override
            public void onReferenceInvalid() {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = null;
                        listener.onBillReferenceEditing(
                                item.referenceIndex, false, null, null, item.label
                        );
                    }
                }
            }

            @Override
            public void onReferenceValid(String text) {
                if (listener != null) {
                    if (item.canValidate) {
                        item.referenceValue = text;
                        listener.onBillReferenceEditing(
                                item.referenceIndex, true, text, item.referenceKey, item.label
                        );
                    }
                }
            }
        });
        // Each case hides the input areas it does not use, since a reused holder may still show
        // another input type's views.
        switch (item.inputType) {
            case input_text:
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.lnCheckboxInput.setVisibility(View.GONE);

                binding.lnRecycleViewBillList.setVisibility(View.GONE);
                binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                binding.lnTextReadOnly.setVisibility(View.GONE);
                binding.rootDropdown.setVisibility(View.GONE);
                binding.textViewGuideNumber.setVisibility(View.GONE);
                // explanationMsg must be non-null. An empty one hides the guide, and otherwise the
                // guide follows item.visible.
                if (item.explanationMsg.isEmpty()) {
                    binding.textViewGuide.setVisibility(View.GONE);
                } else {
                    binding.textViewGuide.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                    binding.textViewGuide.setText(item.explanationMsg);
                }
                // Puts back the last stored value, so a value the validator callbacks stored
                // reappears when the row is bound again.
                binding.editTextText.setText(item.referenceValue);
                // The normal background is set first so that an error background from a recycled
                // row does not remain when the checks below are skipped.
                binding.editTextText.setBackgroundResource(R.drawable.selector_edit_text_background);

                // The pattern is checked only when both the value and the regex are non-empty, and
                // matches() needs the whole value to match. For example, with the regex \d{6}, the
                // value 12345 gets edit_text_bg_error and 123456 keeps the normal background.
                if (item.referenceValue != null) {
                    if (item.referenceValue.length() > 0) {
                        if (item.referenceRegExp != null) {
                            if (item.referenceRegExp.length() > 0) {
                                // Compiled on every bind. A malformed regex throws
                                // PatternSyntaxException here.
                                Pattern pattern = Pattern.compile(item.referenceRegExp);
                                Matcher m = pattern.matcher(item.referenceValue);
                                boolean matchFound = m.matches();
                                if (matchFound) {
                                    binding.editTextText.setBackgroundResource(R.drawable.selector_edit_text_background);
                                } else {
                                    binding.editTextText.setBackgroundResource(R.drawable.edit_text_bg_error);
                                }
                            }
                        }
                    }
                }
                // This runs after the regex check. Enabled fields keep the background it set, and
                // disabled ones end transparent.
                if (!item.enabled) {
                    binding.editTextText.setBackgroundResource(R.color.colorTransparent);

                }
                break;
            case input_num:
                // Works like input_text but for the number field, and uses textViewGuideNumber for
                // the explanation.
                binding.editTextNumber.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.lnCheckboxInput.setVisibility(View.GONE);

                binding.lnRecycleViewBillList.setVisibility(View.GONE);
                binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                binding.lnTextReadOnly.setVisibility(View.GONE);
                binding.rootDropdown.setVisibility(View.GONE);
                binding.textViewGuide.setVisibility(View.GONE);
                if (item.explanationMsg.isEmpty()) {
                    binding.textViewGuideNumber.setVisibility(View.GONE);
                } else {
                    binding.textViewGuideNumber.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                    binding.textViewGuideNumber.setText(item.explanationMsg);
                }
                binding.editTextNumber.setText(item.referenceValue);
                binding.editTextNumber.setBackgroundResource(R.drawable.selector_edit_text_background);
                if (item.referenceValue != null) {
                    if (item.referenceValue.length() > 0) {
                        if (item.referenceRegExp != null) {
                            if (item.referenceRegExp.length() > 0) {
                                Pattern pattern = Pattern.compile(item.referenceRegExp);
                                Matcher m = pattern.matcher(item.referenceValue);
                                boolean matchFound = m.matches();
                                if (matchFound) {
                                    binding.editTextNumber.setBackgroundResource(R.drawable.selector_edit_text_background);
                                } else {
                                    binding.editTextNumber.setBackgroundResource(R.drawable.edit_text_bg_error);
                                }

                            }
                        }
                    }
                }


                // As for text input, a disabled field overrides the regex-based background chosen just above.
                if (!item.enabled) {
                    binding.editTextNumber.setBackgroundResource(R.color.colorTransparent);

                }
                break;
            // Dropdown rows hide all other areas but set rootDropdown only in the position
            // branches below. A reused holder therefore keeps its previous dropdown visibility
            // when none of those branches apply.
            case dropdown:
                Log.d("DUKE", "bind:asdasdasfasd ");
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.lnCheckboxInput.setVisibility(View.GONE);
                binding.lnRecycleViewBillList.setVisibility(View.GONE);
                binding.textViewGuide.setVisibility(View.GONE);
                binding.textViewGuideNumber.setVisibility(View.GONE);
                binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                binding.lnTextReadOnly.setVisibility(View.GONE);

                // The dropdown is only shown here when position equals position2. Other rows get
                // theirs from the parentLists block below; rows up to positionD keep theirs.
                if (position == position2) {
                    binding.rootDropdown.setVisibility(View.VISIBLE);
                }
                // Replaced on each bind, so a tap uses this bind's item and position.
                binding.rootDropdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // referenceCode is read at position - 1; a dropdown row at position 0
                        // has no parent code.
                        Entity.codeParent = position > 0 ? Entity.referenceCode.get(position - 1) : null;
                        // The first value that opens the dialog ends the tap, so one tap opens
                        // at most one dialog. A field with a parentDropdown opens
                        // only when one of its values has a parentItemCode equal to codeParent,
                        // ignoring case. A field without one opens on its first value.
                        for (BillPaymentData.fieldDataList fieldDataList : item.fieldData) {
                            // fieldDataList.value must be non-null, and an empty value list opens
                            // nothing for that field.
                            for (BillPaymentData.parentList parentList : fieldDataList.value) {
                                if (!fieldDataList.parentDropdown.isEmpty()) {

                                    // parentItemCode must be non-null. At position 0 codeParent is
                                    // null and equalsIgnoreCase returns false, so a field with a
                                    // parentDropdown does not open there.
                                    if (parentList.parentItemCode.equalsIgnoreCase(Entity.codeParent)) {
                                        // Passes all of item.fieldData, not only the matching
                                        // value, together with this row's position and item.
                                        com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.View.Builder.startBillerTypeListingDialog(context, list, item.fieldData, position, item);
                                        return;
                                    }
                                } else {
                                    com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.View.Builder.startBillerTypeListingDialog(context, list, item.fieldData, position, item);
                                    return;
                                }
                            }
                        }
                    }
                });

                // parentLists is the chosen value. For example, with positionD 2, row 2 shows its
                // name, row 3 shows an empty dropdown, rows 4 and up are hidden and cleared, and
                // rows 0 and 1 keep their text.
                if (parentLists != null) {
                    if (position == positionD) {
                        binding.editTextBiller.setText(parentLists.name);
                    }
                    if (position == (positionD + 1)) {
                        binding.rootDropdown.setVisibility(View.VISIBLE);
                        binding.editTextBiller.setText("");
                    }
                    if (position > (positionD + 1)) {
                        binding.rootDropdown.setVisibility(View.GONE);
                        binding.editTextBiller.setText("");
                    }
                } else {
                    // Nothing chosen yet: only the first dropdown shows, and empty, whatever row
                    // this reused holder showed before.
                    if (position != position2) {
                        binding.rootDropdown.setVisibility(View.GONE);
                    }
                    binding.editTextBiller.setText("");
                }

                Log.d("DUKE", "show dropdown: " + position);
                // The dropdown row shows item.label in textViewBiller in place of the reference
                // title set above.
                binding.textViewReference.setVisibility(View.GONE);
                binding.textViewBiller.setText(item.label);

                break;

            case checkbox:
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                // The checkbox carries referenceTitle as its own text, so the separate title view
                // is hidden.
                binding.lnCheckboxInput.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.checkboxInput.setText(item.referenceTitle + "");
                binding.textViewReference.setVisibility(View.GONE);
                binding.lnRecycleViewBillList.setVisibility(View.GONE);
                binding.textViewGuide.setVisibility(View.GONE);
                binding.textViewGuideNumber.setVisibility(View.GONE);
                binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                binding.lnTextReadOnly.setVisibility(View.GONE);
                binding.rootDropdown.setVisibility(View.GONE);
                break;
            case billlist:
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.lnCheckboxInput.setVisibility(View.GONE);
                binding.textViewReference.setVisibility(View.GONE);
                // Shown even when item.billList is empty, in which case the recycler has the null
                // adapter set above.
                binding.lnRecycleViewBillList.setVisibility(View.VISIBLE);
                binding.textViewGuide.setVisibility(View.GONE);
                binding.textViewGuideNumber.setVisibility(View.GONE);
                binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                binding.lnTextReadOnly.setVisibility(View.GONE);
                binding.rootDropdown.setVisibility(View.GONE);

                break;
            case packagelist:
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.lnCheckboxInput.setVisibility(View.GONE);
                binding.textViewReference.setVisibility(View.GONE);
                binding.lnRecycleViewBillList.setVisibility(View.GONE);
                binding.textViewGuide.setVisibility(View.GONE);
                binding.textViewGuideNumber.setVisibility(View.GONE);
                // The package adapter built above, when there was one, fills this container.
                binding.lnRecycleViewPackageList.setVisibility(View.VISIBLE);
                binding.lnTextReadOnly.setVisibility(View.GONE);
                binding.rootDropdown.setVisibility(View.GONE);
                break;
            case load_cbpay_ph_no_readonly:
                binding.editTextNumber.setVisibility(View.GONE);
                binding.editTextText.setVisibility(View.GONE);
                binding.lnCheckboxInput.setVisibility(View.GONE);
                binding.lnRecycleViewBillList.setVisibility(View.GONE);
                binding.textViewGuide.setVisibility(View.GONE);
                binding.textViewGuideNumber.setVisibility(View.GONE);
                binding.lnRecycleViewPackageList.setVisibility(View.GONE);
                binding.lnTextReadOnly.setVisibility(View.VISIBLE);
                binding.rootDropdown.setVisibility(View.GONE);
                // This field is disabled and filled from the logged-in session instead of being
                // typed.
                binding.editTextReadOnly.setEnabled(false);
                // Requires a cached login. The msisdn is shown in the form
                // UtilFormat.getDisplayMsisdn returns.
                String msisdn = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
                msisdn = UtilFormat.getDisplayMsisdn(msisdn);
                binding.editTextReadOnly.setText(msisdn);
                break;
        }


        // Spinner items are gathered from every cached referenceListBill, not just this row. Each
        // value of each fieldData entry adds one item with its code and name, in list order.
        SpinnerHelper spinnerHelper = new SpinnerHelper(context);
        List<SpinnerItem> spinnerItems = new ArrayList<>();


        for (BillPaymentData.ReferenceList referenceList : LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceListBill) {
            if (!referenceList.fieldData.isEmpty()) {
                for (BillPaymentData.fieldDataList fieldDataList : referenceList.fieldData) {
                    for (BillPaymentData.parentList parentList : fieldDataList.value) {
                        SpinnerItem spinnerItem = new SpinnerItem();
                        try {
                            spinnerItem.spinnerCode = (parentList.code);
                            spinnerItem.spinnerValue = (parentList.name);
                        } catch (StringIndexOutOfBoundsException exception) {
                            spinnerItem.spinnerCode = (parentList.code);
                            spinnerItem.spinnerValue = (parentList.name);
                        }
                        spinnerItems.add(spinnerItem);
                    }

                }

            }
        }


        // Selects the first item whose code appears in the stored value inside square brackets.
        // For example, with codes A1 and B7 and the referenceValue Name [B7], index 1 is chosen,
        // and a value with no bracketed code selects nothing.
        if (item.referenceValue != null) {
            if (item.referenceValue.length() > 0) {
                int index;
                for (index = 0; index < spinnerItems.size(); index++) {
                    if (item.referenceValue.indexOf(String.format("[%s]", spinnerItems.get(index).spinnerCode)) >= 0) {
                        spinnerHelper.setSelection(index);
                        break;
                    }
                }

            }
        }
    }
}
