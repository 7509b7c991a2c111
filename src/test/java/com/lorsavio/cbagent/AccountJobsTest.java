/*
 * Drives the customer side of the app end to end under Robolectric, against the seeded fake bank
 * server inherited from BankServerJobs. Each test starts on the customer home, taps through
 * screens via the shared host, and checks both the texts shown and the server's JSON data. The
 * private helpers fill a flow's input screens up to Next or Submit, so the tests differ only in
 * the values passed and the outcome asserted. Every wait is bounded by a runUntil timeout, and
 * most failure messages append the current screen and dialog texts.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the customer home (reached from the launcher): fixed deposits and loans from the menu (the contracts come from
 * the bank's server, a contract's title opens its detail), ATM cash-out, the report of a card that the card list
 * doesn't show, gift cards sent and their history, and the payment of a credit card from the menu's Card Payment.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends BankServerJobs {

    /**
     * Runs before every test, so each test begins on the customer home.
     */
    @Before
    public void loginToHome() throws Exception {
        openCustomerHome();
    }

    /**
     * Polls until the text is among the current screen's texts or the time runs out. It returns
     * false on timeout, which is why callers wrap it in assertTrue.
     */
    private boolean shows(String text, long millis) {
        return host.runUntil(() -> host.screenTexts().contains(text), millis);
    }

    /** Opens the menu item, waits for the contract's page, taps its title and waits for the detail dialog. */
    private void contractDetail(String menuItem, Class<?> screen, String contractId) {
        // The side menu opens from the top bar's left icon. The helper waits for the item's text
        // before tapping it, so the tap does not land on a menu that is still opening.
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), shows(menuItem, 5000));
        host.tap(menuItem);
        // Checking the view class as well as the contract id ties the id to the expected flow's
        // page, not just to any screen that happens to show it.
        assertTrue("no contract: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                screen.isInstance(host.current()) && host.screenTexts().contains(contractId), 10000));
        host.tap(contractId);
        // The detail opens as a dialog, so the id is looked for among the dialog texts rather than
        // the screen texts.
        assertTrue("no detail: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains(contractId), 5000));
    }

    @Test
    public void fixedDepositsAndADepositsDetail() {
        contractDetail("Fixed Deposit", com.lorsavio.cbagent.flows.sf09_deposit.View.class, "FD2026000205");
        // The page shows the amount grouped with commas and followed by MMK. The dialog shows the
        // raw amount with two decimals and the date as dd/MM/yyyy.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("2,000,000 MMK"), 5000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().containsAll(java.util.Arrays.asList("Fixed Deposit 6 Months", "2000000.00", "15/03/2027")));
    }

    @Test
    public void loansAndALoansDetail() {
        contractDetail("Loan Inquiry", com.lorsavio.cbagent.flows.sf10_loan.View.class, "LD2026000777");
        // Same pattern as the deposit: the grouped amount is on the page, and the two-decimal
        // figure and dd/MM/yyyy date are in the dialog.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("600,000 MMK"), 5000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().containsAll(java.util.Arrays.asList("Personal Loan", "110000.00", "31/05/2027")));
    }

    /**
     * Finds the account by number in the server's live JSON and returns its balance as a
     * whole-number string with the fraction dropped, so 249500.00 gives "249500". An unknown
     * number throws instead of returning null, so a mistyped number fails loudly.
     */
    private String balance(String accountNo) {
        for (com.google.gson.JsonElement a : server.data().getAsJsonArray("accounts")) {
            if (accountNo.equals(a.getAsJsonObject().get("accountNo").getAsString())) return a.getAsJsonObject().get("balance").getAsBigDecimal().toBigInteger().toString();
        }
        throw new IllegalArgumentException(accountNo);
    }

    /**
     * Sets the text directly instead of typing keys, then lets the app run 100 ms so text watchers
     * and button enabling settle before the next step.
     */
    private void type(int id, String text) {
        ((android.widget.EditText) host.current().findViewById(id)).setText(text);
        host.run(100);
    }

    /**
     * No view of the home calls onAtmCashoutBottomItemClicked (its layout and binding name no ATM item), so the test calls the
     * home presenter's hook as the item would; then the amount from the list, the security code twice, Next.
     */
    private void atmCashoutInput(String amount, String code, String codeAgain) {
        // The home activity is kept so the wait below can tell when the ATM cash-out screen has
        // replaced it.
        android.app.Activity home = host.current();
        ((com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View) StartApp.mainFragment(host)).getPresenter().onAtmCashoutBottomItemClicked();
        assertTrue("no ATM cash-out: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() != home
                && host.current().findViewById(R.id.edit_text_security_code) != null, 10000));
        // A short run lets the new screen finish laying out before the amount field is tapped.
        host.run(300);
        host.tap(R.id.edit_text_amount);
        // Amounts come from a picker dialog, matched by their grouped form plus MMK, for example
        // "100,000 MMK".
        assertTrue("no amounts: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains(amount + " MMK"), 5000));
        host.tapInDialog(amount + " MMK");
        host.run(200);
        type(R.id.edit_text_security_code, code);
        type(R.id.edit_text_security_code_check, codeAgain);
    }

    @Test
    public void atmCashoutGivesACodeAndTakesTheAmount() {
        // Worked figures: the account starts at 350000, the value the refused gift test shows is
        // left untouched. The confirm screen shows 100,000.00 and a 500.00 fee, and after
        // confirming the balance is 350000 - 100000 - 500 = 249500.
        atmCashoutInput("100,000", "482913", "482913");
        host.tap(R.id.button_next);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.button_confirm) != null
                && host.current().findViewById(R.id.button_confirm).isShown(), 10000));
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("0011100777888", "100,000.00", "500.00")), 5000));
        host.tap(R.id.button_confirm);
        // The array is read once and runUntil polls its size, so the test relies on this being the
        // server's live list that the request appends to.
        com.google.gson.JsonArray cashouts = server.data().getAsJsonArray("atmCashouts");
        // The code shown on the result screen must be the one the server stored for the single
        // cash-out, whose status is then expected to be open.
        assertTrue("no code: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> cashouts.size() == 1
                && host.screenTexts().contains(cashouts.get(0).getAsJsonObject().get("atmCode").getAsString()), 10000));
        assertEquals("249500", balance("0011100777888"));
        assertEquals("open", cashouts.get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void atmCashoutAboveTheBalanceIsRefused() {
        // The third seeded account's balance is set to exactly the requested 100000. The refusal
        // arrives as an alert after Next, and no cash-out is stored.
        server.data().getAsJsonArray("accounts").get(2).getAsJsonObject().addProperty("balance", 100000);
        atmCashoutInput("100,000", "482913", "482913");
        host.tap(R.id.button_next);
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The balance is not enough for this transaction."));
        assertEquals(0, server.data().getAsJsonArray("atmCashouts").size());
    }

    @Test
    public void atmCashoutWaitsForTheSameCodeTwice() {
        // The two codes differ only in their last digit, so Next stays disabled. Retyping the
        // check field to match enables it, which shows the button follows equality of the two
        // fields.
        atmCashoutInput("50,000", "482913", "482914");
        assertFalse(host.current().findViewById(R.id.button_next).isEnabled());
        type(R.id.edit_text_security_code_check, "482913");
        assertTrue(host.current().findViewById(R.id.button_next).isEnabled());
    }

    @Test
    public void aCustomerWithoutCardsReportsACard() {
        // Every seeded card is moved to another customer id, so the logged-in customer has no
        // card. The stored report later carries that customer's id, CB0001002.
        for (com.google.gson.JsonElement c : server.data().getAsJsonArray("cards")) c.getAsJsonObject().addProperty("cbCustomerId", "CB0001001");
        // The item with id bottomCashdeposit leads to the card flow. With no card found, the app
        // asks whether the customer holds a credit card, and the positive answer opens the report
        // dialog.
        host.tap(R.id.bottomCashdeposit);
        assertTrue("no question: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("No card was found for your account. Do you hold a credit card?"), 10000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.runUntil(() -> host.dialog() != null && host.dialog().findViewById(R.id.edtMessage) != null, 5000));
        ((android.widget.EditText) host.dialog().findViewById(R.id.edtMessage)).setText("4111 2222 7777 8888");
        // Spaces typed into the card number are stripped before sending: "4111 2222 7777 8888" is
        // stored as "4111222277778888".
        host.tap(host.dialog().findViewById(R.id.btnReport));
        assertTrue("no result: " + host.dialogTexts(), host.runUntil(() -> server.data().getAsJsonArray("cardErrorReports").size() == 1 && host.alert() != null, 10000));
        assertEquals("4111222277778888", server.data().getAsJsonArray("cardErrorReports").get(0).getAsJsonObject().get("cardNo").getAsString());
        assertEquals("CB0001002", server.data().getAsJsonArray("cardErrorReports").get(0).getAsJsonObject().get("cbCustomerId").getAsString());
    }

    /**
     * The home's gift card item (bottomTopup, whose item view calls onGiftBottomItemClicked), a card, the recipient's account
     * number or (after the Phone No. toggle) mobile number, the amount and a message, Next.
     */
    private void giftCardConfirm(String recipient, String amount) {
        giftCardInput(recipient, amount);
        host.tap(R.id.button_next);
    }

    private void giftCardInput(String recipient, String amount) {
        host.tap(R.id.bottomTopup);
        assertTrue("no gift cards: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Happy Birthday"), 10000));
        host.tap("Happy Birthday");
        assertTrue("no input: " + host.screenTexts(), host.runUntil(() -> host.current().findViewById(R.id.edit_text_reason) != null
                && host.current().findViewById(R.id.edit_text_reason).isShown(), 10000));
        host.run(300);
        // A recipient starting with 09 is treated as a mobile number, so the Phone No. toggle
        // switches input to the phone field. Anything else goes into the account number field.
        if (recipient.startsWith("09")) {
            host.tap("Phone No.");
            type(R.id.edit_text_phone_no, recipient);
        } else {
            type(R.id.edit_text_account_no, recipient);
        }
        type(R.id.edit_text_amount, amount);
        type(R.id.edit_text_reason, "Happy birthday, Aung Min!");
    }

    @Test
    public void sendAGiftCardThenReadTheHistory() {
        // Worked figures: the sender account drops from 350000 to 325000, and the account found by
        // the mobile number rises by 25000 to 1525000. The result shows the gift reference
        // GC00000001.
        giftCardConfirm("09420012345", "25000");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.tv_message_detail) != null
                && host.screenTexts().contains("Aung Min Mobile Shop"), 10000));
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("GC00000001"), 10000));
        assertEquals("325000", balance("0011100777888"));
        assertEquals("1525000", balance("1001000123456"));
        host.tap(R.id.button_back_to_dashboard);
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View, 10000));
        // Waits a second on the home before the gift item is tapped a second time.
        host.run(1000);
        host.tap(R.id.bottomTopup);
        assertTrue(host.runUntil(() -> host.screenTexts().contains("Happy Birthday"), 10000));
        // The toolbar's right icon opens the gift history. button_send then switches to the sent
        // gifts, where the one just sent appears and opens its preview.
        host.tap(R.id.toolbar_right_icon);
        assertTrue("no history: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("Thank You", "Aung Min")), 10000));
        host.tap(R.id.button_send);
        assertTrue("no sent gift: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("Happy Birthday", "Aung Min Mobile Shop")), 5000));
        host.tap("Aung Min Mobile Shop");
        assertTrue(shows("Gift Card Preview", 5000));
        // Back from the preview returns to the history, not to the home.
        host.back();
        assertTrue("no history: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("Gift Card History", "Thank You")), 5000));
    }

    /** Whether the from-account pager shows this account number on a page seen whole (the next page only peeks in). */
    private boolean pagerShows(String accountNo) {
        // Each pager child is one account page. A page counts only if its number matches, its
        // number view has been laid out with a width, and its visible rectangle is as wide as the
        // whole page. The last check rules out the neighbouring page that only peeks in.
        return host.runUntil(() -> {
            android.view.ViewGroup pager = host.current().findViewById(R.id.pager);
            for (int i = 0; i < pager.getChildCount(); i++) {
                android.view.View page = pager.getChildAt(i);
                android.widget.TextView number = page.findViewById(R.id.tv_cb_account_number);
                android.graphics.Rect seen = new android.graphics.Rect();
                if (accountNo.contentEquals(number.getText()) && number.getWidth() > 0 && page.getGlobalVisibleRect(seen) && seen.width() == page.getWidth()) return true;
            }
            return false;
        }, 5000);
    }

    /** A gift to an account; Preview, Back: the input as it was (title, accounts); the account swiped to then sends the gift. */
    @Test
    public void aGiftCardAfterItsPreviewGoesFromTheAccountShown() {
        giftCardInput("0011100654321", "25000");
        host.tap(R.id.button_preview);
        assertTrue(shows("Gift Card Preview", 5000));
        host.back();
        // After Back from the preview, the pager must again show the first account whole, and the
        // title must be the input screen's own.
        assertTrue("no accounts: " + host.screenTexts(), pagerShows("0011100777888"));
        assertEquals("Gift Card", ((android.widget.TextView) host.current().findViewById(R.id.toolbar_title)).getText().toString());
        android.view.View pager = host.current().findViewById(R.id.pager);
        long t = android.os.SystemClock.uptimeMillis();
        // Sends nine synthetic touch events 20 ms apart. Action 0 (down) starts at 90% of the
        // pager's width, then comes action 2 (move) in steps of 10% to the left, and action 1 (up)
        // ends at 10%. That is a leftward swipe across 80% of the width over 160 ms, which moves
        // to the next account.
        for (int i = 0; i <= 8; i++) pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, i == 0 ? 0 : i == 8 ? 1 : 2, pager.getWidth() * (0.9f - 0.1f * i), 80, 0));
        assertTrue("not swiped: " + host.screenTexts(), pagerShows("0011200888999"));
        host.tap(R.id.button_next);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.tv_message_detail) != null
                && host.screenTexts().contains("Aung Min"), 10000));
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("GC00000001"), 10000));
        // Worked figures: the swiped-to account pays the 25000 and ends at 65000, and the first
        // account keeps its 350000. The recipient account ends at 845000, which is 25000 above its
        // start.
        assertEquals("65000", balance("0011200888999"));
        assertEquals("350000", balance("0011100777888"));
        assertEquals("845000", balance("0011100654321"));
    }

    @Test
    public void aGiftCardToAnUnknownNumberIsRefused() {
        // The 09 prefix routes the number through the phone field. The server finds no recipient,
        // an alert shows, and the sender keeps 350000.
        giftCardConfirm("09111222333", "25000");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The recipient was not found."));
        assertEquals("350000", balance("0011100777888"));
    }

    /** The card's expiry in the month and year pickers of the expiry dialog, then OK. */
    private void pickExpiry(int month, int year) {
        // The expiry field opens an alert holding number pickers. They are gathered in view-tree
        // order, and index 0 is set as the month and index 1 as the year.
        host.tap(R.id.edit_text_expire_date);
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        java.util.List<android.widget.NumberPicker> pickers = new java.util.ArrayList<>();
        collectPickers(host.alert().getWindow().getDecorView(), pickers);
        pickers.get(1).setValue(year);
        pickers.get(0).setMinValue(1);
        pickers.get(0).setValue(month);
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        host.run(200);
    }

    /**
     * Walks the tree depth first and adds every NumberPicker in tree order. A picker's own
     * children are not visited.
     */
    private static void collectPickers(android.view.View view, java.util.List<android.widget.NumberPicker> pickers) {
        if (view instanceof android.widget.NumberPicker) pickers.add((android.widget.NumberPicker) view);
        else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectPickers(((android.view.ViewGroup) view).getChildAt(i), pickers);
        }
    }

    /** The menu's Card Payment, the bank and card type, then the card number, expiry and amount; Submit. */
    private void cardPaymentInput(String cardNo, int month, int year, String amount) {
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), shows("Card Payment", 5000));
        host.tap("Card Payment");
        assertTrue("no card payment: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.edit_text_biller) != null
                && host.current().findViewById(R.id.edit_text_biller).isShown(), 10000));
        host.run(300);
        // The bank and the card type both come from picker dialogs. Each short run lets a dialog
        // close before the next tap.
        host.tap(R.id.edit_text_biller);
        assertTrue("no banks: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("CB Bank Credit Card"), 5000));
        host.tapInDialog("CB Bank Credit Card");
        host.run(300);
        host.tap(R.id.edit_text_card_type);
        assertTrue("no card types: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Visa"), 5000));
        host.tapInDialog("Visa");
        host.run(300);
        // button_pay_bill moves from the bank and card type choice to the card input screen.
        host.tap(R.id.button_pay_bill);
        assertTrue("no input: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.edit_text_card_number) != null
                && host.current().findViewById(R.id.edit_text_card_number).isShown(), 10000));
        host.run(300);
        type(R.id.edit_text_card_number, cardNo);
        pickExpiry(month, year);
        type(R.id.etAmountAccountTo, amount);
        host.tap(R.id.button_submit);
    }

    @Test
    public void payACreditCardBill() {
        // Worked figures: the account drops from 350000 to 300000, and the card's outstanding ends
        // at 70000, 50000 below its start. Month 10 of 2028 is the expiry that matches this card,
        // since month 11 is refused in the next test.
        cardPaymentInput("4556778899001122", 10, 2028, "50000");
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.text_view_card_number) != null
                && host.current().findViewById(R.id.button_confirm).isShown(), 10000));
        // Grants the permission that BaseActivity asks for before Confirm, so no permission
        // request stands between Confirm and the result screen.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("BP00000001"), 10000));
        assertEquals("300000", balance("0011100777888"));
        for (com.google.gson.JsonElement c : server.data().getAsJsonArray("cards")) {
            if ("4556778899001122".equals(c.getAsJsonObject().get("cardNo").getAsString())) assertEquals(70000, c.getAsJsonObject().get("outstanding").getAsInt());
        }
    }

    @Test
    public void aCardPaymentWithTheWrongExpiryIsRefused() {
        // Same card and amount, but with month 11. The number and expiry pair is refused, and the
        // balance stays at 350000.
        cardPaymentInput("4556778899001122", 11, 2028, "50000");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The card number or the expiry date is not correct."));
        assertEquals("350000", balance("0011100777888"));
    }
}
