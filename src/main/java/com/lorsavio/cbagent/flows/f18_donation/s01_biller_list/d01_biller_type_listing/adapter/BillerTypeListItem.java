/*
 * Plain holder of one biller type's text fields; the adapter shows only billerTypeName and
 * billerTypeImgUrl.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter;

public class BillerTypeListItem {

    public String billerType;
    public String billerTypeName;
    public String countLevel;
    public String billerTypeCode;
    public String billerTypeImgUrl;
    public String billerTypeParent;
}
