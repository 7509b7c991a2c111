/*
 * Drives the QR dialog. On attach it asks the interactor for the QR data using the view's account
 * number, then encodes the payload into a 180dp square QR bitmap and shows it. It then listens for
 * save taps. For each tap it draws the QR plus the name and phone texts onto a fixed background
 * image and writes that to a file, showing the loading indicator until the save callback runs.
 * Subscriptions go through addSubscription, so they are held together with the presenter.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * This is a Presenter in MVP architecture.
 *
 * <p>
 * A presenter act as the middleman between View and Model. It retrieves data from the Model and
 * returns it formatted to the View.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    // ===============================================================================
    // Override
    // ===============================================================================
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);


        // The account number must already be set when the view attaches; the dialog Builder sets
        // it before show(). Errors are only printed, which leaves the dialog without a QR.
        Disposable subs = getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(),getView().getAccountNumber()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(reponse -> {
            onGetGeneratedQrCompleted(reponse);
        }, Throwable::printStackTrace);
        addSubscription(subs);
    }

    // ===============================================================================
    // Method
    // ===============================================================================

    private void onGetGeneratedQrCompleted(Entity.RequestQr requestQr) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        try {
            // Width and height are both 180dp converted to pixels, so the bitmap is square.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(requestQr.qrCode, BarcodeFormat.QR_CODE, Utils.dp2px(getRouting().getRelatedContext(),180), Utils.dp2px(getRouting().getRelatedContext(),180));
            if (isViewAttached()) {
                getView().showGeneratedQr(bitmap, requestQr);

                // The subscription starts only after the QR is shown, so save taps made before
                // then reach no subscriber of the PublishSubject and are dropped. Each later tap
                // reuses the same bitmap and data.
                Disposable subs = getView().getSaveButtonClick().subscribe((value)->{
                    onButtonSaveClick(    bitmap, requestQr);
                });
                addSubscription(subs);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void onButtonSaveClick(Bitmap qrImage, Entity.RequestQr requestQr) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without this the drawable would be scaled to screen density, and the fixed pixel
        // coordinates below would no longer match the background.
        options.inScaled = false; // IMPORTANT
        // Canvas needs a mutable bitmap to draw into.
        options.inMutable = true;

        String name=requestQr.name != null ? requestQr.name : "";
        String phoneNumber=UtilFormat.getDisplayMsisdn(requestQr.phoneNumber);


        Bitmap bitmap = BitmapFactory.decodeResource(getRouting().getRelatedContext().getResources(), R.drawable.background_qr_account_save_image12, options);
        Canvas canvas = new Canvas(bitmap);
        // The QR is stretched into this fixed pixel rectangle on the background image.
        canvas.drawBitmap(qrImage, null, new Rect(342, 624, 850, 1129), null);

        String accountNoTitle=getRouting().getRelatedContext().getString(R.string.qr_account_name);
        String accountNumberTitle=getRouting().getRelatedContext().getString(R.string.qr_account_no);

        Rect testNameBound=new Rect();
        Rect testPhoneNumberBound=new Rect();
        Rect testTitleNameBound=new Rect();
        Rect testTitleNumberBound=new Rect();
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextBlack));
        Typeface tf = Typeface.createFromAsset(getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        textPaint.setTypeface(tf);
        textPaint.setTextSize(48);


        TextPaint textPaintTitle = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintTitle.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextGrayQr));
        textPaintTitle.setTypeface(tf);
        textPaintTitle.setTextSize(42);

        // Example: a 35-character name becomes its first 30 characters plus "...", 33 characters
        // in all. Names of 30 or fewer characters are drawn whole.
        if (!name.isEmpty() && name.length() > 30) {
            int index = 30;
            name = name.substring(0, index) + "...";
        }

        //test rect bound
        textPaint.getTextBounds(name, 0, name.length(), testNameBound);
        textPaint.getTextBounds(phoneNumber, 0, phoneNumber.length(), testPhoneNumberBound);

        textPaintTitle.getTextBounds(accountNoTitle, 0, accountNoTitle.length(), testTitleNameBound);
        textPaintTitle.getTextBounds(accountNumberTitle, 0, accountNumberTitle.length(), testTitleNumberBound);


        // Each text is centred by starting at half the bitmap width minus half its measured width:
        // for a 1200px-wide bitmap and a 400px-wide text, x is 400. Baselines step down by 60px in
        // the order label, name, label, phone.
        canvas.drawText(accountNoTitle, bitmap.getWidth() / 2 - testTitleNameBound.width() / 2, 1260, textPaintTitle);
        canvas.drawText(name, bitmap.getWidth() / 2 - testNameBound.width() / 2, 1320, textPaint);

        canvas.drawText(accountNumberTitle, bitmap.getWidth() / 2 - testTitleNumberBound.width() / 2, 1380, textPaintTitle);
        canvas.drawText(phoneNumber, bitmap.getWidth() / 2 - testPhoneNumberBound.width() / 2, 1440, textPaint);


        final Calendar mCal = Calendar.getInstance(Locale.US);

        // The file name is "QRCode_wallet_" followed by day, month, year, hour, minute and second,
        // so two saves within the same second get the same name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
        String formattedDate = dateFormat.format(mCal.getTime());
        String Qr_bitmap_name_start = "QRCode_";
        String Qr_bitmap_name_acct = "wallet_";
        String Qr_bitmap_name = Qr_bitmap_name_start + Qr_bitmap_name_acct + formattedDate;

        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The callback hides the loading indicator only if the view is still attached, because the
        // dialog may have closed during the save.
        UtilFile.saveImageFile(bitmap, Qr_bitmap_name, getRouting().getRelatedContext(), ()->{
            if(isViewAttached()) {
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
