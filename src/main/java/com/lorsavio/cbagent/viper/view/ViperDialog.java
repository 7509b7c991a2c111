/*
 * Base for data-bound VIPER dialogs that also implements the loading and alert contract, holding
 * each shown Dialog in a field until it is dismissed. Showing a loading indicator first closes any
 * previous one, so each instance tracks at most one loading dialog.
 */
package com.lorsavio.cbagent.viper.view;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilLoading;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.mateuszkoslacz.moviper.base.view.viewholder.autoinject.ViperDataBindingDialog;

public abstract class ViperDialog<ViewType extends PnViperView,
        PresenterType extends MvpPresenter<ViewType>,
        Binding extends ViewDataBinding>
        extends ViperDataBindingDialog<ViewType, PresenterType, Binding>
        implements SusanooServiceView {

    private Dialog mLoadingDialog;
    private Dialog mAlertDialog;

    public ViperDialog(Context context) {
        super(context);
    }

    public ViperDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void showSusanooLoading() {
        dismissSusanooLoading();

        Context context = getContext();
        // AppTheme is set on the dialog's context so that the context carries that theme when
        // UtilLoading builds the loading dialog from it.
        context.setTheme(R.style.AppTheme);
        mLoadingDialog = UtilLoading.showLoading(context);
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
        // The previous alert reference is overwritten without being dismissed.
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
