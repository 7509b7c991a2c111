/*
 * Plain data holder pairing two int values with two strings.
 */
package com.lorsavio.cbagent.customview.myanmar_char;

public class MyanmarCharItem {
    public int charCodeSusanoo;
    public int imageResID;
    public String charUniCode;
    public String charCodeSusanoo1;
}
