package com.lorsavio.cbagent.susanoox;

import android.app.Activity;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG01_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG01_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG03_ResentOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG03_ResentOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG04_OtpConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG04_OtpConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG01_VerifyInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG01_VerifyInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG03_ValidateOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG03_ValidateOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG04_RegisterCustomerInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG04_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG05_UpdateShopPhotoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG05_UpdateShopPhotoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG06_RegisterExistingCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG06_RegisterExistingCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG07_VerifyNewCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG07_VerifyNewCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG08_RegisterNewCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG08_RegisterNewCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG09_CreatePinRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG09_CreatePinResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG13_VerifyWeekPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG13_VerifyWeekPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG14_VerifyCustomerActivationRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG14_VerifyCustomerActivationResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG15_RegisterBranchCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG15_RegisterBranchCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG16_RegisterMobileCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG16_RegisterMobileCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG17_RegisterCustomerInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG17_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusResponseModel;
import com.promptnow.network.bean.NetworkHelper;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.utility.UtilLog;

/**
 * Static helpers that start network requests, among them the registration,
 * login, master-data and forgot-PIN flows, plus helpers that upload and
 * download images.
 */
public class LorsaVioSusanooX
{
    /********************** RG01_VerifyMobileNo Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG01_VerifyMobileNo(Activity activity,
                                                                     iServiceEventHandler eventHandler,
                                                                     RG01_VerifyInfoRequestModel reqModel) {
        // The returned service is the only handle the caller gets on this request. It stays null
        // when the constructor throws, and the caller must then treat the request as never
        // started.
        PromptNowAsyncService ret = null;
        try {
            // The path is relative, with no scheme or host. Another path here reaches another
            // endpoint while the same model classes are still used to encode the request and
            // decode the reply.
            String url = "register/verify-actication-info";
            // The two Class arguments name the types used to send reqModel and to read the reply.
            // They must be the RG01 pair, or the reply is read into the wrong model.
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG01_VerifyInfoRequestModel.class,
                    RG01_VerifyInfoResponseModel.class);

            // The flags are set before execute() so the request starts with them in place. Setting
            // them after execute() may not affect a request already under way.
            ret.setSecure(true);
            // Only some helpers in this class turn on automatic key exchange. The ones that skip
            // this call run with whatever default PromptNowAsyncService has.
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            // The catch covers the constructor, both setters and execute(). The method never
            // throws; failures reach the caller only as a log line and the return value.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        // A non-null result only shows the constructor succeeded. If setSecure or execute() threw,
        // the object comes back even though the request may never have been sent.
        return ret;
    }


    /********************** RG02_RequestOTP Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG02_RequestOTP(Activity activity,
                                                                 iServiceEventHandler eventHandler,
                                                                 RG02_ResentOTPRequestModel reqModel) {
        PromptNowAsyncService ret = null;
        try {
            String url = "register/otp-resent";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG02_ResentOTPRequestModel.class,
                    RG02_ResentOTPResponseModel.class);

            // Unlike RG01, this helper does not call setAllowAutoKeyExchange. Adding or removing
            // that call changes how this request is set up, so do it on purpose and per endpoint.
            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }


    /********************** RG03_ValidateOTP Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG03_ValidateOTP(Activity activity,
                                                                  iServiceEventHandler eventHandler,
                                                                  RG03_ValidateOTPRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/otp-confirm";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG03_ValidateOTPRequestModel.class,
                    RG03_ValidateOTPResponseModel.class);

            // Auto key exchange is left at its default here, as in RG02. The otp-resent and
            // otp-confirm requests are set up the same way.
            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG04_RegisterCustomerInfo Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG04_RegisterCustomerInfo(Activity activity,
                                                                           iServiceEventHandler eventHandler,
                                                                           RG04_RegisterCustomerInfoRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            // RG17 posts to this same path with its own request and response classes. Changing the
            // path here does not change RG17, and the two need to be kept in step by hand.
            String url = "register/register-customer-info";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG04_RegisterCustomerInfoRequestModel.class,
                    RG04_RegisterCustomerInfoResponseModel.class);

            // No auto key exchange call here, unlike RG17, which targets the same path with it
            // turned on.
            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG05_UpdateShopPhoto Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG05_UpdateShopPhoto(Activity activity,
                                                                      iServiceEventHandler eventHandler,
                                                                      RG05_UpdateShopPhotoRequestModel reqModel){

        PromptNowAsyncService ret = null;
        try {
            // The shop photo goes through the async service inside a request model. This differs
            // from the RG11 helpers, which post raw bytes through NetworkHelper and return the
            // reply directly.
            String url = "register/upload-shop-img";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG05_UpdateShopPhotoRequestModel.class,
                    RG05_UpdateShopPhotoResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** MD01_GetStateList Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_MD01_GetStateList(Activity activity,
                                                                   iServiceEventHandler eventHandler,
                                                                   MD01_GetStateListRequestModel reqModel){

        PromptNowAsyncService ret = null;
        try {
            // MD01 to MD03 share one setup: secure with auto key exchange. The three differ only
            // in path and model classes, so a change to one usually belongs in all three.
            String url = "master/get-state-list";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    MD01_GetStateListRequestModel.class,
                    MD01_GetStateListResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** MD02_GetDistrictList Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_MD02_GetDistrictList(Activity activity,
                                                                      iServiceEventHandler eventHandler,
                                                                      MD02_GetDistrictListRequestModel reqModel){

        PromptNowAsyncService ret = null;
        try {
            String url = "master/get-district-list";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    MD02_GetDistrictListRequestModel.class,
                    MD02_GetDistrictListResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** MD03_GetTownshipList Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_MD03_GetTownshipList(Activity activity,
                                                                      iServiceEventHandler eventHandler,
                                                                      MD03_GetTownshipListRequestModel reqModel){

        PromptNowAsyncService ret = null;
        try {
            String url = "master/get-township-list";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    MD03_GetTownshipListRequestModel.class,
                    MD03_GetTownshipListResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG06_RegisterExistingCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG06_RegisterExistingCustomer(Activity activity,
                                                                               iServiceEventHandler eventHandler,
                                                                               RG06_RegisterExistingCustomerRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            // Auto key exchange stays at its default for this endpoint, while RG07 and the later
            // RG14 to RG16 turn it on.
            String url = "register/register-existing-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG06_RegisterExistingCustomerRequestModel.class,
                    RG06_RegisterExistingCustomerResponseModel.class);

            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG07_VerifyNewCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG07_VerifyNewCustomer(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        RG07_VerifyNewCustomerRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/verify-new-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG07_VerifyNewCustomerRequestModel.class,
                    RG07_VerifyNewCustomerResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG08_RegisterNewCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG08_RegisterNewCustomer(Activity activity,
                                                                          iServiceEventHandler eventHandler,
                                                                          RG08_RegisterNewCustomerRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-new-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG08_RegisterNewCustomerRequestModel.class,
                    RG08_RegisterNewCustomerResponseModel.class);

            // Same setup as RG06: secure, without the setAllowAutoKeyExchange call.
            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG09_CreatePin Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG09_CreatePin(Activity activity,
                                                                iServiceEventHandler eventHandler,
                                                                RG09_CreatePinRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/create-pin";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG09_CreatePinRequestModel.class,
                    RG09_CreatePinResponseModel.class);

            // Secure only, with no setAllowAutoKeyExchange call, like RG02, RG03, RG04, RG06 and
            // RG08.
            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG10_GetSecretQuestion Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG10_GetSecretQuestion(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        RG10_GetSecretQuestionRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/get-secret-question";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG10_GetSecretQuestionRequestModel.class,
                    RG10_GetSecretQuestionResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /**
     * The RG11 helpers differ from the async ones. The server reply comes back as the return
     * value, so each call waits for the request to finish. Run it off the main thread, and don't
     * expect any iServiceEventHandler callback. The activity parameter is not read in the method
     * body.
     */
    public static String susanoox_RG11_UploadProfileImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/profile-image";
            // imgBytes is passed on as given. Any limit on size, or handling of null or empty
            // input, is left to NetworkHelper.requestPOST.
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        // A null return covers both a thrown exception, which is logged above, and a null reply
        // from NetworkHelper. Callers cannot tell the two apart from this value.
        return ret;
    }

    /**
     * Same as the profile upload apart from the path, with the same null-on-failure return and the
     * same blocking call.
     */
    public static String susanoox_RG11_UploadCardFrontImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/card-front-image";
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return ret;
    }

    /**
     * Same pattern, back-of-card path. Keep the four RG11 helpers in step when changing error
     * handling.
     */
    public static String susanoox_RG11_UploadCardBackImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/card-back-image";
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return ret;
    }

    /**
     * Same pattern, passport path. It returns null on any exception.
     */
    public static String susanoox_RG11_UploadPassportImage(Activity activity, byte[] imgBytes) {
        String ret = null;

        try {
            String url = "register/passport-image";
            ret = NetworkHelper.requestPOST(url, imgBytes);
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return ret;
    }

    /********************** RG12_DownloadProfileImage Start **********************/
    public static byte[] susanoox_RG12_DownloadProfileImage(Activity activity)
    {
        // Downloads send nothing but the path, and no customer or image id is passed. Which image
        // the server returns depends on state set up outside this method.
        byte[] ret = null;
        try
        {
            String url = "register/get-profile-image";
            // The call returns the body as bytes and waits for it, so run it off the main thread
            // like the RG11 uploads.
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null means the request threw, with the trace logged, or NetworkHelper itself gave null.
        // An empty array is passed through as is, so check the length before decoding an image.
        return ret;
    }

    public static byte[] susanoox_RG12_DownloadCardFrontImage(Activity activity)
    {
        byte[] ret = null;
        try
        {
            String url = "register/get-card-front-image";
            // Same as the profile download with the card-front path, with the same null and
            // empty-array handling.
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return ret;
    }

    public static byte[] susanoox_RG12_DownloadCardBackImage(Activity activity)
    {
        byte[] ret = null;
        try
        {
            String url = "register/get-card-back-image";
            // Same pattern with the card-back path.
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return ret;
    }

    public static byte[] susanoox_RG12_DownloadPassportImage(Activity activity)
    {
        byte[] ret = null;
        try
        {
            String url = "register/get-passport-image";
            // Same pattern with the passport path. All four RG12 helpers share the
            // catch-and-return-null handling.
            ret = NetworkHelper.requestPOSTInByteArray(url);
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return ret;
    }


    /********************** RG13_VerifyWeekPin Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG13_VerifyWeekPin(Activity activity,
                                                                    iServiceEventHandler eventHandler,
                                                                    RG13_VerifyWeekPinRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            // The path string is what reaches the server. Keep it as written when renaming the
            // method or its model classes.
            String url = "register/verify-weak-pin";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG13_VerifyWeekPinRequestModel.class,
                    RG13_VerifyWeekPinResponseModel.class);

            // From RG13 through RG18 every helper turns on auto key exchange before execute().
            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG14_VerifyCustomerActivation Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG14_VerifyCustomerActivation(Activity activity,
                                                                               iServiceEventHandler eventHandler,
                                                                               RG14_VerifyCustomerActivationRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/verify-customer-activation";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG14_VerifyCustomerActivationRequestModel.class,
                    RG14_VerifyCustomerActivationResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG15_RegisterBranchCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG15_RegisterBranchCustomer(Activity activity,
                                                                             iServiceEventHandler eventHandler,
                                                                             RG15_RegisterBranchCustomerRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-branch-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG15_RegisterBranchCustomerRequestModel.class,
                    RG15_RegisterBranchCustomerResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG16_RegisterMobileCustomer Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG16_RegisterMobileCustomer(Activity activity,
                                                                             iServiceEventHandler eventHandler,
                                                                             RG16_RegisterMobileCustomerRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "register/register-mobile-customer";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG16_RegisterMobileCustomerRequestModel.class,
                    RG16_RegisterMobileCustomerResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG17_RegisterCustomerInfo Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG17_RegisterCustomerInfo(Activity activity,
                                                                           iServiceEventHandler eventHandler,
                                                                           RG17_RegisterCustomerInfoRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            // This is the same path as RG04 but with the RG17 models and with auto key exchange
            // on. The two helpers must agree with what the server expects at this path.
            String url = "register/register-customer-info";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG17_RegisterCustomerInfoRequestModel.class,
                    RG17_RegisterCustomerInfoResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** RG18_UpdateImageStatus Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_RG18_UpdateImageStatus(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        RG18_UpdateImageStatusRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            // The status update uses the async service, while the RG11 image bytes go through
            // NetworkHelper separately. Any ordering between the uploads and this call is up to
            // the caller.
            String url = "register/image-status-update";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    RG18_UpdateImageStatusRequestModel.class,
                    RG18_UpdateImageStatusResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG01_VerifyInformation Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG01_VerifyInformation(Activity activity,
                                                                 iServiceEventHandler eventHandler,
                                                                 LG01_VerifyInformationRequestModel reqModel) {
        PromptNowAsyncService ret = null;
        try {
            // The login helpers LG01 to LG03 turn on auto key exchange. LG04 leaves it at its
            // default.
            String url = "login/verify-information";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG01_VerifyInformationRequestModel.class,
                    LG01_VerifyInformationResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG02_VerifyOldPINCode Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG02_VerifyOldPINCode(Activity activity,
                                                                       iServiceEventHandler eventHandler,
                                                                       LG02_VerifyOldPINCodeRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "login/verify-old-pin";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG02_VerifyOldPINCodeRequestModel.class,
                    LG02_VerifyOldPINCodeResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG03_ResentOTP Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG03_ResentOTP(Activity activity,
                                                                iServiceEventHandler eventHandler,
                                                                LG03_ResentOTPRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            // Login has its own otp-resent path, apart from the RG02 registration one. Each flow
            // must call its own helper.
            String url = "login/otp-resent";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG03_ResentOTPRequestModel.class,
                    LG03_ResentOTPResponseModel.class);

            ret.setSecure(true);
            ret.setAllowAutoKeyExchange(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** LG04_OtpConfirm Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_LG04_OtpConfirm(Activity activity,
                                                                 iServiceEventHandler eventHandler,
                                                                 LG04_OtpConfirmRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            String url = "login/otp-confirm";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    LG04_OtpConfirmRequestModel.class,
                    LG04_OtpConfirmResponseModel.class);

            // Unlike LG01 to LG03, this helper does not call setAllowAutoKeyExchange, so it runs
            // with the service default.
            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }

    /********************** FP01_VerifyInformation Start **********************/
    @SuppressWarnings("rawtypes")
    public static PromptNowAsyncService susanoox_FP01_VerifyInformation(Activity activity,
                                                                        iServiceEventHandler eventHandler,
                                                                        FP01_VerifyInformationRequestModel reqModel){
        PromptNowAsyncService ret = null;
        try {
            // The forgot-PIN flow is set up secure only, with no auto key exchange call, like
            // LG04.
            String url = "forgotpin/verify-information";
            ret = new PromptNowAsyncService(activity,
                    url,
                    eventHandler,
                    reqModel,
                    FP01_VerifyInformationRequestModel.class,
                    FP01_VerifyInformationResponseModel.class);

            // Flags are set before execute(). As in every async helper here, a failure in this
            // block still returns the constructed service.
            ret.setSecure(true);
            ret.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return ret;
    }
}
