/*
 * Serves an ordered list of PayInputFragment pages to a ViewPager and passes page-level events on
 * to them. Pages are appended through addFragment, which calls notifyDataSetChanged so the pager
 * picks up the new count. instantiateItem then swaps in whichever fragment the FragmentManager
 * actually attached, so later calls by position reach the live instance. onFromAccountSelected
 * sends one account to every page, and clearEdittingValue resets a single page by index.
 */
package com.lorsavio.cbagent.flows.f11_payment.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorsavio.cbagent.flows.f11_payment.Entity;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.List;

public class CBPaymentPagerAdapter extends FragmentPagerAdapter {
    private List<PayInputFragment> fragmentList = new ArrayList<>();

    protected boolean fromAccountValid = false;

    private int mCurrentPosition = -1;

    public CBPaymentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(PayInputFragment fragment){
        fragmentList.add(fragment);
        notifyDataSetChanged();
    }

    /**
     * A position that was never added throws IndexOutOfBoundsException, so callers should pass
     * pager positions, which stay below getCount.
     */
    public void clearEdittingValue(int position){
        fragmentList.get(position).clearEditingValue();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // keep the list in sync with fragments restored by the FragmentManager
        if (fragment instanceof PayInputFragment) {
            // The comparison is by reference. After a restore the manager can return an earlier
            // instance instead of the one given to addFragment. Storing that instance keeps
            // clearEdittingValue and onFromAccountSelected aimed at the page on screen.
            if (fragment != fragmentList.get(position))
                fragmentList.set(position, (PayInputFragment) fragment);
        }

        UtilLog.d("instantiateItem: " + ((Fragment)fragment).getTag());
        return fragment;
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    public void onFromAccountSelected(Entity.FromAccount fromAccount){
        for (PayInputFragment fragment : fragmentList) {
            fragment.onFromAccountSelected(fromAccount);
        }
    }
}
