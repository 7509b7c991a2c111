/*
 * Fragment that shows the terms text under a fixed title and turns OK taps into a stream for the
 * presenter. The presenter fills in the text once the fetch ends.
 */
package com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingShowtermBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingShowtermBinding> implements Contract.View {

    private final PublishSubject<Entity> mOkClicks = PublishSubject.create();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_showterm;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarTitleId(R.string.Setting__SettingBeforeLogin_menu2);
        // Each tap emits a new empty Entity; the presenter acts on the tap alone, not on the
        // value.
        mBinding.btnOk.setOnClickListener(v -> mOkClicks.onNext(new Entity()));
    }

    @Override
    public void setTermInfo(Entity.TermInfo termInfo) {
        // termContent is null when the call failed or timed out, and the text view is then left as
        // it was.
        if (termInfo.termContent != null) {
            mBinding.tvTerm.setText(UtilFormat.fromHtml(termInfo.termContent));
        }
    }

    @Override
    public Observable<Entity> getOkClicks() {
        return mOkClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        /**
         * Creates the terms fragment without setting any arguments on it here.
         */
        public static ViperFragment createShowTermView() {
            return new View();
        }
    }
}
