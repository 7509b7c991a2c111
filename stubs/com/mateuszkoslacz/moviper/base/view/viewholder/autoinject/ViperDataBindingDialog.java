// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.view.viewholder.autoinject;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Dialog of a VIPER module: onCreate inflates getLayoutId() into mBinding as the content and calls
 * injectViews(); the view is attached to the presenter while the dialog is started (shown).
 */
public abstract class ViperDataBindingDialog<ViewType extends MvpView, PresenterType extends MvpPresenter<ViewType>,
        Binding extends ViewDataBinding> extends Dialog implements MvpView {
    protected Binding mBinding;
    private PresenterType mPresenter;

    public ViperDataBindingDialog(Context context) {
        super(context);
    }

    public ViperDataBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        injectViews();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onStart() {
        super.onStart();
        getPresenter().attachView((ViewType) this);
    }

    @Override
    protected void onStop() {
        if (mPresenter != null) {
            mPresenter.detachView(false);
        }
        super.onStop();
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
}
