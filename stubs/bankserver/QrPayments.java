// Replacement of the bank's server for running and testing the app here: pay and receive by QR.
package bankserver;

import static bankserver.BankServer.text;
import static bankserver.BankServer.sessionEnded;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Pay and receive by QR. The bank makes every QR (data "qrCodes": its text, kind, account, amount,
 * status): PM07 a customer's QR to be paid ("receive"), PM03 a payer's QR that a receiver scans ("pay"),
 * and the merchants' QRs ("merchant", with a transRef). Paying: PM04 reads a scanned receive or merchant
 * QR, PM10 takes an account number as a QR, PM01/PM02 pay an account, PM11/PM12 a merchant. Receiving:
 * PM08 reads a payer's QR, PM05 asks the payer's OTP (sent by SMS: kept in data "smsSent"), PM06 with
 * that OTP moves the money. A used QR can't be used again; a text the bank didn't make is refused.
 */
final class QrPayments {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BankServer server) {
        server.on("payment/pay-generate-qr", (r, s) -> generate(r, s, "pay", "accFromId"));
        server.on("payment/receive-generate-qr", (r, s) -> generate(r, s, "receive", "accToId"));
        server.on("payment/pay-qr-request", QrPayments::payQrRequest);
        server.on("payment/validate-qr-code", QrPayments::validateQrCode);
        server.on("payment/pay-request", QrPayments::payRequest);
        server.on("payment/pay-confirm", (r, s) -> confirm(s, "pay"));
        server.on("payment/pay-merchant-request", QrPayments::merchantRequest);
        server.on("payment/pay-merchant-confirm", (r, s) -> confirm(s, "merchant"));
        server.on("payment/receive-qr-request", QrPayments::receiveQrRequest);
        server.on("payment/receive-request", QrPayments::receiveRequest);
        server.on("payment/receive-confirm", QrPayments::receiveConfirm);
    }

    /** PM03 / PM07: a new QR of the customer's own account, with the amount when one is given; valid for 15 minutes. */
    private static JsonObject generate(JsonObject request, BankServer server, String kind, String accountKey) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject account = Payments.account(server, text(request, accountKey));
        if (account == null || !account.get("cbCustomerId").equals(customer.get("cbCustomerId"))) {
            return BankServer.refused("PM0001", "The account was not found.");
        }
        BigDecimal amount = Payments.amount(request);
        if ("pay".equals(kind) && amount.signum() <= 0) return BankServer.refused("PM0003", "Please enter a valid amount.");
        JsonObject qr = new JsonObject();
        qr.addProperty("qrCode", String.format("CBQR%s%012x", "pay".equals(kind) ? "P" : "R", RANDOM.nextLong() & 0xffffffffffffL));
        qr.addProperty("kind", kind);
        qr.add("accountNo", account.get("accountNo"));
        qr.addProperty("amount", amount.signum() > 0 ? amount.toPlainString() : "");
        qr.add("currency", account.get("currency"));
        qr.addProperty("status", "open");
        Payments.list(server, "qrCodes").add(qr);
        JsonObject res = BankServer.success();
        res.add("qrCode", qr.get("qrCode"));
        res.addProperty("expireTime", LocalDateTime.now().plusMinutes(15).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
        return res;
    }

    /** An open QR of one of these kinds that the bank made, or null. */
    private static JsonObject qr(BankServer server, String qrCode, String... kinds) {
        JsonObject qr = Login.find(server, "qrCodes", "qrCode", qrCode.trim());
        if (qr == null || !"open".equals(qr.get("status").getAsString())) return null;
        for (String kind : kinds) {
            if (kind.equals(qr.get("kind").getAsString())) return qr;
        }
        return null;
    }

    /** PM04: a receive QR (consumer) or a merchant's QR; the payer's account is picked after. */
    private static JsonObject payQrRequest(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonObject qr = qr(server, text(request, "qrCode"), "receive", "merchant");
        if (qr == null) return BankServer.refused("PM0401", "This QR code is not valid.");
        server.session().add("scannedQr", qr.get("qrCode"));
        JsonObject res = BankServer.success();
        res.addProperty("qrType", "merchant".equals(qr.get("kind").getAsString()) ? "merchant" : "consumer");
        for (String key : new String[]{"amount", "currency", "transRef", "merchantName"}) res.add(key, qr.get(key));
        res.add("accToNo", qr.get("accountNo"));
        return res;
    }

    /** PM10: a code of digits only is the payee's account number, an account of the bank. */
    private static JsonObject validateQrCode(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        server.session().remove("scannedQr");
        if (Login.find(server, "accounts", "accountNo", text(request, "qrCode")) == null) {
            return BankServer.refused("PM1001", "This QR code is not valid.");
        }
        return BankServer.success();
    }

    /** PM01: pays another account (by number or the wallet of a mobile number); a scanned QR's amount is the amount to pay. */
    private static JsonObject payRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject to = Payments.other(server, text(request, "accToNo"), text(request, "accToMobile"));
        if (to == null) return BankServer.refused("PM0101", "The receiving account was not found.");
        JsonElement scanned = server.session().get("scannedQr");
        JsonObject qr = scanned == null ? null : qr(server, scanned.getAsString(), "receive");
        if (qr != null && !qr.get("amount").getAsString().isEmpty()
                && qr.get("amount").getAsBigDecimal().compareTo(Payments.amount(request)) != 0) {
            return BankServer.refused("PM0102", "The amount must be the QR code's amount.");
        }
        JsonObject res = Payments.request(server, customer, request, "pay", "pay", to.get("accountNo").getAsString());
        if (!"SUCCESS".equals(res.get("responseStatus").getAsString())) return res;
        if (qr != null) server.session().getAsJsonObject("pending").add("qrCode", qr.get("qrCode"));
        res.add("accToName", to.get("accountName"));
        res.add("accToType", to.get("accountType"));
        return res;
    }

    /** PM11: the merchant's QR of this transRef, for its amount. */
    private static JsonObject merchantRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject qr = null;
        for (JsonElement e : Payments.list(server, "qrCodes")) {
            if (text(e.getAsJsonObject(), "transRef").equals(text(request, "transRef"))) qr = e.getAsJsonObject();
        }
        if (qr == null || qr(server, qr.get("qrCode").getAsString(), "merchant") == null) return BankServer.refused("PM0401", "This QR code is not valid.");
        if (qr.get("amount").getAsBigDecimal().compareTo(Payments.amount(request)) != 0) {
            return BankServer.refused("PM0102", "The amount must be the QR code's amount.");
        }
        JsonObject res = Payments.request(server, customer, request, "pay", "merchant", qr.get("accountNo").getAsString());
        if (!"SUCCESS".equals(res.get("responseStatus").getAsString())) return res;
        server.session().getAsJsonObject("pending").add("qrCode", qr.get("qrCode"));
        res.add("merchantName", qr.get("merchantName"));
        res.add("refNo", qr.get("transRef"));
        return res;
    }

    /** PM02 / PM12: the pending payment moves the money and uses up its QR. */
    private static JsonObject confirm(BankServer server, String kind) {
        JsonElement pending = server.session().get("pending");
        JsonObject res = Payments.confirm(server, kind);
        if (!"SUCCESS".equals(res.get("responseStatus").getAsString()) || !pending.getAsJsonObject().has("qrCode")) return res;
        JsonObject qr = Login.find(server, "qrCodes", "qrCode", pending.getAsJsonObject().get("qrCode").getAsString());
        qr.addProperty("status", "used");
        res.add("merchantName", qr.get("merchantName"));
        res.add("refNo", qr.get("transRef"));
        res.add("accToMobile", Login.find(server, "customers", "cbCustomerId",
                Login.find(server, "accounts", "accountNo", qr.get("accountNo").getAsString()).get("cbCustomerId").getAsString()).get("mobileNo"));
        return res;
    }

    /** PM08: another customer's payer QR (PM03), read by the receiver. */
    private static JsonObject receiveQrRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject qr = qr(server, text(request, "qrCode"), "pay");
        if (qr == null) return BankServer.refused("PM0801", "This QR code is not valid.");
        if (Login.find(server, "accounts", "accountNo", qr.get("accountNo").getAsString()).get("cbCustomerId").equals(customer.get("cbCustomerId"))) {
            return BankServer.refused("PM0802", "You can't receive money from your own QR code.");
        }
        server.session().add("scannedPayQr", qr.get("qrCode"));
        JsonObject res = BankServer.success();
        res.add("accFromNo", qr.get("accountNo"));
        res.add("amount", qr.get("amount"));
        res.add("currency", qr.get("currency"));
        return res;
    }

    /** PM05: the scanned payer's QR into one of the receiver's accounts; the payer's OTP goes by SMS to the payer's mobile. */
    private static JsonObject receiveRequest(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonElement scanned = server.session().get("scannedPayQr");
        JsonObject qr = scanned == null ? null : qr(server, scanned.getAsString(), "pay");
        if (qr == null || !qr.get("accountNo").getAsString().equals(text(request, "accFromNo"))) {
            return BankServer.refused("PM0801", "This QR code is not valid.");
        }
        JsonObject to = Payments.account(server, text(request, "accToId"));
        if (to == null || !to.get("cbCustomerId").equals(customer.get("cbCustomerId"))) return BankServer.refused("PM0001", "The account was not found.");
        if (!to.getAsJsonArray("transactionName").toString().contains("\"request\"")) {
            return BankServer.refused("PM0002", "This account can't be used for this transaction.");
        }
        BigDecimal amount = qr.get("amount").getAsBigDecimal(), fee = Payments.fee(server, "receive");
        if (amount.compareTo(Payments.amount(request)) != 0) return BankServer.refused("PM0102", "The amount must be the QR code's amount.");
        JsonObject from = Login.find(server, "accounts", "accountNo", qr.get("accountNo").getAsString());
        if (from.get("balance").getAsBigDecimal().compareTo(amount.add(fee)) < 0) return BankServer.refused("PM0004", "The balance is not enough for this transaction.");
        JsonObject payer = Login.find(server, "customers", "cbCustomerId", from.get("cbCustomerId").getAsString());
        String otp = String.format("%06d", RANDOM.nextInt(1000000)), refCode = String.format("%04d", RANDOM.nextInt(10000));
        JsonObject sms = new JsonObject();
        sms.add("mobileNo", payer.get("mobileNo"));
        sms.addProperty("otpRefCode", refCode);
        sms.addProperty("otp", otp);
        Payments.list(server, "smsSent").add(sms);
        JsonObject pending = new JsonObject();
        pending.addProperty("kind", "receive");
        pending.add("from", from.get("accountNo"));
        pending.add("to", to.get("accountNo"));
        pending.addProperty("amount", amount);
        pending.addProperty("fee", fee);
        pending.add("qrCode", qr.get("qrCode"));
        pending.addProperty("otpRefCode", refCode);
        pending.addProperty("otp", Login.sha256(otp));
        server.session().add("pending", pending);
        String mobile = payer.get("mobileNo").getAsString();
        JsonObject res = BankServer.success();
        res.addProperty("msisdn", mobile.substring(0, 4) + "xxx" + mobile.substring(mobile.length() - 4));
        res.addProperty("OTPflag", "Y");
        res.addProperty("otpRefCode", refCode);
        res.addProperty("otpRefNo", refCode);
        res.addProperty("otpLockFlag", "N");
        res.add("accFromName", from.get("accountName"));
        res.add("accFromType", from.get("accountType"));
        res.addProperty("fee", fee.toPlainString());
        res.add("currencyFee", from.get("currency"));
        return res;
    }

    /** PM06: the payer's OTP of the pending receive; a wrong one leaves it pending for another try. */
    private static JsonObject receiveConfirm(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return sessionEnded();
        JsonElement p = server.session().get("pending");
        if (p == null || !"receive".equals(p.getAsJsonObject().get("kind").getAsString())) {
            return BankServer.refused("PM0005", "There is no transaction to confirm.");
        }
        JsonObject pending = p.getAsJsonObject();
        if (!pending.get("otpRefCode").getAsString().equals(text(request, "otpRefCode"))
                || !pending.get("otp").getAsString().equals(Login.sha256(text(request, "otp")))) {
            return BankServer.refused("PM0601", "The OTP is not correct.");
        }
        return confirm(server, "receive");
    }
}
