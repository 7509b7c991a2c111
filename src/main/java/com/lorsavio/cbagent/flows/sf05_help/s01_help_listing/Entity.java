/*
 * Help listing models: topics as expandable groups with one description child each, plus the
 * status holder for the detail call.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    public static class HelpListInfo {
        /**
         * Starts empty, so an uncached or empty help list gives an empty list rather than null.
         */
        public List<HelpTitleInfo> helpList = new ArrayList<>();
    }

    /**
     * One help topic; its description is the single child row.
     */
    public static class HelpTitleInfo extends ExpandableGroup<HelpDescriptionInfo> {
        /**
         * Kept beside the group title so that a tapped topic can be asked for its detail.
         */
        private final String helpCode;

        public HelpTitleInfo(String helpCode, String title, List<HelpDescriptionInfo> items) {
            super(title, items);
            this.helpCode = helpCode;
        }

        public String getHelpCode() {
            return helpCode;
        }
    }

    /**
     * The expandable list library needs child items to be Parcelable, so this single-string child
     * implements it.
     */
    public static class HelpDescriptionInfo implements Parcelable {
        private final String titleDescription;

        public HelpDescriptionInfo(String titleDescription) {
            this.titleDescription = titleDescription;
        }

        public String getTitleDescription() {
            return titleDescription;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the description string is written, and createFromParcel reads that same string
            // back.
            dest.writeString(titleDescription);
        }

        public static final Creator<HelpDescriptionInfo> CREATOR = new Creator<HelpDescriptionInfo>() {
            @Override
            public HelpDescriptionInfo createFromParcel(Parcel in) {
                return new HelpDescriptionInfo(in.readString());
            }

            @Override
            public HelpDescriptionInfo[] newArray(int size) {
                return new HelpDescriptionInfo[size];
            }
        };
    }

    /**
     * Holds only the WL05 status and message; the detail content itself goes to the cache.
     */
    public static class HelpDetail extends SusanooResponse {
    }
}
