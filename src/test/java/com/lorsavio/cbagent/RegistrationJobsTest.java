/*
 * Runs Robolectric end-to-end journeys of the app against the fake bank server inherited from
 * BankServerJobs: PIN creation, OTP login on a new device, a forgotten PIN replaced through an ATM
 * card, payment-order approval opened from a link, and several registration paths. Each test seeds
 * or picks server data, starts the app through host, and drives it with taps, typing and runUntil
 * waits. Afterwards it reads the server's JSON data and session to prove what reached the bank.
 * Helpers chain into one another: startOtpLogin feeds enterAtmCard, and chooseRegistration feeds
 * branchCodesToPhotos. takePhoto and awaitConfirmation finish the shared photo and confirmation
 * steps.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Creating a PIN, registering an agent or a customer, from the app's start against the bank's server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest extends BankServerJobs {

    /**
     * Runs after every test, including failed ones. host stays null when a test failed before any
     * launch, so each step is guarded rather than throwing a second error that would hide the
     * first.
     */
    @After
    public void endWhatIsUnderWay() {
        // The process lives on between tests: what the app still had under way ends within its own test, and the
        // payment order's link is not to open the next test's app.
        if (host != null) host.run(1000);
        // Finishing comes after the one-second run, so work queued by the last step can finish
        // first and does not land on a finished activity.
        if (host != null) host.finish();
        // The cache comes from getInstance, so a key reference left by a payment-order test would
        // still be there when the next test in the same process starts.
        LorsaVioCache.getInstance().setKeyReference(null);
    }

    /** The device of Ko Ko, who registered at the bank and has no PIN yet (the bank's status 6). */
    private void deviceWithoutPin() {
        // Gson's getAsJsonObject returns the member itself, so these writes change the server's
        // live device record, and its later answers see them. Callers must therefore run this
        // before openApp.
        JsonObject device = server.data().getAsJsonObject("device");
        device.addProperty("mobileNo", "09430055555");
        device.addProperty("username", "Ko Ko");
        // Together with statusId "6", status "I" is the starting point; customerCreatesPin later
        // expects "A" once the PIN is set.
        device.addProperty("status", "I");
        device.addProperty("statusId", "6");
    }

    /**
     * Scans customers linearly and returns the first whose mobileNo matches, or null. Callers
     * chain .get on the result, so a missing customer fails with a NullPointerException rather
     * than an assertion message.
     */
    private JsonObject customer(String mobileNo) {
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("customers")) {
            // Every element must carry a mobileNo string; an element without one makes get return
            // null and this line throw.
            if (mobileNo.equals(e.getAsJsonObject().get("mobileNo").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Hex-encodes the SHA-256 digest of the text's UTF-8 bytes: 32 bytes become 64 lower-case hex
     * digits. For a Byte argument, %02x formats a negative value as unsigned, so byte -1 gives
     * "ff", and a small one such as 10 is padded to "0a".
     */
    static String Login_sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // The digest is recomputed on each call; the two checked exception sources are the
        // algorithm lookup and the charset name, which is why the method declares throws
        // Exception.
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void customerCreatesPin() throws Exception {
        // The server record must be changed before the app starts, since the PIN-less state is
        // what sends Login to PIN creation.
        deviceWithoutPin();
        openApp();
        host.tap("Login");
        // The screen texts go into the failure message, so a timeout shows where the flow actually
        // stopped.
        assertTrue("no PIN pad: " + host.screenTexts(), host.runUntil(this::pinPadShown, 10000));
        // The same six digits are entered twice, once to set and once to confirm; a mismatch is
        // covered by confirmationThatDiffersIsRefused.
        enterPin("424242");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("424242");
        assertTrue("no success: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Go to dashboard"), LoginJobsTest.FIREBASE_WAIT));
        // The server must hold exactly the unsalted SHA-256 hex of the PIN typed, so any change to
        // how the app hashes or sends the PIN fails here.
        assertEquals(Login_sha256("424242"), customer("09430055555").get("pinHash").getAsString());
        // The device status moved from the seeded "I" to "A", which is what makes the following
        // Login ask for the PIN instead of creating one.
        assertEquals("A", server.data().getAsJsonObject("device").get("status").getAsString());
        host.tap("Go to dashboard");
        // Back on the welcome screen, the device is active: Login asks for the new PIN and opens the home.
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 10000));
        host.tap("Login");
        assertTrue(host.runUntil(this::pinPadShown, 10000));
        enterPin("424242");
        assertTrue("not logged in: " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View, 20000));
        // Checks the session rather than the screen, so a login that opened the dashboard as a
        // different customer still fails.
        assertEquals("CB0001003", server.session().get("cbCustomerId").getAsString());
    }

    @Test
    public void confirmationThatDiffersIsRefused() {
        deviceWithoutPin();
        openApp();
        host.tap("Login");
        assertTrue(host.runUntil(this::pinPadShown, 10000));
        enterPin("424242");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("424243");
        // R.string.create_pin_wrong_pin is compared by resource, so the check survives a change of
        // the message's wording.
        assertTrue(host.runUntil(() -> host.alertShows(R.string.create_pin_wrong_pin), 5000));
        // The mismatch must not reach the server: the stored hash stays empty, as before the
        // attempt.
        assertEquals("", customer("09430055555").get("pinHash").getAsString());
        // Close asks for the new PIN again, and the same PIN twice ends on the success screen.
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please set your 6-digit PIN"), 5000));
        enterPin("424242");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("424242");
        assertTrue("no success: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Go to dashboard"), LoginJobsTest.FIREBASE_WAIT));
    }

    /** The OTP login's first steps on a new device: Login, "Yes" (registered), "Log in with OTP", the profile. */
    private void startOtpLogin(String deviceMobileNo) {
        // The helper from BankServerJobs seeds the device with the given number; tests pass either
        // an empty number or the customer's own number, as enterAtmCard does.
        deviceWithoutPinSet(deviceMobileNo);
        openApp();
        host.tap("Login");
        assertTrue(host.runUntil(() -> host.dialog() != null, 5000));
        host.tapInDialog("Yes");
        assertTrue(host.runUntil(() -> host.dialog() != null && host.dialogTexts().contains("Log in with OTP"), 5000));
        host.tapInDialog("Log in with OTP");
        // Fills the OTP login's profile with the mobile number, the old NRC type and its field,
        // the NRC, and the birth year, month and day; the account number follows on the same form.
        LoginJobsTest.enterProfile(host, "09450067890", "Old NRC", R.id.edit_text_nrc_old, "12/KAMAYA(N)054321", 1990, 9, 3);
        LoginJobsTest.type(host, R.id.edit_text_account_no, "0011200888999");
        host.tap("Next");
        // "Enter Current PIN" is the old-PIN step; callers either enter a PIN here or tap Forgot
        // PIN.
        assertTrue("no old PIN: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Enter Current PIN"), 10000));
    }

    @Test
    public void customerLogsInByOtpOnANewDevice() {
        startOtpLogin("");
        // 246802 must be the PIN the server holds for this profile;
        // forgottenPinIsReplacedWithTheAtmCard later shows the same value refused once replaced.
        enterPin("246802");
        // otpScreenReady takes the server as well as the host, so readiness depends on the
        // server's state too, not only on what the screen shows.
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        // smsOtp reads the code the server issued, so the test types what the bank sent without a
        // fixed value.
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        assertTrue("no new PIN: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Please set your 6-digit PIN"), 10000));
        enterPin("975310");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("975310");
        assertTrue("no success: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Go to dashboard"), LoginJobsTest.FIREBASE_WAIT));
        // The device is now Hla Hla's, and her new PIN logs in from the welcome screen.
        assertEquals("09450067890", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
        host.tap("Go to dashboard");
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 10000));
        host.tap("Login");
        assertTrue(host.runUntil(this::pinPadShown, 10000));
        enterPin("975310");
        assertTrue("not logged in: " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View, 20000));
        // A different customer id from customerCreatesPin proves the session belongs to the OTP
        // profile and not to the seeded device.
        assertEquals("CB0001002", server.session().get("cbCustomerId").getAsString());
    }

    @Test
    public void wrongOldPinIsRefused() {
        startOtpLogin("");
        // 111111 is any PIN other than the stored 246802.
        enterPin("111111");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The PIN is incorrect. Please try again."));
        // The refusal must stop the flow before an OTP is issued: the session holds no "otp" key.
        assertTrue(!server.session().has("otp"));
    }

    /** Hla Hla reinstalled the app on her phone and doesn't remember her PIN: the OTP login's Forgot PIN, "Yes" (has a card), the card. */
    private void enterAtmCard(String cardNo) {
        // Unlike the new-device tests, the device is seeded with the customer's own number,
        // matching the reinstall case.
        startOtpLogin("09450067890");
        host.tap("Forgot PIN");
        assertTrue(host.runUntil(() -> host.dialog() != null && host.dialogTexts().contains("Yes"), 5000));
        host.tapInDialog("Yes");
        assertTrue("no card form: " + host.screenTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.et_atm_number), 10000));
        LoginJobsTest.type(host, R.id.et_atm_number, cardNo);
    }

    @Test
    public void unknownAtmCardIsRefused() {
        // A card number the server has no record of for this mobile number.
        enterAtmCard("9504110099999999");
        LoginJobsTest.type(host, R.id.et_atm_pin, "864200");
        host.tap("Next");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The bank doesn't know this card for this mobile number."));
        // Dismissing the refusal starts the device request; the call-centre offer only follows
        // afterwards, hence the longer wait below.
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // The device's request goes to the bank (LG12) and the app offers the call centre.
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Call"), LoginJobsTest.FIREBASE_WAIT));
        // The first device request on the server carries the device's number, so exactly this
        // device's request was stored.
        assertEquals("09450067890", server.data().getAsJsonArray("deviceRequests").get(0).getAsJsonObject().get("mobileNo").getAsString());
        // No "verified" key in the session means the unknown card never counted as proof of
        // identity.
        assertTrue(!server.session().has("verified"));
    }

    @Test
    public void forgottenPinIsReplacedWithTheAtmCard() {
        // Differs from unknownAtmCardIsRefused only in the card number, so which card the server
        // knows decides the branch.
        enterAtmCard("9504110012345678");
        LoginJobsTest.type(host, R.id.et_atm_pin, "864200");
        host.tap("Next");
        // The OTP is sent only after the card and its PIN are accepted; the alert has to be closed
        // before the OTP screen can be used.
        assertTrue("no OTP sent: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("An OTP has been sent to your mobile number."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        assertTrue("no new PIN: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Please set your 6-digit PIN"), 10000));
        enterPin("135246");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("135246");
        // The new PIN is set and the app goes back to the PIN step of the OTP login: the old PIN is refused there, the new one accepted.
        assertTrue("not back: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Enter Current PIN"), LoginJobsTest.FIREBASE_WAIT));
        // The previous PIN, accepted in customerLogsInByOtpOnANewDevice, is now refused, which
        // proves the server's PIN was replaced.
        enterPin("246802");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The PIN is incorrect. Please try again."));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // Gives the dismissed alert time to close before the PIN pad takes the next digits.
        host.run(300);
        enterPin("135246");
        // The OTP field appearing is the step that follows an accepted PIN in the OTP login, so
        // the new PIN is now the valid one.
        assertTrue("new PIN refused: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.et_otp), 10000));
    }

    /** The app opened from a shop's link that carries the payment order; the open-app flow (language, warning) runs first. */
    private void openOrder(String generateRefOrder) {
        // Launches the app from a link with scheme cbagent, host pay and a keyreference query
        // holding the order reference, in place of openApp.
        host = AndroidHost.launch(android.net.Uri.parse("cbagent://pay?keyreference=" + generateRefOrder));
        // Runs at most 10 rounds and stops early once the PIN pad shows. Each round waits up to 30
        // seconds for the pad, an alert or the language screen, so the worst case is about 300
        // seconds.
        for (int round = 0; round < 10 && !pinPadShown(); round++) {
            // Each round handles whatever appeared: English is tapped only when no alert covers
            // the language screen. The error alert identified by
            // R.string.Error__ErrorSusanoo_Header_Root is dismissed with its negative button, and
            // any other alert is left as it is for that round.
            host.runUntil(() -> pinPadShown() || host.alert() != null || StartApp.languageShown(host, "English"), 30000);
            if (StartApp.languageShown(host, "English") && host.alert() == null) host.tap("English");
            else if (host.alertShows(R.string.Error__ErrorSusanoo_Header_Root)) host.press(android.content.DialogInterface.BUTTON_NEGATIVE);
        }
        // The PIN screen must be the f18_pin_verify View, not some other pad, so the link must
        // lead to PIN verification.
        assertTrue("no PIN pad: " + host.screenTexts() + host.dialogTexts(), host.current() instanceof com.lorsavio.cbagent.flows.f18_pin_verify.View && pinPadShown());
    }

    @Test
    public void agentApprovesPaymentOrderWithPin() {
        // The order reference chosen decides the amount the server answers with; order 002 in
        // largePaymentOrderAsksForTheOtp leads to an OTP step that this one does not have.
        openOrder("PO20261215001");
        // 135790 has to be the PIN the server holds for the agent.
        enterPin("135790");
        // The approval screen shows the shop, the order number and the amount with its currency as
        // one text, which is matched whole.
        assertTrue("no order: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Shwe Online Shop SO-7781 25000 MMK"), LoginJobsTest.FIREBASE_WAIT));
        host.tap("Next");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Confirm"), 10000));
        host.tap("Confirm");
        // Both the closing button and the order number must show, so a result screen for another
        // order does not pass.
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Back main page")
                && host.screenTexts().contains("SO-7781"), 10000));
        // The order's amount left the agent's wallet for the shop's account.
        assertEquals(0, new java.math.BigDecimal("1475000").compareTo(account("1001000123456").get("balance").getAsBigDecimal()));
        // Only the first merchant account is checked, and its balance must equal the order's
        // 25000.
        assertEquals(0, new java.math.BigDecimal("25000").compareTo(server.data().getAsJsonArray("merchantAccounts").get(0).getAsJsonObject().get("balance").getAsBigDecimal()));
        // The order is handled: a later start from the launcher opens the welcome screen, not the approval.
        host.finish();
        openApp();
    }

    /**
     * Same linear first-match lookup as customer, keyed on accountNo, and it returns null when no
     * account matches.
     */
    private JsonObject account(String accountNo) {
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("accounts")) {
            if (accountNo.equals(e.getAsJsonObject().get("accountNo").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void largePaymentOrderAsksForTheOtp() {
        // The larger order, 180000, leads to an OTP step after Confirm, which the 25000 order does
        // not.
        openOrder("PO20261215002");
        enterPin("135790");
        assertTrue("no order: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Shwe Online Shop SO-7782 180000 MMK"), LoginJobsTest.FIREBASE_WAIT));
        host.tap("Next");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Confirm"), 10000));
        host.tap("Confirm");
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Back main page"), 10000));
        // The agent's balance is compared by value as in agentApprovesPaymentOrderWithPin; the OTP
        // step had to be passed for the debit to happen.
        assertEquals(0, new java.math.BigDecimal("1319500").compareTo(account("1001000123456").get("balance").getAsBigDecimal()));
    }

    @Test
    public void alreadyRegisteredNumberIsRefused() {
        // enterActivation from BankServerJobs starts activation with a number the server already
        // knows as registered.
        enterActivation("09420012345");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("This mobile number is already registered. Please log in."));
        // The refusal happens before any OTP is issued.
        assertTrue(!server.session().has("otp"));
    }

    /** Under native graphics on the default screen, as on a device: the opening days and Next fit on it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void newAgentRegisters() {
        // Brings the agent registration up to its opening-days step, whose Next leads to the map.
        openAgentOpeningDays();
        // The shop's place is picked on the map: the device has Play services and the user allows the location.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // A bare package record with the Play services package name and enabled application info,
        // enough for the package manager to report the package installed and enabled.
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new android.content.pm.ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        // Installed only after the earlier steps and before the Next that opens the map, so only
        // the map step sees it.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(gms);
        // Granted ahead of time, so the location permission prompt never appears and the map opens
        // directly.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        host.tap("Next");
        // The map step counts as reached when a view with R.id.map exists in the current activity.
        assertTrue("no map: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.map) != null, 10000));
        // No Play services answer here (the token requests would wait for them): the stand-in package goes again.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).deletePackage("com.google.android.gms");
        host.tap("Next");
        assertTrue("no photos: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Take a photo of your face"), 10000));
        // Each photo is an 8×8 solid image of its own colour, handed back by takePhoto as the
        // camera's result.
        takePhoto("Take a photo of your face", android.graphics.Color.YELLOW);
        takePhoto("Take a photo of your passport", android.graphics.Color.BLUE);
        host.tap("Next");
        assertTrue("no summary: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("thida@example.com"), 10000));
        host.tap("Next");
        assertTrue("not registered: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Set PIN"), 10000));
        // The shop name typed during the agent steps reached the server's customer record for the
        // new number.
        assertEquals("Thida Phone Shop", customer("09440077777").get("shopName").getAsString());
        // The shop's photo and the certificate reached the bank with the registration.
        assertTrue(customer("09440077777").getAsJsonObject("images").has("profile"));
        assertTrue(customer("09440077777").getAsJsonObject("images").has("passport"));
        host.tap("Set PIN");
        // The new agent sets the PIN and logs in with it from the welcome screen.
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please set your 6-digit PIN"), 10000));
        enterPin("280461");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("280461");
        assertTrue("no success: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Go to dashboard"), LoginJobsTest.FIREBASE_WAIT));
        host.tap("Go to dashboard");
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 10000));
        host.tap("Login");
        assertTrue(host.runUntil(this::pinPadShown, 10000));
        enterPin("280461");
        assertTrue("not logged in: " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View && host.screenTexts().contains("Thida Phone Shop"), 20000));
        // The session's id must be the new agent's, so the login used the freshly created record.
        assertEquals("CB0001004", server.session().get("cbCustomerId").getAsString());
    }

    /** A new device's Login, "No" (not registered), "Yes" (has a bank account), then the way of registering. */
    private void chooseRegistration(String way) {
        // The device is seeded with an empty number before the app starts, so Login asks whether
        // the user is registered.
        deviceWithoutPinSet("");
        openApp();
        host.tap("Login");
        assertTrue(host.runUntil(() -> host.dialog() != null, 5000));
        host.tapInDialog("No");
        assertTrue(host.runUntil(() -> host.dialog() != null && host.dialogTexts().contains("Yes"), 5000));
        host.tapInDialog("Yes");
        // The list of ways has to contain the requested label before it is tapped; callers pass
        // the exact button text.
        assertTrue("no list: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains(way), 5000));
        host.tapInDialog(way);
    }

    @Test
    public void accountHolderRegistersWithTheAtmCard() {
        // The ATM-card branch asks for the card, its PIN and the phone number on one form.
        chooseRegistration("Register with ATM Card");
        assertTrue("no card form: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.et_atm_number), 10000));
        LoginJobsTest.type(host, R.id.et_atm_number, "9504110055566677");
        LoginJobsTest.type(host, R.id.et_atm_pin, "246813");
        LoginJobsTest.type(host, R.id.et_phone_number, "09460011223");
        host.tap("Next");
        // The OTP alert must be closed with its positive button before the OTP screen can be typed
        // into.
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("An OTP has been sent to your mobile number."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        // A mistyped OTP is refused; the screen stays for another try.
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server).equals("000000") ? "111111" : "000000");
        host.tap("Next");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("The OTP is incorrect. Please try again."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // After the alert closes, the check below runs without waiting, so the OTP screen must
        // still be there rather than come back later.
        host.run(300);
        assertTrue("the OTP screen is left: " + host.screenTexts(), LoginJobsTest.otpScreenReady(host, server));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        // The profile shows the card holder's name and birth date, as the bank answered them.
        assertTrue("no profile: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.edit_text_birthday)
                && LoginJobsTest.listens(host) && host.screenTexts().containsAll(java.util.Arrays.asList("Zaw Zaw", "Nov 30, 1983")), 10000));
        host.tap("Next");
        assertTrue("no photos: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Take a photo of your face"), 10000));
        takePhoto("Take a photo of your face", android.graphics.Color.YELLOW);
        takePhoto("Take a photo of the front of your ID card", android.graphics.Color.GREEN);
        takePhoto("Take a photo of the back of your ID card", android.graphics.Color.RED);
        host.tap("Next");
        // The confirmation can come up empty; awaitConfirmation retries once by going back and on
        // again.
        awaitConfirmation("09460011223");
        host.tap("Confirm");
        assertTrue("not registered: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Set PIN"), 10000));
        // Zaw Zaw is now a customer with this number, his account his, his ID card's photos with the bank.
        JsonObject zawZaw = customer("09460011223");
        // The new customer's id is also written onto the card's account below, linking the account
        // to the new customer.
        assertEquals("CB0001006", zawZaw.get("cbCustomerId").getAsString());
        assertEquals("CB0001006", account("0011100555666").get("cbCustomerId").getAsString());
        // The ID card's two sides are stored as "card-front" and "card-back", unlike the passport
        // path.
        assertTrue(zawZaw.getAsJsonObject("images").has("card-front") && zawZaw.getAsJsonObject("images").has("card-back"));
    }

    /** Register at Branch with the codes the bank gave, the OTP and the profile, up to the photos. */
    private void branchCodesToPhotos() {
        // Register at Branch asks for the phone number and the activation and security codes the
        // branch gave.
        chooseRegistration("Register at Branch");
        assertTrue("no codes form: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.etActivationCode), 10000));
        LoginJobsTest.type(host, R.id.edit_text_phone_no, "09450088888");
        LoginJobsTest.type(host, R.id.etActivationCode, "CU4410");
        LoginJobsTest.type(host, R.id.etSecurityCode, "918273");
        host.tap("Next");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("An OTP has been sent to your mobile number."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        // The profile must show the passport number the server holds for these codes, proving the
        // data came from the bank.
        assertTrue("no profile: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("MC112233"), 10000));
        host.tap("Next");
        assertTrue("no photos: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Take a photo of your face"), 10000));
    }

    @Test
    public void customerRegistersWithTheBranchCodes() {
        // Shared with aCameraPhotoIsKeptAtFullSize, which stops at the photos instead of finishing
        // the registration.
        branchCodesToPhotos();
        takePhoto("Take a photo of your face", android.graphics.Color.YELLOW);
        takePhoto("Take a photo of your passport", android.graphics.Color.BLUE);
        host.tap("Next");
        awaitConfirmation("09450088888");
        host.tap("Confirm");
        assertTrue("not registered: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Set PIN"), 10000));
        // The new customer's id ties the number to a new record on the server.
        assertEquals("CB0001005", customer("09450088888").get("cbCustomerId").getAsString());
        assertTrue(customer("09450088888").getAsJsonObject("images").has("passport"));
        // Her PIN, set next, logs her in.
        host.tap("Set PIN");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please set your 6-digit PIN"), 10000));
        enterPin("507193");
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Please confirm your PIN"), 5000));
        enterPin("507193");
        assertTrue("no success: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Go to dashboard"), LoginJobsTest.FIREBASE_WAIT));
        // After PIN creation the session is the new customer's, so no separate login step is
        // needed here.
        assertEquals("CB0001005", server.session().get("cbCustomerId").getAsString());
    }

    /** The camera app writes its full-size picture where the photo step asks (EXTRA_OUTPUT) and hands back no data. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCameraPhotoIsKeptAtFullSize() throws Exception {
        // Uses the same journey as customerRegistersWithTheBranchCodes up to the photos, then
        // answers the camera request by hand instead of through takePhoto.
        branchCodesToPhotos();
        host.tap("Take a photo of your face");
        host.run(200);
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(host.current());
        // The photo step starts a chooser; its first EXTRA_INITIAL_INTENTS entry is the camera
        // intent that carries the EXTRA_OUTPUT address.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = screen.getNextStartedActivityForResult();
        android.net.Uri output = ((android.content.Intent) asked.intent.getParcelableArrayExtra(android.content.Intent.EXTRA_INITIAL_INTENTS)[0])
                .getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertTrue("no place for the camera's picture", output != null);
        // Writes a 1600×1200 JPEG at quality 90 through the content resolver to the address the
        // app gave, as a camera app would.
        try (java.io.OutputStream out = host.current().getContentResolver().openOutputStream(output)) {
            android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the app can only get the picture by reading the
        // file it named.
        screen.receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        host.run(300);
        // The picture is the first child of the face-photo layout; a different layout structure
        // fails here with a ClassCastException or NullPointerException.
        android.widget.ImageView face = (android.widget.ImageView) ((android.view.ViewGroup) host.current().findViewById(R.id.layout_face_photo)).getChildAt(0);
        // A width of 1600 shows the full-size file was used, not a small thumbnail like the 8×8
        // one takePhoto hands back.
        assertEquals(1600, ((android.graphics.drawable.BitmapDrawable) face.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void legacyAppCustomerRegistersWithTheBankCodes() {
        // The previous-app path uses the same codes form as Register at Branch, with its own
        // activation and security codes.
        chooseRegistration("Register from the Previous App");
        assertTrue("no codes form: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.etActivationCode), 10000));
        LoginJobsTest.type(host, R.id.edit_text_phone_no, "09450099999");
        LoginJobsTest.type(host, R.id.etActivationCode, "LA2208");
        LoginJobsTest.type(host, R.id.etSecurityCode, "640317");
        host.tap("Next");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("An OTP has been sent to your mobile number."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        // The profile must show the passport number the server holds for these codes.
        assertTrue("no profile: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("MF778899"), 10000));
        host.tap("Next");
        assertTrue("no photos: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Take a photo of your face"), 10000));
        takePhoto("Take a photo of your face", android.graphics.Color.YELLOW);
        takePhoto("Take a photo of your passport", android.graphics.Color.BLUE);
        host.tap("Next");
        awaitConfirmation("09450099999");
        host.tap("Confirm");
        assertTrue("not registered: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Set PIN"), 10000));
        // Aye Aye of the previous app is now a customer of this one (RG16), waiting for her PIN.
        assertEquals("CB0001007", customer("09450099999").get("cbCustomerId").getAsString());
        // The device's number is rebound to the newly registered customer.
        assertEquals("09450099999", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
    }

    /** Under native graphics, as on a device: the photos are read back from their files (PhotoPicker) for the Confirm. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void newCustomerRegistersForCbPay() {
        // Not registered, no bank account: the CB Pay wallet's description, OK, and the codes the bank gave (RG01).
        deviceWithoutPinSet("");
        // The device was seeded with an empty number just above, before the app starts, as in
        // chooseRegistration.
        openApp();
        host.tap("Login");
        assertTrue(host.runUntil(() -> host.dialog() != null, 5000));
        host.tapInDialog("No");
        assertTrue(host.runUntil(() -> host.dialog() != null && host.dialogTexts().contains("Yes"), 5000));
        // The second "No" means no bank account, which leads to the wallet description instead of
        // the list of ways.
        host.tapInDialog("No");
        assertTrue("no CB Pay: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("OK"), 5000));
        host.tapInDialog("OK");
        assertTrue("no codes form: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.etActivationCode), 10000));
        LoginJobsTest.type(host, R.id.edit_text_phone_no, "09460033445");
        LoginJobsTest.type(host, R.id.etActivationCode, "CP3392");
        LoginJobsTest.type(host, R.id.etSecurityCode, "715604");
        host.tap("Next");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("An OTP has been sent to your mobile number."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        // The e-KYC profile: name, passport, birth date.
        assertTrue("no profile: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.etName)
                && host.current().findViewById(R.id.etBirthday).hasOnClickListeners(), 10000));
        LoginJobsTest.type(host, R.id.etName, "Nandar Oo");
        host.tap("Passport");
        LoginJobsTest.type(host, R.id.edit_text_passport, "MG223344");
        // The birthday is only set through the picker, so it is opened by tapping the field's id.
        host.tap(R.id.etBirthday);
        assertTrue(host.runUntil(() -> host.dialog() instanceof android.app.DatePickerDialog, 5000));
        ((android.app.DatePickerDialog) host.dialog()).updateDate(1997, 11, 8);
        // The date is set on the picker's own DatePickerDialog, whose month argument is
        // zero-based, so 11 is December; the positive button then hands it to the form.
        host.tap(((android.app.DatePickerDialog) host.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Waits until the field holds text, so the date reached the form before Next is tapped.
        assertTrue(host.runUntil(() -> ((android.widget.TextView) host.current().findViewById(R.id.etBirthday)).length() > 0, 5000));
        host.tap("Next");
        assertTrue("no photos: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Take a photo of your face"), 10000));
        takePhoto("Take a photo of your face", android.graphics.Color.YELLOW);
        takePhoto("Take a photo of your passport", android.graphics.Color.BLUE);
        host.tap("Next");
        awaitConfirmation("09460033445");
        host.tap("Confirm");
        assertTrue("not registered: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Set PIN"), 10000));
        // Nandar Oo is now the bank's customer (RG17) with her photos, the device hers and waiting for its PIN.
        assertEquals("CB0001008", customer("09460033445").get("cbCustomerId").getAsString());
        // The passport photo reached the server under the "passport" key.
        assertTrue(customer("09460033445").getAsJsonObject("images").has("passport"));
        assertEquals("09460033445", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
    }

    @Test
    public void accountHolderRegistersWithTheAccountAndPassbook() {
        // Only the welcome screen is needed as the starting activity; the flow is started from
        // host.current() rather than by a tap.
        openApp();
        // No tap leads to this registration in the app: it is started by its Builder from the welcome screen.
        com.lorsavio.cbagent.flows.f05_register_new_cb.View.Builder.startRegisterNewCbFlow(host.current());
        // The form identifies the account holder by account number, passbook number, passport and
        // phone.
        assertTrue("no account form: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.etAccountNumber), 10000));
        LoginJobsTest.type(host, R.id.etAccountNumber, "0011100333444");
        LoginJobsTest.type(host, R.id.etBookNumber, "PB70088");
        host.tap("Passport");
        LoginJobsTest.type(host, R.id.edit_text_passport, "MH556677");
        LoginJobsTest.type(host, R.id.edit_text_phone_no, "09460077889");
        host.tap("Next");
        assertTrue("no OTP sent: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("An OTP has been sent to your mobile number."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        // The profile must show the passport number typed on the account form.
        assertTrue("no profile: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("MH556677"), 10000));
        host.tap("Next");
        assertTrue("no photos: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Take a photo of your face"), 10000));
        takePhoto("Take a photo of your face", android.graphics.Color.YELLOW);
        takePhoto("Take a photo of your passport", android.graphics.Color.BLUE);
        host.tap("Next");
        // The confirmation is awaited with one possible retry, as in the other registrations.
        awaitConfirmation("09460077889");
        host.tap("Confirm");
        assertTrue("not registered: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Set PIN"), 10000));
        // Su Su is now a customer with this number (RG08), her account hers, the device hers and waiting for its PIN.
        assertEquals("CB0001009", customer("09460077889").get("cbCustomerId").getAsString());
        // The account named on the form now carries the new customer's id.
        assertEquals("CB0001009", account("0011100333444").get("cbCustomerId").getAsString());
        // The device's number is bound to the new customer.
        assertEquals("09460077889", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
    }

    /**
     * The registration's confirmation with the registered data. It reads the data cached in the steps before on
     * a background thread; now and then it shows none (the cache is rewritten at that moment), and the user goes
     * back and on again.
     */
    private void awaitConfirmation(String mobileNo) {
        // Gives the confirmation 5 seconds to show the Confirm button together with the mobile
        // number. If it does not, the test goes back to the previous step and taps Next once more.
        // Only one retry is made, and the final check allows 10 more seconds, about 15 seconds at
        // most before the assertion fails.
        if (!host.runUntil(() -> host.screenTexts().contains("Confirm") && host.screenTexts().contains(mobileNo), 5000)) {
            host.back();
            // Next must show again before it is tapped, so back has really left the confirmation.
            assertTrue(host.runUntil(() -> host.screenTexts().contains("Next"), 5000));
            host.tap("Next");
        }
        assertTrue("no confirmation: " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.screenTexts().contains("Confirm") && host.screenTexts().contains(mobileNo), 10000));
    }

    /** Taps the photo's place and hands back the picture as the camera app would (a small solid image). */
    private void takePhoto(String place, int colour) {
        // The tap starts the camera request; host.run(200) lets it be recorded before it is read
        // below.
        host.tap(place);
        host.run(200);
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(host.current());
        // The request is taken from the activity's queue of started-for-result activities; with
        // none, asked is null and the assertion below names the cause.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = screen.getNextStartedActivityForResult();
        assertTrue("no camera asked for", asked != null);
        // 8×8 is the image handed back, far smaller than a real photo, unlike the 1600×1200 file
        // in aCameraPhotoIsKeptAtFullSize.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        // The bitmap goes in the "data" extra, where ACTION_IMAGE_CAPTURE results carry their
        // thumbnail, and it is answered with the same intent that was started.
        screen.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("data", photo));
        // Lets the screen show the received photo before the next tap.
        host.run(300);
    }
}
