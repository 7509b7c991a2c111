// Replacement of the bank's server for running and testing the app here: the customer's cards, their payments and settings.
package bankserver;

import static bankserver.BankServer.text;
import static bankserver.BankServer.sessionEnded;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * MC01 card list (MC0101 when the customer has none), MC02 a credit card's statement of a month, MC03 a card's
 * transactions, MC04 card promotions, MC07 repayment of a credit card and MC08 top-up of a prepaid card from one of the
 * customer's accounts, ST02 PIN check that allows the next MC05 block / MC06 unblock / MC09 hide / MC10 unhide of one
 * of the customer's cards, MC11 report of a card that the list doesn't show.
 */
final class Cards {

    static void register(BankServer server) {
        server.on("mycard/get-card-list", Cards::cardList);
        server.on("mycard/get-card-statement", Cards::statement);
        server.on("mycard/repay-credit-card", Cards::repay);
        server.on("setting/verify-pin", Cards::verifyPin);
        server.on("mycard/set-block-card", (r, s) -> block(r, s, "Y"));
        server.on("mycard/set-unblock-card", (r, s) -> block(r, s, "N"));
        server.on("mycard/get-card-transaction", Cards::transactions);
        server.on("mycard/get-promotion-list", Cards::promotions);
        server.on("mycard/topup-prepaid-card", Cards::topup);
        server.on("mycard/set-hide-card", (r, s) -> hide(r, s, "Y"));
        server.on("mycard/set-unhide-card", (r, s) -> hide(r, s, "N"));
        server.on("mycard/card-error-report", Cards::errorReport);
    }

    /** MC01: the logged-in customer's credit and prepaid cards with their balances. */
    private static JsonObject cardList(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonArray credit = new JsonArray(), prepaid = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("cbCustomerId").equals(customer.get("cbCustomerId"))) continue;
            boolean isCredit = "credit".equals(c.get("myCardType").getAsString());
            (isCredit ? credit : prepaid).add(listed(c));
        }
        if (credit.size() + prepaid.size() == 0) return BankServer.refused("MC0101", "No card was found for your account.");
        JsonObject res = BankServer.success();
        res.add("custID", customer.get("cbCustomerId"));
        res.addProperty("numOfCreditCard", String.valueOf(credit.size()));
        res.add("dataListCreditCard", credit);
        res.addProperty("numOfPrepaidCard", String.valueOf(prepaid.size()));
        res.add("dataListPrepaidCard", prepaid);
        res.add("dataListPromotion", promotionList(server));
        return res;
    }

    /** The bank's promotions (WL06's list) that the card screens show, those with the card's fields, under MC01/MC04's names. */
    private static JsonArray promotionList(BankServer server) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            if (!p.has("promotionType")) continue;
            o.add("promotionID", p.get("promotionCode"));
            o.add("promotionName", p.get("promotionHeader"));
            o.add("promtionImg", p.get("promotionThumbnail"));
            o.add("promotionDesc", p.get("promotionContent"));
            for (String key : new String[]{"promotionType", "promotionUrl", "promotionStart", "promotionEnd"}) o.add(key, p.get(key));
            list.add(o);
        }
        return list;
    }

    /** One card of MC01 with its balance. */
    private static JsonObject listed(JsonObject c) {
        boolean isCredit = "credit".equals(c.get("myCardType").getAsString());
        String no = c.get("cardNo").getAsString();
        JsonObject o = new JsonObject();
        for (String key : new String[]{"cardNo", "cardType", "cardTypeName", "cardTypeDesc", "cardClass", "myCardType", "expiryDate", "lastStatementMonth"}) o.add(key, c.get(key));
        o.addProperty("displayCardNo", no.substring(0, 4) + "-" + no.substring(4, 6) + "XX-XXXX-" + no.substring(12));
        o.addProperty("cardStatus", "Y".equals(c.get("blocked").getAsString()) ? "BLOCKED" : "ACTIVE");
        o.add("cardStatusIsBlock", c.get("blocked"));
        o.add("cardStatusIsHide", c.get("hidden"));
        o.add("custID", c.get("cbCustomerId"));
        o.add("displayCcy", c.get("currency"));
        o.addProperty("cardIcon", "");
        o.addProperty("cardImg", "");
        JsonObject b = new JsonObject();
        b.add("cardCcy", c.get("currency"));
        BigDecimal balance = isCredit ? c.get("outstanding").getAsBigDecimal() : c.get("balance").getAsBigDecimal();
        BigDecimal avail = isCredit ? c.get("creditLimit").getAsBigDecimal().subtract(balance) : balance;
        b.addProperty("cardBalance", money(balance));
        b.addProperty("cardBalanceSign", isCredit ? "-" : "+");
        b.addProperty("cardCombinedBalance", money(balance));
        b.addProperty("cardAvailBalance", money(avail));
        b.addProperty("cardAvailBalanceSign", "+");
        if (isCredit) {
            b.addProperty("cardLimit", money(c.get("creditLimit").getAsBigDecimal()));
            b.addProperty("creditLimit", money(c.get("creditLimit").getAsBigDecimal()));
            b.add("repaymentDue", c.get("repaymentDue"));
            b.addProperty("repaymentMin", money(minimum(balance)));
            b.addProperty("repaymentCloseBal", money(balance));
        }
        JsonArray balances = new JsonArray();
        balances.add(b);
        o.add("cardBalancelist", balances);
        return o;
    }

    /**
     * MC02: the statement of one of the customer's credit cards for the month sent (stmtMonth, yyyyMM): the card's
     * transactions of that month; it closes at the outstanding balance less what the later transactions changed, and
     * opens at that less what its own transactions changed.
     */
    private static JsonObject statement(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject card = card(server, customer, text(request, "cardNo"));
        if (card == null || !"credit".equals(card.get("myCardType").getAsString())) return BankServer.refused("MC0201", "The card was not found.");
        String month = text(request, "stmtMonth");
        BigDecimal outstanding = card.get("outstanding").getAsBigDecimal(), close = outstanding, open;
        BigDecimal inMonth = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("cardTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!card.get("cardNo").equals(t.get("cardNo"))) continue;
            // A debit (negative) adds to what is owed, a credit takes from it.
            BigDecimal owed = amountOf(text(t, "txnDebitAmt")).add(amountOf(text(t, "txnCreditAmt"))).negate();
            int order = (text(t, "txnDate").substring(6, 10) + text(t, "txnDate").substring(3, 5)).compareTo(month);
            if (order > 0) close = close.subtract(owed);
            if (order == 0) {
                inMonth = inMonth.add(owed);
                lines.add(t);
            }
        }
        open = close.subtract(inMonth);
        JsonObject res = BankServer.success();
        res.add("custID", customer.get("cbCustomerId"));
        res.addProperty("stmtDate", card.get("statementDate").getAsString().substring(0, 3) + month.substring(4) + "/" + month.substring(0, 4));
        res.add("cardCcy", card.get("currency"));
        res.addProperty("openBal", money(open));
        res.addProperty("closeBal", money(close));
        res.addProperty("availBal", money(card.get("creditLimit").getAsBigDecimal().subtract(outstanding)));
        res.add("repaymentDue", card.get("repaymentDue"));
        res.addProperty("repaymentMin", money(minimum(close)));
        res.addProperty("creditLimit", money(card.get("creditLimit").getAsBigDecimal()));
        res.addProperty("txnCount", String.valueOf(lines.size()));
        res.add("dataList", lines);
        return res;
    }

    private static BigDecimal amountOf(String text) {
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.replace(",", ""));
    }

    /** MC07: the customer's own account (with bill_pay) pays the customer's credit card; the account must hold the amount. */
    private static JsonObject repay(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject card = card(server, customer, text(request, "cardNo"));
        if (card == null || !"credit".equals(card.get("myCardType").getAsString())) return BankServer.refused("MC0701", "The card was not found.");
        if ("Y".equals(card.get("blocked").getAsString())) return BankServer.refused("MC0702", "The card is blocked.");
        return pay(server, customer, card, "bill_pay", text(request, "accFromDebitAccount"), text(request, "payAmount"), "outstanding", "Repayment from ");
    }

    /**
     * MC07/MC08: the customer's own account, allowed this transaction, pays the amount and the job's fee (the data's "fees");
     * the card gets the amount at the data's rate from the account's currency: a credit card's outstanding balance drops, a
     * prepaid card's balance grows; the card's transactions show it.
     */
    private static JsonObject pay(BankServer server, JsonObject customer, JsonObject card, String permission, String accountNo,
                                  String amountText, String field, String description) {
        String code = "outstanding".equals(field) ? "MC07" : "MC08";
        JsonObject from = Login.find(server, "accounts", "accountNo", accountNo);
        if (from == null || !from.get("cbCustomerId").equals(customer.get("cbCustomerId"))
                || !from.get("transactionName").toString().contains("\"" + permission + "\"")) {
            return BankServer.refused(code + "03", "This account can't pay the card.");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText.replace(",", ""));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) return BankServer.refused(code + "04", "Please enter the amount.");
        BigDecimal fee = Payments.fee(server, "outstanding".equals(field) ? "cardRepayment" : "cardTopup");
        BigDecimal rate = Payments.rate(server, from.get("currency").getAsString(), card.get("currency").getAsString());
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused(code + "05", "The balance is not enough for this transaction.");
        }
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount.add(fee)));
        BigDecimal converted = amount.multiply(rate);
        card.addProperty(field, "outstanding".equals(field) ? card.get(field).getAsBigDecimal().subtract(converted) : card.get(field).getAsBigDecimal().add(converted));
        int no = server.data().has("lastCardPaymentNo") ? server.data().get("lastCardPaymentNo").getAsInt() + 1 : 1;
        server.data().addProperty("lastCardPaymentNo", no);
        LocalDateTime now = LocalDateTime.now();
        JsonObject txn = new JsonObject();
        txn.add("cardNo", card.get("cardNo"));
        txn.addProperty("txnRef", String.format("MC%08d", no));
        txn.addProperty("txnDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        txn.addProperty("txnPostingDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        txn.addProperty("txnDesc", description + from.get("accountNo").getAsString());
        txn.add("txnCcy", card.get("currency"));
        txn.addProperty("txnOrgAmount", money(amount));
        txn.add("txnOrgCcy", from.get("currency"));
        txn.addProperty("txnCreditAmt", money(converted));
        txn.addProperty("txnDebitAmt", "");
        server.data().getAsJsonArray("cardTransactions").add(txn);
        JsonObject res = BankServer.success();
        res.addProperty("debitAmount", money(amount.add(fee)));
        res.addProperty("creditAmount", money(converted));
        res.addProperty("orgAmount", money(amount));
        res.addProperty("feeAmount", money(fee));
        res.addProperty("exchangeRate", rate.toPlainString());
        res.add("convertCurrency", card.get("currency"));
        res.addProperty("convertAmount", money(converted));
        res.addProperty("transactionId", String.format("MC%08d", no));
        res.addProperty("valueDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        res.addProperty("serverDateTime", now.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")));
        return res;
    }

    /** ST02: the logged-in customer's PIN; a right one allows one card change. */
    private static JsonObject verifyPin(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        if (!Login.sha256(text(request, "pin")).equals(customer.get("pinHash").getAsString())) {
            return BankServer.refused("ST0201", "The PIN is incorrect. Please try again.");
        }
        server.session().addProperty("pinVerified", true);
        return BankServer.success();
    }

    /** MC05/MC06: after a PIN check, the customer's card is blocked (Y) or unblocked (N). */
    private static JsonObject block(JsonObject request, BankServer server, String blocked) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        if (server.session().remove("pinVerified") == null) return BankServer.refused("MC0501", "Please confirm with your PIN.");
        JsonObject card = card(server, customer, text(request, "cardNo"));
        if (card == null) return BankServer.refused("MC0502", "The card was not found.");
        if (blocked.equals(card.get("blocked").getAsString())) {
            return BankServer.refused("MC0503", "Y".equals(blocked) ? "The card is already blocked." : "The card is not blocked.");
        }
        card.addProperty("blocked", blocked);
        return BankServer.success();
    }

    /** MC03: the transactions of one of the customer's cards, in the card's currency; MC0301 when it has none. */
    private static JsonObject transactions(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject card = card(server, customer, text(request, "cardNo"));
        if (card == null) return BankServer.refused("MC0302", "The card was not found.");
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("cardTransactions")) {
            if (card.get("cardNo").equals(e.getAsJsonObject().get("cardNo"))) list.add(e);
        }
        if (list.size() == 0) return BankServer.refused("MC0301", "There is no transaction for this card.");
        JsonObject ccy = new JsonObject();
        ccy.add("transCcyList", list);
        JsonArray dataList = new JsonArray();
        dataList.add(ccy);
        JsonObject res = BankServer.success();
        res.add("custID", customer.get("cbCustomerId"));
        res.add("cardCcy", card.get("currency"));
        res.addProperty("txnCount", String.valueOf(list.size()));
        res.add("dataList", dataList);
        return res;
    }

    /** MC04: the bank's card promotions. */
    private static JsonObject promotions(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonObject res = BankServer.success();
        res.add("dataListPromotion", promotionList(server));
        return res;
    }

    /** MC08: the customer's own account (with card_pay) tops up the customer's prepaid card, which must not be blocked. */
    private static JsonObject topup(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject card = card(server, customer, text(request, "cardNo"));
        if (card == null || !"prepaid".equals(card.get("myCardType").getAsString())) return BankServer.refused("MC0801", "The card was not found.");
        if ("Y".equals(card.get("blocked").getAsString())) return BankServer.refused("MC0802", "The card is blocked.");
        return pay(server, customer, card, "card_pay", text(request, "accFromDebitAccount"), text(request, "topupAmount"), "balance", "Top up from ");
    }

    /** MC09/MC10: after a PIN check, the customer's card is hidden from the list (Y) or shown again (N). */
    private static JsonObject hide(JsonObject request, BankServer server, String hidden) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        if (server.session().remove("pinVerified") == null) return BankServer.refused("MC0901", "Please confirm with your PIN.");
        JsonObject card = card(server, customer, text(request, "cardNo"));
        if (card == null) return BankServer.refused("MC0902", "The card was not found.");
        card.addProperty("hidden", hidden);
        return BankServer.success();
    }

    /** MC11: the customer reports a card (16 digits) that the list doesn't show; the report is kept for the bank. */
    private static JsonObject errorReport(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        String cardNo = text(request, "cardNo").replaceAll("[\\s-]", "");
        if (!cardNo.matches("\\d{16}")) return BankServer.refused("MC1101", "Please enter the 16 digits of your card number.");
        JsonObject report = new JsonObject();
        report.addProperty("cardNo", cardNo);
        report.add("cbCustomerId", customer.get("cbCustomerId"));
        report.addProperty("reported", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
        server.data().getAsJsonArray("cardErrorReports").add(report);
        return BankServer.success();
    }

    private static JsonObject card(BankServer server, JsonObject customer, String cardNo) {
        JsonObject card = Login.find(server, "cards", "cardNo", cardNo);
        return card != null && card.get("cbCustomerId").equals(customer.get("cbCustomerId")) ? card : null;
    }

    /** The minimum repayment: 5% of the outstanding balance, rounded up to whole kyats. */
    private static BigDecimal minimum(BigDecimal outstanding) {
        return outstanding.signum() <= 0 ? BigDecimal.ZERO : outstanding.multiply(new BigDecimal("0.05")).setScale(0, RoundingMode.UP);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
