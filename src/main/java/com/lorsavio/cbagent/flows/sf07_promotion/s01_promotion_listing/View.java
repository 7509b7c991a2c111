/*
 * Shows the promotion list in a vertical RecyclerView and turns the adapter's position-based
 * clicks into a stream of PromotionItem objects for the presenter. The fragment owns the backing
 * list; the adapter is built on it and handed it again whenever the presenter supplies new items.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing;

import android.app.Activity;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPromotionListingBinding;
import com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.adapter.PromotionListAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Promotion list; the adapter shows a placeholder row while the list is empty.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPromotionListingBinding>
        implements Contract.View, PromotionListAdapter.PromotionItemClickListener {

    /**
     * A PublishSubject replays nothing, so clicks made before the presenter subscribes are lost.
     */
    private final PublishSubject<Entity.PromotionItem> mPromotionItemClick = PublishSubject.create();
    /**
     * Filled in place rather than replaced, so the adapter and the click lookup index the same
     * list.
     */
    private final List<Entity.PromotionItem> promotionItems = new ArrayList<>();
    private PromotionListAdapter mAdapter;

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarTitleId(R.string.Welcome__PromotionList_Header);
        mAdapter = new PromotionListAdapter(getActivity(), promotionItems, this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setPromotionList(List<Entity.PromotionItem> items) {
        promotionItems.clear();
        promotionItems.addAll(items);
        mAdapter.setPromotionItemList(promotionItems);
    }

    @Override
    public void onPromotionItemClick(int position) {
        // The position is resolved against this fragment's list, so it must match the adapter's
        // row order; position 2 yields the third promotion set by setPromotionList.
        mPromotionItemClick.onNext(promotionItems.get(position));
    }

    @Override
    public Observable<Entity.PromotionItem> getPromotionItemClick() {
        return mPromotionItemClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_listing;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        public static ViperFragment createPromotionListingView(Activity activity) {
            return new View();
        }
    }
}
