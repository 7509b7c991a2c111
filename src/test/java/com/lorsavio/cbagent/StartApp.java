package com.lorsavio.cbagent;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app here as Android would. It starts the bank's server replacement, points
 * the app's service base URL at it, creates the application and the launcher activity from the
 * manifest, lets the open-app flow run (choosing English when the app asks for a language), and
 * prints the activity it lands on and the texts on its screen.
 * <p>
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BankServer server = new BankServer().start(0);
        try {
            PromptnowProperties.setStringURL(server.url());
            System.out.println("Bank server replacement at " + server.url());
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            AndroidHost host = AndroidHost.launch();
            openApp(host, "English");
            for (String step : host.steps) System.out.println("User " + step);
            print(host);
        } finally {
            server.stop();
            PromptnowProperties.setStringURL("");
        }
    }

    /**
     * The open-app flow as a user goes through it: picks the language when the app asks, confirms
     * the security warning when the device looks rooted to the app, and waits until the welcome
     * screen or a message shows. True when the welcome screen is open.
     */
    static boolean openApp(AndroidHost host, String language) {
        for (int round = 0; round < 10; round++) {
            host.runUntil(() -> welcomeShown(host) || host.alert() != null || languageShown(host, language), 30000);
            if (languageShown(host, language) && host.alert() == null) {
                host.tap(language);
            } else if (host.alertShows(R.string.Error__ErrorSusanoo_Header_Root)) {
                host.press(DialogInterface.BUTTON_NEGATIVE);
            } else {
                return welcomeShown(host);
            }
        }
        return welcomeShown(host);
    }

    static boolean languageShown(AndroidHost host, String language) {
        return mainFragment(host) instanceof com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.View
                && host.screenTexts().contains(language);
    }

    /** The welcome activity with its welcome screen open. */
    static boolean welcomeShown(AndroidHost host) {
        Fragment fragment = mainFragment(host);
        return host.current() instanceof com.lorsavio.cbagent.flows.welcome.View
                && fragment instanceof com.lorsavio.cbagent.flows.welcome.s01_welcome.View && fragment.isResumed();
    }

    /** The fragment in the activity's main container (R.id.contentContainer), or null. */
    static Fragment mainFragment(AndroidHost host) {
        Activity activity = host.current();
        return activity instanceof AppCompatActivity
                ? ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer) : null;
    }

    private static void print(AndroidHost host) {
        Activity activity = host.current();
        Fragment fragment = mainFragment(host);
        System.out.println("Landed on: " + (activity == null ? "(no activity)" : activity.getClass().getName())
                + (fragment == null ? "" : " showing " + fragment.getClass().getName()));
        System.out.println("Texts on the screen:");
        for (String text : host.screenTexts()) System.out.println("  " + text.replace('\n', ' '));
        if (host.alert() != null) {
            System.out.println("Dialog on the screen:");
            for (String text : host.dialogTexts()) System.out.println("  " + text.replace('\n', ' '));
        }
    }
}
