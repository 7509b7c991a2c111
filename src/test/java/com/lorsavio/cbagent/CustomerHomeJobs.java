package com.lorsavio.cbagent;

import static org.junit.Assert.assertTrue;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;

/**
 * The start of the customer-home job tests: the bank's server with the device registered to the seed customer Hla Hla,
 * the app from its start, the welcome screen's Pay and her PIN, then Back from the pay screen to the customer home.
 */
abstract class CustomerHomeJobs {

    private static final int[] KEYS = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};

    protected BankServer server;
    protected AndroidHost host;

    @Before
    public void loginToCustomerHome() throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        server = new BankServer().start(0);
        server.data().getAsJsonObject("device").addProperty("mobileNo", "09450067890");
        PromptnowProperties.setStringURL(server.url());
        host = AndroidHost.launch();
        assertTrue("no welcome screen: " + host.screenTexts(), StartApp.openApp(host, "English"));
        host.tap("Pay");
        assertTrue("no PIN pad: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.pin0) != null
                && host.current().findViewById(R.id.pin0).isShown(), 10000));
        for (char digit : "246802".toCharArray()) host.tap(KEYS[digit - '0']);
        assertTrue("no pay screen: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f11_payment.View, 20000));
        host.run(500);
        if (host.alert() != null) host.press(android.content.DialogInterface.BUTTON_POSITIVE);
        host.back();
        assertTrue("no customer home: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.f08_dashboard.View
                && host.screenTexts().contains("350,000 MMK"), 10000));
        host.run(500);
        if (host.alert() != null) host.press(android.content.DialogInterface.BUTTON_POSITIVE);
    }

    @After
    public void stopServer() {
        if (host != null) host.finish();
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    protected long balance(String accountNo) {
        for (com.google.gson.JsonElement a : server.data().getAsJsonArray("accounts")) {
            if (accountNo.equals(a.getAsJsonObject().get("accountNo").getAsString())) return a.getAsJsonObject().get("balance").getAsLong();
        }
        throw new IllegalArgumentException(accountNo);
    }
}
