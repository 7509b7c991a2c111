/*
 * Dialog that lists dropdown options taken from billerTypeList. For a field that depends on a
 * parent dropdown, only options belonging to the shared parent code are kept. Builder opens the
 * dialog, and injectViews then builds the list through prepareRecyclerView. The adapter gets this
 * dialog's close callback together with the caller's listener, position and reference key.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerTypeBinding;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.BillReferenceEditListItem;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogBillPaymentBillerTypeBinding>
        implements Contract.View, BillerTypeItemClickListener {
    private BillerTypeAdapter mAdapter;
    private BillerTypeItemClickListener listener;
    /**
     * The options actually shown, filled in by prepareRecyclerView from billerTypeList.
     */
    private List<BillPaymentData.parentList> dropdownParentsList = new ArrayList<>();
    private List<BillPaymentData.fieldDataList> billerTypeList;
    private int mPosition;
    /**
     * Its label becomes the dialog header, so it must not be null when the list is prepared.
     */
    private BillReferenceEditListItem mReferenceKey;


    public View(@NonNull Context context, int themeResId, List<BillPaymentData.fieldDataList> billerTypeList, android.view.View.OnClickListener listener) {
        super(context, themeResId);

    }

    /**
     * Only stores the arguments; they are read later, when injectViews calls prepareRecyclerView,
     * and billerTypeList must be non-null by then.
     */
    public View(@NonNull Context context, int themeResId, List<BillPaymentData.fieldDataList> billerTypeList,
                BillerTypeItemClickListener listener, int position, BillReferenceEditListItem mReferenceKey) {
        super(context, themeResId);
        this.listener = listener;
        this.billerTypeList = billerTypeList;
        this.mPosition = position;
        this.mReferenceKey = mReferenceKey;
    }

    @Override
    public void onDropdownClick(BillPaymentData.parentList model, int position, BillReferenceEditListItem mReferenceKey) {
        // Closes the dialog whenever a row is picked; the model and position are ignored here.
        dismiss();
    }

    private void prepareRecyclerView() {

        mBinding.headerDropdown.setText(mReferenceKey.label);
        // The adapter gets this dialog's close callback and the caller's listener, position and
        // reference key.
        mAdapter = new BillerTypeAdapter(this::onDropdownClick, getContext(), listener, mPosition, mReferenceKey);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Example: codeParent is "A" and a field has a non-empty parentDropdown. Options whose
        // parentItemCode is "a" or "A" are kept and "B" is dropped. A field with an empty
        // parentDropdown keeps all its options. parentDropdown must not be null, and codeParent
        // must be set before the dialog opens.
        for (BillPaymentData.fieldDataList fieldData : billerTypeList) {
            for (BillPaymentData.parentList parentList : fieldData.value) {
                if (!fieldData.parentDropdown.isEmpty()) {
                    // only keep entries belonging to the currently selected parent
                    Log.d("DROPDOWN", "codeParent: "
                            + com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.codeParent);
                    Log.d("DROPDOWN", "parentItemCode: " + parentList.parentItemCode);

                    if(parentList.parentItemCode.equalsIgnoreCase(
                            com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.codeParent)){
                        dropdownParentsList.add(parentList);
                    }
                }else{
                    dropdownParentsList.add(parentList);
                }
            }
        }
        // The finished list goes to the adapter in one call, after all filtering is done.
        mAdapter.setBillerTypeList(dropdownParentsList);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Runs after the base injectViews, since preparing the list reads mBinding.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_biller_type;
    }

    public static class Builder {
        public static void startBillerTypeListingDialog(@NonNull Context context, @NonNull BillerTypeItemClickListener listener,
                                                        List<BillPaymentData.fieldDataList> billerTypeList, int position, BillReferenceEditListItem mReferenceKey) {

            // Builds the dialog with the CBProductDialog style and shows it at once; the caller
            // keeps no reference to it.
            new View(context, R.style.CBProductDialog, billerTypeList, listener, position, mReferenceKey).show();
        }

    }


}
