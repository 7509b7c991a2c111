/*
 * Shows the sent gift card history as a vertical list and turns a tap on a row into the preview
 * flow. The list data is read from LorsaVioCache when the views are injected and handed to the
 * adapter. Each row click comes back through onClickGiftCard to the presenter, which passes it to
 * the routing.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentGiftCardSendBinding;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.adapter.GiftCardReferenceListener;
import com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.adapter.GiftCardSendAdapter;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentGiftCardSendBinding> implements Contract.View, GiftCardReferenceListener {
    private GiftCardSendAdapter mAdapter;

    public View() {
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // Sets up the list only after the base class has run its own injection.
        prepareRecyclerView();
    }

    private void prepareRecyclerView() {
        // The lambda forwards to onClickGiftCard, the same method this class implements for
        // GiftCardReferenceListener.
        mAdapter = new GiftCardSendAdapter(getContext(), (GC04_GetGiftHistoryResponseModel.GitfSendList data) -> {
            onClickGiftCard(data);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration(8));
        // The GC04 history must already be in LorsaVioCache, or this line throws. A null
        // giftSendList is accepted and shows an empty list.
        GC04_GetGiftHistoryResponseModel listData = LorsaVioCache.getInstance().getCache_GC04_GetGiftHistory();
        mAdapter.setmGiftCardSendList(listData.giftSendList);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_card_send;
    }

    public static class Builder {

        /**
         * Creates the list fragment with no data passed in, since the list comes from the cache.
         */
        public static ViperFragment createSendView() {
            return new View();
        }

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.Presenter(getArguments());
    }

    @Override
    public void onClickGiftCard(GC04_GetGiftHistoryResponseModel.GitfSendList data) {
        // Hands the tapped item to the presenter, which sends it on to the routing to open the
        // preview.
        getPresenter().startPreviewFlow(data);
    }
}
