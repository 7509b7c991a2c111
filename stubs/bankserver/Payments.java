// Replacement of the bank's server for running and testing the app here: transfers and mobile top-up.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * MD05 bank-account list, TF01/TF02 own transfer, TF03/TF04 transfer to another account, TU01-TU03
 * top-up. A request checks the logged-in customer's account, its permission
 * (transactionName), the amount and the balance, and is kept pending in the session; the confirm
 * of the same kind moves the money.
 */
final class Payments {

    static void register(BankServer server) {
        server.on("master/get-bank-account-list", Payments::bankAccounts);
        server.on("transfer/transfer-own-request", (r, s) -> transferRequest(r, s, "transfer_own_debit", "own"));
        server.on("transfer/transfer-own-confirm", (r, s) -> confirm(s, "own"));
        server.on("transfer/transfer-other-request", (r, s) -> transferRequest(r, s, "transfer_other", "other"));
        server.on("transfer/transfer-other-confirm", (r, s) -> confirm(s, "other"));
        server.on("topup/get-operator", Payments::operators);
        server.on("topup/topup-request", Payments::topupRequest);
        server.on("topup/topup-confirm", (r, s) -> confirm(s, "topup"));
    }

    /** MD05: the logged-in customer's accounts with their balances. */
    private static JsonObject bankAccounts(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return ended();
        JsonArray list = new JsonArray();
        for (JsonObject a : accountsOf(server, customer)) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"accountNo", "accountName", "branchCode", "branchName", "regionCode", "accountType", "cardNo"}) o.add(key, a.get(key));
            o.add("currency", a.get("currency"));
            o.addProperty("ledgeBalance", a.get("balance").getAsBigDecimal().toPlainString());
            o.addProperty("availBalance", a.get("balance").getAsBigDecimal().toPlainString());
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.add("cbCustomerID", customer.get("cbCustomerId"));
        res.add("accountList", list);
        return res;
    }

    /** TF01/TF03: the own transfer names one of the customer's accounts, the other transfer another customer's account or mobile. */
    private static JsonObject transferRequest(JsonObject request, BankServer server, String permission, String kind) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return ended();
        JsonObject to = "own".equals(kind) ? account(server, text(request, "accToId")) : other(server, text(request, "accToNo"), text(request, "accToMobile"));
        if (to == null || ("own".equals(kind) != to.get("cbCustomerId").equals(customer.get("cbCustomerId")))) {
            return BankServer.refused("TF0301", "The receiving account was not found.");
        }
        JsonObject res = request(server, customer, request, permission, kind, to.get("accountNo").getAsString());
        if (!"SUCCESS".equals(res.get("responseStatus").getAsString())) return res;
        res.add("accToNo", to.get("accountNo"));
        res.add("accToName", to.get("accountName"));
        res.add("accToType", to.get("accountType"));
        res.addProperty("favoriteFlag", "N");
        return res;
    }

    /** TU01: the operators and the amounts each offers. */
    private static JsonObject operators(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return ended();
        JsonObject res = BankServer.success();
        res.add("providerList", server.data().getAsJsonArray("operators"));
        return res;
    }

    /** TU02: the operator must exist and offer the amount. */
    private static JsonObject topupRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return ended();
        JsonObject operator = Login.find(server, "operators", "providerCode", text(request, "providerCode"));
        boolean offered = false;
        if (operator != null) {
            for (JsonElement a : operator.getAsJsonArray("amountList")) {
                offered |= a.getAsJsonObject().get("value").getAsBigDecimal().compareTo(amount(request)) == 0;
            }
        }
        if (!offered || text(request, "mobileNo").isEmpty()) return BankServer.refused("TU0201", "This top-up is not offered.");
        return request(server, customer, request, "mobile_topup", "topup", text(request, "mobileNo"));
    }

    /** The checks shared by every request; the request is kept as the session's pending one. */
    private static JsonObject request(BankServer server, JsonObject customer, JsonObject request, String permission, String kind, String to) {
        JsonObject from = account(server, text(request, "accFromId"));
        BigDecimal amount = amount(request);
        if (from == null || !from.get("cbCustomerId").equals(customer.get("cbCustomerId"))) {
            return BankServer.refused("PM0001", "The account was not found.");
        }
        if (!from.getAsJsonArray("transactionName").toString().contains("\"" + permission + "\"")) {
            return BankServer.refused("PM0002", "This account can't be used for this transaction.");
        }
        if (from.get("accountNo").getAsString().equals(to)) return BankServer.refused("PM0006", "Please choose another receiving account.");
        if (amount.signum() <= 0) return BankServer.refused("PM0003", "Please enter a valid amount.");
        if (from.get("balance").getAsBigDecimal().compareTo(amount) < 0) {
            return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("kind", kind);
        pending.add("from", from.get("accountNo"));
        pending.addProperty("to", to);
        pending.addProperty("amount", amount);
        server.session().add("pending", pending);
        JsonObject res = BankServer.success();
        res.addProperty("fee", "0");
        res.add("currencyFee", from.get("currency"));
        res.addProperty("discount", "0");
        res.addProperty("otpFlag", "N");
        res.addProperty("OTPflag", "N");
        return res;
    }

    /** The confirm of the pending request of this kind: the balance is checked again and the money moves. */
    private static JsonObject confirm(BankServer server, String kind) {
        if (Login.loggedIn(server) == null) return ended();
        JsonElement p = server.session().remove("pending");
        if (p == null || !kind.equals(p.getAsJsonObject().get("kind").getAsString())) {
            return BankServer.refused("PM0005", "There is no transaction to confirm.");
        }
        JsonObject pending = p.getAsJsonObject();
        BigDecimal amount = pending.get("amount").getAsBigDecimal();
        JsonObject from = Login.find(server, "accounts", "accountNo", pending.get("from").getAsString());
        if (from.get("balance").getAsBigDecimal().compareTo(amount) < 0) {
            return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        }
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount));
        if (!"topup".equals(kind)) {
            JsonObject to = Login.find(server, "accounts", "accountNo", pending.get("to").getAsString());
            to.addProperty("balance", to.get("balance").getAsBigDecimal().add(amount));
        }
        int no = server.data().has("lastPaymentNo") ? server.data().get("lastPaymentNo").getAsInt() + 1 : 1;
        server.data().addProperty("lastPaymentNo", no);
        LocalDateTime now = LocalDateTime.now();
        JsonObject res = BankServer.success();
        res.addProperty("transactionNo", String.format("PM%08d", no));
        res.addProperty("transactionDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        res.addProperty("transactionTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        return res;
    }

    private static Iterable<JsonObject> accountsOf(BankServer server, JsonObject customer) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("cbCustomerId").equals(customer.get("cbCustomerId"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** An account named by its accountId or (as the own-transfer screen sends it) its number. */
    private static JsonObject account(BankServer server, String id) {
        JsonObject a = Login.find(server, "accounts", "accountId", id);
        return a != null ? a : Login.find(server, "accounts", "accountNo", id);
    }

    /** The receiving account of another customer: by account number (as typed, with or without dashes), else the wallet of a mobile number. */
    private static JsonObject other(BankServer server, String accountNo, String mobile) {
        if (!accountNo.isEmpty()) return Login.find(server, "accounts", "accountNo", accountNo.replaceAll("\\D", ""));
        JsonObject customer = Login.find(server, "customers", "mobileNo", mobile.replaceAll("\\D", ""));
        if (customer == null) return null;
        for (JsonObject a : accountsOf(server, customer)) {
            if ("cbpay".equalsIgnoreCase(a.get("accountType").getAsString())) return a;
        }
        return null;
    }

    private static BigDecimal amount(JsonObject request) {
        try {
            return new BigDecimal(text(request, "amount").replace(",", ""));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String text(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : "";
    }

    private static JsonObject ended() {
        return BankServer.refused("CM0003", "Your session has ended. Please log in again.");
    }
}
