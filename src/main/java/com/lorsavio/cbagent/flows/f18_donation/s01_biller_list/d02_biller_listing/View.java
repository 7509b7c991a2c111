/*
 * Shows a list of billers in a themed dialog and returns the tapped one to a caller.
 * Builder.startBillerListingDialog builds the dialog with a listener, a biller level and the list,
 * then shows it. injectViews sets the title text and places the list in a BillerAdapter inside a
 * vertical RecyclerView. Row taps come to this dialog, which closes itself and forwards the item
 * to the caller's listener.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerBinding;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerItemClickListener;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerListItem;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogBillPaymentBillerBinding> implements Contract.View, BillerItemClickListener {

    public static class Builder {

        /**
         * Shows the dialog at once with the CBProductDialog theme; the caller gets no reference to
         * it and hears back only through the listener.
         */
        public static void startBillerListingDialog(Activity activity, BillerItemClickListener listener, int billerLevel, List<BillerListItem> billerList) {

            View dialog = new View(activity, R.style.CBProductDialog, listener, billerLevel, billerList);

            dialog.show();
        }
    }

    /**
     * Null when a short constructor is used; a tap then only closes the dialog.
     */
    private BillerItemClickListener listener;
    private BillerAdapter mAdapter;
    /**
     * Level passed in by the caller; injectViews reads it when it sets the title.
     */
    private int billerLevel;
    private List<BillerListItem> billerList;

    /**
     * The two short constructors leave the listener and the list null and the level at zero.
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

    @Override
    public void onBillerItemClick(BillerListItem item) {

        // Dismisses first, so the dialog is already closing by the time the caller handles the
        // choice.
        dismiss();

        if (listener != null) {
            listener.onBillerItemClick(item);
        }
    }

    private void prepareRecyclerView() {

        // The dialog itself is the adapter's listener, so row taps arrive at onBillerItemClick.
        mAdapter = new BillerAdapter(this, getContext());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mBinding.recyclerView.setAdapter(mAdapter);

        // The list is handed over only after the adapter is attached to the RecyclerView.
        mAdapter.setBillerList(billerList);
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        if (billerLevel == 0) {
            mBinding.textViewBillerTitle.setText(R.string.charity_organization);
        } else {
            mBinding.textViewBillerTitle.setText(R.string.charity_organization);
        }

        // mBinding is read only after super.injectViews() has run.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_biller;
    }
}
