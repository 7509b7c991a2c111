/*
 * Fragment for the about screen: it binds the about layout, sets the toolbar title, shows the text
 * the presenter passes in, and turns OK presses into emissions on a subject the presenter
 * subscribes to.
 */
package com.lorsavio.cbagent.flows.setting.f06_about.s01_about;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingAboutBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingAboutBinding> implements Contract.View
{
    /**
     * Hot subject with no replay: only presses made after the presenter subscribes are delivered.
     */
    PublishSubject<Entity> mOkClicks = PublishSubject.create();

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_setting_about;
    }

    @Override
    protected void injectViews(android.view.View rootView)
    {
        super.injectViews(rootView);
        mBinding.topbar.toolbarTitle.setText(R.string.setting_about_header);
        mBinding.topbar.lhsBackIcon.setOnClickListener(new android.view.View.OnClickListener()
        {
            @Override
            public void onClick(android.view.View v)
            {
                // The back icon recreates the hosting activity instead of going through the
                // presenter or routing.
                getActivity().recreate();
            }
        });
        mBinding.btnOk.setOnClickListener(new android.view.View.OnClickListener()
        {
            @Override
            public void onClick(android.view.View v)
            {
                // OK is forwarded to the presenter, which closes the flow via routing.
                mOkClicks.onNext(new Entity());
            }
        });
    }

    @Override
    public Observable<Entity> getOkClicks()
    {
        return mOkClicks;
    }

    @Override
    public void setAboutInfo(Entity.AboutInfo aboutInfo)
    {
        // Fills the terms text view; the presenter only calls this with non-null content.
        mBinding.tvTerm.setText(aboutInfo.aboutContent);
    }
    
    @Override
    public Contract.Presenter createPresenter()
    {
        return new Presenter(getArguments());
    }

    public static class Builder
    {
        /**
         * Creates the fragment without setting arguments, so createPresenter passes whatever
         * getArguments returns.
         */
        public static ViperFragment createAboutView()
        {
        	return new View();
        }
    }
}
