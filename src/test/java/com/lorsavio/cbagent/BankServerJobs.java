package com.lorsavio.cbagent;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;

/**
 * The start and end of the job tests: the bank's server for each test with the app's caches cleared, and the ways in
 * that the jobs share: the app from its start to the welcome screen, the customer home, the agent home, a PIN, a new
 * device's registration up to the agent's opening days.
 */
abstract class BankServerJobs {

    private static final int[] KEYS = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};

    protected BankServer server;
    protected AndroidHost host;

    @Before
    public void startServer() throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        server = new BankServer().start(0);
        PromptnowProperties.setStringURL(server.url());
    }

    @After
    public void stopServer() {
        if (host != null) host.finish();
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    /** The app from its start (English chosen) to the welcome screen. */
    protected void openApp() {
        host = AndroidHost.launch();
        assertTrue("no welcome screen: " + host.screenTexts() + host.dialogTexts(), StartApp.openApp(host, "English"));
    }

    /**
     * The customer home (f08_dashboard) as the app joins it, on the phone registered to the seed customer Hla Hla: the
     * welcome screen's Pay, her PIN, then Back from the pay flow.
     */
    protected void openCustomerHome() {
        server.data().getAsJsonObject("device").addProperty("mobileNo", "09450067890");
        openApp();
        host.tap("Pay");
        enterPin("246802");
        assertTrue("no pay flow: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f11_payment.View
                && host.screenTexts().contains("0011100777888"), 20000));
        host.run(500);
        if (host.alert() != null) host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        host.back();
        assertTrue("no customer home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View
                && host.screenTexts().contains("350,000 MMK") && host.screenTexts().contains("Hla Hla"), 10000));
        host.run(500);
        if (host.alert() != null) host.press(android.content.DialogInterface.BUTTON_POSITIVE);
    }

    /** The agent home (dashboard): the welcome screen's Login, Aung Min's PIN. */
    protected void openAgentHome() {
        openApp();
        host.tap("Login");
        enterPin("135790");
        assertTrue("no agent home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View
                && StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View
                && host.screenTexts().contains("1,500,000 MMK"), 20000));
    }

    /**
     * From a history listing: the calendar, then Search over the range it offers (a month ago to today). Back on the
     * listing, its loads run in the reverse order of their asking, as a device's threads may run them, and all have
     * answered; the rows the listing then shows.
     */
    protected int searchHistory() {
        host.tap(R.id.ivCalendar);
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Search"), 5000));
        host.run(1100);
        java.util.Deque<Runnable> loads = new java.util.ArrayDeque<>();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.from(loads::push));
        java.util.function.BooleanSupplier listed = () -> {
            while (!loads.isEmpty()) loads.pop().run();
            return host.current().findViewById(R.id.recycler_view) != null;
        };
        try {
            host.tap(R.id.button_search);
            assertTrue("no search: " + host.screenTexts() + host.dialogTexts(), host.runUntil(listed, 10000));
            host.runUntil(() -> !listed.getAsBoolean(), 500);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        return ((androidx.recyclerview.widget.RecyclerView) host.current().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    protected boolean pinPadShown() {
        return host.current() != null && host.current().findViewById(R.id.pin0) != null && host.current().findViewById(R.id.pin0).isShown();
    }

    /** Taps the PIN on the PIN pad once the pad shows and the screen takes it (see LoginJobsTest.listens). */
    protected void enterPin(String pin) {
        assertTrue("no PIN pad: " + host.screenTexts() + host.dialogTexts(), host.runUntil(this::pinPadShown, 10000));
        assertTrue("the screen takes no PIN: " + host.screenTexts(), host.runUntil(() -> LoginJobsTest.listens(host), 10000));
        for (char digit : pin.toCharArray()) host.tap(KEYS[digit - '0']);
    }

    /** A device with no PIN set on it: new (no mobile number), or known by its owner's mobile number (the app reinstalled). */
    protected void deviceWithoutPinSet(String mobileNo) {
        JsonObject device = server.data().getAsJsonObject("device");
        device.addProperty("mobileNo", mobileNo);
        device.addProperty("username", "");
        device.addProperty("setPinFlag", "N");
        device.addProperty("status", "");
        device.addProperty("statusId", "");
    }

    /** A new device's Register, the mobile number and the codes the branch gave; Next. */
    protected void enterActivation(String mobileNo) {
        deviceWithoutPinSet("");
        openApp();
        host.tap("Register CB products");
        assertTrue("no codes form: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.etActivationCode), 10000));
        LoginJobsTest.type(host, R.id.edit_text_phone_no, mobileNo);
        LoginJobsTest.type(host, R.id.etActivationCode, "AG7731");
        LoginJobsTest.type(host, R.id.etSecurityCode, "552019");
        host.tap("Next");
    }

    /** The agent registration on a new device up to its opening days: the branch's codes, the OTP, the details, the shop. */
    protected void openAgentOpeningDays() {
        enterActivation("09440077777");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("An OTP has been sent to your mobile number."), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no OTP: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.otpScreenReady(host, server), 10000));
        LoginJobsTest.type(host, R.id.et_otp, LoginJobsTest.smsOtp(server));
        host.tap("Next");
        assertTrue("no details: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Thida Win"), 10000));
        host.tap("Next");
        assertTrue("no shop form: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> LoginJobsTest.shown(host, R.id.etshopname), 10000));
        LoginJobsTest.type(host, R.id.etshopname, "Thida Phone Shop");
        LoginJobsTest.type(host, R.id.etshopaddress, "21 Insein Road");
        LoginJobsTest.type(host, R.id.edit_text_phone_no, "09440077777");
        LoginJobsTest.type(host, R.id.etfax, "-");
        LoginJobsTest.type(host, R.id.etemail, "thida@example.com");
        host.tap(R.id.state);
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Yangon"), 10000));
        host.tapInDialog("Yangon");
        assertTrue(host.runUntil(() -> host.dialog() == null && host.screenTexts().contains("Yangon"), 10000));
        host.tap(R.id.District);
        assertTrue("no districts: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Western District"), 10000));
        host.tapInDialog("Western District");
        assertTrue(host.runUntil(() -> host.dialog() == null && host.screenTexts().contains("Western District"), 10000));
        host.tap(R.id.township);
        assertTrue("no townships: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Kamayut"), 10000));
        host.tapInDialog("Kamayut");
        assertTrue(host.runUntil(() -> host.dialog() == null && host.screenTexts().contains("Kamayut"), 10000));
        host.tap("Next");
        // The opening days and hours, as offered: all seven days with their open and close times.
        assertTrue("no opening hours: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().containsAll(
                java.util.Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")) && java.util.Collections.frequency(host.screenTexts(), "17:0 PM") == 7, 10000));
    }
}
