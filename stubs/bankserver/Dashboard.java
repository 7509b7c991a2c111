// Replacement of the bank's server for running and testing the app here: the open-app login checks and the two homes.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The open-app login checks, the homes' accounts and wallets, notifications, history, static QR. */
final class Dashboard {

    static void register(BankServer server) {
        server.on("open-app/check-login-flag", Dashboard::checkLoginFlag);
        server.on("open-app/check-login-flag2", Dashboard::checkLoginFlag2);
        server.on("open-app/get-default-acc-info", Dashboard::defaultAccInfo);
    }

    /** The customer the device is registered to (the device's mobileNo), or null. */
    static JsonObject deviceOwner(BankServer server) {
        return Login.find(server, "customers", "mobileNo", device(server).get("mobileNo").getAsString());
    }

    private static JsonObject device(BankServer server) {
        return server.data().getAsJsonObject("device");
    }

    /** "pin" once the device's owner has set a PIN, else "no". */
    private static String loginFlag(BankServer server) {
        return deviceOwner(server) != null && "Y".equalsIgnoreCase(device(server).get("setPinFlag").getAsString()) ? "pin" : "no";
    }

    /** OA07: the login flag and the unread announcement and promotion counts. */
    private static JsonObject checkLoginFlag(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.addProperty("loginFlag", loginFlag(server));
        res.addProperty("biometricStatus", "N");
        res.addProperty("unreadAnnouncement", String.valueOf(count(server, "announcements")));
        res.addProperty("unreadPromotion", String.valueOf(count(server, "promotions")));
        return res;
    }

    /**
     * OA09: the login flag with the device owner's status: "aa" active with a PIN, "as" active
     * without one, "ai" inactive; an unregistered device has no login and no status.
     */
    private static JsonObject checkLoginFlag2(JsonObject request, BankServer server) {
        JsonObject owner = deviceOwner(server), device = device(server);
        JsonObject res = BankServer.success();
        res.addProperty("loginFlag", loginFlag(server));
        res.addProperty("imageStatus", "s");
        res.addProperty("biometricStatus", "N");
        if (owner != null) {
            boolean active = "A".equalsIgnoreCase(device.get("status").getAsString());
            res.addProperty("customerStatus", !active ? "ai" : "pin".equals(loginFlag(server)) ? "aa" : "as");
            res.addProperty("alertMessage", device.get("statusMSG").getAsString());
            res.addProperty("msisdn", owner.get("mobileNo").getAsString());
            res.addProperty("cbUid", owner.get("cbUid").getAsString());
        }
        return res;
    }

    /** OA05: the device owner's default account (the device's defaultAccountNo) with its balance; none when not set. */
    private static JsonObject defaultAccInfo(JsonObject request, BankServer server) {
        JsonObject owner = deviceOwner(server);
        if (owner == null) return BankServer.refused("OA0501", "This device is not registered.");
        JsonObject res = BankServer.success();
        JsonElement no = device(server).get("defaultAccountNo");
        JsonObject account = no == null ? null : Login.find(server, "accounts", "accountNo", no.getAsString());
        if (account != null && account.get("cbCustomerId").equals(owner.get("cbCustomerId"))) {
            res.addProperty("accountId", account.get("accountId").getAsString());
            res.addProperty("accountNo", account.get("accountNo").getAsString());
            res.addProperty("accountType", account.get("accountType").getAsString());
            res.addProperty("accountCurrency", account.get("currency").getAsString());
            res.addProperty("accountBalance", String.format(java.util.Locale.ROOT, "%,.2f", account.get("balance").getAsBigDecimal()));
        }
        return res;
    }

    static int count(BankServer server, String list) {
        return server.data().has(list) ? server.data().getAsJsonArray(list).size() : 0;
    }
}
