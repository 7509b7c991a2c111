/*
 * Shows one currency balance of one prepaid card and starts a top-up for it. The Builder stores
 * the card index and the currency index in static fields. setUI and the top-up click both read the
 * cached card list with those two indexes, so the Builder must run before the views are injected,
 * and every instance shares the same pair. On click, the cached card is copied into a
 * DataPrePaidCard and passed with the currency code to the presenter.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCardDetailTopupBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.CardBalancePrepaidCard;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCardDetailTopupBinding>
    implements Contract.View {
    /**
     * Index of the card in the cached card list. It is shared by every instance and changed only
     * by the two-argument Builder method, so the one-argument method reuses whichever card was
     * last set.
     */
    public static int position = -1;
    /**
     * Index into that card's balance list, naming the currency this screen shows; for example, 1
     * selects the second balance entry.
     */
    public static int transactionNo;
    @Override protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Prepaid_Card__WalletCurrencies_Header);
        // setUI runs before the click listener is set, so a null cache or an out-of-range index
        // fails while the screen is being built.
        setUI();
        mBinding.btnTopup.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The cache is read again at click time rather than reusing what setUI showed, so
                // the card sent on reflects the cache as it is at that moment.
                MC01_GetMyCardListResponseModel cache = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
                DataPrePaidCard dataPrePaidCard = new DataPrePaidCard();
                MC01_GetMyCardListResponseModel.DataPrePaidCard model = cache.dataListPrepaidCard.get(position);

                dataPrePaidCard.myCardType = model.myCardType;
                dataPrePaidCard.custID = model.custID;
                dataPrePaidCard.cardImg = model.cardImg;
                dataPrePaidCard.cardTypeName = model.cardTypeName;
                dataPrePaidCard.cardIcon = model.cardIcon;
                dataPrePaidCard.cardNo = model.cardNo;
                dataPrePaidCard.expiryDate = model.expiryDate;
                dataPrePaidCard.cardType = model.cardType;
                dataPrePaidCard.cardTypeDesc = model.cardTypeDesc;
                dataPrePaidCard.cardClass = model.cardClass;
                dataPrePaidCard.displayCardNo = model.displayCardNo;
                dataPrePaidCard.lastStatementMonth = model.lastStatementMonth;
                dataPrePaidCard.displayCcy = model.displayCcy;
                dataPrePaidCard.cardStatus = model.cardStatus;
                dataPrePaidCard.cardStatusIsBlock = model.cardStatusIsBlock;
                dataPrePaidCard.cardStatusIsHide = model.cardStatusIsHide;

                // Each balance entry is copied field by field into the card-list entity type,
                // keeping the original order.
                for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard x:model.cardBalancelistPrepaidCard){
                    CardBalancePrepaidCard cardBalancePrepaidCard = new CardBalancePrepaidCard();

                    cardBalancePrepaidCard.cardCcy = x.cardCcy;
                    cardBalancePrepaidCard.cardBalance = x.cardBalance;
                    cardBalancePrepaidCard.cardBalanceSign = x.cardBalanceSign;
                    cardBalancePrepaidCard.cardAvailBalance = x.cardAvailBalance;
                    cardBalancePrepaidCard.cardAvailBalanceSign = x.cardAvailBalanceSign;
                    cardBalancePrepaidCard.cardLimit = x.cardLimit;
                    cardBalancePrepaidCard.cardCombinedBalance = x.cardCombinedBalance;

                    dataPrePaidCard.cardBalancelistPrepaidCard.add(cardBalancePrepaidCard);

                }

                // The currency code comes from the cached entry, not the copy, and is upper-cased;
                // a null cardCcy throws here.
                String currencyCode = model.cardBalancelistPrepaidCard.get(transactionNo).cardCcy.toUpperCase();
                getPresenter().onClickTopup(dataPrePaidCard, currencyCode);
            }
        });
    }

    public static class Builder {
        public static ViperFragment createCardDetailTopupView(int transactionNo, int adapterPosition) {
            // Sets the shared indexes before the fragment exists, because injectViews reads them
            // later.
            position = adapterPosition;
            View.transactionNo = transactionNo;
            return new View();
        }

        public static ViperFragment createCardDetailTopupView(int transactionNo) {
            View.transactionNo = transactionNo;
            return new View();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_card_detail_topup;
    }

    public void setUI(){
        MC01_GetMyCardListResponseModel cache = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        mBinding.tvName.setText(cache.dataListPrepaidCard.get(position).cardTypeDesc);
        mBinding.tvCardId.setText(cache.dataListPrepaidCard.get(position).displayCardNo);
        // All balance fields on this screen come from the same balance entry, the one at
        // transactionNo within the card at position.
        mBinding.tvCurrentBalance.setText(
                (UtilFormat.currentFormat(cache.dataListPrepaidCard.get(position).cardBalancelistPrepaidCard.get(transactionNo).cardBalance))
                        + " "
                        + cache.dataListPrepaidCard.get(position).cardBalancelistPrepaidCard.get(transactionNo).cardCcy
        );
        mBinding.tvCurrencyCurrentBalance.setText(cache.dataListPrepaidCard.get(position).cardBalancelistPrepaidCard.get(transactionNo).cardCcy);
        mBinding.tvAvailableBalance.setText(UtilFormat.currentFormat(cache.dataListPrepaidCard.get(position).cardBalancelistPrepaidCard.get(transactionNo).cardAvailBalance));

        // expiryDate must have at least six characters: the characters at indices 4 and 5 are
        // shown first, then a slash, then those at indices 2 and 3. A shorter value throws
        // StringIndexOutOfBoundsException.
        String month = cache.dataListPrepaidCard.get(position).expiryDate.substring(4,6);
        String year = cache.dataListPrepaidCard.get(position).expiryDate.substring(2,4);
        mBinding.tvExpireDate.setText(month+"/"+year);
        mBinding.tvCardCategory.setText(cache.dataListPrepaidCard.get(position).cardTypeName);
    }

}
