/*
 * Drives the dialog. On attach it asks the interactor for cached QR data, encodes the payload into
 * a QR bitmap, hands it to the view and then listens for save clicks. Each save paints that bitmap
 * and four text lines onto a background image at hard-coded pixel positions and writes the result
 * to a timestamped image file. A loading indicator shows until the file callback fires. Every
 * resource and context lookup goes through the routing's current activity.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        // The base attach must run first so that getView returns the attached view before the
        // account number is read from it.
        super.attachView(view);
        addSubscription(
                getInteractor()
                        .getGenerateStaticQr(
                                getRouting().getRelatedContext(),
                                getView().getAccountNumber())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onGetGeneratedQrCompleted, Throwable::printStackTrace));
    }

    private void onGetGeneratedQrCompleted(Entity.RequestQr info) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        // With no cached QR payload nothing is shown and no save listener is registered.
        if (info.qrCode == null) {
            return;
        }
        Bitmap qrBitmap;
        try {
            qrBitmap = barcodeEncoder.encodeBitmap(info.qrCode, BarcodeFormat.QR_CODE,
                    Utils.dp2px(getRouting().getRelatedContext(), 180),
                    Utils.dp2px(getRouting().getRelatedContext(), 180));
            if (isViewAttached()) {
                getView().showGeneratedQr(qrBitmap, info);
                // The save subscription is added only after a code has been shown, so a save
                // always has a bitmap and info to draw.
                addSubscription(
                        getView()
                                .getSaveButtonClick()
                                .subscribe(
                                        aVoid -> onButtonSaveClick(qrBitmap, info)));
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void onButtonSaveClick(Bitmap qrBitmap, Entity.RequestQr info) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding without density scaling keeps the template at its file's pixel size so the
        // hard-coded rectangle and baselines line up; it must be mutable because the Canvas draws
        // into it.
        options.inScaled = false;
        options.inMutable = true;

        Bitmap template = BitmapFactory.decodeResource(
                getRouting().getRelatedContext().getResources(), R.drawable.background_qr_account_save_image12, options);

        Canvas canvas = new Canvas(template);

        // The QR bitmap is stretched to fill this 508 by 505 pixel area of the template.
        Rect aboveTargetRect = new Rect(342, 624, 850, 1129);
        canvas.drawBitmap(qrBitmap, null, aboveTargetRect, null);

        String name = info.name == null ? "" : info.name;
        String phone = UtilFormat.getDisplayMsisdn(info.phoneNumber);
        String accountNameLabel = getRouting().getRelatedContext().getString(R.string.qr_account_name);
        String accountNoLabel = getRouting().getRelatedContext().getString(R.string.qr_account_no);

        Rect nameRect = new Rect();
        Rect phoneRect = new Rect();

        Rect accountTxtNameRect = new Rect();
        Rect accountTxtNoRect = new Rect();

        TextPaint nameTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        nameTextPaint.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextBlack));
        Typeface typeface = Typeface.createFromAsset(getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        nameTextPaint.setTypeface(typeface);
        nameTextPaint.setTextSize(48);

        TextPaint accountTxtTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        accountTxtTextPaint.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextGrayQr));
        accountTxtTextPaint.setTypeface(typeface);
        accountTxtTextPaint.setTextSize(42);

        //to handle long text
        if (!name.isEmpty() && name.length() > 30) {
            // A 35-character name keeps its first 30 characters plus an ellipsis, giving 33.
            name = name.substring(0, 30) + "...";
        }

        // Bounds are measured after truncation so the centring width matches the text actually
        // drawn.
        nameTextPaint.getTextBounds(name, 0, name.length(), nameRect);
        nameTextPaint.getTextBounds(phone, 0, phone.length(), phoneRect);
        accountTxtTextPaint.getTextBounds(accountNameLabel, 0, accountNameLabel.length(), accountTxtNameRect);
        accountTxtTextPaint.getTextBounds(accountNoLabel, 0, accountNoLabel.length(), accountTxtNoRect);

        //Account_name
        int xPosName = (canvas.getWidth() / 2) - (accountTxtNameRect.width() / 2);
        // Each line is centred as half the canvas width minus half the text width; for example, a
        // 400-pixel label on a 1200-pixel canvas starts at x 400. Baselines step down 60 pixels
        // per line from here.
        int yPosName = 1260;
        canvas.drawText(accountNameLabel, xPosName, yPosName, accountTxtTextPaint);

        //name
        xPosName = (canvas.getWidth() / 2) - (nameRect.width() / 2);
        yPosName = 1320;
        canvas.drawText(name, xPosName, yPosName, nameTextPaint);

        //Account_No
        xPosName = (canvas.getWidth() / 2) - (accountTxtNoRect.width() / 2);
        yPosName = 1380;
        canvas.drawText(accountNoLabel, xPosName, yPosName, accountTxtTextPaint);

        //phone_number
        int xPosPhone = (canvas.getWidth() / 2) - (phoneRect.width() / 2);
        // The phone number goes under the account-number label, in the larger black paint used for
        // the name.
        int yPosPhone = 1440;
        canvas.drawText(phone, xPosPhone, yPosPhone, nameTextPaint);

        Calendar calendar = Calendar.getInstance(Locale.US);
        // The 14-digit day-first timestamp gives distinct file names to saves made at least a
        // second apart.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);

        if (isViewAttached())
            getView().showSusanooLoading();

        // The loading indicator is dismissed from the save callback only if the view is still
        // attached.
        UtilFile.saveImageFile(template, "QRCode_wallet_" + simpleDateFormat.format(calendar.getTime()), getRouting().getRelatedContext(), () -> {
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
