package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The registered agent's login from the app's start: welcome, Login, the PIN on the PIN pad, then
 * the agent home with the accounts the bank's server holds; and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends BankServerJobs {

    /**
     * How long a step behind the Firebase token request may take: with no Play services here the request fails,
     * at times only when its waits (30 s each) run out, and the step then goes on without a token, as written.
     */
    static final long FIREBASE_WAIT = 40000;

    @Before
    public void openLoginPinPad() throws Exception {
        openApp();
        host.tap("Login");
        assertTrue("no PIN pad: " + host.screenTexts(), host.runUntil(this::pinPadShown, 10000));
    }

    /**
     * Whether the screen takes its input yet: the create-PIN steps and the registration profile listen to the PIN or
     * to Next only once what they read in the background is set, and drop what is entered before (their streams keep
     * nothing); a user typing at once would find the same.
     */
    static boolean listens(AndroidHost host) {
        androidx.fragment.app.Fragment screen = StartApp.mainFragment(host);
        Object input = screen instanceof com.lorsavio.cbagent.flows.create_pin.s01_new_pin.Contract.View
                ? ((com.lorsavio.cbagent.flows.create_pin.s01_new_pin.Contract.View) screen).getNewPinCompleted()
                : screen instanceof com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin.Contract.View
                ? ((com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin.Contract.View) screen).getConfirmPinCompleted()
                : screen instanceof com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile.Contract.View
                ? ((com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile.Contract.View) screen).getNextClicks() : null;
        return !(input instanceof io.reactivex.subjects.Subject) || ((io.reactivex.subjects.Subject<?>) input).hasObservers();
    }

    private boolean homeShown() {
        return host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View
                && StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View;
    }

    @Test
    public void agentLogsInWithPinAndSeesTheAccounts() {
        enterPin("135790");
        assertTrue("no agent home: " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> homeShown() && host.screenTexts().contains("Aung Min Mobile Shop")
                        && host.screenTexts().contains("1,500,000 MMK")
                        && host.screenTexts().contains("Last login: 01 Dec 2026 09:30"), 20000));
        assertTrue(server.session().has("cbCustomerId"));
        // The login answer is the login cache that the money jobs take their accounts from.
        assertEquals(2, LorsaVioCache.getInstance().getCache_LG_Login().accountList.size());
    }

    /**
     * The welcome screen's Pay on a phone whose fingerprint login is on (its Android ID as the biometric token), the bank
     * holding this token for the agent; a fingerprint that the sensor accepts.
     */
    private void payWithTheFingerprint(String bankToken) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0e7b214d68");
        com.lorsavio.cbagent.utility.SharedPrefs.setEnableFingerprint(app, true);
        server.data().getAsJsonArray("customers").get(0).getAsJsonObject().addProperty("biometricToken", bankToken);
        android.hardware.fingerprint.FingerprintManager sensor = app.getSystemService(android.hardware.fingerprint.FingerprintManager.class);
        org.robolectric.shadows.ShadowFingerprintManager finger = org.robolectric.shadow.api.Shadow.extract(sensor);
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        host.back();
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 10000));
        host.tap("Pay");
        assertTrue("no fingerprint prompt: " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f06_login.View && host.dialog() != null, 10000));
        finger.authenticationSucceeds();
    }

    @Test
    public void agentLogsInWithTheFingerprint() {
        // The settings registered this device's fingerprint login.
        payWithTheFingerprint("5f3a9c0e7b214d68");
        // Logged in, the Pay that was tapped opens with the accounts of the login answer (the login cache).
        assertTrue("not logged in: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f11_payment.View
                && host.screenTexts().contains("1001000123456"), 20000));
        assertEquals("CB0001001", server.session().get("cbCustomerId").getAsString());
        assertEquals("Aung Min", LorsaVioCache.getInstance().getCache_LG_Login().name);
    }

    @Test
    public void aFingerprintTheBankDoesNotHoldIsRefused() {
        // The fingerprint login was registered from another phone.
        payWithTheFingerprint("0a1b2c3d4e5f6a7b");
        assertTrue(host.dialogTexts().toString(), host.runUntil(() ->
                host.dialogTexts().contains("Your fingerprint login is not registered for this phone. Please log in with your PIN."), 10000));
        assertFalse(server.session().has("cbCustomerId"));
    }

    /** Pay while the bank's login check (OA09) fails: the login screen says so, and closing the message goes back. */
    @Test
    public void aFailedLoginCheckIsShown() {
        server.on("open-app/check-login-flag2", (request, s) -> { throw new IllegalStateException("down"); });
        // As in a new process: no login check of an earlier test's app is cached.
        com.lorsavio.cbagent.micro_service.cache.CacheManager.clearInstance();
        host.back();
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 10000));
        host.tap("Pay");
        assertTrue("no message: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f06_login.View
                && host.alertShows(R.string.Error__ErrorSusanoo_Header), 10000));
        host.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 10000));
    }

    @Test
    public void agentLogsOut() {
        enterPin("135790");
        assertTrue(host.runUntil(this::homeShown, 20000));
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().contains("Log Out"), 5000));
        host.tap("Log Out");
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> !homeShown(), 10000));
        assertFalse(server.session().has("cbCustomerId"));
        assertFalse(LorsaVioDataForShared.isLogin());
    }

    @Test
    public void wrongPinIsRefused() {
        enterPin("111111");
        assertTrue("no message: " + host.screenTexts(), host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The PIN is incorrect. Please try again."));
        host.run(500);
        assertFalse(homeShown());
        assertFalse(server.session().has("cbCustomerId"));
    }

    /** The last digit erased at once (within the pad's 150 ms) and typed again: only the whole PIN goes to the bank. */
    @Test
    public void lastPinDigitCorrectedAtOnce() {
        enterPin("135791");
        host.tap(R.id.pinErase);
        assertFalse("the shortened PIN was sent", host.runUntil(() -> host.alert() != null, 2000));
        host.tap(R.id.pin0);
        assertTrue("no agent home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(this::homeShown, 20000));
    }

    /** Types into the field with this id on the screen, as the keyboard would; typing takes the user a second (the screens drop taps within a second of the last). */
    static void type(AndroidHost host, int viewId, String text) {
        ((android.widget.EditText) host.current().findViewById(viewId)).setText(text);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    static boolean shown(AndroidHost host, int viewId) {
        android.view.View view = host.current() == null ? null : host.current().findViewById(viewId);
        return view != null && view.isShown();
    }

    /** The OTP screen, ready for the OTP: it shows the reference of the OTP sent (its buttons answer once it has it). */
    static boolean otpScreenReady(AndroidHost host, BankServer server) {
        if (!shown(host, R.id.et_otp) || !server.session().has("otp")) return false;
        String ref = server.session().getAsJsonObject("otp").get("otpRefCode").getAsString();
        return host.screenTexts().stream().anyMatch(text -> text.contains(ref));
    }

    /** The OTP that the bank's SMS carries, as the server keeps it. */
    static String smsOtp(BankServer server) {
        return server.session().getAsJsonObject("otp").get("otp").getAsString();
    }

    /** The profile form (tf02 s01): mobile number, passport, birth date picked in the date dialog. */
    static void enterProfile(AndroidHost host, String mobileNo, String passport, int year, int month, int day) {
        enterProfile(host, mobileNo, "Passport", R.id.edit_text_passport, passport, year, month, day);
    }

    /** The profile form: mobile number, the kind of ID and its number, birth date picked in the date dialog. */
    static void enterProfile(AndroidHost host, String mobileNo, String idKind, int idField, String id, int year, int month, int day) {
        // The birth date opens its dialog once the form has its secret questions (RG10).
        assertTrue("no profile form: " + host.screenTexts(), host.runUntil(() -> shown(host, R.id.edit_text_phone_no)
                && host.current().findViewById(R.id.etBirthday).hasOnClickListeners(), 10000));
        type(host, R.id.edit_text_phone_no, mobileNo);
        host.tap(idKind);
        type(host, idField, id);
        host.tap(R.id.etBirthday);
        assertTrue(host.runUntil(() -> host.dialog() instanceof android.app.DatePickerDialog, 5000));
        ((android.app.DatePickerDialog) host.dialog()).updateDate(year, month - 1, day);
        host.tap(((android.app.DatePickerDialog) host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(host.runUntil(() -> ((android.widget.TextView) host.current().findViewById(R.id.etBirthday)).length() > 0, 5000));
    }

    @Test
    public void forgottenPinIsReplacedAfterTheOtp() throws Exception {
        host.tap("Forgot PIN?");
        enterProfile(host, "09420012345", "MA123456", 1985, 4, 12);
        host.tap("Next");
        assertTrue("no OTP screen: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> otpScreenReady(host, server), 10000));
        type(host, R.id.et_otp, smsOtp(server));
        host.tap("Next");
        assertTrue("no success: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Create pin code"), 10000));
        host.tap("Create pin code");
        assertTrue("no new PIN: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.create_pin.View
                && shown(host, R.id.pin0), 10000));
        enterPin("112233");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("112233");
        assertTrue("no success: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Go to dashboard"), FIREBASE_WAIT));
        host.tap("Go to dashboard");
        // Afterwards the old PIN is refused and the new one logs in.
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 10000));
        host.tap("Login");
        assertTrue(host.runUntil(() -> shown(host, R.id.pin0), 10000));
        enterPin("135790");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The PIN is incorrect. Please try again."));
        host.press(DialogInterface.BUTTON_POSITIVE);
        host.run(300);
        enterPin("112233");
        assertTrue("not logged in: " + host.screenTexts() + host.dialogTexts(), host.runUntil(this::homeShown, 20000));
    }

    @Test
    public void wrongOtpIsRefused() {
        host.tap("Forgot PIN?");
        enterProfile(host, "09420012345", "MA123456", 1985, 4, 12);
        host.tap("Next");
        assertTrue(host.runUntil(() -> otpScreenReady(host, server), 10000));
        String otp = smsOtp(server);
        type(host, R.id.et_otp, otp.equals("000000") ? "111111" : "000000");
        host.tap("Next");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The OTP is incorrect. Please try again."));
        assertFalse(server.session().getAsJsonObject("otp").has("confirmed"));
    }

    @Test
    public void profileThatIsNoCustomersIsRefused() {
        host.tap("Forgot PIN?");
        enterProfile(host, "09420012345", "MA999999", 1985, 4, 12);
        host.tap("Next");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The details do not match our records. Please check them."));
        assertFalse(server.session().has("otp"));
    }
}
