/*
 * Builds and shows the app's modal error and notice dialogs. Most of them are static methods that
 * create an AppCompat AlertDialog under the SusanooResponseDialog theme, show it at once and
 * return it so the caller can dismiss it from code. Every AlertDialog button handler dismisses the
 * dialog first and then calls back through the RetryClickedListener, CloseClickedListener or
 * OkClickedListener interfaces declared near the end, skipping the call when the listener is null.
 * Text sizes, button colours and, for a "my" locale, a bundled font are applied in an
 * OnShowListener, because the dialog's buttons and title view are only in place once it is shown.
 * The fingerprint prompt is the one stateful part: a START_AUTHEN call stores its dialog and three
 * of its views in static fields, and a later call of any other type updates them in place.
 */
package com.lorsavio.cbagent.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogCheckTransHistoryBinding;
import com.promptnow.utility.UtilApplication;

public class UtilSusanooResponseDialog {
    /**
     * Dialog built by the most recent START_AUTHEN call to showFingerprintDialog. A failure call
     * returns this same instance, and it stays null until the first START_AUTHEN call.
     */
    public static AlertDialog fingerprintDialog;
    /**
     * Title view of the cached fingerprint layout. It is set on START_AUTHEN and rewritten with
     * the try-again text and a shake animation on a failure call.
     */
    public static TextView tvTitle;
    /**
     * Icon view of the cached fingerprint layout; the failure path swaps its drawable and tints it
     * red.
     */
    public static AppCompatImageView imvFingerprint;
    /**
     * Cancel text of the cached fingerprint layout. Each START_AUTHEN call attaches a new click
     * listener to it, and that listener only notifies the caller.
     */
    public static TextView tvCancel;

    /**
     * Shows an error whose red title comes from the header_error_do_not_have_cb_bank_atm_card
     * resource and whose body is the caller's message. A neutral call button is wired to
     * retryListener and a positive cancel button to closeListener. Because the dialog is not
     * cancelable, neither the back key nor an outside touch closes it, so these two buttons are
     * the only way out.
     */
    public static Dialog showErrorDialogResponseLG12(final Context context, String message, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        String title = UtilApplication.getResourceText(R.string.header_error_do_not_have_cb_bank_atm_card);

        // ContextThemeWrapper applies the SusanooResponseDialog style to the builder without
        // changing the caller's context. The title is wrapped in a font tag and run through
        // Html.fromHtml, which renders it red. String.format inserts the resource text unescaped,
        // so any markup inside it is parsed as well.
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", title)))
                .setMessage(message)
                .setCancelable(false)

                .setNeutralButton(R.string.susanoo_response_dialog_call_button, new DialogInterface.OnClickListener() {
                    // The dialog is dismissed before the callback, so it is already closing when
                    // the retry work starts. A null listener just leaves the dialog dismissed.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (retryListener != null) {
                            retryListener.onRetryClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.susanoo_response_dialog_cancel_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();
        // The window exists once create() has run, so the animation style can be set here, before
        // show() plays the first enter animation.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        // Styling waits for the show event because AlertDialog builds its button and title views
        // during its first show. Before that, getButton and findViewById would not find them.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                // The neutral call button is fetched into a variable named negativeButton; the
                // blue colour goes to that neutral button.
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                negativeButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                // The positive cancel button is drawn red, in contrast to the blue call button.
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorRed));

                // The framework message id finds the TextView that holds setMessage's text. A size
                // of 14 in COMPLEX_UNIT_DIP follows screen density but not the user's font-scale
                // setting.
                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                // The title view is found by resolving the id named alertTitle in the app's own
                // package at runtime. getIdentifier returns 0 when no such id exists, and the
                // title then keeps its themed size and typeface.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    // Configuration.getLocales exists only from API 24 (N), so older versions read
                    // the single locale field. Either way, only the first locale's language code
                    // is compared.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    // equalsIgnoreCase lets "MY" and "my" both match. Any other language keeps the
                    // theme's title typeface, and a new Typeface is created from the asset file
                    // each time the dialog is shown.
                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        // show() triggers the OnShowListener above. The returned dialog lets the caller close it
        // from code, for example when its screen goes away.
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Same layout, buttons and colours as showErrorDialogResponseLG12. Only the title differs: it
     * comes from the generic error string resource.
     */
    public static Dialog showErrorDialogResponseOA09(final Context context, String message, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        String title = UtilApplication.getResourceText(R.string.error);

        // The title is rendered red through the font tag; the message is shown as given, without
        // HTML parsing.
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", title)))
                .setMessage(message)
                .setCancelable(false)

                .setNeutralButton(R.string.susanoo_response_dialog_call_button, new DialogInterface.OnClickListener() {
                    // Neutral call button: closes the dialog, then runs retryListener if one was
                    // passed.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (retryListener != null) {
                            retryListener.onRetryClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.susanoo_response_dialog_cancel_button, new DialogInterface.OnClickListener() {
                    // Positive cancel button: closes the dialog, then runs closeListener if one
                    // was passed.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();
        // Set on the window between create() and show() so that the first appearance already uses
        // the animation style.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                // The neutral button is drawn blue and the positive button red, as in the LG12
                // variant.
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                negativeButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorRed));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                // A zero id from this lookup skips all title styling, including the font switch
                // below.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Shows the caller's message under the generic error title with a single button. That button
     * is registered as the negative one, uses the susanoo_response_ok_dialog label and reports
     * through OkClickedListener rather than the close listener used elsewhere.
     */
    public static Dialog showSetNewPinDialog(final Context context, String message, final OkClickedListener okClickedListener) {
        String title = UtilApplication.getResourceText(R.string.error);

        // setMessage comes before setTitle here. The order has no effect, since the builder only
        // stores both values until create().
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setMessage(message)
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", title)))
                .setCancelable(false)
                .setNegativeButton(R.string.susanoo_response_ok_dialog, new DialogInterface.OnClickListener() {
                    // Dismisses first, then calls okClickedListener when it is not null.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (okClickedListener != null) {
                            okClickedListener.onOkClicked();
                        }

                    }
                })
                .create();

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Only BUTTON_NEGATIVE was set, so that is the one button coloured.
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                // Title sizing and the "my" font switch follow the same lookup as the other
                // dialogs and are skipped when the id resolves to 0.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the fixed no-internet header and detail text from string resources, so the caller
     * passes no text. Retry is the negative button and close is the positive one.
     */
    public static Dialog showNoInternetDialog(final Context context, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", UtilApplication.getResourceText(R.string.Error__ErrorInternet_Header))))
                .setMessage(R.string.Error__ErrorInternet_Detail)
                .setCancelable(false)
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new DialogInterface.OnClickListener() {
                    // Retry: dismisses, then hands control to retryListener.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (retryListener != null) {
                            retryListener.onRetryClicked();
                        }

                    }
                })
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogInterface.OnClickListener() {
                    // Close: dismisses, then notifies closeListener.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                // Retry is drawn black and close blue, unlike the call/cancel error dialogs above,
                // which use blue and red.
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));

                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                // Title sizing and font switching only happen when the alertTitle id resolves to a
                // non-zero value.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the fixed Error__ErrorSusanoo header and detail text with the same retry and close
     * buttons and colours as showNoInternetDialog.
     */
    public static Dialog showSusanooNotAvailableDialog(final Context context, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", UtilApplication.getResourceText(R.string.Error__ErrorSusanoo_Header))))
                .setMessage(R.string.Error__ErrorSusanoo_Detail)
                .setCancelable(false)
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new DialogInterface.OnClickListener() {
                    // Negative retry button: dismisses, then calls retryListener if present.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (retryListener != null) {
                            retryListener.onRetryClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogInterface.OnClickListener() {
                    // Positive close button: dismisses, then calls closeListener if present.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Retry is drawn black and close blue, matching the no-internet dialog.
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));

                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the Error__ErrorSusanoo_Root text with one negative button, labelled from
     * susanoo_response_dialog_ok_button_unicode, that reports to closeListener. The message and
     * label are read with context.getString and passed through UtilFormat.zawgwiToUnicode before
     * they reach the builder.
     */
    public static Dialog showSusanooRootDialog(final Context context, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        String message = context.getString(R.string.Error__ErrorSusanoo_Root);
        String retry = context.getString(R.string.susanoo_response_dialog_ok_button_unicode);
        // The header comes from UtilApplication.getResourceText and, unlike the message and button
        // label, is not passed through UtilFormat.zawgwiToUnicode.
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", UtilApplication.getResourceText(R.string.Error__ErrorSusanoo_Header_Root))))
                .setMessage(UtilFormat.zawgwiToUnicode(message))
                .setCancelable(false)
                .setNegativeButton(UtilFormat.zawgwiToUnicode(retry), new DialogInterface.OnClickListener() {
                    // The only visible button closes the dialog and calls closeListener.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The visible negative button is drawn black.
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));

                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                // The message gets the same 14 dip size as the other dialogs.
                TextView textView = alertDialog.findViewById(android.R.id.message);


                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Same dialog as showSusanooNotAvailableDialog, except that the close button also restarts the
     * app at its launcher activity after notifying closeListener.
     */
    public static Dialog showSusanooNotAvailableDialogForRegister(final Context context, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", UtilApplication.getResourceText(R.string.Error__ErrorSusanoo_Header))))
                .setMessage(R.string.Error__ErrorSusanoo_Detail)
                .setCancelable(false)
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new DialogInterface.OnClickListener() {
                    // Retry only dismisses and calls retryListener; it does not restart anything.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (retryListener != null) {
                            retryListener.onRetryClicked();
                        }
                    }
                })
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogInterface.OnClickListener() {
                    // Close dismisses, notifies closeListener, and then relaunches, so the
                    // listener runs before the new activity is started.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }

                        // getLaunchIntentForPackage returns the intent the launcher uses for this
                        // package. FLAG_ACTIVITY_CLEAR_TOP means that if that activity is already
                        // in the task, the activities above it are finished instead of a new copy
                        // being stacked on top.
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Retry is drawn black and close blue, as in the non-register variant.
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));

                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the Error__ErrorConnTimeout_Detail text in the custom DialogCheckTransHistoryBinding
     * layout instead of a standard title and message. One OK button reports to closeListener.
     */
    public static Dialog showSusanooNotAvailableDialogForConfirm(final Context context, final CloseClickedListener closeListener) {
        // Inflated without a parent so that setView can take the binding's root view as the dialog
        // content.
        DialogCheckTransHistoryBinding binding = DialogCheckTransHistoryBinding.inflate(LayoutInflater.from(context));
        // The text is wrapped in a B tag, so Html.fromHtml renders it bold in the layout's
        // textViewMessage.
        binding.textViewMessage.setText(Html.fromHtml(String.format("<B>%s</B>", UtilApplication.getResourceText(R.string.Error__ErrorConnTimeout_Detail))));

        // No title or message is set on the builder; all text lives in the custom view.
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setView(binding.getRoot())
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();
        // Same window animation as the other dialogs, set before show().
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Only the OK button is coloured here; the alertTitle lookup and font switch used
                // elsewhere are not applied.
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the fixed service_request_error title and message with one positive OK button that
     * reports to closeListener.
     */
    public static Dialog showSusanooRequestErrorDialog(final Context context, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", UtilApplication.getResourceText(R.string.susanoo_response_dialog_service_request_error_title))))
                .setMessage(R.string.susanoo_response_dialog_service_request_error_message)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    // OK dismisses, then calls closeListener if present.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The single OK button is drawn blue.
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                // The title is sized to 16 dip and switched to the bundled font for "my" only when
                // the alertTitle id resolves.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the Error__ErrorTimeout text with one OK button that relaunches the app's launcher
     * activity and then notifies closeListener.
     */
    public static Dialog showSusanooSessionTimeoutDialog(final Context context, final CloseClickedListener closeListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", UtilApplication.getResourceText(R.string.Error__ErrorTimeout_Header))))
                .setMessage(R.string.Error__ErrorTimeout_Detail)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    // Here the relaunch starts before closeListener runs, the reverse order of
                    // showSusanooNotAvailableDialogForRegister. Code in the listener therefore
                    // runs after the launcher activity has already been requested.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing launcher activity in the task
                        // has the activities above it finished, so the user lands back on it
                        // rather than on a second copy.
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }

                    }
                })
                .create();

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The single OK button is drawn blue.
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the Error__ErrorNoAccount text with a single OK button that reports to closeListener.
     * Unlike the other titles, this one is made bold through markup and only turned red later, in
     * the show listener.
     */
    public static Dialog showSusanooInvalidUserDialog(final Context context, final CloseClickedListener closeListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<B>%s</B>", UtilApplication.getResourceText(R.string.Error__ErrorNoAccount_Header))))
                .setMessage(R.string.Error__ErrorNoAccount_Detail)
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    // OK dismisses, then calls closeListener if present.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }

                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The single OK button is drawn blue.
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    // Sets the title view's text colour to red; the bold span from the B markup
                    // stays in place.
                    alertTitle.setTextColor(Color.RED);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Convenience overload. It reads the label_ok string through UtilApplication.getContext for
     * the button text and delegates to the four-argument overload.
     */
    public static Dialog showSusanooResponseErrorDialog(final Context context, String message, final CloseClickedListener listener) {
        String ok = UtilApplication.getContext().getString(R.string.label_ok);
        return showSusanooResponseErrorDialog(context, message, ok, listener);
    }

    /**
     * Shows the caller's message under the service_response_error title with one positive button
     * labelled by the ok argument. Unlike most dialogs here, the "my" font is applied to the
     * message text rather than the title, and the title only gets its size.
     */
    public static Dialog showSusanooResponseErrorDialog(final Context context, String message, String ok, final CloseClickedListener closeListener) {
        String title = UtilApplication.getResourceText(R.string.susanoo_response_dialog_service_response_error_title);
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", title)))
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    // The button dismisses, then calls closeListener if present.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                // Sets the message text's gravity to Gravity.FILL_HORIZONTAL, replacing whatever
                // gravity the theme gave it.
                textView.setGravity(Gravity.FILL_HORIZONTAL);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                // This language check does not depend on the alertTitle lookup, so the message
                // font is switched even when that id does not resolve.
                String language;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                } else {
                    language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                }

                if (language.equalsIgnoreCase("my")) {
                    textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                }

                // Only the title's size changes here; its colour comes from the font tag and its
                // typeface from the theme.
                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Shows the caller's message under the service_response_error title, with close as the
     * positive button and retry as the negative one.
     */
    public static Dialog showSusanooResponseErrorDialog(final Context context, String message, final RetryClickedListener retryListener, final CloseClickedListener closeListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                .setTitle(Html.fromHtml(String.format("<font color='#FF0000'>%s</font>", UtilApplication.getResourceText(R.string.susanoo_response_dialog_service_response_error_title))))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.susanoo_response_dialog_close_button, new DialogInterface.OnClickListener() {
                    // Close dismisses, then calls closeListener if present.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (closeListener != null) {
                            closeListener.onCloseClicked();
                        }
                    }

                })
                .setNegativeButton(R.string.susanoo_response_dialog_retry_button, new DialogInterface.OnClickListener() {
                    // Retry dismisses, then calls retryListener if present.
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        if (retryListener != null) {
                            retryListener.onRetryClicked();
                        }
                    }
                })
                .create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Only the close button is recoloured; the retry button keeps its theme colour.
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(UtilApplication.getResources().getColor(R.color.colorCrystalBlue));

                TextView textView = alertDialog.findViewById(android.R.id.message);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                int alertTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (alertTitleId > 0) {
                    TextView alertTitle = alertDialog.findViewById(alertTitleId);
                    alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    String language;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        language = UtilApplication.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    } else {
                        language = UtilApplication.getResources().getConfiguration().locale.getLanguage();
                    }

                    if (language.equalsIgnoreCase("my")) {
                        alertTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Callback for retry and call buttons; it runs after the dialog has been dismissed.
     */
    public interface RetryClickedListener {
        void onRetryClicked();
    }

    /**
     * Callback for close, cancel and OK buttons, and also for the fingerprint prompt's cancel
     * text.
     */
    public interface CloseClickedListener {
        void onCloseClicked();
    }

    /**
     * Callback used only by showSetNewPinDialog's single button.
     */
    public interface OkClickedListener {
        void onOkClicked();
    }

    /**
     * Shows or updates the fingerprint prompt. START_AUTHEN builds a new dialog from the
     * dialog_fingerprint_waiting_authen layout and stores it and its icon, title and cancel views
     * in the static fields. Any other type reuses those fields to mark a failed attempt on the
     * existing dialog and returns it, so such a call needs an earlier START_AUTHEN call. Because
     * it touches views, it has to run on the UI thread.
     */
    public static AlertDialog showFingerprintDialog(Activity activity, CloseClickedListener listener, AuthenType type) {
        if (type == AuthenType.START_AUTHEN) {
            // A plain builder on the activity, so this prompt uses the activity's dialog theme
            // rather than SusanooResponseDialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Inflated with a null parent; the dialog supplies the container once setView is
            // called.
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_fingerprint_waiting_authen, null);
            imvFingerprint = view.findViewById(R.id.imvFingerprint);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvCancel = view.findViewById(R.id.tvCancel);
            // The title starts as the bold Login__LoginFingerprint_Header1 text.
            tvTitle.setText(Html.fromHtml(String.format("<B>%s</B>", UtilApplication.getResourceText(R.string.Login__LoginFingerprint_Header1))));
            // Tapping cancel only notifies the listener and does not dismiss the dialog, so the
            // caller must close it through the returned dialog or fingerprintDialog.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCloseClicked();
                    }
                }
            });
            builder.setView(view);
            // Replaces any previously stored dialog; later failure calls act on this new one.
            fingerprintDialog = builder.create();
            // Outside touches do not close the prompt. setCancelable is not called, so the back
            // key can still cancel it.
            fingerprintDialog.setCanceledOnTouchOutside(false);
            fingerprintDialog.show();
            return fingerprintDialog;
        }else {
            // Swaps the cached icon view to the round_fingerprint drawable.
            imvFingerprint.setImageDrawable(activity.getResources().getDrawable(R.drawable.round_fingerprint));
            // LightingColorFilter multiplies each RGB channel by the matching channel of the red
            // colour divided by 255, then adds the add colour, here 1 (0x000001), which adds 1 to
            // blue only. A white pixel (255,255,255) becomes the red colour with its blue channel
            // raised by one and capped at 255, while a black pixel ends with blue 1.
            ColorFilter filter = new LightingColorFilter(ContextCompat.getColor(activity, R.color.colorRed), 1);
            imvFingerprint.setColorFilter(filter);
            // The title becomes the bold label_try_again text and runs the shake animation
            // resource.
            tvTitle.setText(Html.fromHtml(String.format("<B>%s</B>", UtilApplication.getResourceText(R.string.label_try_again))));
            tvTitle.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
            // No new dialog is created; the same instance from the last START_AUTHEN call is
            // returned.
            return fingerprintDialog;
        }
    }

    /**
     * Chooses between building the fingerprint prompt and marking a failed attempt on it. Any
     * value other than START_AUTHEN, null included, takes the failure path.
     */
    public enum AuthenType {
        START_AUTHEN,
        AUTHEN_FAIL
    }
}
