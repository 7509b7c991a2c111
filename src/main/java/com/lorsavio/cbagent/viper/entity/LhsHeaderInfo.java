/*
 * Plain holder that pairs an app name with an app version string.
 */
package com.lorsavio.cbagent.viper.entity;

public class LhsHeaderInfo {
    public String appName;
    public String appVersion;
}
