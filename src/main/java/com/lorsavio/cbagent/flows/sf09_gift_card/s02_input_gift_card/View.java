/*
 * Fragment screen where the user fills in a gift card: they pick a source account from a swipeable
 * pager, enter a recipient phone or account number, an amount and a message, then preview or
 * submit. The gift template arrives through a static field that the Builder sets before the view
 * exists, and the account list comes from the cached login in LorsaVioCache. Input helpers call
 * back into listeners that update validity flags and recipient fields, and each callback reruns
 * checkEnableTransferButton to switch both buttons together. Next packs the collected fields into
 * a RequestGiftAccountCheck and emits it on a subject the presenter reads through getSubmitClick,
 * while Preview calls the presenter directly.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.transfer_number.TransferNumberHelperNoIcon;
import com.lorsavio.cbagent.databinding.FragmentInputGiftCardBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.AccountList;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.DashboardInfo;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.adapter.CbAccountPageItem;
import com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.adapter.CbAccountPagerAdapter;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel.CbAccount;
import com.lorsavio.cbagent.utility.UtilAmountDecimalEditText;
import com.lorsavio.cbagent.utility.UtilAmountEditText;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.utility.UtilMessageEditText;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentInputGiftCardBinding> implements Contract.View {

    /**
     * Static, so every instance of this view shares it and the last Builder call wins; injectViews
     * dereferences it, so it must be set before the view is inflated.
     */
    public static GC01_GetGiftTemplateResponseModel.GitfTemplate mData;
    private boolean validAmount = false;
    private boolean validFromAccount = false;
    private boolean messageValid = false;
    private boolean validPhoneNumber = false;
    private boolean validAccountNumber = false;
    private String selectedAccountNumber;
    private String selectedPhoneNumber;
    public String accounName = "";
    private CbAccountPagerAdapter cbAccountPagerAdapter;
    private TransferNumberHelperNoIcon transferNumberHelper;
    /**
     * A PublishSubject delivers only to observers subscribed at the moment of the click; earlier
     * clicks are not replayed.
     */
    PublishSubject<RequestGiftAccountCheck> mSubmitClick = PublishSubject.create();
    /**
     * The source-account fields below keep these placeholder values until an account matches in
     * GetFirstAccountCurrent or onPageSelected. mPhoneNumber starts as an empty string, not null,
     * so checkEnableTransferButton takes its mobile branch until a valid account number clears it.
     */
    private String mCurrency = " ";
    private String mAccountId = "";
    private String mAccountNumber = "";
    private String mPhoneNumber = "";
    private String mAmount = " ";
    private String mAccountNo = " ";
    private String mAccountType = " ";
    private String mMessageFrom = "";
    private String   accToType    = " ";

    public static class Builder {
        /**
         * Stores the template statically and returns a fresh view; nothing is put into fragment
         * arguments here.
         */
        public static ViperFragment createInputGiftCardView(Activity context, GC01_GetGiftTemplateResponseModel.GitfTemplate data) {
            mData = data;
            return new View();
        }


    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // Both buttons start disabled, and only checkEnableTransferButton turns them on.
        mBinding.buttonNext.setEnabled(false);
        mBinding.buttonPreview.setEnabled(false);
        LG_LoginResponseModel lg_loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();

        // The helper reports which kind of recipient is valid, and each valid callback nulls the
        // other field, so after either fires at most one of mPhoneNumber and mAccountNumber is
        // non-null; that choice drives accToType.
        transferNumberHelper = new TransferNumberHelperNoIcon(getContext(), mBinding.viewholderTransferNumber, new TransferNumberHelperNoIcon.TransferValidateNumberListener() {
            @Override
            public void onTransferNumberInvalid() {
                // Invalid input clears both flags but keeps the last recipient fields, so
                // checkEnableTransferButton stays on the last valid kind while the buttons go off.
                validAccountNumber = false;
                validPhoneNumber = false;
                checkEnableTransferButton();

            }

            @Override
            public void onAccountNumberValid(String accountNumber) {
                validAccountNumber = true;
                mAccountNumber = accountNumber;
                mPhoneNumber = null;
                checkEnableTransferButton();
            }

            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                validPhoneNumber = true;
                mPhoneNumber = phoneNumber;
                mAccountNumber = null;
                checkEnableTransferButton();
            }
        });


        mBinding.buttonPreview.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // Click Preview

                getPresenter().startPreviewFlow(mData,accounName,mBinding.editTextReason.getText().toString());


            }
        });


        mBinding.buttonNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // Built fresh on each click from the fields as they stand; accToNo or accToMobile
                // is null for whichever recipient kind was not chosen last.
                RequestGiftAccountCheck check = new RequestGiftAccountCheck();

                check.accFromId = mAccountId;
                check.accToType = accToType;
                check.accToNo = mAccountNumber;
                check.amount = mAmount;
                check.currency = mCurrency;
                check.accFromNo = mAccountNo;
                check.accFromType = mAccountType;
                check.messageFrom = mMessageFrom;
                check.accToMobile = mPhoneNumber;
                // Raw text of the phone box, taken whether or not it passed validation.
                check.phoneNumber = mBinding.viewholderTransferNumber.editTextPhoneNo.getText().toString();
                check.dataGift = mData;
                mSubmitClick.onNext(check);
            }
        });

        DashboardInfo dashboardInfo = new DashboardInfo();

        // Every cached login account is copied, but only the number list goes on to the pager, so
        // page order follows the cache order.
        for (CbAccount acc : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
            dashboardInfo.accountNumberOtherList.add(acc.accountNo);
            AccountList accountList = new AccountList();
            accountList.accountTypeCode = acc.accountTypeCode;
            accountList.accountType = acc.accountType;
            accountList.accountNo = acc.accountNo;
            accountList.currency = acc.currency;
            accountList.accountName = acc.accountName;
            accountList.accountId = acc.accountId;
            accountList.workingBalance = acc.workingBalance;
            accountList.ledgerBalance = acc.ledgerBalance;
            accountList.branchCode = acc.branchCode;
            accountList.branchName = acc.branchName;
            dashboardInfo.accountList.add(accountList);
        }

        updateCbAccountViewPager(mBinding.frameAccount, mBinding.pager, dashboardInfo.accountNumberOtherList);

        // Shows the placeholder while loading and the error logo on failure; DiskCacheStrategy.ALL
        // keeps both source and resized data on disk, and dontTransform and dontAnimate show the
        // bitmap as decoded with no fade.
        Glide.with(getContext())
                .load(mData.headerUrl)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .into(mBinding.imageGift);

        mBinding.textHeader.setText(mData.giftName);

        mBinding.textDetail.setText(mData.giftDetails);

        // Account holder name from the cached login, later passed to the preview flow.
        accounName = lg_loginResponseModel.name;

        UtilMessageEditText.prepareEditText(mBinding.editTextReason, new UtilMessageEditText.SecretAnswerValidListener() {
            @Override
            public void onAnswerInvalid() {
                messageValid = false;
                checkEnableTransferButton();
            }

            @Override
            public void onAnswerValid(String answer) {
                messageValid = true;
                checkEnableTransferButton();
            }

            @Override
            public void onTextSize(int size) {

                // Shows the current length against 180; for example, 25 characters gives "25/180".
                mBinding.textLimit.setText(size + "/180");

            }

            @Override
            public void onShowText(String value) {

                // Latest message text, sent as messageFrom when Next is pressed.
                mMessageFrom = value;



            }
        });

        UtilAmountDecimalEditText.prepareEditText(mBinding.editTextAmount, new UtilAmountEditText.AmountValidListener() {
            @Override
            public void onAmountInvalid() {
                validAmount = false;
                checkEnableTransferButton();
            }

            @Override
            public void onAmountValid(String amount) {

                // The order of these steps does not matter, because checkEnableTransferButton
                // reads only the flags and never mAmount.
                validAmount = true;
                checkEnableTransferButton();

                mAmount = amount;

            }


        });




    }

    private void checkEnableTransferButton() {
        // Guard for callbacks that arrive after the binding is gone.
        if (mBinding == null) {
            return;
        }

        // The recipient kind is chosen by which field is non-null, phone first, and enabling needs
        // a valid amount plus a valid recipient of that kind. For example, after
        // onAccountNumberValid with a valid amount, mPhoneNumber is null, accToType becomes
        // "account" and both buttons enable. If both fields were null, neither branch runs and the
        // buttons keep their state.
        if (mPhoneNumber != null) {

            accToType = "mobile";
            if (validAmount && validPhoneNumber) {

                mBinding.buttonNext.setEnabled(true);
                mBinding.buttonPreview.setEnabled(true);

            } else {
                mBinding.buttonNext.setEnabled(false);
                mBinding.buttonPreview.setEnabled(false);
            }

        } else if (mAccountNumber != null) {

            accToType = "account";
            if (validAmount && validAccountNumber) {

                mBinding.buttonNext.setEnabled(true);
                mBinding.buttonPreview.setEnabled(true);

            } else {
                mBinding.buttonNext.setEnabled(false);
                mBinding.buttonPreview.setEnabled(false);
            }

        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_gift_card;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the fragment's arguments bundle.
        return new Presenter(getArguments());
    }

    //Account Drop Down
    private void initCbAccountViewPager(final FrameLayout layout, final ViewPager pager, final List<String> accountList) {
        // With no accounts, the whole account frame is hidden and the source fields keep their
        // defaults.
        if (accountList == null || accountList.size() <= 0) {
            layout.setVisibility(android.view.View.GONE);
            return;
        }

        // Fills the source fields for page 0 up front, because the page listener is added only
        // after the adapter is set, so nothing reports the starting page.
        GetFirstAccountCurrent(accountList);

        layout.setVisibility(android.view.View.VISIBLE);

        List<CbAccountPageItem> cbAccountPageItemList = new ArrayList<>();

        for (String accountNumber : accountList) {
            CbAccountPageItem item = new CbAccountPageItem();
            item.accountNumber = accountNumber;
            cbAccountPageItemList.add(item);
        }


        // The adapter is made once per fragment instance and reused afterwards.
        if (cbAccountPagerAdapter == null)
            cbAccountPagerAdapter = new CbAccountPagerAdapter(getActivity(), getChildFragmentManager(), cbAccountPageItemList);
        pager.setAdapter(cbAccountPagerAdapter);
        // Keeps three pages on each side alive, and the negative margin makes neighbouring pages
        // overlap by 24 dp.
        pager.setOffscreenPageLimit(3);
        pager.setPageMargin(Utils.dp2px(getActivity(), -24));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {


                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    for (CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                        UtilLog.d("account type code is : " + account.accountTypeCode);
                        UtilLog.d("account no is : " + account.accountName);
                        // position indexes the list captured when the pager was first set up. Each
                        // matching cached account overwrites the source fields, so with duplicate
                        // numbers the last match wins, and without a cached login nothing changes.
                        if (account.accountNo.equalsIgnoreCase(accountList.get(position))) {

                            mBinding.editTextCurrency.setText(account.currency);
                            mCurrency = account.currency;
                            mAccountId = account.accountId;
                            mAccountNo = account.accountNo;
                            mAccountType = account.accountType;

                        }

                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });


        UtilAnimation.applyOverScrollAnimation(pager);
    }


    /**
     * Same matching as onPageSelected but fixed to index 0; the caller has already ensured the
     * list is non-empty.
     */
    private void GetFirstAccountCurrent(final List<String> accountList) {

        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            UtilLog.d("get catch LG_Login from LorsaVioCache.");
            for (CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                UtilLog.d("account type code is : " + account.accountTypeCode);
                UtilLog.d("account no is : " + account.accountName);

                if (account.accountNo.equalsIgnoreCase(accountList.get(0))) {

                    mBinding.editTextCurrency.setText(account.currency);
                    mCurrency = account.currency;
                    mAccountId = account.accountId;
                    mAccountNo = account.accountNo;
                    mAccountType = account.accountType;
                }

            }
        }

    }


    private void updateCbAccountViewPager(FrameLayout layout, ViewPager pager, List<String> accountList) {
        Log.d("KAI", "updateCbAccountViewPager: " + accountList);
        // The first call on a view builds the pager and listener; Back from the preview makes the
        // view and its pager again, and init hands the new pager the adapter of before, with its
        // pages. Later calls only swap the adapter list, so the listener and page settings are kept.
        if (pager.getAdapter() == null) {
            initCbAccountViewPager(layout, pager, accountList);
            return;
        }

        // Only the pager is hidden here, not the whole frame as in initCbAccountViewPager.
        if (accountList == null || accountList.size() <= 0) {
            pager.setVisibility(android.view.View.GONE);
            return;
        }

        pager.setVisibility(android.view.View.VISIBLE);

        List<CbAccountPageItem> cbAccountPageItemList = new ArrayList<>();

        for (String accountNumber : accountList) {
            CbAccountPageItem item = new CbAccountPageItem();
            item.accountNumber = accountNumber;
            cbAccountPageItemList.add(item);
        }

        // Reuses the adapter created in initCbAccountViewPager.
        cbAccountPagerAdapter.updateList(cbAccountPageItemList);
    }

    @Override
    public Observable<RequestGiftAccountCheck> getSubmitClick() {
        // Returned as an Observable, so callers can subscribe but cannot push events.
        return mSubmitClick;
    }
}
