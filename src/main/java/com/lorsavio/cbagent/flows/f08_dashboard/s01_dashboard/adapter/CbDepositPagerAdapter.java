/*
 * Feeds deposit pages to a fragment pager, building one deposit fragment per item from its
 * contractId. The items reuse CbLoanPageItem, and categoryLD is not read here.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s05_deposit.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbDepositPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    List<CbLoanPageItem> pageItemList;

    public CbDepositPagerAdapter(Context context, FragmentManager fm, List<CbLoanPageItem> pageItemList) {
        super(fm);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int position) {
        ViperFragment fragment = View.Builder.createDepositView(pageItemList.get(position).contractId);
        UtilLog.d("fragment pager: " + position);
        return fragment;
    }

    /**
     * With no getItemPosition override, PagerAdapter's default of POSITION_UNCHANGED applies, so
     * existing deposit fragments are kept as they are after a data change.
     */
    @Override
    public int getCount() {
        return pageItemList != null ? pageItemList.size() : 0;
    }
}
