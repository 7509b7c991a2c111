/*
 * Feeds a ViewPager one f08 loan View fragment per CbLoanPageItem, created from the item's
 * contractId. FragmentStatePagerAdapter may destroy pages out of view and call getItem again for
 * them.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s04_loan.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbLoanPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    List<CbLoanPageItem> pageItemList;

    public CbLoanPagerAdapter(Context context, FragmentManager fragmentManager, List<CbLoanPageItem> pageItemList) {
        super(fragmentManager);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int i) {
        ViperFragment fragment = View.Builder.createLoanView(pageItemList.get(i).contractId);
        UtilLog.d("fragment pager: "+i);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageItemList!=null?pageItemList.size():0;
    }
}
