/*
 * Turns the fragment arguments into the card's display data and hands it to the view. The
 * constructor unwraps the CbProductPagerItem stored under the View's parcel key and copies its
 * fields into a fresh CbProductInfo; attachView then pushes that copy to the view.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import org.parceler.Parcels;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private Entity.CbProductInfo cbProductInfo;

    public Presenter(Bundle extras) {
        super(extras);

        // With no arguments cbProductInfo stays null and attachView sets nothing.
        if (extras != null) {
            CbProductPagerItem cbProductPagerItem = Parcels.unwrap(extras.getParcelable(View.Constant.PARCEL_FOR_START_CB_PRODUCT_VIEW));
            // The copy keeps the view's toggling apart from the pager item; the adapter's click
            // callback is what updates the item.
            cbProductInfo = new Entity.CbProductInfo();
            cbProductInfo.isSelected = cbProductPagerItem.isSelected;
            cbProductInfo.productCode = cbProductPagerItem.productCode;
            cbProductInfo.productName = cbProductPagerItem.productName;
            cbProductInfo.productImage = cbProductPagerItem.productImage;
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (isViewAttached()) {
            if (cbProductInfo != null) {
                getView().setCbProductInfo(cbProductInfo);
            }


        }
    }

    @Override
    public Contract.Routing createRouting() {

        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {

        return new Interactor();
    }
}
