/*
 * Runs the open-app flow on a fresh app against a local BankServer and checks where it ends. A
 * normal start reaches the welcome screen with the chosen language saved, a raised minimum version
 * brings up a forced-update dialog, and an address where nothing listens brings up a connection
 * message. Each test launches an AndroidHost and drives it through StartApp.openApp, which returns
 * false when the welcome screen is not reached. Setup and teardown point the app's base URL at the
 * server and then clear it.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilUpdateVersionDialog;
import com.promptnow.susanoo.PromptnowProperties;
import com.promptnow.utility.UtilPreferences;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * The open-app job on a first run, through the real classes and the bank's server replacement:
 * language choice, splash with AT01, AT02 and AT03, then the welcome screen or the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {

    private BankServer server;

    @Before
    public void startServer() throws Exception {
        // Robolectric keeps the app's static state between tests; each test starts like a new process.
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        // The server's url() gives the address the app must call, and the next line sets it as the
        // app's base URL.
        server = new BankServer().start(0);
        PromptnowProperties.setStringURL(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the base URL keeps a later test from calling this stopped server.
        PromptnowProperties.setStringURL("");
    }

    @Test
    public void firstRunChoosesLanguageAndLandsOnWelcome() {
        AndroidHost host = AndroidHost.launch();

        assertTrue("the welcome screen did not open: " + host.screenTexts() + host.dialogTexts(),
                StartApp.openApp(host, "English"));
        // The first recorded step is the language tap, so the language screen came before anything
        // else.
        assertTrue(host.steps.get(0).startsWith("tapped \"English\""));
        assertTrue(UtilPreferences.getBooleanPref("first_time_set_language", false));
        assertEquals("en", UtilPreferences.getStringPref("default_language"));
        assertEquals("NOUPDATE", LorsaVioCache.getInstance().getCache_AT03_UpdateVersion().update);
        assertTrue(host.screenTexts().contains("Login"));
    }

    @Test
    public void versionBelowTheMinimumMustBeUpdated() {
        // Only the server's minimumVersion differs from the first test, so any change in outcome
        // comes from the version check.
        server.data().getAsJsonObject("app").addProperty("minimumVersion", "2.0.0");
        AndroidHost host = AndroidHost.launch();

        assertFalse(StartApp.openApp(host, "English"));
        assertNotNull("no dialog", host.alert());
        // The shown alert must be the very dialog that UtilUpdateVersionDialog keeps in its static
        // field, not some other message.
        assertSame(UtilUpdateVersionDialog.alertDialog, host.alert());
        assertTrue(host.dialogTexts().contains("Update"));
        assertFalse("a forced update can't be put off", host.dialogTexts().contains("Later"));
        assertTrue(host.current() instanceof com.lorsavio.cbagent.flows.f01_openapp.View);
    }

    @Test
    public void unreachableServerIsReported() throws Exception {
        // The socket takes a free loopback port and is closed on leaving the block, so the URL
        // names a port with nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            PromptnowProperties.setStringURL("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort() + "/");
        }
        AndroidHost host = AndroidHost.launch();

        assertFalse(StartApp.openApp(host, "English"));
        assertTrue("no message: " + host.dialogTexts(), host.alertShows(R.string.Error__ErrorInternet_Header));
        assertTrue(host.current() instanceof com.lorsavio.cbagent.flows.f01_openapp.View);
    }
}
