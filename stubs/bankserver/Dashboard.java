// Replacement of the bank's server for running and testing the app here: the open-app login checks and the two homes.
package bankserver;

import static bankserver.BankServer.text;
import static bankserver.BankServer.sessionEnded;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The open-app login checks (of the device's owner), and for the logged-in customer: notifications
 * (read once listed), account history and its search, adding the wallet, the static QR of an account,
 * and the notification setting.
 */
final class Dashboard {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    static void register(BankServer server) {
        server.on("open-app/check-login-flag", Dashboard::checkLoginFlag);
        server.on("open-app/check-login-flag2", Dashboard::checkLoginFlag2);
        server.on("open-app/get-default-acc-info", Dashboard::defaultAccInfo);
        server.on("dashboard/get-notification", Dashboard::notification);
        server.on("dashboard/transaction-history", Dashboard::transactionHistory);
        server.on("dashboard/search-transaction-history", Dashboard::searchTransactionHistory);
        server.on("dashboard/add-wallet", Dashboard::addWallet);
        server.on("dashboard/generate-static-qr", Dashboard::walletQr);
        server.on("qrcode/generate-static-qr", Dashboard::accountQr);
        server.on("setting/update-notification-status", Dashboard::updateNotificationStatus);
        server.on("setting/get-setting-info", Dashboard::settingInfo);
    }

    /** The customer the device is registered to (the device's mobileNo), or null. */
    static JsonObject deviceOwner(BankServer server) {
        return Login.find(server, "customers", "mobileNo", device(server).get("mobileNo").getAsString());
    }

    private static JsonObject device(BankServer server) {
        return server.data().getAsJsonObject("device");
    }

    /** Once the device's owner has set a PIN: "pattern" while the owner's login pattern is on, else "pin"; "no" before. */
    private static String loginFlag(BankServer server) {
        JsonObject owner = deviceOwner(server);
        if (owner == null || !"Y".equalsIgnoreCase(device(server).get("setPinFlag").getAsString())) return "no";
        return "on".equals(text(owner, "patternStatus")) ? "pattern" : "pin";
    }

    /** The device owner's biometric login, "on" or "off". */
    private static String biometricStatus(BankServer server) {
        JsonObject owner = deviceOwner(server);
        return owner != null && "on".equals(text(owner, "biometricStatus")) ? "on" : "off";
    }

    /** OA07: the login flag, the owner's biometric login and the unread announcement and promotion counts. */
    private static JsonObject checkLoginFlag(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.addProperty("loginFlag", loginFlag(server));
        res.addProperty("biometricStatus", biometricStatus(server));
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
        res.addProperty("biometricStatus", biometricStatus(server));
        if (owner != null) {
            boolean active = "A".equalsIgnoreCase(device.get("status").getAsString());
            res.addProperty("customerStatus", !active ? "ai" : "no".equals(loginFlag(server)) ? "as" : "aa");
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
            res.addProperty("accountBalance", amount(account.get("balance")));
        }
        return res;
    }

    /**
     * DB03 (one path for two models): with an accountId, that account's history; without, the
     * customer's notifications, newest first, with the status they had; listing them reads them.
     */
    private static JsonObject notification(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        if (request.has("accountId")) {
            JsonObject account = ownAccount(server, customer, "accountId", text(request, "accountId"));
            if (account == null) return unknownAccount();
            JsonObject res = accountHeader(account, "availableBalance", "LedgerBalance", "accountCurrency");
            res.add("dataList", history(server, account, null, null, "amount", "currency", "transactionID", 0));
            return res;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("notifications")) {
            if (e.getAsJsonObject().get("cbCustomerId").equals(customer.get("cbCustomerId"))) list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> b.get("sent").getAsString().compareTo(a.get("sent").getAsString()));
        JsonArray dataList = new JsonArray();
        for (JsonObject n : list) {
            LocalDateTime sent = LocalDateTime.parse(n.get("sent").getAsString());
            JsonObject o = new JsonObject();
            for (String key : new String[]{"header", "content", "type", "status"}) o.add(key, n.get(key));
            o.addProperty("sendDate", sent.format(DAY));
            o.addProperty("sendTime", sent.format(DateTimeFormatter.ofPattern("HH:mm")));
            long days = ChronoUnit.DAYS.between(sent.toLocalDate(), LocalDate.now());
            o.addProperty("sendDateDuration", days <= 0 ? "Today" : days == 1 ? "Yesterday" : days + " days ago");
            dataList.add(o);
            n.addProperty("status", "read");
        }
        JsonObject res = BankServer.success();
        res.add("dataList", dataList);
        return res;
    }

    /** The customer's unread notifications, the home's badge count. */
    static int unread(BankServer server, JsonObject customer) {
        int unread = 0;
        if (!server.data().has("notifications")) return 0;
        for (JsonElement e : server.data().getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("cbCustomerId").equals(customer.get("cbCustomerId")) && "unread".equals(n.get("status").getAsString())) unread++;
        }
        return unread;
    }

    /** DB04: an account's transactions between startDate and endDate (yyyy-MM-dd, either may be left out). */
    private static JsonObject transactionHistory(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject account = ownAccount(server, customer, "accountNo", text(request, "accountNo"));
        if (account == null) return unknownAccount();
        String from = text(request, "startDate"), to = text(request, "endDate");
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) return badRange();
        JsonObject res = accountHeader(account, "availBalanace", "ledgeBalance", "currencyCode");
        res.addProperty("startDate", from);
        res.addProperty("endDate", to);
        res.addProperty("limitOfTransaction", String.valueOf(LIMIT));
        res.add("transactionList", history(server, account, from, to, "transactionAmount", "currencyCode", "transactionId", LIMIT));
        return res;
    }

    /** DB11: the search of an account's transactions from fromDate to toDate (yyyy-MM-dd). */
    private static JsonObject searchTransactionHistory(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject account = ownAccount(server, customer, "accountNo", text(request, "accountNo"));
        if (account == null) return unknownAccount();
        String from = text(request, "fromDate"), to = text(request, "toDate");
        if (from.isEmpty() || to.isEmpty() || from.compareTo(to) > 0) return badRange();
        JsonObject res = accountHeader(account, "availableBalance", "LedgerBalance", "accountCurrency");
        res.addProperty("dateFrom", from);
        res.addProperty("dateTo", to);
        res.addProperty("limitTransaction", String.valueOf(LIMIT));
        res.add("transactionList", history(server, account, from, to, "amount", "currency", "transactionID", 0));
        return res;
    }

    /** Transactions shown on one page of the history. */
    private static final int LIMIT = 10;

    /** The account's transactions (dates yyyy-MM-dd, inclusive; null for no bound), newest first, at most limit (0: all). */
    private static JsonArray history(BankServer server, JsonObject account, String from, String to, String amountKey, String currencyKey,
                                     String idKey, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            String day = t.get("date").getAsString().substring(0, 10);
            if (!t.get("accountNo").equals(account.get("accountNo"))) continue;
            if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
            list.add(t);
        }
        list.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject t : list) {
            if (limit > 0 && out.size() == limit) break;
            JsonObject o = new JsonObject();
            o.add(idKey, t.get("transactionId"));
            for (String key : new String[]{"name", "transactionType", "description"}) o.add(key, t.get(key));
            o.addProperty("transactionDate", LocalDateTime.parse(t.get("date").getAsString()).format(SHOWN));
            o.addProperty(amountKey, amount(t.get("amount")));
            o.add(currencyKey, account.get("currency"));
            o.add("branchCode", account.get("branchCode"));
            o.add("branchName", account.get("branchName"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject accountHeader(JsonObject account, String availKey, String ledgerKey, String currencyKey) {
        JsonObject res = BankServer.success();
        for (String key : new String[]{"accountId", "accountNo", "accountName", "accountType"}) res.add(key, account.get(key));
        res.addProperty(availKey, amount(account.get("balance")));
        res.addProperty(ledgerKey, amount(account.get("balance")));
        res.add(currencyKey, account.get("currency"));
        return res;
    }

    /** DB05: opens the customer's CB Pay wallet (one per customer), empty, in the customer's name. */
    private static JsonObject addWallet(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        if (wallet(server, customer) != null) return BankServer.refused("DB0501", "You already have a CB Pay wallet.");
        JsonArray accounts = server.data().getAsJsonArray("accounts");
        int next = server.data().has("lastWalletNo") ? server.data().get("lastWalletNo").getAsInt() + 1 : 1;
        server.data().addProperty("lastWalletNo", next);
        JsonObject w = new JsonObject();
        w.addProperty("accountNo", String.format("1001%09d", 900000 + next));
        w.add("cbCustomerId", customer.get("cbCustomerId"));
        w.addProperty("accountId", String.format("W%05d", next));
        w.addProperty("accountType", "cbpay");
        w.addProperty("accountTypeCode", "CBPAY");
        w.add("accountName", customer.get("name"));
        w.addProperty("currency", "MMK");
        w.addProperty("balance", 0);
        JsonObject branch = accounts.get(0).getAsJsonObject();
        for (String key : new String[]{"branchCode", "branchName", "regionCode", "transactionName"}) w.add(key, branch.get(key));
        w.addProperty("cardNo", "");
        accounts.add(w);
        return BankServer.success();
    }

    private static JsonObject wallet(BankServer server, JsonObject customer) {
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("cbCustomerId").equals(customer.get("cbCustomerId")) && "cbpay".equalsIgnoreCase(a.get("accountType").getAsString())) return a;
        }
        return null;
    }

    /** DB02: the customer's static QR, which a payer scans to pay: of the wallet, else of the first account. */
    private static JsonObject walletQr(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject wallet = wallet(server, customer);
        JsonObject account = wallet != null ? wallet : Login.find(server, "accounts", "cbCustomerId", customer.get("cbCustomerId").getAsString());
        return account == null ? unknownAccount() : qr(account);
    }

    /** QR01: the static QR of one of the customer's accounts. */
    private static JsonObject accountQr(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject account = ownAccount(server, customer, "accountId", text(request, "accountId"));
        return account == null ? unknownAccount() : qr(account);
    }

    /** The static QR's text is the account number, which the pay flow's scan (validate-qr-code) takes as the payee. */
    private static JsonObject qr(JsonObject account) {
        JsonObject res = BankServer.success();
        res.add("qrCode", account.get("accountNo"));
        return res;
    }

    /** ST06: push notifications on ("Y") or off ("N") for this device. */
    private static JsonObject updateNotificationStatus(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        String flag = text(request, "pushflag");
        if (!flag.equals("Y") && !flag.equals("N")) return BankServer.refused("ST0601", "The notification setting is not valid.");
        device(server).addProperty("pushflag", flag);
        return BankServer.success();
    }

    /** ST01: the device's notification setting and the logged-in customer's login pattern and biometric login ("on"/"off"). */
    private static JsonObject settingInfo(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject res = BankServer.success();
        res.add("flagNoti", device(server).get("pushflag"));
        res.addProperty("patternStatus", "on".equals(text(customer, "patternStatus")) ? "on" : "off");
        res.addProperty("biometricStatus", "on".equals(text(customer, "biometricStatus")) ? "on" : "off");
        return res;
    }

    /** One of the customer's accounts by key, or null. */
    private static JsonObject ownAccount(BankServer server, JsonObject customer, String key, String value) {
        JsonObject account = Login.find(server, "accounts", key, value);
        return account != null && account.get("cbCustomerId").equals(customer.get("cbCustomerId")) ? account : null;
    }

    private static JsonObject unknownAccount() {
        return BankServer.refused("DB0301", "The account is not found.");
    }

    private static JsonObject badRange() {
        return BankServer.refused("DB1101", "Please choose a start date on or before the end date.");
    }

    private static String amount(JsonElement number) {
        return String.format(Locale.ROOT, "%,.2f", number.getAsBigDecimal());
    }

    static int count(BankServer server, String list) {
        return server.data().has(list) ? server.data().getAsJsonArray(list).size() : 0;
    }
}
