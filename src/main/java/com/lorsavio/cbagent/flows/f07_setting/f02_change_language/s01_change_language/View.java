/*
 * Fragment that lists the available languages in a vertical RecyclerView. Taps from
 * LanguageAdapter are pushed into mLanguageClicks, which the presenter subscribes to through
 * getLanguageClicks. The presenter fills the list through setLanguageList. After a confirmed
 * change, it calls updateLanguageUI, which saves a flag and recreates the host activity. mAdapter
 * is created in injectViews and set to null in onDestroy, so setLanguageList works only between
 * those two calls.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingChangeLanguageBinding;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.adapter.LanguageAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingChangeLanguageBinding>
        implements Contract.View {

    /**
     * A PublishSubject delivers only to current subscribers, so taps made before the presenter
     * subscribes are lost.
     */
    PublishSubject<Entity.Language> mLanguageClicks = PublishSubject.create();

    private LanguageAdapter mAdapter;

    private void prepareRecyclerView() {
        // The adapter's click callback forwards the tapped language into the subject unchanged.
        mAdapter = new LanguageAdapter(new LanguageAdapter.LanguageClickListener() {
            @Override
            public void onLanguageClick(Entity.Language language) {
                mLanguageClicks.onNext(language);
            }
        }, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // The title is set before the list is prepared, and both happen once the layout is
        // inflated.
        setTopBarTitleId(R.string.setting_change_language_dialog_header);
        prepareRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter = null;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_change_language;
    }

    @Override
    public Observable<Entity.Language> getLanguageClicks() {
        return mLanguageClicks;
    }

    @Override
    public void setLanguageList(List<Entity.Language> languageList) {
        mAdapter.setLanguageList(languageList);
    }

    @Override
    public void updateLanguageUI() {
        // The "setLanguage" flag is saved before recreate, so it is already in preferences when
        // the activity is rebuilt.
        UtilPreferences.savePref("setLanguage", true);
        // recreate rebuilds the activity and this fragment, so every screen is drawn again under
        // the new locale.
        getActivity().recreate();

    }

    public static class Builder {
        /**
         * Returns a new instance of this change-language View.
         */
        public static ViperFragment createLanguageSettingView() {
            return new View();
        }
    }
}
