/*
 * A dialog that lists cash-out amounts for one service provider and reports the chosen amount to
 * its opener. The opener goes through Builder, passing a subject and the provider info. When the
 * views are injected, the recycler is filled from the provider's own amount list. A row click goes
 * through the adapter into an internal subject that the presenter subscribes to. The presenter
 * then calls onTopupAmountItemClick, which pushes the amount to the opener's subject, and finally
 * dismisses the dialog. The subject and the provider info are assigned only by the four-argument
 * constructor.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTopupAmountBinding;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d02_cash_out_amount_listing.adapter.TopupAmountAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogTopupAmountBinding> implements Contract.View, TopupAmountAdapter.TopupAmountClickListener {

    private TopupAmountAdapter mAdapter;
    /**
     * Created with the dialog, so the presenter can subscribe before any row is clicked.
     */
    private PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> mTopupAmountClicks = PublishSubject.create();
    /**
     * Owned by the opener, this subject receives the final choice.
     */
    private PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> mTopupAmountItemClick;
    private com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.ServiceProviderInfo providerInfo;

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(@NonNull Context context, int themeResId, PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> subject, com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.ServiceProviderInfo info) {
        super(context, themeResId);
        mTopupAmountItemClick = subject;
        providerInfo = info;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup_amount;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Builds the list during view injection, once the dialog's views exist.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void setTopupAmountList(List<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> amountLists) {
        // mAdapter is created in prepareRecyclerView, so this call works only after injection.
        mAdapter.setAmountList(amountLists);
    }

    @Override
    public PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> getTopupAmountClicks() {
        return mTopupAmountClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onTopupAmountItemClick(com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList amountList) {
        // This is the only point where the choice leaves the dialog, through the opener's subject.
        mTopupAmountItemClick.onNext(amountList);
    }

    private void prepareRecyclerView() {
        mAdapter = new TopupAmountAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Draws divider lines between rows in a translucent dark blue.
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), 0.3f,
                ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // The rows come from the provider info passed in, not from the interactor.
        setTopupAmountList(providerInfo.amountList);

    }

    @Override
    public void onTopupAmountClick(com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList amountList) {
        // This adapter callback feeds the internal stream the presenter listens on, rather than
        // the opener's subject directly.
        mTopupAmountClicks.onNext(amountList);
    }

    public static class Builder {

        public static void startCashoutAmountListingDialog(Activity activity, PublishSubject<com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.AmountList> subject, com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.Entity.ServiceProviderInfo info) {
            // Builds the dialog with the CBProductDialog theme and shows it at once. The result
            // comes back through the subject.
            new View(activity, R.style.CBProductDialog, subject, info).show();
        }
    }
}
