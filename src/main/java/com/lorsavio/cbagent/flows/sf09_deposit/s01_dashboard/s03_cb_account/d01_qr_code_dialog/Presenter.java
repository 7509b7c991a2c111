/*
 * Drives the static account QR dialog. On attach it asks the interactor for the cached QR payload
 * and the account name, renders the payload as a 180dp QR bitmap and hands it to the view. Only
 * after that does it listen for save taps. Each tap draws the QR and the name onto a background
 * image and saves the result as a file, with the view's loading indicator shown until the save
 * callback runs.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {


    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);


        // The account number is read from the view here, so it must be set before the view
        // attaches; errors are only printed, leaving the dialog without a QR.
        addSubscription(getInteractor().getGenerateStaticQr(getRouting().getRelatedContext() , getView().getAccountNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetGeneratedQrCompleted, Throwable::printStackTrace));
    }

    private void onGetGeneratedQrCompleted(Entity.RequestQr info){
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        // With no cached payload nothing is shown and no save listener is registered, so the save
        // button then does nothing.
        if (info.qrCode == null) {
            return;
        }
        try {
            // Width and height are both 180dp converted to pixels, giving a square code sized for
            // the screen's density.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(info.qrCode, BarcodeFormat.QR_CODE , Utils.dp2px(getRouting().getRelatedContext() , 180), Utils.dp2px(getRouting().getRelatedContext() , 180));
            if (isViewAttached()) {
                getView().showGeneratedQr(bitmap, info);

                // Subscribing only after the QR exists ensures the save handler always has a
                // bitmap. The subject does not replay, so taps made earlier are lost.
                addSubscription(getView().getButtonSaveClick().subscribe(entity -> onButtonSaveClick(bitmap, info)));
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void onButtonSaveClick(Bitmap bitmap , Entity.RequestQr requestQr){

        BitmapFactory.Options myOptions = new BitmapFactory.Options();
        // No density scaling keeps the bitmap's pixel size equal to the image file, so the fixed
        // pixel coordinates below land in the same place on every device.
        myOptions.inScaled = false;
        // Canvas needs a mutable bitmap to draw into; decodeResource returns an immutable one
        // without this flag.
        myOptions.inMutable = true;

        Bitmap rawBitmap = BitmapFactory.decodeResource(getRouting().getRelatedContext().getResources(),R.drawable.background_qr_account_save_image12,myOptions);
        Canvas canvas = new Canvas(rawBitmap);

        // for static qr qr code img src on selectable background
        Rect qrBound = new Rect(342, 624, 850, 1129);
        // Passing a null source rect scales the whole QR into the 508 by 505 pixel target rect.
        canvas.drawBitmap(bitmap, null, qrBound, null);

        // A missing name becomes an empty string, so measuring and drawing below never receive
        // null.
        String customer_name = requestQr.name == null ? "" : requestQr.name;
        String accountNameLabel = getRouting().getRelatedContext().getString(R.string.qr_account_name);
        Rect nameBounds = new Rect();
        Rect labelBounds = new Rect();

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(ContextCompat.getColor(getRouting().getRelatedContext() , R.color.colorTextBlack));
        Typeface customTypeFaceRegularTitle = Typeface.createFromAsset(getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        paint.setTypeface(customTypeFaceRegularTitle);
        paint.setTextSize(48);

        TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        labelPaint.setColor(ContextCompat.getColor(getRouting().getRelatedContext() , R.color.colorTextGrayQr));
        labelPaint.setTypeface(customTypeFaceRegularTitle);
        labelPaint.setTextSize(42);

        if (!customer_name.isEmpty()) {
            // Names over 30 characters keep their first 30 plus an ellipsis, so a 35-character
            // name is drawn as 33 characters.
            if (customer_name.length() > 30) {
                customer_name = customer_name.substring(0, 30) + "...";
            }
        }

        // Bounds are measured after truncation so that the centering uses the text actually drawn.
        paint.getTextBounds(customer_name, 0, customer_name.length(), nameBounds);
        labelPaint.getTextBounds(accountNameLabel, 0, accountNameLabel.length(), labelBounds);

        // Centers the label horizontally: on a 1200-pixel-wide background, a 300-pixel label gets
        // x = 600 - 150 = 450. The label baseline is at y 1260 and the name baseline at y 1320.
        int xLabel = (rawBitmap.getWidth() / 2) - (labelBounds.width() / 2);

        // for static qr cp and qr text on selectable background
        canvas.drawText(accountNameLabel,xLabel,1260,labelPaint);

        int xName = (rawBitmap.getWidth() / 2) - (nameBounds.width() / 2);

        // for static qr cp and qr text on selectable background
        canvas.drawText(customer_name,xName,1320,paint);

        Calendar calendar = Calendar.getInstance(Locale.US);
        // The file name gets a 14-digit day, month, year, hour, minute and second stamp, so saves
        // made in different seconds do not share a name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);

        // The loading indicator shown here is cleared only in the save callback below.
        if (isViewAttached()){
            getView().showSusanooLoading();
        }

        UtilFile.saveImageFile(rawBitmap,
                "QRCode_account_" + simpleDateFormat.format(calendar.getTime()),
                getRouting().getRelatedContext(),
                () -> {

                    // The dialog may have been dismissed while saving, so the view is checked
                    // before the indicator is cleared.
                    if(isViewAttached()){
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
