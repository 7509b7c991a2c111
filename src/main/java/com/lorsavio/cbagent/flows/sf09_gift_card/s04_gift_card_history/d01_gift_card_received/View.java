/*
 * Shows the received gift cards as a vertical list filled from the cached gift history response.
 * During view injection it builds the adapter, lays out the RecyclerView and loads the cached
 * giftReceiveList; a row tap comes back through onClickGiftCard and goes to the presenter, which
 * routes to the preview screen. The presenter is created from this fragment's arguments.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentGiftCardReceivedBinding;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.adapter.GiftCardReceivedAdapter;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.adapter.GiftCardReferenceListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<
        Contract.View,
        Contract.Presenter,
        FragmentGiftCardReceivedBinding>
        implements Contract.View, GiftCardReferenceListener{

    private GiftCardReceivedAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_card_received;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        prepareRecyclerView();
    }

    private void prepareRecyclerView() {
        // The lambda sends each row tap to onClickGiftCard, so clicks reach the presenter through
        // this fragment.
        mAdapter = new GiftCardReceivedAdapter(getContext(), item -> onClickGiftCard(item));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration(8));
        // Data comes from the cache, not a request: the cache must already hold the GC04 history
        // response before this screen is built, since its giftReceiveList is read directly.
        GC04_GetGiftHistoryResponseModel mGetGiftHistoryResponseModel = LorsaVioCache.getInstance().getCache_GC04_GetGiftHistory();
        mAdapter.setmGiftCardReceivedList(mGetGiftHistoryResponseModel.giftReceiveList);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void onClickGiftCard(GC04_GetGiftHistoryResponseModel.GitfReceiveList entity) {
        getPresenter().startPreviewFlow(entity);
    }

    /**
     * Builder creates the fragment without arguments, so getArguments() in createPresenter yields
     * null unless arguments are set elsewhere.
     */
    public static class Builder {
        public static ViperFragment createReceivedView() {
            return new View();
        }
    }
}
