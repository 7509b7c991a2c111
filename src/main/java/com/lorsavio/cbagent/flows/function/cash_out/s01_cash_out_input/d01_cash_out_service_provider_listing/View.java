/*
 * Shows the service-provider picker dialog and passes the chosen provider outward. On injectViews
 * it sets up a RecyclerView with divider lines and fills it with four fixed providers; the
 * presenter may later replace them with the interactor's list through setServiceProviderList. A
 * row tap reaches onProviderClick and goes into mServiceProviderClicks, which the presenter
 * subscribes to. The presenter then calls onTopupProviderListItemClick, which pushes the provider
 * into the caller's subject, and then calls dismissView. Builder.startServiceProviderDialog is the
 * entry point that supplies that subject.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTopupProviderBinding;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.adapter.TopupProviderAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsibility:
 * - take care of UI rendering
 * - gathering user inputs and forwarding them to 'Presenter'
 * - forwarding view life cycle(s) to 'Presenter'
 */

public class View extends ViperDialog<Contract.View, Contract.Presenter , DialogTopupProviderBinding> implements Contract.View, TopupProviderAdapter.ServiceProviderClickListener {
    private static final String TAG = "Alden";
    //define default variable
    private PublishSubject<Entity.ServiceProviderInfo> mServiceProviderClicks = PublishSubject.create();
    /**
     * Caller's subject that receives the chosen provider; only the three-argument constructor sets
     * it.
     */
    private PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick;
    private TopupProviderAdapter mAdapter;
    //define default Constructor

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
        // Needs mAdapter, which exists only after prepareRecyclerView has run from injectViews.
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
    public void onTopupProviderListItemClick(final Entity.ServiceProviderInfo pro) {
        // Emits on the caller's subject; the presenter calls this before dismissView, so the
        // caller receives the pick while the dialog is still open.
        mTopupProviderItemClick.onNext(pro);
    }

    @Override
    public void onProviderClick(final Entity.ServiceProviderInfo pro) {

        mServiceProviderClicks.onNext(pro);
    }


    private void prepareRecyclerView() {
        mAdapter = new TopupProviderAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        final  Entity.ServiceProviderInfo pro1 = Entity.Builder.createCreateTopupProviderOoredoO();
        final  Entity.ServiceProviderInfo pro2 = Entity.Builder.createTopupProviderMecTel();
        final  Entity.ServiceProviderInfo pro3 = Entity.Builder.createTopupProviderMPT();
        final  Entity.ServiceProviderInfo pro4 = Entity.Builder.createTopupProviderTelenor();
        // Fixed default order by code: "2", "0", "1", "3"; only the last has showSeparate false.
        final List<Entity.ServiceProviderInfo> proList = new ArrayList<>();
        proList.add(pro1);
        proList.add(pro2);
        proList.add(pro3);
        proList.add(pro4);

        // These four rows stay shown unless the presenter pushes another list through this same
        // method.
        setServiceProviderList(proList);

    }

    public static class Builder {


        public static void  startServiceProviderDialog(Activity activity, final PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick) {
            new View(activity, R.style.CBProductDialog, mTopupProviderItemClick).show();
        }
    }

    //define overrided method(s)
    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup_provider;
    }

}
