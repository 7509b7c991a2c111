/*
 * Shows one gift card, sent or received, with its message, the other party's name, its details and
 * an animated image. A Builder call stores the item and a flow name in static fields and returns a
 * new fragment. injectViews then reads those fields to fill the layout and switches the shared top
 * bar to the preview title. onDestroy restores the title that was saved at that point.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentGiftCardPreviewBinding;
import com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card.adapter.GiftCardAdapter;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentGiftCardPreviewBinding> implements Contract.View {
    private GiftCardAdapter mAdapter;
    /**
     * These static fields are shared by every preview fragment, so a fragment shows what the
     * latest Builder call stored, not what was current when it was built.
     */
    public static GC04_GetGiftHistoryResponseModel.GitfSendList mDataSend;
    public static GC04_GetGiftHistoryResponseModel.GitfReceiveList mDataReceive;
    public static String mAccountName = " ";

    /**
     * Picks which set of fields injectViews reads; the empty default fills no text or image.
     */
    public static String mFlow = "";

    /** The title of the screen that opened the preview: the history's, or the gift card input's. */
    private int mOpenerTitleId;


    public View() {
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setRightButtonVisibility(android.view.View.INVISIBLE);
        // Must read the current title before the next line replaces it, or onDestroy would restore
        // the preview's own title.
        mOpenerTitleId = getViperActivity().getTopBarTitleId();
        setTopBarTitleId(R.string.Welcome__GiftCard_Preview_Header);

        // The match ignores case, so for example SEND also takes this branch.
        if (mFlow.equalsIgnoreCase("send")) {
            // Concatenating with an empty string turns a null message into the text null.
            mBinding.textMessage.setText("" + mDataSend.giftMessage);
            mBinding.textName.setText(mDataSend.recipientName);
            mBinding.textDetailPreview.setText(mDataSend.giftDetails);

            Glide.with(getContext())
                    .asGif()
                    .load(mDataSend.animateUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.imageGiftTumnail);
        } else if (mFlow.equalsIgnoreCase("received")) {
            mBinding.textMessage.setText("" + mDataReceive.giftMessage);
            // A received card shows the sender's name where a sent card shows the recipient's.
            mBinding.textName.setText(mDataReceive.senderName);
            mBinding.textDetailPreview.setText(mDataReceive.giftDetails);

            Glide.with(getContext())
                    .asGif()
                    .load(mDataReceive.animateUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.imageGiftTumnail);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts the shared top bar back after leaving the preview: gift box icon, button hidden, and
        // the title of the screen that opened it (the history, or the gift card input).
        setRightButtonIcon(R.drawable.gift_box_right_icon);
        setRightButtonVisibility(android.view.View.INVISIBLE);
        // Holds 0 if injectViews never ran for this fragment.
        setTopBarTitleId(mOpenerTitleId);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_card_preview;
    }

    public static class Builder {
        public static ViperFragment createGiftCardPreviewSendView(GC04_GetGiftHistoryResponseModel.GitfSendList data) {
            mDataSend = data;
            mFlow = "send";
            return new View();
        }

        public static ViperFragment createGiftCardPreviewReceivedView(GC04_GetGiftHistoryResponseModel.GitfReceiveList data) {
            mDataReceive = data;
            mFlow = "received";
            return new View();
        }

    }
}
