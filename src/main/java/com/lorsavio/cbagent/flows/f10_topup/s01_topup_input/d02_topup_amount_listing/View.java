/*
 * Dialog that lists the top-up amounts for one service provider. A caller opens it through
 * Builder.startTopupAmountListingDialog, passing a subject that receives the chosen amount and the
 * provider whose amountList is shown. During injectViews the recycler is prepared and filled
 * directly from providerInfo. A tapped row goes to onTopupAmountClick and into the internal
 * mTopupAmountClicks subject. The presenter then calls onTopupAmountItemClick, which pushes the
 * amount into the caller's subject, and then calls dismissView.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTopupAmountBinding;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.Entity.AmountList;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.Entity.ServiceProviderInfo;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing.adapter.TopupAmountAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperDialog<Contract.View,
        Contract.Presenter, DialogTopupAmountBinding>
        implements Contract.View, TopupAmountAdapter.TopupAmountClickListener {

    /**
     * Internal stream, created with the dialog; the presenter subscribes to it.
     */
    private PublishSubject<AmountList> mTopupAmountClicks = PublishSubject.create();
    /**
     * The caller's stream, which receives the final choice.
     */
    private PublishSubject<AmountList> mTopupAmountItemClick;

    private TopupAmountAdapter mAdapter;

    private ServiceProviderInfo providerInfo;

    /**
     * Sets neither the outgoing subject nor providerInfo; only the four-argument constructor
     * supplies them.
     */
    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(@NonNull Context context, int themeResId, PublishSubject<AmountList> topupAmountItemClick, ServiceProviderInfo providerInfo) {
        super(context, themeResId);
        mTopupAmountItemClick = topupAmountItemClick;
        this.providerInfo = providerInfo;
    }

    @Override
    public void setTopupAmountList(List<AmountList> topupAmountList) {
        // mAdapter exists only after prepareRecyclerView has run from injectViews.
        mAdapter.setAmountList(topupAmountList);
    }

    @Override
    public PublishSubject<AmountList> getTopupAmountClicks() {
        return mTopupAmountClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onTopupAmountItemClick(AmountList amountList) {
        // This emission is what the opener of the dialog observes.
        mTopupAmountItemClick.onNext(amountList);
    }

    @Override
    public void onTopupAmountClick(AmountList model) {
        // Adapter callback; it only feeds the internal subject so that the presenter decides what
        // happens next.
        mTopupAmountClicks.onNext(model);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Runs after the base setup, because prepareRecyclerView reads mBinding.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d02_topup_amount_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup_amount;
    }

    private void prepareRecyclerView() {
        mAdapter = new TopupAmountAdapter(this, getContext());

        // Vertical, not reversed: amounts appear in list order, top to bottom.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Adds a divider between rows in the given translucent colour.
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // The rows come from the provider passed in, not from the Interactor.
        setTopupAmountList(providerInfo.amountList);
    }

    public static class Builder {
        public static void startTopupAmountListingDialog(Activity activity,
                                                         PublishSubject<AmountList> topupAmountItemClick,
                                                         ServiceProviderInfo providerInfo) {
            // Creates and shows the dialog in the CBProductDialog style. Selection results come
            // back only through topupAmountItemClick.
            new View(activity, R.style.CBProductDialog, topupAmountItemClick, providerInfo).show();
        }
    }
}
