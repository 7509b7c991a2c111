/*
 * Turns the server's login flag string into a LoginFlag value that the presenter switches on.
 */
package com.lorsavio.cbagent.flows.f06_login;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class LoginInfo {
        public LoginFlag loginFlag;

        /**
         * Matches "no", "pin" and "pattern" ignoring case, so "PIN" gives LF_PinLogin; any other
         * string leaves loginFlag as it was, which is null on a new LoginInfo.
         */
        public void setLoginFlag(String loginFlagStr) {
            if (loginFlagStr.equalsIgnoreCase("no")) {
                loginFlag = LoginFlag.LF_NoLogin;
            } else if (loginFlagStr.equalsIgnoreCase("pin")) {
                loginFlag = LoginFlag.LF_PinLogin;
            } else if (loginFlagStr.equalsIgnoreCase("pattern")) {
                loginFlag = LoginFlag.LF_PatternLogin;
            }
        }
    }

    public enum LoginFlag {
        LF_NoLogin,
        LF_PatternLogin,
        LF_PinLogin
    }
}
