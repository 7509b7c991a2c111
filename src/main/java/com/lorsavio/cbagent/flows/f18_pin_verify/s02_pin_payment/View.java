/*
 * Payment screen fragment. It shows the order summary and a spinner of the customer's accounts,
 * and publishes a RequestAccountCheck through mNextClicks when Next is pressed. The presenter
 * fills the screen through setPaymentInfo and listens on getNextClicks. The accounts field and the
 * spinner adapter's items share positions, so the selected spinner index picks the account.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment;

import android.widget.ArrayAdapter;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPinPaymentBinding;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPinPaymentBinding> implements Contract.View {

    /**
     * A PublishSubject keeps no past values, so clicks made before the presenter subscribes are
     * lost.
     */
    private final PublishSubject<Entity.RequestAccountCheck> mNextClicks = PublishSubject.create();
    /**
     * Starts empty and is replaced by setPaymentInfo; its order matches the spinner's items.
     */
    private List<LG_LoginResponseModel.CbAccount> accounts = new ArrayList<>();

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.pin_title_bar_text);
        // Next stays disabled until setPaymentInfo receives at least one account, so accounts.get
        // below finds an entry at the selected index.
        mBinding.btnNext.setEnabled(false);
        mBinding.btnNext.setOnClickListener(v -> {
            LG_LoginResponseModel.CbAccount account = accounts.get(mBinding.spinnerAccount.getSelectedItemPosition());
            PV01_GetDetailOrderPaymentResponse order = LorsaVioCache.getInstance().getCache_PV01_GetDetailOrderPayment();
            Entity.RequestAccountCheck request = new Entity.RequestAccountCheck();
            request.accId = account.accountId;
            request.accFromNo = account.accountNo;
            request.accName = account.accountName;
            request.accToFromType = account.accountType;
            // The destination account comes from the cached PV01 order, not from the screen; with
            // no cached order, accToNo is null.
            request.accToNo = order != null ? order.accToNo : null;
            mNextClicks.onNext(request);
        });
    }

    @Override
    public void setPaymentInfo(Entity.PaymentInfo info) {
        // For example, name Shop, order A1, amount 10.00 and currency USD give "Shop A1 10.00
        // USD"; a null value prints as "null".
        mBinding.textViewOrder.setText(String.format("%s %s %s %s", info.ecommerceName, info.orderId, info.amount, info.currency));
        // Keeps the info's own list, not a copy.
        accounts = info.accounts;
        List<String> names = new ArrayList<>();
        for (LG_LoginResponseModel.CbAccount account : accounts) {
            names.add(UtilFormat.getDisplayAccountNo(account.accountNo) + " " + account.accountName);
        }
        mBinding.spinnerAccount.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // An empty list leaves Next disabled.
        mBinding.btnNext.setEnabled(!accounts.isEmpty());
    }

    @Override
    public Observable<Entity.RequestAccountCheck> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_payment;
    }

    public static class Builder {
        public static ViperFragment createPinPaymentView() {
            return new View();
        }
    }
}
