/*
 * On attach, fetches QR data for the view's account and encodes the payload as a 180 dp square QR
 * bitmap. If the view is still attached, it shows that bitmap and starts listening for save
 * clicks. Each save draws the QR, a title and the account name onto a fixed-size background image,
 * then writes it to a file while the view shows a loading indicator. Routing's current Activity
 * supplies every context used here: resources, assets, colours and density.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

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

        // Added to the presenter's subscriptions so it is disposed with them. Results are observed
        // on the main thread because they update the view; errors are only printed.
        this.addSubscription(this.getInteractor()
                .getGenerateStaticQr(this.getRouting().getRelatedContext(), this.getView().getAccountNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestQr -> {
                    onGetGeneratedQrCompleted(requestQr);
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void onGetGeneratedQrCompleted(Entity.RequestQr requestQr){

        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        try {

            Bitmap bitmap = barcodeEncoder.encodeBitmap(requestQr.qrCode, BarcodeFormat.QR_CODE,
                    Utils.dp2px(this.getRouting().getRelatedContext(), 180),
                    Utils.dp2px(this.getRouting().getRelatedContext(), 180));

            // The view may have detached while the data was loading. If so, nothing is shown and
            // no save listener is registered.
            if (this.isViewAttached()){
                this.getView().showGeneratedQr(bitmap, requestQr);
                // Every save press rebuilds and saves a new image from the same bitmap and data.
                this.addSubscription(this.getView().getButtonSaveClick()
                        .subscribe(entity -> {
                            onButtonSaveClick(bitmap, requestQr);
                        }));
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void onButtonSaveClick(final Bitmap qrCodeBitmap, Entity.RequestQr qrInfo){
        BitmapFactory.Options opts = new BitmapFactory.Options();
        Bitmap viewBitmap;
        // With inScaled false, the drawable keeps its pixel size regardless of screen density, so
        // the fixed pixel coordinates below always land in the same place.
        opts.inScaled = false;
        // Canvas only accepts a mutable bitmap, and decodeResource would otherwise return an
        // immutable one.
        opts.inMutable = true;
        viewBitmap = BitmapFactory.decodeResource(this.getRouting().getRelatedContext().getResources(), R.drawable.background_qr_account_save_image12, opts);


        Canvas c = new Canvas(viewBitmap); //Canvas的创建是需要有个底图的
        // A null source rectangle draws the whole QR bitmap, scaled into a region 508 px wide
        // (850−342) and 505 px tall (1129−624).
        Rect src = null;
        Rect dst = new Rect(342, 624, 850, 1129); //代表原图放大后的区域

        c.drawBitmap(qrCodeBitmap, src, dst, null);

        String displayName = qrInfo.name == null ? "" : qrInfo.name;
        String qrTitle = this.getRouting().getRelatedContext().getString(R.string.qr_account_name);
        // Names longer than 30 characters keep their first 30 characters plus "...", so a
        // 45-character name becomes 33 characters.
        if (!displayName.isEmpty() && displayName.length() > 30){
            displayName = displayName.substring(0,30) + "...";
        }

        Rect bytesBoundName = new Rect();
        Rect bytesBoundTitle = new Rect();

        TextPaint textPaintName = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintName.setColor(ContextCompat.getColor(this.getRouting().getRelatedContext(), R.color.colorTextBlack));
        Typeface myFont = Typeface.createFromAsset(this.getRouting().getRelatedContext().getAssets(), "fonts/pyidaungsu253regular.ttf");
        textPaintName.setTypeface(myFont);
        textPaintName.setTextSize(48);

        TextPaint textPaintTitle = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintTitle.setColor(ContextCompat.getColor(this.getRouting().getRelatedContext(), R.color.colorTextGrayQr));
        textPaintTitle.setTypeface(myFont);
        textPaintTitle.setTextSize(42);

        textPaintName.getTextBounds(displayName, 0, displayName.length(), bytesBoundName);
        textPaintTitle.getTextBounds(qrTitle, 0, qrTitle.length(), bytesBoundTitle);

        // Centres the text horizontally. On a 1200 px wide background, a name measuring 400 px
        // starts at 600 − 200 = 400. The baselines at 1260 (title) and 1320 (name) sit below the
        // QR's bottom edge at 1129.
        int xPos_name = (viewBitmap.getWidth() /2) - (bytesBoundName.width() /2);
        int yPos_name = 1320;

        int xPos_title = (viewBitmap.getWidth() /2) - (bytesBoundTitle.width() /2);
        int yPos_title = 1260;

        c.drawText(qrTitle, xPos_title, yPos_title, textPaintTitle);
        c.drawText(displayName,xPos_name,yPos_name,textPaintName);

        // The name gets a 14-digit day-month-year-hour-minute-second stamp, so two saves in the
        // same second produce the same file name.
        Calendar calendar = Calendar.getInstance(Locale.US);
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US);
        // The loading indicator is dismissed in the save callback, and only if the view is still
        // attached then.
        if (this.isViewAttached())
            this.getView().showSusanooLoading();
        UtilFile.saveImageFile(viewBitmap, "QRCode_account_" + sdf.format(calendar.getTime()), this.getRouting().getRelatedContext(), () -> {
            if (this.isViewAttached())
                this.getView().dismissSusanooLoading();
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
