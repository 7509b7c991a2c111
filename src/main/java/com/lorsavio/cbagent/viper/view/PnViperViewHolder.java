/*
 * Gives list-item view holders the SusanooServiceView behaviour by keeping one loading dialog and
 * one alert dialog in fields, both built by the UtilLoading and UtilAlert helpers with the
 * holder's context. Each show method stores the returned Dialog so that the matching dismiss
 * method can close it later and reset the field to null.
 */
package com.lorsavio.cbagent.viper.view;

import android.app.Dialog;

import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilLoading;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.mateuszkoslacz.moviper.base.view.viewholder.ViperViewHolder;
import com.mateuszkoslacz.moviper.iface.view.MvpDataView;

public abstract class PnViperViewHolder<DataObject, View extends MvpDataView, Presenter extends MvpPresenter<View>>
        extends ViperViewHolder<DataObject, View, Presenter> implements SusanooServiceView {

    private Dialog mLoadingDialog;
    private Dialog mAlertDialog;

    public PnViperViewHolder(android.view.View itemView) {
        super(itemView);
    }

    /**
     * Each call first dismisses the stored dialog, so only one shows. Dismiss closes it and clears
     * the field, so extra dismiss calls do nothing.
     */
    @Override
    public void showSusanooLoading() {
        dismissSusanooLoading();
        mLoadingDialog = UtilLoading.showLoading(getContext());
    }

    @Override
    public void dismissSusanooLoading() {
        if ( mLoadingDialog != null ) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void showSusanooAlertDialog(String title, String message, UtilAlert.AlertListener listener) {
        // Unlike the loading case, an alert already held in the field is not dismissed first; the
        // new dialog replaces the reference, so dismissSusanooAlertDialog can only close the
        // latest alert.
        mAlertDialog = UtilAlert.showAlert(getContext(), title, message, listener);
    }

    @Override
    public void dismissSusanooAlertDialog() {
        if ( mAlertDialog != null ) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }
}
