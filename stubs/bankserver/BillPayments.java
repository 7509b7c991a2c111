// Replacement of the bank's server for running and testing the app here: offline bill payment.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * BP05 billers of a group, BP02 a biller's input fields, BP06 the bill of a reference, BP07 the
 * request (account, permission bill_pay, unpaid bill, its amount, balance) kept pending in the
 * session, BP08 the confirm that pays it and marks the bill paid.
 */
final class BillPayments {

    static void register(BankServer server) {
        server.on("paybill/get-bill-provider", BillPayments::providers);
        server.on("paybill/get-bill-interface", BillPayments::billInterface);
        server.on("paybill/billing-validate", BillPayments::validate);
        server.on("paybill/billing-request", BillPayments::request);
        server.on("paybill/billing-confirm", BillPayments::confirm);
    }

    private static JsonObject providers(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return ended();
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("billers")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("billerGroup").getAsString().equals(text(request, "billerGroup"))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"billerCode", "billerName", "billerType", "billerApi", "billerImgUrl"}) o.add(key, b.get(key));
            o.addProperty("countLevel", "1");
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.add("billerList", list);
        return res;
    }

    private static JsonObject billInterface(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return ended();
        JsonObject biller = Login.find(server, "billers", "billerCode", text(request, "billerCode"));
        if (biller == null) return BankServer.refused("BP0201", "This biller is not available.");
        JsonObject res = BankServer.success();
        res.add("billerCode", biller.get("billerCode"));
        res.addProperty("billerValidFlag", "Y");
        res.add("billerType", biller.get("billerType"));
        res.add("billerImage", biller.get("billerImgUrl"));
        res.add("interfaceList", biller.get("interfaceList"));
        return res;
    }

    /** BP06: the unpaid bill of the reference, its customer and amount (the amount to pay). */
    private static JsonObject validate(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return ended();
        JsonObject bill = bill(server, text(request, "billerCode"), text(request, "validateReference"));
        if (bill == null) return BankServer.refused("BP0601", "The bill reference was not found.");
        if (bill.get("paid").getAsBoolean()) return BankServer.refused("BP0602", "This bill has already been paid.");
        JsonArray lines = new JsonArray();
        lines.add(line("Customer Name", bill.get("customerName").getAsString(), "1"));
        lines.add(line("Bill Amount", display(bill.get("amount").getAsBigDecimal()), "2"));
        JsonObject res = BankServer.success();
        res.add("interfaceList", lines);
        res.addProperty("forceAmount", bill.get("amount").getAsBigDecimal().toPlainString());
        res.addProperty("forceAmountCurrency", "MMK");
        res.addProperty("forceAmountDisplay", display(bill.get("amount").getAsBigDecimal()));
        res.addProperty("forceFeeDisplay", "");
        return res;
    }

    private static JsonObject request(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return ended();
        JsonObject biller = Login.find(server, "billers", "billerCode", text(request, "billerCode"));
        JsonObject bill = null;
        JsonArray refs = request.has("referenceList") ? request.getAsJsonArray("referenceList") : new JsonArray();
        for (JsonElement r : refs) {
            if (bill == null) bill = bill(server, text(request, "billerCode"), text(r.getAsJsonObject(), "referenceValue"));
        }
        if (biller == null || bill == null) return BankServer.refused("BP0601", "The bill reference was not found.");
        if (bill.get("paid").getAsBoolean()) return BankServer.refused("BP0602", "This bill has already been paid.");
        JsonObject from = Login.find(server, "accounts", "accountId", text(request, "accFromId"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(text(request, "amount").replace(",", ""));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (from == null || !from.get("cbCustomerId").equals(customer.get("cbCustomerId"))) return BankServer.refused("PM0001", "The account was not found.");
        if (!from.getAsJsonArray("transactionName").toString().contains("\"bill_pay\"")) return BankServer.refused("PM0002", "This account can't be used for this transaction.");
        if (amount.compareTo(bill.get("amount").getAsBigDecimal()) != 0) return BankServer.refused("BP0701", "The amount must be the bill's amount.");
        if (from.get("balance").getAsBigDecimal().compareTo(amount) < 0) return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        JsonObject pending = new JsonObject();
        pending.add("billerCode", biller.get("billerCode"));
        pending.add("reference", bill.get("reference"));
        pending.add("from", from.get("accountNo"));
        pending.addProperty("amount", amount);
        pending.add("referenceList", refs);
        server.session().add("pendingBill", pending);
        JsonObject res = BankServer.success();
        res.add("billerName", biller.get("billerName"));
        res.addProperty("fee", "0");
        res.addProperty("currencyFee", "MMK");
        res.addProperty("OTPflag", "N");
        return res;
    }

    private static JsonObject confirm(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return ended();
        JsonElement p = server.session().remove("pendingBill");
        if (p == null) return BankServer.refused("PM0005", "There is no transaction to confirm.");
        JsonObject pending = p.getAsJsonObject();
        JsonObject bill = bill(server, pending.get("billerCode").getAsString(), pending.get("reference").getAsString());
        if (bill.get("paid").getAsBoolean()) return BankServer.refused("BP0602", "This bill has already been paid.");
        BigDecimal amount = pending.get("amount").getAsBigDecimal();
        JsonObject from = Login.find(server, "accounts", "accountNo", pending.get("from").getAsString());
        if (from.get("balance").getAsBigDecimal().compareTo(amount) < 0) return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount));
        bill.addProperty("paid", true);
        int no = server.data().has("lastPaymentNo") ? server.data().get("lastPaymentNo").getAsInt() + 1 : 1;
        server.data().addProperty("lastPaymentNo", no);
        JsonObject biller = Login.find(server, "billers", "billerCode", pending.get("billerCode").getAsString());
        LocalDateTime now = LocalDateTime.now();
        JsonObject res = BankServer.success();
        res.addProperty("transactionNo", String.format("PM%08d", no));
        res.addProperty("transactionDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        res.addProperty("transactionTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        res.add("billerCode", biller.get("billerCode"));
        res.add("billerName", biller.get("billerName"));
        res.addProperty("amount", amount.toPlainString());
        res.add("currency", from.get("currency"));
        res.addProperty("fee", "0");
        res.add("currencyFee", from.get("currency"));
        res.add("accFromType", from.get("accountType"));
        res.add("accFromName", from.get("accountName"));
        res.add("accFromDisplay", from.get("accountNo"));
        res.add("referenceList", pending.get("referenceList"));
        res.addProperty("favoriteFlag", "N");
        return res;
    }

    /** The biller's bill of this reference (spaces and case ignored), or null. */
    private static JsonObject bill(BankServer server, String billerCode, String reference) {
        JsonObject biller = Login.find(server, "billers", "billerCode", billerCode);
        if (biller == null) return null;
        for (JsonElement e : biller.getAsJsonArray("bills")) {
            if (e.getAsJsonObject().get("reference").getAsString().equalsIgnoreCase(reference.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject line(String label, String data, String priority) {
        JsonObject o = new JsonObject();
        o.addProperty("labelName", label);
        o.addProperty("fieldData", data);
        o.addProperty("fieldType", "input_text");
        o.addProperty("fieldPriority", priority);
        return o;
    }

    private static String display(BigDecimal amount) {
        return String.format("%,d MMK", amount.longValue());
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject ended() {
        return BankServer.refused("CM0003", "Your session has ended. Please log in again.");
    }
}
