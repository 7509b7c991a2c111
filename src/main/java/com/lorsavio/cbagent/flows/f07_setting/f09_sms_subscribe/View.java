/*
 * Fragment that shows the SMS alert list and turns each row toggle into an Entity.SmsSubscribe
 * emitted to the presenter. The adapter is built in injectViews, and data from the presenter
 * reaches the list only through setSmsAlertInfo.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingSmsSubscriberBinding;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.adapter.SmsSubscribeAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingSmsSubscriberBinding>
        implements Contract.View {
    private final static String TAG = "Kondee";

    private SmsSubscribeAdapter adapter;

    /**
     * A PublishSubject keeps no past values, so a toggle emitted before the presenter subscribes
     * in attachView is not delivered.
     */
    PublishSubject<Entity.SmsSubscribe> mSmsSubscribeChanged = PublishSubject.create();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_sms_subscriber;
    }

    public static class Builder {
        public static ViperFragment createSmsSubscribeView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setTopBarTitleId(R.string.Setting__SettingAfterLogin_menu7);

        prepareRecyclerView();

        mBinding.imageViewInformation.setOnClickListener(v -> getPresenter().onInformationClick());
    }
    
    private void prepareRecyclerView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SmsSubscribeAdapter(getContext(), new SmsSubscribeAdapter.onSubscribeChangeListener() {
            @Override
            public void onSubscribeChange(String smsAccountId, String smsType, String smsStatus, String ndid) {
                Entity.SmsSubscribe smsSubscribe = new Entity.SmsSubscribe();
                smsSubscribe.smsAccountId = smsAccountId;
                smsSubscribe.smsType = smsType;
                smsSubscribe.smsStatus = smsStatus;
                // The row's ndid goes to debitId only when smsType is exactly "debit"; any other
                // type fills creditId. For example ("A", "debit", "S", "N") sets debitId to "N"
                // and leaves creditId unset. A null smsType throws here.
                if (smsType.equals("debit")) {
                    smsSubscribe.debitId = ndid;
                } else {
                    smsSubscribe.creditId = ndid;
                }
                mSmsSubscribeChanged.onNext(smsSubscribe);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // A pool limit of zero for view type 0 keeps no recycled rows, and the adapter uses only
        // the default type 0, so every row is created fresh instead of being reused.
        mBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);


    }

    @Override
    public Observable<Entity.SmsSubscribe> getSmsSubscribeChange() {
        return mSmsSubscribeChanged;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setSmsAlertInfo(Entity.SmsAlertInfo smsAlertList) {
        // Data that arrives before injectViews has built the adapter is dropped.
        if (adapter != null) {
            adapter.setSmsAlertList(smsAlertList);
        }
    }
}
