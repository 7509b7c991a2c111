/*
 * Runs QR pay and receive flows end to end against the BankServer, logged in with the seed
 * customer's PIN on a phone whose mobile number is changed before the app opens. Tests log in
 * through the welcome screen's Pay or Receive, feed codes to the real scanner activity and pass
 * its result back by hand. They then check the server's balances, QR records and sent SMS, and
 * read the codes the app creates back from the shown image with zxing. Starting balances, as the
 * refusal tests show, are 350,000 on 0011100777888 and 820,000 on 0011100654321.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorsavio.cbagent.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pay and receive by QR from the app's start, on a device registered to the seed customer Hla Hla: the welcome screen's Pay
 * (or Receive) and her PIN open the pay (or receive) screen; the bank's QR codes are scanned (the scanner hands the code back
 * as its activity result, as zxing's does) or made and shown as a zxing image.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPaymentJobsTest extends BankServerJobs {

    @Before
    public void openAppOnTheCustomersPhone() throws Exception {
        // Set before openApp so that the app starts as the device of the customer whose PIN
        // logInTo enters.
        server.data().getAsJsonObject("device").addProperty("mobileNo", "09450067890");
        openApp();
        // Granting the camera up front lets the scanner open without a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** The welcome screen's Pay or Receive, then the customer's PIN: the login goes on to that screen. */
    private void logInTo(String button) {
        host.tap(button);
        enterPin("246802");
        assertTrue("no " + button + " screen: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f11_payment.View
                && host.current().findViewById(R.id.button_scan_qr_code) != null && host.current().findViewById(R.id.button_scan_qr_code).isShown(), 20000));
        // After a short pause, any alert that opened is confirmed, so the test's taps reach the
        // screen beneath it.
        host.run(500);
        if (host.alert() != null) host.press(android.content.DialogInterface.BUTTON_POSITIVE);
    }

    private void openPay() {
        logInTo("Pay");
    }

    private void openReceive() {
        logInTo("Receive");
    }

    /**
     * Linear search of the server's accounts; an unknown number throws with that number instead of
     * returning zero.
     */
    private long balance(String accountNo) {
        for (JsonElement a : server.data().getAsJsonArray("accounts")) {
            if (accountNo.equals(a.getAsJsonObject().get("accountNo").getAsString())) return a.getAsJsonObject().get("balance").getAsLong();
        }
        throw new IllegalArgumentException(accountNo);
    }

    /**
     * Looks up a QR record by its code in the server's data, and returns null when the bank holds
     * none.
     */
    private JsonObject qr(String qrCode) {
        for (JsonElement q : server.data().getAsJsonArray("qrCodes")) {
            if (qrCode.equals(q.getAsJsonObject().get("qrCode").getAsString())) return q.getAsJsonObject();
        }
        return null;
    }

    /** Taps Scan: the scanner opens, reads this code and hands it back to the screen that asked, as Android delivers a result. */
    private void scan(String code) {
        // Kept so that the wait below can tell when the scanner is done and this activity is back
        // on top.
        Activity caller = host.current();
        host.tap(R.id.button_scan_qr_code);
        assertTrue("no scanner: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof ScanQRCodeActivity, 5000));
        Activity scanner = host.current();
        ((ScanQRCodeActivity) scanner).onQrCodeRead(code);
        assertTrue(host.runUntil(() -> host.current() == caller, 5000));
        // Robolectric does not route a closed activity's result back on its own, so the scanner's
        // request intent, result code and result data are handed to the caller here.
        shadowOf(caller).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** The text of the QR image an ImageView shows, read back with zxing. */
    static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // getPixels fills the array row by row with ARGB ints, the form RGBLuminanceSource
        // expects; width times height entries hold the whole bitmap.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // QRCodeReader throws when it finds no code, for example while the image is still blank,
        // so the callers catch the exception and retry.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private void confirmAndSeeResult() {
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm.View, 10000));
        // Granted before Confirm so that the result screen's request to save the slip is already
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.run(300);
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result.View, 10000));
    }

    @Test
    public void payAConsumersQr() {
        openPay();
        scan("CBQRR7b21e0c4a913");
        confirmAndSeeResult();
        // Paying the scanned code moves 20,000: 350,000 − 20,000 = 330,000 and 820,000 + 20,000 =
        // 840,000.
        assertEquals(330000, balance("0011100777888"));
        assertEquals(840000, balance("0011100654321"));
        // The server marks the paid code as used.
        assertEquals("used", qr("CBQRR7b21e0c4a913").get("status").getAsString());
    }

    /** Share hands the saved slip to other apps through the app's FileProvider: Android refuses them a file:// uri. */
    @Test
    public void shareThePaymentSlip() {
        openPay();
        scan("CBQRR7b21e0c4a913");
        confirmAndSeeResult();
        host.tap("Share");
        // sentOut is the intent the app sent out, here a chooser whose EXTRA_INTENT carries the
        // share.
        assertTrue("no share sheet", host.runUntil(() -> host.sentOut != null, 5000));
        android.content.Intent share = host.sentOut.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("content", ((android.net.Uri) share.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void payAMerchantsQr() {
        openPay();
        scan("CBQRM4d3a9c1e22f0");
        confirmAndSeeResult();
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("MT000101"), 5000));
        // The merchant payment moves 12,000 from 0011100777888 to 1001000123456, leaving 338,000
        // and 1,512,000.
        assertEquals(338000, balance("0011100777888"));
        assertEquals(1512000, balance("1001000123456"));
    }

    @Test
    public void payAnAccountNumberScanned() {
        openPay();
        // A plain account number rather than a bank QR leads to an input screen for the amount
        // instead of going straight to confirm.
        scan("0011100654321");
        assertTrue("no pay input: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f11_payment.f02_pay.s04_pay_input_qr.View
                && host.current().findViewById(R.id.button_pay_money).isShown(), 10000));
        host.run(300);
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_amount)).setText("7000");
        host.run(300);
        host.tap(R.id.button_pay_money);
        confirmAndSeeResult();
        // 350,000 − 7,000 = 343,000 and 820,000 + 7,000 = 827,000.
        assertEquals(343000, balance("0011100777888"));
        assertEquals(827000, balance("0011100654321"));
    }

    @Test
    public void aQrTheBankDidNotMakeIsRefused() {
        openPay();
        scan("CBQRR000000000000");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("This QR code is not valid."));
        // The paying account stays at its starting 350,000.
        assertEquals(350000, balance("0011100777888"));
    }

    @Test
    public void createAPayersQr() throws Exception {
        openPay();
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_amount)).setText("30000");
        host.run(300);
        host.tap(R.id.button_create_qr_code);
        assertTrue("no QR: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.image_view_qr_code).isShown(), 10000));
        // The last entry of qrCodes is the record the server added for this request.
        JsonObject made = server.data().getAsJsonArray("qrCodes").get(server.data().getAsJsonArray("qrCodes").size() - 1).getAsJsonObject();
        assertEquals("pay", made.get("kind").getAsString());
        assertEquals("30000", made.get("amount").getAsString());
        assertTrue(host.runUntil(() -> {
            try {
                // The image may be drawn after the view shows, so decoding retries until the shown
                // code matches the server's record.
                return made.get("qrCode").getAsString().equals(decode(host.current().findViewById(R.id.image_view_qr_code)));
            } catch (Exception notYet) {
                return false;
            }
        }, 5000));
    }

    @Test
    public void createAReceiversQr() throws Exception {
        openReceive();
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_amount)).setText("15000");
        host.run(300);
        host.tap(R.id.button_create_qr_code);
        assertTrue("no QR: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.dialog() != null
                && host.dialog().findViewById(R.id.image_view_qr_code) != null && host.dialog().findViewById(R.id.image_view_qr_code).isShown(), 10000));
        JsonObject made = server.data().getAsJsonArray("qrCodes").get(server.data().getAsJsonArray("qrCodes").size() - 1).getAsJsonObject();
        assertEquals("receive", made.get("kind").getAsString());
        assertEquals("15000", made.get("amount").getAsString());
        // The image is set once the QR is drawn, after the dialog shows. The status check's
        // spinner, every 15 s, may show over the QR dialog meanwhile.
        android.app.Dialog qrDialog = host.dialog();
        assertTrue(host.runUntil(() -> {
            try {
                return made.get("qrCode").getAsString().equals(decode(qrDialog.findViewById(R.id.image_view_qr_code)));
            } catch (Exception notYet) {
                return false;
            }
        }, 15000));
    }

    /** Scans the payer's QR on the receive screen and asks for the money: the bank sends the payer an OTP. */
    private void receiveFromPayersQr() {
        openReceive();
        scan("CBQRP5e90b7d3c1a4");
        assertTrue("no receive input: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View
                && host.current().findViewById(R.id.button_receive_money).isShown(), 10000));
        host.run(300);
        host.tap(R.id.button_receive_money);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.edit_text_otp).isShown(), 10000));
        // Asking for the money sends exactly one SMS, to the payer's mobile number.
        assertEquals(1, server.data().getAsJsonArray("smsSent").size());
        assertEquals("09420012345", server.data().getAsJsonArray("smsSent").get(0).getAsJsonObject().get("mobileNo").getAsString());
    }

    @Test
    public void receiveByScanningThePayersQr() {
        receiveFromPayersQr();
        // The OTP is read from the SMS the server recorded, as the payer would read it on their
        // phone.
        String otp = server.data().getAsJsonArray("smsSent").get(0).getAsJsonObject().get("otp").getAsString();
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_otp)).setText(otp);
        host.run(300);
        host.tap(R.id.button_receive_money);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s03_receive_result.View, 10000));
        // Receiving moves 30,000 the other way: 820,000 − 30,000 = 790,000 and 350,000 + 30,000 =
        // 380,000.
        assertEquals(790000, balance("0011100654321"));
        assertEquals(380000, balance("0011100777888"));
        assertEquals("used", qr("CBQRP5e90b7d3c1a4").get("status").getAsString());
    }

    @Test
    public void aWrongOtpIsRefused() {
        receiveFromPayersQr();
        String otp = server.data().getAsJsonArray("smsSent").get(0).getAsJsonObject().get("otp").getAsString();
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_otp)).setText(otp.equals("000000") ? "111111" : "000000");
        host.run(300);
        host.tap(R.id.button_receive_money);
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The OTP is not correct."));
        // The payer's account keeps its 820,000 after the refused OTP.
        assertEquals(820000, balance("0011100654321"));
    }
}
