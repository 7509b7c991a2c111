/*
 * Lists saved accounts, each with an id, an account number and a display name.
 */
package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FT01_GetFavListResponseModel extends LorsaVioResponseModel {

    @SerializedName("favList")
    public List<FavList> favList;

    /**
     * Starts empty, so a response missing favList still gives callers a list to iterate rather
     * than null.
     */
    public FT01_GetFavListResponseModel() {
        favList = new ArrayList<>();
    }

    public static class FavList {
        @SerializedName("favId")
        public String favId;
        @SerializedName("accountNo")
        public String accountNo;
        @SerializedName("favName")
        public String favName;
    }
}
