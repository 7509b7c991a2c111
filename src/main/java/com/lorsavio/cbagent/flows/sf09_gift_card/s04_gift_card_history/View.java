/*
 * Shows gift card history as two tabs that swap child fragments in one container, starting on the
 * received tab. Tapping a tab button builds that tab's fragment and disables that button, so the
 * active tab is the one whose button cannot be pressed.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentGiftCardHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Received and sent gift cards in two tabs; the received tab shows first.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentGiftCardHistoryBinding> implements Contract.View {

    public static class Builder {
        public static ViperFragment createGiftCardHistoryView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_card_history;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Welcome__GiftCard_History_Header);
        mBinding.buttonReceived.setOnClickListener(v -> showReceived(true));
        mBinding.buttonSend.setOnClickListener(v -> showReceived(false));
        showReceived(true);
    }

    /**
     * Each call builds a fresh child fragment for the chosen tab. Exactly one of the two buttons
     * ends up enabled: choosing received disables the received button and enables send, and the
     * reverse for send.
     */
    private void showReceived(boolean received) {
        mBinding.buttonReceived.setEnabled(!received);
        mBinding.buttonSend.setEnabled(received);
        bindChildFragmentToView(mBinding.historyContainer.getId(), received
                ? com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.View.Builder.createReceivedView()
                : com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.View.Builder.createSendView());
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
