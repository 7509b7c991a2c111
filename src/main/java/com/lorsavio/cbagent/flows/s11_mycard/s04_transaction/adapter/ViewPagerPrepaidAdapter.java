/*
 * Pages through prepaid card balances in a ViewPager, one page per list entry. instantiateItem
 * builds each page from a layout, fills in the card balance and the available balance with their
 * currency, and adds the page to the pager. The returned view is itself the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerPrepaidAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Replaced by the constructor argument, so this empty list only matters if that assignment is
     * changed.
     */
    List<MC01_GetMyCardListResponseModel.CardBalancePrepaidCard> listBalance=new ArrayList<>();


    public ViewPagerPrepaidAdapter(Context mContext, List<MC01_GetMyCardListResponseModel.CardBalancePrepaidCard> listBalance) {
        this.mContext = mContext;
        this.listBalance = listBalance;
    }

    @Override
    public int getCount() {
        return listBalance.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view is attached to the pager explicitly further down.
        View v = layoutInflater.inflate(R.layout.layout_transaction_view_pager, null);
        TextView cbBalance = (TextView) v.findViewById(R.id.tv_cb_account_balance);
        TextView cbCurrency = (TextView) v.findViewById(R.id.tv_cb_account_currency);
        TextView availBalance = (TextView) v.findViewById(R.id.tv_available_balance);
        TextView availCurrency = (TextView) v.findViewById(R.id.tv_available_currency);

        // Both amounts pass through UtilFormat.currentFormat, while the same cardCcy value labels
        // both currency fields.
        cbBalance.setText(UtilFormat.currentFormat(listBalance.get(position).cardBalance));
        cbCurrency.setText(listBalance.get(position).cardCcy);
        availBalance.setText(UtilFormat.currentFormat(listBalance.get(position).cardAvailBalance));
        availCurrency.setText(listBalance.get(position).cardCcy);

        ViewPager vp = (ViewPager) container;
        // Added at child index 0 and returned, so the pager can match it back through
        // isViewFromObject.
        vp.addView(v, 0);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        View v = (View) object;
        vp.removeView(v);
    }



}
