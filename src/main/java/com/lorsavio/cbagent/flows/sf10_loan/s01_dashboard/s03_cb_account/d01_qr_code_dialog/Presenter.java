/*
 * Drives the QR dialog. On attach it fetches the QR data and encodes it into a bitmap for the
 * view. On each save tap it draws that bitmap and the holder name onto a background image and
 * writes the result to a file. The save listener is only subscribed after a code has been shown,
 * so taps before that go to a subject nobody observes and are lost.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.UtilFile;
import com.lorsavio.cbagent.utility.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The view must already hold the account number, because it is read here at attach time; a
        // failed fetch is only printed.
        addSubscription(getInteractor()
                .getGenerateStaticQr(getRouting().getRelatedContext(), getView().getAccountNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetGeneratedQrCompleted, Throwable::printStackTrace));
    }

    private void onGetGeneratedQrCompleted(Entity.RequestQr info) {
        Bitmap mBitmap = null;

        BarcodeEncoder encoder = new BarcodeEncoder();
        // With no payload the dialog shows no image, and no save handler is registered.
        if (info.qrCode == null) {
            return;
        }

        try {
            // The code is encoded as a square of 180dp per side, converted to pixels for the
            // current activity.
            mBitmap = encoder.encodeBitmap(
                    info.qrCode,
                    BarcodeFormat.QR_CODE,
                    Utils.dp2px(getRouting().getRelatedContext(), 180),
                    Utils.dp2px(getRouting().getRelatedContext(), 180));

            if (isViewAttached()) {
                // A separate final copy is needed for the lambda, because mBitmap is assigned
                // twice and so is not effectively final.
                Bitmap finalMBitmap = mBitmap;
                getView().showGeneratedQr(mBitmap, info);

                // Every tap builds and saves a new image from the same bitmap and info captured
                // here.
                addSubscription(getView().getButtonSaveClick()
                        .subscribe(entity -> onButtonSaveClick(finalMBitmap, info)));
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    private void onButtonSaveClick(Bitmap qrBitmap, Entity.RequestQr info) {
        BitmapFactory.Options myOptions = new BitmapFactory.Options();
        // Keeping the drawable unscaled makes the fixed pixel coordinates below match its native
        // pixels: the QR box from 342,624 to 850,1129 and text baselines at 1260 and 1320.
        myOptions.inScaled = false;
        // A mutable bitmap is required, since a Canvas cannot draw into an immutable one.
        myOptions.inMutable = true;

        Bitmap qr_code_bg = BitmapFactory.decodeResource(getRouting().getRelatedContext().getResources(), R.drawable.background_qr_account_save_image12, myOptions);

        // The QR bitmap is stretched into a fixed box of 508 by 505 pixels, whatever pixel size
        // dp2px produced.
        Canvas canvas = new Canvas(qr_code_bg);

        /*
         * QR Code Image
         */
        canvas.drawBitmap(qrBitmap, null, new Rect(342, 624, 850, 1129), null);

        /*
         * Account Name
         */
        String accountName = info.name == null ? "" : info.name;
        // A null name has become an empty string, so only this label line carries visible text.
        String qrAccountName = getRouting().getRelatedContext().getString(R.string.qr_account_name);

        Rect bounds = new Rect();
        Rect bLabel = new Rect();
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextBlack));
        Typeface typeface = Typeface.createFromAsset(getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        textPaint.setTypeface(typeface);
        // Sizes are raw pixels on the unscaled background: 48 for the name and 42 for the label.
        textPaint.setTextSize(48);

        TextPaint tLabel = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tLabel.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextGrayQr));
        tLabel.setTypeface(typeface);
        tLabel.setTextSize(42);

        if (!accountName.isEmpty()) {
            // Names over 30 characters are cut to 30 and get "..." appended; a 35-character name
            // becomes 33 characters.
            if (accountName.length() > 30) {
                accountName = accountName.substring(0, 30) + "...";
            }
        }

        // Bounds are measured after truncation, so centring uses the text that is actually drawn.
        textPaint.getTextBounds(accountName, 0, accountName.length(), bounds);
        tLabel.getTextBounds(qrAccountName, 0, qrAccountName.length(), bLabel);

        // Centres each line horizontally; for a 1200px-wide background and a 300px-wide label, x =
        // 600 - 150 = 450.
        int x = (qr_code_bg.getWidth() / 2) - (bLabel.width() / 2);
        canvas.drawText(qrAccountName, x, 1260, tLabel);

        x = (qr_code_bg.getWidth() / 2) - (bounds.width() / 2);
        canvas.drawText(accountName, x, 1320, textPaint);

        /*
         * Image Name
         */
        Calendar calendar = Calendar.getInstance(Locale.US);
        // The name is day, month, year, hour, minute and second with no separators, so two saves
        // within the same second get the same name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
        String imageName = "QRCode_account_" + simpleDateFormat.format(calendar.getTime());

        // Loading is shown before saving and dismissed in the completion callback; both steps
        // check that the view is still attached.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }

        UtilFile.saveImageFile(qr_code_bg, imageName, getRouting().getRelatedContext(), () -> {
            if (isViewAttached()) {
                getView().dismissSusanooLoading();
            }
        });
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
