/*
 * Shows the provider picker as a dialog with a vertical list. It fills the list at once with four
 * built-in rows, which the presenter replaces with the cached bank list when that is available.
 * Row taps go from the adapter into mServiceProviderClicks. The presenter then calls back
 * onTopupProviderListItemClick, which pushes the chosen row into the subject the caller passed in,
 * and the dialog is dismissed.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogInticashoutProviderBinding;
import com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.adapter.TopupProviderAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogInticashoutProviderBinding> implements Contract.View, TopupProviderAdapter.ServiceProviderClickListener {

    private final static String LOG_TAG = "Kondee";

    private TopupProviderAdapter mAdapter;
    /**
     * Bridges adapter taps to the presenter; a PublishSubject delivers only the taps made after
     * the presenter has subscribed.
     */
    private PublishSubject<Entity.ServiceProviderInfo> mServiceProviderClicks = PublishSubject.create();
    /**
     * The caller's channel for the final choice; only the three-argument constructor sets it, and
     * Builder uses that constructor.
     */
    private PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick;

    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick) {
        super(context, themeResId);
        this.mTopupProviderItemClick = mTopupProviderItemClick;
    }

    @Override
    public void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList) {
        // mAdapter exists only after prepareRecyclerView has run from injectViews, so the list can
        // be set only after that point.
        mAdapter.setServiceProviderList(serviceProviderList);
    }

    @Override
    public Observable<Entity.ServiceProviderInfo> getServiceProviderClicks() {
        return mServiceProviderClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onTopupProviderListItemClick(Entity.ServiceProviderInfo serviceProviderInfo) {
        mTopupProviderItemClick.onNext(serviceProviderInfo);
    }

    @Override
    public void onProviderClick(Entity.ServiceProviderInfo serviceProviderInfo) {
        mServiceProviderClicks.onNext(serviceProviderInfo);
    }

    private void prepareRecyclerView() {
        mAdapter = new TopupProviderAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Passes 0.3f and a translucent dark blue colour to the separator drawn between rows.
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(
                getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // These four rows stay on screen until the presenter delivers the cached list, and remain
        // if the bank list is not cached, since then nothing is emitted.
        Entity.ServiceProviderInfo inticashoutProviderOoredoO= Entity.Builder.createCreateTopupProviderOoredoO();
        Entity.ServiceProviderInfo inticashoutProviderMecTel= Entity.Builder.createTopupProviderMecTel();
        Entity.ServiceProviderInfo inticashoutProviderMPT= Entity.Builder.createTopupProviderMPT();
        Entity.ServiceProviderInfo inticashoutProviderTelenor= Entity.Builder.createTopupProviderTelenor();

        List<Entity.ServiceProviderInfo> providers=new ArrayList<>();
        providers.add(inticashoutProviderOoredoO);
        providers.add(inticashoutProviderMecTel);
        providers.add(inticashoutProviderMPT);
        providers.add(inticashoutProviderTelenor);
        setServiceProviderList(providers);
    }

    @Override
    protected void injectViews() {
        // The super call comes first; prepareRecyclerView then builds the adapter and attaches it
        // through mBinding.
        super.injectViews();
        prepareRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_inticashout_provider;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    public static class Builder {
        /**
         * Opens the dialog in the CBProductDialog style; the chosen provider arrives on the given
         * subject.
         */
        public static void startServiceProviderDialog(Activity activity, PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick) {
            new View(activity, R.style.CBProductDialog, mTopupProviderItemClick).show();
        }
    }

}
