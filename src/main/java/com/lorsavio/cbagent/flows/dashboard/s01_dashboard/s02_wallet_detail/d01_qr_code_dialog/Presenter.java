/*
 * When the view attaches, requests QR data, encodes qrCode into a 180 dp square QR bitmap and
 * shows it. It then subscribes to Save taps. Each tap draws a shareable image: a background
 * drawable with the QR code in a fixed rectangle and four centred text lines. That image is saved
 * under a timestamped name while a loading indicator shows. Routing's Activity supplies every
 * context used here.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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
import com.lorsavio.cbagent.utility.UtilFormat;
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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    /**
     * Reads the account number from the view, so it must be set before attach.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(
                getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), getView().getAccountNumber()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onGetGeneratedQrCompleted)
        );
    }


    /**
     * With a null qrCode, nothing is shown and no Save subscription is made. An encoding failure
     * is only logged.
     */
    private void onGetGeneratedQrCompleted(Entity.RequestQr entity) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        if (entity.qrCode == null) {
            return;
        }
        try {
            Bitmap bitmap = barcodeEncoder.encodeBitmap(entity.qrCode, BarcodeFormat.QR_CODE, Utils.dp2px(getRouting().getRelatedContext(),180), Utils.dp2px(getRouting().getRelatedContext(),180));
            if (isViewAttached()) {
                getView().showGeneratedQr(bitmap,entity);
                // Save taps are handled only after a QR is shown. Every later tap re-renders from
                // this same bitmap and entity.
                addSubscription(
                        getView().getSaveButtonClick().subscribe(next ->
                                onButtonSaveClick(bitmap,entity)
                        )
                );
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void onButtonSaveClick(Bitmap bitmap,Entity.RequestQr info) {
        int screenshotY = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the background at its pixel size, so the fixed coordinates below
        // land in the same place on every density. inMutable true is required because Canvas
        // cannot draw onto an immutable bitmap.
        options.inScaled = false;
        options.inMutable = true;
       Bitmap bitmap_qrBackground = BitmapFactory.decodeResource(getRouting().getRelatedContext().getResources(),
                R.drawable.background_qr_account_save_image12, options);


        final Canvas canvas = new Canvas(bitmap_qrBackground);
        screenshotY = 624;
        // The destination is 342–850 by 624–1129, a 508 × 505 px box. With a null source rect, the
        // whole QR bitmap is scaled into it.
        canvas.drawBitmap(bitmap, null, new Rect((400-58), screenshotY,
                (908-58), screenshotY + 505), null);

        String name = info.name == null ? "" : info.name;
        String phoneNumber = UtilFormat.getDisplayMsisdn(info.phoneNumber);
        String qr_account_name = getRouting().getRelatedContext().getString(R.string.qr_account_name);
        String qr_account_no = getRouting().getRelatedContext().getString(R.string.qr_account_no);


        Rect boundsText = new Rect();
        Rect boundsPhone = new Rect();
        Rect boundsAccountName = new Rect();
        Rect boundsAccountNo = new Rect();

        TextPaint textPaintName = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintName.setColor(ContextCompat.getColor(getRouting().getRelatedContext(),R.color.colorTextBlack));

        Typeface typeface = Typeface.createFromAsset(getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        textPaintName.setTypeface(typeface);
        // Paint text sizes are in pixels: 48 for the name and number, 42 for the labels.
        textPaintName.setTextSize(48);

        TextPaint textPaintAccountNo = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintAccountNo.setColor(ContextCompat.getColor(getRouting().getRelatedContext(),R.color.colorTextGrayQr));
        textPaintAccountNo.setTypeface(typeface);
        textPaintAccountNo.setTextSize(42);

        // Example: a 45-character name becomes its first 30 characters plus "...", 33 in all. An
        // empty name skips the check.
        if (!name.isEmpty()){
            if (name.length() > 30){
                name = name.substring(0,30);
                name = name + "...";
            }
        }

        // Bounds are measured after truncation, so centring uses the text that is actually drawn.
        textPaintName.getTextBounds(name, 0, name.length(), boundsText);
        textPaintName.getTextBounds(phoneNumber, 0, phoneNumber.length(), boundsPhone);
        textPaintAccountNo.getTextBounds(qr_account_name, 0, qr_account_name.length(), boundsAccountName);
        textPaintAccountNo.getTextBounds(qr_account_no, 0, qr_account_no.length(), boundsAccountNo);
        // text baselines of the four lines below the QR code
        int y_first_line = 1260;
        int y_second_line = 1320;
        int y_third_line = 1380;
        int y_forth_line = 1440;
        // Each line starts at half the background width minus half its text width. For example,
        // width 1080 and text width 400 give x = 340.
        canvas.drawText(qr_account_name,bitmap_qrBackground.getWidth()/2 - boundsAccountName.width()/2, y_first_line, textPaintAccountNo);
        canvas.drawText(name,bitmap_qrBackground.getWidth()/2 - boundsText.width()/2, y_second_line, textPaintName);
        canvas.drawText(qr_account_no,bitmap_qrBackground.getWidth()/2 - boundsAccountNo.width()/2, y_third_line, textPaintAccountNo);
        canvas.drawText(phoneNumber,bitmap_qrBackground.getWidth()/2 - boundsPhone.width()/2, y_forth_line, textPaintName);
        Calendar calendar = Calendar.getInstance(Locale.US);
        // Produces a 14-digit day-month-year-hour-minute-second suffix for the file name.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss",Locale.US);

        // The loading indicator is shown, and later dismissed in saveImageFile's callback, only
        // while a view is attached.
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        UtilFile.saveImageFile(bitmap_qrBackground, "QRCode_wallet" + "_" + sdf.format(calendar.getTime()), getRouting().getRelatedContext(), () -> {
            if (isViewAttached()){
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
