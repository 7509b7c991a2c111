// Replacement of the bank's server for running and testing the app here: the welcome screen's information paths.
package bankserver;

import static bankserver.BankServer.text;
import static bankserver.BankServer.sessionEnded;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * ST04 (and WL03) exchange rates, ST09 terms, ST10 about, SL02 regions, SL01 and SL03 service locations, from the "info"
 * data; the logged-in customer's settings: ST05 login pattern, ST11 biometrics, ST07 profile, ST08 its shop photo, SMS01-SMS03 SMS alerts.
 */
final class Welcome {

    static void register(BankServer server) {
        server.on("setting/get-exchange-rate", Welcome::exchangeRate);
        server.on("welcome/get-exchange-rate", Welcome::exchangeRate);
        server.on("setting/get-term-content", Welcome::termContent);
        server.on("setting/get-about", Welcome::about);
        server.on("location/get-region", Welcome::region);
        server.on("location/get-location", Welcome::location);
        server.on("location/search-location", Welcome::location);
        server.on("setting/change-language", Welcome::changePattern);
        server.on("setting/update-biometric-status", Welcome::updateBiometric);
        server.on("setting/get-user-profile", Welcome::userProfile);
        server.on("setting/update-user-profile", Welcome::updateUserProfile);
        server.on("sms/get-sms-alert", Welcome::smsAlert);
        server.on("sms/get-sms-fee", Welcome::smsFee);
        server.on("sms/sms-subscribe", Welcome::smsSubscribe);
    }

    /**
     * ST05, posted to "setting/change-language" as the app writes it: the logged-in customer's login pattern turned
     * "on" with a new pattern of at least 4 points (kept as a hash), or "off".
     */
    private static JsonObject changePattern(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        String status = text(request, "patternStatus"), pattern = text(request, "pattern");
        if ("on".equals(status) && pattern.length() < 4) return BankServer.refused("ST0501", "Please draw a pattern of at least 4 points.");
        if (!"on".equals(status) && !"off".equals(status)) return BankServer.refused("ST0502", "The pattern setting is not valid.");
        customer.addProperty("patternStatus", status);
        customer.addProperty("patternHash", "on".equals(status) ? Login.sha256(pattern) : "");
        return BankServer.success();
    }

    /** ST11: the logged-in customer's biometric login turned "on" (with the device's token) or "off". */
    private static JsonObject updateBiometric(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        String status = text(request, "biometricStatus");
        if ("on".equals(status) && text(request, "biometricToken").isEmpty()) {
            return BankServer.refused("ST1101", "Fingerprint is not set up on this device.");
        }
        customer.addProperty("biometricStatus", "on".equals(status) ? "on" : "off");
        customer.addProperty("biometricToken", "on".equals(status) ? text(request, "biometricToken") : "");
        return BankServer.success();
    }

    /** ST07: the logged-in customer's profile; fields the bank doesn't hold are empty. */
    private static JsonObject userProfile(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject res = BankServer.success();
        for (String key : new String[]{"mobileNo", "name", "shopName", "dob", "shopAddress", "personalNo", "personalNoType", "fax", "telephone",
                "email", "shopLatitude", "shopLongitude", "stateName", "townshipName", "districtName", "shopProfile", "shopCert"}) {
            res.addProperty(key, text(customer, key));
        }
        res.addProperty("flagEditProfile", "Y");
        res.addProperty("cbCustomerID", customer.get("cbCustomerId").getAsString());
        res.add("termVersion", info(server).getAsJsonObject("term").get("version"));
        res.add("openingHour", new JsonArray());
        return res;
    }

    /** ST08: the logged-in customer's new shop photo, a JPEG (the upload's bytes); anything else is refused. */
    private static JsonObject updateUserProfile(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        byte[] photo = java.util.Base64.getDecoder().decode(text(request, "base64"));
        if (photo.length < 3 || (photo[0] & 0xff) != 0xFF || (photo[1] & 0xff) != 0xD8 || (photo[2] & 0xff) != 0xFF) {
            return BankServer.refused("ST0801", "Please choose a photo of the shop.");
        }
        if (!customer.has("imageFiles")) customer.add("imageFiles", new JsonObject());
        customer.getAsJsonObject("imageFiles").addProperty("shop", text(request, "base64"));
        customer.addProperty("shopPhotoUpdated", Information.now());
        return BankServer.success();
    }

    /** SMS01: for each of the logged-in customer's accounts, whether debit and credit alerts are on ("Y") or off ("N"). */
    private static JsonObject smsAlert(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject on = smsSubscriptions(server);
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!customer.get("cbCustomerId").equals(a.get("cbCustomerId"))) continue;
            String id = a.get("accountId").getAsString();
            JsonObject alert = new JsonObject();
            alert.add("accountType", a.get("accountType"));
            alert.add("accountNo", a.get("accountNo"));
            alert.addProperty("smsAccountId", id);
            alert.addProperty("debitId", id + "-debit");
            alert.addProperty("creditId", id + "-credit");
            alert.addProperty("debitAlert", on.has(id + "-debit") ? "Y" : "N");
            alert.addProperty("creditAlert", on.has(id + "-credit") ? "Y" : "N");
            list.add(alert);
        }
        JsonObject res = BankServer.success();
        res.add("smsAlertList", list);
        return res;
    }

    /** SMS02: the monthly fee of each kind of alert. */
    private static JsonObject smsFee(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.add("smsFeeList", server.data().getAsJsonArray("smsFees"));
        return res;
    }

    /**
     * SMS03: a debit or credit alert of one of the logged-in customer's accounts turned on ("Y"), which takes the
     * month's fee from that account (refused without the balance), or off ("N").
     */
    private static JsonObject smsSubscribe(JsonObject request, BankServer server) {
        JsonObject customer = Login.loggedIn(server);
        if (customer == null) return sessionEnded();
        JsonObject account = Login.find(server, "accounts", "accountId", text(request, "smsAccountId"));
        String type = text(request, "smsType"), status = text(request, "smsStatus");
        JsonObject fee = Login.find(server, "smsFees", "smsId", type);
        if (account == null || !customer.get("cbCustomerId").equals(account.get("cbCustomerId")) || fee == null) {
            return BankServer.refused("SMS0301", "This account has no SMS alerts.");
        }
        String id = account.get("accountId").getAsString() + "-" + type;
        JsonObject on = smsSubscriptions(server);
        if ("Y".equals(status) && !on.has(id)) {
            java.math.BigDecimal balance = account.get("balance").getAsBigDecimal(), monthly = fee.get("monthlyFee").getAsBigDecimal();
            if (balance.compareTo(monthly) < 0) return BankServer.refused("SMS0302", "Your balance is not enough for the SMS alert fee.");
            account.addProperty("balance", balance.subtract(monthly));
            on.addProperty(id, Information.now());
        } else if ("N".equals(status)) {
            on.remove(id);
        }
        return BankServer.success();
    }

    /** The alerts turned on: "accountId-debit" or "accountId-credit" with when they were turned on. */
    private static JsonObject smsSubscriptions(BankServer server) {
        return server.data().getAsJsonObject("smsSubscriptions");
    }

    private static JsonObject info(BankServer server) {
        return server.data().getAsJsonObject("info");
    }

    /** ST04: the base currency, when the rates were last set, and each currency's buy and sell rate; refused while none are set. */
    private static JsonObject exchangeRate(JsonObject request, BankServer server) {
        JsonObject rates = info(server).getAsJsonObject("exchangeRate"), res = BankServer.success();
        if (rates.getAsJsonArray("rates").size() == 0) return BankServer.refused("ST0401", "Exchange rates are not available now.");
        for (String key : new String[]{"baseCurrencyCode", "baseCurrencyName", "baseCurrencyImage", "lastUpdate"}) {
            res.add(key, rates.get(key));
        }
        res.add("exchangeRate", rates.getAsJsonArray("rates"));
        return res;
    }

    /** ST09: the terms of use in force, with their version. */
    private static JsonObject termContent(JsonObject request, BankServer server) {
        JsonObject term = info(server).getAsJsonObject("term"), res = BankServer.success();
        res.add("termVersion", term.get("version"));
        res.add("termContent", term.get("content"));
        return res;
    }

    /** ST10: the about text. */
    private static JsonObject about(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.add("aboutContent", info(server).get("about"));
        return res;
    }

    /** SL02: the regions with their provinces and townships. */
    private static JsonObject region(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.add("regions", info(server).getAsJsonArray("regions"));
        return res;
    }

    /**
     * SL01, and SL03 with a keyword: the service locations of any of the requested location types whose name or
     * address holds the keyword (any case); none requested is refused.
     */
    private static JsonObject location(JsonObject request, BankServer server) {
        JsonArray types = request.has("locationType") && request.get("locationType").isJsonArray()
                ? request.getAsJsonArray("locationType") : new JsonArray();
        if (types.size() == 0) return BankServer.refused("SL0101", "Choose at least one type of service location.");
        String keyword = request.has("keyword") && !request.get("keyword").isJsonNull() ? request.get("keyword").getAsString().toLowerCase() : "";
        JsonArray found = new JsonArray();
        for (JsonElement place : info(server).getAsJsonArray("locations")) {
            JsonObject p = place.getAsJsonObject();
            if (!(p.get("name").getAsString() + " " + p.get("address").getAsString()).toLowerCase().contains(keyword)) continue;
            for (JsonElement type : p.getAsJsonArray("type")) {
                if (types.contains(type)) {
                    found.add(place);
                    break;
                }
            }
        }
        JsonObject res = BankServer.success();
        res.add("locationType", types);
        res.add("dataList", found);
        return res;
    }
}
