package com.lorsavio.cbagent.susanoox.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Service Locator - Get Regions Response Model
 */
@SuppressWarnings("ALL")
public class SL02_GetRegionResponseModel extends LorsaVioResponseModel {

    /**
     * List of Regions
     */
    @SerializedName("regions")
    public List<Regions> regions = new ArrayList<>();

    /**
     * Gson builds these nested types through their no-arg constructors, so an absent list key
     * leaves an empty list. An explicit JSON null still sets the field to null.
     */
    public static class Regions {

        /**
         * Region Code
         */
        @SerializedName("regionCode")
        public String regionCode;
        /**
         * Region Name
         */
        @SerializedName("regionName")
        public String regionName;
        /**
         * List of Province for this Region
         */
        @SerializedName("province")
        public List<Province> province = new ArrayList<>();
    }

    /**
     * Each Province owns its own township list. A missing township key gives an empty list, not
     * null.
     */
    public static class Province {

        /**
         * Province Code
         */
        @SerializedName("provinceCode")
        public String provinceCode;
        /**
         * Province Name
         */
        @SerializedName("provinceName")
        public String provinceName;
        /**
         * List of Township for this Province
         */
        @SerializedName("township")
        public List<Township> township = new ArrayList<>();
    }

    /**
     * Leaf of the Region, Province and Township tree. Codes and names are both plain strings.
     */
    public static class Township {

        /**
         * Township Code
         */
        @SerializedName("townshipCode")
        public String townshipCode;
        /**
         * Township Name
         */
        @SerializedName("townshipName")
        public String townshipName;
    }
}
