package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.List;

public class Entity extends PnViperEntity {
    /**
     * One day of the week (day, dayid, hours, isChecked "Y" or "N"); the item the Next button emits
     * carries the shop and the whole week in date.
     */
    public static class DateItem {
        public String day;
        public String dayid;
        public String openTime;
        public String closeTime;
        public String isChecked;

        public String name;
        public String shopAddress;
        public String telephone;
        public String fax;
        public String email;
        public String stateCode;
        public String districtCode;
        public String townshipCode;
        public List<DateItem> date;
    }

    public static class DateItemClick {
    }

    public static class Notification extends SusanooResponse {
    }
}
