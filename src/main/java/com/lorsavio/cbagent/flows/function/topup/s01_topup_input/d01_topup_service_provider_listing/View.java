/*
 * Presents the provider picker as a dialog with a vertical list. Adapter taps arrive in
 * onProviderClick and are pushed into an internal subject that the presenter subscribes to. The
 * presenter then calls onTopupProviderListItemClick, which forwards the provider to the caller's
 * subject, and dismissView. The list starts with four built-in providers and is replaced whenever
 * setServiceProviderList is called again.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTopupProviderBinding;
import com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.adapter.TopupProviderAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View
        extends ViperDialog<Contract.View, Contract.Presenter, DialogTopupProviderBinding>
        implements Contract.View, TopupProviderAdapter.ServiceProviderClickListener {

    private static final String TAG = "Kondee";

    private TopupProviderAdapter mAdapter;
    /**
     * Created eagerly, so getServiceProviderClicks returns a usable subject before any row is
     * tapped.
     */
    private PublishSubject<Entity.ServiceProviderInfo> mServiceProviderClicks = PublishSubject.create();
    /**
     * A subject owned by the caller that receives the final selection; only the three-argument
     * constructor sets it.
     */
    private PublishSubject<Entity.ServiceProviderInfo> mTopupProviderItemClick;

    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int styleId, PublishSubject<Entity.ServiceProviderInfo> topupProviderItemClick) {
        super(context, styleId);
        mTopupProviderItemClick = topupProviderItemClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup_provider;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // The adapter is created here, so setServiceProviderList depends on injectViews having run
        // first, since mAdapter is null until then.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.Presenter();
    }

    @Override
    public void setServiceProviderList(List<Entity.ServiceProviderInfo> list) {
        mAdapter.setServiceProviderList(list);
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
    public void onTopupProviderListItemClick(Entity.ServiceProviderInfo serviceProvider) {
        mTopupProviderItemClick.onNext(serviceProvider);
    }

    @Override
    public void onProviderClick(Entity.ServiceProviderInfo serviceProvider) {
        // A PublishSubject delivers only to current subscribers, so taps made before the presenter
        // subscribes are dropped.
        mServiceProviderClicks.onNext(serviceProvider);
    }

    private void prepareRecyclerView() {
        mAdapter = new TopupProviderAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        {
            // The built-in list uses a display order that differs from code order: codes "2", "0",
            // "1", "3".
            Entity.ServiceProviderInfo oredoo = Entity.Builder.createCreateTopupProviderOoredoO();
            Entity.ServiceProviderInfo mectel = Entity.Builder.createTopupProviderMecTel();
            Entity.ServiceProviderInfo mpt = Entity.Builder.createTopupProviderMPT();
            Entity.ServiceProviderInfo telenor = Entity.Builder.createTopupProviderTelenor();

            List<Entity.ServiceProviderInfo> list = new ArrayList<>();

            list.add(oredoo);
            list.add(mectel);
            list.add(mpt);
            list.add(telenor);

            // Filling goes through the view's own setter, so a later call from the presenter
            // replaces this list entirely.
            setServiceProviderList(list);
        }
    }

    public static class Builder {
        /**
         * Opens the dialog with the CBProductDialog style and shows it at once. The given subject
         * receives the chosen provider, and no reference to the dialog is returned.
         */
        public static void startServiceProviderDialog(Activity activity, PublishSubject<Entity.ServiceProviderInfo> topupProviderItemClick) {
            View view = new View(activity, R.style.CBProductDialog, topupProviderItemClick);
            view.show();
        }
    }

}
