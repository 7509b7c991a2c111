/*
 * Declares an empty class with no fields or methods.
 */
package com.lorsavio.cbagent.utility;

public class UtilAndroidPermission {
}
