/*
 * Loads the QR data for the view's account when the view attaches, encodes the payload as a square
 * 180 dp QR bitmap and shows it. Only after that does it listen for save taps. Each save tap
 * composes an image: the QR code on a background drawable, with a label and the account name
 * centred below it. It then writes that image to a file, showing a loading indicator until the
 * write callback runs.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Errors are only printed, which leaves the dialog open with no QR code.
        addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), getView().getAccountNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestQr -> onGetGeneratedQrCompleted(requestQr), Throwable::printStackTrace)
        );
    }

    private void onGetGeneratedQrCompleted(Entity.RequestQr info) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        // A null payload returns before the save subscription is made, so the save button then
        // does nothing.
        if (info.qrCode == null) {
            return;
        }
        try {
            Bitmap bitmap = barcodeEncoder.encodeBitmap(info.qrCode, BarcodeFormat.QR_CODE, Utils.dp2px(getRouting().getRelatedContext(), 180), Utils.dp2px(getRouting().getRelatedContext(), 180));
            if (isViewAttached()) {
                getView().showGeneratedQr(bitmap, info);

                //Save Image
                addSubscription(getView().getButtonSaveClick().subscribe(entity -> onButtonSaveClick(bitmap, info)));
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void onButtonSaveClick(Bitmap bitmapQrImage, Entity.RequestQr requestQrInfo) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled=false keeps the drawable at its stored pixel size on every screen density, so
        // the fixed pixel coordinates below line up. inMutable is needed because a Canvas can only
        // draw into a mutable bitmap.
        options.inScaled = false;
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeResource(getRouting().getRelatedContext().getResources(), R.drawable.background_qr_account_save_image12, options);

        Canvas canvas = new Canvas(bitmap);
        // The QR code is stretched into a 508×505 px box (x 342–850, y 624–1129) in the
        // background's pixel space.
        canvas.drawBitmap(bitmapQrImage, null, new Rect(342, 624, 850, 1129), null);

        String name = requestQrInfo.name == null ? "" : requestQrInfo.name;
        // Despite its name, accountNo holds the qr_account_name string resource, not the account
        // number.
        String accountNo =  getRouting().getRelatedContext().getString(R.string.qr_account_name);

        Rect boundsName = new Rect();
        Rect boundsAccountNo = new Rect();

        TextPaint paintName = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paintName.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextBlack));
        Typeface tf = Typeface.createFromAsset(getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        paintName.setTypeface(tf);
        // Text sizes are in pixels, matching the fixed coordinates: 48 px for the name and 42 px
        // for the label.
        paintName.setTextSize(48);

        TextPaint paintAccountNo = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paintAccountNo.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextGrayQr));
        paintAccountNo.setTypeface(tf);
        paintAccountNo.setTextSize(42);

        // Example: a 45-character name becomes its first 30 characters plus "...", 33 in all.
        if (!name.isEmpty() && name.length()>30) {
            name = name.substring(0,30)+"...";
        }

        // Measured after truncation, so the centring uses the width of the string actually drawn.
        paintName.getTextBounds(name, 0, name.length(), boundsName);
        paintAccountNo.getTextBounds(accountNo, 0, accountNo.length(), boundsAccountNo);

        // x = width/2 − textWidth/2 in integer pixels; for a 1200 px bitmap and 400 px of text, x
        // is 600 − 200 = 400. The label baseline is at y 1260 and the name baseline at y 1320.
        canvas.drawText(accountNo, (bitmap.getWidth() / 2) - (boundsAccountNo.width() /2), 1260, paintAccountNo);
        canvas.drawText(name, (bitmap.getWidth() / 2) - (boundsName.width() /2), 1320, paintName);

        Calendar now = Calendar.getInstance(Locale.US);
        // The pattern gives day, month, four-digit year, hour, minute and second with no
        // separators, so two saves in the same second produce the same file name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);

        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // The loading indicator is dismissed only in the save callback, and only if the view is
        // still attached.
        UtilFile.saveImageFile(bitmap, "QRCode_account_" +  simpleDateFormat.format(now.getTime()), getRouting().getRelatedContext(), () -> {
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
