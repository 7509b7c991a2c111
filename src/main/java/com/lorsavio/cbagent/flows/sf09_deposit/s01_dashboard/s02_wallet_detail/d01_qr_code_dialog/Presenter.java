/*
 * On attach, asks the interactor for the QR data of the view's account, encodes it as a QR bitmap
 * and hands it to the view. Only after that does it listen for save clicks. Each click draws the
 * QR, account name and formatted phone number onto a card background and writes the result to a
 * file while the view shows a loading indicator.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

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

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Errors from the interactor are only printed, leaving the dialog without a QR.
        addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext(), getView().getAccountNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetGeneratedQrCompleted, Throwable::printStackTrace));


    }

    private void onGetGeneratedQrCompleted(Entity.RequestQr requestQr) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        // Without cached QR text nothing is shown and no save listener is attached, so the save
        // button has no effect.
        if (requestQr.qrCode == null) {
            return;
        }
        try {
            // Encodes a square QR of 180 dp per side, converted to pixels for the current
            // activity.
            final Bitmap mBitmap = barcodeEncoder.encodeBitmap(requestQr.qrCode,
                    BarcodeFormat.QR_CODE,
                    Utils.dp2px(getRouting().getRelatedContext(),180),
                    Utils.dp2px(getRouting().getRelatedContext(),180));

            if (isViewAttached()) {
                getView().showGeneratedQr(mBitmap, requestQr);
                // Subscribing here, after the QR exists, lets each click reuse this bitmap and
                // data; clicks emitted before this point are not delivered.
                addSubscription(getView().getSaveButtonClick().subscribe(((entity) -> {
                    onButtonSaveClick(mBitmap, requestQr);
                })));
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void onButtonSaveClick(Bitmap bitmap, Entity.RequestQr requestQr) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // Unscaled decoding keeps the background at its raw pixel size, so the fixed coordinates
        // below address the same pixels. Mutability is required for the Canvas to draw on it.
        decodeOptions.inScaled = false;
        decodeOptions.inMutable = true;

        Bitmap background_card = BitmapFactory.decodeResource(getRouting().getRelatedContext().getResources(), R.drawable.background_qr_account_save_image12, decodeOptions);

        Canvas canvas = new Canvas(background_card);

        // Scales the QR into a 508 by 505 pixel box whose top-left corner is at (342, 624) on the
        // card.
        canvas.drawBitmap(bitmap, null, new Rect(342, 624, 850, 1129), null);

        String accountName = requestQr.name == null ? "" : requestQr.name;
        // The value printed under the account-number label is the login phone number, formatted
        // for display.
        String accountNo = UtilFormat.getDisplayMsisdn(requestQr.phoneNumber);
        String label_AccountName = getRouting().getRelatedContext().getString(R.string.qr_account_name);
        String label_AccountNo = getRouting().getRelatedContext().getString(R.string.qr_account_no);

        // text bounds used to center each line horizontally
        Rect boundNameDisplay = new Rect();
        Rect boundNoDisplay = new Rect();
        Rect boundLabelAccountName = new Rect();
        Rect boundLabelAccountNo = new Rect();

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextBlack));
        Typeface mTypeface= Typeface.createFromAsset(getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        textPaint.setTypeface(mTypeface);
        textPaint.setTextSize(48);

        TextPaint textPaintLabel = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintLabel.setColor(ContextCompat.getColor(getRouting().getRelatedContext(), R.color.colorTextGrayQr));
        textPaintLabel.setTypeface(mTypeface);
        textPaintLabel.setTextSize(42);

        // Names over 30 characters keep their first 30 and gain "...", giving 33 characters;
        // shorter names are drawn whole.
        if (!accountName.isEmpty() && accountName.length() > 30) {
            accountName = accountName.substring(0,30) + "...";
        }

        textPaint.getTextBounds(accountName, 0, accountName.length(), boundNameDisplay);
        textPaint.getTextBounds(accountNo, 0, accountNo.length(), boundNoDisplay);
        textPaintLabel.getTextBounds(label_AccountName, 0, label_AccountName.length(), boundLabelAccountName);
        textPaintLabel.getTextBounds(label_AccountNo, 0, label_AccountNo.length(), boundLabelAccountNo);

        // Each line is centred as card width / 2 minus text width / 2 in integer pixels. For
        // example, on a 1200-pixel card, 300-pixel text starts at x = 450. Baselines step down 60
        // pixels, from 1260 to 1440.
        canvas.drawText(label_AccountName, background_card.getWidth() / 2 - boundLabelAccountName.width() / 2, 1260, textPaintLabel);

        canvas.drawText(accountName, background_card.getWidth() / 2 - boundNameDisplay.width() / 2, 1320, textPaint);
        canvas.drawText(label_AccountNo, background_card.getWidth() / 2 - boundLabelAccountNo.width() / 2, 1380, textPaintLabel);
        canvas.drawText(accountNo, background_card.getWidth() / 2 - boundNoDisplay.width() / 2, 1440, textPaint);

        Calendar calendar = Calendar.getInstance(Locale.US);
        // The timestamp runs day, month, year, then hours, minutes, seconds, so file names differ
        // for saves at least a second apart.
        SimpleDateFormat mdformat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
        final String time = mdformat.format(calendar.getTime());

        if (isViewAttached()) {
            // The loading indicator is shown before the save and dismissed in its completion
            // callback, each only while the view is still attached.
            getView().showSusanooLoading();
        }

        UtilFile.saveImageFile(background_card, "QRCode_wallet_" + time, getRouting().getRelatedContext(), () -> {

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
