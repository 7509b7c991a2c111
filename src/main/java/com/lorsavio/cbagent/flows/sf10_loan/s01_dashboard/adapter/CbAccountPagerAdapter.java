/*
 * Feeds a ViewPager one s03_cb_account View fragment per account number, each told its own
 * position. Its list can be swapped with updateList. When that happens, getItemPosition keeps
 * fragments whose stored position still fits and rebinds their account number; others are dropped
 * and rebuilt.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.List;

public class CbAccountPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    List<CbAccountPageItem> pageItemList;

    public CbAccountPagerAdapter(Context context, FragmentManager fragmentManager,List<CbAccountPageItem> pageItemList) {
        super(fragmentManager);
        this.context = context;
        this.pageItemList = pageItemList;
    }

    @Override
    public Fragment getItem(int i) {
        ViperFragment fragment = View.Builder.createCbAccountView(pageItemList.get(i).accountNumber,i);
        UtilLog.d("fragment pager: "+i);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return pageItemList!=null?pageItemList.size():0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Example: after shrinking from three accounts to two, fragments at positions 0 and 1 take
        // the new numbers in place, while the one at position 2 falls outside the list.
        if (object instanceof View) {
            View cbAccountView = (View) object;
            int position = cbAccountView.getAdapterPosition();

            if (position >= 0 && position < pageItemList.size()) {
                cbAccountView.setAccountNumber(pageItemList.get(position).accountNumber);
                return position;
            }
        }

        return POSITION_NONE;  // Notify the adapter that the fragment should be destroyed and recreated
    }
    /**
     * Replaces the list reference without copying it; notifyDataSetChanged then makes the pager
     * call getItemPosition for each live fragment.
     */
    public void updateList(List<CbAccountPageItem> pageItemList) {
        this.pageItemList = pageItemList;
        notifyDataSetChanged();
    }
}
