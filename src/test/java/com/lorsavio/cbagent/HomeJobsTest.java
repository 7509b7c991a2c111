package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer home (f08_dashboard) from the app's start, on a device registered to the seed
 * customer Hla Hla: the welcome screen's Pay, the open-app login check, the PIN login, then the
 * home and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static final int[] KEYS = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};

    private BankServer server;
    private AndroidHost host;

    /** The server serves one device, registered to the customer of device.mobileNo: here Hla Hla's phone. */
    @Before
    public void openAppOnTheCustomersPhone() throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        server = new BankServer().start(0);
        server.data().getAsJsonObject("device").addProperty("mobileNo", "09450067890");
        PromptnowProperties.setStringURL(server.url());
        host = AndroidHost.launch();
        assertTrue(StartApp.openApp(host, "English"));
    }

    @After
    public void stopServer() {
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    private boolean shows(String text, long millis) {
        return host.runUntil(() -> host.screenTexts().contains(text), millis);
    }

    private boolean pinPadShown() {
        return host.current().findViewById(R.id.pin0) != null && host.current().findViewById(R.id.pin0).isShown();
    }

    /** Pay on the welcome screen, then the customer's PIN: the login goes on to the pay flow. */
    private void payAndLogIn() {
        host.tap("Pay");
        assertTrue("no PIN pad: " + host.screenTexts() + host.dialogTexts(), host.runUntil(this::pinPadShown, 10000));
        for (char digit : "246802".toCharArray()) host.tap(KEYS[digit - '0']);
    }

    @Test
    public void customerPaysFromTheWelcomeScreenThroughTheHome() {
        payAndLogIn();
        assertTrue("no pay flow: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f11_payment.View
                && host.screenTexts().contains("0011100777888"), 20000));
        assertEquals("CB0001002", server.session().get("cbCustomerId").getAsString());
        if (host.alert() != null) host.press(DialogInterface.BUTTON_POSITIVE);
        host.back();
        assertTrue("no customer home: " + host.screenTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && host.screenTexts().contains("350,000 MMK") && host.screenTexts().contains("Hla Hla"), 10000));
    }
}
