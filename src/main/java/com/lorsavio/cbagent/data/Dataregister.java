/*
 * Plain mutable holder for a location, given as state, district and township names, plus a list of
 * per-day entries, each with a day label and id, opening and closing times and a checked value.
 */
package com.lorsavio.cbagent.data;

import java.util.List;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       Dataregister Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    Dataregister
// </editor-fold>
public class Dataregister{
    public String stateName;
    public String districtName;
    public String townshipName;
    public List<DataModel> dateList;

    public static class DataModel {
        public String day;
        public String dayid;
        public String openTime;
        public String closeTime;
        /**
         * This is a String rather than a boolean, so its meaning depends on the text stored.
         */
        public String isChecked;
    }
}
