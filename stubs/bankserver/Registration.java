// Replacement of the bank's server for running and testing the app here: registration, OTP login, forgotten PIN and payment-order approval.
package bankserver;

import static bankserver.BankServer.text;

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
        server.on("register/get-secret-question", Registration::secretQuestions);
        server.on("open-app/accept-term", Registration::acceptTerm);
        // Forgotten PIN: the profile, then the OTP to the customer's phone, then the new PIN.
        server.on("forgotpin/verify-information", (request, s) -> verifyProfile(request, s, "forgotpin", "FP01"));
        server.on("forgotpin/otp-resent", (request, s) -> resendOtp(s, "forgotpin", "FP0201"));
        server.on("forgotpin/otp-confirm", (request, s) -> otpConfirm(request, s, "forgotpin", "FP030"));
        server.on("forgotpin/create-new-pin", Registration::forgotPinCreateNewPin);
        // Login by OTP on a new device: the profile, the old PIN, the OTP, then the device's new PIN.
        server.on("login/verify-information", (request, s) -> verifyProfile(request, s, null, "LG01"));
        server.on("login/verify-old-pin", Registration::verifyOldPin);
        server.on("login/login-otp-oldpin", Registration::loginOtpOldPin);
        server.on("login/otp-resent", (request, s) -> resendOtp(s, "login", "LG0301"));
        server.on("login/otp-confirm", (request, s) -> otpConfirm(request, s, "login", "LG040"));
        server.on("login/update-device-loginotp", Registration::updateDeviceLoginOtp);
        server.on("login/verify-atm-card-number", Registration::verifyAtmCard);
        server.on("login/insert-new-device-info", Registration::insertNewDeviceInfo);
        // The OTP of a payment order or an ATM card check (OTP01, OTP02, OTP03).
        server.on("pin-verify/otp-request", (request, s) -> otpRequest(request, s));
        server.on("pin-verify/otp-confirm", (request, s) -> otpConfirm(request, s, "pin-verify", "OTP020"));
        server.on("pin-verify/request-new-otp", (request, s) -> resendOtp(s, "pin-verify", "OTP0301"));
        // Registering an agent with the codes the branch gave: codes and phone, OTP, shop details, photos, then the customer.
        server.on("register/verify-actication-info", (request, s) -> verifyActivation(request, s, "agentActivations", "mobileNo"));
        server.on("register/otp-resent", (request, s) -> resendOtp(s, "register", "RG0201"));
        server.on("register/otp-confirm", (request, s) -> otpConfirm(request, s, "register", "RG030"));
        server.on("register/register-customer-info", Registration::registerCustomerInfo);
        // Registering a customer of the bank for mobile banking (by the branch's codes, or from the old app).
        server.on("register/verify-customer-activation", (request, s) -> verifyActivation(request, s, "customerActivations", "msisdn"));
        server.on("register/register-branch-customer", Registration::registerCustomer);
        server.on("register/register-mobile-customer", Registration::registerCustomer);
        server.on("register/verify-new-customer", Registration::verifyNewCustomer);
        server.on("register/register-new-customer", Registration::registerCustomer);
        server.on("register/register-existing-customer", Registration::registerCustomer);
        server.on("register/image-status-update", Registration::imageStatus);
        for (String kind : new String[]{"profile", "passport", "card-front", "card-back"}) {
            server.on("register/" + kind + "-image", (request, s) -> upload(request, s, kind));
            server.on("register/get-" + kind + "-image", (request, s) -> download(s, kind));
        }
        server.on("master/get-state-list", Registration::states);
        server.on("master/get-district-list", Registration::districts);
        server.on("master/get-township-list", Registration::townships);
        // Approving a payment order (a shop's order that the link opening the app carries) with the PIN.
        server.on("pin-verify/get-detail-order-payment", Registration::orderDetail);
        server.on("pin-verify/check-account", Registration::checkOrderAccount);
        server.on("pin-verify/payment-confirm", Registration::confirmOrder);
    }

    /**
     * RG01 and RG14: the activation and security codes that the branch (or the bank, for a customer of the old app)
     * gave for this mobile number ("agentActivations", "customerActivations"); a number already registered is
     * refused. The OTP goes to the phone.
     */
    private static JsonObject verifyActivation(JsonObject request, BankServer server, String activations, String mobileField) {
        String mobileNo = text(request, mobileField);
        if (Login.find(server, "customers", "mobileNo", mobileNo) != null) {
            return BankServer.refused("RG0502", "This mobile number is already registered. Please log in.");
        }
        JsonObject activation = Login.find(server, activations, "actCode", text(request, "actCode"));
        if (activation == null || !activation.get("secCode").getAsString().equals(text(request, "secCode"))
                || !activation.get("mobileNo").getAsString().equals(mobileNo)) {
            return BankServer.refused("RG0101", "The activation code or security code is incorrect.");
        }
        JsonObject registration = new JsonObject();
        registration.add("activation", activation);
        registration.add("images", new JsonObject());
        server.session().add("registration", registration);
        JsonObject res = BankServer.success();
        for (String key : new String[]{"mobileNo", "name", "personalNoType", "personalNo", "personalNoOrigin", "birthday", "cbCustomerID", "agentAccount"}) {
            res.add(key, activation.get(key));
        }
        res.add("actCode", activation.get("actCode"));
        res.add("secCode", activation.get("secCode"));
        return sendOtp(server, mobileNo, "register", res);
    }

    /**
     * RG04 and RG17 (one path): after the confirmed OTP, the registered person becomes the bank's customer (an agent
     * with the shop and the agent account of the activation, RG04), with no PIN yet; the device is then theirs,
     * registered and waiting for its PIN.
     */
    private static JsonObject registerCustomerInfo(JsonObject request, BankServer server) {
        JsonObject registration = server.session().getAsJsonObject("registration");
        if (registration == null || !otpConfirmed(server)) return BankServer.refused("RG0401", "Please confirm the OTP first.");
        JsonObject activation = registration.getAsJsonObject("activation");
        if (Login.find(server, "customers", "mobileNo", activation.get("mobileNo").getAsString()) != null) {
            return BankServer.refused("RG0502", "This mobile number is already registered. Please log in.");
        }
        JsonObject customer = newCustomer(server, registration, text(request, "shopName"));
        for (String key : new String[]{"email", "telephone", "fax", "shopAddress", "stateCode", "districtCode", "townshipCode", "shopLatitude", "shopLongitude"}) {
            customer.addProperty(key, text(request, key));
        }
        if (request.has("openingHour")) customer.add("openingHour", request.get("openingHour"));
        if (activation.has("agentAccount")) {
            JsonObject account = new JsonObject();
            account.add("accountNo", activation.get("agentAccount"));
            account.add("cbCustomerId", activation.get("cbCustomerID"));
            account.addProperty("accountId", "A" + activation.get("agentAccount").getAsString());
            account.addProperty("accountType", "cbpay");
            account.addProperty("accountTypeCode", "CBPAY");
            account.addProperty("accountName", text(request, "shopName"));
            account.addProperty("currency", "MMK");
            account.addProperty("balance", 0);
            account.addProperty("branchCode", "001");
            account.addProperty("branchName", "Yangon Main Branch");
            account.addProperty("regionCode", "YGN");
            account.addProperty("cardNo", "");
            account.add("transactionName", new com.google.gson.JsonArray());
            server.data().getAsJsonArray("accounts").add(account);
        }
        JsonObject res = BankServer.success();
        res.addProperty("shopPhotoLink", "");
        res.addProperty("shopCertLink", "");
        res.add("username", activation.get("name"));
        return res;
    }

    /** RG15, RG16, RG08 and RG06: after the confirmed OTP, the activated customer is registered for mobile banking with the secret question chosen. */
    private static JsonObject registerCustomer(JsonObject request, BankServer server) {
        JsonObject registration = server.session().getAsJsonObject("registration");
        if (registration == null || !otpConfirmed(server)) return BankServer.refused("RG1501", "Please confirm the OTP first.");
        if (Login.find(server, "customers", "mobileNo", registration.getAsJsonObject("activation").get("mobileNo").getAsString()) != null) {
            return BankServer.refused("RG0502", "This mobile number is already registered. Please log in.");
        }
        JsonObject activation = registration.getAsJsonObject("activation");
        if (!text(request, "personalNo").isEmpty() && (!activation.get("personalNo").getAsString().equalsIgnoreCase(text(request, "personalNo"))
                || !activation.get("personalNoType").getAsString().equals(text(request, "personalNoType")))) {
            return BankServer.refused("RG0601", "The ID doesn't match our records.");
        }
        JsonObject customer = newCustomer(server, registration, "");
        customer.addProperty("secretQuestion", text(request, "secretQuestion"));
        customer.addProperty("secretAnswerHash", Login.sha256(text(request, "secretAnswer")));
        JsonObject res = BankServer.success();
        res.add("cbUid", customer.get("cbUid"));
        return res;
    }

    /**
     * The activation's person becomes the bank's customer, with no PIN yet and the photos sent; the activation is
     * used up and the device is theirs, registered and waiting for its PIN.
     */
    private static JsonObject newCustomer(BankServer server, JsonObject registration, String shopName) {
        JsonObject activation = registration.getAsJsonObject("activation");
        String mobileNo = activation.get("mobileNo").getAsString();
        JsonObject customer = new JsonObject();
        customer.add("cbCustomerId", activation.get("cbCustomerID"));
        customer.addProperty("cbUid", "U" + activation.get("cbCustomerID").getAsString().replaceAll("\\D", ""));
        customer.add("name", activation.get("name"));
        customer.addProperty("shopName", shopName);
        customer.addProperty("mobileNo", mobileNo);
        customer.addProperty("pinHash", "");
        customer.addProperty("shopPhoto", "");
        customer.addProperty("lastLogin", "");
        customer.addProperty("newNotification", "0");
        customer.add("personalNoType", activation.get("personalNoType"));
        customer.add("personalNo", activation.get("personalNo"));
        customer.add("dob", activation.get("birthday"));
        customer.add("images", registration.get("images"));
        server.data().getAsJsonArray("customers").add(customer);
        // An account holder's account is now the new customer's.
        if (activation.has("account")) server.data().getAsJsonArray("accounts").add(activation.get("account"));
        activation.addProperty("used", true);
        server.session().remove("registration");
        server.session().remove("otp");
        JsonObject device = device(server);
        device.addProperty("mobileNo", mobileNo);
        device.add("username", activation.get("name"));
        device.addProperty("setPinFlag", "Y");
        device.addProperty("status", "I");
        device.addProperty("statusId", "6");
        return customer;
    }

    /** RG11: a photo of the pending registration (or of the logged-in customer re-sending one); the bank keeps it and its hash. */
    private static JsonObject upload(JsonObject request, BankServer server, String kind) {
        JsonObject registration = server.session().getAsJsonObject("registration");
        JsonObject owner = registration != null ? registration : Login.loggedIn(server);
        if (owner == null) return BankServer.refused("RG1101", "Please start the registration again.");
        if (!owner.has("images")) owner.add("images", new JsonObject());
        owner.getAsJsonObject("images").addProperty(kind, Login.sha256(text(request, "base64")));
        if (!owner.has("imageFiles")) owner.add("imageFiles", new JsonObject());
        owner.getAsJsonObject("imageFiles").addProperty(kind, text(request, "base64"));
        return BankServer.success();
    }

    /**
     * RG12: the photo of this kind that the logged-in customer (or the pending registration) sent, as raw JPEG bytes;
     * none kept answers 404.
     */
    private static JsonObject download(BankServer server, String kind) {
        JsonObject registration = server.session().getAsJsonObject("registration");
        JsonObject owner = registration != null ? registration : Login.loggedIn(server);
        JsonObject files = owner == null ? null : owner.getAsJsonObject("imageFiles");
        if (files == null || text(files, kind).isEmpty()) return null;
        JsonObject raw = new JsonObject();
        raw.addProperty("raw", text(files, kind));
        raw.addProperty("type", "image/jpeg");
        return raw;
    }

    /** RG18: whether the photos of the pending registration (or of the logged-in customer re-sending them) all arrived. */
    private static JsonObject imageStatus(JsonObject request, BankServer server) {
        JsonObject registration = server.session().getAsJsonObject("registration");
        JsonObject owner = registration != null ? registration : Login.loggedIn(server);
        if (owner == null) return BankServer.sessionEnded();
        owner.addProperty("imageStatus", text(request, "imageStatus"));
        return BankServer.success();
    }

    /**
     * RG07: a holder of a bank account (the bank's "accountHolders") registers with the account, its passbook and
     * the ID; a number already registered is refused. The OTP goes to the phone.
     */
    private static JsonObject verifyNewCustomer(JsonObject request, BankServer server) {
        String mobileNo = text(request, "msisdn");
        if (Login.find(server, "customers", "mobileNo", mobileNo) != null) {
            return BankServer.refused("RG0502", "This mobile number is already registered. Please log in.");
        }
        JsonObject holder = Login.find(server, "accountHolders", "accountNo", text(request, "accountNo"));
        if (holder == null || !holder.get("bookNo").getAsString().equals(text(request, "bookNo"))
                || !holder.get("personalNoType").getAsString().equals(text(request, "personalNoType"))
                || !holder.get("personalNo").getAsString().equalsIgnoreCase(text(request, "personalNo"))) {
            return BankServer.refused("RG0701", "The account, passbook or ID doesn't match our records.");
        }
        JsonObject activation = holder.deepCopy();
        activation.addProperty("mobileNo", mobileNo);
        JsonObject registration = new JsonObject();
        registration.add("activation", activation);
        registration.add("images", new JsonObject());
        server.session().add("registration", registration);
        JsonObject res = BankServer.success();
        res.add("name", holder.get("name"));
        res.add("birthday", holder.get("birthday"));
        return sendOtp(server, mobileNo, "register", res);
    }

    /** MD01: the states (the bank's regions). */
    private static JsonObject states(JsonObject request, BankServer server) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonElement e : server.data().getAsJsonObject("info").getAsJsonArray("regions")) {
            JsonObject o = new JsonObject();
            o.add("stateCode", e.getAsJsonObject().get("regionCode"));
            o.add("stateID", e.getAsJsonObject().get("regionCode"));
            o.add("stateName", e.getAsJsonObject().get("regionName"));
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.add("stateList", list);
        return res;
    }

    /** MD02: the districts of a state. */
    private static JsonObject districts(JsonObject request, BankServer server) {
        JsonObject state = region(server, text(request, "stateCode"));
        if (state == null) return BankServer.refused("MD0201", "Please choose a state.");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonElement e : state.getAsJsonArray("province")) {
            JsonObject o = new JsonObject();
            o.add("districtCode", e.getAsJsonObject().get("provinceCode"));
            o.add("districtID", e.getAsJsonObject().get("provinceCode"));
            o.add("districtName", e.getAsJsonObject().get("provinceName"));
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.addProperty("stateCode", text(request, "stateCode"));
        res.add("districtList", list);
        return res;
    }

    /** MD03: the townships of a district. */
    private static JsonObject townships(JsonObject request, BankServer server) {
        JsonObject state = region(server, text(request, "stateCode"));
        JsonObject district = null;
        if (state != null) {
            for (JsonElement e : state.getAsJsonArray("province")) {
                if (e.getAsJsonObject().get("provinceCode").getAsString().equals(text(request, "districtCode"))) district = e.getAsJsonObject();
            }
        }
        if (district == null) return BankServer.refused("MD0301", "Please choose a district.");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonElement e : district.getAsJsonArray("township")) {
            JsonObject o = new JsonObject();
            o.add("townshipCode", e.getAsJsonObject().get("townshipCode"));
            o.add("townshipID", e.getAsJsonObject().get("townshipCode"));
            o.add("townshipName", e.getAsJsonObject().get("townshipName"));
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.addProperty("stateCode", text(request, "stateCode"));
        res.addProperty("districtCode", text(request, "districtCode"));
        res.add("townshipList", list);
        return res;
    }

    private static JsonObject region(BankServer server, String code) {
        for (JsonElement e : server.data().getAsJsonObject("info").getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("regionCode").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** PV01: the logged-in customer's view of a pending payment order; it becomes the session's order. */
    private static JsonObject orderDetail(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return BankServer.sessionEnded();
        JsonObject order = Login.find(server, "paymentOrders", "generateRefOrder", text(request, "generateRefOrder"));
        if (order == null) return BankServer.refused("PV0101", "This payment order doesn't exist.");
        if (!"pending".equals(order.get("status").getAsString())) return BankServer.refused("PV0102", "This payment order has already been paid.");
        server.session().addProperty("paymentOrder", order.get("generateRefOrder").getAsString());
        JsonObject res = BankServer.success();
        for (String key : new String[]{"generateRefOrder", "orderId", "ecommerceName", "ecommerceId", "transactionType", "currency", "amount",
                "feeAmount", "appId", "appScheme", "merEndpoint", "description", "receiveDateTime", "accToNo"}) {
            res.add(key, order.get(key));
        }
        return res;
    }

    /** PV02: the account chosen to pay the session's order must be the customer's and hold the amount and fee; large orders need an OTP. */
    private static JsonObject checkOrderAccount(JsonObject request, BankServer server) {
        JsonObject order = sessionOrder(server);
        if (order == null) return BankServer.refused("PV0201", "Please open the payment order again.");
        JsonObject refused = payable(server, order, text(request, "accFromNo"));
        if (refused != null) return refused;
        JsonObject res = BankServer.success();
        res.addProperty("OTPflag", needsOtp(server, order) ? "Y" : "N");
        return res;
    }

    /** PV03: the order is paid from the customer's account to the shop's (after the OTP where one is needed). */
    private static JsonObject confirmOrder(JsonObject request, BankServer server) {
        JsonObject order = sessionOrder(server);
        if (order == null || !order.get("generateRefOrder").getAsString().equals(text(request, "generateRefOrder"))) {
            return BankServer.refused("PV0301", "Please open the payment order again.");
        }
        JsonObject refused = payable(server, order, text(request, "accFromNo"));
        if (refused != null) return refused;
        if (needsOtp(server, order) && !otpConfirmed(server)) return BankServer.refused("PV0303", "Please confirm the OTP first.");
        JsonObject from = Login.find(server, "accounts", "accountNo", text(request, "accFromNo"));
        JsonObject to = Login.find(server, "merchantAccounts", "accountNo", order.get("accToNo").getAsString());
        java.math.BigDecimal amount = order.get("amount").getAsBigDecimal(), fee = order.get("feeAmount").getAsBigDecimal();
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount).subtract(fee));
        to.addProperty("balance", to.get("balance").getAsBigDecimal().add(amount));
        order.addProperty("status", "paid");
        server.session().remove("paymentOrder");
        server.session().remove("otp");
        JsonObject res = BankServer.success();
        res.addProperty("transactionID", "PV" + String.format("%010d", RANDOM.nextInt(1000000000)));
        res.add("orderId", order.get("orderId"));
        res.addProperty("transactionDate", java.time.LocalDateTime.now().withNano(0).toString());
        res.add("amount", order.get("amount"));
        res.add("description", order.get("description"));
        res.add("currency", order.get("currency"));
        res.add("fee", order.get("feeAmount"));
        res.add("accFromName", from.get("accountName"));
        res.add("accFromDisplay", from.get("accountNo"));
        res.add("accFromType", from.get("accountType"));
        res.add("accToName", order.get("ecommerceName"));
        res.add("accToDisplay", to.get("accountNo"));
        return res;
    }

    private static JsonObject sessionOrder(BankServer server) {
        JsonElement ref = server.session().get("paymentOrder");
        return ref == null || Login.loggedIn(server) == null ? null : Login.find(server, "paymentOrders", "generateRefOrder", ref.getAsString());
    }

    /** Null when the logged-in customer's account can pay the order, else the refusal. */
    private static JsonObject payable(BankServer server, JsonObject order, String accFromNo) {
        JsonObject from = Login.find(server, "accounts", "accountNo", accFromNo);
        if (from == null || !from.get("cbCustomerId").getAsString().equals(Login.loggedIn(server).get("cbCustomerId").getAsString())) {
            return BankServer.refused("PV0202", "This account can't be used for the payment.");
        }
        if (!"pending".equals(order.get("status").getAsString())) return BankServer.refused("PV0102", "This payment order has already been paid.");
        if (from.get("balance").getAsBigDecimal().compareTo(order.get("amount").getAsBigDecimal().add(order.get("feeAmount").getAsBigDecimal())) < 0) {
            return BankServer.refused("PV0203", "The balance is not enough for this payment.");
        }
        return null;
    }

    /** Orders above the bank's limit (pinVerifyOtpAbove) are confirmed with an OTP. */
    private static boolean needsOtp(BankServer server, JsonObject order) {
        return order.get("amount").getAsBigDecimal().compareTo(server.data().get("pinVerifyOtpAbove").getAsBigDecimal()) > 0;
    }

    /** RG10: the secret questions the customer may choose from (code -> question). */
    private static JsonObject secretQuestions(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.add("secretQuestion", server.data().getAsJsonObject("secretQuestions"));
        return res;
    }

    /** OA04: the device accepts the terms of the version it last showed; the bank keeps the version and the time. */
    private static JsonObject acceptTerm(JsonObject request, BankServer server) {
        device(server).addProperty("acceptedTermVersion", text(request, "termVersion"));
        device(server).addProperty("acceptedTermTime", java.time.LocalDateTime.now().withNano(0).toString());
        return BankServer.success();
    }

    /**
     * FP01 and LG01 / LG08 (one path, their field names differ): the profile typed (mobile number, ID and
     * birth date; the account number where the login asks for it) must be a customer's. The customer is then
     * the session's verified one; forgot PIN sends the OTP at once.
     */
    private static JsonObject verifyProfile(JsonObject request, BankServer server, String otpPurpose, String code) {
        String mobileNo = text(request, "mobileNo").isEmpty() ? text(request, "msisdn") : text(request, "mobileNo");
        String dob = text(request, "dob").isEmpty() ? text(request, "birthDate") : text(request, "dob");
        JsonObject customer = Login.find(server, "customers", "mobileNo", mobileNo);
        server.session().remove("verified");
        if (customer == null || !customer.has("personalNo")
                || !customer.get("personalNoType").getAsString().equals(text(request, "personalNoType"))
                || !customer.get("personalNo").getAsString().equalsIgnoreCase(text(request, "personalNo"))
                || !customer.get("dob").getAsString().equals(dob)
                || (!text(request, "accountNo").isEmpty() && !ownsAccount(server, customer, text(request, "accountNo")))) {
            return BankServer.refused(code + "03", "The details do not match our records. Please check them.");
        }
        server.session().addProperty("verified", customer.get("cbCustomerId").getAsString());
        JsonObject res = BankServer.success();
        res.addProperty("cbUid", customer.get("cbUid").getAsString());
        res.addProperty("name", customer.get("name").getAsString());
        return otpPurpose == null ? res : sendOtp(server, mobileNo, otpPurpose, res);
    }

    private static boolean ownsAccount(BankServer server, JsonObject customer, String accountNo) {
        JsonObject account = Login.find(server, "accounts", "accountNo", accountNo);
        return account != null && account.get("cbCustomerId").getAsString().equals(customer.get("cbCustomerId").getAsString());
    }

    /** FP04: the new PIN of the customer whose profile and OTP this session confirmed. */
    private static JsonObject forgotPinCreateNewPin(JsonObject request, BankServer server) {
        JsonObject customer = verified(server);
        if (customer == null || !otpConfirmed(server)) return BankServer.refused("FP0402", "Please confirm the OTP first.");
        String pin = text(request, "pin");
        if (!pin.matches("\\d{6}")) return BankServer.refused("FP0401", "The PIN must have 6 digits.");
        setPin(server, customer, pin);
        bindDevice(server, customer);
        return BankServer.success();
    }

    /** LG02: the verified customer's old PIN; then the OTP goes to the customer's phone. */
    private static JsonObject verifyOldPin(JsonObject request, BankServer server) {
        JsonObject customer = verified(server);
        if (customer == null || !customer.get("mobileNo").getAsString().equals(text(request, "mobileNo"))) {
            return BankServer.refused("LG0203", "Please enter your details again.");
        }
        if (!Login.sha256(text(request, "pin")).equals(customer.get("pinHash").getAsString())) {
            return BankServer.refused("LG0201", "The PIN is incorrect. Please try again.");
        }
        return sendOtp(server, customer.get("mobileNo").getAsString(), "login", BankServer.success());
    }

    /** LG09: the old PIN of the customer with this cbUid (the verified one). */
    private static JsonObject loginOtpOldPin(JsonObject request, BankServer server) {
        JsonObject customer = verified(server);
        if (customer == null || !customer.get("cbUid").getAsString().equals(text(request, "cbUid"))) {
            return BankServer.refused("LG0903", "Please enter your details again.");
        }
        if (!Login.sha256(text(request, "pin")).equals(customer.get("pinHash").getAsString())) {
            return BankServer.refused("LG0901", "The PIN is incorrect. Please try again.");
        }
        return BankServer.success();
    }

    /** LG11: after the OTP login, the new PIN; the device becomes the verified customer's, who is logged in. */
    private static JsonObject updateDeviceLoginOtp(JsonObject request, BankServer server) {
        JsonObject customer = verified(server);
        if (customer == null || !otpConfirmed(server)) return BankServer.refused("LG1102", "Please confirm the OTP first.");
        String pin = text(request, "pin");
        if (!pin.matches("\\d{6}")) return BankServer.refused("LG1101", "The PIN must have 6 digits.");
        setPin(server, customer, pin);
        bindDevice(server, customer);
        Login.login(server, customer);
        JsonObject res = BankServer.success();
        res.addProperty("status", device(server).get("status").getAsString());
        return res;
    }

    /**
     * LG13: the ATM card of the customer with this mobile number and its PIN (kept hashed in "atmCards"); the card of a
     * holder not yet registered registers them with this number (answering the holder's name and birth date). A card
     * the bank doesn't know is LG1302 (the app then registers the device for a call-centre check).
     */
    private static JsonObject verifyAtmCard(JsonObject request, BankServer server) {
        JsonObject customer = Login.find(server, "customers", "mobileNo", text(request, "msisdn"));
        JsonObject card = Login.find(server, "atmCards", "cardNo", text(request, "atmCardNo"));
        server.session().remove("verified");
        JsonObject holder = card == null ? null : Login.find(server, "accountHolders", "cbCustomerID", card.get("cbCustomerId").getAsString());
        if (customer == null && holder != null) {
            // Not yet registered: the card's holder registers for mobile banking with this number.
            if (!Login.sha256(text(request, "atmPIN")).equals(card.get("pinHash").getAsString())) {
                return BankServer.refused("LG1301", "The ATM card PIN is incorrect.");
            }
            JsonObject activation = holder.deepCopy();
            activation.addProperty("mobileNo", text(request, "msisdn"));
            JsonObject registration = new JsonObject();
            registration.add("activation", activation);
            registration.add("images", new JsonObject());
            server.session().add("registration", registration);
            JsonObject res = BankServer.success();
            res.add("name", holder.get("name"));
            res.add("birthday", holder.get("birthday"));
            return res;
        }
        if (customer == null || card == null || !card.get("cbCustomerId").getAsString().equals(customer.get("cbCustomerId").getAsString())) {
            server.session().addProperty("unknownCardMobileNo", text(request, "msisdn"));
            return BankServer.refused("LG1302", "The bank doesn't know this card for this mobile number.");
        }
        if (!Login.sha256(text(request, "atmPIN")).equals(card.get("pinHash").getAsString())) {
            return BankServer.refused("LG1301", "The ATM card PIN is incorrect.");
        }
        server.session().addProperty("verified", customer.get("cbCustomerId").getAsString());
        return BankServer.success();
    }

    /** LG12: the device whose card the bank didn't know asks the call centre to register it; the request is kept. */
    private static JsonObject insertNewDeviceInfo(JsonObject request, BankServer server) {
        JsonElement mobileNo = server.session().remove("unknownCardMobileNo");
        if (mobileNo == null) return BankServer.refused("LG1201", "Please enter your card first.");
        if (!server.data().has("deviceRequests")) server.data().add("deviceRequests", new com.google.gson.JsonArray());
        JsonObject entry = new JsonObject();
        entry.add("mobileNo", mobileNo);
        entry.addProperty("pushToken", text(request, "pushToken"));
        server.data().getAsJsonArray("deviceRequests").add(entry);
        JsonObject customer = Login.find(server, "customers", "mobileNo", mobileNo.getAsString());
        JsonObject res = BankServer.success();
        res.addProperty("username", customer == null ? "" : customer.get("name").getAsString());
        return res;
    }

    /** OTP01: an OTP to the mobile number of the verified or logged-in customer. */
    private static JsonObject otpRequest(JsonObject request, BankServer server) {
        JsonObject customer = verified(server) != null ? verified(server) : Login.loggedIn(server);
        if (customer == null) return BankServer.refused("OTP0101", "Please start again.");
        return sendOtp(server, customer.get("mobileNo").getAsString(), "pin-verify", BankServer.success());
    }

    /** An OTP confirm path: the typed OTP against the pending one. */
    private static JsonObject otpConfirm(JsonObject request, BankServer server, String purpose, String code) {
        JsonObject refused = confirmOtp(server, purpose, text(request, "otp"), code);
        if (refused != null) return refused;
        JsonObject res = BankServer.success();
        res.addProperty("otpLockFlag", "N");
        return res;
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
        if (customer == null) return BankServer.sessionEnded();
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

    /** The PIN is kept as its SHA-256 hash; the confirmed OTP is used up. */
    private static void setPin(BankServer server, JsonObject customer, String pin) {
        customer.addProperty("pinHash", Login.sha256(pin));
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
        JsonObject registration = server.session().getAsJsonObject("registration");
        if (otp == null && "register".equals(purpose) && registration != null) {
            // The registration by ATM card asks for its first OTP here.
            return sendOtp(server, registration.getAsJsonObject("activation").get("mobileNo").getAsString(), purpose, BankServer.success());
        }
        if (otp == null || !purpose.equals(otp.get("purpose").getAsString())) return BankServer.refused(code, "Please start again.");
        return sendOtp(server, otp.get("mobileNo").getAsString(), purpose, BankServer.success());
    }

    /**
     * Checks the typed OTP against the pending one of this purpose; null when it matches, else the refusal: a wrong OTP is
     * code + "2" (the screens stay for another try), no pending OTP code + "1" (the screens leave the flow).
     */
    private static JsonObject confirmOtp(BankServer server, String purpose, String typed, String code) {
        JsonObject otp = server.session().getAsJsonObject("otp");
        if (otp == null || !purpose.equals(otp.get("purpose").getAsString())) return BankServer.refused(code + "1", "Please request a new OTP.");
        if (!otp.get("otp").getAsString().equals(typed)) return BankServer.refused(code + "2", "The OTP is incorrect. Please try again.");
        otp.addProperty("confirmed", true);
        return null;
    }
}
