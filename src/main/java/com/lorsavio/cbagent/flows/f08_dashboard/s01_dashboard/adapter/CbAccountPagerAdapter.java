/*
 * Feeds account pages to a fragment pager, building one account fragment per CbAccountPageItem
 * from its account number and index. updateList swaps the held list and calls
 * notifyDataSetChanged, so the pager asks getItemPosition about each live fragment. Fragments
 * still in range are kept and given their new account number, and the others are dropped and
 * rebuilt through getItem.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbAccountPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    List<CbAccountPageItem> pageItemList;

    public CbAccountPagerAdapter(Context context, FragmentManager fm, List<CbAccountPageItem> pageItemList) {
        super(fm);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int position) {
        ViperFragment fragment = View.Builder.createCbAccountView(pageItemList.get(position).accountNumber, position);
        UtilLog.d("fragment pager: " + position);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageItemList != null ? pageItemList.size() : 0;
    }

    /**
     * Example: the list shrinks from three items to two. A fragment whose getAdapterPosition is 2
     * gets POSITION_NONE and is removed, while fragments at positions 0 and 1 stay and take the
     * account numbers now at those indexes.
     */
    @Override
    public int getItemPosition(Object object) {
        if (object instanceof View) {
            View view = (View) object;
            int position = view.getAdapterPosition();
            if (pageItemList != null && position >= 0 && position < pageItemList.size()) {
                view.setAccountNumber(pageItemList.get(position).accountNumber);
                return position;
            }
        }

        return POSITION_NONE;
    }

    /**
     * Replaces the page list and refreshes the pager.
     *
     * @param pageItemList new list of account pages
     */
    public void updateList(List<CbAccountPageItem> pageItemList) {
        this.pageItemList = pageItemList;
        notifyDataSetChanged();
    }
}
