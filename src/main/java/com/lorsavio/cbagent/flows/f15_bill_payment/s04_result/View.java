/*
 * Shows the outcome of a bill payment and saves it as a shareable slip image. The Builder stores
 * the biller group type in a static field before creating the fragment, and injectViews uses it to
 * pick the header. When the presenter delivers the result info, the screen fills from both that
 * info and the cached bill payment data, then loads the biller logo. A second after the logo is
 * ready or has failed, it asks for the permission from BaseActivity, captures the slip through the
 * presenter, and only then wires the share button to the saved file.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_result;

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
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.adapter.TransactionDetailListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.adapter.TransactionDetailListItem;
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
    private TransactionDetailListAdapter transactionDetailAdapter;
    /**
     * Elapsed-realtime milliseconds of the last accepted share tap; 0 means there has been none
     * yet.
     */
    private long lastClickTime = 0;
    /**
     * Static, so every instance reads the value from the latest Builder call; it must be set
     * before injectViews runs.
     */
    private static String typeBillerGroup = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_result_offline;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.Presenter(getArguments());
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.GONE);

        // "3" selects the B2B header; any other value, including a null passed to the Builder,
        // gives the standard one.
        if ("3".equals(typeBillerGroup)) {
            mBinding.tvPayBillComplete.setText(R.string.b2b_payment_result_header);
        } else {
            mBinding.tvPayBillComplete.setText(R.string.bill_payment_result_header);
        }

        prepareRecyclerView();

        mBinding.buttonBackToDashboard.setOnClickListener(clickedButton -> {
            getPresenter().onButtonBackClick();
        });
    }

    private void prepareRecyclerView() {
        // Created on each view injection; setBillPaymentResultInfo later fills it through
        // setDetailList.
        transactionDetailAdapter = new TransactionDetailListAdapter(getActivity());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(transactionDetailAdapter);
    }

    @Override
    public void setBillPaymentResultInfo(Entity.BillPaymentResultInfo resultInfo) {
        // The source account fields and the detail list come from this cached data, not from
        // resultInfo, so the cache must be filled earlier in the flow.
        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        mBinding.textViewFromAccountType.setText(billPaymentData.accountFromType);
        mBinding.textViewFromAccountNo.setText(billPaymentData.accountFromDisplay);
        mBinding.textViewFromAccountName.setText(billPaymentData.accountFromName);

        // Compared ignoring case, so "YES" also hides the favorite option; favoriteFlag must not
        // be null.
        if (resultInfo.favoriteFlag.equalsIgnoreCase("yes")) {
            mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        }

        mBinding.textViewBiller.setText(resultInfo.billerName);

        String nameKey = "";
        String nameValue = "";
        // Joins keys and values into two newline-separated columns, writing an empty string back
        // into the entity for any null part: keys Name and Ref with values A and B give Name over
        // Ref beside A over B. An empty first entry adds no blank line, so keys "" and Ref give
        // just Ref.
        for (BillPaymentData.BillValidate reference : resultInfo.referenceValidate) {
            if (reference.referenceKey == null) {
                reference.referenceKey = "";
            }
            if (nameKey.length() == 0) {
                nameKey = reference.referenceKey;
            } else {
                nameKey += "\n" + reference.referenceKey;
            }

            if (reference.referenceValue == null) {
                reference.referenceValue = "";
            }
            if (nameValue.length() == 0) {
                nameValue = reference.referenceValue;
            } else {
                nameValue += "\n" + reference.referenceValue;
            }
        }
        // The block is shown only when at least one value is non-empty.
        if (nameValue.length() > 0) {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewNameTitle.setText(nameKey);
            mBinding.textViewName.setText(nameValue);
        }
        else {
            mBinding.layoutValidateBiller.setVisibility(android.view.View.GONE);
        }

        // One list row per cached reference item, with its key as the title and its value as the
        // value.
        List<TransactionDetailListItem> truckOrderDetailListItems = new ArrayList<>();
        for (BP08_ConfirmBillingResponseModel.BillingReferenceItemModel item : billPaymentData.referenceList) {
            TransactionDetailListItem transactionDetailItem = new TransactionDetailListItem();
            transactionDetailItem.title = item.referenceKey;
            transactionDetailItem.value = item.referenceValue;
            truckOrderDetailListItems.add(transactionDetailItem);
        }
        transactionDetailAdapter.setDetailList(truckOrderDetailListItems);

        mBinding.textViewAmount.setText(resultInfo.amount);
        mBinding.textViewCurrency.setText(resultInfo.currencyAmount.toUpperCase());

        // The fee row appears only for a non-null, non-empty fee, though its currency text is set
        // in both cases.
        if (resultInfo.fee != null && !resultInfo.fee.equals("")) {
            mBinding.layoutFee.setVisibility(android.view.View.VISIBLE);
            mBinding.textViewFee.setText(resultInfo.fee);
        }
        else {
            mBinding.layoutFee.setVisibility(android.view.View.GONE);
        }
        mBinding.textViewFeeCurrency.setText(resultInfo.currencyFee);
        mBinding.textViewTransactionDate.setText(resultInfo.transactionDate + " | " + resultInfo.transactionTime);
        mBinding.textViewTransactionNo.setText(resultInfo.transactionNo);
        // Loads the biller logo as a circle, with placeholder and error drawables; the listener
        // below starts the slip capture whether the load succeeds or fails.
        Glide.with(getContext()).load(resultInfo.billerImage)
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
                        new Handler().postDelayed(new Runnable() { // wait for set image
                            public void run() {
                                // Skipped once the user has left this screen; coming back to it loads the logo again.
                                if (isAdded())
                                    saveSlip(resultInfo);
                            }
                        }, 1000);
                        // Returning false lets Glide put the drawable into the view itself.
                        return false;
                    }
                }).into(mBinding.imageViewBiller);

        // Rebound each time result info arrives; a tap goes to the presenter's add-favorite route.
        mBinding.layoutFavorite.setOnClickListener(clickedButton -> {
            getPresenter().onAddFavoriteClicked();
        });
    }

    private void saveSlip(Entity.BillPaymentResultInfo resultInfo) {
        // On grant, captures layoutSlip through the presenter and only then binds the share tap;
        // if permission is denied, nothing is captured and the share button gets no listener from
        // here.
        Dexter.withActivity(getActivity()).withPermission(BaseActivity.getPermission())
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        String filePath = getPresenter().onSetPayBillConfirmInfoCompleted(mBinding.layoutSlip, resultInfo.transactionNo);

                        mBinding.layoutShare.setOnClickListener(clickedButton -> {
                            // Taps less than 1000 ms after the last accepted one are dropped: with
                            // the last share at 5000, a tap at 5600 is ignored and a tap at 6100
                            // shares.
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
                        // Continues the request without showing any rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    public static class Builder {

        /**
         * Sets the shared static type before creating the fragment, which is made with no
         * arguments.
         */
        public static ViperFragment createResultView(String typeId) {
            typeBillerGroup = typeId;
            return new View();
        }
    }

    /**
     * Called by the presenter when the add-favorite option should be hidden.
     */
    @Override
    public void hideAddFavorite() {
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
    }
}
