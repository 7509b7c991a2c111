/*
 * Robolectric tests check the information services offered before login, each starting with
 * `openApp` against the server from `BankServerJobs`. Some tests use the first welcome screen's
 * Promotion and Announcement. Others reach the second welcome copy through `tapNotification`,
 * which starts `EmptyActivity`, goes to login and comes back with the ads dialog showing. From
 * there `menu` opens the side drawer, and `fillApplication` fills the product application form.
 * Assertions compare screen and dialog texts with values read from `server.data()`, check what the
 * server recorded (read status, applications, ads events, language), and for web pages check the
 * WebView's last URL and fetch the page directly.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.Entity;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.promptnow.utility.UtilPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The information services of the two welcome screens before login, from the launcher, against the bank's server replacement. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest extends BankServerJobs {

    @Before
    public void openWelcome() throws Exception {
        openApp();
    }

    /**
     * Reads an entry from the server's data, so assertions compare against what the server serves
     * rather than copied literals. An index out of range throws `IndexOutOfBoundsException`.
     */
    private JsonObject item(String list, int index) {
        return server.data().getAsJsonArray(list).get(index).getAsJsonObject();
    }

    private void waitFor(String text) {
        // Accepts the text either on the screen or in a dialog, within 10000 ms, and lists both
        // sets of texts when it fails.
        assertTrue("not shown: " + text + " in " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.screenTexts().contains(text) || host.dialogTexts().contains(text), 10000));
    }

    @Test
    public void promotionsAndAnnouncementsOpenFromTheWelcomeScreen() {
        host.tap("Promotion");
        waitFor("Double points in December");
        host.tap("Double points in December");
        waitFor(item("promotions", 0).get("promotionContent").getAsString());
        // Opening the detail marks the promotion read on the server with `readStatus` "1".
        assertEquals("1", item("promotions", 0).get("readStatus").getAsString());
        // Two backs: the first leaves the detail, the second leaves the list, returning to the
        // welcome screen.
        host.back();
        host.back();
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 5000));
        host.tap("Announcement");
        waitFor("System maintenance on Sunday");
        host.tap("System maintenance on Sunday");
        waitFor(item("announcements", 0).get("announceContent").getAsString());
        assertEquals("1", item("announcements", 0).get("readStatus").getAsString());
    }

    private boolean secondWelcomeShown() {
        // Needs the welcome fragment as main fragment and resumed, so a copy that is only created
        // or paused behind login does not count.
        return StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.View && StartApp.mainFragment(host).isResumed();
    }

    /**
     * A notification tapped while logged out (the push service that would post it is a stand-in): its pass-through
     * screen opens the second welcome copy, which goes on to login on this registered phone; the user goes back to
     * the welcome screen, where the ads before login show.
     */
    private void tapNotification() {
        // This static flag is set false before the start; the new-phone test sets it true, and
        // that leads to the registration question instead of login.
        Entity.isFirstOpenApp = false;
        Application app = RuntimeEnvironment.getApplication();
        // Starting an activity from the `Application` context rather than an `Activity` needs
        // `FLAG_ACTIVITY_NEW_TASK`.
        app.startActivity(new Intent(app, com.lorsavio.cbagent.flows.dashboard.EmptyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue("no login", host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f06_login.View, 10000));
        host.back();
        assertTrue("the second welcome screen did not open", host.runUntil(this::secondWelcomeShown, 10000));
        // The ads dialog is recognised by its `viewPager`.
        assertTrue("no ads", host.runUntil(() -> host.dialog() != null && host.dialog().findViewById(R.id.viewPager) != null, 10000));
    }

    private void closeAds() {
        host.tap(host.dialog().findViewById(R.id.btn_close));
        // Runs 100 ms so the dialog's dismissal is processed before the next tap.
        host.run(100);
    }

    /** Opens the side menu of the second welcome copy and picks an entry. */
    private void menu(String entry) {
        host.tap(R.id.lhs_icon);
        DrawerLayout drawer = host.current().findViewById(R.id.drawer_widget);
        // Entries are tapped only after the drawer reports open on the left side.
        assertTrue("the menu did not open", host.runUntil(() -> drawer.isDrawerOpen(Gravity.LEFT), 5000));
        host.tap(entry);
    }

    private static String get(String url) throws Exception {
        // `openStream` fetches the page over HTTP; `readAllBytes` reads the whole body, which is
        // decoded as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void helpListsTheTopicsAndShowsATopicsSteps() {
        tapNotification();
        closeAds();
        menu("Help");
        waitFor("How to register");
        host.tap("How to register");
        assertTrue(host.runUntil(() -> host.current().findViewById(R.id.view_pager_help) != null, 10000));
        waitFor("How to register");
        ViewPager steps = host.current().findViewById(R.id.view_pager_help);
        // The help pager has one page per entry in the first help topic's `helpImage` array on the
        // server.
        assertEquals(item("help", 0).getAsJsonArray("helpImage").size(), steps.getAdapter().getCount());
    }

    /** Opens the application form from the second welcome copy's menu and fills all but the fields named. */
    private void fillApplication(boolean withName) {
        tapNotification();
        closeAds();
        menu("Apply for Bank Products");
        // The income spinner's presence marks the form as loaded, and the 300 ms run lets it
        // settle before the product tile is tapped.
        assertTrue(host.runUntil(() -> host.current().findViewById(R.id.spinnerIncomeRange) != null, 10000));
        host.run(300);
        host.tap(R.id.rl_cb_product);
        ((EditText) host.current().findViewById(R.id.edit_text_phone_no)).setText("0977001122");
        // With `withName` false the first name stays empty, which should keep Submit disabled.
        if (withName) ((EditText) host.current().findViewById(R.id.etFirstName)).setText("Su Su");
        ((EditText) host.current().findViewById(R.id.editTextEmail)).setText("susu@example.com");
        Spinner income = host.current().findViewById(R.id.spinnerIncomeRange);
        // A touch swaps the prompt for the ranges (as it opens the list), then a range is picked.
        income.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        income.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // Index 1 is the range the server later records as 300,000 - 1,000,000 MMK.
        income.setSelection(1);
        host.run(300);
    }

    @Test
    public void applyingForAProductIsKeptByTheBank() {
        fillApplication(true);
        host.tap("Submit");
        // Waits until exactly one application has reached the server, then reads it.
        assertTrue(host.runUntil(() -> server.data().getAsJsonArray("productApplications").size() == 1, 10000));
        JsonObject application = server.data().getAsJsonArray("productApplications").get(0).getAsJsonObject();
        // Category DEP and product SAV are what the `rl_cb_product` tap chose in
        // `fillApplication`.
        assertEquals("DEP", application.get("categoryCode").getAsString());
        assertEquals("SAV", application.getAsJsonArray("productCode").get(0).getAsString());
        assertEquals("Su Su", application.get("name").getAsString());
        assertEquals("300,000 - 1,000,000 MMK", application.get("monthlyIncome").getAsString());
        waitFor("Successful");
    }

    @Test
    public void anApplicationWithoutANameCannotBeSent() {
        fillApplication(false);
        // Submit stays disabled, so a finger can't send it.
        assertFalse(host.current().findViewById(R.id.btn_submit).isEnabled());
        // The server holds no application, so nothing was sent.
        assertEquals(0, server.data().getAsJsonArray("productApplications").size());
    }

    @Test
    public void customerServiceShowsTheBanksPage() throws Exception {
        tapNotification();
        closeAds();
        menu("Customer Service");
        // The expected URL is `server.url()` followed directly by the page path, so it matches
        // only if the app builds the same string.
        String page = server.url() + "pages/customer-service";
        // Robolectric's `WebView` shadow records the last URL passed to `loadUrl`, so the check
        // compares URLs without rendering the page.
        assertTrue(host.runUntil(() -> host.current().findViewById(R.id.webview) != null
                && page.equals(shadowOf((WebView) host.current().findViewById(R.id.webview)).getLastLoadedUrl()), 10000));
        // A direct fetch confirms that the server really serves that page with its title.
        assertTrue(get(page).contains("Customer Service"));
    }

    @Test
    public void anAdsTapIsRecordedAndOpensItsPage() throws Exception {
        tapNotification();
        // The ad image is tapped while the ads dialog is still up, without `closeAds`.
        host.tap(host.dialog().findViewById(R.id.imageView));
        JsonArray events = server.data().getAsJsonArray("adsEvents");
        assertTrue(host.runUntil(() -> events.size() == 1, 10000));
        assertEquals("AD01", events.get(0).getAsJsonObject().get("adsId").getAsString());
        // The event also records the registered phone's number as `msisdn`.
        assertEquals("09420012345", events.get(0).getAsJsonObject().get("msisdn").getAsString());
        String page = server.url() + "pages/ad-savings";
        assertTrue(host.runUntil(() -> host.current().findViewById(R.id.webview) != null
                && page.equals(shadowOf((WebView) host.current().findViewById(R.id.webview)).getLastLoadedUrl()), 10000));
        // The fetched ad page must contain its heading text.
        assertTrue(get(page).contains("Open a savings account"));
    }

    @Test
    public void settingsBeforeLoginShowTermsAndAboutAndChangeTheLanguage() {
        tapNotification();
        closeAds();
        menu("Settings");
        waitFor("Terms and Conditions");
        host.tap("Terms and Conditions");
        // The terms text must match `info.term.content` on the server, so the screen shows what
        // was loaded.
        waitFor(server.data().getAsJsonObject("info").getAsJsonObject("term").get("content").getAsString());
        host.back();
        waitFor("About");
        host.tap("About");
        waitFor(server.data().getAsJsonObject("info").get("about").getAsString());
        host.back();
        waitFor("Language");
        host.tap("Language");
        waitFor("Myanmar");
        host.tap("Myanmar");
        // Picking Myanmar asks for confirmation in an alert; its positive button applies the
        // change.
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(DialogInterface.BUTTON_POSITIVE);
        host.run(300);
        // The language is stored as "my" both in the "default_language" preference and in
        // `LorsaVioDataForShared`.
        assertEquals("my", UtilPreferences.getStringPref("default_language"));
        assertEquals("my", LorsaVioDataForShared.getLanguage());
    }

    @Test
    public void theSecondWelcomeScreensLoginOpensLoginOnARegisteredPhone() {
        tapNotification();
        closeAds();
        // On a registered phone the second welcome copy does not offer "Register CB products".
        assertFalse("Register shows on a registered phone", host.screenTexts().contains("Register CB products"));
        host.tap("Login");
        // The login asks the bank's open-app check first, then shows the PIN pad.
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f06_login.View
                && host.current().findViewById(R.id.pin0) != null && host.current().findViewById(R.id.pin0).isShown(), 10000));
    }

    @Test
    public void theSecondWelcomeScreensExchangeRatesComeFromTheWelcomeService() {
        // A distinct `lastUpdate` is set before the start, so its text on screen proves the rates
        // came from the server.
        server.data().getAsJsonObject("info").getAsJsonObject("exchangeRate").addProperty("lastUpdate", "15/12/2026 11:30");
        tapNotification();
        closeAds();
        menu("Exchange Rate");
        waitFor("Last updated: 15/12/2026 11:30");
        assertTrue(host.screenTexts().containsAll(java.util.List.of("USD", "2098.00", "2102.50")));
    }

    @Test
    public void onANewPhoneTheSecondWelcomeScreenAsksAboutRegistrationAndRegisters() {
        // An empty `mobileNo` leaves the phone unregistered, and `isFirstOpenApp` true makes the
        // second welcome copy ask about registration.
        server.data().getAsJsonObject("device").addProperty("mobileNo", "");
        Entity.isFirstOpenApp = true;
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, com.lorsavio.cbagent.flows.dashboard.EmptyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue("no registration question: " + host.dialogTexts(), host.runUntil(() -> secondWelcomeShown() && host.dialogTexts().contains("No"), 10000));
        // Cancelling closes the question without picking an answer, leaving the Register button to
        // tap.
        host.dialog().cancel();
        host.tap("Register CB products");
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.register_agent.View, 10000));
    }
}
