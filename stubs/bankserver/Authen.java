// Replacement of the bank's server for running and testing the app here: the "authen/" paths.
package bankserver;

import static bankserver.BankServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;

/**
 * AT01 reset-device, AT02 update-config and AT03 update-version, answered from the server's data; moving the login
 * to another device: SD01 request-switch (kept in "deviceSwitches"), SD02 check-qr-switch, SD03 verify-pin-old.
 */
final class Authen {

    static void register(BankServer server) {
        server.on("authen/reset-device", Authen::resetDevice);
        server.on("authen/update-config", Authen::updateConfig);
        server.on("authen/update-version", Authen::updateVersion);
        server.on("switchdevice/request-switch", Authen::requestSwitch);
        server.on("switchdevice/check-qr-switch", Authen::checkQrSwitch);
        server.on("switchdevice/verify-pin-old", Authen::verifyPinOld);
    }

    /** SD01: the logged-in customer asks to move to another device: a one-time QR code, valid for 10 minutes. */
    private static JsonObject requestSwitch(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return BankServer.sessionEnded();
        JsonObject sw = new JsonObject();
        sw.addProperty("qrSwitch", "SW" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase());
        sw.addProperty("keyReference", UUID.randomUUID().toString());
        sw.add("cbCustomerId", customer.get("cbCustomerId"));
        sw.addProperty("expires", LocalDateTime.now().plusMinutes(10).truncatedTo(ChronoUnit.SECONDS).toString());
        sw.addProperty("status", "pending");
        server.data().getAsJsonArray("deviceSwitches").add(sw);
        JsonObject res = BankServer.success();
        res.add("qrSwitch", sw.get("qrSwitch"));
        res.add("keyReference", sw.get("keyReference"));
        res.addProperty("qrExpire", LocalDateTime.parse(sw.get("expires").getAsString()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        return res;
    }

    /** SD02: the new device's scanned code: unknown, expired or used codes are refused; a valid one waits for the PIN. */
    private static JsonObject checkQrSwitch(JsonObject request, BankServer server) {
        JsonObject sw = Login.find(server, "deviceSwitches", "qrSwitch", text(request, "qrSwitch"));
        if (sw == null) return BankServer.refused("SD0201", "This QR code is not valid.");
        if (!"pending".equals(sw.get("status").getAsString())) return BankServer.refused("SD0203", "This QR code has already been used.");
        if (LocalDateTime.parse(sw.get("expires").getAsString()).isBefore(LocalDateTime.now())) {
            switchStatus(sw, "E");
            return BankServer.refused("SD0202", "This QR code has expired. Please ask for a new one.");
        }
        server.session().add("switchQr", sw.get("qrSwitch"));
        switchStatus(sw, "P");
        return BankServer.success();
    }

    /**
     * SD03: the PIN of the customer whose code was scanned; right, this device becomes theirs (the code is used up),
     * wrong, refused.
     */
    private static JsonObject verifyPinOld(JsonObject request, BankServer server) {
        JsonElement code = server.session().get("switchQr");
        JsonObject sw = code == null ? null : Login.find(server, "deviceSwitches", "qrSwitch", code.getAsString());
        if (sw == null || !"pending".equals(sw.get("status").getAsString())) return BankServer.refused("SD0302", "Please scan the QR code of your old device first.");
        JsonObject customer = Login.find(server, "customers", "cbCustomerId", sw.get("cbCustomerId").getAsString());
        if (!Login.sha256(text(request, "pin")).equals(customer.get("pinHash").getAsString())) {
            return BankServer.refused("SD0301", "The PIN is incorrect. Please try again.");
        }
        sw.addProperty("status", "done");
        switchStatus(sw, "S");
        server.session().remove("switchQr");
        JsonObject device = server.data().getAsJsonObject("device");
        device.add("mobileNo", customer.get("mobileNo"));
        device.add("username", customer.get("name"));
        device.addProperty("pushToken", text(request, "pushToken"));
        JsonObject res = BankServer.success();
        res.add("username", customer.get("name"));
        return res;
    }

    /**
     * The switch's state for the old device's waiting screen, which listens to the Firestore document
     * qr-switch-device/<keyReference>: qr_status P (the new device scanned the code), S (switched), E (the code expired).
     */
    private static void switchStatus(JsonObject sw, String status) {
        java.util.Map<String, Object> document = new java.util.HashMap<>();
        document.put("qr_status", status);
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("qr-switch-device").document(sw.get("keyReference").getAsString()).set(document);
    }

    /** AT01: the device starts over, so whatever the server held for its session is dropped. */
    private static JsonObject resetDevice(JsonObject request, BankServer server) {
        server.session().entrySet().clear();
        return BankServer.success();
    }

    /**
     * AT02: the configuration parameters (group -> name -> value), narrowed to the requested
     * parameterGroup and parameterName when given, and the current splash image.
     */
    private static JsonObject updateConfig(JsonObject request, BankServer server) {
        String group = text(request, "parameterGroup"), name = text(request, "parameterName");
        JsonObject list = new JsonObject();
        for (Map.Entry<String, JsonElement> g : server.data().getAsJsonObject("config").entrySet()) {
            if (!group.isEmpty() && !group.equals(g.getKey())) continue;
            JsonObject params = new JsonObject();
            for (Map.Entry<String, JsonElement> p : g.getValue().getAsJsonObject().entrySet()) {
                if (name.isEmpty() || name.equals(p.getKey())) params.add(p.getKey(), p.getValue());
            }
            list.add(g.getKey(), params);
        }
        JsonObject splash = server.data().getAsJsonObject("splash");
        JsonObject res = BankServer.success();
        res.add("parameterList", list);
        res.addProperty("newSplashVersion", splash.get("version").getAsInt());
        res.addProperty("splashUrl", splash.get("url").getAsString());
        return res;
    }

    /**
     * AT03: "update" is FORCE when the app's version is below the minimum version, NOFORCE when
     * it is below the latest one, else NOUPDATE; with the device's registration state.
     */
    private static JsonObject updateVersion(JsonObject request, BankServer server) {
        String version = text(request, "version");
        if (version.isEmpty()) return BankServer.refused("AT0301", "The app version is missing.");
        JsonObject app = server.data().getAsJsonObject("app");
        String latest = app.get("latestVersion").getAsString();
        String update = compare(version, app.get("minimumVersion").getAsString()) < 0 ? "FORCE"
                : compare(version, latest) < 0 ? "NOFORCE" : "NOUPDATE";
        JsonObject res = BankServer.success();
        res.addProperty("update", update);
        res.addProperty("newVersion", latest);
        res.addProperty("url", app.get("storeUrl").getAsString());
        res.addProperty("downServiceFlag", app.get("downServiceFlag").getAsString());
        res.addProperty("downServiceMsg", app.get("downServiceMsg").getAsString());
        res.addProperty("clientTimeoutLib", app.get("clientTimeoutLib").getAsString());
        for (Map.Entry<String, JsonElement> e : server.data().getAsJsonObject("device").entrySet()) {
            res.add(e.getKey(), e.getValue());
        }
        res.addProperty("unreadAnnouncement", String.valueOf(count(server, "announcements")));
        res.addProperty("unreadPromotion", String.valueOf(count(server, "promotions")));
        return res;
    }

    /** Compares dotted versions number by number: "1.0.10" is above "1.0.9"; a missing part is 0. */
    static int compare(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        if (i >= parts.length) return 0;
        String digits = parts[i].replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The items of the list not read yet (a detail read marks one read). */
    private static int count(BankServer server, String list) {
        int unread = 0;
        if (server.data().has(list)) {
            for (JsonElement e : server.data().getAsJsonArray(list)) unread += "1".equals(text(e.getAsJsonObject(), "readStatus")) ? 0 : 1;
        }
        return unread;
    }
}
