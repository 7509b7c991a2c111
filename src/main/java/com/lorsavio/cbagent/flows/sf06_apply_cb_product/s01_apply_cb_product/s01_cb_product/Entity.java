/*
 * Holds CbProductInfo, the view-side copy of a pager item's code, name, image and selection that
 * the presenter fills.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class CbProductInfo {
        public String productCode;
        public String productName;
        public String productImage;
        public boolean isSelected;
    }
}
