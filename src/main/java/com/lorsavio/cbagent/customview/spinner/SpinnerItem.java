/*
 * Plain holder for one spinner entry: display value, code and a position starting at -1.
 */
package com.lorsavio.cbagent.customview.spinner;

public class SpinnerItem {

    public int position = -1;

    //Code and value
    public String spinnerValue;
    public String spinnerCode;
}
