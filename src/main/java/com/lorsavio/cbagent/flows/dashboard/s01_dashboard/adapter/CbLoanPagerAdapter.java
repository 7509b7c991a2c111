/*
 * Supplies a fragment pager with one loan page per list item, creating each page from that item's
 * contract id through the loan view's builder.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s04_loan.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbLoanPagerAdapter extends FragmentStatePagerAdapter {

    List<CbLoanPageItem> pageItemList;
    private Context context;

    public CbLoanPagerAdapter(Context context, FragmentManager fm, List<CbLoanPageItem> pageItemList) {
        super(fm);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only for positions below getCount, so pageItemList is non-null and
        // the index is valid.
        ViperFragment fragment = View.Builder.createLoanView(pageItemList.get(position).contractId);
        UtilLog.d("fragment pager: " + position);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return pageItemList != null ? pageItemList.size() : 0;
    }
}
