/*
 * Fragment showing one product card: its image, plus a highlighted background and a selected
 * marker when chosen. Builder creates it with the pager item parceled into its arguments and the
 * adapter's click callback set on the instance. The presenter later calls setCbProductInfo, which
 * draws the card and installs a tap handler that flips the selection, redraws it and reports the
 * new state through that callback.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderApplyCbProductProductPagerBinding;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerAdapter;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import org.parceler.Parcels;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderApplyCbProductProductPagerBinding> implements Contract.View, android.view.View.OnClickListener {

    /**
     * Current toggle state, read and flipped by each tap on the card.
     */
    boolean isNewSelect = false;
    /**
     * Set directly by Builder rather than passed in arguments, so it lives only on this instance.
     */
    CbProductPagerAdapter.CbProductClickedListener listener;

    private Entity.CbProductInfo cbProductInfo;

    @Override
    public void onClick(android.view.View v) {

        switch (v.getId()) {

        }
    }

    @Override
    public void setCbProductInfo(final Entity.CbProductInfo cbProductInfo) {
        this.cbProductInfo = cbProductInfo;
        // Keep the click toggle in step with the shown selection state
        isNewSelect = this.cbProductInfo.isSelected;

        // Memory and disk caching are both off, so every call fetches the image again; the
        // placeholder shows while loading and the error drawable if the load fails.
        Glide.with(getActivity()).load(this.cbProductInfo.productImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.imgCbProduct);

        // Draws the initial state before any tap, so a card rebuilt from a selected item opens
        // highlighted.
        if (this.cbProductInfo.isSelected) {
            mBinding.rlCbProduct.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_apply_cb_product_selected));
            mBinding.llCbProductSelected.setVisibility(android.view.View.VISIBLE);
        } else {
            mBinding.rlCbProduct.setBackground(null);
            mBinding.llCbProductSelected.setVisibility(android.view.View.GONE);
        }

        mBinding.rlCbProduct.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each tap flips the state: e.g. an unselected card becomes selected and reports
                // true, and a second tap clears it and reports false; the adapter's callback
                // ignores the productCode it is given.
                if (!isNewSelect) {
                    isNewSelect = true;
                    // Only this view's copy changes here; the shared pager item is updated by the
                    // listener.
                    cbProductInfo.isSelected = isNewSelect;
                    mBinding.rlCbProduct.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_apply_cb_product_selected));
                    mBinding.llCbProductSelected.setVisibility(android.view.View.VISIBLE);

                    if (listener != null) {
                        listener.onCbProductClicked(cbProductInfo.productCode, isNewSelect);
                    }
                } else {
                    isNewSelect = false;
                    cbProductInfo.isSelected = isNewSelect;
                    mBinding.rlCbProduct.setBackground(null);
                    mBinding.llCbProductSelected.setVisibility(android.view.View.GONE);

                    if (listener != null) {
                        listener.onCbProductClicked(cbProductInfo.productCode, isNewSelect);
                    }
                }
            }
        });
    }

    @Override
    protected void injectViews(final android.view.View rootView) {
        super.injectViews(rootView);

    }

    @Override
    public Contract.Presenter createPresenter() {
        // getArguments is the Bundle that Builder filled, from which the presenter unwraps the
        // pager item.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_apply_cb_product_product_pager;
    }

    public static class Constant {
        public static final String PARCEL_FOR_START_CB_PRODUCT_VIEW = "parcel_for_start_cb_product_view";
    }

    public static class Builder {

        public static ViperFragment createCbProductView(CbProductPagerItem cbProductPagerItem, CbProductPagerAdapter.CbProductClickedListener listener) {
            ViperFragment<Contract.View, Contract.Presenter, ViewholderApplyCbProductProductPagerBinding> fragment = new View();
            Bundle args = new Bundle();
            // Parcels.wrap produces the CbProductPagerItem$$Parcelable wrapper, letting a plain
            // object go into the Bundle.
            args.putParcelable(Constant.PARCEL_FOR_START_CB_PRODUCT_VIEW, Parcels.wrap(cbProductPagerItem));
            fragment.setArguments(args);
            ((View) fragment).listener = listener;
            return fragment;
        }

    }
}
