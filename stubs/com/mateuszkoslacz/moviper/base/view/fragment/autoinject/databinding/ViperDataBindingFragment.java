// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.view.fragment.autoinject.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Fragment of a VIPER module: onCreateView inflates getLayoutId() into mBinding; onViewCreated calls
 * injectViews(view) and then attaches this view to the presenter; onDestroyView detaches it.
 */
public abstract class ViperDataBindingFragment<ViewType extends MvpView, PresenterType extends MvpPresenter<ViewType>,
        Binding extends ViewDataBinding> extends Fragment implements MvpView {
    protected Binding mBinding;
    private PresenterType mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectViews(view);
        getPresenter().attachView((ViewType) this);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView(getRetainInstance());
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    public abstract PresenterType createPresenter();

    protected void injectViews(View view) {
    }

    /** Made by createPresenter() on first use. */
    public PresenterType getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        return mPresenter;
    }

    public Bundle getArgs() {
        return getArguments();
    }
}
