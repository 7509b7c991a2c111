/*
 * Drives the customer's bill payment and donation screens end to end under Robolectric. The app's
 * screens come from the inherited host member, and the bank's server data from the inherited
 * server and balance members. openBiller carries each bill test from the home's Bill Payment item
 * through the biller list to a given input screen class, and validateBill adds the reference and
 * its Submit. The tests then walk the input, confirm and result screens, checking the account
 * balance and the server's JSON before and after Confirm. Each assertTrue around host.runUntil
 * fails with the current screen and dialog texts when the condition is not met within its limit.
 * Seed records are read by position (billers 0 and 2, favoriteBills 0 and 1, donations 0), so the
 * tests rely on the order of the server data.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bill payment and donation from the customer home (f08_dashboard) from the app's start, on a device registered to the seed
 * customer Hla Hla: the welcome screen's Pay and her PIN, Back from the pay screen to the home, then its Bill Payment item
 * (or the side menu's Donation), a biller, the bill's reference, confirm and result, against the bank's server.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentJobsTest extends CustomerHomeJobs {

    /** The customer home's Bill Payment item, the biller picked from the list, its input screen with this reference validated. */
    private void validateBill(String biller, String reference) {
        // Only billers whose input screen is the plain s02_input_data View can go through here,
        // since openBiller's last assertion checks for exactly that class.
        openBiller(biller, com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.View.class);
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_text)).setText(reference);
        // Submit on the input screen only starts the reference check. Callers then wait for the
        // bill's payee name and tap Submit a second time to reach the confirm screen.
        host.run(300);
        host.tap(R.id.button_submit);
    }

    /** The home's Bill Payment item, the biller picked from the list: its input screen (of this class). */
    private void openBiller(String biller, Class<?> inputClass) {
        host.tap(R.id.bottomBillpay);
        // The list screen counts as open only once its biller field exists, not just when the
        // fragment class matches; 10000 is the limit handed to runUntil.
        assertTrue("no billers: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.View
                && host.current().findViewById(R.id.edit_text_biller) != null, 10000));
        host.run(1100);
        host.tap(R.id.edit_text_biller);
        // The biller names come up in a dialog, so both the wait and the tap go by the dialog's
        // texts rather than the screen's.
        assertTrue("no biller list: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains(biller), 5000));
        host.tapInDialog(biller);
        host.run(300);
        // Choosing a biller only fills the field; button_pay_bill is what moves on to the input
        // screen.
        host.tap(R.id.button_pay_bill);
        // inputClass decides which input screen counts as reached: the plain input View for
        // reference billers, or the online biller adapter's View as in payAnOnlineBill.
        assertTrue("no input: " + StartApp.mainFragment(host) + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> inputClass.isInstance(StartApp.mainFragment(host))
                && host.current().findViewById(R.id.edit_text_text) != null, 10000));
        host.run(300);
    }

    @Test
    public void payABill() {
        validateBill("Yangon Electricity", "M10025");
        // The reference check has passed once the payee name held by the seed bill shows on the
        // screen.
        assertTrue("not validated: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Kyaw Kyaw"), 10000));
        host.run(300);
        host.tap(R.id.button_submit);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s03_confirm.View, 10000));
        // The balance is read before Confirm. It is 350000 here and 325000 after, so this bill
        // takes 25000 from the account.
        assertEquals(350000, balance("0011100777888"));
        // The permission named by BaseActivity.getPermission is granted on the application's
        // Robolectric shadow just before Confirm, as in each test here that confirms a payment.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.View, 10000));
        // The payment number PM00000001 has the same PM%08d form that payAnOnlineBill builds from
        // lastPaymentNo, here with a counter of 1.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().contains("PM00000001"), 5000));
        assertEquals(325000, balance("0011100777888"));
        // The first biller's first bill in the server data is the one paid here; its paid flag is
        // read from the live JSON.
        assertTrue("bill not marked paid", server.data().getAsJsonArray("billers").get(0).getAsJsonObject().getAsJsonArray("bills").get(0).getAsJsonObject().get("paid").getAsBoolean());
        // The user goes on to add the bill to the favourites at once, before the slip is saved (a second after the logo is drawn).
        host.tap(R.id.layout_favorite);
        assertTrue("no add favourite: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.View, 5000));
        // Running 1500 goes past the second after which the slip is saved, so that save happens
        // while the favourite screen is open.
        host.run(1500);
    }

    @Test
    public void unknownReferenceIsRefused() {
        // A reference the server data does not hold ends in an alert, and the input screen stays
        // in place with no move to confirm.
        validateBill("Yangon Electricity", "M99999");
        assertTrue(host.runUntil(() -> host.alert() != null, 10000));
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("The bill reference was not found."));
        assertTrue(StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.View);
    }

    @Test
    public void payAnOnlineBill() {
        // This biller opens the online biller's input View, so that class is passed; the plain
        // input class would fail openBiller's wait.
        openBiller("MPT Postpaid", com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.class);
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_text)).setText("09420055555");
        host.run(300);
        host.tap(R.id.button_submit);
        assertTrue("not validated: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Zaw Zaw"), 10000));
        host.run(300);
        host.tap(R.id.button_submit);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s03_OnlineConfirm.View, 10000));
        assertEquals(350000, balance("0011100777888"));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s04_OnlineResult.View, 10000));
        // The result lists the payment as the bank recorded it: its number, today's date, its amount.
        String no = String.format("PM%08d", server.data().get("lastPaymentNo").getAsInt());
        // Today's date comes from the test machine's clock in dd/MM/yyyy, the form the result
        // screen is expected to print.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // The amount 15,300.00 MMK matches the balance step below: 350000 - 15300 = 334700.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList(no, today, "15,300.00 MMK")), 5000));
        assertEquals(334700, balance("0011100777888"));
        // The third biller (index 2) holds this online bill, and its first bill's paid flag must
        // be set.
        assertTrue("bill not marked paid", server.data().getAsJsonArray("billers").get(2).getAsJsonObject().getAsJsonArray("bills").get(0).getAsJsonObject().get("paid").getAsBoolean());
        host.tap(R.id.button_back_to_dashboard);
        // The return is checked on host.current() rather than mainFragment. The home must also
        // show the new balance as 334,700 MMK, with a comma and no decimals.
        assertTrue("no home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && host.screenTexts().contains("334,700 MMK"), 10000));
    }

    @Test
    public void townshipDropdownShowsOnceItsRegionIsChosen() {
        // A biller with two dropdown fields is added to the server data before the biller list is
        // opened, so the list's load includes it. Its Township field names REGION as its
        // parentDropdown, and its one item names YGN as its parentItemCode. Gson's parseString
        // accepts this lenient form with single quotes and unquoted keys.
        server.data().getAsJsonArray("billers").add(com.google.gson.JsonParser.parseString("{billerCode:'CITYWATER',billerName:'City Water',billerType:'2',billerGroup:'2',"
                + "billerApi:'CITYWATER',billerImgUrl:'',bills:[],referenceList:["
                + "{referenceKey:'REGION',labelName:'Region',fieldType:'dropdown',fieldPriority:'1',isHidden:'N',fieldRegExp:'',explanationMsg:'',"
                + "fieldData:[{parentDropdown:'',value:[{code:'YGN',name:'Yangon',parentItemCode:''}]}]},"
                + "{referenceKey:'TOWNSHIP',labelName:'Township',fieldType:'dropdown',fieldPriority:'2',isHidden:'N',fieldRegExp:'',explanationMsg:'',"
                + "fieldData:[{parentDropdown:'REGION',value:[{code:'KMY',name:'Kamayut',parentItemCode:'YGN'}]}]}]}"));
        openBiller("City Water", com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.class);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Region"));
        // Township must be absent right after the screen opens; this is checked once, without
        // waiting.
        assertFalse("township before its region: " + host.screenTexts(), host.screenTexts().contains("Township"));
        // The field is tapped by its label text, and its items come up in a dialog.
        host.tap("Region");
        assertTrue("no regions: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Yangon"), 5000));
        host.tapInDialog("Yangon");
        // After the region item is chosen, both its name and the Township field must be on the
        // screen.
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> host.screenTexts().containsAll(java.util.Arrays.asList("Yangon", "Township")), 5000));
    }

    /** The input screen's star: the customer's favourite bills of this biller (FB01). */
    private void openFavoriteBills() {
        openBiller("Yangon Electricity", com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.View.class);
        // The star on the plain input screen opens the favourites. The list counts as loaded only
        // once the seed favourite's name is shown.
        host.tap(R.id.image_view_favorite);
        assertTrue("no favourites: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host)
                instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.View && host.screenTexts().contains("Shop meter"), 10000));
    }

    @Test
    public void payAFavoriteBill() {
        openFavoriteBills();
        // Tapping a favourite returns to the plain input screen with its stored reference, M10026,
        // already in the field, so Submit can go straight to the check.
        host.tap("Shop meter");
        assertTrue("no input: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.View, 5000));
        host.run(300);
        assertEquals("M10026", ((android.widget.EditText) host.current().findViewById(R.id.edit_text_text)).getText().toString());
        host.tap(R.id.button_submit);
        assertTrue("not validated: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Mya Mya"), 10000));
    }

    @Test
    public void removeAFavoriteBill() {
        openFavoriteBills();
        // findViewById returns the first delete_layout on the screen, which is the one seed
        // favourite's row.
        host.tap(host.current().findViewById(R.id.delete_layout));
        assertTrue(host.runUntil(() -> host.alert() != null, 5000));
        host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        // The removal is checked on the server first: favoriteBills must reach size 0, and only
        // then must the row leave the screen.
        assertTrue(host.runUntil(() -> server.data().getAsJsonArray("favoriteBills").size() == 0, 10000));
        assertTrue(host.screenTexts().toString(), host.runUntil(() -> !host.screenTexts().contains("Shop meter"), 5000));
    }

    @Test
    public void addAPaidBillToFavorites() {
        // A second biller and reference are paid in full before the favourite is added from the
        // result screen.
        validateBill("Yangon Water", "55012");
        assertTrue("not validated: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.screenTexts().contains("Aye Aye"), 10000));
        host.run(300);
        host.tap(R.id.button_submit);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s03_confirm.View, 10000));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s04_result.View, 10000));
        host.run(300);
        host.tap(R.id.layout_favorite);
        assertTrue("no add favourite: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.View, 5000));
        host.run(300);
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_name)).setText("Water");
        host.run(300);
        host.tap(R.id.buttonSave);
        // The save must reach the server: favoriteBills grows from the seed's one entry to 2.
        // Index 1, the appended entry, carries the paid bill's biller code, its reference and the
        // typed name.
        assertTrue(host.runUntil(() -> server.data().getAsJsonArray("favoriteBills").size() == 2, 10000));
        com.google.gson.JsonObject favorite = server.data().getAsJsonArray("favoriteBills").get(1).getAsJsonObject();
        assertEquals("YCDC", favorite.get("billerCode").getAsString());
        assertEquals("55012", favorite.get("reference").getAsString());
        assertEquals("Water", favorite.get("favBillName").getAsString());
    }

    @Test
    public void donate() {
        // The side menu opens from the left icon, and Pay Bills being shown marks it as open.
        host.tap(R.id.lhs_icon);
        assertTrue("no menu: " + host.screenTexts(), host.runUntil(() -> host.screenTexts().contains("Pay Bills"), 5000));
        // The user scrolls the menu down to its Donation item.
        android.view.ViewGroup drawer = host.current().findViewById(R.id.drawer_widget);
        // The menu's list is the recycler inside the drawer's second child (index 1).
        androidx.recyclerview.widget.RecyclerView menu = drawer.getChildAt(1).findViewById(R.id.recycler_view);
        assertTrue("no Donation: " + host.screenTexts(), host.runUntil(() -> {
            // Each check scrolls the menu another 60 pixels before looking for Donation. The
            // scrolling goes on until the item is drawn or the 5000 limit ends the wait.
            menu.scrollBy(0, 60);
            return host.screenTexts().contains("Donation");
        }, 5000));
        host.tap("Donation");
        assertTrue("no organisations: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.View
                && host.current().findViewById(R.id.edit_text_biller) != null, 10000));
        // This is the same 1100 run that openBiller takes before tapping the biller field.
        host.run(1100);
        host.tap(R.id.edit_text_biller);
        assertTrue("no organisation list: " + host.dialogTexts(), host.runUntil(() -> host.dialogTexts().contains("Myanmar Red Cross"), 5000));
        host.tapInDialog("Myanmar Red Cross");
        host.run(300);
        host.tap(R.id.button_pay_bill);
        assertTrue("no input: " + StartApp.mainFragment(host) + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f18_donation.s02_input_data.View
                && host.current().findViewById(R.id.edit_text_text) != null, 10000));
        host.run(300);
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_text)).setText("Hla Hla");
        host.run(300);
        ((android.widget.EditText) host.current().findViewById(R.id.edit_text_amount)).setText("5000");
        host.run(300);
        host.tap(R.id.button_submit);
        assertTrue("no confirm: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f18_donation.s03_confirm.View, 10000));
        assertEquals(350000, balance("0011100777888"));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.lorsavio.cbagent.nonviper.activity.BaseActivity.getPermission());
        host.tap(R.id.button_confirm);
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f18_donation.s04_result.View, 10000));
        assertEquals(345000, balance("0011100777888"));
        // The donation is recorded on the server as the first entry of donations, with the
        // organisation's biller code.
        assertEquals("RCDON", server.data().getAsJsonArray("donations").get(0).getAsJsonObject().get("billerCode").getAsString());
        // The user opens the favourites at once, before the slip is saved (a second after the logo is drawn), and comes back.
        host.tap(R.id.layout_favorite);
        assertTrue("no add favourite: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.View, 5000));
        // Running 1500 passes the second after which the slip is saved while the favourite screen
        // is on top; Back must then return to the result screen.
        host.run(1500);
        host.back();
        assertTrue("no result: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f18_donation.s04_result.View, 5000));
        // The organisation has no logo (the error drawable stands in): the slip is saved all the same.
        assertTrue("no slip saved", host.runUntil(() -> "Image Saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
    }
}
