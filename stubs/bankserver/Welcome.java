// Replacement of the bank's server for running and testing the app here: the welcome screen's information paths.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** ST04 (and WL03) exchange rates, ST09 terms, ST10 about, SL02 regions, SL01 and SL03 service locations, from the "info" data. */
final class Welcome {

    static void register(BankServer server) {
        server.on("setting/get-exchange-rate", Welcome::exchangeRate);
        server.on("welcome/get-exchange-rate", Welcome::exchangeRate);
        server.on("setting/get-term-content", Welcome::termContent);
        server.on("setting/get-about", Welcome::about);
        server.on("location/get-region", Welcome::region);
        server.on("location/get-location", Welcome::location);
        server.on("location/search-location", Welcome::location);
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
