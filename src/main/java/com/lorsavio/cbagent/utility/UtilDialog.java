package com.lorsavio.cbagent.utility;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbagent.R;

/**
 * Card dialogs: a one-button message, the block/hide confirmation, and the two-step "no card
 * found" prompt. Every listener may be null, and every button closes its dialog first.
 */
public class UtilDialog {

    /**
     * Shown when the card list comes back empty (MC0101): asks whether the user holds a card.
     */
    private static final String NO_CARD_MESSAGE = "No card was found for your account. Do you hold a credit card?";

    public interface OkClickedListener {
        void onOkClicked();
    }

    public interface CloseClickedListener {
        void onCloseClicked();
    }

    public interface BlockClickedListener {
        void onBlockClicked();
    }

    public interface ConfirmClickedListener {
        void onConfirmClicked();
    }

    public interface ReportClickedListener {
        void onReportClicked(String cardNo);
    }

    private static AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog)).setCancelable(false);
    }

    private static Dialog show(AlertDialog dialog) {
        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        dialog.show();
        return dialog;
    }

    public static Dialog showDialogWithOneButton(Context context, String message, OkClickedListener okListener) {
        return show(builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (okListener != null) okListener.onOkClicked();
                })
                .create());
    }

    /**
     * Confirmation for block, unblock, hide and unhide; button is the action's label.
     */
    public static Dialog showDialogBlockCard(String title, String message, String button, Context context,
                                             BlockClickedListener blockListener, CloseClickedListener closeListener) {
        return show(builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.label_close, (dialog, which) -> {
                    dialog.dismiss();
                    if (closeListener != null) closeListener.onCloseClicked();
                })
                .setPositiveButton(button, (dialog, which) -> {
                    dialog.dismiss();
                    if (blockListener != null) blockListener.onBlockClicked();
                })
                .create());
    }

    /**
     * Confirm answers "no card"; OK answers "I hold one" and normally opens showDialogHaveCredit.
     */
    public static Dialog showDialogHaveNoCard(Context context, ConfirmClickedListener confirmListener, OkClickedListener okListener) {
        return show(builder(context)
                .setTitle(R.string.Credit_Card__MainDashboard_Card)
                .setMessage(NO_CARD_MESSAGE)
                .setNegativeButton(R.string.label_confirm, (dialog, which) -> {
                    dialog.dismiss();
                    if (confirmListener != null) confirmListener.onConfirmClicked();
                })
                .setPositiveButton(R.string.label_ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (okListener != null) okListener.onOkClicked();
                })
                .create());
    }

    /**
     * The card number entry with OK and Report; Report hands over the entered card number.
     */
    public static Dialog showDialogHaveCredit(Context context, ConfirmClickedListener confirmListener, ReportClickedListener reportListener) {
        return UtilUpdateVersionDialog.showDialogHaveCredit(context,
                () -> {
                    if (confirmListener != null) confirmListener.onConfirmClicked();
                },
                cardNo -> {
                    if (reportListener != null) reportListener.onReportClicked(cardNo);
                });
    }
}
