/*
 * Drives the welcome screen before login through its side menu and launcher buttons, against the
 * bank server replacement inherited from BankServerJobs, whose seeded data some tests edit before
 * opening a screen. Each test starts from openApp(). menu() opens the side menu and taps an entry,
 * and waitFor() polls for up to 10 seconds until a text shows on the screen or in a dialog. The
 * service location tests first fake a device with Play services and location allowed, then reach
 * the map through the same menu.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The welcome screen's information jobs before login, from the launcher, against the bank's server replacement. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobsTest extends BankServerJobs {

    @Before
    public void openWelcome() throws Exception {
        openApp();
    }

    /**
     * Tests change fields of this object before they open the screen that asks for them.
     */
    private JsonObject info() {
        return server.data().getAsJsonObject("info");
    }

    /** Opens the side menu and picks an entry. */
    private void menu(String entry) {
        host.tap(R.id.lhs_icon);
        // The entry shows only after the menu opens, so the test polls for up to 5 seconds; the
        // failure message lists what was on screen instead.
        assertTrue("no menu entry " + entry + ": " + host.screenTexts(), host.runUntil(() -> host.screenTexts().contains(entry), 5000));
        host.tap(entry);
    }

    private void waitFor(String text) {
        // Dialog texts count as well, so a message shown as an alert satisfies the wait just as a
        // screen label does.
        assertTrue("not shown: " + text + " in " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.screenTexts().contains(text) || host.dialogTexts().contains(text), 10000));
    }

    @Test
    public void exchangeRatesShowTheBanksCurrentRates() {
        // The first rate's buy rate is changed before the screen opens, so seeing 2101.00 shows
        // the figure came from the server's data.
        info().getAsJsonObject("exchangeRate").getAsJsonArray("rates").get(0).getAsJsonObject().addProperty("buyRate", "2101.00");
        menu("Exchange Rate");
        waitFor("Last updated: 15/12/2026 09:00");
        assertTrue(host.screenTexts().containsAll(List.of("MMK", "USD", "2101.00", "2102.50", "EUR", "2225.00")));
    }

    @Test
    public void termsShowTheTermsInForce() {
        menu("Terms and Conditions");
        waitFor(info().getAsJsonObject("term").get("content").getAsString());
        // The terms fetch must also leave version "1" in the app's cache.
        assertEquals("1", LorsaVioCache.getInstance().getCache_ST09_GetTermContent().termVersion);
    }

    @Test
    public void aboutShowsTheBanksText() {
        menu("About");
        waitFor(info().get("about").getAsString());
    }

    @Test
    public void aboutOkGoesBackToTheWelcomeScreenWithoutRestartingIt() {
        android.app.Activity welcome = host.current();
        menu("About");
        waitFor(info().get("about").getAsString());
        host.tap(R.id.btnOk);
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 5000));
        assertTrue("the welcome screen restarted", host.current() == welcome);
    }

    @Test
    public void aPhoneWithItsPinSetOffersTheDefaultAccountPeek() {
        // The seed device has its PIN set (setPinFlag "Y"): the welcome screen shows the handle to swipe the default account in.
        assertTrue("no peek handle", host.runUntil(() -> host.current().findViewById(R.id.swipePeekPeekId).isShown(), 5000));
    }

    @Test
    public void callCenterDialsTheBanksNumber() {
        host.tap("Call center");
        // Takes the next intent the application started, which the Call center tap should have
        // produced.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1500", dial.getDataString());
    }

    /** Opens service locations from the side menu on a device with Play services and location allowed. */
    private void openServiceLocations() {
        // Robolectric's package manager gets a package with Play services' name, and fine location
        // is granted, so the map screen can open.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        menu("Service Locations");
        assertTrue(host.runUntil(() -> host.current() instanceof ServiceLocationMapActivity, 10000));
        // Lets the map screen settle for 500 ms before the tests tap on it.
        host.run(500);
    }

    /** Types the keyword in the map's search box and sends it as the keyboard's Search key does. */
    private void search(String keyword) {
        host.tap(R.id.toolbar_right_icon);
        // The search box is looked up only after 200 ms, once the tap on the toolbar icon has had
        // time to show it.
        host.run(200);
        EditText box = host.current().findViewById(R.id.edit_text_search);
        box.setText(keyword);
        // Calls the editor action directly with IME_ACTION_SEARCH, the same route the keyboard's
        // Search key takes.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void serviceLocationsListTheBanksPlacesOnOneMap() {
        openServiceLocations();
        host.tap("List");
        waitFor("Kamayut Branch");
        waitFor("Hledan Agent");
        host.back();
        assertTrue("Back did not return to the welcome screen", host.runUntil(() -> StartApp.welcomeShown(host), 5000));
    }

    @Test
    public void serviceLocationSearchListsOnlyMatchingPlaces() {
        openServiceLocations();
        search("hledan");
        host.tap("List");
        waitFor("Hledan Agent");
        // The search for "hledan" must drop the Kamayut branch from the list.
        assertFalse(host.screenTexts().contains("Kamayut Branch"));
    }

    @Test
    public void exchangeRatesNotSetAreRefused() {
        // An empty rates array must bring up the refusal message while the welcome View stays the
        // current activity.
        info().getAsJsonObject("exchangeRate").add("rates", new JsonArray());
        menu("Exchange Rate");
        waitFor("Exchange rates are not available now.");
        assertTrue(host.current() instanceof com.lorsavio.cbagent.flows.welcome.View);
    }
}
