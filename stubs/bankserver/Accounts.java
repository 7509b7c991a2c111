// Replacement of the bank's server for running and testing the app here: fixed deposits, loans, gift cards, credit-card bill payment and ATM cash-out.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * DB08 the customer's fixed-deposit contracts and DB09 loan contracts, gift cards, credit-card bill payment and ATM
 * cash-out.
 */
final class Accounts {

    static void register(BankServer server) {
        server.on("dashboard/get-fixdeposit-account", (r, s) -> contracts(s, "fixedDeposits"));
        server.on("dashboard/get-loan-account", (r, s) -> contracts(s, "loans"));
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
