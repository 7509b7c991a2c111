// Replacement of the bank's server for running and testing the app here: fixed deposits, loans, gift cards, credit-card bill payment and ATM cash-out.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * DB08 the customer's fixed-deposit contracts and DB09 loan contracts, gift cards, credit-card bill payment and ATM
 * cash-out.
 */
final class Accounts {

    static void register(BankServer server) {
        server.on("dashboard/get-fixdeposit-account", (r, s) -> contracts(s, "fixedDeposits"));
        server.on("dashboard/get-loan-account", (r, s) -> contracts(s, "loans"));
        server.on("atm/get-atm-amount", Accounts::atmAmounts);
        server.on("atm/atm-request", Accounts::atmRequest);
        server.on("atm/atm-confirm", Accounts::atmConfirm);
    }

    /** DB08/DB09: the logged-in customer's contracts of this list (fixedDeposits or loans) with their balances. */
    private static JsonObject contracts(BankServer server, String list) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return ended();
        JsonObject res = BankServer.success();
        res.add("loanList", contracts(server, list, customer.get("cbCustomerId").getAsString(), null));
        return res;
    }

    /** The login's and DB06's loanList: the customer's fixed deposits (categoryLD "deposit") and loans ("loan"). */
    static JsonArray loanList(BankServer server, String cbCustomerId) {
        JsonArray all = contracts(server, "fixedDeposits", cbCustomerId, "deposit");
        all.addAll(contracts(server, "loans", cbCustomerId, "loan"));
        return all;
    }

    private static JsonArray contracts(BankServer server, String list, String cbCustomerId, String category) {
        JsonArray loans = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray(list)) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("cbCustomerId").getAsString().equals(cbCustomerId)) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"contractId", "productType", "productId", "currency", "interestRate", "maturityDate", "nextPayDate"}) o.add(key, c.get(key));
            for (String key : new String[]{"balance", "interest", "nextPayAmount"}) o.addProperty(key, money(c.get(key).getAsBigDecimal()));
            if (category != null) {
                o.addProperty("categoryLD", category);
                o.addProperty("transferFlag", "N");
                o.addProperty("accountToFlag", "N");
            }
            loans.add(o);
        }
        return loans;
    }

    /** ATM01: the amounts an ATM pays out. */
    private static JsonObject atmAmounts(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return ended();
        JsonObject res = BankServer.success();
        res.add("amountList", server.data().getAsJsonArray("atmAmounts"));
        return res;
    }

    /**
     * ATM02: one of the customer's accounts allowed "atm_co" must hold one of the ATM amounts and the fee; the 6-digit
     * security code is kept hashed with the pending cash-out.
     */
    private static JsonObject atmRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return ended();
        JsonObject from = ownAccount(server, customer, text(request, "accFromId"), "atm_co");
        if (from == null) return BankServer.refused("AT0201", "This account can't be used for ATM cash-out.");
        BigDecimal amount = amount(text(request, "amount"));
        boolean offered = false;
        for (JsonElement e : server.data().getAsJsonArray("atmAmounts")) {
            offered |= amount.signum() > 0 && amount.compareTo(amount(e.getAsJsonObject().get("amount").getAsString())) == 0;
        }
        if (!offered) return BankServer.refused("AT0202", "Please choose an amount from the list.");
        if (!text(request, "secCode").matches("\\d{6}")) return BankServer.refused("AT0203", "The security code must be 6 digits.");
        BigDecimal fee = server.data().get("atmFee").getAsBigDecimal();
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("AT0204", "The balance is not enough for this transaction.");
        }
        JsonObject pending = new JsonObject();
        pending.add("accountNo", from.get("accountNo"));
        pending.addProperty("amount", amount);
        pending.addProperty("fee", fee);
        pending.addProperty("secCode", Login.sha256(text(request, "secCode")));
        server.session().add("pendingAtm", pending);
        JsonObject res = BankServer.success();
        res.addProperty("fee", money(fee));
        res.add("currencyFee", from.get("currency"));
        res.add("accFromMobile", customer.get("mobileNo"));
        return res;
    }

    /** ATM03: the account pays amount and fee; the cash-out code that the ATM takes (with the security code) is kept open. */
    private static JsonObject atmConfirm(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return ended();
        JsonElement p = server.session().remove("pendingAtm");
        if (p == null) return BankServer.refused("AT0301", "There is no ATM cash-out to confirm.");
        JsonObject pending = p.getAsJsonObject();
        JsonObject from = Login.find(server, "accounts", "accountNo", pending.get("accountNo").getAsString());
        BigDecimal amount = pending.get("amount").getAsBigDecimal(), fee = pending.get("fee").getAsBigDecimal();
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("AT0204", "The balance is not enough for this transaction.");
        }
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount.add(fee)));
        String no = next(server, "lastAtmNo", "AT%08d");
        String code = String.format("%06d", Math.abs((no + pending.get("secCode").getAsString()).hashCode()) % 1000000);
        JsonObject cashout = new JsonObject();
        cashout.addProperty("atmCode", code);
        cashout.add("secCode", pending.get("secCode"));
        cashout.add("accountNo", from.get("accountNo"));
        cashout.addProperty("amount", amount);
        cashout.addProperty("transactionNo", no);
        cashout.addProperty("status", "open");
        server.data().getAsJsonArray("atmCashouts").add(cashout);
        LocalDateTime now = LocalDateTime.now();
        JsonObject res = BankServer.success();
        res.addProperty("atmCode", code);
        res.addProperty("qrCode", code);
        res.addProperty("transactionNo", no);
        res.addProperty("transactionDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        res.addProperty("transactionTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        res.addProperty("amount", money(amount));
        res.add("currency", from.get("currency"));
        res.addProperty("fee", money(fee));
        res.add("currencyFee", from.get("currency"));
        res.add("accFromName", from.get("accountName"));
        res.add("accFromType", from.get("accountType"));
        res.add("accFromDisplay", from.get("accountNo"));
        res.add("accFromMobile", customer.get("mobileNo"));
        return res;
    }

    /** The customer's account named by its accountId or number, allowed this transaction; else null. */
    private static JsonObject ownAccount(BankServer server, JsonObject customer, String id, String permission) {
        JsonObject a = Login.find(server, "accounts", "accountId", id);
        if (a == null) a = Login.find(server, "accounts", "accountNo", id.replaceAll("\\D", ""));
        return a != null && a.get("cbCustomerId").equals(customer.get("cbCustomerId"))
                && a.getAsJsonArray("transactionName").toString().contains("\"" + permission + "\"") ? a : null;
    }

    /** The next number of this counter in the data, formatted. */
    private static String next(BankServer server, String counter, String format) {
        int no = server.data().has(counter) ? server.data().get(counter).getAsInt() + 1 : 1;
        server.data().addProperty(counter, no);
        return String.format(format, no);
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String text(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : "";
    }

    private static JsonObject ended() {
        return BankServer.refused("CM0003", "Your session has ended. Please log in again.");
    }
}
