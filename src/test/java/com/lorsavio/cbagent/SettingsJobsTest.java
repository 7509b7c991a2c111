package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.promptnow.susanoo.PromptnowProperties;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDateTime;

/** Moving the agent's login to a new phone, from the launcher, against the bank's server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static final int[] KEYS = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};

    private BankServer server;
    private AndroidHost host;

    @Before
    public void startServer() throws Exception {
        LorsaVioDataForShared.setLanguage(null);
        LorsaVioCache.clearInstance();
        server = new BankServer().start(0);
        PromptnowProperties.setStringURL(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        PromptnowProperties.setStringURL("");
    }

    /** The old phone's switch request, as switchdevice/request-switch keeps it, valid for a few minutes more. */
    private JsonObject switchRequest() {
        JsonObject sw = new JsonObject();
        sw.addProperty("qrSwitch", "SWTEST0001");
        sw.addProperty("keyReference", "k1");
        sw.addProperty("cbCustomerId", "CB0001001");
        sw.addProperty("expires", LocalDateTime.now().plusMinutes(5).withNano(0).toString());
        sw.addProperty("status", "pending");
        server.data().getAsJsonArray("deviceSwitches").add(sw);
        return sw;
    }

    /**
     * A new phone, not registered: the welcome screen's Login asks whether the user is registered, Yes, then Switch
     * device; the camera reads the old phone's QR code and the result comes back to the welcome screen, which asks
     * for the old PIN.
     */
    private void scanOldPhonesCode(String code) {
        server.data().getAsJsonObject("device").addProperty("setPinFlag", "N");
        server.data().getAsJsonObject("device").addProperty("mobileNo", "");
        host = AndroidHost.launch();
        assertTrue(StartApp.openApp(host, "English"));
        host.tap("Login");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Yes"), 5000));
        host.tapInDialog("Yes");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("Switch device"), 5000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.tapInDialog("Switch device");
        assertTrue(host.runUntil(() -> host.current() instanceof ScanQRCodeActivity, 5000));
        Activity welcome = host.current();
        ScanQRCodeActivity scanner = (ScanQRCodeActivity) host.current();
        scanner.onQrCodeRead(code);
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.welcome.View, 5000));
        // The scanner's result goes back to the screen that started it, as Android hands it on.
        ShadowActivity.IntentForResult started = shadowOf(host.current()).getNextStartedActivityForResult();
        shadowOf(host.current()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
    }

    private void enterPin(String pin) {
        assertTrue("no PIN pad: " + host.screenTexts() + host.dialogTexts(), host.runUntil(() -> host.current().findViewById(R.id.pin0) != null
                && host.current().findViewById(R.id.pin0).isShown(), 10000));
        for (char digit : pin.toCharArray()) host.tap(KEYS[digit - '0']);
    }

    @Test
    public void switchingDeviceMovesTheAgentsLoginToThisPhone() {
        JsonObject sw = switchRequest();
        scanOldPhonesCode("SWTEST0001");
        enterPin("135790");
        assertTrue(host.runUntil(() -> "done".equals(sw.get("status").getAsString()), 10000));
        assertEquals("09420012345", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
        // The login asks the bank's open-app check: the moved login has no PIN on this phone yet, so a new PIN is set.
        assertTrue(host.runUntil(() -> host.current() instanceof com.lorsavio.cbagent.flows.create_pin.View, 10000));
    }

    @Test
    public void aWrongOldPinKeepsTheLoginOnTheOldPhone() {
        JsonObject sw = switchRequest();
        scanOldPhonesCode("SWTEST0001");
        enterPin("111111");
        assertTrue(host.runUntil(() -> host.dialogTexts().contains("The PIN is incorrect. Please try again."), 10000));
        assertEquals("pending", sw.get("status").getAsString());
        assertEquals("", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
    }
}
