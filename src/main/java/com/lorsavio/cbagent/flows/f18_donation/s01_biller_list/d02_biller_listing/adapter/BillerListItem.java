/*
 * Plain fields for one biller; the holder shows billerName and loads billerImgUrl as the logo.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter;

public class BillerListItem {

    public String billerName;
    public String billerCode;
    public String billerType;
    public String billerApi;
    public String billerImgUrl;
    public String countLevel;
    public String billerParent;
}
