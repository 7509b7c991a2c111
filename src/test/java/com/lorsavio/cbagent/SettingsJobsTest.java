package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorsavio.cbagent.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDateTime;

/**
 * Settings after login, from the launcher, against the bank's server replacement: the customer home's Settings list
 * (change PIN, SMS alerts, default account), the agent home's Settings group (notifications, profile), and moving the
 * agent's login to a new phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends BankServerJobs {

    /** The old phone's switch request, as switchdevice/request-switch keeps it, valid for a few minutes more. */
    private JsonObject switchRequest() {
        JsonObject sw = new JsonObject();
        sw.addProperty("qrSwitch", "SWTEST0001");
        sw.addProperty("keyReference", "k1");
        sw.addProperty("cbCustomerId", "CB0001001");
        sw.addProperty("expires", LocalDateTime.now().plusMinutes(5).withNano(0).toString());
        sw.addProperty("status", "pending");
        server.data().getAsJsonArray("deviceSwitches").add(sw);
        return sw;
    }

    /**
     * A new phone, not registered: the welcome screen's Login asks whether the user is registered, Yes, then Switch
     * device; the camera reads the old phone's QR code and the result comes back to the welcome screen, which asks
     * for the old PIN.
     */
    private void scanOldPhonesCode(String code) {
        server.data().getAsJsonObject("device").addProperty("setPinFlag", "N");
        server.data().getAsJsonObject("device").addProperty("mobileNo", "");
        openApp();
        host.tap("Login");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Yes"), 5000));
        host.tapInDialog("Yes");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Switch device"), 5000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.tapInDialog("Switch device");
        assertTrue(host.runUntil(() -> host.current() instanceof ScanQRCodeActivity, 5000));
        Activity welcome = host.current();
        ScanQRCodeActivity scanner = (ScanQRCodeActivity) host.current();
        scanner.onQrCodeRead(code);
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.welcome.View, 5000));
        // The scanner's result goes back to the screen that started it, as Android hands it on.
        ShadowActivity.IntentForResult started = shadowOf(host.current()).getNextStartedActivityForResult();
        shadowOf(host.current()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
    }

    @Test
    public void switchingDeviceMovesTheAgentsLoginToThisPhone() {
        JsonObject sw = switchRequest();
        scanOldPhonesCode("SWTEST0001");
        enterPin("135790");
        assertTrue(host.runUntil(() -> "done".equals(sw.get("status").getAsString()), 10000));
        assertEquals("09420012345", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
        // The login asks the bank's open-app check: the moved login has no PIN on this phone yet, so a new PIN is set.
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.create_pin.View, 10000));
    }

    @Test
    public void aWrongOldPinKeepsTheLoginOnTheOldPhone() {
        JsonObject sw = switchRequest();
        scanOldPhonesCode("SWTEST0001");
        enterPin("111111");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("The PIN is incorrect. Please try again."), 10000));
        assertEquals("pending", sw.get("status").getAsString());
        assertEquals("", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
    }

    /**
     * The old phone's Switch Device in the settings: the bank's QR code, Next, then the waiting screen; the new phone
     * scans the code and gives the old PIN (SD02, SD03, sent to the bank as that phone sends them), and the waiting screen
     * shows the switch done.
     */
    @Test
    public void theOldPhoneSeesTheNewPhoneVerified() throws Exception {
        openCustomerSettings();
        tapInMenu("Switch Device");
        assertTrue("no QR code: " + host.dialogTexts(), host.runUntil(() -> host.dialog() != null && host.dialog().findViewById(R.id.text_view_expire) != null
                && ((android.widget.TextView) host.dialog().findViewById(R.id.text_view_expire)).length() > 0, 10000));
        host.dialog().findViewById(R.id.button_next).performClick();
        assertTrue("no waiting screen: " + host.screenTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting.View, 10000));
        JsonObject sw = server.data().getAsJsonArray("deviceSwitches").get(0).getAsJsonObject();
        newPhoneSends("switchdevice/check-qr-switch", "{\"qrSwitch\": \"" + sw.get("qrSwitch").getAsString() + "\"}");
        newPhoneSends("switchdevice/verify-pin-old", "{\"pin\": \"246802\"}");
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("Your device has been verified."), 10000));
    }

    private void newPhoneSends(String path, String json) throws Exception {
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        call.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(new String(call.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("SUCCESS"));
    }

    /** Opens the home's side menu and taps the item, scrolling the menu down to it. */
    private void openMenuItem(String item) {
        host.tap(R.id.lhs_icon);
        // The drawer slides open first (it expands its first group when open).
        host.run(800);
        tapInMenu(item);
    }

    /** Taps the item of the open side menu, scrolling the menu down to it. */
    private void tapInMenu(String item) {
        scrollMenuTo(item);
        host.tap(item);
    }

    private void scrollMenuTo(String item) {
        for (int i = 0; i < 20 && !host.runUntil(() -> host.screenTexts().contains(item), 300); i++) scrollMenu(host.current().getWindow().getDecorView());
    }

    private static void scrollMenu(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) view.scrollBy(0, 200);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) scrollMenu(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    /** The customer home's Settings: the setting info (ST01), then the settings list. */
    private void openCustomerSettings() {
        openCustomerHome();
        openHomeSettings();
    }

    /** The settings list once it shows the bank's setting info (ST10): notifications, on at the bank, show on. */
    private void openHomeSettings() {
        server.data().getAsJsonObject("device").addProperty("pushflag", "Y");
        openMenuItem("Settings");
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f07_setting.View
                && host.screenTexts().contains("Default Account") && !views(R.id.on_off_switch).isEmpty()
                && ((android.widget.Switch) views(R.id.on_off_switch).get(0)).isChecked(), 10000));
    }

    private JsonObject customer(String mobileNo) {
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("customers")) {
            if (mobileNo.equals(e.getAsJsonObject().get("mobileNo").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The shown views with this id on the screen, top to bottom. */
    private java.util.List<android.view.View> views(int id) {
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        collect(host.current().getWindow().getDecorView(), id, found);
        return found;
    }

    private static void collect(android.view.View view, int id, java.util.List<android.view.View> found) {
        if (!view.isShown()) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private JsonObject account(String id) {
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("accounts")) {
            if (id.equals(e.getAsJsonObject().get("accountId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void customerChangesHerPinInTheSettings() throws Exception {
        openCustomerSettings();
        host.tap("Change PIN");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please enter your PIN"), 10000));
        enterPin("246802");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please set your 6-digit PIN"), 10000));
        enterPin("135246");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 10000));
        enterPin("135246");
        String newPin = RegistrationJobsTest.Login_sha256("135246");
        assertTrue(host.runUntil(() -> newPin.equals(customer("09450067890").get("pinHash").getAsString()), 10000));
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("Your PIN has been changed."), 10000));
    }

    @Test
    public void aWrongPinChangesNoPin() throws Exception {
        openCustomerSettings();
        host.tap("Change PIN");
        enterPin("111111");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("The PIN is incorrect. Please try again."), 10000));
        assertTrue(host.current() instanceof com.lorsavio.cbagent.flows.f07_setting.View);
        assertEquals(RegistrationJobsTest.Login_sha256("246802"), customer("09450067890").get("pinHash").getAsString());
    }

    /** SMS alerts: the savings account's debit alert turned on takes the month's fee; the default account is kept on the device. */
    @Test
    public void customerTurnsOnAnSmsAlertAndSetsHerDefaultAccount() {
        openCustomerSettings();
        host.tap("SMS Alert");
        assertTrue(host.runUntil(() -> views(R.id.switch_subscribe).size() == 4, 10000));
        host.tap(views(R.id.switch_subscribe).get(0));
        assertTrue(host.runUntil(() -> server.data().getAsJsonObject("smsSubscriptions").has("A2001-debit"), 10000));
        assertEquals("349500", account("A2001").get("balance").getAsBigDecimal().toPlainString());
        if (host.alert() != null) host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        host.back();
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Default Account"), 10000));
        host.tap("Default Account");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Hla Hla Trading"), 10000));
        host.tap("Hla Hla Trading");
        assertTrue(host.runUntil(() -> "0011200888999".equals(com.promptnow.utility.UtilPreferences.getStringPref("default_account_no", "")), 5000));
    }

    /** The agent home's menu: the Settings group opens, its Notifications switch turns push notifications on (or off). */
    @Test
    public void agentTurnsNotificationsOnFromTheMenu() {
        openAgentHome();
        openMenuItem("Settings");
        scrollMenuTo("Notifications");
        android.widget.Switch notifications = (android.widget.Switch) views(R.id.switch_cash_out).get(0);
        String wanted = notifications.isChecked() ? "N" : "Y";
        host.tap(notifications);
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> wanted.equals(server.data().getAsJsonObject("device").get("pushflag").getAsString()), 10000));
    }

    /**
     * The agent home's Profile: the PIN, then the profile from the server with the photos the bank holds (RG12); a new
     * shop photo by the camera, under native graphics as on a device, is saved with the bank (setting/update-user-profile).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void agentSeesHisProfile() throws Exception {
        openAgentHome();
        openMenuItem("Settings");
        tapInMenu("Profile");
        enterPin("135790");
        assertTrue("no profile: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting.View
                && host.screenTexts().containsAll(java.util.Arrays.asList("Aung Min", "Aung Min Mobile Shop", "MA123456", "1985-04-12")), 10000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.tap(R.id.image_view_profile);
        host.run(300);
        ShadowActivity screen = shadowOf(host.current());
        ShadowActivity.IntentForResult asked = screen.getNextStartedActivityForResult();
        assertTrue("no camera asked for", asked != null);
        // The camera app writes its picture where the app asked (EXTRA_OUTPUT).
        try (java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream(asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            out.write(jpeg(android.graphics.Color.MAGENTA));
        }
        screen.receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent());
        host.run(300);
        host.tap("Save");
        assertTrue("no shop photo: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                customer("09420012345").has("imageFiles") && customer("09420012345").getAsJsonObject("imageFiles").has("shop"), 10000));
    }

    /** Draws the pattern on the shown pattern pad, through its pins (1-9, row by row), as a finger would. */
    private void drawPattern(String pins) {
        assertTrue("no pattern pad: " + host.screenTexts(), host.runUntil(() -> !views(R.id.pattern_view).isEmpty(), 10000));
        android.view.View pad = views(R.id.pattern_view).get(0);
        int cell = Math.min(pad.getWidth(), pad.getHeight()) / 3;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < pins.length(); i++) {
            int pin = pins.charAt(i) - '1';
            float x = cell / 2f + (pin % 3) * cell, y = cell / 2f + (pin / 3) * cell;
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i, i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == 0) pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + pins.length(), android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        host.run(200);
    }

    /** Pattern login turned on from the settings list: the PIN, then a new pattern drawn twice; the bank keeps it. */
    @Test
    public void customerTurnsOnPatternLogin() throws Exception {
        openCustomerSettings();
        host.tap(views(R.id.on_off_switch).get(1));
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Turn On"), 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        enterPin("246802");
        drawPattern("12369");
        host.tap(R.id.btn_next);
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Draw your pattern again to confirm."), 5000));
        drawPattern("12369");
        host.tap(views(R.id.btn_next).get(0));
        String pattern = RegistrationJobsTest.Login_sha256("12369");
        assertTrue(host.runUntil(() -> pattern.equals(field(customer("09450067890"), "patternHash")), 10000));
        assertEquals("on", customer("09450067890").get("patternStatus").getAsString());
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Default Account"), 10000));
    }

    private static String field(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** Fingerprint login turned on from the settings list of a phone with a fingerprint sensor: the bank keeps the device's token. */
    @Test
    public void customerTurnsOnFingerprintLogin() {
        openCustomerHome();
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0e7b214d68");
        org.robolectric.shadows.ShadowFingerprintManager finger = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        openHomeSettings();
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(java.util.Arrays.asList("Fingerprint", "Fingerprint Login")));
        // The switches: notifications, then fingerprint (the pattern row shows only while the pattern is on).
        host.tap(views(R.id.on_off_switch).get(1));
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Turn On Fingerprint"), 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> "on".equals(field(customer("09450067890"), "biometricStatus")), 10000));
        assertEquals("5f3a9c0e7b214d68", customer("09450067890").get("biometricToken").getAsString());
    }

    /** The settings list's switches, top to bottom, once they show these states. */
    private boolean switchesShow(Boolean... on) {
        java.util.List<android.view.View> switches = views(R.id.on_off_switch);
        if (switches.size() != on.length) return false;
        for (int i = 0; i < on.length; i++) if (((android.widget.Switch) switches.get(i)).isChecked() != on[i]) return false;
        return true;
    }

    /**
     * Pattern and fingerprint login, on at the bank, show on in the settings list (the setting info, ST01) and are
     * turned off there: the pattern (ST05), after which the list shows the fingerprint switch alone, then the
     * fingerprint (ST11).
     */
    @Test
    public void customerTurnsOffPatternAndFingerprintLogin() throws Exception {
        JsonObject hla = customer("09450067890");
        hla.addProperty("patternStatus", "on");
        hla.addProperty("patternHash", RegistrationJobsTest.Login_sha256("12369"));
        hla.addProperty("biometricStatus", "on");
        hla.addProperty("biometricToken", "5f3a9c0e7b214d68");
        openCustomerHome();
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowFingerprintManager finger = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        openMenuItem("Settings");
        assertTrue(host.runUntil(() -> switchesShow(false, true, true), 10000));
        host.tap(views(R.id.on_off_switch).get(1));
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Turn Off Pattern"), 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> "off".equals(field(hla, "patternStatus")) && switchesShow(false, true), 10000));
        host.tap(views(R.id.on_off_switch).get(1));
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Turn Off Fingerprint"), 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> "off".equals(field(hla, "biometricStatus")) && switchesShow(false, false), 10000));
        assertEquals("", hla.get("biometricToken").getAsString());
    }

    /** Notifications, on at the bank, turned off from the customer's settings list (ST06); the list then shows them off. */
    @Test
    public void customerTurnsOffNotificationsInHerSettings() {
        openCustomerSettings();
        assertTrue(switchesShow(true, false));
        host.tap(views(R.id.on_off_switch).get(0));
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Turn Off Notifications"), 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> "N".equals(server.data().getAsJsonObject("device").get("pushflag").getAsString()) && switchesShow(false, false), 10000));
    }

    /** A small JPEG of one colour, as a phone's camera would give. */
    private static byte[] jpeg(int colour) {
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(64, 40, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The profile while the bank can't send her card's back photo (RG12): the failure is shown, and only Retry fetches it again. */
    @Test
    public void aFailedCardPhotoDownloadIsShown() {
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        server.on("register/get-card-back-image", (request, s) -> {
            asked.incrementAndGet();
            throw new IllegalStateException("down");
        });
        openCustomerSettings();
        host.tap("Profile");
        enterPin("246802");
        assertTrue("no message: " + host.dialogTexts() + asked, host.runUntil(() -> host.alertShows(R.string.Error__ErrorSusanoo_Header), 10000));
        host.run(500);
        assertEquals(1, asked.get());
        host.press(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertTrue(host.runUntil(() -> asked.get() == 2 && host.alertShows(R.string.Error__ErrorSusanoo_Header), 10000));
    }

    /**
     * Registration images: the customer's ID card photos, sent as JPEGs by the app's uploads (RG11) as the registration
     * screens send them, come back to her profile (RG12 downloads; her own photo, never sent, is answered 404 and the
     * profile shows the placeholder); the profile's Confirm sends the photos shown again (RG11), her photo among them.
     */
    @Test
    public void customersIdCardPhotosComeBackToHerProfile() {
        openCustomerSettings();
        org.junit.Assert.assertNotNull(com.lorsavio.cbagent.susanoox.LorsaVioSusanooX.susanoox_RG11_UploadCardFrontImage(host.current(), jpeg(android.graphics.Color.BLUE)));
        org.junit.Assert.assertNotNull(com.lorsavio.cbagent.susanoox.LorsaVioSusanooX.susanoox_RG11_UploadCardBackImage(host.current(), jpeg(android.graphics.Color.GREEN)));
        java.io.File cache = RuntimeEnvironment.getApplication().getCacheDir();
        host.tap("Profile");
        enterPin("246802");
        assertTrue("no profile: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("12/KAMAYA(N)054321")
                && host.current().findViewById(R.id.imageViewFrontCard) != null && host.current().findViewById(R.id.imageViewBackCard) != null, 10000));
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) host.current().findViewById(R.id.imageViewFrontCard)).getDrawable();
        assertEquals(64, ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getWidth());
        assertTrue(new java.io.File(cache, "front_card_image").exists() && new java.io.File(cache, "back_card_image").exists());
        JsonObject images = customer("09450067890").getAsJsonObject("imageFiles");
        org.junit.Assert.assertFalse(images.has("profile"));
        host.tap("Confirm");
        // Her photo, then the card's two sides as shown, reach the bank in turn (loopback: the last two follow at once).
        assertTrue("not sent: " + host.dialogTexts(), host.runUntil(() -> images.has("profile"), 10000));
        host.run(1000);
    }
}
