/*
 * Builds, styles and shows the app's modal AlertDialogs: generic OK alerts, QR errors,
 * network-offline and session-timeout notices, and yes/no confirmations for logout, language
 * change, OTP, SMS alerts, favourites and similar actions. Nearly every method runs the same
 * sequence: wrap the context in the SusanooResponseDialog theme, set title and message, make the
 * dialog non-cancelable, wire each button to an optional AlertListener, set the window animation,
 * restyle buttons and text in an OnShowListener, then show the dialog and return it. Two methods
 * only delegate to showAlert. Callers receive an already-visible Dialog and learn the user's
 * choice solely through which AlertListener fires; null listeners are skipped.
 */
package com.lorsavio.cbagent.utility;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.promptnow.utility.UtilApplication;

/**
 * Static factory with no per-dialog state of its own; each call builds a fresh AlertDialog whose
 * click and show listeners capture that call's arguments, so two dialogs shown at once never share
 * callbacks.
 */
public class UtilAlert {

    public static int num;

    /**
     * Single-button alert. The OK click cancels the dialog and then calls listener, so the
     * listener runs while the dialog is already closing. showOtpHasBeenSentDialog and
     * showCbPayHasBeenCreatedDialog delegate here, so any change to this flow changes them too.
     */
    public static Dialog showAlert(Context context, String title, String message, AlertListener listener) {

        // ContextThemeWrapper applies the SusanooResponseDialog style to this dialog only, leaving
        // the caller's theme untouched. setCancelable(false) disables back-press and outside-touch
        // dismissal, so the OK button is the only way out and the listener can only be reached
        // through it.
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() rather than dismiss() also fires any OnCancelListener before
                        // the dialog is dismissed; a null listener is allowed and simply closes
                        // the dialog with no callback.
                        dialog.cancel();
                        if (listener != null) listener.onOkClicked();
                    }
                })
                .create();
        // getWindow() is available once create() has run; the animation style is assigned before
        // show() so it governs the window's enter and exit transitions from the first appearance.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        // The buttons and content views are inflated only when the dialog is first shown, so
        // getButton and findViewById would return null before then; all colour, size and font
        // changes therefore wait for this callback.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // The title view id is resolved by name at runtime rather than through a compiled
                // R reference; getIdentifier returns 0 when no id of that name exists in the
                // package.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                // A zero id skips the title styling, so the title then keeps whatever size the
                // theme gives it while the message is still set to 14sp.
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;

    }
    /**
     * Same flow as showAlert, except that the title is also recoloured red and, when the device
     * language is Burmese, switched to a font bundled in the app's assets.
     */
    public static Dialog showAlertWithTitleRed(Context context, String title, String message, AlertListener listener) {

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        if (listener != null) listener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);

                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    // The red is applied to the title view directly here, whereas other dialogs
                    // colour their titles through HTML markup in the builder; both approaches give
                    // a red title.
                    alertTitle.setTextColor(Color.RED);
                    String currentLanguage;
                    // On API 24 (N) and up the first entry of the configuration's locale list is
                    // read; older releases only expose the single deprecated locale field. Both
                    // paths yield a language code such as "my" or "en".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        currentLanguage = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    else
                        currentLanguage = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    // "my" is the ISO 639-1 code for Burmese; the comparison ignores case, so "MY"
                    // matches too. Any other language keeps the theme's title font and only gets
                    // the size and colour changes above.
                    boolean isMyanmar = currentLanguage.equalsIgnoreCase("my");
                    if(isMyanmar){
                        // The font is loaded from the app's assets each time the dialog is shown,
                        // and only the title view receives it; the message keeps the theme font.
                        Typeface myanmarTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                        alertTitle.setTypeface(myanmarTypeface);
                    }
                }

            }
        });
        alertDialog.show();
        return alertDialog;

    }

    /**
     * QR-not-found prompt: the positive button is Retry and the negative is Cancel. The parameter
     * order is listener (the cancel action) before retryListener. Neither handler dismisses
     * explicitly, because AlertDialog buttons close the dialog on their own once onClick returns.
     */
    public static Dialog showQRNotFoundAlert(Context context,AlertListener listener, AlertListener retryListener) {

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.payment_qr_not_found_title)
                .setMessage(R.string.payment_qr_not_found_message)
                .setCancelable(false)
                .setPositiveButton(R.string.susanoo_response_dialog_retry_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (retryListener != null) retryListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // Both buttons get the same blue here, unlike the confirmation dialogs further
                // down, which make the negative button black.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;

    }

    /**
     * Identical to showQRNotFoundAlert apart from its title and message strings, with the same
     * Retry-positive, Cancel-negative layout and parameter order; keep the two in step when
     * changing either.
     */
    public static Dialog showInvalidQRAlert(Context context,AlertListener listener, AlertListener retryListener) {

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.payment_invalid_qr_title)
                .setMessage(R.string.payment_invalid_qr_message)
                .setCancelable(false)
                .setPositiveButton(R.string.susanoo_response_dialog_retry_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (retryListener != null) retryListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;

    }

    /**
     * Offline notice. The positive slot holds Close and the negative slot Retry, the reverse of
     * the argument order in which retryListener comes first. Each handler dismisses before calling
     * its listener.
     */
    public static Dialog showNetworkOfflineDialog(Context context, AlertListener retryListener, AlertListener closeListener) {

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>",
                        UtilApplication.getResourceText(R.string.Error__ErrorInternet_Header))))
                .setMessage(R.string.Error__ErrorInternet_Detail)
                .setCancelable(false)
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        if (closeListener != null) closeListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        if (retryListener != null) retryListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                // Only the negative (Retry) button is recoloured, to black; the positive Close
                // button keeps its theme colour.
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;

    }

    /**
     * Permission rationale with a message and no title. The positive button (Settings label) and
     * the negative (Cancel) each dismiss first and then call their listener.
     */
    public static Dialog showPermissionRationalDialog(Context context, AlertListener positiveListener, AlertListener negativeListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setMessage(R.string.device_id_denied_dialog_feedback)
                .setCancelable(false)
                .setPositiveButton(R.string.label_setting, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        if (positiveListener != null) positiveListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        if (negativeListener != null) negativeListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                // The message is kept in a local because it is sized here and then adjusted again
                // in the Burmese branch; it uses 16sp, larger than the 14sp most other dialogs
                // use.
                TextView messageTextView =  alertDialog.findViewById(android.R.id.message);
                messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);


                // The language here comes from LorsaVioDataForShared, not from the resource
                // configuration the other dialogs read, so the two can disagree while the app
                // locale is changing.
                if(LorsaVioDataForShared.getLanguage().equalsIgnoreCase("my")){
                    // setLineSpacing takes its extra amount in pixels, so this value is added as
                    // 20 px with no density scaling. Example: an existing extra of 4 px becomes 24
                    // px, and the current multiplier is passed back unchanged.
                    int _20dp = 20;
                    messageTextView.setLineSpacing(messageTextView.getLineSpacingExtra()+_20dp, messageTextView.getLineSpacingMultiplier());
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Session-timeout notice with a red HTML title as in showNetworkOfflineDialog; the single OK
     * dismisses first and then calls alertListener.
     */
    public static Dialog showSessionTimeoutDialog(Context context, AlertListener alertListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>",
                        UtilApplication.getResourceText(R.string.client_timeout_title))))
                .setMessage(UtilApplication.getResourceText(R.string.client_timeout_message))
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (alertListener != null) alertListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Thin wrapper around showAlert with the OTP-sent title and content, so it shares showAlert's
     * cancel-then-callback OK behaviour.
     */
    public static Dialog showOtpHasBeenSentDialog(Context context, AlertListener listener) {
        return showAlert(context, UtilApplication.getResourceText(R.string.Register_RG02_popupTitleLabel),
                UtilApplication.getResourceText(R.string.Register_RG02_popupContentLabel), listener);
    }

    /**
     * Language-change confirmation. The current language is read once, before the dialog is built,
     * from the resource configuration, so it reflects the locale active at call time, not the
     * language the user is being asked to switch to.
     */
    public static Dialog showConfirmChangeLanguageDialog(Context context, @StringRes int languageStringId, AlertListener confirmListener, AlertListener cancelListener) {
        String currentLanguage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            currentLanguage = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
        else
            currentLanguage = UtilApplication.getResources().getConfiguration().locale.getLanguage();
        // The chosen language's display name, from languageStringId, is substituted as the format
        // argument of the content string; with a content format such as "Switch to %1$s?" and the
        // name "English", the message reads "Switch to English?".
        String message = context.getString(R.string.ChangeLanguage_CL02_popupContentLabel, context.getString(languageStringId));
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.ChangeLanguage_CL02_popupTitleLabel))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ChangeLanguage_CL02_okButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) confirmListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.ChangeLanguage_CL02_cancelButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) cancelListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        // onShow reads this captured value, so the Burmese styling decision for this dialog is
        // fixed when the method is called.
        String finalCurrentLanguage = currentLanguage;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // Positive is blue and negative black, the colour pattern used by every two-button
                // confirmation below.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // In Burmese both the message and the title take the bundled font; the title only
                // gets it when its id resolves.
                if (finalCurrentLanguage.equalsIgnoreCase("my")) {
                    Typeface myanmarTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                    ((TextView) alertDialog.findViewById(android.R.id.message)).setTypeface(myanmarTypeface);
                }
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    if (finalCurrentLanguage.equalsIgnoreCase("my")) {
                        Typeface myanmarTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                        alertTitle.setTypeface(myanmarTypeface);
                    }
                }
            }
        });
        alertDialog.show();
        // The message view can be found here because show() has just inflated the dialog's
        // content. This sets the bundled font on the message for every language, independent of
        // the language check inside onShow.
        TextView messageTextView = alertDialog.findViewById(android.R.id.message);
        messageTextView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
        return alertDialog;
    }

    /**
     * OTP request confirmation: positive confirms and negative cancels; neither handler dismisses
     * explicitly and both rely on the button's automatic dismissal.
     */
    public static Dialog showConfirmRequestOTPDialog(Context context, AlertListener confirmListener, AlertListener cancelListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(R.string.Register_RG05_popupTitleLabel)
                .setMessage(R.string.Register_RG05_popupContentLabel)
                .setCancelable(false)
                .setPositiveButton(R.string.Register_RG05_okButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) confirmListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.Register_RG05_cancelButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) cancelListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * The message format receives alertMessageTitle and then alertMessageBody as its two
     * arguments, in that order; swapping them changes where each appears in the resource string.
     */
    public static Dialog showConfirmChangeDefaultAccountDialog(Context context, String alertMessageTitle, String alertMessageBody, AlertListener confirmListener, AlertListener cancelListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.setting_set_default_acc_alert_title))
                .setMessage(context.getString(R.string.setting_set_default_acc_alert_message, alertMessageTitle, alertMessageBody))
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) confirmListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) cancelListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Browser confirmation. The title carries the prompt text and no message is set. The positive
     * button calls confirmListener first and dismisses afterwards; the negative only dismisses and
     * reports nothing back to the caller.
     */
    public static Dialog showConfirmOpenWebBrowserDialog(Context context, AlertListener confirmListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.Welcome__PromotionURL_Detail))
                .setCancelable(false)
                .setPositiveButton(R.string.Welcome__PromotionURL_Button2, new DialogInterface.OnClickListener() {
                    int num = 0;
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) confirmListener.onOkClicked();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.Welcome__PromotionURL_Button1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;


        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Logout confirmation. The negative button has a null listener, so Cancel just closes the
     * dialog with no callback; only the positive button reaches confirmListener.
     */
    public static Dialog showConfirmLogoutDialog(Context context, AlertListener confirmListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#121314'>%s</font>",
                        context.getString(R.string.Logout_LO01_popupTitleLabel))))
                .setMessage(context.getString(R.string.Logout_LO01_popupContentLabel))
                .setCancelable(false)
                .setPositiveButton(R.string.Logout_LO01_okButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) confirmListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.Logout_LO01_cancelButton, null)
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Same shape as showConfirmLogoutDialog: Cancel has no listener and only closes, while OK
     * calls confirmListener.
     */
    public static Dialog showConfirmCreateCbPayDialog(Context context, AlertListener confirmListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.cb_pay_add_wallet_dialog_title))
                .setMessage(context.getString(R.string.cp_pay_add_wallet_dialog_message))
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) confirmListener.onOkClicked();
                    }
                })
                .setNegativeButton(R.string.label_cancel, null)
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Delegates to showAlert with a title and a null message; OK cancels the dialog and then calls
     * listener.
     */
    public static Dialog showCbPayHasBeenCreatedDialog(Context context, AlertListener listener) {
        return showAlert(context, UtilApplication.getResourceText(R.string.cb_pay_creation_successful_title), null, listener);
    }

    /**
     * The negative button is registered before the positive one, but placement follows the button
     * type, not the call order, so OK still sits in the positive slot. The parameter order is
     * cancelListener first, okListener second.
     */
    public static Dialog showSmsSubscribeConfirmDialog(Context context, AlertListener cancelListener, AlertListener okListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.setting_sms_alert_subscribe_header))
                .setMessage(context.getString(R.string.setting_sms_alert_subscribe_detail))
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) cancelListener.onOkClicked();
                    }
                })
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (okListener != null) okListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Mirror of showSmsSubscribeConfirmDialog with the unsubscribe strings; same parameter order,
     * button colours and dismissal behaviour.
     */
    public static Dialog showSmsUnsubscribeConfirmDialog(Context context, AlertListener cancelListener, AlertListener okListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(context.getString(R.string.setting_sms_alert_unsubscribe_header))
                .setMessage(context.getString(R.string.setting_sms_alert_unsubscribe_detail))
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) cancelListener.onOkClicked();
                    }
                })
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (okListener != null) okListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Delete-favourite confirmation that passes a TextView built in code as the title, instead of
     * letting the theme render a plain title string.
     */
    public static Dialog showDeleteFavoriteDialog(Context context, AlertListener cancelListener, AlertListener okListener) {
        TextView title = new TextView(context);
        // The top padding of 16 goes through Utils.dp2px before being applied; there is no side or
        // bottom padding, and the text is centred and set to 18sp below.
        title.setPadding(0, Utils.dp2px(context, 16), 0, 0);
        title.setText(context.getString(R.string.transfer_delete_favorite_dialog_header));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setCustomTitle(title)
                .setMessage(context.getString(R.string.transfer_delete_favorite_dialog_detail))
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) cancelListener.onOkClicked();
                    }
                })
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (okListener != null) okListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // The id lookup finds the builder's own title view, not the custom TextView passed
                // to setCustomTitle, which was given no id; the custom title therefore keeps its
                // 18sp.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Same as showDeleteFavoriteDialog with the bill-payment strings; this onShow has no title-id
     * lookup, so only the custom title's own settings apply.
     */
    public static Dialog showDeleteFavoriteBillPaymentDialog(Context context, AlertListener cancelListener, AlertListener okListener) {
        TextView title = new TextView(context);
        title.setPadding(0, Utils.dp2px(context, 16), 0, 0);
        title.setText(context.getString(R.string.bill_payment_delete_favorite_dialog_header));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setCustomTitle(title)
                .setMessage(context.getString(R.string.bill_payment_delete_favorite_dialog_detail))
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) cancelListener.onOkClicked();
                    }
                })
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (okListener != null) okListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Inaccessible-menu notice with a red HTML title and a single OK that calls okListener without
     * an explicit dismiss.
     */
    public static Dialog showInaccessibleDialog(Context context, AlertListener okListener) {
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>",
                        UtilApplication.getResourceText(R.string.inaccessible_menu_title))))
                .setMessage(UtilApplication.getResourceText(R.string.inaccessible_menu_message))
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (okListener != null) okListener.onOkClicked();
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The OK button is recoloured black here, rather than the blue most single-button
                // dialogs in this class use.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Single callback shared by every button in this class, whatever its label says; the meaning
     * of a call comes only from the parameter slot the listener was passed in, such as
     * retryListener or cancelListener.
     */
    public interface AlertListener {
        void onOkClicked();
    }

}
