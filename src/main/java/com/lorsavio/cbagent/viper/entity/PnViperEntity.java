/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lorsavio.cbagent.viper.entity;

public class PnViperEntity {
}
