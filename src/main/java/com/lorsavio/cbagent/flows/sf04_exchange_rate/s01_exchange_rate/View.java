/*
 * Fragment that shows the base currency header and a vertical list of rate rows. injectViews sets
 * up the RecyclerView and its adapter. Later the Presenter calls setExchangeInfo, which fills the
 * header text and the flag image and hands the rows to the adapter.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate;

import android.app.Activity;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentExchangeRateBinding;
import com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.adapter.ExchangeRateAdapter;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * @Purpose : Fragment that shows the base currency and the list of exchange rates
 * This is VIPER (View Interactor Presenter Entity Routing) Architecture
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentExchangeRateBinding> implements Contract.View {
    
    /**
     * Created in prepareRecyclerView; setExchangeInfo relies on it being set, so that setup must
     * run before any data arrives.
     */
    private ExchangeRateAdapter mAdapter;

    /**
     * Builder to create the exchange rate View
     */
    public static class Builder {
        public static ViperFragment createExchangeRateView(Activity from) {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View v){
        super.injectViews(v);
        prepareRecyclerView();
    }

    private void prepareRecyclerView(){
        mAdapter = new ExchangeRateAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration(8));
    }

    @Override
    public void setExchangeInfo(Entity.ExchangeRateInfo exchangeRateInfo){
        mBinding.tvCurrencyCode.setText(exchangeRateInfo.baseCurrencyCode);
        mBinding.tvCurrencyName.setText(exchangeRateInfo.baseCurrencyName);
        // The last update text is inserted into a resource format string; it is null when the
        // placeholder data was used.
        mBinding.tvLastUpdate.setText(String.format(getString(R.string.MOD_Welcome__ExchangeRate_Detail2), exchangeRateInfo.lastUpdateString));
        // The flag is resized to 75 by 50 and shows a placeholder while loading. It skips both the
        // memory cache and the disk cache, so it is fetched again on every call, and it is drawn
        // without transforms or animation.
        Glide.with(getActivity()).load(exchangeRateInfo.baseCurrencyImage)
                .override(75, 50)
                .placeholder(R.drawable.glide_logo_cb)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imgCurrencyFlag);
        // The adapter takes this list itself and redraws all rows.
        mAdapter.setExchangeRateList(exchangeRateInfo.exchangeRate);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange_rate;
    }

}
