package com.lorsavio.cbagent.data;

// <editor-fold defaultstate="collapsed" desc="Comment">
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
//                       LoginDestination Model Structure
// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

//
//	Model Structure
//
//    LoginDestination
// </editor-fold>
public enum LoginDestination {
    LD_Dashboard,
    LD_Pay,
    LD_Receive,
    LD_Notification,
}
