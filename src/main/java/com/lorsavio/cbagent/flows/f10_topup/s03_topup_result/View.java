/*
 * A fragment that renders the top-up result slip. Once the presenter delivers the cached result,
 * the text fields and provider icon are filled and the share area is armed. Sharing first checks
 * the permission named by the base activity. It then has the presenter capture the slip layout and
 * passes the result to the share utility. The top bar and the favourite layout are hidden on this
 * screen.
 */
package com.lorsavio.cbagent.flows.f10_topup.s03_topup_result;

import android.os.SystemClock;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.databinding.FragmentTopupResultBinding;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Top-up result slip. Share saves the slip as an image (storage permission) and shares it.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTopupResultBinding> implements Contract.View {

    /**
     * Elapsed-realtime stamp of the last accepted share click, used to drop rapid repeats.
     */
    private long lastClickTime = 0;

    public static class Builder {
        public static ViperFragment createTopupResultView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.GONE);
        mBinding.layoutFavorite.setVisibility(android.view.View.GONE);
        mBinding.buttonBackToDashboard.setOnClickListener(v -> getPresenter().onBackToDashboardClick());
    }

    @Override
    public void setTopupResultInfo(Entity.TopupResultInfo info) {
        TopupData data = info.topupData;
        // Reads topupData and confirm without null checks; the interactor emits only when both
        // exist.
        mBinding.textViewFromType.setText(data.accFromType);
        mBinding.textViewFromNo.setText(UtilFormat.getDisplayAccountNo(data.accFromDisplay));
        mBinding.textViewFromName.setText(data.accFromName);
        mBinding.textViewToName.setText(data.providerName);
        mBinding.textViewToNo.setText(UtilFormat.getDisplayMsisdn(data.mobileNo));
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(data.amount, data.currency));
        mBinding.textViewCurrency.setText(data.currency);
        mBinding.textViewDiscount.setText(data.discount);
        // Shows the formatted fee followed by a space and the fee currency code.
        mBinding.textViewFeeCurrency.setText(UtilFormat.getDisplayAmount(data.fee, data.currencyFee) + " " + data.currencyFee);
        mBinding.textViewTransactionNo.setText(info.confirm.transactionNo);
        // Date and time are joined with " | ". Only the date goes through formatDate; the time is
        // shown as received.
        mBinding.textViewTransactionDate.setText(UtilFormat.formatDate(info.confirm.transactionDate) + " | " + info.confirm.transactionTime);
        // While loading, the placeholder logo shows; if the load fails, the error logo shows.
        Glide.with(this).load(data.providerIcon).placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error).dontAnimate().into(mBinding.imageViewTo);

        // Set here rather than in injectViews because it needs this result's transaction number. A
        // later call replaces the listener.
        mBinding.layoutShare.setOnClickListener(v -> {
            // Clicks under 1000 ms after the last accepted one are ignored. For example, clicks at
            // 5000 and 5600 ms start only one permission check.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Dexter.withActivity(getActivity()).withPermission(BaseActivity.getPermission()).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    Utils.shareSocial(getContext(), getPresenter().onSlipReady(mBinding.layoutSlip, info.confirm.transactionNo));
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                    Toast.makeText(getContext(), "Can't save slip Permission is denied", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    // The request continues straight to the system prompt without showing a
                    // rationale first.
                    token.continuePermissionRequest();
                }
            }).onSameThread().check();
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topup_result;
    }
}
