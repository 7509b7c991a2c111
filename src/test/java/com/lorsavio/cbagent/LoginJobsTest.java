package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The registered agent's login from the app's start: welcome, Login, the PIN on the PIN pad, then
 * the agent home with the accounts the bank's server holds; and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private static final int[] KEYS = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};

    private BankServer server;
    private AndroidHost host;

    @Before
    public void startServer() throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        server = new BankServer().start(0);
        PromptnowProperties.setStringURL(server.url());
        host = AndroidHost.launch();
        assertTrue("no welcome screen: " + host.screenTexts() + host.dialogTexts(), StartApp.openApp(host, "English"));
        host.tap("Login");
        assertTrue("no PIN pad: " + host.screenTexts(), host.runUntil(() -> host.current() != null && host.current().findViewById(R.id.pin0) != null
                && host.current().findViewById(R.id.pin0).isShown(), 10000));
    }

    @After
    public void stopServer() {
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    private void enterPin(String pin) {
        for (char digit : pin.toCharArray()) host.tap(KEYS[digit - '0']);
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
}
