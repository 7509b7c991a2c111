/*
 * Shows a dialog that lists cash-out amounts and reports the one the user picks.
 * Builder.startAmoubtListingDialog creates the dialog with a caller listener and an amount list.
 * On injectViews the dialog builds a TransferReasonAdapter, with itself as the click listener, and
 * hands it the list. A row tap comes back through onTransferReasonItemClick, which closes the
 * dialog and passes the chosen item on to the caller's listener. The presenter, interactor and
 * routing created here add no behaviour to this flow.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTransferReasonBinding;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing.adapter.TransferReasonAdapter;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing.adapter.TransferReasonItemClickListener;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.List;

/**
 * Responsibility:
 * - take care of UI rendering
 * - gathering user inputs and forwarding them to 'Presenter'
 * - forwarding view life cycle(s) to 'Presenter'
 */

public class View extends ViperDialog<Contract.View, Contract.Presenter , DialogTransferReasonBinding> implements Contract.View, TransferReasonItemClickListener {

    //define default variable
    private TransferReasonAdapter mAdapter;
    private TransferReasonItemClickListener listener;
    /**
     * Stays null when either of the shorter constructors is used; the adapter then reports zero
     * rows, so the dialog shows an empty list.
     */
    private List<CO01_GetCashOutAmountListResponseModel.AmountList> AmountList;

    //Constructor for View class
    public View(Context context) { super(context); }
    public View(Context context, int themeResId) { super(context, themeResId); }
    public View(Context context, int themeResId, TransferReasonItemClickListener listener , List<CO01_GetCashOutAmountListResponseModel.AmountList> mAmountList) {
        super(context, themeResId);
        this.listener = listener;
        this.AmountList = mAmountList;
    }

    //Define method(s)
    @Override
    public void onTransferReasonItemClick(CO01_GetCashOutAmountListResponseModel.AmountList item) {
        // Dismiss is called before the caller's listener is notified, so the caller's handler runs
        // after this dialog has been asked to close.
        dismiss();

        if (listener != null) {
            listener.onTransferReasonItemClick(item);
        }
    }

    private void prepareRecyclerView() {
        mAdapter = new TransferReasonAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The adapter keeps this same list reference and refreshes all rows.
        mAdapter.setreasonList(AmountList);
    }



    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_transfer_reason;
    }

    //Define class Builder
    public static class Builder {
        public static void startAmoubtListingDialog(Activity activity,TransferReasonItemClickListener listener,List<CO01_GetCashOutAmountListResponseModel.AmountList> mAmountList) {
            // Uses the constructor that sets both the listener and the list, so the shown dialog
            // has data and a receiver for the pick.
            new View(activity, R.style.CBProductDialog,listener,mAmountList).show();
        }
    }

}
