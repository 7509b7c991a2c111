/*
 * FragmentStatePagerAdapter that creates one d01_cb_account page per CbAccountPageItem, giving
 * each page its account number and position. updateList replaces the list and asks the pager to
 * re-check every page through getItemPosition.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account.View;

import java.util.List;

/**
 * One gift card account page per source account; pages still in range take the account now at
 * their position when the list is updated.
 */
public class CbAccountPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private List<CbAccountPageItem> pageItemList;

    public CbAccountPagerAdapter(Context context, FragmentManager fm, List<CbAccountPageItem> pageItemList) {
        super(fm);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is stored in the page so getItemPosition can read it back after an update.
        return View.Builder.createCbAccountView(pageItemList.get(position).accountNumber, position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return pageItemList != null ? pageItemList.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof View) {
            View view = (View) object;
            int position = view.getAdapterPosition();
            // For example, shrinking from 3 items to 2 keeps pages 0 and 1 with their new account
            // numbers, and returns POSITION_NONE for page 2, so the pager removes it.
            if (position >= 0 && position < pageItemList.size()) {
                view.setAccountNumber(pageItemList.get(position).accountNumber);
                return position;
            }
        }
        return POSITION_NONE;
    }

    public void updateList(List<CbAccountPageItem> pageItemList) {
        this.pageItemList = pageItemList;
        notifyDataSetChanged();
    }
}
