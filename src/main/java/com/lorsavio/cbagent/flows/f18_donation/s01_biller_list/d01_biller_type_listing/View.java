/*
 * Shows the biller types in a themed dialog and hands the tapped one back to a caller.
 * Builder.startBillerTypeListingDialog builds the dialog with a listener and a list, then shows
 * it. When the base dialog calls injectViews, the list goes to a BillerTypeAdapter in a vertical
 * RecyclerView. Rows report taps to this dialog, which closes itself and then forwards the item to
 * the caller's listener.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogBillPaymentBillerTypeBinding;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeListItem;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogBillPaymentBillerTypeBinding> implements Contract.View, BillerTypeItemClickListener {

    public static class Builder {

        /**
         * Uses the CBProductDialog theme and shows the dialog at once; the caller gets no
         * reference to it, so its only output is the listener callback.
         */
        public static void startBillerTypeListingDialog(Activity activity, BillerTypeItemClickListener listener, List<BillerTypeListItem> billerTypeList) {

            View dialog = new View(activity, R.style.CBProductDialog, listener, billerTypeList);

            dialog.show();
        }
    }

    /**
     * The caller's callback; it stays null when a short constructor is used, and then a tap only
     * closes the dialog.
     */
    private BillerTypeItemClickListener listener;
    private BillerTypeAdapter mAdapter;
    /**
     * The rows to show; if this is null, the adapter counts zero items and the list is empty.
     */
    private List<BillerTypeListItem> billerTypeList;

    /**
     * The two short constructors leave the listener and the list null, which gives an empty list
     * with no callback.
     */
    public View(@NonNull Context context) {
        super(context);
    }

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(@NonNull Context context, int themeResId, BillerTypeItemClickListener listener, List<BillerTypeListItem> billerTypeList) {
        super(context, themeResId);
        this.listener = listener;
        this.billerTypeList = billerTypeList;
    }

    @Override
    public void onBillerTypeItemClick(BillerTypeListItem item) {

        // Dismisses before calling back, so the dialog is already closing when the caller reacts
        // to the choice.
        dismiss();

        if (listener != null) {
            listener.onBillerTypeItemClick(item);
        }
    }

    private void prepareRecyclerView() {

        // The dialog itself is the adapter's listener, so row taps come back through
        // onBillerTypeItemClick.
        mAdapter = new BillerTypeAdapter(this, getContext());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mBinding.recyclerView.setAdapter(mAdapter);

        // The list is set after the adapter is attached; setBillerTypeList notifies the adapter so
        // that every row is drawn.
        mAdapter.setBillerTypeList(billerTypeList);
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        // mBinding is read only after super.injectViews() has run.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_biller_type;
    }
}
