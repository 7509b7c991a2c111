// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.view.activity.autoinject.databinding;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Activity of a VIPER module: onCreate binds getLayoutId() as the content into mBinding, calls
 * injectViews() and then attaches this view to the presenter; onDestroy detaches it.
 */
public abstract class ViperDataBindingActivity<ViewType extends MvpView, PresenterType extends MvpPresenter<ViewType>,
        Binding extends ViewDataBinding> extends AppCompatActivity implements MvpView {
    protected Binding mBinding;
    private PresenterType mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        injectViews();
        getPresenter().attachView((ViewType) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView(false);
        }
    }

    protected abstract int getLayoutId();

    public abstract PresenterType createPresenter();

    protected void injectViews() {
    }

    /** Made by createPresenter() on first use. */
    public PresenterType getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        return mPresenter;
    }

    public Context getContext() {
        return this;
    }
}
