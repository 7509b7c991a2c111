/*
 * Shows a dialog that lists the options for one dropdown field of a bill payment form. The static
 * Builder method builds the dialog with the field data, a selection listener, a position and the
 * reference item, then shows it. When the dialog injects its views, prepareRecyclerView titles it
 * with the reference label, attaches a BillerTypeAdapter and fills it with options. For fields
 * that depend on another dropdown, it keeps only the options that match the static codeParent of
 * the sibling Entity. onDropdownClick, handed to the adapter, closes the dialog.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerTypeBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View,
                Contract.Presenter,
                DialogBillPaymentBillerTypeBinding> implements Contract.View, BillerTypeItemClickListener {

    private List<BillPaymentData.fieldDataList> billerTypeList;
    private BillerTypeItemClickListener listener;
    private BillerTypeAdapter mAdapter;

    private BillReferenceEditListItem mReferenceKey;

    private int mPosition;
    private List<BillPaymentData.parentList> dropdownParentsList = new ArrayList<>();

    public View(@NonNull Context context, int themeResId, List<BillPaymentData.fieldDataList> billerTypeList, android.view.View.OnClickListener l) {
        super(context, themeResId);
    }

    /**
     * Stores the arguments for prepareRecyclerView, which runs later from injectViews.
     */
    public View(@NonNull Context context, int themeResId, List<BillPaymentData.fieldDataList> billerTypeList, BillerTypeItemClickListener listener, int mPosition, BillReferenceEditListItem mReferenceKey) {
        super(context, themeResId);
        this.listener = listener;
        this.billerTypeList = billerTypeList;
        this.mPosition = mPosition;
        this.mReferenceKey = mReferenceKey;
    }

    @Override
    public void onDropdownClick(BillPaymentData.parentList billerItem, int position, BillReferenceEditListItem referenceKey) {
        // Only closes the dialog; the caller's listener reaches the adapter separately, in
        // prepareRecyclerView.
        dismiss();
    }

    private void prepareRecyclerView() {
        // mReferenceKey must be set, which the six-argument constructor does.
        mBinding.headerDropdown.setText(mReferenceKey.label);

        // prepare view
        mAdapter = new BillerTypeAdapter(this::onDropdownClick, getContext(), this.listener, mPosition, mReferenceKey);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Items of a dependent dropdown are kept only when they belong to the selected parent code
        for (BillPaymentData.fieldDataList billerDate: billerTypeList){
            // Options from every field in billerTypeList are merged into the one list that is
            // shown.
            for (BillPaymentData.parentList billerTypeList: billerDate.value){
                // A field with an empty parentDropdown keeps all of its options. Otherwise an
                // option stays only if its parentItemCode matches Entity.codeParent, ignoring
                // case; e.g. with codeParent "A1", an option coded "a1" stays and one coded "B2"
                // is dropped.
                if (!billerDate.parentDropdown.isEmpty()) {
                    Log.d("DUKE1708", "codeParent: " + com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.codeParent);
                    Log.d("DUKE1708", "parentItemCode: " + billerTypeList.parentItemCode);
                    if (billerTypeList.parentItemCode.equalsIgnoreCase(com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.codeParent)) {
                        dropdownParentsList.add(billerTypeList);
                    }
                } else {
                    dropdownParentsList.add(billerTypeList);
                }
            }
        }

        // The list is handed over once, after the loops, so the adapter receives it already
        // filtered.
        mAdapter.setBillerTypeList(dropdownParentsList);

    }


    @Override
    protected void injectViews() {
        // The base injection runs first, then prepareRecyclerView fills the header and list
        // through mBinding.
        super.injectViews();
        prepareRecyclerView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_biller_type;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }


    public static class Builder {

        public Builder() {
        }

        /**
         * Builds the dialog with every field prepareRecyclerView needs and shows it.
         */
        public static void startBillerTypeListingDialog(
                Context context,
                BillerTypeItemClickListener listener,
                List<BillPaymentData.fieldDataList> billerTypeList,
                int mPosition,
                BillReferenceEditListItem mReferenceKey
        ) {
            // Uses the CBProductDialog theme and shows the dialog at once; no reference to it is
            // returned.
            new View(context, R.style.CBProductDialog, billerTypeList, listener, mPosition, mReferenceKey).show();
        }
    }

}
