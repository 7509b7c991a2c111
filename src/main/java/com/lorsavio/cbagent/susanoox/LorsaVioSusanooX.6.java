package com.lorsavio.cbagent.susanoox;

import android.app.Activity;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;
import com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutResponseModel;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC01_GetBankListRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC01_GetBankListResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM01_PayRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL01_GetLocationRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL01_GetLocationResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF02_GetTransferOwnConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF02_GetTransferOwnConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupRequestModel;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.utility.UtilLog;

/**
 * Static entry points, one per server operation, with no fields or shared state. Each method
 * builds a PromptNowAsyncService for a relative service path and a request/response model pair,
 * marks it secure, calls execute with an empty argument array, and returns it. The request travels
 * through the constructor, not through execute. When adding a method, keep the type parameters and
 * the two class arguments naming the same pair.
 */
public class LorsaVioSusanooX {    

	/**
	 * <p>Invoke the susanoox_TF02_GetTransferOwnConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF02_GetTransferOwnConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF02_GetTransferOwnConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF02_GetTransferOwnConfirmRequestModel pServiceRequest){
        // Stays null only when the constructor throws, so callers can tell that case apart from
        // every other outcome.
        PromptNowAsyncService resultService = null;

        // The try covers construction, configuration and execute together. Moving any step outside
        // it lets that step's exceptions escape to the caller.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF02_GetTransferOwnConfirmRequestModel, TF02_GetTransferOwnConfirmResponseModel>
            (pServiceOwner, "transfer/transfer-own-confirm",pServiceHandler,pServiceRequest,TF02_GetTransferOwnConfirmRequestModel.class,TF02_GetTransferOwnConfirmResponseModel.class);
            // The service is stored here, before setSecure and execute run. If either of those
            // throws, the method still returns this constructed object. Only a failure inside the
            // constructor leaves the result null, so a non-null return means "created", not
            // "started".
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            // Exceptions are logged and swallowed, never rethrown. The caller's only sign of
            // failure here is a null return, and only when construction itself failed.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Returned as the raw PromptNowAsyncService type, so callers do not see the request and
        // response type parameters. This is the service object, not a response model; per the
        // parameter docs, the result goes to pServiceHandler.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TF04_ConfirmOtherTransfer Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF04_ConfirmOtherTransferRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF04_ConfirmOtherTransfer(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF04_ConfirmOtherTransferRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Posts to "transfer/transfer-other-confirm" with the TF04 request and response models.
        // Failure handling matches TF02: null only if construction throws.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF04_ConfirmOtherTransferRequestModel, TF04_ConfirmOtherTransferResponseModel>
            (pServiceOwner, "transfer/transfer-other-confirm",pServiceHandler,pServiceRequest,TF04_ConfirmOtherTransferRequestModel.class,TF04_ConfirmOtherTransferResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Non-null even when execute threw, because the assignment above runs first.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TF05_RequestNonTransfer Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF05_RequestNonTransferRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF05_RequestNonTransfer(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF05_RequestNonTransferRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "transfer/transfer-nonacc-request" with the TF05 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF05_RequestNonTransferRequestModel, TF05_RequestNonTransferResponseModel>
            (pServiceOwner, "transfer/transfer-nonacc-request",pServiceHandler,pServiceRequest,TF05_RequestNonTransferRequestModel.class,TF05_RequestNonTransferResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Same return rule as the other methods: null means the constructor failed, anything else
        // is the built service.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TF06_ConfirmNonTransfer Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TF06_ConfirmNonTransferRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TF06_ConfirmNonTransfer(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TF06_ConfirmNonTransferRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "transfer/transfer-nonacc-confirm" with the TF06 model pair. Its setup is identical
        // to TF05; only the path and model classes differ.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TF06_ConfirmNonTransferRequestModel, TF06_ConfirmNonTransferResponseModel>
            (pServiceOwner, "transfer/transfer-nonacc-confirm",pServiceHandler,pServiceRequest,TF06_ConfirmNonTransferRequestModel.class,TF06_ConfirmNonTransferResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            // Logged only. The caller still receives the service if it was constructed before the
            // failure.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_MD04_GetReasonTransaction Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_MD04_GetReasonTransaction(Activity pServiceOwner, iServiceEventHandler pServiceHandler, MD04_GetReasonTransactionRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "master/get-reason-trans" with the MD04 model pair. Unlike MD05 in the same
        // "master/" group, it does not enable auto key exchange.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<MD04_GetReasonTransactionRequestModel, MD04_GetReasonTransactionResponseModel>
            (pServiceOwner, "master/get-reason-trans",pServiceHandler,pServiceRequest,MD04_GetReasonTransactionRequestModel.class,MD04_GetReasonTransactionResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only when construction of the MD04 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_MD05_GetBankAccountList Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_MD05_GetBankAccountList(Activity pServiceOwner, iServiceEventHandler pServiceHandler, MD05_GetBankAccountListRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "master/get-bank-account-list" with the MD05 model pair. Configuration differs from
        // every other method here; see the extra flag below.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<MD05_GetBankAccountListRequestModel, MD05_GetBankAccountListResponseModel>
            (pServiceOwner, "master/get-bank-account-list",pServiceHandler,pServiceRequest,MD05_GetBankAccountListRequestModel.class,MD05_GetBankAccountListResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
        	// MD05 is the only method in this class that turns on automatic key exchange; every
        	// other method sets only the secure flag. Do not copy this call into the other
        	// methods, or drop it from this one, without checking what the flag does for this
        	// endpoint.
        	service.setAllowAutoKeyExchange(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            // A throw from setAllowAutoKeyExchange or execute lands here after assignment, so the
            // method still returns the half-configured service.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_CO01_GetCashOutAmountList Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_CO01_GetCashOutAmountList(Activity pServiceOwner, iServiceEventHandler pServiceHandler, CO01_GetCashOutAmountListRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "cashout/get-cashout-amount" with the CO01 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<CO01_GetCashOutAmountListRequestModel, CO01_GetCashOutAmountListResponseModel>
            (pServiceOwner, "cashout/get-cashout-amount",pServiceHandler,pServiceRequest,CO01_GetCashOutAmountListRequestModel.class,CO01_GetCashOutAmountListResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // The raw service type is returned; callers needing CO01_GetCashOutAmountListResponseModel
        // get it through the handler, not from this value.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_IC01_GetBankList Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.IC01_GetBankListRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_IC01_GetBankList(Activity pServiceOwner, iServiceEventHandler pServiceHandler, IC01_GetBankListRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "intlcashout/get-bank-list" with the IC01 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<IC01_GetBankListRequestModel, IC01_GetBankListResponseModel>
            (pServiceOwner, "intlcashout/get-bank-list",pServiceHandler,pServiceRequest,IC01_GetBankListRequestModel.class,IC01_GetBankListResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the IC01 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_IC02_RequestIntlCashout Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.IC02_RequestIntlCashoutRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_IC02_RequestIntlCashout(Activity pServiceOwner, iServiceEventHandler pServiceHandler, IC02_RequestIntlCashoutRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "intlcashout/request-intl-cashout" with the IC02 model pair.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<IC02_RequestIntlCashoutRequestModel, IC02_RequestIntlCashoutResponseModel>
            (pServiceOwner, "intlcashout/request-intl-cashout",pServiceHandler,pServiceRequest,IC02_RequestIntlCashoutRequestModel.class,IC02_RequestIntlCashoutResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Same return rule as the rest: a non-null value does not prove that execute succeeded.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_IC03_ConfirmIntlCashout Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_IC03_ConfirmIntlCashout(Activity pServiceOwner, iServiceEventHandler pServiceHandler, IC03_ConfirmIntlCashoutRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "intlcashout/confirm-intl-cashout" with the IC03 model pair. Its setup is identical
        // to IC02 apart from path and models.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<IC03_ConfirmIntlCashoutRequestModel, IC03_ConfirmIntlCashoutResponseModel>
            (pServiceOwner, "intlcashout/confirm-intl-cashout",pServiceHandler,pServiceRequest,IC03_ConfirmIntlCashoutRequestModel.class,IC03_ConfirmIntlCashoutResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            // Logged and swallowed like every other method; nothing propagates to the caller.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_CO02_GetCashOutRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.CO02_GetCashOutRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_CO02_GetCashOutRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, CO02_GetCashOutRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "cashout/cashout-request" with the CO02 model pair. The class names say GetCashOut,
        // but the path is the one sent.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<CO02_GetCashOutRequestModel, CO02_GetCashOutResponseModel>
            (pServiceOwner, "cashout/cashout-request",pServiceHandler,pServiceRequest,CO02_GetCashOutRequestModel.class,CO02_GetCashOutResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the CO02 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_CO03_GetCashOutConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_CO03_GetCashOutConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, CO03_GetCashOutConfirmRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "cashout/cashout-confirm" with the CO03 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<CO03_GetCashOutConfirmRequestModel, CO03_GetCashOutConfirmResponseModel>
            (pServiceOwner, "cashout/cashout-confirm",pServiceHandler,pServiceRequest,CO03_GetCashOutConfirmRequestModel.class,CO03_GetCashOutConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Returned whether or not execute completed without throwing, as long as construction
        // succeeded.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TU01_GetOperator Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TU01_GetOperator(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TU01_GetOperatorRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "topup/get-operator" with the TU01 model pair.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TU01_GetOperatorRequestModel, TU01_GetOperatorResponseModel>
            (pServiceOwner, "topup/get-operator",pServiceHandler,pServiceRequest,TU01_GetOperatorRequestModel.class,TU01_GetOperatorResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the TU01 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TU02_RequestTopup Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TU02_RequestTopupRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TU02_RequestTopup(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TU02_RequestTopupRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "topup/topup-request" with the TU02 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TU02_RequestTopupRequestModel, TU02_RequestTopupResponseModel>
            (pServiceOwner, "topup/topup-request",pServiceHandler,pServiceRequest,TU02_RequestTopupRequestModel.class,TU02_RequestTopupResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Same return rule as the other methods: null means construction failed.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_TU03_ConfirmTopup Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_TU03_ConfirmTopup(Activity pServiceOwner, iServiceEventHandler pServiceHandler, TU03_ConfirmTopupRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "topup/topup-confirm" with the TU03 model pair. Its setup is identical to TU02
        // apart from path and models.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<TU03_ConfirmTopupRequestModel, TU03_ConfirmTopupResponseModel>
            (pServiceOwner, "topup/topup-confirm",pServiceHandler,pServiceRequest,TU03_ConfirmTopupRequestModel.class,TU03_ConfirmTopupResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Non-null even after a failure in setSecure or execute.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM01_PayRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM01_PayRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM01_PayRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM01_PayRequestRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/pay-request" with the PM01 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM01_PayRequestRequestModel, PM01_PayRequestResponseModel>
            (pServiceOwner, "payment/pay-request",pServiceHandler,pServiceRequest,PM01_PayRequestRequestModel.class,PM01_PayRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the PM01 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM02_PayConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM02_PayConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM02_PayConfirmRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/pay-confirm" with the PM02 model pair.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM02_PayConfirmRequestModel, PM02_PayConfirmResponseModel>
            (pServiceOwner, "payment/pay-confirm",pServiceHandler,pServiceRequest,PM02_PayConfirmRequestModel.class,PM02_PayConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // The returned value is the service, never a PM02 response model.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM03_PayGenerateQr Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM03_PayGenerateQrRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM03_PayGenerateQr(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM03_PayGenerateQrRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/pay-generate-qr" with the PM03 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM03_PayGenerateQrRequestModel, PM03_PayGenerateQrResponseModel>
            (pServiceOwner, "payment/pay-generate-qr",pServiceHandler,pServiceRequest,PM03_PayGenerateQrRequestModel.class,PM03_PayGenerateQrResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the PM03 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM04_PayQrRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM04_PayQrRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM04_PayQrRequestRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/pay-qr-request" with the PM04 model pair.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM04_PayQrRequestRequestModel, PM04_PayQrRequestResponseModel>
            (pServiceOwner, "payment/pay-qr-request",pServiceHandler,pServiceRequest,PM04_PayQrRequestRequestModel.class,PM04_PayQrRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Same return rule as the rest: a non-null value does not prove that execute succeeded.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM05_ReceiveRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM05_ReceiveRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM05_ReceiveRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM05_ReceiveRequestRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/receive-request" with the PM05 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM05_ReceiveRequestRequestModel, PM05_ReceiveRequestResponseModel>
            (pServiceOwner, "payment/receive-request",pServiceHandler,pServiceRequest,PM05_ReceiveRequestRequestModel.class,PM05_ReceiveRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the PM05 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM06_ReceiveConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM06_ReceiveConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM06_ReceiveConfirmRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/receive-confirm" with the PM06 model pair.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM06_ReceiveConfirmRequestModel, PM06_ReceiveConfirmResponseModel>
            (pServiceOwner, "payment/receive-confirm",pServiceHandler,pServiceRequest,PM06_ReceiveConfirmRequestModel.class,PM06_ReceiveConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Returned whenever construction succeeded, regardless of later failures.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM07_ReceiveGenerateQr Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM07_ReceiveGenerateQr(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM07_ReceiveGenerateQrRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/receive-generate-qr" with the PM07 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM07_ReceiveGenerateQrRequestModel, PM07_ReceiveGenerateQrResponseModel>
            (pServiceOwner, "payment/receive-generate-qr",pServiceHandler,pServiceRequest,PM07_ReceiveGenerateQrRequestModel.class,PM07_ReceiveGenerateQrResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the PM07 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM08_ReceiveQrRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM08_ReceiveQrRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM08_ReceiveQrRequestRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/receive-qr-request" with the PM08 model pair.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM08_ReceiveQrRequestRequestModel, PM08_ReceiveQrRequestResponseModel>
            (pServiceOwner, "payment/receive-qr-request",pServiceHandler,pServiceRequest,PM08_ReceiveQrRequestRequestModel.class,PM08_ReceiveQrRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Same return rule as the other methods: null means construction failed.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM09_CheckQrStatus Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM09_CheckQrStatusRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM09_CheckQrStatus(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM09_CheckQrStatusRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/check-qr-status" with the PM09 model pair. Each call builds and starts a
        // new service, so repeated calls never reuse an earlier instance.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM09_CheckQrStatusRequestModel, PM09_CheckQrStatusResponseModel>
            (pServiceOwner, "payment/check-qr-status",pServiceHandler,pServiceRequest,PM09_CheckQrStatusRequestModel.class,PM09_CheckQrStatusResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the PM09 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM10_ValidateQrCode Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM10_ValidateQrCode(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM10_ValidateQrCodeRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/validate-qr-code" with the PM10 model pair, secure flag only.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM10_ValidateQrCodeRequestModel, PM10_ValidateQrCodeResponseModel>
            (pServiceOwner, "payment/validate-qr-code",pServiceHandler,pServiceRequest,PM10_ValidateQrCodeRequestModel.class,PM10_ValidateQrCodeResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Non-null even when setSecure or execute threw after assignment.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM11_PayMerchantRequest Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM11_PayMerchantRequestRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM11_PayMerchantRequest(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM11_PayMerchantRequestRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/pay-merchant-request" with the PM11 model pair.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM11_PayMerchantRequestRequestModel, PM11_PayMerchantRequestResponseModel>
            (pServiceOwner, "payment/pay-merchant-request",pServiceHandler,pServiceRequest,PM11_PayMerchantRequestRequestModel.class,PM11_PayMerchantRequestResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the PM11 service threw.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_PM12_PayMerchantConfirm Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_PM12_PayMerchantConfirm(Activity pServiceOwner, iServiceEventHandler pServiceHandler, PM12_PayMerchantConfirmRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "payment/pay-merchant-confirm" with the PM12 model pair. Its setup is identical to
        // PM11 apart from path and models.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<PM12_PayMerchantConfirmRequestModel, PM12_PayMerchantConfirmResponseModel>
            (pServiceOwner, "payment/pay-merchant-confirm",pServiceHandler,pServiceRequest,PM12_PayMerchantConfirmRequestModel.class,PM12_PayMerchantConfirmResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Same return rule as the rest: a non-null value does not prove that execute succeeded.
        return resultService;
    }

	/**
	 * <p>Invoke the susanoox_SL01_GetLocation Service.</p>
	 * 
	 * @param  pServiceOwner     an  Android Activity, the activity that responsible to handle this service result.
	 * @param  pServiceHandler   an  iServiceEventHandler implementation, your customized handler that will handle the service result.
	 * @param  pServiceRequest  an  com.lorsavio.cbagent.susanoox.model.SL01_GetLocationRequestModel object.
	 * @return a PromptNowAsyncService object.
	 * @see    PromptNowAsyncService
	 */

    public static PromptNowAsyncService susanoox_SL01_GetLocation(Activity pServiceOwner, iServiceEventHandler pServiceHandler, SL01_GetLocationRequestModel pServiceRequest){
        PromptNowAsyncService resultService = null;

        // Uses "location/get-location" with the SL01 model pair. The secure flag is set here too,
        // as it is for every method in this class.
        try{
            /* CBCustomService : Destination server service URL  */
            PromptNowAsyncService service = new PromptNowAsyncService<SL01_GetLocationRequestModel, SL01_GetLocationResponseModel>
            (pServiceOwner, "location/get-location",pServiceHandler,pServiceRequest,SL01_GetLocationRequestModel.class,SL01_GetLocationResponseModel.class);
            resultService=service;
           
            /** CBCustomService : Begin set up custom setting of this susanoo x service   ***/
            service.setSecure(true);
             
            /** End of set up custom setting of this susanoo x service  **/

            service.execute(new String[0]);
        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Null only if constructing the SL01 service threw.
        return resultService;
    }


}
