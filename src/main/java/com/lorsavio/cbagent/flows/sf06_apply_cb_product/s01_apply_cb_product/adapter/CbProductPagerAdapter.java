/*
 * Builds a swipeable pager of product cards and tracks whether at least one card is selected. The
 * constructor copies each product item into a CbProductPagerItem, starting unselected, and reports
 * validity once. Each page fragment gets a click callback that writes the new selection into the
 * shared item and the map, then reports validity again. Validity means the map holds any true
 * value.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.Entity;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CbProductPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Shared with callers through getPagerItemList; the click callbacks change these same objects,
     * so a page rebuilt later starts from the last selection.
     */
    List<CbProductPagerItem> pagerItemList = new ArrayList<>();
    /**
     * Keyed by item object: CbProductPagerItem keeps Object's equals and hashCode, so each item is
     * its own key even when two share a product code.
     */
    Map<CbProductPagerItem, Boolean> cbProductMap = new HashMap<>();
    private Context context;
    private CbProductValidListener listener;

    public CbProductPagerAdapter(Context context, FragmentManager fm, List<Entity.ProductItem> productItems, CbProductValidListener listener) {
        super(fm);

        this.listener = listener;
        this.context = context;

        cbProductMap.clear();
        for (Entity.ProductItem productItem : productItems) {
            CbProductPagerItem cbProductPagerItem = new CbProductPagerItem();
            cbProductPagerItem.isSelected = false;
            cbProductPagerItem.productCode = productItem.productCode;
            cbProductPagerItem.productName = productItem.productName;
            cbProductPagerItem.productImage = productItem.productImage;
            pagerItemList.add(cbProductPagerItem);
            cbProductMap.put(cbProductPagerItem, false);
        }

        // Every item starts false, so this first report is always onCbProductInvalid, including
        // for an empty product list.
        if (this.listener != null) {
            if (cbProductMap.containsValue(true)) {
                this.listener.onCbProductValid();
            } else {
                this.listener.onCbProductInvalid();
            }
        }
    }

    public List<CbProductPagerItem> getPagerItemList() {
        return pagerItemList;
    }

    @Override
    public int getCount() {
        return pagerItemList != null ? pagerItemList.size() : 0;
    }

    @Override
    public Fragment getItem(final int position) {
        // The callback captures position and looks the item up again when clicked, rather than
        // using the cbCode argument.
        ViperFragment fragment = View.Builder.createCbProductView(pagerItemList.get(position), new CbProductClickedListener() {
            @Override
            public void onCbProductClicked(String cbCode, boolean isSelected) {
                CbProductPagerItem cbProductPagerItem = pagerItemList.get(position);
                cbProductPagerItem.isSelected = isSelected;

                if (cbProductMap.containsKey(cbProductPagerItem)) {
                    cbProductMap.put(cbProductPagerItem, isSelected);
                }

                if (listener != null) {
                    // One remaining true value keeps the state valid; e.g. with A and B selected,
                    // deselecting A still calls onCbProductValid.
                    if (cbProductMap.containsValue(true)) {
                        listener.onCbProductValid();
                    } else {
                        listener.onCbProductInvalid();
                    }
                }
            }
        });

        UtilLog.d("fragment pager: " + position);
        return fragment;
    }

    public interface CbProductClickedListener {
        void onCbProductClicked(String cbCode, boolean isSelected);
    }

    public interface CbProductValidListener {
        void onCbProductValid();
        void onCbProductInvalid();
    }
}
