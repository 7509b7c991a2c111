/*
 * Fragment that shows the slip for a bill payment, B2B payment or donation. Its header text comes
 * from a static group code that Builder sets before construction. When the presenter delivers
 * result info, the fragment merges it with cached bill-payment data, fills the fields and the
 * detail list, and loads the biller logo with Glide. Once the logo has loaded or failed, it waits
 * one second, asks for storage permission through Dexter, has the presenter capture the slip to a
 * file, and wires the share button to that file path.
 */
package com.lorsavio.cbagent.flows.f18_donation.s04_result;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;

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
import com.lorsavio.cbagent.databinding.FragmentBillPaymentResultOfflineBinding;
import com.lorsavio.cbagent.flows.f18_donation.s04_result.adapter.TransactionDetailListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s04_result.adapter.TransactionDetailListItem;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.susanoox.model.BP08_ConfirmBillingResponseModel;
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

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentResultOfflineBinding> implements Contract.View {
    private static final String TAG = "Kondee";
    /**
     * Static, so it is shared by all instances and the value from the last Builder call wins. "3"
     * selects the B2B header, "4" the donation header and detail title, and anything else,
     * including the initial "", the bill payment header.
     */
    private static String typeBillerGroup = "";

    /**
     * Time of the last share, in elapsedRealtime milliseconds; it is used for the one-second
     * debounce on the share button.
     */
    private long lastClickTime = 0;

    /**
     * Created in prepareRecyclerView during injectViews; setBillPaymentResultInfo relies on it, so
     * views must be injected before result info arrives.
     */
    private TransactionDetailListAdapter transactionDetailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_result_offline;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarVisibility(android.view.View.GONE);

        //B2B & Donation
        if ("3".equals(typeBillerGroup)) {
            mBinding.tvPayBillComplete.setText(R.string.b2b_payment_result_header);
        } else if("4".equals(typeBillerGroup)){
            mBinding.tvPayBillComplete.setText(R.string.donation_complete);
            mBinding.tvHeadDetail.setText(R.string.donation_detail);
        }else {
            mBinding.tvPayBillComplete.setText(R.string.bill_payment_result_header);
        }

        prepareRecyclerView();

        mBinding.buttonBackToDashboard.setOnClickListener(view -> getPresenter().onButtonBackClick());
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setBillPaymentResultInfo(Entity.BillPaymentResultInfo b) {

        // The source account fields and the second group of detail rows come from this cache, not
        // from b, so the cache must hold the current payment's data.
        BillPaymentData cacheData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

        mBinding.textViewFromAccountType.setText(cacheData.accountFromType);
        mBinding.textViewFromAccountNo.setText(cacheData.accountFromDisplay);
        mBinding.textViewFromAccountName.setText(cacheData.accountFromName);

        String remarkKey = "", remarkValue = "";
        // Compared case-insensitively, so "YES" also hides the favorite option.
        if(b.favoriteFlag.equalsIgnoreCase("yes"))
            mBinding.layoutFavorite.setVisibility(android.view.View.GONE);

        mBinding.textViewBiller.setText(b.billerName);

        // Joins keys and values into two newline-separated strings that line up row by row; null
        // keys and values are replaced with "" in the entries themselves. Example: keys A, B with
        // values 1, 2 give "A\nB" and "1\n2".
        for (BillPaymentData.BillValidate v : b.referenceValidate) {
            if (v.referenceKey == null) v.referenceKey = "";
            if (remarkKey.length() == 0) remarkKey = v.referenceKey;
            else remarkKey += "\n" + v.referenceKey;

            if (v.referenceValue == null) v.referenceValue = "";
            if (remarkValue.length() == 0) remarkValue = v.referenceValue;
            else remarkValue += "\n" + v.referenceValue;
        }

        // Because an empty accumulator is replaced rather than appended to, entries whose values
        // are all null or empty leave remarkValue at "", and the section is hidden even when keys
        // exist.
        if (remarkValue.length() > 0) {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewNameTitle.setText(remarkKey);
            mBinding.textViewName.setText(remarkValue);
        } else {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.GONE);
        }

        // Rows from b.referenceValues come first, followed by the cached reference list, in that
        // order.
        List<TransactionDetailListItem> transactionDetailList = new ArrayList<>();
        for (BillPaymentData.BillInterfaceValue r : b.referenceValues) {
            TransactionDetailListItem item = new TransactionDetailListItem();
            item.title = r.referenceKey;
            item.value = r.referenceValue;
            transactionDetailList.add(item);
        }
        for (BP08_ConfirmBillingResponseModel.BillingReferenceItemModel r : cacheData.referenceList) {
            TransactionDetailListItem item = new TransactionDetailListItem();
            item.title = r.referenceKey;
            item.value = r.referenceValue;
            transactionDetailList.add(item);
        }
        transactionDetailAdapter.setDetailList(transactionDetailList);

        mBinding.textViewAmount.setText(b.amount);
        // The amount currency is upper-cased; the fee currency is set as given even when the fee
        // row is hidden.
        mBinding.textViewCurrency.setText(b.currencyAmount.toUpperCase());
        // The fee row is shown only for a non-null, non-empty fee.
        if (b.fee == null || b.fee.equals("")) {
            mBinding.layoutFee.setVisibility(android.view.View.GONE);
        } else {
            mBinding.layoutFee.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewFee.setText(b.fee);
        }
        mBinding.textViewFeeCurrency.setText(b.currencyFee);
        mBinding.textViewTransactionDate.setText(b.transactionDate + " | " + b.transactionTime);
        mBinding.textViewTransactionNo.setText(b.transactionNo);

        Glide.with(getContext()).load(b.billerImage)
                .transform(new CircleTransformation(getContext()))
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The slip is saved all the same, with the error drawable in place of the logo.
                        return onResourceReady(null, model, target, null, isFirstResource);
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The slip is captured 1000 ms after the logo is ready, so the image view
                        // has taken the new drawable before the layout is captured.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Skipped once the user has left this screen; coming back to it loads the logo again.
                                if (isAdded())
                                    saveSlip(b);
                            }
                        }, 1000);
                        // Returning false lets Glide put the resource, or the error drawable, into
                        // the image view itself.
                        return false;
                    }
                })
                .into(mBinding.imageViewBiller);

        mBinding.layoutFavorite.setOnClickListener(view -> getPresenter().onAddFavoriteClicked());
    }

    private void saveSlip(Entity.BillPaymentResultInfo b) {
        // The slip is captured and sharing is enabled only when permission is granted; on denial
        // nothing happens, and the share layout gets no listener from here.
        Dexter.withActivity(getActivity())
                .withPermission(BaseActivity.getPermission())
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        // The returned path is captured by the click lambda, so every share sends
                        // this same file.
                        final String filePath = getPresenter().onSetPayBillConfirmInfoCompleted(mBinding.layoutSlip, b.transactionNo);
                        mBinding.layoutShare.setOnClickListener((view) -> {
                            // Clicks within 1000 ms of the last share are ignored; for example,
                            // after a share at 5000 ms a click at 5600 is dropped and one at 6100
                            // shares. lastClickTime moves only when a share happens.
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                return;
                            }
                            Utils.shareSocial(getContext(), filePath);
                            lastClickTime = SystemClock.elapsedRealtime();
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request without showing any rationale to the user.
                        token.continuePermissionRequest();
                    }
                }).onSameThread()
                .check();
    }

    @Override
    public void hideAddFavorite() {
        // Called by the presenter when a favorite has been added or the static flag was set.
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
    }

    private void prepareRecyclerView() {
        // Built here so the adapter exists before setBillPaymentResultInfo calls setDetailList.
        transactionDetailAdapter = new TransactionDetailListAdapter(getActivity());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mBinding.recyclerView.setAdapter(transactionDetailAdapter);
    }

    public static class Builder {
        public static ViperFragment createResultView(String typeBillerGroup) {
            // Stored before the fragment exists because injectViews reads it later. A second call
            // with another group before the first view injects its views changes that view's
            // header too.
            View.typeBillerGroup = typeBillerGroup;
            return new View();
        }
    }
}
