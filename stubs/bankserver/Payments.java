// Replacement of the bank's server for running and testing the app here: transfers and mobile top-up.
package bankserver;

import static bankserver.BankServer.text;
import static bankserver.BankServer.sessionEnded;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * MD05 bank-account list, TF01/TF02 own transfer, TF03/TF04 transfer to another account, TF05/TF06
 * transfer to a non-account holder (the money waits as a cash-in for an agent's cash-out), FT01-FT03
 * favourite accounts, DB10 the accounts after a transfer, TU01-TU03 top-up. A request checks the logged-in customer's account, its permission
 * (transactionName), the amount and the balance (amount and the data's fee of the kind), and is kept pending in the session; the confirm
 * of the same kind moves the money and takes the fee.
 */
final class Payments {

    static void register(BankServer server) {
        server.on("master/get-bank-account-list", Payments::bankAccounts);
        server.on("transfer/transfer-own-request", (r, s) -> transferRequest(r, s, "transfer_own_debit", "own"));
        server.on("transfer/transfer-own-confirm", (r, s) -> confirm(s, "own"));
        server.on("transfer/transfer-other-request", (r, s) -> transferRequest(r, s, "transfer_other", "other"));
        server.on("transfer/transfer-other-confirm", (r, s) -> confirm(s, "other"));
        server.on("transfer/transfer-nonacc-request", Payments::nonAccountRequest);
        server.on("transfer/transfer-nonacc-confirm", Payments::nonAccountConfirm);
        server.on("favorite/get-fav-list", Payments::favorites);
        server.on("favorite/add-fav-account", Payments::addFavorite);
        server.on("favorite/remove-fav-account", Payments::removeFavorite);
        server.on("dashboard/get-account-after-transfer", Login::accountCustomer);
        server.on("topup/get-operator", Payments::operators);
        server.on("topup/topup-request", Payments::topupRequest);
        server.on("topup/topup-confirm", (r, s) -> confirm(s, "topup"));
    }

    /** MD05: the logged-in customer's accounts with their balances. */
    private static JsonObject bankAccounts(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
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
        if (customer == null) return sessionEnded();
        JsonObject to = "own".equals(kind) ? account(server, text(request, "accToId")) : other(server, text(request, "accToNo"), text(request, "accToMobile"));
        if (to == null || ("own".equals(kind) != to.get("cbCustomerId").equals(customer.get("cbCustomerId")))) {
            return BankServer.refused("TF0301", "The receiving account was not found.");
        }
        JsonObject res = request(server, customer, request, permission, kind, to.get("accountNo").getAsString());
        if (!"SUCCESS".equals(res.get("responseStatus").getAsString())) return res;
        res.add("accToNo", to.get("accountNo"));
        res.add("accToName", to.get("accountName"));
        res.add("accToType", to.get("accountType"));
        boolean favorite = false;
        for (JsonElement e : list(server, "favoriteAccounts")) {
            JsonObject f = e.getAsJsonObject();
            favorite |= f.get("cbCustomerId").equals(customer.get("cbCustomerId")) && f.get("accountNo").equals(to.get("accountNo"));
        }
        res.addProperty("favoriteFlag", favorite ? "yes" : "no");
        return res;
    }

    /** TU01: the operators and the amounts each offers. */
    private static JsonObject operators(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonObject res = BankServer.success();
        res.add("providerList", server.data().getAsJsonArray("operators"));
        return res;
    }

    /** TU02: the operator must exist and offer the amount. */
    private static JsonObject topupRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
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

    /** TF05: the receiver's name, mobile and ID and a 6-digit security code; the request is kept pending with the code hashed. */
    private static JsonObject nonAccountRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        if (text(request, "receiverName").trim().isEmpty() || !text(request, "receiverMobile").replaceAll("\\D", "").matches("09\\d{7,9}")) {
            return BankServer.refused("TF0501", "Please enter the receiver's name and mobile number.");
        }
        if (!text(request, "secCode").matches("\\d{6}")) return BankServer.refused("TF0502", "The security code must be 6 digits.");
        JsonObject res = request(server, customer, request, "transfer_non", "nonacc", "");
        if (!"SUCCESS".equals(res.get("responseStatus").getAsString())) return res;
        JsonObject pending = server.session().getAsJsonObject("pending");
        for (String key : new String[]{"receiverName", "receiverMobile", "receiverCID", "currency", "reason"}) pending.addProperty(key, text(request, key));
        pending.addProperty("secCode", Login.sha256(text(request, "secCode")));
        return res;
    }

    /**
     * TF06: the account pays; the money waits as an open cash-in under the reference, for the receiver's cash-out at an
     * agent; the SMS to the receiver is kept in "smsSent".
     */
    private static JsonObject nonAccountConfirm(JsonObject request, BankServer server) {
        JsonElement p = server.session().get("pending");
        JsonObject res = confirm(server, "nonacc");
        if (!"SUCCESS".equals(res.get("responseStatus").getAsString())) return res;
        JsonObject pending = p.getAsJsonObject(), cashIn = new JsonObject();
        String reference = "NA" + res.get("transactionNo").getAsString().substring(2);
        cashIn.addProperty("cashoutReference", reference);
        for (String key : new String[]{"secCode", "amount", "currency", "receiverName", "receiverMobile", "receiverCID"}) cashIn.add(key, pending.get(key));
        cashIn.addProperty("status", "open");
        server.data().getAsJsonArray("cashIns").add(cashIn);
        // The bank's SMS tells the receiver the reference and amount to cash out (the sender tells the security code).
        JsonObject sms = new JsonObject();
        sms.add("mobileNo", pending.get("receiverMobile"));
        sms.addProperty("cashoutReference", reference);
        sms.add("amount", pending.get("amount"));
        sms.add("currency", res.get("currency"));
        list(server, "smsSent").add(sms);
        res.addProperty("nonRefCode", reference);
        return res;
    }

    /** FT01: the logged-in customer's favourite accounts. */
    private static JsonObject favorites(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonArray list = new JsonArray();
        for (JsonElement e : list(server, "favoriteAccounts")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("cbCustomerId").equals(customer.get("cbCustomerId"))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"favId", "accountNo", "favName"}) o.add(key, f.get(key));
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.add("favList", list);
        return res;
    }

    /** FT03: the receiving account of the customer's last confirmed transfer, under the name given; once per account. */
    private static JsonObject addFavorite(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonElement accountNo = server.session().get("lastTransferTo");
        if (accountNo == null) return BankServer.refused("FT0301", "There is no transfer to add to your favourites.");
        if (text(request, "favName").trim().isEmpty()) return BankServer.refused("FT0302", "Please enter a name for this favourite.");
        for (JsonElement e : list(server, "favoriteAccounts")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("cbCustomerId").equals(customer.get("cbCustomerId")) && f.get("accountNo").equals(accountNo)) {
                return BankServer.refused("FT0303", "This account is already in your favourites.");
            }
        }
        int no = server.data().has("lastFavoriteNo") ? server.data().get("lastFavoriteNo").getAsInt() + 1 : 1;
        server.data().addProperty("lastFavoriteNo", no);
        JsonObject f = new JsonObject();
        f.addProperty("favId", "FAV" + no);
        f.add("cbCustomerId", customer.get("cbCustomerId"));
        f.add("accountNo", accountNo);
        f.addProperty("favName", text(request, "favName").trim());
        list(server, "favoriteAccounts").add(f);
        return BankServer.success();
    }

    /** FT02: one of the customer's favourites, by its id. */
    private static JsonObject removeFavorite(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonArray favorites = list(server, "favoriteAccounts");
        for (int i = 0; i < favorites.size(); i++) {
            JsonObject f = favorites.get(i).getAsJsonObject();
            if (f.get("favId").getAsString().equals(text(request, "favId")) && f.get("cbCustomerId").equals(customer.get("cbCustomerId"))) {
                favorites.remove(i);
                return BankServer.success();
            }
        }
        return BankServer.refused("FT0201", "This favourite was not found.");
    }

    /** The data's list under this key, made empty when the data has none. */
    static JsonArray list(BankServer server, String key) {
        if (!server.data().has(key)) server.data().add(key, new JsonArray());
        return server.data().getAsJsonArray(key);
    }

    /** The checks shared by every request; the request is kept as the session's pending one. */
    static JsonObject request(BankServer server, JsonObject customer, JsonObject request, String permission, String kind, String to) {
        JsonObject from = account(server, text(request, "accFromId"));
        BigDecimal amount = amount(request), fee = fee(server, kind);
        if (from == null || !from.get("cbCustomerId").equals(customer.get("cbCustomerId"))) {
            return BankServer.refused("PM0001", "The account was not found.");
        }
        if (!from.getAsJsonArray("transactionName").toString().contains("\"" + permission + "\"")) {
            return BankServer.refused("PM0002", "This account can't be used for this transaction.");
        }
        if (from.get("accountNo").getAsString().equals(to)) return BankServer.refused("PM0006", "Please choose another receiving account.");
        if (amount.signum() <= 0) return BankServer.refused("PM0003", "Please enter a valid amount.");
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("kind", kind);
        pending.add("from", from.get("accountNo"));
        pending.addProperty("to", to);
        pending.addProperty("amount", amount);
        pending.addProperty("fee", fee);
        server.session().add("pending", pending);
        JsonObject res = BankServer.success();
        res.addProperty("fee", fee.toPlainString());
        res.add("currencyFee", from.get("currency"));
        res.addProperty("discount", "0");
        res.addProperty("otpFlag", "N");
        res.addProperty("OTPflag", "N");
        return res;
    }

    /** The confirm of the pending request of this kind: the balance is checked again and the money moves. */
    static JsonObject confirm(BankServer server, String kind) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonElement p = server.session().remove("pending");
        if (p == null || !kind.equals(p.getAsJsonObject().get("kind").getAsString())) {
            return BankServer.refused("PM0005", "There is no transaction to confirm.");
        }
        JsonObject pending = p.getAsJsonObject();
        BigDecimal amount = pending.get("amount").getAsBigDecimal(), fee = pending.get("fee").getAsBigDecimal();
        JsonObject from = Login.find(server, "accounts", "accountNo", pending.get("from").getAsString());
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        }
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount.add(fee)));
        JsonObject to = Login.find(server, "accounts", "accountNo", pending.get("to").getAsString());
        if (!"topup".equals(kind) && to != null) {
            to.addProperty("balance", to.get("balance").getAsBigDecimal().add(amount));
            if ("other".equals(kind)) server.session().add("lastTransferTo", to.get("accountNo"));
        }
        int no = server.data().has("lastPaymentNo") ? server.data().get("lastPaymentNo").getAsInt() + 1 : 1;
        server.data().addProperty("lastPaymentNo", no);
        LocalDateTime now = LocalDateTime.now();
        JsonObject res = BankServer.success();
        res.addProperty("transactionNo", String.format("PM%08d", no));
        res.addProperty("transactionDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        res.addProperty("transactionTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        res.add("accFromName", from.get("accountName"));
        res.add("accFromType", from.get("accountType"));
        res.add("accFromDisplay", from.get("accountNo"));
        if (to != null) {
            res.add("accToName", to.get("accountName"));
            res.add("accToType", to.get("accountType"));
            res.add("accToDisplay", to.get("accountNo"));
        }
        res.addProperty("amount", amount.toPlainString());
        res.add("currency", from.get("currency"));
        res.addProperty("fee", fee.toPlainString());
        res.add("currencyFee", from.get("currency"));
        return res;
    }

    /** The bank's fee of a job (the request's kind, or gift, cardRepayment, cardTopup, cardPayment), from the data's "fees". */
    static BigDecimal fee(BankServer server, String job) {
        return server.data().getAsJsonObject("fees").get(job).getAsBigDecimal();
    }

    /** The rate from one currency to another, through each one's buying rate in the data's exchange rates (the base currency is 1). */
    static BigDecimal rate(BankServer server, String from, String to) {
        return inBase(server, from).divide(inBase(server, to), 6, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
    }

    private static BigDecimal inBase(BankServer server, String currency) {
        for (JsonElement e : server.data().getAsJsonObject("info").getAsJsonObject("exchangeRate").getAsJsonArray("rates")) {
            if (currency.equals(text(e.getAsJsonObject(), "currencyCode"))) return e.getAsJsonObject().get("buyRate").getAsBigDecimal();
        }
        return BigDecimal.ONE;
    }

    static Iterable<JsonObject> accountsOf(BankServer server, JsonObject customer) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("cbCustomerId").equals(customer.get("cbCustomerId"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** An account named by its accountId or (as the own-transfer screen sends it) its number. */
    static JsonObject account(BankServer server, String id) {
        JsonObject a = Login.find(server, "accounts", "accountId", id);
        return a != null ? a : Login.find(server, "accounts", "accountNo", id);
    }

    /** The receiving account of another customer: by account number (as typed, with or without dashes), else the wallet of a mobile number. */
    static JsonObject other(BankServer server, String accountNo, String mobile) {
        if (!accountNo.isEmpty()) return Login.find(server, "accounts", "accountNo", accountNo.replaceAll("\\D", ""));
        JsonObject customer = Login.find(server, "customers", "mobileNo", mobile.replaceAll("\\D", ""));
        if (customer == null) return null;
        for (JsonObject a : accountsOf(server, customer)) {
            if ("cbpay".equalsIgnoreCase(a.get("accountType").getAsString())) return a;
        }
        return null;
    }

    static BigDecimal amount(JsonObject request) {
        try {
            return new BigDecimal(text(request, "amount").replace(",", ""));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
