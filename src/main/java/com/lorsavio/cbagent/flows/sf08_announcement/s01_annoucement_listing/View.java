/*
 * Fragment that lists announcements in a RecyclerView. The fragment owns a single item list, and
 * the adapter holds that same list by reference. Click positions coming from the adapter are
 * mapped back to items and emitted through a PublishSubject that the presenter subscribes to.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentAnnouncementListingBinding;
import com.lorsavio.cbagent.flows.sf08_announcement.s01_annoucement_listing.adapter.AnnouncementListAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends
        ViperFragment<Contract.View, Contract.Presenter, FragmentAnnouncementListingBinding>
        implements
            Contract.View,
            AnnouncementListAdapter.AnnouncementItemClickListener

{

    private static final String TAG ="Tavrin";
    /**
     * A PublishSubject emits only to current subscribers, so clicks made while nothing is
     * subscribed are dropped.
     */
    PublishSubject<Entity.AnnouncementItem> mAnnouncementItemClick = PublishSubject.create();
    private AnnouncementListAdapter mAdapter ;
    /**
     * The same list instance is passed to the adapter and is only ever mutated in place, so the
     * adapter's reference always sees the current items.
     */
    List<Entity.AnnouncementItem> announcementItems = new ArrayList<>();
    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setTopBarTitleId(R.string.announcement_header);
        // The list starts empty, so the adapter shows its single placeholder row until the
        // presenter delivers data.
        prepareRecyclerView(null);
    }

    /**
     * Each call builds a new adapter, layout manager and animator. A null argument is treated as
     * an empty list.
     */
    private void prepareRecyclerView(List<Entity.AnnouncementItem> AnnouncementItemList) {
        announcementItems.clear();
        if(AnnouncementItemList!=null){
            announcementItems.addAll(AnnouncementItemList);
        }
        mAdapter = new AnnouncementListAdapter(getActivity(), announcementItems,  this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setAnnouncementListInfo(Entity.AnnouncementListInfo AnnouncementListInfo) {
        // A null announcementList leaves the empty placeholder on screen.
        prepareRecyclerView(AnnouncementListInfo.announcementList);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_announcement_listing;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        /**
         * The fragment is created without arguments, so createPresenter passes null to the
         * presenter.
         */
        public static ViperFragment createAnnouncementListingView() {
            return new View();
        }
    }

    @Override
    public void onAnnouncementItemClick(int position) {
        // The position indexes announcementItems, which is the same list the adapter renders from.
        mAnnouncementItemClick.onNext(announcementItems.get(position));
    }

    @Override
    public Observable<Entity.AnnouncementItem> getAnnouncementItemClick() {
        return mAnnouncementItemClick;
    }

    @Override
    public void setAnnouncementList(List<Entity.AnnouncementItem> announcementItems) {
        this.announcementItems.clear();
        this.announcementItems.addAll(announcementItems);
        mAdapter.setAnnouncementItemList(this.announcementItems);
    }
}
