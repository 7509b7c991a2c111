/*
 * Shows a provider's top-up amounts in a dialog and reports the chosen one to the caller. There
 * are two subjects. mTopupAmountClicks carries adapter taps to the presenter, and the caller's
 * subject then receives the amount the presenter passes back. The path runs like this: a tap goes
 * to onTopupAmountClick, then mTopupAmountClicks, then the presenter, then onTopupAmountItemClick,
 * then the caller's subject, and finally dismissView. The rows come from the provider info passed
 * in, not from the interactor.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTopupAmountBinding;
import com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d02_topup_amount_listing.adapter.TopupAmountAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogTopupAmountBinding>
        implements Contract.View, TopupAmountAdapter.TopupAmountClickListener {

    /**
     * Created with the dialog so that the presenter can subscribe before any tap arrives.
     */
    private PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> mTopupAmountClicks = PublishSubject.create();
    private TopupAmountAdapter mAdapter;
    /**
     * Owned by the caller; this dialog only pushes values into it.
     */
    private PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> mTopupAmountItemClick;
    private com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.ServiceProviderInfo providerInfo;

    /**
     * Sets neither the caller subject nor the provider info, which the list setup and click
     * forwarding read.
     */
    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> topupAmountItemClick, com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.ServiceProviderInfo providerInfo) {
        super(context, themeResId);
        this.mTopupAmountItemClick = topupAmountItemClick;
        this.providerInfo = providerInfo;
    }

    @Override
    public void setTopupAmountList(List<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> serviceAmountList) {
        // mAdapter exists only after prepareRecyclerView has run.
        mAdapter.setAmountList(serviceAmountList);
    }

    @Override
    public PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> getTopupAmountClicks() {
        return mTopupAmountClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onTopupAmountItemClick(com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList amountList) {
        // The caller is told here; its subscribers run on the thread that delivered the tap.
        mTopupAmountItemClick.onNext(amountList);
    }

    @Override
    public void onTopupAmountClick(com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList amountList) {
        // Entry point for adapter taps; the presenter decides what happens next.
        mTopupAmountClicks.onNext(amountList);
    }

    private void prepareRecyclerView() {
        // The adapter reports taps through this dialog as its listener.
        mAdapter = new TopupAmountAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));
        // Filled last, after the adapter is attached, using the amount list of the provider given
        // to the constructor.
        this.setTopupAmountList(this.providerInfo.amountList);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // prepareRecyclerView runs after the base injectViews and uses mBinding.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup_amount;
    }

    public static class Builder {

        /**
         * Opens the dialog with the CBProductDialog style. The chosen amount arrives on the passed
         * subject, and the dialog closes itself after one pick.
         */
        public static void startTopupAmountListingDialog(Activity activity, PublishSubject<com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.AmountList> amountList, com.lorsavio.cbagent.flows.function.topup.s01_topup_input.Entity.ServiceProviderInfo topupProviderInfo) {
            new View(activity, R.style.CBProductDialog, amountList, topupProviderInfo).show();
        }
    }
}
