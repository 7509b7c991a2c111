package com.lorsavio.cbagent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The screens as a user sees them, reached from the launcher by taps and drawn with native graphics: no text lies over
 * another, runs into another, is cut off or has no size, no text is drawn on no background, every control has a size,
 * every field shows a hint, no button sits above a field, and every image shows a shape.
 * With -Dscreens.dir=DIR the drawn screens are also saved there as PNG files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensDrawnTest extends BankServerJobs {

    private final List<String> faults = new ArrayList<>();

    /** The welcome screen, its service locations (map and list), then the agent home after Login. */
    @Test
    public void welcomeServiceLocationsAndAgentHome() throws Exception {
        openApp();
        host.run(300);
        check("welcome");
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openMenuItem("Service Locations");
        waitUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationMapActivity);
        host.run(500);
        check("service-locations-map");
        // The types' strip scrolls sideways; its last types are laid out only once a finger has swiped it to its end.
        host.current().findViewById(R.id.bottomBarBranch).findViewById(R.id.recycler_view).scrollBy(10000, 0);
        host.run(300);
        check("service-locations-map-last-types");
        host.tap("List");
        waitFor("Kamayut Branch");
        check("service-locations-list");
        host.back();
        waitUntil(() -> StartApp.welcomeShown(host));
        host.tap("Login");
        enterPin("135790");
        waitUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.dashboard.s01_dashboard.View
                && host.screenTexts().contains("1,500,000 MMK"));
        // The shop photo and then the wallet buttons' icons come from the bank's server, one after another.
        waitUntil(() -> ((ImageView) host.current().findViewById(R.id.imagehistory)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        check("agent-home");
        checkScrolledToEnd("agent-home-end");
        assertNoFaults();
    }

    /** The customer home with its ads, then what its menu and bar open: a deposit's detail, rates, settings, gift cards, logout. */
    @Test
    public void customerHomeAndTheScreensItOpens() throws Exception {
        openCustomerHome();
        waitUntil(() -> host.dialog() != null && host.dialog().findViewById(R.id.imageView) != null);
        host.run(300);
        checkDialog("ads-after-login");
        host.dialog().findViewById(R.id.btn_close).performClick();
        host.run(300);
        check("customer-home");
        checkScrolledToEnd("customer-home-end");
        // Her CB Pay wallet, added from the home, then shows there with its tiles.
        host.tap(R.id.layout_wallet_add_wallet);
        waitUntil(() -> host.alert() != null);
        host.press(DialogInterface.BUTTON_POSITIVE);
        waitFor("Your wallet has been created successfully.");
        host.press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> host.screenTexts().contains("cbpay") && host.current().findViewById(R.id.layout_wallet_add_wallet) == null);
        host.run(300);
        for (int tile : new int[]{R.id.imagecashin, R.id.imagecashout, R.id.imagehistory}) {
            if (!drawsPixels(host.current().findViewById(tile))) faults.add("customer-home: the wallet's " + describe(host.current().findViewById(tile)) + " shows nothing");
        }
        host.tap("FD2026000205");
        waitUntil(() -> host.dialogTexts().contains("Fixed Deposit 6 Months"));
        checkDialog("deposit-detail");
        host.dialog().findViewById(R.id.btnOk).performClick();
        openMenuItem("Exchange Rate");
        waitFor("2098.00");
        check("exchange-rates-after-login");
        host.back();
        waitUntil(this::customerHomeShown);
        openMenuItem("Settings");
        waitUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f07_setting.View && host.screenTexts().contains("Default Account"));
        host.run(300);
        check("settings");
        scrollTo("Switch Device");
        host.tap("Switch Device");
        waitUntil(() -> host.dialog() != null && host.dialog().findViewById(R.id.button_next) != null
                && ((ImageView) host.dialog().findViewById(R.id.image_view_qr)).getDrawable() != null);
        host.dialog().findViewById(R.id.button_next).performClick();
        waitUntil(() -> host.current().findViewById(R.id.btn_try) != null);
        host.run(300);
        check("switch-device-waiting");
        host.back();
        host.back();
        waitUntil(this::customerHomeShown);
        host.run(1000);
        host.tap(R.id.bottomTopup);
        waitFor("Happy Birthday");
        host.tap(R.id.toolbar_right_icon);
        waitFor("Thank You");
        host.run(300);
        check("gift-card-history");
        host.back();
        host.back();
        waitUntil(this::customerHomeShown);
        host.run(1000);
        openMenuItem("Log Out");
        waitUntil(() -> host.alert() != null);
        host.press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.ThankYouActivity);
        check("logout-thank-you");
        assertNoFaults();
    }

    /** The second welcome screen (a notification's tap while logged out, then Back) with its ads, its settings and the product application. */
    @Test
    public void secondWelcomeScreenAdsSettingsAndProductApplication() throws Exception {
        openApp();
        com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.Entity.isFirstOpenApp = false;
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new android.content.Intent(app, com.lorsavio.cbagent.flows.dashboard.EmptyActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        waitUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f06_login.View);
        host.back();
        waitUntil(() -> host.dialog() != null && host.dialog().findViewById(R.id.viewPager) != null);
        host.run(300);
        checkDialog("ads-before-login");
        host.dialog().findViewById(R.id.btn_close).performClick();
        host.run(300);
        openMenuItem("Settings");
        waitFor("Terms and Conditions");
        host.run(300);
        check("settings-before-login");
        host.back();
        waitUntil(() -> StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.View && StartApp.mainFragment(host).isResumed());
        openMenuItem("Apply for Bank Products");
        waitUntil(() -> host.current().findViewById(R.id.spinnerIncomeRange) != null);
        host.run(500);
        check("apply-for-product");
        assertNoFaults();
    }

    /** The agent registration's opening days: the seven days with their hours, and Next below them. */
    @Test
    public void agentRegistrationOpeningDays() throws Exception {
        openAgentOpeningDays();
        check("agent-registration-opening-days");
        assertNoFaults();
    }

    private boolean customerHomeShown() {
        return host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && StartApp.mainFragment(host) instanceof com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.View && StartApp.mainFragment(host).isResumed();
    }

    /** Opens the side menu and taps the item, scrolling the menu down to it. */
    private void openMenuItem(String item) {
        host.tap(R.id.lhs_icon);
        host.run(800);
        scrollTo(item);
        host.tap(item);
    }

    /** Scrolls the lists on the screen down until the text shows. */
    private void scrollTo(String text) {
        for (int i = 0; i < 20 && !host.runUntil(() -> host.screenTexts().contains(text), 300); i++) scroll(host.current().getWindow().getDecorView());
        waitFor(text);
    }

    private static void scroll(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) view.scrollBy(0, 200);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    private void waitFor(String text) {
        waitUntil(() -> host.screenTexts().contains(text) || host.dialogTexts().contains(text));
    }

    private void waitUntil(BooleanSupplier condition) {
        assertTrue("not shown: " + host.screenTexts() + host.dialogTexts(), host.runUntil(condition, 10000));
    }

    private void assertNoFaults() {
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Scrolls the home's scroll view to its end, as a user would, and checks the window again. */
    private void checkScrolledToEnd(String name) throws Exception {
        androidx.core.widget.NestedScrollView scroll = host.current().findViewById(R.id.scroll_view);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        host.run(200);
        check(name);
    }

    /** Checks the window of the activity on top. */
    private void check(String name) throws Exception {
        check(name, host.current().getWindow());
    }

    /** Checks the window of the showing dialog. */
    private void checkDialog(String name) throws Exception {
        check(name, host.dialog().getWindow());
    }

    /** Draws the window and checks what it shows. */
    private void check(String name, Window window) throws Exception {
        View decor = window.getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        String dir = System.getProperty("screens.dir");
        if (dir != null) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        List<View> views = new ArrayList<>();
        collect(decor, views);
        int[] origin = new int[2];
        decor.getLocationOnScreen(origin);
        float dp = decor.getResources().getDisplayMetrics().density;
        List<TextView> texts = new ArrayList<>();
        for (View view : views) {
            boolean sized = view.getWidth() > 0 && view.getHeight() > 0;
            boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
            if (!sized && (text || view.isClickable() || view instanceof EditText || view instanceof ImageView)) {
                faults.add(name + ": " + describe(view) + " has no size");
            }
            if (!sized || !view.getGlobalVisibleRect(new Rect()) || covered(view, views)) continue;
            if (text) {
                texts.add((TextView) view);
                Rect full = full(view);
                if (!visible(view).equals(full) && !inList(view)) faults.add(name + ": " + describe(view) + " " + full.toShortString() + " is cut off to " + visible(view).toShortString());
                TextView label = (TextView) view;
                if (!(view instanceof EditText) && label.getLayout() != null && label.getLayout().getHeight() > label.getHeight() - label.getCompoundPaddingTop() - label.getCompoundPaddingBottom()) {
                    faults.add(name + ": " + describe(view) + " is cut off: its " + label.getLineCount() + " lines need more than its height " + label.getHeight());
                }
                full.offset(-origin[0], -origin[1]);
                if (full.intersect(0, 0, screen.getWidth(), screen.getHeight()) && transparent(screen, full)) {
                    faults.add(name + ": " + describe(view) + " is drawn on no background");
                }
            }
            if (view instanceof EditText && text == false && (((EditText) view).getHint() == null || ((EditText) view).getHint().length() == 0)) {
                faults.add(name + ": field " + describe(view) + " shows no label or hint");
            }
            if (view instanceof Button && !(view instanceof CompoundButton)) {
                for (View field : views) {
                    if (field instanceof EditText && field.isShown() && full(field).top >= full(view).bottom) {
                        faults.add(name + ": " + describe(view) + " sits above the field " + describe(field));
                    }
                }
            }
            if (view instanceof ImageView) {
                if (!drawsPixels((ImageView) view)) faults.add(name + ": image " + describe(view) + " shows nothing");
            }
        }
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                Rect a = drawn(texts.get(i));
                Rect b = drawn(texts.get(j));
                if (Rect.intersects(a, b)) {
                    faults.add(name + ": " + describe(texts.get(i)) + " " + a.toShortString() + " overlaps " + describe(texts.get(j)) + " " + b.toShortString());
                } else if (a.top < b.bottom && b.top < a.bottom && Math.max(a.left, b.left) - Math.min(a.right, b.right) < 4 * dp) {
                    faults.add(name + ": " + describe(texts.get(i)) + " runs into " + describe(texts.get(j)));
                }
            }
        }
    }

    /** The views that are shown (themselves and their parents visible), whether on the screen or not. */
    private static void collect(View view, List<View> views) {
        if (!view.isShown()) return;
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    /** Whether the view is in a row of a list that scrolls up and down, which a user scrolls to see it whole. */
    private static boolean inList(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) p).getLayoutManager() != null
                    && ((androidx.recyclerview.widget.RecyclerView) p).getLayoutManager().canScrollVertically() || p instanceof android.widget.AbsListView) return true;
        }
        return false;
    }

    /** Where the text's lines are drawn on the screen: the view's height (in a list, the part shown), the width its lines take. */
    private static Rect drawn(TextView text) {
        Rect rect = full(text);
        if (inList(text)) rect = visible(text);
        android.text.Layout layout = text.getLayout();
        if (layout == null) return rect;
        float left = Float.MAX_VALUE, right = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            left = Math.min(left, layout.getLineLeft(line));
            right = Math.max(right, layout.getLineRight(line));
        }
        int x = rect.left + text.getTotalPaddingLeft() - text.getScrollX();
        return new Rect(Math.max(rect.left, x + (int) left), rect.top, Math.min(rect.right, x + (int) Math.ceil(right)), rect.bottom);
    }

    /** Whether a view drawn after this one, not inside it, covers it with an opaque background. */
    private static boolean covered(View view, List<View> views) {
        for (View over : views.subList(views.indexOf(view) + 1, views.size())) {
            if (over.getBackground() != null && over.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE
                    && !isInside(over, view) && full(over).contains(full(view))) return true;
        }
        return false;
    }

    private static boolean isInside(View view, View parent) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == parent) return true;
        return false;
    }

    /** The view's bounds on the screen, as far as its parents let it show. */
    private static Rect visible(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /** The view's whole bounds on the screen. */
    private static Rect full(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Whether most of the area's pixels are transparent: what lies there is drawn on nothing. */
    private static boolean transparent(Bitmap screen, Rect area) {
        int clear = 0;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                if ((screen.getPixel(x, y) >>> 24) == 0) clear++;
            }
        }
        return clear * 2 > area.width() * area.height();
    }

    /** Whether the image's drawable, drawn at the view's size, leaves any pixel that is not transparent. */
    private static boolean drawsPixels(ImageView image) {
        Drawable drawable = image.getDrawable();
        if (drawable == null || image.getWidth() == 0 || image.getHeight() == 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if ((bitmap.getPixel(x, y) >>> 24) != 0) return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName() + " in "
                + (((View) view.getParent()).getId() > 0 ? view.getResources().getResourceEntryName(((View) view.getParent()).getId()) : "?");
        return view instanceof TextView && ((TextView) view).getText().length() > 0 ? "\"" + ((TextView) view).getText() + "\" (" + id + ")" : id;
    }
}
