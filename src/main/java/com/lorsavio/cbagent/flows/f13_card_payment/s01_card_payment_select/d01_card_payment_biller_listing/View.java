/*
 * Dialog that shows billers in a RecyclerView and hands the tapped one back to its caller. Each
 * row tap from BillerAdapter enters mBillerClicks, which the presenter watches. The presenter then
 * calls onBillerListItemClick, which pushes the biller into the caller-supplied subject, and
 * dismissView to close. The biller data and that outgoing subject come in through the
 * four-argument constructor, which Builder.startBillerListDialog uses before showing the dialog.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogPayBillsBillerBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing.adapter.BillerAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogPayBillsBillerBinding> implements Contract.View, BillerAdapter.ServiceProviderClickListener {

    private static final String TAG = "Kondee";
    /**
     * Caller-owned subject that receives the final selection. Only the four-argument constructor
     * sets it.
     */
    private PublishSubject<com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList> mBillerListItemClick;
    /**
     * Internal stream of raw row taps, read by the presenter through getBillerClicks.
     */
    private PublishSubject<com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList> mBillerClicks = PublishSubject.create();
    private BillerAdapter mAdapter;
    /**
     * Biller data passed in at construction and loaded into the adapter by prepareRecyclerView.
     */
    private com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller biller;


    public View(@NonNull Context context) {
        super(context);
    }

    public View(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public View(@NonNull Context context, @StyleRes int themeResId,
                PublishSubject<com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList> billerListItemClick,
                com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller billerList) {
        super(context, themeResId);
        this.mBillerListItemClick = billerListItemClick;
        this.biller = billerList;
    }

    @Override
    public void setBillerList(com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller billerList) {
        // mAdapter exists only after prepareRecyclerView has run, which happens during
        // injectViews.
        mAdapter.setBillerList(billerList);
    }

    @Override
    public Observable<com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList> getBillerClicks() {
        return mBillerClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onBillerListItemClick(com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList billerList) {
        // Hands the choice to the subject the caller passed in.
        mBillerListItemClick.onNext(billerList);
    }

    @Override
    public void onBillerClick(com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList billerList) {
        // Called by BillerAdapter for each row tap. It does not close the dialog itself.
        mBillerClicks.onNext(billerList);
    }

    public static class Builder {
        public static void startBillerListDialog(
                                              Activity activity,
                                              PublishSubject<com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList> billerListItemClick,
                                              com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller billerList) {
            Dialog dialog = new View(activity, R.style.CBProductDialog, billerListItemClick, billerList);
            // Each call creates and shows a new dialog instance.
            dialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_bills_biller;
    }

    private void prepareRecyclerView() {
        mAdapter = new BillerAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), .3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));
        // Loads the constructor's biller data right after the adapter is attached, the earliest
        // point where setBillerList can run.
        setBillerList(biller);
    }


    @Override
    protected void injectViews() {
        super.injectViews();
        // Runs after super.injectViews because prepareRecyclerView reads mBinding.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter takes no arguments, and the biller data stays in this view.
        return new Presenter();
    }
}
