package com.lorsavio.cbagent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays Android for the app under Robolectric: launches the manifest's launcher activity, runs the
 * main looper while the app's background service calls finish, starts the activities the app asks
 * for, ends those it finishes, and reads what is on the screen.
 */
public class AndroidHost {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** What the user did, in order. */
    public final List<String> steps = new ArrayList<>();
    /** The last intent that the app sent to another app (a share sheet). */
    public Intent sentOut;

    /** Starts the app as the launcher does: the package's launch intent. */
    public static AndroidHost launch() {
        return launch(null);
    }

    /** Starts the app from a link (an intent with this data, e.g. a payment order's), as the launcher's intent would. */
    public static AndroidHost launch(android.net.Uri data) {
        // Spinners select as on a device: after layout, handing the listener the selected row's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Animations parse as they are set, so no parse of an earlier test's app answers into this one.
        com.airbnb.lottie.LottieTask.EXECUTOR = Runnable::run;
        AndroidHost host = new AndroidHost();
        // A device has been up a while: elapsedRealtime() is far from 0, so the screens' one-second tap guards let a first tap through.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        host.createProviders();
        Intent intent = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        if (intent == null) throw new IllegalStateException("The manifest declares no launcher activity");
        intent.setData(data);
        host.start(intent);
        return host;
    }

    /** Creates the manifest's content providers (FirebaseInitProvider), as Android does when the app's process starts. */
    private void createProviders() {
        // A started app is a new process: nothing of an earlier test's app (its Firebase app and token requests) stays.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        com.google.firebase.iid.FirebaseInstanceId.clearInstancesForTest();
        try {
            // As on a device, the public folders (Pictures) lie in the external storage.
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                    android.os.Environment.getExternalStoragePublicDirectory("").toPath());
            // Nor the folders that FileProvider found for it: this test's folders are others.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // Nor a permission request of Dexter's that it left under way.
            java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
            dexter.setAccessible(true);
            dexter.set(null, null);
            android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            for (android.content.pm.ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity on top, or null when the app has closed them all. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the app until the condition holds or the time is up (real time, ms); true if it holds. */
    public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            step();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            sleep(20);
        }
    }

    /**
     * Runs the app until the service calls under way have answered and their answers are handled: the process, its main
     * looper and statics live on between tests, and a late answer would reach the next test's app (a dialog on its start).
     */
    public void finish() {
        runUntil(() -> shadowOf(Looper.getMainLooper()).isIdle()
                && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("service ")), 10000);
    }

    /** Runs the app for a while (real time, ms). */
    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    /** One turn: the main looper runs what is due (its clock moves on), then the activity stack follows the app. */
    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        draw();
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() && c != top()) {
                c.destroy();
                stack.remove(c);
            }
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() == null) sentOut = next;
        if (next != null && next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
            start(next);
        } else if (top() != null && top().get().isFinishing()) {
            ActivityController<? extends Activity> finished = top();
            finished.pause().stop().destroy();
            stack.remove(finished);
            if (top() != null) top().restart().resume();
        }
    }

    /** Draws the top activity's window as a screen frame would, so scrolls and slides (a drawer) move on. */
    private void draw() {
        View decor = top() == null ? null : top().get().getWindow().getDecorView();
        if (decor != null && decor.getWidth() > 0) decor.draw(canvas);
    }

    private final Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The app started an activity that is not in the build: " + intent.getComponent(), e);
        }
        ActivityController<? extends Activity> below = top();
        if (below != null) below.pause();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
            if (below.get().isFinishing()) {
                below.destroy();
                stack.remove(below);
            }
        }
    }

    /** The dialog shown last that is still showing, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** The showing alert dialog (not a loading spinner), or null. */
    public AlertDialog alert() {
        return dialog() instanceof AlertDialog ? (AlertDialog) dialog() : null;
    }

    /** Presses a button of the showing alert dialog (DialogInterface.BUTTON_POSITIVE and so on). */
    public void press(int whichButton) {
        List<String> texts = dialogTexts();
        String button = alert().getButton(whichButton).getText().toString();
        steps.add("pressed \"" + button + "\" in the dialog \"" + (texts.isEmpty() ? "" : texts.get(0)) + "\"");
        click(alert().getButton(whichButton), "\"" + button + "\"");
    }

    /** Taps the view showing this text, or the nearest clickable view around it, as a finger would. */
    public void tap(String text) {
        View view = find(current().getWindow().getDecorView(), text);
        if (view == null) throw new IllegalStateException("Nothing on the screen shows \"" + text + "\"");
        steps.add("tapped \"" + text + "\" on " + current().getClass().getName());
        click(view, "\"" + text + "\"");
    }

    /** Taps the view showing this text in the showing dialog, or the nearest clickable view around it. */
    public void tapInDialog(String text) {
        View view = find(dialog().getWindow().getDecorView(), text);
        if (view == null) throw new IllegalStateException("Nothing in the dialog shows \"" + text + "\"");
        steps.add("tapped \"" + text + "\" in a dialog on " + current().getClass().getName());
        click(view, "\"" + text + "\"");
    }

    /** Presses the device's Back button. */
    public void back() {
        steps.add("pressed Back on " + current().getClass().getName());
        current().onBackPressed();
    }

    /** Taps the view with this id on the screen (an icon without text), as a finger would. */
    public void tap(int viewId) {
        View view = current().findViewById(viewId);
        if (view == null) throw new IllegalStateException("No view " + app.getResources().getResourceEntryName(viewId) + " on the screen");
        tap(view);
    }

    /** Taps this view (or the nearest clickable view around it), as a finger would. */
    public void tap(View view) {
        steps.add("tapped " + name(view) + " on " + current().getClass().getName());
        click(view, name(view));
    }

    /**
     * Clicks the view, or the nearest clickable view around it, as a finger does: only a control that is enabled, shown
     * and has a size on the screen (once scrolled into view where it lies in a scroll view) is clicked; any other fails
     * the test, naming the control.
     */
    private void click(View view, String name) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        String why = !view.isShown() ? "not shown" : !target.isEnabled() ? "disabled" : null;
        // A control still sliding in (an opening drawer) is tapped once it is on the screen, as a finger waits for it.
        if (why == null && !onScreen(view)) runUntil(() -> onScreen(view), 2000);
        if (why == null && !onScreen(view)) why = "of no size on the screen";
        if (why != null) throw new IllegalStateException("A finger can't tap " + name + " (" + name(target) + "): it is " + why);
        target.performClick();
    }

    /** Whether the view has a size on the screen, once scrolled into view where it lies in a scroll view. */
    private static boolean onScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    private String name(View view) {
        String id = view.getId() == View.NO_ID ? "no id" : app.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id;
    }

    /** The first shown view with this text, one with a size on the screen before one without. */
    private static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        for (View view : found) if (view.getWidth() > 0 && view.getHeight() > 0) return view;
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** The texts shown on the activity's screen, top to bottom as laid out in the view tree. */
    public List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        if (current() != null) collect(current().getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the showing dialog, or an empty list. */
    public List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), texts);
        return texts;
    }

    /** Collects the shown texts that have a size (a view of no width or height shows nothing, nor do its children). */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Whether the alert dialog on screen shows this text (its title, message or a button). */
    public boolean alertShows(int textResId) {
        return alert() != null && dialogTexts().contains(app.getString(textResId));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
