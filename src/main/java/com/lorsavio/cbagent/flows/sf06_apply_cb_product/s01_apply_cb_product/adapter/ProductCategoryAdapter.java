/*
 * Feeds product category rows to a list view, inflating a row layout when there is no recycled
 * view and reusing one when Android hands it back. A ProductCategoryViewHolder is stored as the
 * row's tag so recycled rows skip the lookup, and bind fills it from the category at that
 * position.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.Entity;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.viewholder.ProductCategoryViewHolder;

import java.util.List;

public class ProductCategoryAdapter extends BaseAdapter {
    private List<Entity.ProductCategoryItem> mProductCategoryList;
    private Context context;

    public ProductCategoryAdapter(Context context, List<Entity.ProductCategoryItem> productCategoryDetails) {
        this.context = context;
        // Stored as given, not copied, so the adapter reads whatever the caller's list holds.
        this.mProductCategoryList = productCategoryDetails;
    }

    @Override
    public int getCount() {
        return mProductCategoryList != null ? mProductCategoryList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mProductCategoryList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id follows the position, not the category at that position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductCategoryViewHolder holder;
        if (view == null) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            view = mInflater.inflate(R.layout.viewholder_apply_cb_product_category_row, viewGroup, false);
            holder = new ProductCategoryViewHolder(view);
        } else {
            holder = (ProductCategoryViewHolder) view.getTag();
        }
        holder.bind(mProductCategoryList.get(i));
        // Set on every call, which for a recycled row reassigns the same holder.
        view.setTag(holder);
        return view;
    }
}
