/*
 * Builds the card list screen from the cached card list response. It shows a pager of credit
 * cards, a pager of prepaid cards and a two-column grid of promotions, and hides any section with
 * nothing to show. Each pager holds only cards not flagged hidden, and a page-change listener
 * stores the current page in a field that the action rows read when tapped. Because pages skip
 * hidden cards, each card click turns the page number back into the index in the cached list
 * before calling the presenter, which opens the detail, statement, transaction, top-up or
 * promotion screens. The cache is assumed to hold the response already when the views are
 * injected.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.GridSpacingItemDecoration;
import com.lorsavio.cbagent.databinding.FragmentMyCardBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.adapter.PromotionListAdapter;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.adapter.ViewPagerMyCardAdapter;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.adapter.onClickListener;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for both card pagers and for the promotion grid, so the adapters it
 * creates receive this fragment as their callback.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentMyCardBinding>
		implements Contract.View, onClickListener, PromotionListAdapter.PromotionItemClickListener {

	/**
	 * Promotion grid adapter, created only when the cached response has at least one promotion.
	 */
	private PromotionListAdapter mAdapter;
	/**
	 * Page shown in the prepaid pager, not an index in the cached list; reset to 0 when the pager
	 * is built and updated on each page change.
	 */
	int mPositionPrePaid = 0;
	/**
	 * Page shown in the credit card pager, kept the same way as the prepaid page.
	 */
	int mPositionCreditCard = 0;

	@Override
	protected void injectViews(android.view.View rootView) {
		super.injectViews(rootView);

		setRightButtonVisibility(android.view.View.VISIBLE);
		// The last argument is the card type handed to the presenter: 0 for credit cards and 1 for
		// prepaid, the same values onClickCard uses to pick an index mapping.
		onClickCreditCard(mBinding.rootCardDetail,
				mBinding.rootStatementCreditCard,
				mBinding.rootTransactionCredCard, 0);

		onClickPrepaidCard(mBinding.rootCardDetailPrePaid,
				mBinding.rootTopup,
				mBinding.rootTransactionCredCardPrePaid, 1);

		MC01_GetMyCardListResponseModel cachedData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
		// A card section is hidden when every card in it is marked as hidden
		int hiddenCreditCardCount = 0;
		for (MC01_GetMyCardListResponseModel.DataCreditCard data : cachedData.dataListCreditCard)
			if (data.cardStatusIsHide.equalsIgnoreCase("Y")) ++hiddenCreditCardCount;
		int hiddenPrePaidCardCount = 0;
		for (MC01_GetMyCardListResponseModel.DataPrePaidCard data : cachedData.dataListPrepaidCard)
			if (data.cardStatusIsHide.equalsIgnoreCase("Y")) ++hiddenPrePaidCardCount;
		// For example, three credit cards all flagged "Y" give 3 == 3, so the section is hidden;
		// an empty list gives false here, but the size check below still hides it.
		boolean isAllCreditCardsHidden = hiddenCreditCardCount == cachedData.dataListCreditCard.size() && hiddenCreditCardCount != 0;
		boolean isAllPrePaidCardsHidden = hiddenPrePaidCardCount == cachedData.dataListPrepaidCard.size() && hiddenPrePaidCardCount != 0;

		// A section is shown only when its list has at least one card and not all of them are
		// hidden; otherwise its whole root layout is removed.
		if(cachedData.dataListCreditCard.size() != 0 && cachedData.dataListCreditCard != null && !isAllCreditCardsHidden){
			setAdapterViewPagerMyCard();
		}else {
			mBinding.rootCreditCard.setVisibility(android.view.View.GONE);
		}
		if(cachedData.dataListPrepaidCard.size() != 0 && cachedData.dataListPrepaidCard != null && !isAllPrePaidCardsHidden){
			setAdapterViewPagerPrePaidCard();
		}else {
			mBinding.rootPrepaidCard.setVisibility(android.view.View.GONE);
		}
		// Promotions carry no hide flag, so any entry makes the grid visible.
		if(cachedData.dataListPromotion.size() != 0 && cachedData.dataListPromotion != null){
			setPromotion();
		}else {
			mBinding.llPromotion.setVisibility(android.view.View.GONE);
		}

		// Indicator visibility uses the number of visible (not hidden) cards in each list.
		if (cachedData.dataListCreditCard.size() - hiddenCreditCardCount < 2)
			mBinding.pageIndicatorView.setVisibility(android.view.View.GONE);
		else
			mBinding.pageIndicatorView.setVisibility(android.view.View.VISIBLE);

		// For example, three prepaid cards with two hidden leave one visible page, so the dots are
		// hidden.
		if (cachedData.dataListPrepaidCard.size() - hiddenPrePaidCardCount < 2)
			mBinding.pageIndicatorPrePaidView.setVisibility(android.view.View.GONE);
		else
			mBinding.pageIndicatorPrePaidView.setVisibility(android.view.View.VISIBLE);

		// Opens the full promotion list, whatever the grid currently shows.
		mBinding.tvViewAll.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				getPresenter().startPromotionView();
			}
		});
	}

	/**
	 * Each listener reads mPositionCreditCard when clicked, not when wired, so it follows
	 * whichever page is on screen at that moment.
	 */
	private void onClickCreditCard(LinearLayout cardDetail,
								   LinearLayout statement, LinearLayout transaction, int type) {
		cardDetail.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// For example, with cached cards A (hidden), B and C, the pager shows B and C, so
				// page 1 maps to cached index 2.
				int position = creditCardIndex(mPositionCreditCard);
				getPresenter().startDetailCard(position, type);
			}
		});

		statement.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				int position = creditCardIndex(mPositionCreditCard);
				getPresenter().startStatementCreditCard(position, type);
			}
		});

		transaction.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				int position = creditCardIndex(mPositionCreditCard);
				getPresenter().startTransactionCard(position, type);
			}
		});
	}

	/**
	 * Wires the prepaid rows the same way, except that top-up sends a copied card model instead of
	 * an index.
	 */
	private void onClickPrepaidCard(LinearLayout cardDetail, LinearLayout topup, LinearLayout transaction, int type) {

		cardDetail.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				int position = prePaidCardIndex(mPositionPrePaid);
				getPresenter().startDetailCard(position, type);
			}
		});
		topup.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				int position = prePaidCardIndex(mPositionPrePaid);

				// Copies the cached prepaid entry shown on page mPositionPrePaid into a new Entity
				// model, including each balance row, and hands that copy to the presenter.
				MC01_GetMyCardListResponseModel cachedData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
				Entity.DataPrePaidCard modelData = new Entity.DataPrePaidCard();

				// Every field is read from the entry at the mapped index, so the copy matches the
				// card on screen rather than the page number.
				modelData.myCardType= cachedData.dataListPrepaidCard.get(position).myCardType;
				modelData.custID= cachedData.dataListPrepaidCard.get(position).custID;
				modelData.cardImg= cachedData.dataListPrepaidCard.get(position).cardImg;
				modelData.cardTypeName= cachedData.dataListPrepaidCard.get(position).cardTypeName;
				modelData.cardIcon= cachedData.dataListPrepaidCard.get(position).cardIcon;
				modelData.cardNo= cachedData.dataListPrepaidCard.get(position).cardNo;
				modelData.expiryDate= cachedData.dataListPrepaidCard.get(position).expiryDate;
				modelData.cardType= cachedData.dataListPrepaidCard.get(position).cardType;
				modelData.cardTypeDesc= cachedData.dataListPrepaidCard.get(position).cardTypeDesc;
				modelData.cardClass= cachedData.dataListPrepaidCard.get(position).cardClass;
				modelData.displayCardNo= cachedData.dataListPrepaidCard.get(position).displayCardNo;
				modelData.lastStatementMonth= cachedData.dataListPrepaidCard.get(position).lastStatementMonth;
				modelData.displayCcy= cachedData.dataListPrepaidCard.get(position).displayCcy;
				modelData.cardStatus= cachedData.dataListPrepaidCard.get(position).cardStatus;
				modelData.cardStatusIsBlock= cachedData.dataListPrepaidCard.get(position).cardStatusIsBlock;
				modelData.cardStatusIsHide= cachedData.dataListPrepaidCard.get(position).cardStatusIsHide;

				// Adds one Entity balance row per cached balance row, keeping their order.
				for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balanceInfo : cachedData.dataListPrepaidCard.get(position).cardBalancelistPrepaidCard) {
					Entity.CardBalancePrepaidCard cardBalance = new Entity.CardBalancePrepaidCard();
					cardBalance.cardCcy = balanceInfo.cardCcy;
					cardBalance.cardBalance = balanceInfo.cardBalance;
					cardBalance.cardBalanceSign = balanceInfo.cardBalanceSign;
					cardBalance.cardAvailBalance = balanceInfo.cardAvailBalance;
					cardBalance.cardAvailBalanceSign = balanceInfo.cardAvailBalanceSign;
					cardBalance.cardLimit = balanceInfo.cardLimit;
					cardBalance.cardCombinedBalance = balanceInfo.cardCombinedBalance;

					modelData.cardBalancelistPrepaidCard.add(cardBalance);
				}

				getPresenter().startCardPaymentInput(modelData);
			}
		});
		transaction.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				int position = prePaidCardIndex(mPositionPrePaid);
				getPresenter().startTransactionCard(position, type);
			}
		});
	}

	/**
	 * Fills the prepaid pager with visible cards only, passing null in the credit card slot of the
	 * adapter.
	 */
	private void setAdapterViewPagerPrePaidCard() {

		MC01_GetMyCardListResponseModel cachedData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

		List<MC01_GetMyCardListResponseModel.DataPrePaidCard> dataPrePaidCards = new ArrayList<>();

		for(MC01_GetMyCardListResponseModel.DataPrePaidCard data : cachedData.dataListPrepaidCard){
			if(!data.cardStatusIsHide.equalsIgnoreCase("Y")){
				dataPrePaidCards.add(data);
			}
		}

		ViewPagerMyCardAdapter viewPagerCardAdapter = new ViewPagerMyCardAdapter(getContext(),null, dataPrePaidCards, this);
		mBinding.viewPagerPrePaidCard.setAdapter(viewPagerCardAdapter);

		// The dot count follows the adapter count, giving one dot per visible prepaid card.
		int count = viewPagerCardAdapter.getCount();
		mBinding.pageIndicatorPrePaidView.setCount(count);
		mBinding.pageIndicatorPrePaidView.setSelected(0);
		// Until the user swipes, the action rows target the first visible prepaid card.
		mPositionPrePaid = 0;

		mBinding.viewPagerPrePaidCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int currentPosition, float v, int i1) {

			}

			@Override
			public void onPageSelected(int currentPosition) {
				// Stores the page number; prePaidCardIndex converts it when a row is tapped.
				mPositionPrePaid = currentPosition;
				mBinding.pageIndicatorPrePaidView.setSelection(currentPosition);
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	/**
	 * Fills the credit card pager with visible cards only, passing null in the prepaid slot of the
	 * adapter.
	 */
	private void setAdapterViewPagerMyCard() {

		MC01_GetMyCardListResponseModel cachedData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

		List<MC01_GetMyCardListResponseModel.DataCreditCard> dataCreditCards = new ArrayList<>();

		for(MC01_GetMyCardListResponseModel.DataCreditCard data : cachedData.dataListCreditCard){
			if(!data.cardStatusIsHide.equalsIgnoreCase("Y")){
				dataCreditCards.add(data);
			}
		}
		ViewPagerMyCardAdapter viewPagerCardAdapter = new ViewPagerMyCardAdapter(getContext(), dataCreditCards, null, this);
		mBinding.viewPagerCard.setAdapter(viewPagerCardAdapter);

		// The dot count follows the adapter count, giving one dot per visible credit card.
		int count = viewPagerCardAdapter.getCount();
		mBinding.pageIndicatorView.setCount(count);
		mBinding.pageIndicatorView.setSelected(0);
		// Until the user swipes, the action rows target the first visible credit card.
		mPositionCreditCard = 0;

		mBinding.viewPagerCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int currentPosition, float v, int i1) {

			}

			@Override
			public void onPageSelected(int currentPosition) {
				// Stores the page number; creditCardIndex converts it when a row is tapped.
				mPositionCreditCard = currentPosition;
				mBinding.pageIndicatorView.setSelection(currentPosition);
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	/**
	 * Factory returning a new instance of this fragment.
	 */
	public static class Builder {
		public static ViperFragment createdFragmentMyCard(Activity activity, boolean flag) {
			return new View();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_my_card;
	}

	@Override
	public Contract.Presenter createPresenter() {
		// The presenter is built from the fragment arguments.
		return new com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Presenter(getArguments());
	}

	@Override
	public void onClickCard(int position, int type) {
		Log.d("ZZZZ", "position = " + position);
		// The adapter reports a page position; type 0 maps it through the credit card list and any
		// other type through the prepaid list.
		getPresenter().startDetailCard(type == 0 ? creditCardIndex(position) : prePaidCardIndex(position), type);
	}

	/**
	 * The pagers show only the cards that are not hidden; these give the cached list index of the
	 * card on a page.
	 */
	private static int creditCardIndex(int page) {
		List<MC01_GetMyCardListResponseModel.DataCreditCard> cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListCreditCard;
		for (int i = 0, visible = -1; i < cards.size(); i++)
			if (!cards.get(i).cardStatusIsHide.equalsIgnoreCase("Y") && ++visible == page) return i;
		return page;
	}

	private static int prePaidCardIndex(int page) {
		List<MC01_GetMyCardListResponseModel.DataPrePaidCard> cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListPrepaidCard;
		// Same scan as creditCardIndex over the prepaid list: with cached cards X, Y (hidden) and
		// Z, page 1 returns 2.
		for (int i = 0, visible = -1; i < cards.size(); i++)
			if (!cards.get(i).cardStatusIsHide.equalsIgnoreCase("Y") && ++visible == page) return i;
		return page;
	}

	/**
	 * Copies each cached promotion into an Entity item in list order and shows them in a
	 * two-column grid with equal spacing.
	 */
	private void setPromotion(){
		mAdapter = new PromotionListAdapter(getActivity(), this);

		MC01_GetMyCardListResponseModel cachedData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

		List<Entity.DataPromotion.PromotionList> promotionList = new ArrayList<>();

		for(MC01_GetMyCardListResponseModel.DataPromotion data : cachedData.dataListPromotion){
			Entity.DataPromotion.PromotionList item = new Entity.DataPromotion.PromotionList();

			item.promotionID = data.promotionID;
			item.promotionName = data.promotionName;
			item.promotionType = data.promotionType;
			item.promtionImg = data.promtionImg;
			item.promotionUrl = data.promotionUrl;

			promotionList.add(item);
		}

		mAdapter.setPromotionsItemList(promotionList);
		mBinding.recyclerViewPromotion.setLayoutManager(new GridLayoutManager(getContext(),2));
		mBinding.recyclerViewPromotion.setItemAnimator(new DefaultItemAnimator());
		int spanCount = 2;
		// Converts 4 dp to pixels; for example, a density of 2.75 gives 11 px.
		int spacingInPixels = Math.round(4 * getResources().getDisplayMetrics().density);
		mBinding.recyclerViewPromotion.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacingInPixels, true));
		mBinding.recyclerViewPromotion.setAdapter(mAdapter);
	}

	@Override
	public void onPromotionItemClick(Entity.DataPromotion.PromotionList data) {
		// Hands the tapped promotion item to the presenter to open its detail.
		getPresenter().startPromotionDetail(data);
	}
}
