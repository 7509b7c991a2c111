/*
 * Supplies a ViewPager with one deposit fragment per CbLoanPageItem, each built from the item's
 * contractId. As a FragmentStatePagerAdapter it can destroy far pages and rebuild them through
 * getItem. getItemPosition is not overridden, so when the data set changes, existing fragments are
 * kept in place.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbDepositPagerAdapter extends FragmentStatePagerAdapter {
    List<CbLoanPageItem> pageItemList;
    private Context context;

    public CbDepositPagerAdapter(Context context, FragmentManager fm, List<CbLoanPageItem> itemList) {
        super(fm);
        this.context = context;
        this.pageItemList = itemList;
    }

    @Override
    public Fragment getItem(int position) {
        ViperFragment currentFragment = View.Builder.createDepositView(pageItemList.get(position).contractId);
        UtilLog.d("fragment pager: " + position);
        return currentFragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return pageItemList != null ? pageItemList.size() : 0;
    }

}
