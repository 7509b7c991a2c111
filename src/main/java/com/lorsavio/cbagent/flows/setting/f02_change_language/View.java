/*
 * Shows the languages in a vertical RecyclerView through the f07 LanguageAdapter. Each tap in the
 * adapter is pushed into a subject that the presenter reads as getLanguageClicks. The presenter
 * fills the list with setLanguageList and calls updateLanguageUI once a change is confirmed.
 */
package com.lorsavio.cbagent.flows.setting.f02_change_language;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingChangeLanguageBinding;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Entity;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.adapter.LanguageAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingChangeLanguageBinding> implements Contract.View {

    /**
     * Taps made before the presenter subscribes are not replayed.
     */
    private final PublishSubject<Entity.Language> mLanguageClicks = PublishSubject.create();
    private LanguageAdapter mAdapter;

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.setting_change_language_dialog_header);
        // The adapter gets the subject's onNext as its click callback, so each tapped Language
        // goes straight into the stream.
        mAdapter = new LanguageAdapter(mLanguageClicks::onNext, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public Observable<Entity.Language> getLanguageClicks() {
        return mLanguageClicks;
    }

    @Override
    public void setLanguageList(List<Entity.Language> languageList) {
        // mAdapter is created in injectViews, so the list cannot be set before the views are
        // injected.
        mAdapter.setLanguageList(languageList);
    }

    /**
     * The flag makes the rebuilt setting screen open this list again.
     */
    @Override
    public void updateLanguageUI() {
        UtilPreferences.savePref("setLanguage", true);
        // Recreating the activity tears down this fragment and its presenter, so no work after
        // this call can rely on the current view.
        getActivity().recreate();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_change_language;
    }

    public static class Builder {
        public static ViperFragment createLanguageSettingView() {
            return new View();
        }
    }
}
