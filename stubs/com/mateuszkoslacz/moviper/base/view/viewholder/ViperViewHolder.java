// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.view.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.mateuszkoslacz.moviper.iface.view.MvpDataView;

/**
 * A list row that is the view of its own presenter. ViperRecyclerViewAdapter attaches the presenter
 * after the row's data object is set, and detaches it when the row is recycled.
 */
public abstract class ViperViewHolder<DataObject, ViewType extends MvpView, PresenterType extends MvpPresenter<ViewType>>
        extends RecyclerView.ViewHolder implements MvpDataView<DataObject> {
    private DataObject mDataObject;
    private PresenterType mPresenter;
    private boolean mAttached;

    public ViperViewHolder(View itemView) {
        super(itemView);
    }

    public abstract PresenterType createPresenter();

    public PresenterType getPresenter() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        return mPresenter;
    }

    @Override
    public DataObject getDataObject() {
        return mDataObject;
    }

    public void setDataObject(DataObject dataObject) {
        mDataObject = dataObject;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** Attaches this row to its presenter, first detaching an earlier attachment. */
    @SuppressWarnings("unchecked")
    public void attachPresenter() {
        detachPresenter();
        getPresenter().attachView((ViewType) this);
        mAttached = true;
    }

    public void detachPresenter() {
        if (mAttached) {
            mAttached = false;
            mPresenter.detachView(false);
        }
    }
}
