/*
 * Serves a list of transfer-destination fragments to a ViewPager that sizes itself to the page
 * shown. addFragment appends to the list and setFragmentList replaces it, each followed by
 * notifyDataSetChanged. instantiateItem swaps in the fragment instance the FragmentManager
 * actually returns, and setPrimaryItem asks the pager to measure a newly shown page.
 * onFromAccountSelected forwards a chosen source account to every fragment in the list.
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorsavio.cbagent.customview.WrapContentHeightViewpager;
import com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.Entity;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.List;

public class CBTransferPagerAdapter extends FragmentPagerAdapter {

    private final List<TransferToFragment> fragmentList = new ArrayList<>();
    /**
     * Starts at -1 so the first primary page is always measured. It only moves once that page has
     * a view, so a page without a view yet is tried again on the next call.
     */
    private int mCurrentPosition = -1;

    public CBTransferPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void clearEditingValue() {

    }

    public void addFragment(TransferToFragment fragment) {
        fragmentList.add(fragment);

        notifyDataSetChanged();
    }

    public void setFragmentList(List<TransferToFragment> fragmentList) {

        UtilLog.d("setToFragmentList");

        this.fragmentList.clear();

        this.fragmentList.addAll(fragmentList);

        notifyDataSetChanged();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Fragment item = (Fragment) super.instantiateItem(container, position);
        // Keep the list in sync with the fragment instance restored by the FragmentManager
        if (item instanceof TransferToFragment) {
            // A fragment the FragmentManager already holds can differ from the one in the list;
            // storing it means later calls such as onFromAccountSelected reach the fragment on
            // screen.
            if (item != fragmentList.get(position)) {
                fragmentList.set(position, (TransferToFragment) item);
            }
        }
        UtilLog.d("instantiateItem: " + item.getTag());
        return item;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position != mCurrentPosition) {
            Fragment fragment = (Fragment) object;
            // The cast requires the container to be a WrapContentHeightViewpager.
            WrapContentHeightViewpager pager = (WrapContentHeightViewpager) container;

            if (fragment != null && fragment.getView() != null) {
                mCurrentPosition = position;
                UtilLog.d("---transfer position: " + position);
                pager.measureCurrentView(fragment.getView());
            }
        }
    }

    @Override
    public Fragment getItem(int index) {

        return fragmentList.get(index);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    // ----------------------------------------------------------
    // Custom

    public void onFromAccountSelected(Entity.FromAccount fromAccount) {

        for (TransferToFragment toFragment : fragmentList) {
            UtilLog.d("ToFragment: " + toFragment);
            toFragment.onFromAccountSelected(fromAccount);
        }
    }
}
