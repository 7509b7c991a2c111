package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * The agent's money jobs from the app's start: PIN login to the agent home, then the wallet's
 * cash-in and cash-out tiles and the cash deposit, against the bank's server.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentJobsTest {

    private static final int[] KEYS = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};
    private static final String WALLET = "A1001";

    private BankServer server;
    private AndroidHost host;

    @Before
    public void loginToAgentHome() throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        server = new BankServer().start(0);
        PromptnowProperties.setStringURL(server.url());
        host = AndroidHost.launch();
        assertTrue(StartApp.openApp(host, "English"));
        host.tap("Login");
        assertTrue(host.runUntil(() -> host.current() != null && host.current().findViewById(R.id.pin0) != null
                && host.current().findViewById(R.id.pin0).isShown(), 10000));
        for (char digit : "135790".toCharArray()) host.tap(KEYS[digit - '0']);
        assertTrue("no agent home: " + host.screenTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View
                && host.screenTexts().contains("1,500,000 MMK"), 20000));
    }

    @After
    public void stopServer() {
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    private BigDecimal balance(String accountId) {
        for (com.google.gson.JsonElement a : server.data().getAsJsonArray("accounts")) {
            if (accountId.equals(a.getAsJsonObject().get("accountId").getAsString())) return a.getAsJsonObject().get("balance").getAsBigDecimal();
        }
        return null;
    }

    private void type(int id, String text) {
        ((EditText) host.current().findViewById(id)).setText(text);
    }

    private boolean shows(String text, long millis) {
        return host.runUntil(() -> host.screenTexts().contains(text), millis);
    }

    private void openCashOut(String reference, String code) {
        host.tap("Cash Out");
        assertTrue("no cash-out: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.etAccountFrom) != null, 10000));
        host.run(300);
        type(R.id.etAccountFrom, reference);
        type(R.id.etSecurityCode, code);
        host.tap("Next");
    }

    /** Back on the agent home, whose wallet shows the balance the server now holds. */
    private void backHomeShows(String balance) {
        host.tap("Back to main page");
        assertTrue("home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View
                && host.screenTexts().contains(balance), 20000));
    }

    @Test
    public void agentPaysOutACashIn() {
        openCashOut("CI0000004001", "482915");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), shows("Ko Ko", 10000));
        assertTrue(host.screenTexts().contains("75,000"));
        host.tap("Confirm");
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), shows("0000005001", 10000));
        assertEquals(new BigDecimal("1575000"), balance(WALLET));
        backHomeShows("1,575,000 MMK");
    }

    @Test
    public void cashOutWithAWrongSecurityCodeIsRefused() {
        openCashOut("CI0000004001", "111111");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The reference or the security code is not correct."));
        assertEquals(new BigDecimal("1500000"), balance(WALLET));
    }
}
