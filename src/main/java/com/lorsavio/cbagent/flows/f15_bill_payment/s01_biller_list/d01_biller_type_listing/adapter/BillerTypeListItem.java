/*
 * Plain mutable holder for one biller type's strings; the shown view holder reads only
 * billerTypeName and billerTypeImgUrl.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter;

public class BillerTypeListItem {

    public String billerType;
    public String billerTypeImgUrl;
    public String billerTypeCode;
    public String billerTypeName;
    public String billerTypeParent;

    public String countLevel;
}
