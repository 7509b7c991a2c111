/*
 * Drives the agent's transfer, top-up and bill payment from the agent home through their input,
 * confirm and result screens, then checks balances in the BankServer's data. Every test starts at
 * the home reached by the inherited openAgentHome, and the tests share the touch, fillTransfer and
 * balance helpers. The short host.run pauses between taps let the screens finish their queued
 * work. The debited account 1001000123456 starts at 1,500,000, as the refused transfer shows.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The agent's money jobs from the app's start: PIN login to the agent home, then the home's buttons
 * to the job's input, confirm and result, and the balance the bank's server shows afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends BankServerJobs {

    @Before
    public void loginToHome() throws Exception {
        openAgentHome();
    }

    /** A finger on the view (a spinner fills on its first touch). */
    private void touch(int viewId) {
        android.view.View view = host.current().findViewById(viewId);
        // A down followed by a cancel ends the gesture without a click, so the spinner gets its
        // first touch without opening its list.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 0, 0, 0));
    }

    /**
     * Reads the balance straight from the server's accounts array by a linear search; an unknown
     * number throws IllegalArgumentException naming it rather than returning a default.
     */
    private long balance(String accountNo) {
        for (com.google.gson.JsonElement a : server.data().getAsJsonArray("accounts")) {
            if (accountNo.equals(a.getAsJsonObject().get("accountNo").getAsString())) return a.getAsJsonObject().get("balance").getAsLong();
        }
        throw new IllegalArgumentException(accountNo);
    }

    /** From the home's Transfer button: the own accounts' input with the first other account and this amount. */
    private void fillTransfer(String amount) {
        host.tap(R.id.bottomTransfer);
        assertTrue("no transfer: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.View, 10000));
        // The pause lets the input screen finish loading before the spinner is touched.
        host.run(300);
        touch(R.id.spinnerAccountTo);
        host.run(300);
        ((android.widget.EditText) host.current().findViewById(R.id.etAmountAccountTo)).setText(amount);
        host.run(300);
        // 0011100654321 on screen shows that the spinner picked that account.
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("0011100654321"));
    }

    @Test
    public void transferFromHome() {
        fillTransfer("200000");
        host.tap(R.id.button_transfer);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.function.transfer.f02_transfer_confirm.View, 10000));
        // The user allows the slip to be saved when the result screen asks.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.View, 10000));
        // Taking the 200,000 leaves 1,300,000 on the debited account, and the credited account
        // shows 1,020,000 after the same amount.
        assertEquals(1300000, balance("1001000123456"));
        assertEquals(1020000, balance("0011100654321"));
        // Back home, the balance must read 1,300,000 MMK, the server's figure rather than the
        // login answer's 1,500,000.
        host.tap(R.id.button_back_to_dashboard);
        assertTrue("no home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("1,300,000 MMK"), 10000));
        // The next transfer's input lists the balance the bank now holds, not the login's.
        fillTransfer("1000");
        // With balance() at 1,300,000 the format gives "1,300,000.00", so the input must list the
        // server's current balance.
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains(String.format(java.util.Locale.US, "%,d.00", balance("1001000123456"))));
    }

    @Test
    public void topUpFromHome() {
        host.tap(R.id.bottomTopup);
        assertTrue("no top-up: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f10_topup.View
                && host.current().findViewById(R.id.text_view_service_provider) != null, 10000));
        host.tap(R.id.text_view_service_provider);
        // The provider list is a dialog, so tapInDialog picks from it rather than from the screen.
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("MPT"), 5000));
        host.tapInDialog("MPT");
        host.run(300);
        host.tap(R.id.text_view_amount);
        assertTrue("no amounts: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().toString().contains("3,000"), 5000));
        host.tapInDialog("3,000 MMK");
        host.run(300);
        host.tap(R.id.button_topup);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm.View, 10000));
        // Nothing is debited on the confirm screen; the money moves only when Confirm is tapped.
        assertEquals(1500000, balance("1001000123456"));
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.View, 10000));
        // The 3,000 MMK top-up leaves 1,500,000 − 3,000 = 1,497,000.
        assertEquals(1497000, balance("1001000123456"));
        host.tap(R.id.button_back_to_dashboard);
        // Back to the agent home the top-up was started from.
        assertTrue("no home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.dashboard.View
                && host.screenTexts().contains("1,497,000 MMK"), 10000));
    }

    @Test
    public void transferAboveTheBalanceIsRefused() {
        // 2,000,000 is above the 1,500,000 balance, so the bank refuses it and the app stays on
        // the input screen.
        fillTransfer("2000000");
        host.tap(R.id.button_transfer);
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The balance is not enough for this transaction."));
        assertTrue(StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.View);
        assertEquals(1500000, balance("1001000123456"));
    }

    @Test
    public void payAnOnlineBillFromHome() {
        // The wait is over a second because the screens drop taps that come within a second of the
        // last one.
        host.run(1100);
        host.tap(R.id.bottomBillpay);
        assertTrue("no billers: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.View
                && host.current().findViewById(R.id.edit_text_biller) != null, 10000));
        host.run(1100);
        host.tap(R.id.edit_text_biller);
        assertTrue("no biller list: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("MPT Postpaid"), 5000));
        host.tapInDialog("MPT Postpaid");
        host.run(300);
        host.tap(R.id.button_pay_bill);
        assertTrue("no input: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host)
                instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View
                && host.current().findViewById(R.id.edit_text_text) != null, 10000));
        host.run(300);
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_text)).setText("09420055555");
        host.run(300);
        host.tap(R.id.button_submit);
        // The first Submit checks the number with the biller, and the name appearing means it was
        // accepted. The second Submit then goes on to confirm.
        assertTrue("not validated: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Zaw Zaw"), 10000));
        host.run(300);
        host.tap(R.id.button_submit);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s03_OnlineConfirm.View, 10000));
        // Granted before Confirm so that the result screen can save the slip without a permission
        // prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.View, 10000));
        // The bill takes 15,300 in all off the 1,500,000.
        assertEquals(1484700, balance("1001000123456"));
    }
}
