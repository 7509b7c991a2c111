package com.lorsavio.cbagent.utility;

import com.google.gson.Gson;

/**
 * JSON conversion with one shared Gson; used by the response cache to store models as text.
 */
public class UtilJson {

    private static final Gson GSON = new Gson();

    public static String convertObjectToJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Throws JsonSyntaxException when the text does not parse into tClass.
     */
    public static <T> T convertJsonToObject(String json, Class<T> tClass) {
        return GSON.fromJson(json, tClass);
    }
}
