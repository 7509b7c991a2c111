/*
 * Shows the confirmation dialogs for turning notifications on or off. Both methods build the same
 * non-cancelable, themed AlertDialog and differ only in title and message. Each button dismisses
 * the dialog and then calls its listener if one was given. Button colours and message text size
 * are applied from an OnShowListener, and the dialog is shown before it is returned to the caller.
 */
package com.lorsavio.cbagent.utility;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.lorsavio.cbagent.R;
import com.promptnow.utility.UtilApplication;

public class UtilOnOffNotificationDialog {
    public interface ConfirmClickedListener{
        void onConfirmClicked();
    }

    public interface CancelClickedListener{
        void onCancelClicked();
    }

    /**
     * Returns a dialog that is already showing. Either listener may be null, and then its button
     * only dismisses the dialog.
     */
    public static Dialog showTurnOnNotificationDialog(Context context, final CancelClickedListener cancelListener, final ConfirmClickedListener confirmListener) {
        // The ContextThemeWrapper applies the dialog style on top of the caller's context.
        // setCancelable(false) keeps back presses and outside taps from closing it, so the two
        // buttons are the only way the user can close it.
        final AlertDialog result = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.OnOffNotification_SN01_popupTitleLabel)
                .setMessage(R.string.OnOffNotification_SN01_popupContentLabel01)
                .setCancelable(false)
                .setNegativeButton(R.string.OnOffNotification_SN01_cancelButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismiss runs before the callback, so the listener acts while the dialog
                        // is already closing.
                        dialog.dismiss();
                        if(cancelListener!=null){
                            cancelListener.onCancelClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.OnOffNotification_SN01_okButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(confirmListener!=null){
                            confirmListener.onConfirmClicked();
                        }
                    }
                })
                .create();

        // Set on the created dialog's window before show(), so the animation style is in place
        // when the window first appears.
        result.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        result.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The dialog builds its buttons during show(), so getButton is read from this
                // listener rather than right after create(). The negative button is black and the
                // positive one crystal blue.
                result.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                result.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                // The message view is found by the platform id that holds the setMessage text, and
                // its size is set in density-independent units.
                TextView textView = result.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            }
        });
        result.show();
        return result;
    }

    /**
     * Same dialog as the turn-on version except for the title and message resources; it keeps the
     * same cancel and OK labels.
     */
    public static Dialog showTurnOffNotificationDialog(Context context, final CancelClickedListener cancelListener, final ConfirmClickedListener confirmListener) {
        final AlertDialog result = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.setting_notification_turn_off_header)
                .setMessage(R.string.OnOffNotification_SN01_popupContentLabel02)
                .setCancelable(false)
                .setNegativeButton(R.string.OnOffNotification_SN01_cancelButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // As in the turn-on dialog, the cancel callback runs after dismiss.
                        dialog.dismiss();
                        if(cancelListener!=null){
                            cancelListener.onCancelClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.OnOffNotification_SN01_okButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(confirmListener!=null){
                            confirmListener.onConfirmClicked();
                        }
                    }
                })
                .create();

        // The animation and the show-time styling below repeat the turn-on dialog exactly, so any
        // change to one should be mirrored in the other.
        result.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        result.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                result.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                result.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = result.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            }
        });
        result.show();
        return result;
    }
}
