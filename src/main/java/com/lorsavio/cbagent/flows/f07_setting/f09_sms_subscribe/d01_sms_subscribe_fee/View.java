/*
 * Dialog that lists monthly SMS fees. injectViews sets the header, the list layout and the close
 * button, and the Presenter later passes the fee list, which is shown through a new SmsFeeAdapter.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogSmsMonthlyFeeBinding;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee.adapter.SmsFeeAdapter;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogSmsMonthlyFeeBinding> implements Contract.View {

    public static class Builder {
        /**
         * Creates and shows the dialog at once; its Presenter then loads the fees.
         */
        public static void startTopupAmountListingDialog(Activity activity) {
            new View(activity).show();
        }
    }

    public View(Context context) {
        super(context);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.textViewHeader.setText(R.string.Setting__SettingAfterLogin_menu7);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Close only dismisses the dialog.
        mBinding.buttonClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setSmsFeeList(List<SMS02_GetSmsFeeResponseModel.SmsFee> smsFeeList) {
        // A fresh adapter per call holds its own copy of the list, so a later call replaces the
        // rows fully.
        mBinding.recyclerView.setAdapter(new SmsFeeAdapter(smsFeeList));
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sms_monthly_fee;
    }
}
