/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorsavio.cbagent;

public class DataBindingInfo {
}
