/*
 * Fragment that shows help titles in an expandable list and reports title taps. setHelpList copies
 * the presenter's titles into a local list and rebuilds the adapter. The adapter calls back
 * onHelpTitleClick, which pushes the item into a PublishSubject that the presenter subscribes to
 * through getHelpTitleClicks.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing;

import android.app.Activity;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentHelpListingBinding;
import com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.adapter.HelpTitleAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentHelpListingBinding> implements Contract.View, HelpTitleAdapter.HelpTitleClickListener {
    /**
     * A PublishSubject does not replay, so only taps emitted after the presenter subscribes are
     * delivered.
     */
    PublishSubject<Entity.HelpTitleInfo> mHelpTitleClicks = PublishSubject.create();
    private HelpTitleAdapter mAdapter;
    /**
     * Backing list owned by this fragment and handed to each new adapter. It is cleared and
     * refilled on every setHelpList.
     */
    private List<Entity.HelpTitleInfo> mHelpTitleInfo = new ArrayList<>();

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.Presenter(getArguments());
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_listing;
    }

    //region ===================== Builder =====================
    public static class Builder{
        public static ViperFragment createHelpListingView(final Activity activity){
            return new View();
        }
    }
    //endregion

    //region ===================== View =====================
    @Override
    public void setHelpList(List<Entity.HelpTitleInfo> helpListInfo) {
        prepareRecyclerView(helpListInfo);
    }

    //endregion

    //region ===================== UI =====================
    @Override
    public Observable<Entity.HelpTitleInfo> getHelpTitleClicks() {
        return mHelpTitleClicks;
    }

    //endregion

    //region ===================== Adapter =====================
    @Override
    public void onHelpTitleClick(Entity.HelpTitleInfo helpTitleInfo) {
        mHelpTitleClicks.onNext(helpTitleInfo);
    }

    /**
     * A null input leaves the backing list empty, so no rows show. Each call builds a fresh
     * adapter and layout manager, dropping any state the previous adapter held.
     */
    private void prepareRecyclerView(List<Entity.HelpTitleInfo> helpTitleInfo){
        mHelpTitleInfo.clear();
        if (helpTitleInfo != null) {
            mHelpTitleInfo.addAll(helpTitleInfo);
        }
        mAdapter = new HelpTitleAdapter(getActivity(), mHelpTitleInfo, this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are released here. After this point mHelpTitleInfo is null, so setHelpList
        // must not run again.
        mAdapter = null;
        mHelpTitleInfo = null;
    }
    //endregion
}
