/*
 * Shows the card management screen with two tabs, hidden cards and blocked cards, each with its
 * own list and a label showing its count. The state field records the selected tab (0 hidden, 1
 * blocked). Tapping a tab sets the state and asks the Presenter to reload, and onResume reloads
 * the current tab. setDataCardManagement receives the list and the counts, rewrites both labels,
 * and switches which list, underline and highlighted label are visible. Taps on list items reach
 * the Presenter through a PublishSubject.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card;

import android.app.Activity;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentManageCardBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.adapter.BlockedCardAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentManageCardBinding>
        implements Contract.View, BlockedCardAdapter.CardBlockedItemClickListener {
    /**
     * The last list received from the Presenter, which is also what the adapter was last given.
     */
    List<Entity.CardBlock.DataListCard> myCardList;
    /**
     * Bridges adapter callbacks to the Presenter; because it is a PublishSubject, a click emitted
     * before the Presenter subscribes is not delivered.
     */
    PublishSubject<Entity.CardBlock.DataListCard> mCardListItemClick = PublishSubject.create();
    /**
     * Starts at 0, so the first onResume loads the hidden tab; later resumes reload whichever tab
     * was last chosen.
     */
    public int state =0;

    /**
     * One adapter serves both lists; whichever setup method runs last attaches it to its
     * RecyclerView.
     */
    private BlockedCardAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_card;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarTitleId(R.string.Credit_Card__ManageCard_Setting_Header);
        setRightButtonVisibility(android.view.View.GONE);
        mAdapter = new BlockedCardAdapter(getActivity(),this);
        mBinding.llHiddenCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Hidden tab; the Presenter treats every value other than 1 as hidden.
                state=0;
                getPresenter().getCardManagement(state);
            }
        });
        mBinding.llBlockedCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Blocked tab, the only value the Presenter maps to the blocked list.
                state=1;
                getPresenter().getCardManagement(state);
            }
        });
    }

    /**
     * Replaces the adapter data and attaches the adapter to the blocked list. It then disables the
     * blocked tab while it is shown and enables the hidden tab, so only the other tab can start a
     * reload.
     */
    private void setUpRecyclerBlockCard(List<Entity.CardBlock.DataListCard> dataCardList) {
        mAdapter.setDataCardManagement(dataCardList);
        mBinding.rvBlockedCard.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.rvBlockedCard.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvBlockedCard.setAdapter(mAdapter);
        mBinding.lineHiddenCard.setVisibility(android.view.View.GONE);
        mBinding.lineBlockedCard.setVisibility(android.view.View.VISIBLE);
        mBinding.tvBlockedCard.setTextColor(getResources().getColor(R.color.colorWhite));
        mBinding.tvHiddenCard.setTextColor(getResources().getColor(R.color.colorLightBlue));
        mBinding.rvHiddenCard.setVisibility(android.view.View.GONE);
        mBinding.rvBlockedCard.setVisibility(android.view.View.VISIBLE);
        mBinding.llHiddenCard.setEnabled(true);
        mBinding.llBlockedCard.setEnabled(false);
    }

    /**
     * Mirror of the blocked setup: the hidden list is attached and shown, and the hidden tab is
     * disabled while the blocked tab is enabled.
     */
    private void setUpRecyclerHideCard(List<Entity.CardBlock.DataListCard> dataCardList) {
        mAdapter.setDataCardManagement(dataCardList);
        mBinding.rvHiddenCard.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.rvHiddenCard.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvHiddenCard.setAdapter(mAdapter);
        mBinding.lineBlockedCard.setVisibility(android.view.View.GONE);
        mBinding.lineHiddenCard.setVisibility(android.view.View.VISIBLE);
        mBinding.tvHiddenCard.setTextColor(getResources().getColor(R.color.colorWhite));
        mBinding.tvBlockedCard.setTextColor(getResources().getColor(R.color.colorLightBlue));
        mBinding.rvBlockedCard.setVisibility(android.view.View.GONE);
        mBinding.rvHiddenCard.setVisibility(android.view.View.VISIBLE);
        mBinding.llHiddenCard.setEnabled(false);
        mBinding.llBlockedCard.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets a title id different from the one in injectViews and reloads the current tab every
        // time the fragment resumes.
        setTopBarTitleId(R.string.header_manage_card);
        setRightButtonVisibility(android.view.View.GONE);
        getPresenter().getCardManagement(state);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public Observable<Entity.CardBlock.DataListCard> getCardManagementItemClick() {
        return mCardListItemClick;
    }

    @Override
    public void setDataCardManagement(List<Entity.CardBlock.DataListCard> dataCardList, int state, int hiddenCard,int blockedCard) {
        myCardList = dataCardList;
        Log.d("REAN", "setDataCardManagement");
        // Both labels are rewritten on every load; for example, 2 hidden and 3 blocked cards give
        // each menu text followed by " (2)" and " (3)".
        mBinding.tvHiddenCard.setText(UtilApplication.getResourceText(R.string.Credit_Card__ManageCard_Setting_Hidden_HiddenCard_Menu)+" ("+hiddenCard+")");
        mBinding.tvBlockedCard.setText(UtilApplication.getResourceText(R.string.Credit_Card__ManageCard_Setting_Hidden_BlockedCard_Menu)+" ("+blockedCard+")");
        // 0 shows the hidden list and every other value shows the blocked list, which matches the
        // Presenter for the values 0 and 1 that this class sets.
        if (state == 0) {
            setUpRecyclerHideCard(myCardList);
        } else {
            setUpRecyclerBlockCard(myCardList);
        }
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void onCardManagementItemClick(Entity.CardBlock.DataListCard dataCard) {
        // Pushes the tapped card to the Presenter's subscription, which routes to the detail
        // screen with the current state.
        mCardListItemClick.onNext(dataCard);
    }

    public static class Builder {

        /**
         * Creates a new fragment with no arguments set.
         */
        public static ViperFragment createdFragmentManageCard(Activity relatedContext) {
            return new View();
        }
    }

}
