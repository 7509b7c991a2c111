/*
 * Supplies a fragment pager with one deposit page per list item, building each page from that
 * item's contract id. It uses the same page-item type as the loan pager.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s05_deposit.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbDepositPagerAdapter extends FragmentStatePagerAdapter {

    List<CbLoanPageItem> pageItemList;
    private Context context;

    public CbDepositPagerAdapter(Context context, FragmentManager fm, List<CbLoanPageItem> pageItemList) {
        super(fm);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int position) {
        // Reached only for positions below getCount, so the list is non-null. Only contractId is
        // passed to the page.
        ViperFragment depositFragment = View.Builder.createDepositView(pageItemList.get(position).contractId);
        UtilLog.d("fragment pager: " + position);
        return depositFragment;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so getItem is never called.
        return pageItemList != null ? pageItemList.size() : 0;
    }
}
