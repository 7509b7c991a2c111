/*
 * Checks the customer's card screens end to end under Robolectric, against bank server data
 * supplied by the inherited server and host members. Before each test, loginToCards opens the
 * customer home and then the card list, so every test starts there. Helpers walk the repayment,
 * block, hide and top-up paths, and shows waits for a given screen class with a given view on
 * screen. After each money move, a test reads the server's JSON through card and value, which look
 * records up by number in the live data. Some tests change that data directly, adding a card or
 * setting one blocked, so the app's next request sees the change.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer's cards from the customer home (reached from the launcher): its My Card item opens the card list with the
 * card promotions; a card's transactions; a credit card's statement leads to repayment, a prepaid card to top-up, and the
 * bank's server shows the money moved from the account to the card; a card is blocked, hidden and shown again behind the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest extends BankServerJobs {

    /**
     * The PIN the server accepts for the seed customer's card actions; the wrong-PIN test enters
     * 111111 instead.
     */
    static final String PIN = "246802";

    @Before
    public void loginToCards() throws Exception {
        openCustomerHome();
        // bottomCashdeposit is the home item that opens the card list, as the wait on
        // s01_card_list shows.
        host.tap(R.id.bottomCashdeposit);
        assertTrue("no card list: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View, 10000));
        host.run(300);
    }

    /**
     * Searches the server's cards array for this number and returns the live JSON object, not a
     * copy, so addProperty on the result changes what the server holds. An unknown number throws
     * IllegalArgumentException carrying that number. Every card entry must have a cardNo string.
     */
    private com.google.gson.JsonObject card(String cardNo) {
        for (com.google.gson.JsonElement c : server.data().getAsJsonArray("cards")) {
            if (cardNo.equals(c.getAsJsonObject().get("cardNo").getAsString())) return c.getAsJsonObject();
        }
        throw new IllegalArgumentException(cardNo);
    }

    /**
     * Finds the first entry in the named server array whose key field equals id, and returns its
     * field as a whole-number string. For example, BigDecimal 250000.00 becomes BigInteger 250000
     * and then "250000", dropping any fraction. No match throws IllegalArgumentException carrying
     * the id.
     */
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
        // Each card's page shows its number and amounts (texts of no size are not on the screen).
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("4556 77XX XXXX 1122",
                "Amount Due 120,000.00 MMK", "5377 66XX XXXX 2211", "Available Balance 30,000.00 MMK")), 5000));
        // 100000 is paid from the account to the card: 350000 - 100000 = 250000 on the account and
        // 120000 - 100000 = 20000 outstanding. Both results are checked below from the server
        // data.
        repaymentInput("100000");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result.View, 10000));
        // The result must show both the amount and the repayment number MC00000001.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("100,000.00") && host.screenTexts().contains("MC00000001"), 5000));
        assertEquals("250000", value("accounts", "accountNo", "0011100777888", "balance"));
        assertEquals("20000", value("cards", "cardNo", "4556778899001122", "outstanding"));
        // The list, loaded again, must show the card's amount due lowered to 20,000.00 MMK.
        backToTheCardList("Amount Due 20,000.00 MMK");
    }

    /** The statement of an earlier month, chosen on the credit card's statement: its date and balances from that month's transactions. */
    @Test
    public void statementOfAnEarlierMonth() {
        host.tap(R.id.root_statement_credit_card);
        assertTrue("no statement: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.View
                        && host.screenTexts().contains("25 NOV 2026") && host.screenTexts().contains("70,000.00"), 10000));
        // The month field's choices come up in a dialog, and choosing one brings up that month's
        // statement.
        host.tap(R.id.edtSelectMonth);
        assertTrue("no months: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("OCT 2026"), 5000));
        host.tapInDialog("OCT 2026");
        // October's one line (30,000) on top of the 40,000 it opened with; the later lines are November's.
        assertTrue("no October statement: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().contains("25 OCT 2026")
                && host.screenTexts().contains("40,000.00") && host.screenTexts().toString().contains("70,000"), 10000));
    }

    @Test
    public void repaymentAboveTheAccountBalanceIsRefused() {
        // 2000000 is above the account's 350000, so Confirm brings the balance alert. No
        // permission grant comes before this tap.
        repaymentInput("2000000");
        host.tap(R.id.button_confirm);
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The balance is not enough for this transaction."));
        // Neither side moved: the account keeps 350000 and the card keeps 120000 outstanding.
        assertEquals("350000", value("accounts", "accountNo", "0011100777888", "balance"));
        assertEquals("120000", value("cards", "cardNo", "4556778899001122", "outstanding"));
    }

    /** A card's detail, its block row, the dialog's Block, then this PIN. */
    private void blockWithThePin(String pin) {
        // The detail opened belongs to card 4556778899001122, whose blocked flag the block tests
        // read afterwards.
        host.tap(R.id.root_card_detail);
        assertTrue("no card detail: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View, 10000));
        host.run(300);
        host.tap(R.id.ll_block_card);
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        // Positive on the block dialog leads to the PIN screen. The wait also needs pinPadShown,
        // so enterPin is called only once the pad is up.
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no PIN: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View && pinPadShown(), 10000));
        enterPin(pin);
        // Both a successful block and a wrong PIN end in an alert, so callers tell them apart by
        // its texts.
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.alert() != null, 10000));
    }

    @Test
    public void blockACardWithThePin() {
        blockWithThePin(PIN);
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().toLowerCase().contains("blocked"));
        // Blocking sets the server's blocked flag to Y on the card record.
        assertEquals("Y", card("4556778899001122").get("blocked").getAsString());
    }

    @Test
    public void aWrongPinBlocksNoCard() {
        blockWithThePin("111111");
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The PIN is incorrect. Please try again."));
        // A refused PIN leaves the flag at N.
        assertEquals("N", card("4556778899001122").get("blocked").getAsString());
    }

    /** The result's Back: the card list, loaded again, shows the card's new balance. */
    private void backToTheCardList(String balance) {
        host.tap(R.id.button_back);
        assertTrue("no new balance: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View && host.screenTexts().contains(balance), 10000));
    }

    /**
     * Waits until the main fragment is of the given class and the view with this id is both found
     * and shown, then runs 300 more. isShown needs the view and each of its ancestors to be
     * visible. 10000 is the runUntil limit.
     */
    private void shows(Class<?> screen, int viewId) {
        assertTrue("no " + screen.getName() + ": " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> screen.isInstance(StartApp.mainFragment(host))
                && host.current().findViewById(viewId) != null && host.current().findViewById(viewId).isShown(), 10000));
        host.run(300);
    }

    @Test
    public void cardTransactionsAndPromotions() {
        host.tap(R.id.root_transaction_cred_card);
        assertTrue("no transactions: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.View
                        && host.screenTexts().contains("City Mart Yangon"), 10000));
        // The credit card's transaction screen prints the amount as -45000.00, with no grouping
        // commas.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("-45000.00", "03 NOV 2026")), 5000));
        host.back();
        // The prepaid card has no transactions (MC0301): its screen lists none of the credit card's rows.
        shows(com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View.class, R.id.root_transaction_cred_card_pre_paid);
        host.tap(R.id.root_transaction_cred_card_pre_paid);
        assertTrue("no transactions: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.View
                        && host.screenTexts().contains("5377-66XX-XXXX-2211"), 10000));
        // The absence is checked once, with no wait, right after the prepaid card's number shows.
        assertTrue(host.screenTexts().toString(), !host.screenTexts().contains("City Mart Yangon"));
        host.back();
        // The promotions show on the card list; one is opened by its title, and its full text must
        // then appear.
        assertTrue(host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View
                && host.screenTexts().contains("Double points in December"), 10000));
        host.tap("Double points in December");
        assertTrue("no promotion: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                host.screenTexts().contains("Earn double reward points on every payment until 31 December."), 10000));
    }

    /** A second prepaid card, on the pager's second page, with its own transactions: its transaction screen lists them. */
    @Test
    public void transactionsOfTheSecondPrepaidCard() {
        // deepCopy leaves the seed prepaid card unchanged; the copy differs only in its card
        // number, ending 9988.
        com.google.gson.JsonObject second = card("5377665544332211").deepCopy();
        second.addProperty("cardNo", "5377665544339988");
        server.data().getAsJsonArray("cards").add(second);
        // The first transaction is copied for the new card with a new description, so the second
        // card's screen has a row of its own to find.
        com.google.gson.JsonObject line = server.data().getAsJsonArray("cardTransactions").get(0).getAsJsonObject().deepCopy();
        line.addProperty("cardNo", "5377665544339988");
        line.addProperty("txnDesc", "Junction Square");
        server.data().getAsJsonArray("cardTransactions").add(line);
        // The card list again, from the customer home, with both prepaid cards.
        host.back();
        // Back from the card list lands on the dashboard's inner View, and 500 runs before the
        // card item is tapped again.
        assertTrue(host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View, 10000));
        host.run(500);
        host.tap(R.id.bottomCashdeposit);
        shows(com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View.class, R.id.root_transaction_cred_card_pre_paid);
        ((androidx.viewpager.widget.ViewPager) host.current().findViewById(R.id.view_pager_pre_paid_card)).setCurrentItem(1);
        host.run(300);
        host.tap(R.id.root_transaction_cred_card_pre_paid);
        assertTrue("no transactions: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.View
                        && host.screenTexts().contains("5377-66XX-XXXX-9988") && host.screenTexts().contains("Junction Square"), 10000));
    }

    /** From the card list: the prepaid card's Top Up, the amount, Next and the confirm screen. */
    private void topupConfirm(String amount) {
        // The permission is granted before Top Up is tapped, so it is in place by the time the
        // caller taps Confirm.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.rootTopup);
        shows(com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input.View.class, R.id.etAmountAccountTo);
        ((android.widget.EditText) host.current().findViewById(R.id.etAmountAccountTo)).setText(amount);
        // The card's currency is picked from its balances (no currency is locked for this card).
        host.tap(R.id.text_view_currency);
        // The currency choices come up in a dialog, and MMK is chosen from it.
        assertTrue("no currencies: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("MMK"), 5000));
        host.tapInDialog("MMK");
        host.run(300);
        host.tap(R.id.button_submit);
        // The helper stops on the confirm screen and leaves Confirm to the caller, so a test can
        // change the server data first.
        shows(com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm.View.class, R.id.button_confirm);
    }

    @Test
    public void prepaidCardTopUp() {
        // 20000 moves from the account to the card: 350000 - 20000 = 330000 and 30000 + 20000 =
        // 50000.
        topupConfirm("20000");
        host.tap(R.id.button_confirm);
        shows(com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result.View.class, R.id.button_back);
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("20,000.00"), 5000));
        assertEquals("330000", value("accounts", "accountNo", "0011100777888", "balance"));
        assertEquals("50000", value("cards", "cardNo", "5377665544332211", "balance"));
        backToTheCardList("Available Balance 50,000.00 MMK");
    }

    @Test
    public void topUpOfACardBlockedMeanwhileIsRefused() {
        topupConfirm("20000");
        // The card record is changed in the live server data between the confirm screen and the
        // Confirm tap, so the app's request finds the card blocked.
        card("5377665544332211").addProperty("blocked", "Y");
        host.tap(R.id.button_confirm);
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The card is blocked."));
        // The refused top-up leaves the card at its seed 30000.
        assertEquals("30000", value("cards", "cardNo", "5377665544332211", "balance"));
    }

    @Test
    public void topUpAboveTheBalanceIsRefusedThenLoweredOnTheInput() {
        // 400000 is more than the account's 350000, so Confirm brings the balance alert.
        topupConfirm("400000");
        host.tap(R.id.button_confirm);
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The balance is not enough for this transaction."));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // Back to the input, which shows the account again, for a smaller amount.
        host.back();
        shows(com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input.View.class, R.id.etAmountAccountTo);
        // Back on the input, the account balance shows as 350000.00, unchanged by the refused
        // attempt.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("350000.00"), 5000));
        ((android.widget.EditText) host.current().findViewById(R.id.etAmountAccountTo)).setText("20000");
        host.run(300);
        host.tap(R.id.button_submit);
        shows(com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm.View.class, R.id.button_confirm);
        host.tap(R.id.button_confirm);
        shows(com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result.View.class, R.id.button_back);
        // Only the second, smaller top-up moved money: 30000 + 20000 = 50000.
        assertEquals("50000", value("cards", "cardNo", "5377665544332211", "balance"));
    }

    /** On the card management screen that the toolbar's gear opens or on a card's detail: the hide row, its dialog and the PIN. */
    private void hideOrUnhideWithThePin() {
        // The same row, dialog and PIN steps serve both hiding and showing again; in
        // hideACardThenShowItAgain the server flag goes to Y after the first call and back to N
        // after the second.
        host.tap(R.id.ll_hide_card);
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue("no PIN: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View && pinPadShown(), 10000));
        // The seed PIN is entered here, so these steps expect the action to succeed.
        enterPin(PIN);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.alert() != null, 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // OK reloads the card list (MC01); its answer closes the PIN screen.
        assertTrue("the PIN screen stays: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                !(StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View), 10000));
    }

    @Test
    public void hideACardThenShowItAgain() {
        host.tap(R.id.root_card_detail);
        shows(com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View.class, R.id.ll_hide_card);
        hideOrUnhideWithThePin();
        // The server's hidden flag for the card becomes Y.
        assertTrue(host.runUntil(() -> "Y".equals(card("4556778899001122").get("hidden").getAsString()), 10000));
        // The detail comes back with the card just hidden, not the next one.
        assertTrue("not the tapped card: " + host.screenTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof
                com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View && host.screenTexts().contains("4556-77XX-XXXX-1122"), 5000));
        host.back();
        // With the first credit card hidden, the list must drop its number and show the other
        // credit card, ending 4455.
        assertTrue("the hidden card is listed: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View
                        && !host.screenTexts().contains("4556 77XX XXXX 1122") && host.screenTexts().contains("4556 77XX XXXX 4455"), 10000));
        assertEquals("Y", card("4556778899001122").get("hidden").getAsString());
        // The page shows the second card: its transactions are that card's (it has none), not the hidden card's.
        host.tap(R.id.root_transaction_cred_card);
        assertTrue("not the shown card: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.View
                        && host.screenTexts().contains("4556-77XX-XXXX-4455"), 10000));
        // Checked once, without waiting: the seed transaction row must not appear for the card now
        // shown.
        assertTrue(host.screenTexts().toString(), !host.screenTexts().contains("City Mart Yangon"));
        host.back();
        shows(com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View.class, R.id.root_transaction_cred_card);
        // The toolbar's right icon opens card management, where the hidden card is listed.
        host.tap(R.id.toolbar_right_icon);
        // The hidden cards' tab is the one shown (its tab is disabled while shown).
        shows(com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.View.class, R.id.ll_hidden_card);
        assertTrue("no hidden card: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().contains("4556-77XX-XXXX-1122"), 5000));
        // The hidden card is opened by its number text, which leads to the block card detail with
        // its own hide row.
        host.tap("4556-77XX-XXXX-1122");
        shows(com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail.View.class, R.id.ll_hide_card);
        hideOrUnhideWithThePin();
        // Showing the card again sets the flag back to N.
        assertTrue(host.runUntil(() -> "N".equals(card("4556778899001122").get("hidden").getAsString()), 10000));
        // The steps back from card management's detail to the list are taken one screen at a time,
        // with 300 run after each, until the main fragment is the card list.
        while (!(StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.View)) {
            host.back();
            host.run(300);
        }
        // The list, reached again, must show the card's number once more.
        assertTrue("the card is not listed again: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("4556 77XX XXXX 1122"), 5000));
    }
}
