/*
 * A dialog listing mobile service providers for the top-up input screen. Rows report clicks
 * through onProviderClick into mServiceProviderClicks, which the presenter observes. The presenter
 * then calls onTopupProviderListItemClick, which forwards the choice to the caller's subject, and
 * then dismissView. The list starts with four fixed providers from Entity.Builder and is replaced
 * when the presenter receives the cached list.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTopupProviderBinding;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.adapter.TopupProviderAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogTopupProviderBinding> implements Contract.View, TopupProviderAdapter.ServiceProviderClickListener {
    private static final String TAG = "Pellam";

    private TopupProviderAdapter mAdapter;
    /**
     * The internal stream from adapter rows to the presenter.
     */
    private PublishSubject<Entity.ServiceProviderInfo> mServiceProviderClicks = PublishSubject.create();
    /**
     * The caller's subject that receives the chosen provider; only the three-argument constructor
     * sets it, which is the one Builder uses.
     */
    private PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick;


    public View(@NonNull Context context) {
        super(context);
    }

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(@NonNull Context context, int themeResId, PublishSubject<Entity.ServiceProviderInfo> serviceProviderSubject) {
        super(context, themeResId);
        this.mTopupProviderItemClick = serviceProviderSubject;
    }

    @Override
    public void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList) {
        // Replaces the adapter contents for both the fixed defaults and the cached list, so it
        // needs prepareRecyclerView to have created mAdapter first.
        mAdapter.setServiceProviderList(serviceProviderList);
    }

    @Override
    public Observable<Entity.ServiceProviderInfo> getServiceProviderClicks() {
        return mServiceProviderClicks;
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    public void onTopupProviderListItemClick(Entity.ServiceProviderInfo providerSubject) {
        mTopupProviderItemClick.onNext(providerSubject);
    }

    @Override
    public void onProviderClick(Entity.ServiceProviderInfo serviceProviderInfo) {
        mServiceProviderClicks.onNext(serviceProviderInfo);
    }

    /**
     * Sets up a vertical list with thin divider lines and seeds it with Ooredoo, MecTel, MPT and
     * Telenor in that order.
     */
    private void prepareRecyclerView() {

        mAdapter = new TopupProviderAdapter(this,getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(),0.3f, ContextCompat.getColor(getContext(),R.color.colorBlueDarkTransparent)));

        Entity.ServiceProviderInfo ooredoo = Entity.Builder.createCreateTopupProviderOoredoO();
        Entity.ServiceProviderInfo Mectal = Entity.Builder.createTopupProviderMecTel();
        Entity.ServiceProviderInfo MPT = Entity.Builder.createTopupProviderMPT();
        Entity.ServiceProviderInfo Telenor = Entity.Builder.createTopupProviderTelenor();


        List<Entity.ServiceProviderInfo> serviceProviderList = new ArrayList<>();
        serviceProviderList.add(ooredoo);
        serviceProviderList.add(Mectal);
        serviceProviderList.add(MPT);
        serviceProviderList.add(Telenor);


        this.setServiceProviderList(serviceProviderList);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Prepares the list after the base class setup, so mAdapter exists before the defaults are
        // added.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup_provider;
    }

    public static class Builder {
        /**
         * Shows a new dialog in the CBProductDialog style; the chosen provider arrives later on
         * mTopupProviderItemClick.
         */
        public static void startServiceProviderDialog(Activity relatedContext, PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick) {
            new View(relatedContext, R.style.CBProductDialog, mTopupProviderItemClick).show();
        }
    }
}
