/*
 * Drives the agent side of the app end to end under Robolectric, against the fake bank server from
 * BankServerJobs. Each test starts on the agent home, fills a flow's screens through the shared
 * host, and asserts on screen and dialog texts and on the server's JSON, mostly the agent wallet's
 * balance. Helpers open a flow and fill it up to Next, so tests change only the values and the
 * outcome they check. The refusal tests assert the alert text and that the wallet stays at its
 * seeded 1500000.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
public class AgentJobsTest extends BankServerJobs {

    /**
     * Account id of the agent's wallet in the server data. Its seeded balance is 1500000, and
     * every refused job here leaves it unchanged.
     */
    private static final String WALLET = "A1001";

    @Before
    public void loginToAgentHome() throws Exception {
        openAgentHome();
    }

    /**
     * Linear search of a server JSON array for the first object whose key holds the given string.
     * It returns null when nothing matches, so balance() on an unknown id ends in a
     * NullPointerException.
     */
    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : server.data().getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private BigDecimal balance(String accountId) {
        return find("accounts", "accountId", accountId).get("balance").getAsBigDecimal();
    }

    /**
     * Unlike the customer tests' helper, this one does not run the app after setting text. Callers
     * add host.run where a watcher must settle first.
     */
    private void type(int id, String text) {
        ((EditText) host.current().findViewById(id)).setText(text);
    }

    private boolean shows(String text, long millis) {
        return host.runUntil(() -> host.screenTexts().contains(text), millis);
    }

    /**
     * Takes a cash-in reference and its security code. Next sends both to be checked.
     */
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
        backHomeShows("Back to main page", balance);
    }

    private void backHomeShows(String button, String balance) {
        host.tap(button);
        assertTrue("home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View
                && host.screenTexts().contains(balance), 20000));
    }

    @Test
    public void agentPaysOutACashIn() {
        // Worked figures: cash-in CI0000004001 pays out 75,000 to its receiver, so the wallet
        // rises from 1500000 to 1575000 and the home shows "1,575,000 MMK".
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
        // Same reference with a code that does not match: an alert shows and the wallet is
        // unchanged.
        openCashOut("CI0000004001", "111111");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The reference or the security code is not correct."));
        assertEquals(new BigDecimal("1500000"), balance(WALLET));
    }

    private void openCashIn(String amount) {
        fillCashIn(amount);
        host.tap("Next");
    }

    /**
     * Fills every field the cash-in form needs. The Passport toggle switches the id input to the
     * passport field, the reason comes from a list dialog, and the six-digit security code is
     * typed twice, both times the same.
     */
    private void fillCashIn(String amount) {
        host.tap("Cash In");
        assertTrue("no cash-in: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.edit_text_security_code) != null, 10000));
        host.run(300);
        host.tap("Passport");
        type(R.id.edit_text_passport, "MA123456");
        type(R.id.edit_text_phone_no, "09790055667");
        type(R.id.edit_text_name, "Su Su");
        type(R.id.edit_text_sender_name, "Aung Min");
        type(R.id.edit_text_sender_mobile, "09420012345");
        type(R.id.edit_text_amount, amount);
        host.tap(R.id.tv_reason_list);
        assertTrue("no reasons: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Business"), 5000));
        host.tapInDialog("Business");
        host.run(200);
        type(R.id.edit_text_security_code, "246810");
        type(R.id.edit_text_security_code_check, "246810");
        host.run(200);
    }

    @Test
    public void agentTakesACashIn() {
        // Worked figures: 200000 plus the 500.00 fee leaves the wallet, 1500000 - 200000 - 500 =
        // 1299500, shown on the home as "1,299,500 MMK". The new reference CI0000005001 is stored
        // with status open.
        openCashIn("200000");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), shows("Confirm", 10000));
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Su Su", "200,000", "500.00")));
        // The agent lets the app keep the slip (the result screen saves it to storage).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        host.tap("Confirm");
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), shows("CI0000005001", 10000));
        // Amount and fee left the wallet; the reference waits for its cash-out.
        assertEquals(new BigDecimal("1299500"), balance(WALLET));
        assertEquals("open", find("cashIns", "cashoutReference", "CI0000005001").get("status").getAsString());
        backHomeShows("1,299,500 MMK");
    }

    /** The recipient's number pasted with separators: the field is emptied, and Next waits for a number. */
    @Test
    public void cashInNumberPastedWithSeparatorsIsNotTaken() {
        // The form starts complete, so the transfer button is enabled. A number with dashes is not
        // taken: the field is emptied and the button turns off.
        fillCashIn("200000");
        assertTrue(host.current().findViewById(R.id.button_transfer).isEnabled());
        type(R.id.edit_text_phone_no, "0979-005-5667");
        assertEquals("", ((EditText) host.current().findViewById(R.id.edit_text_phone_no)).getText().toString());
        org.junit.Assert.assertFalse(host.current().findViewById(R.id.button_transfer).isEnabled());
    }

    @Test
    public void cashInAboveTheBalanceIsRefused() {
        // An amount equal to the whole seeded wallet of 1500000 is refused with a balance alert.
        openCashIn("1500000");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("Your balance is not enough for this amount."));
        assertEquals(new BigDecimal("1500000"), balance(WALLET));
    }

    /**
     * The cash deposit is reached from the side menu, and its screen is recognised by the transfer
     * date field.
     */
    private void openCashDeposit(String mobileNo, String amount) {
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), shows("Cash Deposit", 5000));
        host.tap("Cash Deposit");
        assertTrue("no cash deposit: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.edit_text_transfer_date) != null, 10000));
        host.run(300);
        host.tap("Phone No.");
        // A stray space first, as a thumb may type: the field clears it and takes the number.
        type(R.id.edit_text_phone_no, " ");
        type(R.id.edit_text_phone_no, mobileNo);
        type(R.id.edit_text_amount, amount);
        host.tap(R.id.tv_reason_list);
        assertTrue("no reasons: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Family support"), 5000));
        host.tapInDialog("Family support");
        host.run(200);
        host.tap("Next");
    }

    @Test
    public void agentTakesACashDeposit() {
        // Worked figures: 120000 moves from the wallet to the account found by the mobile number.
        // The wallet falls to 1380000 and A2001 ends at 470000. The confirm screen shows the
        // account number grouped as 0011-1007-7788-8.
        openCashDeposit("09450067890", "120000");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), shows("Confirm", 10000));
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Hla Hla", "0011-1007-7788-8", "120,000")));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        host.tap("Confirm");
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), shows("0000005001", 10000));
        assertEquals(new BigDecimal("1380000"), balance(WALLET));
        assertEquals(new BigDecimal("470000"), balance("A2001"));
        backHomeShows("1,380,000 MMK");
    }

    @Test
    public void cashDepositToAnUnknownNumberIsRefused() {
        // No account has this mobile number, so an alert shows and the wallet is unchanged.
        openCashDeposit("09111222333", "120000");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The account to deposit to is not found."));
        assertEquals(new BigDecimal("1500000"), balance(WALLET));
    }

    private void openIntlCashOut(String pin, String amount) {
        openIntlCashOut(pin, amount, false);
    }

    /**
     * pinFirst decides whether the PIN is typed before or after the bank is picked. This checks
     * that picking the bank keeps a PIN that was already typed.
     */
    private void openIntlCashOut(String pin, String amount, boolean pinFirst) {
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), shows("International Cash Out", 5000));
        host.tap("International Cash Out");
        assertTrue("no intl cash-out: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.etpinnumber) != null, 10000));
        host.run(300);
        if (pinFirst) type(R.id.etpinnumber, pin);
        host.tap(R.id.text_view_bank_name);
        assertTrue("no banks: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Global Remit"), 5000));
        host.tapInDialog("Global Remit");
        host.run(200);
        if (!pinFirst) type(R.id.etpinnumber, pin);
        type(R.id.etbeneficiary, "Mya Mya");
        type(R.id.etLegalID, "12/DAGANA(N)654321");
        type(R.id.etamount, amount);
        type(R.id.etaddress, "No. 5, Bogyoke Road, Yangon");
        type(R.id.edit_text_phone_no, "09790033445");
        host.run(200);
        host.tap("Next");
    }

    @Test
    public void agentPaysOutAnInternationalRemittance() {
        // Worked figures: the 300000 remittance raises the wallet to 1500000 + 300000 = 1800000.
        // This flow's result screen labels its home button "Back to dashboard".
        openIntlCashOut("7081920345", "300000");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.button_confirm) != null
                && host.current().findViewById(R.id.button_confirm).isShown(), 10000));
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Global Remit", "Mya Mya", "300,000")));
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), shows("0000005001", 10000));
        assertEquals(new BigDecimal("1800000"), balance(WALLET));
        backHomeShows("Back to dashboard", "1,800,000 MMK");
    }

    @Test
    public void intlCashOutTakesThePinTypedBeforeTheBank() {
        openIntlCashOut("7081920345", "300000", true);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.button_confirm) != null
                && host.current().findViewById(R.id.button_confirm).isShown(), 10000));
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Global Remit", "Mya Mya", "300,000")));
    }

    @Test
    public void intlCashOutWithAWrongPinIsRefused() {
        // A PIN that differs from the accepted one in its last four digits is refused, and the
        // wallet stays at 1500000.
        openIntlCashOut("7081920000", "300000");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The bank or the PIN is not correct."));
        assertEquals(new BigDecimal("1500000"), balance(WALLET));
    }

    @Test
    public void billPaymentOpensFromTheAgentHome() {
        // Only checks that the biller list becomes the main fragment.
        host.tap("Bill Payment");
        assertTrue("no bill payment: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.View, 10000));
    }

    @Test
    public void agentReadsNotificationsAndTurnsThemOff() {
        // Opening the notification list must mark the seeded notification at index 3 as read on
        // the server.
        host.tap(R.id.layout_notification);
        assertTrue("no notifications: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                host.current() instanceof com.lorsavio.cbagent.flows.dashboard.f01_notification.View && host.screenTexts().contains("Top-up done"), 10000));
        assertEquals("read", server.data().getAsJsonArray("notifications").get(3).getAsJsonObject().get("status").getAsString());
        host.back();
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View, 10000));
        // Waits 1.1 s on the home before opening the side menu.
        host.run(1100);
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), shows("Settings", 5000));
        host.tap("Settings");
        assertTrue("no settings: " + host.screenTexts(), shows("Notifications", 5000));
        // The Notifications row's switch: on (the device's push flag is "N" in the seed), then confirmed.
        android.view.View row = notificationsRow(host.current().getWindow().getDecorView());
        // The switch id is looked up inside the Notifications row, so the tap hits that row's
        // switch rather than a switch in another row.
        host.tap(row.findViewById(R.id.switch_cash_out));
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // After the confirmation, the server's device pushflag must change from N to Y.
        assertTrue(host.runUntil(() -> "Y".equals(server.data().getAsJsonObject("device").get("pushflag").getAsString()), 5000));
    }

    /** The menu row that shows "Notifications". */
    private static android.view.View notificationsRow(android.view.View view) {
        // Skips at once any group with no switch_cash_out below it. Otherwise the children are
        // searched first, so the innermost group holding both the switch and a flow_name reading
        // "Notifications" is the one returned.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            if (group.findViewById(R.id.switch_cash_out) == null) return null;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = notificationsRow(group.getChildAt(i));
                if (found != null) return found;
            }
            android.view.View name = group.findViewById(R.id.flow_name);
            if (name instanceof android.widget.TextView && "Notifications".contentEquals(((android.widget.TextView) name).getText())) return group;
        }
        return null;
    }

    @Test
    public void walletHistoryListsTheWalletsTransactions() {
        // The wallet's one transaction, two months ago: a search from a month ago to today finds nothing.
        find("transactions", "accountNo", "1001000123456").addProperty("date", java.time.LocalDate.now().minusDays(60) + "T12:00:00");
        // The History tile lists the wallet's transactions. The mobile top-up of -3,000.00 must
        // show, and an entry labelled "Transfer out" must not.
        host.tap("History");
        assertTrue("no history: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                host.screenTexts().contains("Mobile top-up") && host.screenTexts().contains("-3,000.00"), 10000));
        assertTrue(!host.screenTexts().contains("Transfer out"));
        // The transaction is dated 60 days back, so the default search finds none and
        // searchHistory is expected to return 0.
        assertEquals(0, searchHistory());
    }

    @Test
    public void walletStaticQrShowsTheServersCode() throws Exception {
        // Tapping the QR image opens a dialog with the wallet's static code. The text qrText reads
        // from the dialog's image must equal the wallet account number 1001000123456.
        host.tap(R.id.image_view_qr);
        assertTrue("no QR: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Aung Min Mobile Shop"), 10000));
        assertEquals("1001000123456", HomeJobsTest.qrText(host.dialog().findViewById(R.id.image_view_qr)));
    }
}
