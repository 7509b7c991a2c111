// Replacement of the bank's server for running and testing the app here: registration, OTP login, forgotten PIN and payment-order approval.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Agent and customer registration, login by OTP, forgotten PIN, creating a PIN, approving a payment order.
 * An OTP that the bank would send by SMS is made here and kept in the session ("otp": mobileNo, otp,
 * otpRefNo, otpRefCode, purpose); the customer that a flow has verified is kept there too
 * ("verified": cbCustomerId, "otpConfirmed"), so that the later steps carry no fields.
 */
final class Registration {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BankServer server) {
        server.on("login/update-new-pin", Registration::updateNewPin);
        server.on("setting/create-new-pin", Registration::settingCreateNewPin);
    }

    /**
     * LG07: the new PIN of the device's customer (registered without a PIN, or verified by an OTP in this
     * session); the device is then registered and active, and the customer is logged in.
     */
    private static JsonObject updateNewPin(JsonObject request, BankServer server) {
        JsonObject customer = verified(server);
        if (customer == null) customer = deviceCustomer(server);
        if (customer == null) return BankServer.refused("LG0702", "This device is not registered.");
        if (!customer.get("pinHash").getAsString().isEmpty() && !otpConfirmed(server)) {
            return BankServer.refused("LG0703", "A PIN is already set. Please log in.");
        }
        String pin = text(request, "pin");
        if (!pin.matches("\\d{6}")) return BankServer.refused("LG0701", "The PIN must have 6 digits.");
        setPin(server, customer, pin);
        bindDevice(server, customer);
        return Login.login(server, customer);
    }

    /** ST03: the logged-in customer's new PIN (the settings' change of PIN, after the current one was checked). */
    private static JsonObject settingCreateNewPin(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return BankServer.refused("CM0003", "Your session has ended. Please log in again.");
        String pin = text(request, "pin");
        if (!pin.matches("\\d{6}")) return BankServer.refused("ST0301", "The PIN must have 6 digits.");
        setPin(server, customer, pin);
        return BankServer.success();
    }

    // --- the device, the customers, PINs ---

    static JsonObject device(BankServer server) {
        return server.data().getAsJsonObject("device");
    }

    /** The customer whose mobile number the device is registered with, or null. */
    static JsonObject deviceCustomer(BankServer server) {
        return Login.find(server, "customers", "mobileNo", device(server).get("mobileNo").getAsString());
    }

    /** The device now belongs to the customer, registered with a PIN and active. */
    private static void bindDevice(BankServer server, JsonObject customer) {
        JsonObject device = device(server);
        device.addProperty("mobileNo", customer.get("mobileNo").getAsString());
        device.addProperty("username", customer.get("name").getAsString());
        device.addProperty("setPinFlag", "Y");
        device.addProperty("status", "A");
        device.addProperty("statusId", "3");
    }

    /** The PIN is kept as its SHA-256 hash; the flow's verification is used up. */
    private static void setPin(BankServer server, JsonObject customer, String pin) {
        customer.addProperty("pinHash", Login.sha256(pin));
        server.session().remove("verified");
        server.session().remove("otp");
    }

    /** The customer whom this session's flow has verified (profile, old PIN or card), or null. */
    private static JsonObject verified(BankServer server) {
        JsonElement id = server.session().get("verified");
        return id == null ? null : Login.find(server, "customers", "cbCustomerId", id.getAsString());
    }

    private static boolean otpConfirmed(BankServer server) {
        JsonObject otp = server.session().getAsJsonObject("otp");
        return otp != null && otp.has("confirmed");
    }

    // --- OTPs ---

    /** Makes an OTP for the mobile number, as the bank's SMS would carry it, and answers with its reference. */
    static JsonObject sendOtp(BankServer server, String mobileNo, String purpose, JsonObject res) {
        JsonObject otp = new JsonObject();
        otp.addProperty("mobileNo", mobileNo);
        otp.addProperty("purpose", purpose);
        otp.addProperty("otp", String.format("%06d", RANDOM.nextInt(1000000)));
        otp.addProperty("otpRefNo", String.format("%08d", RANDOM.nextInt(100000000)));
        otp.addProperty("otpRefCode", Character.toString((char) ('A' + RANDOM.nextInt(26))) + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26)));
        server.session().add("otp", otp);
        res.addProperty("otpRefNo", otp.get("otpRefNo").getAsString());
        res.addProperty("otpRefCode", otp.get("otpRefCode").getAsString());
        res.addProperty("otpLockFlag", "N");
        return res;
    }

    /** A new OTP for the pending one's mobile number and purpose. */
    private static JsonObject resendOtp(BankServer server, String purpose, String code) {
        JsonObject otp = server.session().getAsJsonObject("otp");
        if (otp == null || !purpose.equals(otp.get("purpose").getAsString())) return BankServer.refused(code, "Please start again.");
        return sendOtp(server, otp.get("mobileNo").getAsString(), purpose, BankServer.success());
    }

    /** Checks the typed OTP against the pending one of this purpose; null when it matches, else the refusal. */
    private static JsonObject confirmOtp(BankServer server, String purpose, String typed, String code) {
        JsonObject otp = server.session().getAsJsonObject("otp");
        if (otp == null || !purpose.equals(otp.get("purpose").getAsString())) return BankServer.refused(code + "2", "Please request a new OTP.");
        if (!otp.get("otp").getAsString().equals(typed)) return BankServer.refused(code + "1", "The OTP is incorrect. Please try again.");
        otp.addProperty("confirmed", true);
        return null;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
