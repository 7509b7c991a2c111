/*
 * Plain data holders for the application form. ApplyCbProductInfo nests categories, each with its
 * products, beside the income ranges, and ApplyCbProductConfirmRequest carries the user's choices
 * back to WL02.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class ApplyCbProductInfo {
        /**
         * Both lists start empty rather than null, so a missing cache still yields a form with
         * nothing to pick.
         */
        public List<ProductCategoryItem> productCategory = new ArrayList<>();
        public List<MonthlyIncomeItem> monthlyIncome = new ArrayList<>();
    }

    public static class ProductCategoryItem {
        public String categoryCode;
        public String categoryName;
        public List<ProductItem> product = new ArrayList<>();
    }

    public static class ProductItem {
        public String productCode;
        public String productName;
        public String productDescription;
        public String productImage;
    }

    public static class MonthlyIncomeItem {
        public String rangeCode;
        public String range;
    }

    public static class ApplyCbProductConfirmRequest {
        public String categoryCode;
        /**
         * A list, so the request can carry more than one product code under its single
         * categoryCode.
         */
        public List<String> productCode = new ArrayList<>();
        public String name;
        public String phoneNumber;
        public String monthlyIncome;
        public String email;
    }

    public static class ApplyCbProductConfirm extends SusanooResponse {
    }
}
