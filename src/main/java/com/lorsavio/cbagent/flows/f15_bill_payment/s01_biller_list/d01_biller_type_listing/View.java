/*
 * Shows a dialog listing biller types and hands the tapped type back to a caller's listener.
 * Builder.startBillerTypeListingDialog builds the dialog with a theme, the listener and the list,
 * then shows it. injectViews runs prepareRecyclerView, which fills a vertical RecyclerView through
 * BillerTypeAdapter, with this dialog as the adapter's click listener. A tap dismisses the dialog
 * before forwarding the item.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerTypeBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeListItem;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogBillPaymentBillerTypeBinding> implements Contract.View,
        BillerTypeItemClickListener {

    public static class Builder {
        public static void startBillerTypeListingDialog(Activity activity, BillerTypeItemClickListener listener, List<BillerTypeListItem> billerTypeList) {
            new View(activity, R.style.CBProductDialog, listener, billerTypeList).show();
        }
    }

    private BillerTypeItemClickListener listener;
    private BillerTypeAdapter mAdapter;

    public View(@NonNull Context context) {
        super(context);
    }

    public View(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only this constructor sets the listener and the list; the two shorter constructors leave
     * both null.
     */
    public View(@NonNull Context context, int theme, BillerTypeItemClickListener listener, List<BillerTypeListItem> billerTypeList) {
        super(context, theme);
        this.listener = listener;
        this.billerTypeList = billerTypeList;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_biller_type;
    }

    @Override
    public void onBillerTypeItemClick(BillerTypeListItem billerTypeItem) {
        // Dismissal comes before the callback, so the dialog is already closing when the caller
        // reacts.
        dismiss();
        // With a null listener, a tap only closes the dialog.
        if (listener != null) {
            listener.onBillerTypeItemClick(billerTypeItem);
        }
    }

    private List<BillerTypeListItem> billerTypeList;
    private void prepareRecyclerView() {
        // This dialog is passed as the click listener, so taps reach onBillerTypeItemClick before
        // the external listener.
        mAdapter = new BillerTypeAdapter(this, getContext());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setBillerTypeList(billerTypeList);
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        prepareRecyclerView();
    }
}
