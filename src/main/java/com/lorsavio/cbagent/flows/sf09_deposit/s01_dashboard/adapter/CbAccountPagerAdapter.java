/*
 * Supplies a ViewPager with one account fragment per CbAccountPageItem. Each fragment is built
 * from the item's account number and its position. Because the adapter is a
 * FragmentStatePagerAdapter, far pages can be destroyed with their state saved and rebuilt later
 * through getItem. After updateList swaps the list, getItemPosition keeps each live fragment whose
 * stored position is still in range and rebinds it to the account now at that position; any other
 * fragment is dropped.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbAccountPagerAdapter extends FragmentStatePagerAdapter {
    List<CbAccountPageItem> pageItemList;
    private Context context;

    public CbAccountPagerAdapter(Context context, FragmentManager fm, List<CbAccountPageItem> itemList) {
        super(fm);
        this.context = context;
        this.pageItemList = itemList;
    }

    @Override
    public Fragment getItem(int position) {
        ViperFragment currentFragment = View.Builder.createCbAccountView(pageItemList.get(position).accountNumber, position);
        UtilLog.d("fragment pager: " + position);
        return currentFragment;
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
            // The position is out of range when the new list is shorter. Returning POSITION_NONE
            // makes the pager remove that fragment.
            if (position < 0 || position >= pageItemList.size()) {
                return POSITION_NONE;
            } else {
                // Rebinding lets the existing fragment show the new account without being
                // recreated.
                view.setAccountNumber(pageItemList.get(position).accountNumber);
                return position;
            }
        }
        return POSITION_NONE;
    }

    public void updateList(List<CbAccountPageItem> newList) {
        this.pageItemList = newList;
        notifyDataSetChanged();
    }
}
