/*
 * Robolectric tests drive the customer home through the `host` helper and the server from
 * `BankServerJobs`, then check what the screens show and what the server's JSON data and session
 * hold. Most tests begin with `openCustomerHome`, but the first two start at the welcome screen.
 * Cases are set up by changing `server.data()` before or during a flow: the device's number or
 * status, extra or removed accounts, and transaction dates. Each step is waited for with
 * `runUntil` on the current activity class and the screen or dialog texts. Small helpers reach
 * side-menu entries by scrolling, read the badge, find the wallet, re-date transactions and decode
 * a shown QR image.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer home (f08_dashboard) from the app's start, on a device registered to the seed
 * customer Hla Hla: the welcome screen's Pay, the open-app login check, the PIN login, then the
 * home and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends BankServerJobs {

    /** The server serves one device, registered to the customer of device.mobileNo: here Hla Hla's phone. */
    private void openAppOnTheCustomersPhone() {
        // The device gets the seed customer's number before `openApp`, so the device record
        // already names that customer when the app starts.
        server.data().getAsJsonObject("device").addProperty("mobileNo", "09450067890");
        openApp();
    }

    /**
     * True once `text` is among the current screen's texts within `millis`; the menu loop uses it
     * with a short 300 ms limit per try.
     */
    private boolean shows(String text, long millis) {
        return host.runUntil(() -> host.screenTexts().contains(text), millis);
    }

    /** Pay on the welcome screen, then the customer's PIN: the login goes on to the pay flow. */
    private void payAndLogIn() {
        // Pay is tapped before the PIN is entered, so the login that follows continues into the
        // pay flow rather than stopping at the home.
        host.tap("Pay");
        enterPin("246802");
    }

    @Test
    public void customerPaysFromTheWelcomeScreenThroughTheHome() {
        openAppOnTheCustomersPhone();
        payAndLogIn();
        // The pay flow counts as reached only when its activity is current and the saving account
        // number shows, so its account data has loaded too.
        assertTrue("no pay flow: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f11_payment.View
                && host.screenTexts().contains("0011100777888"), 20000));
        // The server session holds this customer id after the PIN login, so the login is tied to
        // the seed customer.
        assertEquals("CB0001002", server.session().get("cbCustomerId").getAsString());
        // An alert may or may not sit over the pay flow; its positive button is pressed only when
        // one is up, so the following back acts on the pay screen rather than on a dialog.
        if (host.alert() != null) host.press(DialogInterface.BUTTON_POSITIVE);
        host.back();
        // Both the balance text and the name must show, not just the dashboard activity, so the
        // home's data has loaded; balances show with thousands separators and MMK.
        assertTrue("no customer home: " + host.screenTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && host.screenTexts().contains("350,000 MMK") && host.screenTexts().contains("Hla Hla"), 10000));
    }

    @Test
    public void anInactiveCustomerIsSentToOtpLogin() {
        openAppOnTheCustomersPhone();
        // The status is changed after the app opened but before Pay, so the check that runs on Pay
        // finds an inactive device and leads to the OTP login flow instead of the PIN.
        server.data().getAsJsonObject("device").addProperty("status", "I");
        host.tap("Pay");
        assertTrue("no OTP login: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.login.View, 10000));
    }

    /**
     * Needs both the dashboard activity and, as its main fragment from `StartApp.mainFragment`,
     * the home fragment `s01_dashboard`.
     */
    private boolean homeShown() {
        return host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View;
    }

    /** Opens the side menu and taps the item, scrolling the menu down to it. */
    private void openMenuItem(String item) {
        // The menu opens from the home's `lhs_icon`, so each caller must be on the home first.
        host.tap(R.id.lhs_icon);
        // Up to 20 tries, each a 300 ms look for the item followed by a 200 px scroll. That is at
        // most 4000 px of scrolling before the final 1000 ms check fails the test.
        for (int i = 0; i < 20 && !shows(item, 300); i++) scrollMenu(host.current().getWindow().getDecorView());
        assertTrue("no menu: " + host.screenTexts(), shows(item, 1000));
        host.tap(item);
    }

    /**
     * Walks the whole view tree from the window's decor view, recursing into every `ViewGroup`.
     */
    private static void scrollMenu(android.view.View view) {
        // Only lists that are shown, meaning they and all their ancestors are visible, are
        // scrolled; hidden `RecyclerView`s stay where they are.
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) view.scrollBy(0, 200);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) scrollMenu(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void sideMenuOpensTransferTopUpAndCardPayment() {
        openCustomerHome();
        // Each menu flow is checked by its activity class, then Back and a wait for the home come
        // before the next item, because the menu is opened from the home.
        openMenuItem("Transfer");
        assertTrue("no transfer: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f09_transfer.View, 10000));
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        openMenuItem("Mobile Top Up");
        assertTrue("no top-up: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f10_topup.View, 10000));
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        openMenuItem("Card Payment");
        assertTrue("no card payment: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f13_card_payment.View, 10000));
    }

    /** The number on the home's notification badge, "" when it is hidden. */
    private String badge() {
        // The badge is a `ViewGroup` whose first child is the `TextView` with the count.
        android.view.ViewGroup badge = host.current().findViewById(R.id.notification_badge);
        // Any visibility other than `VISIBLE` (gone or invisible) reads as "", so a hidden badge
        // and a badge with no text both compare equal to "".
        return badge.getVisibility() != android.view.View.VISIBLE ? "" : ((android.widget.TextView) badge.getChildAt(0)).getText().toString();
    }

    @Test
    public void notificationsListTheCustomersAndAreRead() {
        openCustomerHome();
        // The count of 2 comes from the seed notifications, before any has been opened.
        assertEquals("2", badge());
        host.tap(R.id.layout_notification);
        assertTrue("no notifications: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.View && host.screenTexts().contains("Money received"), 10000));
        // The list is checked against three seed titles while one other seed title must be absent,
        // so the shown list is a selection rather than the whole notifications table.
        assertTrue(host.screenTexts().contains("New branch hours") && host.screenTexts().contains("Bill paid"));
        assertTrue(!host.screenTexts().contains("Top-up done"));
        // Only notifications whose `cbCustomerId` is this customer's are checked; each must now
        // have status "read" on the server, and others are not looked at.
        for (com.google.gson.JsonElement n : server.data().getAsJsonArray("notifications")) {
            if ("CB0001002".equals(n.getAsJsonObject().get("cbCustomerId").getAsString())) assertEquals("read", n.getAsJsonObject().get("status").getAsString());
        }
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        // After Back the badge is hidden, so the home takes the new unread count on return.
        assertEquals("", badge());
    }

    private void addWallet() {
        host.tap(R.id.layout_wallet_add_wallet);
        // Tapping the add-wallet tile first asks for confirmation in an alert; its positive button
        // sends the request.
        assertTrue("no confirm: " + host.screenTexts(), host.runUntil(() -> host.alert() != null, 5000));
        host.press(DialogInterface.BUTTON_POSITIVE);
    }

    /** The customer's CB Pay wallet on the server, or null. */
    private com.google.gson.JsonObject serverWallet() {
        // Returns the first account of this customer with `accountType` "cbpay", or null. Callers
        // that dereference it fail with a `NullPointerException` when no wallet exists.
        for (com.google.gson.JsonElement a : server.data().getAsJsonArray("accounts")) {
            com.google.gson.JsonObject o = a.getAsJsonObject();
            if ("CB0001002".equals(o.get("cbCustomerId").getAsString()) && "cbpay".equals(o.get("accountType").getAsString())) return o;
        }
        return null;
    }

    @Test
    public void customerAddsAWalletThatThenShowsOnTheHome() {
        openCustomerHome();
        addWallet();
        assertTrue("no wallet created: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                host.dialogTexts().contains("Your wallet has been created successfully."), 10000));
        // The new wallet's `accountName` on the server is the customer's name.
        assertEquals("Hla Hla", serverWallet().get("accountName").getAsString());
        host.press(DialogInterface.BUTTON_POSITIVE);
        // The home counts the wallet as shown when "cbpay" and a zero balance show and the
        // add-wallet tile has left the view tree (`findViewById` gives null).
        assertTrue("no wallet on the home: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().contains("cbpay")
                && host.screenTexts().contains("0 MMK") && host.current().findViewById(R.id.layout_wallet_add_wallet) == null, 10000));
        // The wallet's History tile opens the wallet's history.
        host.tap(R.id.layout_history);
        // The history screen must show the wallet's own account number, read from the server, so
        // it opened for the wallet and not for another account.
        assertTrue("no wallet history: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.View
                        && host.screenTexts().contains(serverWallet().get("accountNo").getAsString()), 10000));
        // Its other two tiles read and open the wallet's payment and top-up.
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        // With a wallet, the `tvcashin` and `tvcashout` tiles carry the labels Payment and Mobile
        // Top Up.
        assertEquals("Payment", ((android.widget.TextView) host.current().findViewById(R.id.tvcashin)).getText().toString());
        assertEquals("Mobile Top Up", ((android.widget.TextView) host.current().findViewById(R.id.tvcashout)).getText().toString());
        host.tap(R.id.layout_cashin);
        // The payment flow must show the wallet number, so it was opened for the wallet.
        assertTrue("no wallet payment: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f11_payment.View
                && host.screenTexts().contains(serverWallet().get("accountNo").getAsString()), 10000));
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        // `ShadowSystemClock.advanceBy` moves Robolectric's clock forward one second without real
        // waiting.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1)); // the wallet drops taps within a second of the last
        host.tap(R.id.layout_cashout);
        assertTrue("no wallet top-up: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f10_topup.View
                && host.screenTexts().contains(serverWallet().get("accountNo").getAsString()), 10000));
    }

    @Test
    public void aSecondWalletIsRefused() {
        openCustomerHome();
        // A wallet opened meanwhile (at a branch): the home, loaded before, still offers to add one.
        com.google.gson.JsonObject branchWallet = server.data().getAsJsonArray("accounts").get(2).getAsJsonObject().deepCopy();
        // A new type, number and id make the copy a separate cbpay account on the server, added
        // after the home has loaded.
        branchWallet.addProperty("accountType", "cbpay");
        branchWallet.addProperty("accountNo", "1001000999001");
        branchWallet.addProperty("accountId", "A2003");
        server.data().getAsJsonArray("accounts").add(branchWallet);
        // The count is taken after the branch wallet is added, so an unchanged count at the end
        // shows the refused request added no account.
        int accounts = server.data().getAsJsonArray("accounts").size();
        addWallet();
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("You already have a CB Pay wallet."), 10000));
        assertEquals(accounts, server.data().getAsJsonArray("accounts").size());
    }

    /** Dates the seed's transactions of the saving account days before today, as the screens' date range is today's. */
    private void dateTransactions(int... daysAgo) {
        // `i` steps through `daysAgo` in the order the saving account's transactions appear in the
        // seed array. There must be at least one value per such transaction, or an
        // `ArrayIndexOutOfBoundsException` ends the test.
        int i = 0;
        for (com.google.gson.JsonElement t : server.data().getAsJsonArray("transactions")) {
            if ("0011100777888".equals(t.getAsJsonObject().get("accountNo").getAsString())) {
                // `LocalDate.toString` gives yyyy-MM-dd, so a value of 1 yields yesterday's date
                // followed by T10:00:00.
                t.getAsJsonObject().addProperty("date", java.time.LocalDate.now().minusDays(daysAgo[i++]) + "T10:00:00");
            }
        }
    }

    @Test
    public void accountHistoryAndItsSearch() {
        // Transactions 1, 10 and 14 days old fall inside the month search and the 60-day one does
        // not. That matches the three rows found and the missing "Cash deposit", so "Cash deposit"
        // is the fourth saving transaction in seed order.
        dateTransactions(1, 10, 14, 60);
        openCustomerHome();
        host.tap("History");
        assertTrue("no history: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() ->
                host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.View && host.screenTexts().contains("Cash deposit"), 10000));
        // Amounts show with two decimals and thousands separators, and the outgoing one carries a
        // minus sign.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("Transfer in", "20,000.00", "-5,000.00", "Bill payment")), 5000));
        host.tap("Transfer in");
        // The detail screen of "Transfer in" shows the transaction id and the counterpart account.
        assertTrue("no detail: " + host.screenTexts(), shows("TX0000001001", 5000));
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("Transfer from 0011100654321"), 5000));
        host.back();
        // The `ivCalendar` icon being present shows that Back returned to the history list, where
        // the search starts.
        assertTrue(host.runUntil(() -> host.current().findViewById(R.id.ivCalendar) != null, 5000));
        // The search, from a month ago to today as the filter screen offers: its result, not the full history, shows.
        assertEquals(3, searchHistory());
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(java.util.Arrays.asList("Transfer in", "Bill payment")));
        assertTrue(!host.screenTexts().contains("Cash deposit"));
    }

    @Test
    public void aSearchThatFindsNothingShowsNoRows() {
        // All four dates, 40 to 70 days old, lie outside the month search, so it finds nothing
        // while the unfiltered history still shows "Cash deposit".
        dateTransactions(40, 50, 60, 70);
        openCustomerHome();
        host.tap("History");
        assertTrue("no history: " + host.screenTexts() + host.dialogTexts(), shows("Cash deposit", 10000));
        assertEquals(0, searchHistory());
    }

    @Test
    public void historyOfAnAccountClosedMeanwhileIsRefused() {
        openCustomerHome();
        // Removes the third seed account while the home, already loaded, still lists it, so the
        // server answers History with not found.
        server.data().getAsJsonArray("accounts").remove(2);
        host.tap("History");
        assertTrue("no refusal: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("The account is not found."), 10000));
    }

    @Test
    public void accountStaticQrShowsTheServersCode() throws Exception {
        openCustomerHome();
        host.tap(R.id.image_view_qr);
        assertTrue("no QR: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Hla Hla"), 10000));
        // The QR image in the dialog is decoded and must hold exactly the saving account number.
        assertEquals("0011100777888", HomeJobsTest.qrText(host.dialog().findViewById(R.id.image_view_qr)));
    }

    /** The text of the QR code that an image view shows, read back with zxing. */
    static String qrText(android.widget.ImageView image) throws Exception {
        // Assumes the image's drawable is a `BitmapDrawable`; any other drawable throws a
        // `ClassCastException`.
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies every pixel as an ARGB int, row by row, using the bitmap width as the stride.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        com.google.zxing.LuminanceSource source = new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // `HybridBinarizer` turns the luminance into black and white for `QRCodeReader`, which
        // throws `NotFoundException` when it finds no code.
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source))).getText();
    }

    @Test
    public void homeShowsTheAccountsTheirRefreshAndTheAdsAfterLogin() throws Exception {
        openCustomerHome();
        // After login the home lists the customer's name and phone, two account numbers and a
        // 90,000 MMK balance.
        assertTrue(host.screenTexts().containsAll(java.util.Arrays.asList("Hla Hla", "09450067890", "0011100777888", "0011200888999", "90,000 MMK")));
        // A pull on the home asks the server again (DB06): a balance changed meanwhile shows.
        server.data().getAsJsonArray("accounts").get(3).getAsJsonObject().addProperty("balance", 85000);
        // `SwipeRefreshLayout` keeps its listener in the private field `mListener`. Reading it by
        // reflection and calling `onRefresh` runs what a pull would run without faking the
        // gesture, but the test breaks if the library renames the field.
        java.lang.reflect.Field pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pull.get(host.current().findViewById(R.id.swipe_refresh_layout))).onRefresh();
        assertTrue("no refresh: " + host.screenTexts(), shows("85,000 MMK", 10000));
        // The ads after login show in a dialog; a tap records it and opens the ad's page.
        assertTrue("no ads: " + host.dialog(), host.dialog() != null && host.dialog().findViewById(R.id.imageView) != null);
        host.tap(host.dialog().findViewById(R.id.imageView));
        assertTrue("no ad page: " + host.current(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview.View, 10000));
        // The first recorded ads event names AD02, the ad shown after login.
        assertEquals("AD02", server.data().getAsJsonArray("adsEvents").get(0).getAsJsonObject().get("adsId").getAsString());
    }

    @Test
    public void homeMenuAndBarOpenTheirFlowsWithWhatTheyLoad() {
        openCustomerHome();
        openMenuItem("Exchange Rate");
        // The rate 2098.00 from the server shows once the exchange-rate flow has loaded.
        assertTrue("no rates: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("2098.00"), 10000));
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        // The push flag is set before Settings opens, so a checked switch shows that the flag was
        // loaded from the server.
        server.data().getAsJsonObject("device").addProperty("pushflag", "Y");
        openMenuItem("Settings");
        // The list shows the bank's setting info (notifications on) once loaded.
        assertTrue("no settings: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f07_setting.View
                && host.current().findViewById(R.id.on_off_switch) instanceof android.widget.Switch
                && ((android.widget.Switch) host.current().findViewById(R.id.on_off_switch)).isChecked(), 10000));
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        openMenuItem("Donation");
        assertTrue("no donation: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f18_donation.View, 10000));
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        host.tap(R.id.bottomBillpay);
        assertTrue("no bill payment: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f15_bill_payment.View, 10000));
        host.back();
        assertTrue(host.runUntil(this::homeShown, 10000));
        host.run(1000);
        host.tap(R.id.bottomCashdeposit);
        // The bar's `bottomCashdeposit` button leads to the cards flow `s11_mycard`.
        assertTrue("no cards: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.s11_mycard.View, 10000));
    }

    @Test
    public void customerLogsOut() {
        openCustomerHome();
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), shows("Log Out", 5000));
        host.tap("Log Out");
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(DialogInterface.BUTTON_POSITIVE);
        // Confirming the logout removes the dashboard activity, clears `cbCustomerId` from the
        // server session, and then leaves `ThankYouActivity` in front.
        assertTrue(host.runUntil(() -> !(host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View), 10000));
        assertTrue(!server.session().has("cbCustomerId"));
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.ThankYouActivity, 5000));
    }
}
