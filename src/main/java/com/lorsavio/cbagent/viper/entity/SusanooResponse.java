/*
 * Converts a CommonResponseModel from the susanoo library into app-side values: a coarse success
 * flag in responseCode, a status enum in responseStatus, plus the raw message and code strings.
 * All fields are public and start null. Each call to setResponse always sets responseCode,
 * responseMessage and responseCodeString, but sets responseStatus only when one of its branches
 * matches. billerType is never touched by setResponse.
 */
package com.lorsavio.cbagent.viper.entity;

import com.promptnow.susanoo.model.CommonResponseModel;

public class SusanooResponse {
    /**
     * Generic outcomes come first, then constants that setResponse assigns for specific server
     * codes; the names shorten the code, as RS_Error_CM002 for "CM0002".
     */
    public enum ResponseStatus {
        RS_Success,			//SUCCESS
        RS_Fail,			//FAIL
        RS_Error,			//ERROR

        RS_Error_CM002,
        RS_Error_CM004,
        RS_Error_CM005,

        RS_Timeout,			//TIMEOUT
        RS_NoInternet,		//NOINTERNET

        RS_Error_BP1008,

        RS_Error_BP1011,

        RS_Error_RG1707,

        RS_Error_SD0201,

        RS_Error_SD0202,

        RS_Error_SD0203,

        RS_Error_SD0301,

        RS_Error_SD0302,

        RS_Error_LG0901,

        RS_Error_LG0902,

        RS_Error_LG1301,

        RS_Error_LG1302,

        RS_Error_BP0403,

        RS_Error_MC0101,

        RS_Error_MC0301,

        RS_Error_MC0302,

        RS_Error_MC0503,

        RS_Error_MC0703,

        RS_Error_MC0803,

    }

    /**
     * Stays null, or keeps its earlier value, when the status string is none of the five known
     * words and the code matches no override.
     */
    public ResponseStatus responseStatus;
    public String responseMessage;

    /**
     * Records only whether the code means success; the exact code is kept in responseCodeString.
     */
    public enum ResponseCode {
        RC_0, 			// Success
        RC_Other,		// Other
    }

    public ResponseCode responseCode;

    public String billerType;

    // raw response code
    public String responseCodeString;

    /**
     * Calls String methods directly on resp.responseCode and resp.responseStatus, so both must be
     * non-null or a NullPointerException is thrown.
     */
    public void setResponse(CommonResponseModel resp) {
        // response code
        if (resp.responseCode.equals("0") || resp.responseCode.equals("0000")) {
            // "0" and "0000" both count as success, and anything else, including "00", is
            // RC_Other. This is decided independently of the status, so status FAIL with code 0000
            // yields RC_0 together with RS_Fail.
            this.responseCode = ResponseCode.RC_0;
        } else{
            this.responseCode = ResponseCode.RC_Other;
        }

        // response status
        if (resp.responseStatus.equals("SUCCESS")) {
            this.responseStatus = ResponseStatus.RS_Success;
        }
        else if (resp.responseStatus.equals("TIMEOUT")
                || resp.responseCode.equals("400")
                || resp.responseCode.equals("ST1001")
                || resp.responseCode.equals("CM0003")){
            // Reached only when the status is not SUCCESS, so a SUCCESS status with code 400 stays
            // RS_Success. The code checks in this condition are case-sensitive.
            this.responseStatus = ResponseStatus.RS_Timeout;
        }
        else if (resp.responseStatus.equals("ERROR")){
            this.responseStatus = ResponseStatus.RS_Error;
        }
        else if (resp.responseStatus.equals("FAIL")){
            this.responseStatus = ResponseStatus.RS_Fail;
        }
        else if (resp.responseStatus.equals("NOINTERNET")){
            this.responseStatus = ResponseStatus.RS_NoInternet;
        }

        // specific response codes override the status above
        if (resp.responseCode.equalsIgnoreCase("CM0002")){
            // This chain runs after the status chain and wins over it, even over SUCCESS: status
            // SUCCESS with code CM0002 ends as RS_Error_CM002. Matching here ignores case, so
            // status FAIL with code cm0003 first becomes RS_Fail, because the exact-case CM0003
            // test above misses, and then becomes RS_Timeout here.
            this.responseStatus = ResponseStatus.RS_Error_CM002;
        }
        else if (resp.responseCode.equalsIgnoreCase("CM0003")){
            // Also catches CM0003 written in any letter case, which the earlier exact match
            // misses.
            this.responseStatus = ResponseStatus.RS_Timeout;
        }
        else if (resp.responseCode.equalsIgnoreCase("CM0004")){
            this.responseStatus = ResponseStatus.RS_Error_CM004;
        }
        else if (resp.responseCode.equalsIgnoreCase("CM0005")){
            this.responseStatus = ResponseStatus.RS_Error_CM005;
        }
        else if (resp.responseCode.equalsIgnoreCase("BP1011")){
            this.responseStatus = ResponseStatus.RS_Error_BP1011;
        }
        else if (resp.responseCode.equalsIgnoreCase("RG1707")){
            this.responseStatus = ResponseStatus.RS_Error_RG1707;
        }
        else if (resp.responseCode.equalsIgnoreCase("SD0201")){
            this.responseStatus = ResponseStatus.RS_Error_SD0201;
        }

        else if (resp.responseCode.equalsIgnoreCase("SD0202")){
            this.responseStatus = ResponseStatus.RS_Error_SD0202;
        }

        else if (resp.responseCode.equalsIgnoreCase("SD0203")){
            this.responseStatus = ResponseStatus.RS_Error_SD0203;
        }

        else if (resp.responseCode.equalsIgnoreCase("SD0301")){
            this.responseStatus = ResponseStatus.RS_Error_SD0301;
        }

        else if (resp.responseCode.equalsIgnoreCase("SD0302")){
            this.responseStatus = ResponseStatus.RS_Error_SD0302;
        }

        else if (resp.responseCode.equalsIgnoreCase("LG0901")){
            this.responseStatus = ResponseStatus.RS_Error_LG0901;
        }

        else if (resp.responseCode.equalsIgnoreCase("LG0902")){
            this.responseStatus = ResponseStatus.RS_Error_LG0902;
        }

        else if (resp.responseCode.equalsIgnoreCase("LG1301")){
            this.responseStatus = ResponseStatus.RS_Error_LG1301;
        }
        else if(resp.responseCode.equalsIgnoreCase("LG1302")){
            this.responseStatus = ResponseStatus.RS_Error_LG1302;
        }

        else if(resp.responseCode.equalsIgnoreCase("BP0403")){
            this.responseStatus = ResponseStatus.RS_Error_BP0403;
        }

        else if(resp.responseCode.equalsIgnoreCase("MC0101")){
            this.responseStatus = ResponseStatus.RS_Error_MC0101;
        }

        else if(resp.responseCode.equalsIgnoreCase("MC0301")){
            this.responseStatus = ResponseStatus.RS_Error_MC0301;
        }

        else if(resp.responseCode.equalsIgnoreCase("MC0302")){
            this.responseStatus = ResponseStatus.RS_Error_MC0302;
        }

        else if(resp.responseCode.equalsIgnoreCase("MC0503")){
            this.responseStatus = ResponseStatus.RS_Error_MC0503;
        }

        else if(resp.responseCode.equalsIgnoreCase("MC0703")){
            this.responseStatus = ResponseStatus.RS_Error_MC0703;
        }

        else if(resp.responseCode.equalsIgnoreCase("MC0803")){
            this.responseStatus = ResponseStatus.RS_Error_MC0803;
        }


        // response message
        this.responseMessage = resp.responseMessage;

        // raw response code
        this.responseCodeString = resp.responseCode;
    }
}
