/*
 * Feeds a ViewPager one f08 deposit View fragment per CbLoanPageItem, built from the item's
 * contractId only. The page count follows the list size, and a null list gives no pages.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter;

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

    public CbDepositPagerAdapter(Context context, FragmentManager fragmentManager, List<CbLoanPageItem> pageItemList) {
        super(fragmentManager);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int i) {
        ViperFragment fragment = View.Builder.createDepositView(pageItemList.get(i).contractId);
        UtilLog.d("fragment pager: "+i);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageItemList!=null?pageItemList.size():0;
    }
}
