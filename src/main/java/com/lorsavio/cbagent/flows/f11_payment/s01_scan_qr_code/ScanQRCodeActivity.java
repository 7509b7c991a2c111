/*
 * Opens a camera scanner and returns the first QR text it reads to the screen that started it.
 * onCreate adds a DecoratedBarcodeView to the content container and arms a single decode. The
 * camera follows the activity through onResume and onPause. A read sets RESULT_OK with the "data"
 * extra and finishes with a fade transition.
 */
package com.lorsavio.cbagent.flows.f11_payment.s01_scan_qr_code;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityScanQrCodeBinding;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;

import java.util.List;

/**
 * Camera scanner for a QR code. The first code read is returned as RESULT_OK with its text in the
 * "data" extra; START_TYPE ("Pay" or "Switch_Device") only picks the title.
 */
public class ScanQRCodeActivity extends BaseActivity<ActivityScanQrCodeBinding> {

    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact "Switch_Device" value gives the literal title; null or any other value
        // gives the payment header.
        mBinding.topbar.toolbarTitle.setText("Switch_Device".equals(getIntent().getStringExtra("START_TYPE"))
                ? "Scan QR code" : getString(R.string.payment_header));
        barcodeView = new DecoratedBarcodeView(this);
        mBinding.contentContainer.addView(barcodeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An empty string clears the status line shown under the viewfinder.
        barcodeView.setStatusText("");
        // decodeSingle stops after one barcode, so the callback fires at most once per arming.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                onQrCodeRead(result.getText());
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    /**
     * Hands the code back to the screen that started the scanner.
     */
    public void onQrCodeRead(String code) {
        Intent data = new Intent();
        data.putExtra("data", code);
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, data);
        finish();
        // Called after finish to replace the default exit animation with a fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner camera starts with the activity and stops in onPause.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }
}
