/*
 * Contract for views that can show and dismiss a loading indicator and an alert dialog built from
 * a title, a message and a UtilAlert.AlertListener.
 */
package com.lorsavio.cbagent.viper.view;

import com.lorsavio.cbagent.utility.UtilAlert;

public interface SusanooServiceView {

    void showSusanooLoading();
    void dismissSusanooLoading();
    void showSusanooAlertDialog(String title, String message, UtilAlert.AlertListener listener);
    void dismissSusanooAlertDialog();
}
