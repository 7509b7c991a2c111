/*
 * Shows the result screen after an online bill payment, then captures the receipt and offers it
 * for sharing. Builder.createResultView stores the confirmed request's references, bills,
 * packages, currency and biller group in static fields before it returns the fragment, so every
 * instance reads the values from the latest call. injectViews picks the header and creates the
 * three list adapters. The Contract.View callback setBillPaymentResultInfo then fills in the
 * source account from LorsaVioCache, the reference block, the detail, transaction and bill lists,
 * and the amount and fee. Once the biller logo loads or fails, saveSlip asks for a permission
 * through Dexter, hands layoutSlip to the presenter and wires the share button to the text the
 * presenter returns.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.CircleTransformation;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResultBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s03_OnlineConfirm.Entity.ConfirmBillPaymentRequest;
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter.DetailListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter.DetailListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter.TransactionBiliListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter.TransactionBillListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter.TransactionDetailListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.adapter.TransactionDetailListItem;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentResultBinding> implements Contract.View {

    private TransactionDetailListAdapter transactionDetailAdapter;
    private static final String TAG = "Kondee";
    /**
     * These are written only by Builder.createResultView and read while the result is drawn.
     * Because they are static, they keep their values after the fragment is gone and are shared by
     * every instance.
     */
    private static List<ConfirmBillPaymentRequest.BillingReferenceItemModel> referenceList1;
    private static List<ConfirmBillPaymentRequest.BillList> billLists1;

    private static List<ConfirmBillPaymentRequest.PackageList> packageLists1;

    private static List<ConfirmBillPaymentRequest.ReferenceListDisplay> referenceDisplay1;


    /**
     * Currency shown next to amounts, upper-cased at each use, so "usd" displays as "USD". The
     * single space is what appears if Builder never ran.
     */
    private static String currencyAmount = " ";
    /**
     * setBillPaymentResultInfo overwrites this with each transaction's ID in turn, so it ends up
     * holding the last one. For transactions T1 then T2 it holds "T2". saveSlip uses it to build
     * the slip name.
     */
    private static String transectionId =  "";
    /**
     * Biller group code from Builder. Only the exact string "3" switches the header to the B2B
     * text; null or any other value keeps the bill-payment header.
     */
    private static String typeBillerGroup =  "";
    /**
     * Both adapters are created in prepareRecyclerView. They stay null until injectViews has run.
     */
    private DetailListAdapter detailListAdapter;
    private TransactionBiliListAdapter transactionBiliListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_result;
    }

    @Override
    protected void injectViews(@NonNull final android.view.View pRootView) {
        super.injectViews(pRootView);
        setTopBarVisibility(android.view.View.GONE);
        if ("3".equals(typeBillerGroup)) {
            mBinding.tvPayBillComplete.setText(R.string.b2b_payment_result_header);
        }else {
            mBinding.tvPayBillComplete.setText(R.string.bill_payment_result_header);
        }

        // setBillPaymentResultInfo and setDataBillList fill the adapters created here, so they can
        // only work after this call.
        prepareRecyclerView();
        mBinding.buttonBackToDashboard.setOnClickListener(view -> getPresenter().onButtonBackClick());
    }

    @NonNull
    @Override
    public Contract.Presenter createPresenter() {
        // The fragment's arguments go to the presenter unchanged. Builder itself sets no
        // arguments; it passes the screen's data through the static fields instead.
        return new Presenter(getArguments());
    }

    @Override
    public void setBillPaymentResultInfo(final @NonNull Entity.BillPaymentResultInfo pResultInfo) {
        // The source account fields come from the cached bill-payment data, not from pResultInfo.
        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        mBinding.textViewFromAccountType.setText(billPaymentData.accountFromType);
        mBinding.textViewFromAccountNo.setText(billPaymentData.accountFromDisplay);
        mBinding.textViewFromAccountName.setText(billPaymentData.accountFromName);

        // The bill and package rows depend only on the static lists, not on pResultInfo.
        setDataBillList();
        mBinding.textViewBiller.setText(pResultInfo.billerName);


        // Keys and values are joined line by line so the two text views line up row for row. Keys
        // "Customer ID" and "Meter" with values "123" and "9" give "Customer ID\nMeter" and
        // "123\n9". Null keys and values are replaced with "" in the entries themselves.
        String strKey = "";
        String strValue = "";
        for (BillPaymentData.BillValidate billValidate : pResultInfo.referenceValidate) {
            if (billValidate.referenceKey == null) {
                billValidate.referenceKey = "";
            }
            if (strKey.length() == 0) {
                strKey = billValidate.referenceKey;
            } else {
                strKey = strKey + "\n" + billValidate.referenceKey;
            }
            if (billValidate.referenceValue == null) {
                billValidate.referenceValue = "";
            }
            if (strValue.length() == 0) {
                strValue = billValidate.referenceValue;
            } else {
                strValue = strValue + "\n" + billValidate.referenceValue;
            }
        }
        // The block is hidden only when every reference value is empty, because strValue stays ""
        // until a non-empty value arrives.
        if (strValue.length() > 0) {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewNameTitle.setText(strKey);
            mBinding.textViewName.setText(strValue);
        } else {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.GONE);
        }

        List<TransactionDetailListItem> transactionDetailListItems = new ArrayList<>();
        List<DetailListItem> detailListItems = new ArrayList<>();
        List<String> ReferenceDisplayrequest = new ArrayList<>();
        // Display references come first in the detail list. An entry is kept only when isHidden is
        // "N", in any letter case; any other value leaves it out.
        for (ConfirmBillPaymentRequest.ReferenceListDisplay v : referenceDisplay1 ){
            TransactionDetailListItem item = new TransactionDetailListItem();
            item.title = v.labelName;
            item.value = v.value;
            if (v.isHidden.equalsIgnoreCase("N")){
                transactionDetailListItems.add(item);
            }
        }
        // Billing references follow the display references, in the order of referenceList1.
        for (ConfirmBillPaymentRequest.BillingReferenceItemModel b : referenceList1 ){
            TransactionDetailListItem item = new TransactionDetailListItem();
            item.title = b.label;
            // For a dropdown reference, the selected option's name is shown instead of the raw
            // referenceValue.
            if(b.dropdown == true){
                item.value = b.name;
            }else {
                item.value = b.referenceValue;
            }
            // A reference whose key is "otp", in any case, is left off the result screen.
            if (!b.referenceKey.equalsIgnoreCase("otp")){
                transactionDetailListItems.add(item);
            }
        }

         transactionDetailAdapter.setDetailList(transactionDetailListItems);
        // Each confirmed transaction becomes one row, tagged with the screen's upper-cased
        // currency rather than a currency from the response.
        for (final BP12_OnlineBillingConfirmResponseModel.TransactionList transaction : pResultInfo.transactionList) {
            DetailListItem item = new DetailListItem();
            item.feeAmount = transaction.feeAmount;
            item.creditAmount = transaction.creditAmount;
            item.debitAmount = transaction.debitAmount;
            item.transactionDate = transaction.transactionDate;
            item.transactionID = transaction.transactionID;
            item.amount = transaction.amount;
            item.currency = currencyAmount.toUpperCase();
            detailListItems.add(item);
            transectionId = transaction.transactionID;
        }
        detailListAdapter.setDetailList(detailListItems);
        mBinding.textViewAmount.setText(pResultInfo.amount);
        mBinding.textViewCurrency.setText(currencyAmount.toUpperCase());
        // The fee row shows only for a non-null, non-empty fee. The fee currency below is set even
        // when the row is hidden.
        if (pResultInfo.fee != null && !pResultInfo.fee.equals("")) {
            mBinding.layoutFee.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewFee.setText(pResultInfo.fee);
        } else {
            mBinding.layoutFee.setVisibility(android.view.View.GONE);
        }

        mBinding.textViewFeeCurrency.setText(pResultInfo.currencyFee);
        LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP12();

        // Starts the chain that saves the slip. The placeholder shows while the logo loads, and
        // the error drawable replaces it on failure. Both paths reach onResourceReady, so the slip
        // is saved either way.
        Glide.with(getContext())
                .load(pResultInfo.billerImage)
                .transform(new CircleTransformation(getContext()))
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable, and the slip is
                        // saved with it.
                        return onResourceReady(null, model, target, null, isFirstResource);
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Waits one second after the biller image (or the error drawable) is
                        // ready so it is drawn into layoutSlip before the slip is saved.
                        // Returning false lets Glide still set the drawable on the view.
                        Handler handler = new Handler();
                        // The no-argument Handler binds to the looper of the thread running this
                        // callback, so saveSlip later runs on that same thread.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Skipped once the user has left this screen; coming back to it loads the logo again.
                                if (isAdded())
                                    saveSlip(pResultInfo);
                            }
                        }, 1000);  //1 seconds
                        return false;
                    }
                })
                .into(mBinding.imageViewBiller);

        // The favorite button is wired only once the result is filled in. hideAddFavorite can
        // remove it entirely.
        mBinding.layoutFavorite.setOnClickListener(view -> getPresenter().onAddFavoriteClicked());
    }

    private void setDataBillList() {
        List<TransactionBillListItem> transactionBillListItem = new ArrayList<>();
        // The output is a header row, then each bill's detail rows prefixed with the tab string and
        // its amount row. A divider row goes between bills but not after the last one.
        if (billLists1 != null && billLists1.size() > 0) {
            Log.d(TAG,"Show Biller List");
            TransactionBillListItem billList = new TransactionBillListItem();
            billList.title = getString(R.string.label_bill_list);
            billList.value = "";
            transactionBillListItem.add(billList);

            // For two bills with two detail rows each, this adds eight rows after the header: two
            // details, an amount, a divider, two details and an amount.
            for (int i = 0; i < billLists1.size(); i++) {
                ConfirmBillPaymentRequest.BillList b = billLists1.get(i);
                for (ConfirmBillPaymentRequest.BillDetails c : b.billDetails) {
                    TransactionBillListItem billDetail = new TransactionBillListItem();
                    billDetail.title = getString(R.string.tab)+c.labelName;
                    billDetail.value = c.value;
                    transactionBillListItem.add(billDetail);
                }

                TransactionBillListItem billAmount = new TransactionBillListItem();
                billAmount.title = getString(R.string.tab) + getString(R.string.transfer_own_detail_3);
                // The amount row shows the bill amount formatted by changeMoneyFormatDecimal,
                // followed by the upper-cased currency. The row is marked with isBillist.
                billAmount.value = UtilFormat.changeMoneyFormatDecimal(b.amount) + " " + currencyAmount.toUpperCase();
                billAmount.isBillist = true;
                transactionBillListItem.add(billAmount);
                // Only the last bill skips the divider, so one bill yields no divider row at all.
                if (i != billLists1.size() - 1) {
                    TransactionBillListItem billDivider = new TransactionBillListItem();
                    billDivider.isDivider = true;
                    transactionBillListItem.add(billDivider);
                }
            }
            mBinding.divider.setVisibility(android.view.View.VISIBLE);
            // The blue colour is set only when bills exist. With packages alone, the divider
            // becomes visible but keeps its layout colour.
            mBinding.divider.setBackgroundColor(getResources().getColor(R.color.colorBlue));
        }
        // The package section adds a header, then every package's detail rows with their values
        // passed through zawgwiToUnicode. It adds no amount rows and no dividers between packages.
        if (packageLists1 != null && packageLists1.size() > 0) {
            TransactionBillListItem packageList = new TransactionBillListItem();
            packageList.title = getString(R.string.label_package_list);
            packageList.value = "";
            transactionBillListItem.add(packageList);

            for (ConfirmBillPaymentRequest.PackageList p : packageLists1) {
                for (ConfirmBillPaymentRequest.PackageDetails pd : p.packageDetails) {
                    TransactionBillListItem packageDetail = new TransactionBillListItem();
                    packageDetail.title = getString(R.string.tab)+pd.labelName;
                    packageDetail.value = UtilFormat.zawgwiToUnicode(pd.value);
                    transactionBillListItem.add(packageDetail);
                }
            }
            mBinding.divider.setVisibility(android.view.View.VISIBLE);
        }
         // When both lists are null or empty, the adapter receives an empty list and the divider
         // keeps its layout visibility.
         transactionBiliListAdapter.setDetailList(transactionBillListItem);
    }

    public static class Builder {
        // The result data is handed to the new fragment through static fields
        public static ViperFragment createResultView(@Nullable String billerGroupType, @Nullable List<ConfirmBillPaymentRequest.BillingReferenceItemModel> referenceList, @Nullable String currency, @Nullable List<ConfirmBillPaymentRequest.ReferenceListDisplay> referenceDisplayList, @Nullable List<ConfirmBillPaymentRequest.PackageList> packageList, @Nullable ArrayList<ConfirmBillPaymentRequest.BillList> billList) {
            typeBillerGroup = billerGroupType;
            referenceList1 = referenceList;
            referenceDisplay1 = referenceDisplayList;
            currencyAmount = currency;
            packageLists1 = packageList;
            billLists1 = billList;
            // Each call overwrites all six fields, even with null, before the fragment exists.
            // Values from an earlier call therefore never mix with a later one.
            return new View();
        }
    }

    /**
     * Sets up three vertical lists: reference details in recyclerView, confirmed transactions in
     * recyclerViewTransaction, and bill and package rows in recyclerViewTransactionBillist.
     */
    private void prepareRecyclerView() {
        transactionDetailAdapter = new TransactionDetailListAdapter(getActivity());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(transactionDetailAdapter);

        detailListAdapter = new DetailListAdapter(getActivity());
        mBinding.recyclerViewTransaction.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerViewTransaction.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerViewTransaction.setAdapter(detailListAdapter);

        transactionBiliListAdapter = new TransactionBiliListAdapter(getActivity());
        mBinding.recyclerViewTransactionBillist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerViewTransactionBillist.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerViewTransactionBillist.setAdapter(transactionBiliListAdapter);
    }

    /**
     * Holds the elapsedRealtime of the last share that went through. Starting at 0 lets the first
     * tap pass.
     */
    private long lastClickTime = 0;

    /**
     * Runs only after the logo delay. The share button gets its listener only when the permission
     * is granted.
     */
    private void saveSlip(final Entity.BillPaymentResultInfo pResultInfo) {
        Dexter.withActivity(getActivity())
                .withPermission(BaseActivity.getPermission())
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The presenter receives the slip layout and a name made of the last
                        // transaction ID plus the current time in milliseconds; "T2" and 123456
                        // give "T2123456". It returns the text the share button sends.
                        final String shareText = getPresenter().onSetPayBillConfirmInfoCompleted(mBinding.layoutSlip, transectionId + System.currentTimeMillis());
                        Log.d(TAG, "onPermissionGranted: "+shareText);
                        mBinding.layoutShare.setOnClickListener(view -> {
                            // A tap within 1000 ms of the last accepted share is ignored. After a
                            // share at 5000 ms, a tap at 5600 is dropped and a tap at 6100 goes
                            // through. The time is recorded after sharing.
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                return;
                            }
                            Utils.shareSocial(getContext(), shareText);
                            lastClickTime = SystemClock.elapsedRealtime();
                        });
                    }
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // The request continues without showing any rationale to the user.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    @Override
    public void hideAddFavorite() {
        // Removes the favorite button from the layout, so it takes up no space.
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
    }
}
