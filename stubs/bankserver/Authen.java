// Replacement of the bank's server for running and testing the app here: the "authen/" paths.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** AT01 reset-device, AT02 update-config and AT03 update-version, answered from the server's data. */
final class Authen {

    static void register(BankServer server) {
        server.on("authen/reset-device", Authen::resetDevice);
        server.on("authen/update-config", Authen::updateConfig);
        server.on("authen/update-version", Authen::updateVersion);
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
            for (JsonElement e : server.data().getAsJsonArray(list)) unread += "1".equals(Information.text(e.getAsJsonObject(), "readStatus")) ? 0 : 1;
        }
        return unread;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
