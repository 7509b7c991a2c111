package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The customer's cards from the customer home (f08_dashboard, started as its callers do after PIN login): its My Card item
 * opens the card list; a credit card's statement leads to repayment input, confirm and result, and the bank's server
 * shows the money moved from the account to the card.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    static final int[] KEYS = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};

    private BankServer server;
    private AndroidHost host;

    @Before
    public void loginToCards() throws Exception {
        server = new BankServer().start(0);
        host = customerHome(server);
        host.tap(R.id.bottomCashdeposit);
        assertTrue("no card list: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View, 10000));
        host.run(300);
    }

    /** Launches the app on this server, logs in with the PIN and opens the customer home (f08_dashboard) as its callers do. */
    static AndroidHost customerHome(BankServer server) throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        PromptnowProperties.setStringURL(server.url());
        AndroidHost host = AndroidHost.launch();
        assertTrue("no welcome screen: " + host.screenTexts(), StartApp.openApp(host, "English"));
        host.tap("Login");
        assertTrue(host.runUntil(() -> host.current() != null && host.current().findViewById(R.id.pin0) != null
                && host.current().findViewById(R.id.pin0).isShown(), 10000));
        for (char digit : "135790".toCharArray()) host.tap(KEYS[digit - '0']);
        assertTrue("no agent home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View, 20000));
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.startDashboardFlow(host.current());
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View && host.screenTexts().contains("1,500,000 MMK"), 10000));
        host.run(500);
        if (host.alert() != null) host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        return host;
    }

    @After
    public void stopServer() {
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    private String value(String list, String key, String id, String field) {
        for (com.google.gson.JsonElement a : server.data().getAsJsonArray(list)) {
            if (id.equals(a.getAsJsonObject().get(key).getAsString())) return a.getAsJsonObject().get(field).getAsBigDecimal().toBigInteger().toString();
        }
        throw new IllegalArgumentException(id);
    }

    /** From the card list: the credit card's statement, its Repayment button and the input with this amount from the first account. */
    private void repaymentInput(String amount) {
        host.tap(R.id.root_statement_credit_card);
        assertTrue("no statement: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.View, 10000));
        host.run(300);
        host.tap(R.id.btnRepayment);
        assertTrue("no input: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input.View, 10000));
        host.run(300);
        ((android.widget.EditText) host.current().findViewById(R.id.edtTextAmount)).setText(amount);
        host.run(300);
        host.tap(R.id.btnNextRepayment);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View, 10000));
        host.run(300);
    }

    @Test
    public void cardListAndCreditCardRepayment() {
        assertTrue(host.screenTexts().toString(), host.screenTexts().toString().contains("4111 22XX XXXX 4444"));
        repaymentInput("100000");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result.View, 10000));
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("100,000.00") && host.screenTexts().contains("MC00000001"));
        assertEquals("1400000", value("accounts", "accountNo", "1001000123456", "balance"));
        assertEquals("200000", value("cards", "cardNo", "4111222233334444", "outstanding"));
    }

    @Test
    public void repaymentAboveTheAccountBalanceIsRefused() {
        repaymentInput("2000000");
        host.tap(R.id.button_confirm);
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The balance is not enough for this transaction."));
        assertEquals("1500000", value("accounts", "accountNo", "1001000123456", "balance"));
        assertEquals("300000", value("cards", "cardNo", "4111222233334444", "outstanding"));
    }

    @Test
    public void blockACardWithThePin() {
        host.tap(R.id.root_card_detail);
        assertTrue("no card detail: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View, 10000));
        host.run(300);
        host.tap(R.id.ll_block_card);
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no PIN: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View
                        && host.current().findViewById(R.id.pin0) != null && host.current().findViewById(R.id.pin0).isShown(), 10000));
        for (char digit : "135790".toCharArray()) host.tap(KEYS[digit - '0']);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().toLowerCase().contains("blocked"));
        assertEquals("Y", server.data().getAsJsonArray("cards").get(0).getAsJsonObject().get("blocked").getAsString());
    }
}
