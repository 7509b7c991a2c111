/*
 * Shows the result screen of a finished bill or donation payment and saves an image of its slip.
 * Builder.createResultView stores the confirm-step data in static fields and returns a new
 * fragment. injectViews then sets the header and builds three lists, and setBillPaymentResultInfo
 * fills accounts, references, transactions, bills and packages from that static data plus the
 * result it receives. Once the biller logo has loaded or failed, a delayed task checks a
 * permission through Dexter; if it is granted, the presenter renders the slip layout to a file and
 * the share button is wired to that path. Because the fields are static, every instance reads
 * whatever the latest Builder call stored.
 */
package com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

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
import com.lorsavio.cbagent.flows.f18_donation.s03_OnlineConfirm.Entity.ConfirmBillPaymentRequest;
import com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult.adapter.DetailListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult.adapter.DetailListItem;
import com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult.adapter.TransactionBiliListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult.adapter.TransactionBillListItem;
import com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult.adapter.TransactionDetailListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult.adapter.TransactionDetailListItem;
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


    private static final String TAG = "ResultView";
    private DetailListAdapter detailListAdapter;
    /**
     * Written only by Builder.createResultView and shared by all instances, so a later Builder
     * call replaces the data of a screen that is still open.
     */
    static private List<ConfirmBillPaymentRequest.ReferenceListDisplay> referenceDisplay1;
    static private List<ConfirmBillPaymentRequest.BillingReferenceItemModel> referenceList1;
    static private List<ConfirmBillPaymentRequest.PackageList> packageLists1;

    static private List<ConfirmBillPaymentRequest.BillList> billLists1;
    /**
     * Upper-cased before display and appended to bill amounts and transaction rows; it stays a
     * single space until the Builder sets it.
     */
    static private String currencyAmount = " ";
    private TransactionDetailListAdapter transactionDetailAdapter;
    private TransactionBiliListAdapter transactionBiliListAdapter;
    /**
     * Set to the ID of the last transaction row and used as the prefix of the slip file name;
     * being static, it keeps an earlier screen's ID when a result has no transactions.
     */
    static private String transectionId = "";
    /**
     * The value "3" selects the B2B header in injectViews; any other value, null included, selects
     * the bill payment header.
     */
    static private String typeBillerGroup = "";

    /**
     * Elapsed-realtime time of the last accepted share tap, used to ignore repeat taps within 1000
     * ms.
     */
    private long lastClickTime = 0;

    /**
     * Creates three vertical lists: recyclerView holds reference details, recyclerViewTransaction
     * holds transaction rows and recyclerViewTransactionBillist holds bill and package rows. The
     * adapters created here must exist before setBillPaymentResultInfo fills them.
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

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // 8 is the value of android.view.View.GONE, so the top bar is hidden on this screen.
        setTopBarVisibility(8);


        // Calling equals on the literal keeps a null group from throwing.
        if ("3".equals(typeBillerGroup)) {
            mBinding.tvPayBillComplete.setText(R.string.b2b_payment_result_header);
        } else {
            mBinding.tvPayBillComplete.setText(R.string.bill_payment_result_header);
        }
        prepareRecyclerView();
        mBinding.buttonBackToDashboard.setOnClickListener(v -> {

            getPresenter().onButtonBackClick();

        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }


    @Override
    public void setBillPaymentResultInfo(Entity.BillPaymentResultInfo resultInfo) {
        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        mBinding.textViewFromAccountType.setText(billPaymentData.accountFromType);
        mBinding.textViewFromAccountNo.setText(billPaymentData.accountFromDisplay);
        mBinding.textViewFromAccountName.setText(billPaymentData.accountFromName);
        setDataBillList();
        mBinding.textViewBiller.setText(resultInfo.billerName);
        String nameValues = "";
        String nameTitle = "";
        // Builds two newline-joined columns, one of keys and one of values, that line up row by
        // row; null keys and values are replaced by "" in the shared objects. For example, keys
        // Name and ID with values A and 7 give "Name\nID" and "A\n7".
        for (final BillPaymentData.BillValidate bill : resultInfo.referenceValidate) {
            if (bill.referenceKey == null) {
                bill.referenceKey = "";
            }
            if (nameTitle.length() == 0) {
                nameTitle = bill.referenceKey;
            } else {
                nameTitle = nameTitle + "\n" + bill.referenceKey;
            }
            if (bill.referenceValue == null) {
                bill.referenceValue = "";
            }
            if (nameValues.length() == 0) {
                nameValues = bill.referenceValue;
            } else {
                nameValues = nameValues + "\n" + bill.referenceValue;
            }

        }
        // The validation block is shown only when at least one value is non-empty; otherwise it is
        // hidden even if keys exist.
        if (nameValues.length() > 0) {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewNameTitle.setText(nameTitle);
            mBinding.textViewName.setText(nameValues);
        } else {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.GONE);
        }


        List<TransactionDetailListItem> detailData = new ArrayList<>();
        TransactionDetailListItem item;
        List<DetailListItem> detailDataList = new ArrayList<>();
        List<TransactionBillListItem> detailBillList = new ArrayList<>();
        // Entries whose isHidden is "N" (in any case) are listed first; both referenceDisplay1 and
        // each isHidden must be non-null, or the loop throws.
        for (ConfirmBillPaymentRequest.ReferenceListDisplay ref : referenceDisplay1) {
            item = new TransactionDetailListItem();
            item.title = ref.labelName;
            item.value = ref.value;
            if (ref.isHidden.equalsIgnoreCase("N"))
                detailData.add(item);


        }


        // References may carry the OTP, so only their count is logged
        Log.d(TAG, "setBillPaymentResultInfo:referenceList1 " + (referenceList1 == null ? 0 : referenceList1.size()));
        // Unlike the log line above, this loop needs referenceList1 to be non-null.
        for (ConfirmBillPaymentRequest.BillingReferenceItemModel ref : referenceList1) {
            item = new TransactionDetailListItem();
            item.title = ref.label;
            // For dropdown references the selected name is shown instead of the raw value, and any
            // reference keyed "otp" (in any case) is left out of the list.
            if (ref.dropdown) {
                item.value = ref.name;
            } else {
                item.value = ref.referenceValue;
            }
            if(!ref.referenceKey.equalsIgnoreCase("otp")) {
                detailData.add(item);
            }

        }


        transactionDetailAdapter.setDetailList(detailData);


        DetailListItem detailListItem;
        // Each transaction row takes its currency from currencyAmount, not from the response, and
        // overwrites transectionId, so the last row's ID names the slip.
        for (BP12_OnlineBillingConfirmResponseModel.TransactionList detail : resultInfo.transactionList) {
            detailListItem = new DetailListItem();
            detailListItem.feeAmount = detail.feeAmount;
            detailListItem.creditAmount = detail.creditAmount;
            detailListItem.debitAmount = detail.debitAmount;
            detailListItem.transactionDate = detail.transactionDate;
            detailListItem.transactionID = detail.transactionID;
            detailListItem.amount = detail.amount;
            detailListItem.currency = currencyAmount.toUpperCase();
            detailDataList.add(detailListItem);
            transectionId = detail.transactionID;


        }


        detailListAdapter.setDetailList(detailDataList);
        mBinding.textViewAmount.setText(resultInfo.amount);
        mBinding.textViewCurrency.setText(currencyAmount.toUpperCase());


        // The fee block is hidden when the fee is null or empty, but the fee currency is still set
        // on its text view.
        if (resultInfo.fee != null && !resultInfo.fee.equals("")) {
            mBinding.layoutFee.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewFee.setText(resultInfo.fee);
        } else {
            mBinding.layoutFee.setVisibility(android.view.View.GONE);
        }
        mBinding.textViewFeeCurrency.setText(resultInfo.currencyFee);
        LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP12();
        // The slip is saved once the biller logo has loaded. If the load fails, the error
        // drawable is shown and the slip is saved with it.
        Glide.with(getContext()).load(resultInfo.billerImage).transform(new CircleTransformation(getContext())).placeholder(R.drawable.glide_logo_cb).error(R.drawable.glide_logo_cb_error).dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Reuses the success path with a null drawable and data source, and its false
                // return still lets Glide put the error drawable on the image view.
                return onResourceReady(null, model, target, null, isFirstResource);
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Save the slip shortly after the biller logo is shown
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped once the user has left this screen; coming back to it loads the logo again.
                        if (isAdded())
                            saveSlip(resultInfo);

                    }
                }, 1000);

                // Returning false lets Glide set the drawable on imageViewBiller itself; returning
                // true would leave the logo out of the view and out of the saved slip.
                return false;
            }
        }).into(mBinding.imageViewBiller);

        // The favorite tap is wired only after the result has been filled in.
        mBinding.layoutFavorite.setOnClickListener(v -> {
            getPresenter().onAddFavoriteClicked();
        });
    }

    /**
     * Flattens bills and packages into one list. For bills it adds a header row, then for each
     * bill its tab-indented detail rows and an amount row flagged isBillist, with a divider row
     * between bills but not after the last. Two bills with one detail each give six rows: header,
     * detail, amount, divider, detail, amount.
     */
    private void setDataBillList() {
        List<TransactionBillListItem> detailBillList = new ArrayList<>();
        TransactionBillListItem item;
        if (billLists1 != null && billLists1.size() > 0) {
            Log.d(TAG, "Show Biller List");
            item = new TransactionBillListItem();
            item.title = getString(R.string.label_bill_list);
            item.value = "";
            detailBillList.add(item);
            for (int index = 0; index < billLists1.size(); index++) {
                ConfirmBillPaymentRequest.BillList billList = billLists1.get(index);
                for (ConfirmBillPaymentRequest.BillDetails billDetails : billList.billDetails) {

                    item = new TransactionBillListItem();
                    item.title = getString(R.string.tab) + billDetails.labelName;
                    item.value = billDetails.value;
                    detailBillList.add(item);
                }
                item = new TransactionBillListItem();
                item.title = getString(R.string.tab) + getString(R.string.transfer_own_detail_3);
                // The amount is formatted by UtilFormat and followed by the upper-cased currency,
                // e.g. amount plus " USD" when currencyAmount is "usd".
                item.value =  UtilFormat.changeMoneyFormatDecimal(billList.amount) + " " + currencyAmount.toUpperCase();
                item.isBillist = true;
                detailBillList.add(item);

                if (index != billLists1.size() - 1) {
                    item = new TransactionBillListItem();
                    item.isDivider = true;
                    detailBillList.add(item);

                }
            }
            mBinding.divider.setVisibility(android.view.View.VISIBLE);
            // The divider is colored blue only when bills exist; packages alone just make it
            // visible.
            mBinding.divider.setBackgroundColor(getResources().getColor(R.color.colorBlue));

        }

        if (packageLists1 != null && packageLists1.size() > 0) {

            item = new TransactionBillListItem();
            item.title = getString(R.string.label_package_list);
            item.value = "";
            detailBillList.add(item);
            for (ConfirmBillPaymentRequest.PackageList packageList : packageLists1) {

                for (ConfirmBillPaymentRequest.PackageDetails packageDetails : packageList.packageDetails) {

                    item = new TransactionBillListItem();
                    item.title = getString(R.string.tab) + packageDetails.labelName;
                    // Package values pass through UtilFormat.zawgwiToUnicode before display, while
                    // bill values are shown as received.
                    item.value =UtilFormat.zawgwiToUnicode(packageDetails.value);
                    detailBillList.add(item);
                }
            }
            mBinding.divider.setVisibility(android.view.View.VISIBLE);


        }
        // The adapter is set even when both sections are empty, so it then shows no rows.
        transactionBiliListAdapter.setDetailList(detailBillList);
    }

    /**
     * Checks the permission returned by BaseActivity.getPermission() through Dexter. Only on grant
     * is the slip rendered and the share button wired; on denial nothing happens, so share stays
     * inert. The rationale callback continues the request without showing any explanation, and
     * onSameThread delivers the callbacks on the calling thread.
     */
    private void saveSlip(Entity.BillPaymentResultInfo resultInfo) {
        Dexter.withActivity(getActivity()).withPermission(BaseActivity.getPermission()).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                // The file name is transectionId followed by the current millisecond count, e.g.
                // "TX1" plus the millis, so each save made at a different millisecond gets its own
                // name.
                String path = getPresenter().onSetPayBillConfirmInfoCompleted(mBinding.layoutSlip, transectionId + System.currentTimeMillis());
                Log.d(TAG, "onPermissionGranted: " + path);
                mBinding.layoutShare.setOnClickListener(v -> {
                    // A tap within 1000 ms of the last accepted one is ignored. lastClickTime
                    // starts at 0, so the first tap passes, and it is updated only after sharing.
                    if (SystemClock.elapsedRealtime() - View.this.lastClickTime < 1000) {
                        return;
                    }
                    Utils.shareSocial(getContext(), path);
                    View.this.lastClickTime = SystemClock.elapsedRealtime();
                });
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    @Override
    public void hideAddFavorite() {
        // Hides the favorite entry; the fragment does not show it again itself.
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_result;
    }

    /**
     * Passes data through static fields instead of fragment arguments, so the values must be set
     * here before the new fragment builds its views, and the most recent call wins for every
     * instance.
     */
    public static class Builder {
        public static ViperFragment createResultView(String typeBillerGroup, List<ConfirmBillPaymentRequest.BillingReferenceItemModel> references, String currencyAmount, List<ConfirmBillPaymentRequest.ReferenceListDisplay> referenceDisplay, List<ConfirmBillPaymentRequest.PackageList> packageLists, ArrayList<ConfirmBillPaymentRequest.BillList> billList1) {
            View.typeBillerGroup = typeBillerGroup;
            View.referenceList1 = references;
            View.referenceDisplay1 = referenceDisplay;
            View.currencyAmount = currencyAmount;
            packageLists1 = packageLists;
            billLists1 = billList1;
            return new View();
        }
    }


}
