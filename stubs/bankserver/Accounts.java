// Replacement of the bank's server for running and testing the app here: fixed deposits, loans, gift cards, credit-card bill payment and ATM cash-out.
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
 * DB08 the customer's fixed-deposit contracts and DB09 loan contracts (also the login's loanList); GC01-GC04 gift cards
 * sent from one customer's account to another's; BP01/BP03/BP04 payment of a credit card of the bank from an account (the
 * card types are billers of BillPayments' BP02); ATM01-ATM03 ATM cash-out, whose code stays open for the ATM.
 */
final class Accounts {

    static void register(BankServer server) {
        server.on("dashboard/get-fixdeposit-account", (r, s) -> contracts(s, "fixedDeposits"));
        server.on("dashboard/get-loan-account", (r, s) -> contracts(s, "loans"));
        server.on("gift-card/get-gift-template", Accounts::giftTemplates);
        server.on("gift-card/gift-acc-check", Accounts::giftCheck);
        server.on("gift-card/gift-transfer", Accounts::giftTransfer);
        server.on("gift-card/get-gift-history", Accounts::giftHistory);
        server.on("paybill/get-biller", Accounts::cardBillers);
        server.on("paybill/pay-bill-request", Accounts::cardPaymentRequest);
        server.on("paybill/pay-bill-confirm", Accounts::cardPaymentConfirm);
        server.on("atm/get-atm-amount", Accounts::atmAmounts);
        server.on("atm/atm-request", Accounts::atmRequest);
        server.on("atm/atm-confirm", Accounts::atmConfirm);
    }

    /** DB08/DB09: the logged-in customer's contracts of this list (fixedDeposits or loans) with their balances. */
    private static JsonObject contracts(BankServer server, String list) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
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

    /** GC01: the gift cards the bank offers. */
    private static JsonObject giftTemplates(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonObject res = BankServer.success();
        res.add("giftTemplateList", pictures(server, server.data().getAsJsonArray("giftTemplates")));
        return res;
    }

    /**
     * GC02: the gift goes from one of the customer's accounts (with transfer_other) to another customer's account, named
     * by its number or by the customer's mobile number (the wallet, else the first account); the account must hold the
     * amount and the gift's fee (the data's "fees"). The checked gift is kept for GC03.
     */
    private static JsonObject giftCheck(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject from = ownAccount(server, customer, text(request, "accFromId"), "transfer_other");
        if (from == null) return BankServer.refused("GC0201", "This account can't send a gift card.");
        JsonObject to = recipient(server, text(request, "accToNo"), text(request, "accToMobile"));
        if (to == null) return BankServer.refused("GC0202", "The recipient was not found.");
        if (to.get("cbCustomerId").equals(customer.get("cbCustomerId"))) return BankServer.refused("GC0203", "Please send the gift card to someone else.");
        BigDecimal amount = amount(text(request, "amount")), fee = Payments.fee(server, "gift");
        if (amount.signum() <= 0) return BankServer.refused("GC0204", "Please enter a valid amount.");
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("GC0205", "The balance is not enough for this transaction.");
        }
        JsonObject pending = new JsonObject();
        pending.add("from", from.get("accountNo"));
        pending.add("to", to.get("accountNo"));
        pending.addProperty("amount", amount);
        pending.addProperty("fee", fee);
        server.session().add("pendingGift", pending);
        JsonObject res = BankServer.success();
        res.add("accToName", to.get("accountName"));
        res.add("accToType", to.get("accountType"));
        res.addProperty("fee", money(fee));
        res.add("currencyFee", from.get("currency"));
        return res;
    }

    /** GC03: the checked gift moves the money with the chosen card and message; both customers' histories show it. */
    private static JsonObject giftTransfer(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonElement p = server.session().remove("pendingGift");
        JsonObject template = Login.find(server, "giftTemplates", "giftId", text(request, "giftId"));
        if (p == null || template == null) return BankServer.refused("GC0301", "There is no gift card to send.");
        JsonObject pending = p.getAsJsonObject();
        JsonObject from = Login.find(server, "accounts", "accountNo", pending.get("from").getAsString());
        JsonObject to = Login.find(server, "accounts", "accountNo", pending.get("to").getAsString());
        BigDecimal amount = pending.get("amount").getAsBigDecimal(), fee = pending.get("fee").getAsBigDecimal();
        BigDecimal rate = Payments.rate(server, from.get("currency").getAsString(), to.get("currency").getAsString());
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("GC0205", "The balance is not enough for this transaction.");
        }
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount.add(fee)));
        to.addProperty("balance", to.get("balance").getAsBigDecimal().add(amount.multiply(rate)));
        String no = next(server, "lastGiftNo", "GC%08d");
        String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"));
        JsonObject gift = new JsonObject();
        gift.addProperty("referenceId", no);
        for (String key : new String[]{"giftId", "giftName", "giftDetails", "animateUrl", "thumbnailUrl"}) gift.add(key, template.get(key));
        gift.add("senderId", from.get("cbCustomerId"));
        gift.add("senderName", customer.get("name"));
        gift.add("accFromNo", from.get("accountNo"));
        gift.add("recipientId", to.get("cbCustomerId"));
        gift.add("recipientName", to.get("accountName"));
        gift.add("accToNo", to.get("accountNo"));
        gift.addProperty("amount", money(amount));
        gift.addProperty("giftMessage", text(request, "giftMessage"));
        gift.addProperty("transactionDate", date);
        server.data().getAsJsonArray("giftCards").add(gift);
        JsonObject res = BankServer.success();
        res.addProperty("transactionNo", no);
        res.addProperty("transactionDate", date);
        res.addProperty("transferDate", date);
        res.addProperty("amount", money(amount));
        res.add("currency", from.get("currency"));
        res.addProperty("convertAmount", money(amount.multiply(rate)));
        res.add("convertCurrency", to.get("currency"));
        res.addProperty("fee", money(fee));
        res.add("currencyFee", from.get("currency"));
        res.addProperty("exchangeRate", rate.toPlainString());
        res.add("accFromName", from.get("accountName"));
        res.add("accFromDisplay", from.get("accountNo"));
        res.add("accFromType", from.get("accountType"));
        res.add("accToName", to.get("accountName"));
        res.add("accToDisplay", to.get("accountNo"));
        res.add("accToType", to.get("accountType"));
        return res;
    }

    /** GC04: the gift cards the customer received and sent, the latest first. */
    private static JsonObject giftHistory(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonArray received = new JsonArray(), sent = new JsonArray();
        JsonArray gifts = server.data().getAsJsonArray("giftCards");
        for (int i = gifts.size() - 1; i >= 0; i--) {
            JsonObject g = gifts.get(i).getAsJsonObject();
            if (g.get("recipientId").equals(customer.get("cbCustomerId"))) received.add(g);
            if (g.get("senderId").equals(customer.get("cbCustomerId"))) sent.add(g);
        }
        JsonObject res = BankServer.success();
        res.add("giftReceiveList", pictures(server, received));
        res.add("giftSendList", pictures(server, sent));
        return res;
    }

    /** The gifts with their thumbnails as pictures on this server. */
    private static JsonArray pictures(BankServer server, JsonArray gifts) {
        JsonArray list = new JsonArray();
        for (JsonElement e : gifts) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("thumbnailUrl", Login.picture(server, g.get("thumbnailUrl").getAsString()));
            list.add(g);
        }
        return list;
    }

    /** Another customer's account by its number (digits as typed), else the wallet or first account of a mobile number. */
    private static JsonObject recipient(BankServer server, String accountNo, String mobile) {
        if (!accountNo.replaceAll("\\D", "").isEmpty()) return Login.find(server, "accounts", "accountNo", accountNo.replaceAll("\\D", ""));
        JsonObject customer = Login.find(server, "customers", "mobileNo", mobile.replaceAll("\\D", ""));
        if (customer == null) return null;
        JsonObject first = null;
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("cbCustomerId").equals(customer.get("cbCustomerId"))) continue;
            if ("cbpay".equalsIgnoreCase(a.get("accountType").getAsString())) return a;
            if (first == null) first = a;
        }
        return first;
    }

    /** BP01: the banks whose credit cards can be paid, each with its card types (billers of BP02 and BP03). */
    private static JsonObject cardBillers(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("cardBillers")) {
            JsonObject bank = e.getAsJsonObject().deepCopy();
            for (JsonElement t : bank.getAsJsonArray("billerList")) t.getAsJsonObject().remove("cardType");
            list.add(bank);
        }
        JsonObject res = BankServer.success();
        res.add("billerList", list);
        return res;
    }

    /**
     * BP03: one of the customer's accounts (with card_pay) pays a credit card of the bank: the card number must be one of
     * the chosen card type with this expiry month (MMyyyy), not blocked, and the account must hold the amount and the
     * card payment's fee (the data's "fees"). The payment waits for BP04.
     */
    private static JsonObject cardPaymentRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject from = ownAccount(server, customer, text(request, "accFromId"), "card_pay");
        if (from == null) return BankServer.refused("BP0301", "This account can't pay a card.");
        String cardType = null;
        for (JsonElement e : server.data().getAsJsonArray("cardBillers")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("billerList")) {
                if (t.getAsJsonObject().get("billerCode").getAsString().equals(text(request, "billerCode"))) cardType = t.getAsJsonObject().get("cardType").getAsString();
            }
        }
        JsonObject card = Login.find(server, "cards", "cardNo", text(request, "cardNumber").replaceAll("\\D", ""));
        if (cardType == null || card == null || !"credit".equals(card.get("myCardType").getAsString()) || !cardType.equals(card.get("cardType").getAsString())
                || !card.get("expiryDate").getAsString().substring(4, 6).concat(card.get("expiryDate").getAsString().substring(0, 4)).equals(text(request, "expireMonth"))) {
            return BankServer.refused("BP0302", "The card number or the expiry date is not correct.");
        }
        if ("Y".equals(card.get("blocked").getAsString())) return BankServer.refused("BP0303", "The card is blocked.");
        BigDecimal amount = amount(text(request, "amount")), fee = Payments.fee(server, "cardPayment");
        if (amount.signum() <= 0) return BankServer.refused("BP0304", "Please enter a valid amount.");
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("BP0305", "The balance is not enough for this transaction.");
        }
        JsonObject pending = new JsonObject();
        pending.add("from", from.get("accountNo"));
        pending.add("cardNo", card.get("cardNo"));
        pending.addProperty("amount", amount);
        pending.addProperty("fee", fee);
        server.session().add("pendingCardPayment", pending);
        JsonObject res = BankServer.success();
        res.addProperty("fee", money(fee));
        res.add("currencyFee", from.get("currency"));
        res.addProperty("OTPflag", "N");
        return res;
    }

    /** BP04: the account pays the card; the card's outstanding balance drops and its transactions show the payment. */
    private static JsonObject cardPaymentConfirm(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonElement p = server.session().remove("pendingCardPayment");
        if (p == null) return BankServer.refused("BP0401", "There is no card payment to confirm.");
        JsonObject pending = p.getAsJsonObject();
        JsonObject from = Login.find(server, "accounts", "accountNo", pending.get("from").getAsString());
        JsonObject card = Login.find(server, "cards", "cardNo", pending.get("cardNo").getAsString());
        BigDecimal amount = pending.get("amount").getAsBigDecimal(), fee = pending.get("fee").getAsBigDecimal();
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) {
            return BankServer.refused("BP0305", "The balance is not enough for this transaction.");
        }
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount.add(fee)));
        card.addProperty("outstanding", card.get("outstanding").getAsBigDecimal().subtract(amount));
        String no = next(server, "lastCardBillNo", "BP%08d");
        LocalDateTime now = LocalDateTime.now();
        JsonObject txn = new JsonObject();
        txn.add("cardNo", card.get("cardNo"));
        txn.addProperty("txnRef", no);
        txn.addProperty("txnDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        txn.addProperty("txnPostingDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        txn.addProperty("txnDesc", "Card payment from " + from.get("accountNo").getAsString());
        txn.add("txnCcy", card.get("currency"));
        txn.addProperty("txnOrgAmount", money(amount));
        txn.add("txnOrgCcy", card.get("currency"));
        txn.addProperty("txnCreditAmt", money(amount));
        txn.addProperty("txnDebitAmt", "");
        server.data().getAsJsonArray("cardTransactions").add(txn);
        JsonObject res = BankServer.success();
        res.addProperty("transactionNo", no);
        res.addProperty("transactionDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        res.addProperty("transactionTime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        res.addProperty("amount", money(amount));
        res.add("currency", from.get("currency"));
        res.addProperty("fee", money(fee));
        res.add("currencyFee", from.get("currency"));
        return res;
    }

    /** ATM01: the amounts an ATM pays out. */
    private static JsonObject atmAmounts(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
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
        if (customer == null) return sessionEnded();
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
        if (customer == null) return sessionEnded();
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
}
