/*
 * Shows a dialog listing billers for the user to pick from. Builder.startBillerListingDialog
 * builds the dialog with a listener, a level and the list, then shows it. When injectViews runs,
 * it picks the title from the level and fills a vertical RecyclerView through BillerAdapter. The
 * dialog itself receives each row tap, closes, and then forwards the chosen item to the caller's
 * listener.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerItemClickListener;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogBillPaymentBillerBinding>
        implements Contract.View, BillerItemClickListener {


    private BillerAdapter mAdapter;
    private BillerItemClickListener listener;
    private List<BillerListItem> billerList;
    /**
     * Level 0 selects the first title string; any other value selects the second.
     */
    private int billerLevel;

    /**
     * This constructor and the next leave the listener and the list null and the level 0, so they
     * give the first title, no rows, and no callback.
     */
    public View(@NonNull Context context) {
        super(context);
    }

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(@NonNull Context context, int themeResId, BillerItemClickListener listener, int billerLevel, List<BillerListItem> billerList) {
        super(context, themeResId);
        this.listener = listener;
        this.billerLevel = billerLevel;
        this.billerList = billerList;
    }
    /**
     * Any row tap closes the dialog; the item reaches the caller only if a listener was given.
     */
    @Override
    public void onBillerItemClick(BillerListItem item) {
        dismiss();
        if (listener != null) {
            listener.onBillerItemClick(item);
        }
    }


    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_biller;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Runs after super.injectViews, which this method expects to have set mBinding.
        if (billerLevel == 0) {
            mBinding.textViewBillerTitle.setText(R.string.bill_payment_biller_list_detail_1);
        } else {
            mBinding.textViewBillerTitle.setText(R.string.bill_payment_biller_list_detail_2);
        }

        prepareRecyclerView();
    }

    private void prepareRecyclerView() {
        // The dialog, not the caller, is the adapter's listener, so every tap passes through
        // onBillerItemClick and dismisses first.
        mAdapter = new BillerAdapter(this, getContext());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The list is handed over after the adapter is attached; a null list shows no rows.
        mAdapter.setBillerList(billerList);

    }


    public static class Builder {
        public static void startBillerListingDialog(Activity activity, BillerItemClickListener listener, int billerLevel, List<BillerListItem> billerList) {
            // The dialog uses the CBProductDialog theme.
            View activityView = new View(activity, R.style.CBProductDialog, listener, billerLevel, billerList);
            activityView.show();
        }
    }

}
