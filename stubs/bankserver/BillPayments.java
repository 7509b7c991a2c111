// Replacement of the bank's server for running and testing the app here: offline bill payment.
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
 * BP05 billers of a group, BP02 a biller's input fields, BP06 the bill of a reference, BP07 the
 * request (account, permission bill_pay, unpaid bill, its amount, balance) kept pending in the
 * session, BP08 the confirm that pays it and marks the bill paid. Online billers (billerType "2"):
 * BP09 the reference fields, BP10 the bill of the reference, BP11/BP12 as BP07/BP08, BP12 with the
 * payment in transactionList. FB01-FB03 the customer's favourite bills (added from the last paid
 * bill). Donations (billerGroup "4"): DN01 the
 * organisations, DN04 a donation of any amount kept pending, DN05 its confirm.
 */
final class BillPayments {

    static void register(BankServer server) {
        server.on("paybill/get-bill-provider", BillPayments::providers);
        server.on("paybill/get-bill-interface", BillPayments::billInterface);
        server.on("paybill/billing-validate", BillPayments::validate);
        server.on("paybill/billing-request", BillPayments::request);
        server.on("paybill/billing-confirm", BillPayments::confirm);
        server.on("paybill/online-get-bill-interface", BillPayments::onlineInterface);
        server.on("paybill/online-billing-validate", BillPayments::onlineValidate);
        server.on("paybill/online-billing-request", BillPayments::request);
        server.on("paybill/online-billing-confirm", BillPayments::onlineConfirm);
        server.on("paybill/get-fav-bill", BillPayments::favorites);
        server.on("paybill/add-fav-bill", BillPayments::addFavorite);
        server.on("paybill/remove-fav-bill", BillPayments::removeFavorite);
        server.on("donate/get-donate-provider", BillPayments::providers);
        server.on("donate/donate-request", BillPayments::request);
        server.on("donate/donate-confirm", BillPayments::confirm);
    }

    private static JsonObject providers(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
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
        if (Login.loggedIn(server) == null) return sessionEnded();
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

    /** BP09: an online biller's reference fields; the amount comes with the bill. */
    private static JsonObject onlineInterface(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonObject biller = Login.find(server, "billers", "billerCode", text(request, "billerCode"));
        if (biller == null || !"2".equals(biller.get("billerType").getAsString())) return BankServer.refused("BP0201", "This biller is not available.");
        JsonObject res = online(biller);
        res.addProperty("finalizeFlag", "N");
        res.addProperty("amount", "");
        return res;
    }

    /** BP10: the online biller's unpaid bill of the reference: its customer and its amount, ready to pay. */
    private static JsonObject onlineValidate(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonObject biller = Login.find(server, "billers", "billerCode", text(request, "billerCode"));
        JsonObject bill = null;
        JsonArray refs = request.has("referenceList") ? request.getAsJsonArray("referenceList") : new JsonArray();
        for (JsonElement r : refs) {
            if (bill == null) bill = bill(server, text(request, "billerCode"), text(r.getAsJsonObject(), "referenceValue"));
        }
        if (biller == null || bill == null) return BankServer.refused("BP0601", "The bill reference was not found.");
        if (bill.get("paid").getAsBoolean()) return BankServer.refused("BP0602", "This bill has already been paid.");
        JsonObject res = online(biller);
        // The biller's fields come back with the values that were sent, so the screen keeps them.
        JsonArray sent = new JsonArray();
        for (JsonElement field : biller.getAsJsonArray("referenceList")) {
            JsonObject answered = field.getAsJsonObject().deepCopy();
            for (JsonElement r : refs) {
                if (text(answered, "referenceKey").equals(text(r.getAsJsonObject(), "referenceKey"))) answered.add("referenceValue", r.getAsJsonObject().get("referenceValue"));
            }
            sent.add(answered);
        }
        res.add("referenceList", sent);
        res.addProperty("finalizeFlag", "Y");
        res.addProperty("amount", bill.get("amount").getAsBigDecimal().toPlainString());
        res.addProperty("accFromNo", "");
        JsonArray display = new JsonArray();
        JsonObject name = new JsonObject();
        name.addProperty("referenceKey", "customerName");
        name.addProperty("labelName", "Customer Name");
        name.add("value", bill.get("customerName"));
        name.addProperty("isHidden", "N");
        name.addProperty("fieldPriority", "2");
        display.add(name);
        res.add("referenceListDisplay", display);
        return res;
    }

    /** The BP09 / BP10 fields of an online biller. */
    private static JsonObject online(JsonObject biller) {
        JsonObject res = BankServer.success();
        for (String key : new String[]{"billerCode", "billerName", "billerType", "referenceList"}) res.add(key, biller.get(key));
        res.add("billerImage", biller.get("billerImgUrl"));
        res.addProperty("amountType", "2");
        res.addProperty("debitAccountOption", "1");
        res.addProperty("currency", "MMK");
        res.add("billList", new JsonArray());
        res.add("packageList", new JsonArray());
        return res;
    }

    /** FB01: the customer's favourite bills of this biller. */
    private static JsonObject favorites(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonArray list = new JsonArray();
        for (JsonElement e : Payments.list(server, "favoriteBills")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("cbCustomerId").equals(customer.get("cbCustomerId")) || !f.get("billerCode").getAsString().equals(text(request, "billerCode"))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"favBillId", "favBillName", "referenceList"}) o.add(key, f.get(key));
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.addProperty("billerCode", text(request, "billerCode"));
        res.add("favBillList", list);
        return res;
    }

    /** FB03: the customer's last paid bill (its biller and references) under the name given; once per bill. */
    private static JsonObject addFavorite(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonElement last = server.session().get("lastBill");
        if (last == null) return BankServer.refused("FB0301", "There is no bill to add to your favourites.");
        if (text(request, "favBillName").trim().isEmpty()) return BankServer.refused("FB0302", "Please enter a name for this favourite.");
        JsonObject paid = last.getAsJsonObject();
        for (JsonElement e : Payments.list(server, "favoriteBills")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("cbCustomerId").equals(customer.get("cbCustomerId")) && f.get("billerCode").equals(paid.get("billerCode"))
                    && f.get("reference").equals(paid.get("reference"))) {
                return BankServer.refused("FB0303", "This bill is already in your favourites.");
            }
        }
        int no = server.data().has("lastFavoriteNo") ? server.data().get("lastFavoriteNo").getAsInt() + 1 : 1;
        server.data().addProperty("lastFavoriteNo", no);
        JsonObject f = new JsonObject();
        f.addProperty("favBillId", "FB" + no);
        f.add("cbCustomerId", customer.get("cbCustomerId"));
        f.add("billerCode", paid.get("billerCode"));
        f.add("reference", paid.get("reference"));
        f.addProperty("favBillName", text(request, "favBillName").trim());
        f.add("referenceList", paid.get("referenceList"));
        Payments.list(server, "favoriteBills").add(f);
        return BankServer.success();
    }

    /** FB02: one of the customer's favourite bills, by its id. */
    private static JsonObject removeFavorite(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonArray favorites = Payments.list(server, "favoriteBills");
        for (int i = 0; i < favorites.size(); i++) {
            JsonObject f = favorites.get(i).getAsJsonObject();
            if (f.get("favBillId").getAsString().equals(text(request, "favBillId")) && f.get("cbCustomerId").equals(customer.get("cbCustomerId"))) {
                favorites.remove(i);
                return BankServer.success();
            }
        }
        return BankServer.refused("FB0201", "This favourite was not found.");
    }

    /** BP06: the unpaid bill of the reference, its customer and amount (the amount to pay). */
    private static JsonObject validate(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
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
        if (customer == null) return sessionEnded();
        JsonObject biller = Login.find(server, "billers", "billerCode", text(request, "billerCode"));
        JsonObject bill = null;
        JsonArray refs = request.has("referenceList") ? request.getAsJsonArray("referenceList") : new JsonArray();
        for (JsonElement r : refs) {
            if (bill == null) bill = bill(server, text(request, "billerCode"), text(r.getAsJsonObject(), "referenceValue"));
        }
        boolean donation = biller != null && "4".equals(biller.get("billerGroup").getAsString());
        if (biller == null || (bill == null && !donation)) return BankServer.refused("BP0601", "The bill reference was not found.");
        if (!donation && bill.get("paid").getAsBoolean()) return BankServer.refused("BP0602", "This bill has already been paid.");
        JsonObject from = Login.find(server, "accounts", "accountId", text(request, "accFromId"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(text(request, "amount").replace(",", ""));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (from == null || !from.get("cbCustomerId").equals(customer.get("cbCustomerId"))) return BankServer.refused("PM0001", "The account was not found.");
        if (!from.getAsJsonArray("transactionName").toString().contains("\"bill_pay\"")) return BankServer.refused("PM0002", "This account can't be used for this transaction.");
        if (donation ? amount.signum() <= 0 : amount.compareTo(bill.get("amount").getAsBigDecimal()) != 0) {
            return BankServer.refused("BP0701", donation ? "Please enter a valid amount." : "The amount must be the bill's amount.");
        }
        if (from.get("balance").getAsBigDecimal().compareTo(amount) < 0) return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        JsonObject pending = new JsonObject();
        pending.add("billerCode", biller.get("billerCode"));
        if (!donation) pending.add("reference", bill.get("reference"));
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
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonElement p = server.session().remove("pendingBill");
        if (p == null) return BankServer.refused("PM0005", "There is no transaction to confirm.");
        JsonObject pending = p.getAsJsonObject();
        JsonObject bill = pending.has("reference") ? bill(server, pending.get("billerCode").getAsString(), pending.get("reference").getAsString()) : null;
        if (bill != null && bill.get("paid").getAsBoolean()) return BankServer.refused("BP0602", "This bill has already been paid.");
        BigDecimal amount = pending.get("amount").getAsBigDecimal();
        JsonObject from = Login.find(server, "accounts", "accountNo", pending.get("from").getAsString());
        if (from.get("balance").getAsBigDecimal().compareTo(amount) < 0) return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount));
        if (bill != null) {
            bill.addProperty("paid", true);
            server.session().add("lastBill", pending);
        } else {
            Payments.list(server, "donations").add(pending);
        }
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
        boolean favorite = false;
        for (JsonElement e : Payments.list(server, "favoriteBills")) {
            JsonObject f = e.getAsJsonObject();
            favorite |= bill != null && f.get("cbCustomerId").getAsString().equals(Login.loggedIn(server).get("cbCustomerId").getAsString())
                    && f.get("billerCode").equals(pending.get("billerCode")) && f.get("reference").equals(pending.get("reference"));
        }
        res.addProperty("favoriteFlag", favorite ? "yes" : "no");
        return res;
    }

    /** BP12: the confirm, with the payment (its number, date, amount and fee) as the one row of transactionList. */
    private static JsonObject onlineConfirm(JsonObject request, BankServer server) {
        JsonObject res = confirm(request, server);
        if (!res.has("transactionNo")) return res;
        JsonObject payment = new JsonObject();
        payment.add("transactionID", res.get("transactionNo"));
        payment.add("transactionDate", res.get("transactionDate"));
        payment.add("amount", res.get("amount"));
        payment.add("feeAmount", res.get("fee"));
        JsonArray list = new JsonArray();
        list.add(payment);
        res.add("transactionList", list);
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
}
