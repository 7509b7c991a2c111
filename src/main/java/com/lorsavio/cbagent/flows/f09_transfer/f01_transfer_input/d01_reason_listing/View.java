/*
 * Shows a dialog listing transfer reasons in a vertical RecyclerView and hands the picked reason
 * back to the caller. Builder.startReasonListingDialog creates and shows it with a listener and
 * the reason list. injectViews sets up the adapter with this dialog as its click listener, and
 * each row click dismisses the dialog before forwarding the reason to the caller's listener.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTransferReasonBinding;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter.TransferReasonAdapter;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing.adapter.TransferReasonItemClickListener;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogTransferReasonBinding> implements Contract.View, TransferReasonItemClickListener {

    private TransferReasonAdapter mAdapter;
    private TransferReasonItemClickListener listener;
    private List<MD04_GetReasonTransactionResponseModel.ReasonList> reasonLists;

    /**
     * With the two shorter constructors the listener and list stay null, so the list shows no rows
     * and a click would only dismiss.
     */
    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, TransferReasonItemClickListener listener,List<MD04_GetReasonTransactionResponseModel.ReasonList> reasonList) {
        super(context, themeResId);
        this.listener = listener;
        this.reasonLists = reasonList;
    }

    @Override
    public void onTransferReasonItemClick(MD04_GetReasonTransactionResponseModel.ReasonList content) {
        // Dismisses first, so the dialog closes even when no listener was given.
        this.dismiss();
        if(listener != null) {
            listener.onTransferReasonItemClick(content);
        }
    }

    private void prepareRecyclerView() {
        // The adapter reports clicks to this dialog, not straight to the caller, so the dismiss
        // above always runs.
        mAdapter = new TransferReasonAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The list is set after the adapter is attached; a null list gives zero rows.
        mAdapter.setreasonList(reasonLists);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Runs after the base injectViews because prepareRecyclerView reads mBinding.
        prepareRecyclerView();
    }

    public static class Builder {
        public static void startReasonListingDialog(Activity activity, TransferReasonItemClickListener listener, List<MD04_GetReasonTransactionResponseModel.ReasonList> reasonLists) {
            // Uses the CBProductDialog theme and shows the dialog at once.
            new View(activity, R.style.CBProductDialog,listener,reasonLists).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_transfer_reason;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }
}
