// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.mateuszkoslacz.moviper.base.view.viewholder.ViperViewHolder;
import com.mateuszkoslacz.moviper.iface.interactor.ViperRxInteractor;
import com.mateuszkoslacz.moviper.iface.routing.ViperRxRouting;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of a VIPER module. It makes its interactor and routing when constructed; attaching a view
 * attaches the routing to the view's activity; detaching (not retained) disposes the subscriptions.
 */
public abstract class BaseRxPresenter<ViewType extends MvpView, InteractorType extends ViperRxInteractor,
        RoutingType extends ViperRxRouting> extends MvpBasePresenter<ViewType> {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Bundle mArgs;
    private final RoutingType mRouting;
    private final InteractorType mInteractor;

    public BaseRxPresenter() {
        this(null);
    }

    public BaseRxPresenter(Bundle args) {
        mArgs = args;
        mRouting = createRouting();
        mInteractor = createInteractor();
    }

    public abstract RoutingType createRouting();

    public abstract InteractorType createInteractor();

    public RoutingType getRouting() {
        return mRouting;
    }

    public InteractorType getInteractor() {
        return mInteractor;
    }

    public Bundle getArgs() {
        return mArgs;
    }

    public void addSubscription(Disposable subscription) {
        mCompositeDisposable.add(subscription);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(ViewType view) {
        super.attachView(view);
        mRouting.attach(contextOf(view));
        mInteractor.attach();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            mCompositeDisposable.clear();
        }
        mRouting.detach(retainInstance);
        mInteractor.detach(retainInstance);
    }

    /** The view's context, unwrapped to its Activity when there is one. */
    private static Context contextOf(Object view) {
        Context context = view instanceof Context ? (Context) view
                : view instanceof Fragment ? ((Fragment) view).getActivity()
                : view instanceof Dialog ? ((Dialog) view).getContext()
                : view instanceof ViperViewHolder ? ((ViperViewHolder<?, ?, ?>) view).getContext() : null;
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c;
            }
        }
        return context;
    }
}
