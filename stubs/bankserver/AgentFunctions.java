// Replacement of the bank's server for running and testing the app here: the agent's cash-in, cash-out and cash deposit.
package bankserver;

import static bankserver.BankServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * MD04 reasons, CI01/CI02 cash-in, CO01-CO03 cash-out, CD01/CD02 cash deposit, IC01-IC03 international cash-out. A request is checked
 * against the agent's wallet (the logged-in customer's "cbpay" account) and kept in the session as
 * pending; its confirm moves the money. A confirmed cash-in takes amount and fee from the wallet and
 * is kept under a reference with the hash of its security code until an agent pays it out (CO02/CO03),
 * which puts the amount into that agent's wallet. A cash deposit moves money from the wallet to a
 * customer's account found by number or mobile number. An international cash-out pays a remittance
 * (bank and PIN, amount as sent) into the agent's wallet.
 */
final class AgentFunctions {

    static void register(BankServer server) {
        server.on("master/get-reason-trans", (request, s) -> list(s, "reasonList", "transferReasons"));
        server.on("cashout/get-cashout-amount", (request, s) -> list(s, "amountList", "cashOutAmounts"));
        server.on("cashin/cashin-request", AgentFunctions::cashInRequest);
        server.on("cashin/cashin-confirm", AgentFunctions::cashInConfirm);
        server.on("cashout/cashout-request", AgentFunctions::cashOutRequest);
        server.on("cashout/cashout-confirm", AgentFunctions::cashOutConfirm);
        server.on("deposit/cash-deposit-request", AgentFunctions::depositRequest);
        server.on("deposit/cash-deposit-confirm", AgentFunctions::depositConfirm);
        server.on("intlcashout/get-bank-list", (request, s) -> list(s, "dataList", "remitBanks"));
        server.on("intlcashout/request-intl-cashout", AgentFunctions::intlRequest);
        server.on("intlcashout/confirm-intl-cashout", AgentFunctions::intlConfirm);
    }

    private static JsonObject list(BankServer server, String field, String key) {
        JsonObject res = BankServer.success();
        res.add(field, server.data().getAsJsonArray(key));
        return res;
    }

    /** CI01: the agent's wallet must hold the amount and the fee; the 6-digit security code is kept hashed. */
    private static JsonObject cashInRequest(JsonObject request, BankServer server) {
        JsonObject wallet = wallet(server, request);
        if (wallet == null) return BankServer.sessionEnded();
        BigDecimal amount = amount(request);
        if (amount == null) return BankServer.refused("CI0101", "Please enter a valid amount.");
        if (!text(request, "secCode").matches("\\d{6}")) return BankServer.refused("CI0102", "The security code must be 6 digits.");
        BigDecimal fee = fee(server, "cashIn");
        if (wallet.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("CI0103", "Your balance is not enough for this amount.");
        }
        JsonObject pending = request.deepCopy();
        pending.addProperty("secCode", Login.sha256(text(request, "secCode")));
        pending.addProperty("fee", fee);
        server.session().add("pendingCashIn", pending);
        JsonObject res = BankServer.success();
        res.addProperty("fee", money(fee));
        res.addProperty("currencyFee", wallet.get("currency").getAsString());
        return res;
    }

    /** CI02: the wallet pays amount and fee; the cash-in waits under a new reference for its cash-out. */
    private static JsonObject cashInConfirm(JsonObject request, BankServer server) {
        JsonObject pending = take(server, "pendingCashIn");
        JsonObject wallet = pending == null ? null : wallet(server, pending);
        if (wallet == null) return BankServer.refused("CI0201", "There is no cash-in to confirm.");
        BigDecimal amount = amount(pending), fee = pending.get("fee").getAsBigDecimal();
        if (!move(wallet, amount.add(fee).negate())) return BankServer.refused("CI0103", "Your balance is not enough for this amount.");
        String no = transactionNo(server), reference = "CI" + no;
        JsonObject cashIn = new JsonObject();
        cashIn.addProperty("cashoutReference", reference);
        for (String key : new String[]{"secCode", "amount", "currency", "receiverName", "receiverMobile", "receiverCID"}) cashIn.add(key, pending.get(key));
        cashIn.addProperty("status", "open");
        server.data().getAsJsonArray("cashIns").add(cashIn);
        JsonObject res = BankServer.success();
        res.addProperty("transactionDate", now());
        res.addProperty("transactionNo", no);
        res.addProperty("cashoutReference", reference);
        for (String key : new String[]{"receiverCID", "receiverName", "receiverMobile", "reason", "currency"}) res.add(key, pending.get(key));
        from(wallet, res);
        res.addProperty("amount", money(amount));
        res.addProperty("fee", money(fee));
        res.addProperty("currencyFee", wallet.get("currency").getAsString());
        return res;
    }

    /** CO02: an open cash-in with this reference and security code; its amount is what is paid out. */
    private static JsonObject cashOutRequest(JsonObject request, BankServer server) {
        JsonObject wallet = wallet(server, request);
        if (wallet == null) return BankServer.sessionEnded();
        JsonObject cashIn = null;
        for (JsonElement e : server.data().getAsJsonArray("cashIns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("cashoutReference").getAsString().equalsIgnoreCase(text(request, "cashoutReference").trim())
                    && c.get("secCode").getAsString().equals(Login.sha256(text(request, "secCode")))) cashIn = c;
        }
        if (cashIn == null) return BankServer.refused("CO0201", "The reference or the security code is not correct.");
        if (!"open".equals(cashIn.get("status").getAsString())) return BankServer.refused("CO0202", "This cash-in has already been paid out.");
        server.session().addProperty("pendingCashOut", cashIn.get("cashoutReference").getAsString());
        server.session().addProperty("cashOutAccount", wallet.get("accountId").getAsString());
        JsonObject res = BankServer.success();
        cashOutFields(server, cashIn, wallet, res);
        return res;
    }

    /** CO03: the cash-in is paid out and its amount goes into the paying agent's wallet. */
    private static JsonObject cashOutConfirm(JsonObject request, BankServer server) {
        JsonElement reference = server.session().remove("pendingCashOut");
        JsonElement accountId = server.session().remove("cashOutAccount");
        JsonObject cashIn = reference == null ? null : Login.find(server, "cashIns", "cashoutReference", reference.getAsString());
        JsonObject wallet = accountId == null ? null : Login.find(server, "accounts", "accountId", accountId.getAsString());
        if (cashIn == null || wallet == null || !"open".equals(cashIn.get("status").getAsString())) {
            return BankServer.refused("CO0301", "There is no cash-out to confirm.");
        }
        cashIn.addProperty("status", "paid");
        move(wallet, cashIn.get("amount").getAsBigDecimal());
        JsonObject res = BankServer.success();
        res.addProperty("cashoutReference", reference.getAsString());
        res.addProperty("transactionNo", transactionNo(server));
        res.addProperty("transactionDate", now());
        res.addProperty("transactionTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        cashOutFields(server, cashIn, wallet, res);
        from(wallet, res);
        return res;
    }

    private static void cashOutFields(BankServer server, JsonObject cashIn, JsonObject wallet, JsonObject res) {
        res.add("receiverName", cashIn.get("receiverName"));
        res.add("receiverNo", cashIn.get("receiverMobile"));
        res.add("receiverId", cashIn.get("receiverCID"));
        res.addProperty("accFromNo", wallet.get("accountNo").getAsString());
        res.add("accFromMobile", Login.find(server, "customers", "cbCustomerId", wallet.get("cbCustomerId").getAsString()).get("mobileNo"));
        res.addProperty("amount", money(cashIn.get("amount").getAsBigDecimal()));
        res.add("currency", cashIn.get("currency"));
        res.addProperty("fee", money(BigDecimal.ZERO));
        res.add("currencyFee", cashIn.get("currency"));
    }

    /** CD01: the customer's account (by number, else the mobile number's first account), not the wallet itself; the wallet must hold the amount. */
    private static JsonObject depositRequest(JsonObject request, BankServer server) {
        JsonObject wallet = wallet(server, request);
        if (wallet == null) return BankServer.sessionEnded();
        BigDecimal amount = amount(request);
        if (amount == null) return BankServer.refused("CD0101", "Please enter a valid amount.");
        JsonObject to = null;
        if (!text(request, "accToNo").isEmpty()) {
            to = Login.find(server, "accounts", "accountNo", text(request, "accToNo"));
        } else {
            JsonObject customer = Login.find(server, "customers", "mobileNo", text(request, "accToMobile"));
            for (JsonElement e : server.data().getAsJsonArray("accounts")) {
                if (to == null && customer != null && e.getAsJsonObject().get("cbCustomerId").equals(customer.get("cbCustomerId"))) to = e.getAsJsonObject();
            }
        }
        if (to == null || to == wallet) return BankServer.refused("CD0102", "The account to deposit to is not found.");
        if (wallet.get("balance").getAsBigDecimal().compareTo(amount) < 0) return BankServer.refused("CD0103", "Your balance is not enough for this amount.");
        JsonObject pending = new JsonObject();
        pending.add("from", wallet.get("accountId"));
        pending.add("to", to.get("accountId"));
        pending.addProperty("amount", amount);
        server.session().add("pendingDeposit", pending);
        JsonObject res = BankServer.success();
        res.add("accToNo", to.get("accountNo"));
        res.add("accToName", to.get("accountName"));
        res.add("accToType", to.get("accountType"));
        res.addProperty("fee", money(BigDecimal.ZERO));
        res.add("currencyFee", wallet.get("currency"));
        res.addProperty("OTPflag", "N");
        res.addProperty("favoriteFlag", "N");
        return res;
    }

    /** CD02: the pending deposit moves from the wallet to the customer's account. */
    private static JsonObject depositConfirm(JsonObject request, BankServer server) {
        JsonObject pending = take(server, "pendingDeposit");
        if (pending == null) return BankServer.refused("CD0201", "There is no deposit to confirm.");
        JsonObject from = Login.find(server, "accounts", "accountId", pending.get("from").getAsString());
        JsonObject to = Login.find(server, "accounts", "accountId", pending.get("to").getAsString());
        BigDecimal amount = pending.get("amount").getAsBigDecimal();
        if (!move(from, amount.negate())) return BankServer.refused("CD0103", "Your balance is not enough for this amount.");
        move(to, amount);
        JsonObject res = BankServer.success();
        res.addProperty("transactionNo", transactionNo(server));
        res.addProperty("transactionDate", now());
        res.addProperty("transactionTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        return res;
    }

    /** IC02: an unpaid remittance of this bank with this PIN and amount; the agent pays it out from the wallet's cash. */
    private static JsonObject intlRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server), wallet = null;
        if (customer == null) return BankServer.sessionEnded();
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (wallet == null && a.get("cbCustomerId").equals(customer.get("cbCustomerId")) && "cbpay".equalsIgnoreCase(a.get("accountType").getAsString())) wallet = a;
        }
        JsonObject remittance = null;
        for (JsonElement e : server.data().getAsJsonArray("remittances")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("bankID").getAsString().equals(text(request, "bankID")) && r.get("pin").getAsString().equals(Login.sha256(text(request, "pin")))) remittance = r;
        }
        if (remittance == null || wallet == null) return BankServer.refused("IC0201", "The bank or the PIN is not correct.");
        if (!"open".equals(remittance.get("status").getAsString())) return BankServer.refused("IC0202", "This remittance has already been paid out.");
        BigDecimal amount = amount(request);
        if (amount == null || amount.compareTo(remittance.get("amount").getAsBigDecimal()) != 0) return BankServer.refused("IC0203", "The amount does not match the remittance.");
        JsonObject pending = request.deepCopy();
        pending.add("pin", remittance.get("pin"));
        pending.add("wallet", wallet.get("accountId"));
        pending.add("bankName", Login.find(server, "remitBanks", "bankID", text(request, "bankID")).get("bankName"));
        pending.add("mobileNoAgent", customer.get("mobileNo"));
        server.session().add("pendingIntlCashOut", pending);
        JsonObject res = BankServer.success();
        for (String key : new String[]{"bankName", "benName", "mobileNo", "legalID", "address"}) res.add(key, pending.get(key));
        res.add("accFromMobile", customer.get("mobileNo"));
        res.addProperty("fee", money(BigDecimal.ZERO));
        res.add("currencyFee", wallet.get("currency"));
        return res;
    }

    /** IC03: the remittance is paid and its amount goes into the agent's wallet. */
    private static JsonObject intlConfirm(JsonObject request, BankServer server) {
        JsonObject pending = take(server, "pendingIntlCashOut");
        JsonObject remittance = null;
        for (JsonElement e : pending == null ? new com.google.gson.JsonArray() : server.data().getAsJsonArray("remittances")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("bankID").getAsString().equals(text(pending, "bankID")) && r.get("pin").getAsString().equals(text(pending, "pin"))) remittance = r;
        }
        if (remittance == null || !"open".equals(remittance.get("status").getAsString())) return BankServer.refused("IC0301", "There is no international cash-out to confirm.");
        JsonObject wallet = Login.find(server, "accounts", "accountId", pending.get("wallet").getAsString());
        remittance.addProperty("status", "paid");
        move(wallet, remittance.get("amount").getAsBigDecimal());
        JsonObject res = BankServer.success();
        res.addProperty("transactionNo", transactionNo(server));
        res.addProperty("transactionDate", now());
        res.addProperty("transactionTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        for (String key : new String[]{"bankName", "benName", "legalID", "mobileNo", "address"}) res.add(key, pending.get(key));
        res.addProperty("amount", money(remittance.get("amount").getAsBigDecimal()));
        res.add("currency", remittance.get("currency"));
        res.addProperty("fee", money(BigDecimal.ZERO));
        res.add("currencyFee", remittance.get("currency"));
        res.add("accFromMobile", pending.get("mobileNoAgent"));
        from(wallet, res);
        return res;
    }

    /** The logged-in customer's "cbpay" account named by accFromId, or null. */
    private static JsonObject wallet(BankServer server, JsonObject request) {
        JsonObject customer = Login.loggedIn(server);
        JsonObject account = Login.find(server, "accounts", "accountId", text(request, "accFromId"));
        if (customer == null || account == null || !account.get("cbCustomerId").equals(customer.get("cbCustomerId"))
                || !"cbpay".equalsIgnoreCase(account.get("accountType").getAsString())) return null;
        return account;
    }

    /** Adds the change to the balance unless it would go below zero. */
    private static boolean move(JsonObject account, BigDecimal change) {
        BigDecimal balance = account.get("balance").getAsBigDecimal().add(change);
        if (balance.signum() < 0) return false;
        account.addProperty("balance", balance);
        return true;
    }

    private static void from(JsonObject wallet, JsonObject res) {
        res.add("accFromType", wallet.get("accountType"));
        res.add("accFromDisplay", wallet.get("accountNo"));
        res.add("accFromName", wallet.get("accountName"));
    }

    private static BigDecimal amount(JsonObject request) {
        try {
            BigDecimal amount = new BigDecimal(text(request, "amount").replace(",", ""));
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal fee(BankServer server, String job) {
        return server.data().getAsJsonObject("agentFees").get(job).getAsBigDecimal();
    }

    private static JsonObject take(BankServer server, String key) {
        JsonElement e = server.session().remove(key);
        return e == null ? null : e.getAsJsonObject();
    }

    private static String transactionNo(BankServer server) {
        long next = server.data().get("lastAgentTransactionNo").getAsLong() + 1;
        server.data().addProperty("lastAgentTransactionNo", next);
        return String.format("%010d", next);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
