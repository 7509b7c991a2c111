/*
 * Declares one constant, _all, whose value is zero.
 */
package com.lorsavio.cbagent;

public class BR {
  public static final int _all = 0;
}
