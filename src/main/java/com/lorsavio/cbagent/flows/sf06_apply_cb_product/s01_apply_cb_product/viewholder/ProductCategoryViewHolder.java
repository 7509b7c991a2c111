/*
 * Binds one product category row view through data binding and shows a ProductCategoryItem's
 * categoryName in its text view. It keeps the item so a caller can read back which category the
 * row shows via getEntity. The constructor must run before bind, because bind writes through the
 * binding the constructor creates.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.databinding.ViewholderApplyCbProductCategoryRowBinding;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.Entity;

public class ProductCategoryViewHolder {
    private ViewholderApplyCbProductCategoryRowBinding binding;
    private Entity.ProductCategoryItem entity;

    public ProductCategoryViewHolder(View view) {
        binding = DataBindingUtil.bind(view);
    }

    public void bind(Entity.ProductCategoryItem entity) {
        this.entity = entity;

        binding.tvCategoryName.setText(entity.categoryName);
    }

    public Entity.ProductCategoryItem getEntity() {
        return entity;
    }
}
