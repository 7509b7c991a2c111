/*
 * Supplies a fragment pager with one cash-account page per list item, each built from that item's
 * account number and its page index. When updateList swaps the list, pages still inside the new
 * list's range are kept and given their new account number, and all others are rebuilt.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbAccountPagerAdapter extends FragmentStatePagerAdapter {

    List<CbAccountPageItem> pageItemList;
    private Context context;

    public CbAccountPagerAdapter(Context context, FragmentManager fm, List<CbAccountPageItem> pageItemList) {
        super(fm);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only for positions below getCount, so the list is non-null here. The page gets
        // its own index, which getItemPosition reads back later.
        ViperFragment cbAccountFragment = com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.View.Builder.createCbAccountView(pageItemList.get(position).accountNumber, position);
        UtilLog.d("fragment pager: " + position);
        return cbAccountFragment;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return pageItemList != null ? pageItemList.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // After notifyDataSetChanged the pager asks about each live page. A page whose stored
        // index is still in range gets that entry's account number and keeps its place. For
        // example, index 1 in a new list of 3 stays at 1.
        if (object instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.View) {
            com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.View view = (com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.View) object;
            int pageIndex = view.getAdapterPosition();
            if (pageItemList != null && pageIndex >= 0 && pageIndex < pageItemList.size()) {
                view.setAccountNumber(pageItemList.get(pageIndex).accountNumber);
                return pageIndex;
            }
        }

        // Makes the pager destroy this page and rebuild it through getItem.
        return POSITION_NONE;
    }

    /**
     * Replaces the list reference without copying it, then triggers the getItemPosition pass over
     * the existing pages.
     */
    public void updateList(List<CbAccountPageItem> pageItemList) {
        this.pageItemList = pageItemList;
        notifyDataSetChanged();
    }
}
