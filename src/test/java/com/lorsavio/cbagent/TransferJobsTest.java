/*
 * Runs each transfer from the customer home through the app's own screens under Robolectric and
 * checks the result in the server replacement's data. Most tests go openTransferPage, then page to
 * find the input page, then fillAmountAndReason, then transferToResult, before reading balances
 * and the data's lists. The host and server fields come from CustomerHomeJobs and are shared by
 * every helper, so each helper expects the screen that the previous step left open. Amounts are
 * checked against a starting balance of 350000 on 0011100777888, the figure the refused transfer
 * keeps.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Transfers and top-up from the customer home (f08_dashboard) from the app's start, on a device registered to the seed
 * customer Hla Hla: the welcome screen's Pay and her PIN, Back from the pay screen to the home, then the home's items.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest extends CustomerHomeJobs {

    /** The other-account transfer's page with this account number (or the mobile number of a wallet), amount and a reason. */
    private android.view.View fillOtherTransfer(String accountNo, String amount) {
        android.view.View page = openTransferPage(com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View.class);
        // A receiver starting with 09 is taken as a wallet's mobile number, so the Phone No. tab
        // is tapped first to show that field. For example, 09420012345 goes to edit_text_phone_no,
        // while 1001000123456 goes to edit_text_account_no.
        if (accountNo.startsWith("09")) {
            host.tap("Phone No.");
            ((android.widget.EditText) page.findViewById(R.id.edit_text_phone_no)).setText(accountNo);
        } else {
            ((android.widget.EditText) page.findViewById(R.id.edit_text_account_no)).setText(accountNo);
        }
        return fillAmountAndReason(page, amount);
    }

    /** The customer home's Transfer button to the transfer screen; the view of its page of this class. */
    private android.view.View openTransferPage(Class<?> pageClass) {
        // Taps the home's Transfer button and waits for the transfer activity. The 500 ms run
        // gives the child pages time to attach, because page() searches only the fragments already
        // attached and throws when the class is not there.
        host.tap(R.id.bottomTransfer);
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f09_transfer.View, 10000));
        host.run(500);
        return page(pageClass);
    }

    private android.view.View page(Class<?> pageClass) {
        // Returns the view of the first child fragment of the main container that is an instance
        // of the class. It throws with the class name, so a missing page fails the test at this
        // point with a readable message.
        for (androidx.fragment.app.Fragment f : StartApp.mainFragment(host).getChildFragmentManager().getFragments()) {
            if (pageClass.isInstance(f)) return f.getView();
        }
        throw new IllegalStateException("no page " + pageClass.getName());
    }

    private android.view.View fillAmountAndReason(android.view.View page, String amount) {
        ((android.widget.EditText) page.findViewById(R.id.edit_text_amount)).setText(amount);
        // Picks Business from the reason dialog and returns the same page, so the call can be
        // chained into transferToResult or checked directly.
        host.tap(page.findViewById(R.id.tv_reason_list));
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Business"), 5000));
        host.tapInDialog("Business");
        host.run(300);
        return page;
    }

    /** Transfer, confirm: the result screen. */
    private void transferToResult(android.view.View page) {
        // Goes from Transfer to the confirm fragment, then from Confirm to the result fragment.
        // The app's permission is granted between the two steps so that Confirm can carry on to
        // the result, and the final 300 ms run lets the result screen settle before the balances
        // are read.
        host.tap(page.findViewById(R.id.button_transfer));
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm.View, 10000));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.View, 10000));
        host.run(300);
    }

    /**
     * The other-account input page, used to find that page and its favourite star.
     */
    private static final Class<?> OTHER_PAGE = com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View.class;

    /** The other-account page's star: the favourite accounts' list (FT01). */
    private void openFavorites() {
        host.tap(openTransferPage(OTHER_PAGE).findViewById(R.id.image_view_favorite));
        // The list is ready only when it shows Aung Min, the seed favourite that the favourite
        // tests act on.
        assertTrue("no favourites: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host)
                instanceof com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View && host.screenTexts().contains("Aung Min"), 10000));
    }

    @Test
    public void transferToAFavorite() {
        openFavorites();
        host.tap("Aung Min");
        assertTrue(host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.View, 5000));
        host.run(300);
        android.view.View page = page(OTHER_PAGE);
        // Dashes are stripped before comparing, so a grouped account number on screen still
        // matches the plain digits.
        assertEquals("0011100654321", ((android.widget.EditText) page.findViewById(R.id.edit_text_account_no)).getText().toString().replace("-", ""));
        transferToResult(fillAmountAndReason(page, "40000"));
        // The amount and the bank's fee of a transfer to another account (100 in the data).
        assertEquals(309900, balance("0011100777888"));
        assertEquals(860000, balance("0011100654321"));
        assertTrue("a favourite is offered again", !host.current().findViewById(R.id.layout_favorite).isShown());
    }

    @Test
    public void removeAFavorite() {
        openFavorites();
        android.view.View row = host.current().findViewById(R.id.delete_layout);
        host.tap(row);
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // The seed data holds a single favourite, so the list is empty once it is removed.
        assertTrue(host.runUntil(() -> server.data().getAsJsonArray("favoriteAccounts").size() == 0, 10000));
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> !host.screenTexts().contains("Aung Min"), 5000));
    }

    @Test
    public void aFavoritePickedInDeleteModeLeavesTheNextListClosed() {
        openFavorites();
        // The toolbar's right icon puts the list into delete mode. Tapping the row's main layout
        // still picks the favourite, and when the list is opened again its rows must be closed.
        host.tap(R.id.toolbar_right_icon);
        host.run(500);
        host.tap(R.id.main_layout);
        assertTrue(host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.View, 5000));
        host.run(300);
        host.tap(page(OTHER_PAGE).findViewById(R.id.image_view_favorite));
        assertTrue(host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View
                && host.screenTexts().contains("Aung Min"), 10000));
        assertTrue("the row opens as in delete mode", !((com.lorsavio.cbagent.customview.SwipeViewLayout) host.current().findViewById(R.id.swipe_view)).isOpened());
    }

    @Test
    public void addTheReceiverToFavorites() {
        // The transfer is sent to a phone number, but the favourite it saves carries the account
        // number 1001000123456. It is appended after the seed favourite, which is why the test
        // checks index 1.
        transferToResult(fillOtherTransfer("09420012345", "50000"));
        android.view.View add = host.current().findViewById(R.id.layout_favorite);
        assertTrue("no add favourite: " + add.getVisibility() + " " + ((android.view.View) add.getParent()).isShown(), add.isShown());
        host.tap(R.id.layout_favorite);
        assertTrue("no add dialog: " + host.dialogTexts(), host.runUntil(() -> host.dialog() != null && host.dialog().findViewById(R.id.edit_text_name) != null, 5000));
        ((android.widget.EditText) host.dialog().findViewById(R.id.edit_text_name)).setText("Trading");
        // Lets the typed name reach the dialog before Save is tapped.
        host.run(300);
        host.tap(host.dialog().findViewById(R.id.buttonSave));
        assertTrue(host.runUntil(() -> !add.isShown(), 10000));
        assertEquals(2, server.data().getAsJsonArray("favoriteAccounts").size());
        com.google.gson.JsonObject favorite = server.data().getAsJsonArray("favoriteAccounts").get(1).getAsJsonObject();
        assertEquals("1001000123456", favorite.get("accountNo").getAsString());
        assertEquals("Trading", favorite.get("favName").getAsString());
    }

    @Test
    public void transferToANonAccountHolder() {
        openTransferPage(OTHER_PAGE);
        host.tap("Non Account");
        host.run(500);
        android.view.View page = page(com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.class);
        ((android.widget.EditText) page.findViewById(R.id.edit_text_name)).setText("Mg Mg");
        ((android.widget.EditText) page.findViewById(R.id.edit_text_phone_no)).setText("09790044556");
        // The Passport tab is tapped first so that the passport field is used for the ID.
        host.tap("Passport");
        ((android.widget.EditText) page.findViewById(R.id.edit_text_passport)).setText("MA123456");
        ((android.widget.EditText) page.findViewById(R.id.edit_text_security_code)).setText("482913");
        ((android.widget.EditText) page.findViewById(R.id.edit_text_security_code_check)).setText("482913");
        transferToResult(fillAmountAndReason(page, "60000"));
        // The amount and the bank's fee of a transfer to a non-account holder (500 in the data).
        assertEquals(289500, balance("0011100777888"));
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("Mg Mg"), 5000));
        // The money waits as a cash-in for the receiver's cash-out at an agent.
        com.google.gson.JsonObject cashIn = server.data().getAsJsonArray("cashIns").get(1).getAsJsonObject();
        assertEquals("Mg Mg", cashIn.get("receiverName").getAsString());
        assertEquals("MA123456", cashIn.get("receiverCID").getAsString());
        assertEquals(60000, cashIn.get("amount").getAsLong());
        // The bank's SMS tells the receiver the reference and amount to cash out.
        com.google.gson.JsonObject sms = server.data().getAsJsonArray("smsSent").get(0).getAsJsonObject();
        assertEquals("09790044556", sms.get("mobileNo").getAsString());
        assertEquals(cashIn.get("cashoutReference"), sms.get("cashoutReference"));
        assertEquals(60000, sms.get("amount").getAsLong());
    }

    @Test
    public void transferToAnotherAccount() {
        transferToResult(fillOtherTransfer("1001000123456", "50000"));
        // 350000 less 50000 less the 100 fee gives 299900, and 1500000 plus 50000 gives the
        // receiver's 1550000. The home is then expected to show this balance grouped as 299,900
        // MMK.
        assertEquals(299900, balance("0011100777888"));
        assertEquals(1550000, balance("1001000123456"));
        // Back on the home, its balance is the bank's after the transfer.
        host.tap(R.id.button_back_to_dashboard);
        assertTrue("no home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && host.screenTexts().contains("299,900 MMK"), 10000));
    }

    /** A 5 typed after coming back to the amount 5000 goes at its end: 50005 is sent. */
    @Test
    public void aDigitTypedOnReturningToTheAmountGoesAtItsEnd() {
        android.view.View page = fillOtherTransfer("1001000123456", "5000");
        android.widget.EditText amount = page.findViewById(R.id.edit_text_amount);
        amount.requestFocus();
        // The key goes to the focused field after it regains focus: 5000 becomes 50005, so the
        // receiver ends on 1500000 plus 50005, which is 1550005.
        amount.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_5));
        transferToResult(page);
        assertEquals(1550005, balance("1001000123456"));
    }

    /** An amount and a reason but no account or phone number: Transfer stays off. */
    @Test
    public void noTransferWithoutAReceiver() {
        android.view.View page = fillAmountAndReason(openTransferPage(OTHER_PAGE), "1000");
        // Only the enabled state of Transfer is checked here, and nothing is tapped.
        assertTrue("Transfer on without a receiver", !page.findViewById(R.id.button_transfer).isEnabled());
    }

    @Test
    public void transferToAnUnknownAccountIsRefused() {
        android.view.View page = fillOtherTransfer("9999888877776666", "1000");
        host.tap(page.findViewById(R.id.button_transfer));
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        // The refusal arrives as an alert on the input page, and the sender's balance stays at the
        // seed's 350000.
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The receiving account was not found."));
        assertTrue(StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.View);
        assertEquals(350000, balance("0011100777888"));
    }

    @Test
    public void topUpFromTheCustomerHome() {
        host.tap(R.id.layout_cb_account_topup);
        assertTrue("no top-up: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f10_topup.View
                && host.current().findViewById(R.id.text_view_service_provider) != null, 10000));
        host.tap(R.id.text_view_service_provider);
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("ATOM"), 5000));
        host.tapInDialog("ATOM");
        host.run(300);
        host.tap(R.id.text_view_amount);
        // The list is matched on 10,000 anywhere in the dialog's texts, but the tap needs the
        // exact item text 10,000 MMK.
        assertTrue("no amounts: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().toString().contains("10,000"), 5000));
        host.tapInDialog("10,000 MMK");
        host.run(300);
        host.tap(R.id.button_topup);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm.View, 10000));
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.View, 10000));
        // A top-up takes only its amount here: 350000 less 10000 gives 340000, which the home
        // shows as 340,000 MMK.
        assertEquals(340000, balance("0011100777888"));
        host.tap(R.id.button_back_to_dashboard);
        assertTrue("no home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && host.screenTexts().contains("340,000 MMK"), 10000));
    }
}
