/*
 * Plain data for one product card: code, name, image and selection flag, parceled through its
 * public fields and no-arg constructor.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CbProductPagerItem {

    public String productCode;
    public String productName;
    public String productImage;
    public boolean isSelected;

    @ParcelConstructor
    public CbProductPagerItem() {
    }
}
