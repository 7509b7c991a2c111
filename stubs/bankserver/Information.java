// Replacement of the bank's server for running and testing the app here: the welcome screen's information services, ads and settings before login.
package bankserver;

import static bankserver.BankServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * WL01 products, WL02 apply-confirm (kept in "productApplications"), WL04/WL05 help, WL06/WL07 promotions and
 * WL08/WL09 announcements (a detail read marks the item read), WL10 income ranges, WL11 the customer-service page,
 * ADS01/ADS02 the ads before and after login and ADS03 an ad's tap (kept in "adsEvents"). Pages (the customer-service
 * page, an ad's page) are this server's own "pages/" paths, answered from the "pages" data.
 */
final class Information {

    static void register(BankServer server) {
        server.on("welcome/get-product", Information::products);
        server.on("welcome/get-income-range", Information::incomeRanges);
        server.on("welcome/apply-confirm", Information::applyConfirm);
        server.on("welcome/get-help-list", Information::helpList);
        server.on("welcome/get-help-detail", Information::helpDetail);
        server.on("welcome/get-promotion-list", (request, s) -> list(s, "promotions", "promotionList",
                "promotionCode", "promotionHeader", "promotionThumbnail", "displayType", "promotionUrl", "lastUpdate", "readStatus"));
        server.on("welcome/get-promotion-detail", (request, s) -> detail(request, s, "promotions", "promotionCode",
                "WL0701", "This promotion has ended.", "promotionHeader", "promotionImage", "promotionContent"));
        server.on("welcome/get-announcement-list", (request, s) -> list(s, "announcements", "announcementList",
                "announceCode", "announceHeader", "announceThumbnail", "announceDisplayType", "announceUrl", "lastUpdate", "readStatus"));
        server.on("welcome/get-announcement-detail", (request, s) -> detail(request, s, "announcements", "announceCode",
                "WL0901", "This announcement is no longer available.", "announceHeader", "announceImage", "announceContent"));
        server.on("welcome/get-customer-service-url", Information::customerService);
        server.on("ads/get-Ads-before", (request, s) -> ads(s, "before"));
        server.on("ads/get-Ads-after", Information::adsAfter);
        server.on("ads/record-Ads-event", Information::recordAdsEvent);
    }

    /** A page of this server: its "pages/" path under the server's own base URL. */
    static String page(BankServer server, String name) {
        return server.url() + "pages/" + name;
    }

    /** WL01: the product categories with their products, each product's image a picture on this server. */
    private static JsonObject products(JsonObject request, BankServer server) {
        JsonArray categories = server.data().getAsJsonArray("products").deepCopy();
        for (JsonElement c : categories) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("product")) {
                p.getAsJsonObject().addProperty("productImage", Login.picture(server, p.getAsJsonObject().get("productImage").getAsString()));
            }
        }
        JsonObject res = BankServer.success();
        res.add("productCategory", categories);
        return res;
    }

    /** WL10: the monthly income ranges an applicant chooses from. */
    private static JsonObject incomeRanges(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.add("incomeRangeList", server.data().getAsJsonArray("incomeRanges"));
        return res;
    }

    /**
     * WL02: an application for one or more products of one category, with the applicant's name, phone number, one of
     * the income ranges (as shown) and e-mail; refused for an unknown category or product, no product, a missing
     * name or phone number, or an income range the bank doesn't offer. The bank keeps it with a new reference.
     */
    private static JsonObject applyConfirm(JsonObject request, BankServer server) {
        JsonObject category = Login.find(server, "products", "categoryCode", text(request, "categoryCode"));
        if (category == null) return BankServer.refused("WL0201", "Please choose a product category.");
        JsonArray codes = request.has("productCode") && request.get("productCode").isJsonArray() ? request.getAsJsonArray("productCode") : new JsonArray();
        if (codes.size() == 0) return BankServer.refused("WL0202", "Please choose at least one product.");
        for (JsonElement code : codes) {
            boolean known = false;
            for (JsonElement p : category.getAsJsonArray("product")) known |= p.getAsJsonObject().get("productCode").equals(code);
            if (!known) return BankServer.refused("WL0202", "Please choose at least one product.");
        }
        if (text(request, "name").trim().isEmpty() || text(request, "phoneNumber").trim().isEmpty()) {
            return BankServer.refused("WL0203", "Please enter your name and phone number.");
        }
        if (Login.find(server, "incomeRanges", "range", text(request, "monthlyIncome")) == null) {
            return BankServer.refused("WL0204", "Please choose your monthly income.");
        }
        JsonArray applications = server.data().getAsJsonArray("productApplications");
        JsonObject application = new JsonObject();
        application.addProperty("reference", String.format("AP%06d", applications.size() + 1));
        for (String key : new String[]{"categoryCode", "productCode", "name", "phoneNumber", "monthlyIncome", "email"}) {
            application.add(key, request.get(key));
        }
        application.addProperty("applied", now());
        applications.add(application);
        return BankServer.success();
    }

    /** WL04: the help topics. */
    private static JsonObject helpList(JsonObject request, BankServer server) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("help")) list.add(copy(e.getAsJsonObject(), "helpCode", "helpTitle", "helpDescription"));
        JsonObject res = BankServer.success();
        res.add("helpList", list);
        return res;
    }

    /** WL05: a help topic's step images; an unknown topic is refused. */
    private static JsonObject helpDetail(JsonObject request, BankServer server) {
        JsonObject help = Login.find(server, "help", "helpCode", text(request, "helpCode"));
        if (help == null) return BankServer.refused("WL0501", "This help topic is not available.");
        JsonObject res = BankServer.success();
        res.add("helpImage", help.getAsJsonArray("helpImage"));
        return res;
    }

    /** WL06 / WL08: the items of the data list with the model's fields, each with its read state. */
    private static JsonObject list(BankServer server, String data, String field, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray(data)) list.add(copy(e.getAsJsonObject(), keys));
        JsonObject res = BankServer.success();
        res.add(field, list);
        return res;
    }

    /** WL07 / WL09: one item's detail by its code, which marks it read; an unknown code is refused. */
    private static JsonObject detail(JsonObject request, BankServer server, String data, String codeKey, String refusal, String message, String... keys) {
        JsonObject item = Login.find(server, data, codeKey, text(request, codeKey));
        if (item == null) return BankServer.refused(refusal, message);
        item.addProperty("readStatus", "1");
        JsonObject res = BankServer.success();
        for (String key : keys) res.add(key, item.get(key));
        return res;
    }

    /** WL11: the address of the bank's customer-service page. */
    private static JsonObject customerService(JsonObject request, BankServer server) {
        JsonObject res = BankServer.success();
        res.addProperty("websiteURL", page(server, "customer-service"));
        return res;
    }

    /** ADS01 / ADS02: the ads shown at this placement, each pointing at its page on this server. */
    private static JsonObject ads(BankServer server, String placement) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (!placement.equals(ad.get("placement").getAsString())) continue;
            JsonObject o = copy(ad, "adsCategory", "adsId", "adsName");
            o.addProperty("adsImagesUrl", Login.picture(server, ad.get("adsImagesUrl").getAsString()));
            o.addProperty("adsWeUrl", page(server, ad.get("page").getAsString()));
            list.add(o);
        }
        JsonObject res = BankServer.success();
        res.add("adsList", list);
        return res;
    }

    /** ADS02: the ads after login, for a logged-in customer only. */
    private static JsonObject adsAfter(JsonObject request, BankServer server) {
        if (Login.loggedIn(server) == null) return BankServer.sessionEnded();
        return ads(server, "after");
    }

    /** ADS03: a tap on an ad is recorded with who tapped it; an unknown ad is refused. */
    private static JsonObject recordAdsEvent(JsonObject request, BankServer server) {
        if (Login.find(server, "ads", "adsId", text(request, "adsId")) == null) {
            return BankServer.refused("ADS0301", "This advertisement is no longer available.");
        }
        JsonObject event = copy(request, "adsId", "adsUsergroup", "cbCustomerId", "msisdn");
        event.addProperty("time", now());
        server.data().getAsJsonArray("adsEvents").add(event);
        return BankServer.success();
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) o.add(key, from.get(key));
        return o;
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
