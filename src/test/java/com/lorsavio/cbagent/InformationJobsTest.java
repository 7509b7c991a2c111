package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The information services of the two welcome screens before login, from the launcher, against the bank's server replacement. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest {

    private BankServer server;
    private AndroidHost host;

    @Before
    public void openWelcome() throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        server = new BankServer().start(0);
        PromptnowProperties.setStringURL(server.url());
        host = AndroidHost.launch();
        assertTrue("the welcome screen did not open: " + host.screenTexts(), StartApp.openApp(host, "English"));
    }

    @After
    public void stopServer() {
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    private JsonObject item(String list, int index) {
        return server.data().getAsJsonArray(list).get(index).getAsJsonObject();
    }

    private void waitFor(String text) {
        assertTrue("not shown: " + text + " in " + host.screenTexts() + host.dialogTexts(),
                host.runUntil(() -> host.screenTexts().contains(text) || host.dialogTexts().contains(text), 10000));
    }

    @Test
    public void promotionsAndAnnouncementsOpenFromTheWelcomeScreen() {
        host.tap("Promotion");
        waitFor("Double points in December");
        host.tap("Double points in December");
        waitFor(item("promotions", 0).get("promotionContent").getAsString());
        assertEquals("1", item("promotions", 0).get("readStatus").getAsString());
        host.back();
        host.back();
        assertTrue(host.runUntil(() -> StartApp.welcomeShown(host), 5000));
        host.tap("Announcement");
        waitFor("System maintenance on Sunday");
        host.tap("System maintenance on Sunday");
        waitFor(item("announcements", 0).get("announceContent").getAsString());
        assertEquals("1", item("announcements", 0).get("readStatus").getAsString());
    }
}
