/*
 * Data types of the biller list screen: the loaded lists, the request built from a biller click,
 * the service reply, and the nested description of each reference input field with its dropdown
 * data. Two static fields hold biller type and API values shared by the whole process.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list;

import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * Both lists start empty rather than null, so a reader can iterate them before anything is
     * loaded.
     */
    public static class BillerListInfo {
        public List<BillerTypeListItem> billerTypeList = new ArrayList<>();

        public List<BillerListItem> billerList = new ArrayList<>();
    }

    /**
     * Every field except referenceList is package-private, so only code in this package can fill
     * or read it; every value, flags included, is a String.
     */
    public static class BillerInterfaceRequest {
        String billerCode;
        String billerName;
        String billerApi;
        String billerImage;
        String amountType;
        String amountFormula;
        String billerType;
        String debitAccountOption;
        String finalizeFlag;
        String responseCode;
        String responseMessage;
        String isRequest;

        public List<InterfaceList> referenceList;
    }

    public static class OnlineBillerInterfaceRequest {
        String billerCode;
        String amountType;
        String amountFormula;
        String debitAccountOption;
        String finalizeFlag;
        String responseCode;
        String responseMessage;

        public List<InterfaceList> referenceList;
    }

    //response
    public static class BillerInterface extends SusanooResponse {

    }


    /**
     * Describes one reference input; every attribute, including priority, the hidden flag and the
     * regular expression, is held as a string.
     */
    public static class InterfaceList{
        public String referenceKey;
        public String labelName;
        public String fieldType;
        public String fieldPriority;
        public String isHidden;
        public String fieldRegExp;
        public String explanationMsg;
        public String checkboxData;

        public List<fieldDataList> fieldData;
    }

    public static class fieldDataList{
        public String Name;
        public String parentDropdown;
        public List<parentList> value;
    }

    public static class parentList{

        public String code;
        public String name;
        public String parentItemCode;
    }

    /**
     * Static, so one value is shared by every screen and request, and the last writer wins.
     */
    public static String billerType;
    public static String billierApi;
}
