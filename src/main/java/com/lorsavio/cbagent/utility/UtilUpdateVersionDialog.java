/*
 * Builds and shows three non-cancelable dialogs: one with OK and Report buttons plus a message
 * field, a forced update prompt and an optional update prompt with a close icon. Each method
 * inflates its layout, wires every button to cancel that dialog and then call the matching
 * listener if it is not null, stores the dialog in the shared static field, shows it and returns
 * it. Because setCancelable(false) ignores back presses and outside taps, the buttons are the only
 * way out.
 */
package com.lorsavio.cbagent.utility;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsavio.cbagent.R;

public class UtilUpdateVersionDialog {


    /**
     * Shared by every dialog here and overwritten on each show, so it holds the dialog shown last.
     * Button handlers cancel their own dialog.
     */
    public static AlertDialog alertDialog;

    /**
     * The Report listener receives the message text as it stands at click time, which may be
     * empty.
     */
    public static Dialog showDialogHaveCredit(Context context,final ConfirmClickedListener okListener, final ReportClickedListener reportClickedListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context,R.style.DialogCustomTheme);
        View layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_have_credit_card, null);

        dialogBuilder.setView(layoutView);
        dialogBuilder.setCancelable(false);
        final AlertDialog dialog = dialogBuilder.create();

        TextView btnOk = layoutView.findViewById(R.id.btnOk);
        TextView btnReport = layoutView.findViewById(R.id.btnReport);
        EditText edtMessage = layoutView.findViewById(R.id.edtMessage);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling comes before the listener, so a listener that opens another dialog
                // here overwrites alertDialog with the new one.
                dialog.cancel();

                if (okListener != null) {
                    okListener.onConfirmClicked();
                }
            }
        });

        btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (reportClickedListener!= null) {
                    reportClickedListener.onReportClicked(edtMessage.getText().toString());
                }

            }
        });


        // Holds the dialog shown last; the handlers use their own dialog.
        alertDialog = dialog;
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Uses the same update layout as showNoForceUpdateDialog, but with the No button hidden.
     */
    public static Dialog showForceUpdateDialog(Context context, final ConfirmClickedListener confirmClickedListener, final CancelClickedListener cancelClickedListener) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context,R.style.DialogCustomTheme);
        View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_update_version, null);

        dialogBuilder.setView(layoutView);
        dialogBuilder.setCancelable(false);
        final AlertDialog dialog = dialogBuilder.create();

        TextView tvNo = layoutView.findViewById(R.id.tvNo);
        TextView tvYes = layoutView.findViewById(R.id.tvYes);


        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (confirmClickedListener != null) {
                    confirmClickedListener.onConfirmClicked();
                }
            }
        });

        // With tvNo hidden, the Yes button is the only exit, so cancelClickedListener fires only
        // if tvNo is made visible again.
        tvNo.setVisibility(View.GONE);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (cancelClickedListener != null) {
                    cancelClickedListener.onCancelClicked();
                }
            }
        });


        alertDialog = dialog;
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Three exits: Yes, No and the close icon, each mapped to its own listener.
     */
    public static Dialog showNoForceUpdateDialog(Context context, final ConfirmClickedListener confirmClickedListener,
          final CancelClickedListener cancelClickedListener, final CloseClickedListener closeClickedListener) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context,R.style.DialogCustomTheme);
        View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_update_version, null);

        dialogBuilder.setView(layoutView);
        dialogBuilder.setCancelable(false);

        TextView tvNo = layoutView.findViewById(R.id.tvNo);
        TextView tvYes = layoutView.findViewById(R.id.tvYes);
        TextView tvDescription = layoutView.findViewById(R.id.tvDescription);
        AppCompatImageView ivClose = layoutView.findViewById(R.id.ivClose);
        final AlertDialog dialog = dialogBuilder.create();

        // Replaces the layout's description with the optional-update text; the forced dialog keeps
        // the layout's default.
        tvDescription.setText(context.getString(R.string.OpenApp__NoforceUpdate_Detail));

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (confirmClickedListener != null) {
                    confirmClickedListener.onConfirmClicked();
                }
            }
        });


        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (cancelClickedListener != null) {
                    cancelClickedListener.onCancelClicked();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (closeClickedListener != null) {
                    closeClickedListener.onCloseClicked();
                }
            }
        });


        // Stored before show, as in the other two methods, so alertDialog always points at the
        // most recently shown dialog.
        alertDialog = dialog;
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Called after the dialog is cancelled, from the OK or Yes button.
     */
    public interface ConfirmClickedListener {
        void onConfirmClicked();
    }

    public interface CancelClickedListener {
        void onCancelClicked();
    }

    public interface CloseClickedListener {
        void onCloseClicked();
    }

    /**
     * Receives the raw text of the message field.
     */
    public interface ReportClickedListener {
        void onReportClicked(String message);
    }




}
