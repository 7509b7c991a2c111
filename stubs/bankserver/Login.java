// Replacement of the bank's server for running and testing the app here: PIN login, logout and the home's accounts.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * LG05 login-pin, LG06 logout and DB01/DB06 get-account-customer (one path). The device belongs to
 * the customer whose mobileNo is the device's; customers keep a SHA-256 hash of the PIN, and a
 * login puts the customer's cbCustomerId in the session.
 */
final class Login {

    static void register(BankServer server) {
        server.on("login/login-pin", Login::loginPin);
        server.on("login/logout", Login::logout);
        server.on("dashboard/get-account-customer", Login::accountCustomer);
    }

    /** LG05: the PIN (sent as typed) is checked against the device owner's hash, or the biometric token against the registered one; the answer is the login payload. */
    private static JsonObject loginPin(JsonObject request, BankServer server) {
        JsonObject customer = find(server, "customers", "mobileNo", server.data().getAsJsonObject("device").get("mobileNo").getAsString());
        if (customer == null) return BankServer.refused("LG0502", "This device is not registered.");
        String pin = request.has("pin") && !request.get("pin").isJsonNull() ? request.get("pin").getAsString() : "";
        // The fingerprint login sends the device's biometric token, which the settings registered for the customer.
        boolean biometric = customer.has("biometricToken") && customer.get("biometricToken").getAsString().equals(pin);
        // A PIN has 6 digits; anything else is a fingerprint's token that the bank doesn't hold for the customer.
        if (!biometric && !pin.matches("\\d{6}")) {
            return BankServer.refused("LG0503", "Your fingerprint login is not registered for this phone. Please log in with your PIN.");
        }
        if (!biometric && !sha256(pin).equals(customer.get("pinHash").getAsString())) {
            return BankServer.refused("LG0501", "The PIN is incorrect. Please try again.");
        }
        return login(server, customer);
    }

    /** Logs the customer in (the session holds the cbCustomerId) and answers with the login payload the app caches. */
    static JsonObject login(BankServer server, JsonObject customer) {
        String id = customer.get("cbCustomerId").getAsString();
        server.session().addProperty("cbCustomerId", id);
        server.session().add("lastLogin", customer.get("lastLogin"));
        JsonObject res = BankServer.success();
        res.addProperty("cbUid", customer.get("cbUid").getAsString());
        res.addProperty("name", customer.get("name").getAsString());
        res.addProperty("cbCustomerId", id);
        res.addProperty("msisdn", customer.get("mobileNo").getAsString());
        res.addProperty("lastLogin", customer.get("lastLogin").getAsString());
        counts(server, customer, res);
        res.add("accountList", accounts(server, id));
        res.add("loanList", Accounts.loanList(server, id));
        customer.addProperty("lastLogin", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        return res;
    }

    /** LG06: the session ends. */
    private static JsonObject logout(JsonObject request, BankServer server) {
        server.session().remove("cbCustomerId");
        server.session().remove("lastLogin");
        return BankServer.success();
    }

    /**
     * DB01/DB06: the logged-in customer (with the login before this session's), the wallet (the "cbpay" account) and every account with
     * its current balance, under the field names of both models.
     */
    static JsonObject accountCustomer(JsonObject request, BankServer server) {
        JsonObject customer = loggedIn(server);
        if (customer == null) return BankServer.sessionEnded();
        String id = customer.get("cbCustomerId").getAsString();
        JsonArray accounts = accounts(server, id);
        JsonObject wallet = null;
        for (JsonElement a : accounts) {
            if ("cbpay".equalsIgnoreCase(a.getAsJsonObject().get("accountType").getAsString())) wallet = a.getAsJsonObject();
        }
        JsonObject res = BankServer.success();
        res.addProperty("accountName", wallet != null ? wallet.get("accountName").getAsString() : customer.get("name").getAsString());
        res.addProperty("cbCustomerID", id);
        res.addProperty("mobileNo", customer.get("mobileNo").getAsString());
        res.add("lastLogin", server.session().get("lastLogin"));
        res.addProperty("shopName", customer.get("shopName").getAsString());
        res.addProperty("shopPhoto", picture(server, customer.get("shopPhoto").getAsString()));
        if (wallet != null) {
            res.addProperty("accountNo", wallet.get("accountNo").getAsString());
            res.addProperty("accountType", wallet.get("accountType").getAsString());
            res.addProperty("branchName", wallet.get("branchName").getAsString());
            res.addProperty("currencyCode", wallet.get("currency").getAsString());
            res.add("ledgeBalance", wallet.get("ledgeBalance"));
            res.add("availBalanace", wallet.get("availBalance"));
        }
        counts(server, customer, res);
        JsonArray buttons = server.data().getAsJsonArray("walletButtons").deepCopy();
        for (JsonElement b : buttons) {
            b.getAsJsonObject().addProperty("buttonIcon", picture(server, b.getAsJsonObject().get("buttonIcon").getAsString()));
        }
        res.add("dataList", buttons);
        res.add("accountList", accounts);
        res.add("loanList", Accounts.loanList(server, id));
        return res;
    }

    /** Where the app fetches one of the bank's pictures (data "images/x.png"): on this server; "" stays "". */
    static String picture(BankServer server, String path) {
        return path.isEmpty() ? "" : server.url() + path;
    }

    /** The customer of the session, or null when no one is logged in. */
    static JsonObject loggedIn(BankServer server) {
        JsonElement id = server.session().get("cbCustomerId");
        return id == null ? null : find(server, "customers", "cbCustomerId", id.getAsString());
    }

    private static void counts(BankServer server, JsonObject customer, JsonObject res) {
        res.addProperty("newNotification", String.valueOf(Dashboard.unread(server, customer)));
        res.addProperty("newAnnouncement", String.valueOf(size(server, "announcements")));
        res.addProperty("newPromotion", String.valueOf(size(server, "promotions")));
    }

    /** The customer's accounts as the app reads them; balances (numbers in the data) as text with 2 decimals. */
    private static JsonArray accounts(BankServer server, String cbCustomerId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!cbCustomerId.equals(a.get("cbCustomerId").getAsString())) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"accountNo", "accountId", "accountType", "accountTypeCode", "accountName", "currency",
                    "branchCode", "branchName", "regionCode", "cardNo", "transactionName"}) {
                o.add(key, a.get(key));
            }
            String balance = String.format(java.util.Locale.ROOT, "%.2f", a.get("balance").getAsBigDecimal());
            for (String key : new String[]{"workingBalance", "ledgerBalance", "LedgerBalance", "availBalance", "ledgeBalance"}) {
                o.addProperty(key, balance);
            }
            list.add(o);
        }
        return list;
    }

    static JsonObject find(BankServer server, String list, String key, String value) {
        for (JsonElement e : server.data().getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static int size(BankServer server, String list) {
        return server.data().has(list) ? server.data().getAsJsonArray(list).size() : 0;
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
