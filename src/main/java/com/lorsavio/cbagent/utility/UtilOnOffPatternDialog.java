/*
 * Shows confirmation dialogs for turning the pattern lock or fingerprint on or off. All four
 * methods build the same non-cancelable AlertDialog with the same theme, animation and styling,
 * and differ only in title, message and positive-button text. Every dialog uses the same cancel
 * label. The pattern-off and fingerprint-off dialogs share the turn-off button label, and the two
 * turn-on dialogs share the turn-on label. Each button dismisses the dialog and then calls its
 * listener if one was given, and every dialog is shown before it is returned.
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

public class UtilOnOffPatternDialog {
    public interface ConfirmClickedListener{
        void onConfirmClicked();
    }

    public interface CancelClickedListener{
        void onCancelClicked();
    }

    /**
     * Returns a dialog that is already visible. A null listener makes its button a plain dismiss.
     */
    public static Dialog showTurnOnPatternDialog(Context context, final CancelClickedListener cancelListener, final ConfirmClickedListener confirmListener) {
        // With setCancelable(false), back presses and taps outside do not close the dialog. Every
        // user choice therefore goes through one of the two buttons, and so through a callback
        // when one is supplied.
        final AlertDialog result = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.setting_change_pattern_turn_on_header)
                .setMessage(R.string.setting_change_pattern_turn_on_detail)
                .setCancelable(false)
                .setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismiss happens before the callback, so the listener runs while the
                        // dialog is already closing.
                        dialog.dismiss();
                        if(cancelListener!=null){
                            cancelListener.onCancelClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.setting_change_pattern_turn_on_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(confirmListener!=null){
                            confirmListener.onConfirmClicked();
                        }
                    }
                })
                .create();

        // Set on the created dialog's window before show(), so the style applies from the dialog's
        // first appearance.
        result.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        result.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The buttons are built during show(), so getButton is only usable from this
                // listener. The negative button is black and the positive one crystal blue.
                result.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                result.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = result.findViewById(android.R.id.message);
                // A value of 14 in COMPLEX_UNIT_DIP, that is density-independent pixels, overrides
                // the theme's message size.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            }
        });
        result.show();
        return result;
    }

    /**
     * Pattern turn-off variant: the same dialog with the turn-off header, detail and button text.
     */
    public static Dialog showTurnOffPatternDialog(Context context, final CancelClickedListener cancelListener, final ConfirmClickedListener confirmListener) {
        final AlertDialog result = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.setting_change_pattern_turn_off_header)
                .setMessage(R.string.setting_change_pattern_turn_off_detail)
                .setCancelable(false)
                .setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel callback runs after dismiss, as in every dialog here.
                        dialog.dismiss();
                        if(cancelListener!=null){
                            cancelListener.onCancelClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.setting_change_pattern_turn_off_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(confirmListener!=null){
                            confirmListener.onConfirmClicked();
                        }
                    }
                })
                .create();

        // The animation and show-time styling are identical to showTurnOnPatternDialog.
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

    /**
     * Fingerprint turn-off variant. Its title and message come from the fingerprint resources, but
     * the button labels reuse the pattern dialog's cancel and turn-off strings.
     */
    public static Dialog showTurnOffFingerprintDialog(Context context, final CancelClickedListener cancelListener, final ConfirmClickedListener confirmListener) {
        final AlertDialog result = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.Setting__Fingerprint_Header2)
                .setMessage(R.string.Setting__Fingerprint_Detail2)
                .setCancelable(false)
                .setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(cancelListener!=null){
                            cancelListener.onCancelClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.setting_change_pattern_turn_off_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The confirm listener runs after dismiss, the same order as in the
                        // pattern dialogs.
                        dialog.dismiss();
                        if(confirmListener!=null){
                            confirmListener.onConfirmClicked();
                        }
                    }
                })
                .create();

        // The same window animation as the other dialogs in this class.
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

    /**
     * Fingerprint turn-on variant, pairing the fingerprint header and detail with the pattern
     * turn-on button label.
     */
    public static Dialog showTurnOnFingerprintDialog(Context context, final CancelClickedListener cancelListener, final ConfirmClickedListener confirmListener) {
        final AlertDialog result = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.Setting__Fingerprint_Header1)
                .setMessage(R.string.Setting__Fingerprint_Detail1)
                .setCancelable(false)
                .setNegativeButton(R.string.setting_change_pattern_cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(cancelListener!=null){
                            cancelListener.onCancelClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.setting_change_pattern_turn_on_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismiss first, then the optional confirm callback.
                        dialog.dismiss();
                        if(confirmListener!=null){
                            confirmListener.onConfirmClicked();
                        }
                    }
                })
                .create();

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
        // show() leads to the OnShowListener styling above. The caller receives the visible dialog
        // and can dismiss it itself.
        result.show();
        return result;
    }
}
