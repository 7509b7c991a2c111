package com.lorsavio.cbagent;

import static org.junit.Assert.assertTrue;

import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer's fixed deposits and loans from the customer home's menu: the contracts come from the bank's server
 * and a contract's title opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private BankServer server;
    private AndroidHost host;

    @Before
    public void loginToHome() throws Exception {
        server = new BankServer().start(0);
        host = CardJobsTest.customerHome(server);
    }

    @After
    public void stopServer() {
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    private boolean shows(String text, long millis) {
        return host.runUntil(() -> host.screenTexts().contains(text), millis);
    }

    /** Opens the menu item, waits for the contract's page, taps its title and waits for the detail dialog. */
    private void contractDetail(String menuItem, Class<?> screen, String contractId) {
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), shows(menuItem, 5000));
        host.tap(menuItem);
        assertTrue("no contract: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                screen.isInstance(host.current()) && host.screenTexts().contains(contractId), 10000));
        host.tap(contractId);
        assertTrue("no detail: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains(contractId), 5000));
    }

    @Test
    public void fixedDepositsAndADepositsDetail() {
        contractDetail("Fixed Deposit", com.lorsavio.cbagent.flows.sf09_deposit.View.class, "FD2026000101");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("5,000,000 MMK"));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().containsAll(java.util.Arrays.asList("Fixed Deposit 12 Months", "5000000.00", "01/06/2027")));
    }

    @Test
    public void loansAndALoansDetail() {
        contractDetail("Loan Inquiry", com.lorsavio.cbagent.flows.sf10_loan.View.class, "LD2025004321");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("3,200,000 MMK"));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().containsAll(java.util.Arrays.asList("Business Loan", "180000.00", "30/09/2027")));
    }
}
