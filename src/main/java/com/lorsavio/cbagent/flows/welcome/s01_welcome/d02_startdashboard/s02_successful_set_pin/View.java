/*
 * Fragment shown after the dashboard PIN is set, with one go-to-dashboard button. Clicks on the
 * button are pushed as LoginPinRequest items into a PublishSubject that the presenter subscribes
 * to. The top bar is hidden. The message text and the click payload depend on a cache check made
 * once in injectViews.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s02_successful_set_pin;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCreatepinSuccessfulSetPinBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View,Contract.Presenter, FragmentCreatepinSuccessfulSetPinBinding>
        implements Contract.View {

    public static class Builder {
        public static ViperFragment startSuccessfuldashboardSetPinView() {
            return new View();
        }
    }
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.GONE);
        // The cache flag is read only when views are injected. When it is set, the detail text
        // changes and each click sends destination active; otherwise each request keeps its empty
        // defaults.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG11_UpdateDeviceOtp()) {
            mBinding.detailMessageCreatePin.setText(R.string.message_status_detail_active);
            mBinding.btnGotoDashboard.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    Entity.LoginPinRequest loginPinRequestInfo = new Entity.LoginPinRequest();
                    loginPinRequestInfo.destination = "active";
                    mDashboardClicks.onNext(loginPinRequestInfo);
                }
            });
        } else {
            mBinding.btnGotoDashboard.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    Entity.LoginPinRequest loginPinRequestInfo = new Entity.LoginPinRequest();
                    mDashboardClicks.onNext(loginPinRequestInfo);
                }
            });
        }
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    /**
     * Each click creates a new request, and clicks made before the presenter subscribes are
     * dropped by the PublishSubject.
     */
    PublishSubject<Entity.LoginPinRequest> mDashboardClicks = PublishSubject.create();

    @Override
    public Observable<Entity.LoginPinRequest> getGoToDashboardClicks() {
        return mDashboardClicks;
    }
    @Override
    public Contract.Presenter createPresenter() {
        // getArguments is null when the fragment comes from the Builder, so the Presenter skips
        // reading its fields.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_createpin_successful_set_pin;
    }

    private static String mStatus = "";
}
