package com.lorsavio.cbagent.susanoox;

import android.app.Activity;
import com.lorsavio.cbagent.susanoox.model.CD01_GetCashDepositRequestModel;
import com.lorsavio.cbagent.susanoox.model.CD01_GetCashDepositResponseModel;
import com.lorsavio.cbagent.susanoox.model.CD02_GetCashDepositConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.CD02_GetCashDepositConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.CI01_GetCashInRequestModel;
import com.lorsavio.cbagent.susanoox.model.CI01_GetCashInResponseModel;
import com.lorsavio.cbagent.susanoox.model.CI02_GetcashInConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.CI02_GetcashInConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB05_AddWalletRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB05_AddWalletResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC04_GetPromotionRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC04_GetPromotionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC05_SetBlockCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC05_SetBlockCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC06_SetUnBlockCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC06_SetUnBlockCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC09_HideCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC09_HideCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC10_UnhideCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC10_UnhideCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC11_CardErrorReportRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC11_CardErrorReportResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP03_OtpNewRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP03_RequestNewOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF01_RequestOwnTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF01_RequestOwnTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF01_TransferOwnRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF01_TransferOwnResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF02_ConfirmOwnTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF02_ConfirmOwnTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF03_RequestOtherTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF03_RequestOtherTransferResponseModel;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.utility.UtilLog;

/*
 * Static helpers that each build a service call for one banking request,
 * mark it as secure, run it, and return it to the caller.
 */
public class LorsaVioSusanooX {

    /**
     * Every method in this class has the same shape: build the service for one endpoint path, mark
     * it secure, start it, and return it. The path string and the two model classes must stay
     * matched, because the service gets nothing else to say where the request goes or how to read
     * the reply.
     */
    public static PromptNowAsyncService susanoox_DB03_AccountHistory(Activity activity,
                                                                     iServiceEventHandler susanooEventHandler, DB03_AccountHistoryRequestModel requestModel) {
        // This starts as null so that if the constructor throws, the caller gets null back instead
        // of an exception. Callers have to check for null before using the result.
        PromptNowAsyncService service = null;
        try {
            // The class objects are passed along with the type arguments because Java erases
            // generic types at runtime. Without them the service could not tell which request and
            // response classes it is working with.
            service = new PromptNowAsyncService<DB03_AccountHistoryRequestModel, DB03_AccountHistoryResponseModel>(activity, "dashboard/get-notification", susanooEventHandler,
                    requestModel, DB03_AccountHistoryRequestModel.class, DB03_AccountHistoryResponseModel.class);

            // This is set before execute so the flag is already in place when the call starts.
            // Moving it after execute would leave the flag unset when the call begins.
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            // A failure in building, flagging or starting the call is only logged here and is
            // never rethrown. This method does not notify the event handler either, so the
            // caller's handler may get no callback for a call that failed at this stage.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // If execute threw, this is a non-null service that may never have started. A non-null
        // result therefore does not prove the request went out.
        return service;
    }

    /**
     * This has the same null-on-failure contract as susanoox_DB03_AccountHistory; only the path
     * and the model classes differ.
     */
    public static PromptNowAsyncService susanoox_DB05_AddWallet(Activity activity, iServiceEventHandler susanooEventHandler
            , DB05_AddWalletRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB05_AddWalletRequestModel, DB05_AddWalletResponseModel>(activity, "dashboard/add-wallet", susanooEventHandler,
                    requestModel, DB05_AddWalletRequestModel.class, DB05_AddWalletResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * The request model built for this method is also accepted by
     * susanoox_DB10_GetAccountCustomer, which sends it to a different path.
     */
    public static PromptNowAsyncService susanoox_DB06_GetAccountCustomer(Activity activity
            , iServiceEventHandler susanooEventHandler, DB06_GetAccountCustomerRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB06_GetAccountCustomerRequestModel, DB06_GetAccountCustomerResponseModel>(activity, "dashboard/get-account-customer", susanooEventHandler,
                    requestModel, DB06_GetAccountCustomerRequestModel.class, DB06_GetAccountCustomerResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * This follows the same contract as the other dashboard calls, under the
     * dashboard/search-transaction-history path.
     */
    public static PromptNowAsyncService susanoox_DB11_SearchTransactionHistory(Activity activity
            , iServiceEventHandler susanooEventHandler, DB11_SearchTransactionHistoryRequestModel requestModel) {

        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB11_SearchTransactionHistoryRequestModel, DB11_SearchTransactionHistoryResponseModel>(activity, "dashboard/search-transaction-history", susanooEventHandler,
                    requestModel, DB11_SearchTransactionHistoryRequestModel.class, DB11_SearchTransactionHistoryResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * The card methods from here through susanoox_MC11_CardErrorReport share the same contract.
     * Each one posts to its own path under mycard/, with its own pair of MC model classes.
     */
    public static PromptNowAsyncService susanoox_MC01_GetMyCardList(Activity activity
            , iServiceEventHandler susanooEventHandler, MC01_GetMyCardListRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC01_GetMyCardListRequestModel, MC01_GetMyCardListResponseModel>(activity, "mycard/get-card-list", susanooEventHandler,
                    requestModel, MC01_GetMyCardListRequestModel.class, MC01_GetMyCardListResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    public static PromptNowAsyncService susanoox_MC02_GetCardStatement(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC02_GetCardStatementRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC02_GetCardStatementRequestModel, MC02_GetCardStatementResponseModel>(activity, "mycard/get-card-statement", susanooEventHandler,
                    requestModel, MC02_GetCardStatementRequestModel.class, MC02_GetCardStatementResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * The request and response classes here are the MC03 transaction models, sent to
     * mycard/get-card-transaction. They are not the MC02 statement models used just above.
     */
    public static PromptNowAsyncService susanoox_MC03_GetCardStatement(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC03_GetTransactionRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC03_GetTransactionRequestModel, MC03_GetTransactionResponseModel>(activity, "mycard/get-card-transaction", susanooEventHandler,
                    requestModel, MC03_GetTransactionRequestModel.class, MC03_GetTransactionResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    public static PromptNowAsyncService susanoox_MC04_GetPromotion(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC04_GetPromotionRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC04_GetPromotionRequestModel, MC04_GetPromotionResponseModel>(activity, "mycard/get-promotion-list", susanooEventHandler,
                    requestModel, MC04_GetPromotionRequestModel.class, MC04_GetPromotionResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * This and susanoox_MC06_SetUnBlockCard use separate paths and separate model pairs. A change
     * to one does not carry over to the other.
     */
    public static PromptNowAsyncService susanoox_MC05_SetBlockCard(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC05_SetBlockCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC05_SetBlockCardRequestModel, MC05_SetBlockCardResponseModel>(activity, "mycard/set-block-card", susanooEventHandler,
                    requestModel, MC05_SetBlockCardRequestModel.class, MC05_SetBlockCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    public static PromptNowAsyncService susanoox_MC06_SetUnBlockCard(Activity activity,
                                                                   iServiceEventHandler susanooEventHandler, MC06_SetUnBlockCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC06_SetUnBlockCardRequestModel, MC06_SetUnBlockCardResponseModel>(activity, "mycard/set-unblock-card", susanooEventHandler,
                    requestModel, MC06_SetUnBlockCardRequestModel.class, MC06_SetUnBlockCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    public static PromptNowAsyncService susanoox_MC07_RepayCreditCard(Activity activity,
                                                                     iServiceEventHandler susanooEventHandler, MC07_RepayCreditCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC07_RepayCreditCardRequestModel, MC07_RepayCreditCardResponseModel>(activity, "mycard/repay-credit-card", susanooEventHandler,
                    requestModel, MC07_RepayCreditCardRequestModel.class, MC07_RepayCreditCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    public static PromptNowAsyncService susanoox_MC08_TopUpPrepaidCard(Activity activity,
                                                                      iServiceEventHandler susanooEventHandler, MC08_TopUpPrepaidCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC08_TopUpPrepaidCardRequestModel, MC08_TopUpPrepaidCardResponseModel>(activity, "mycard/topup-prepaid-card", susanooEventHandler,
                    requestModel, MC08_TopUpPrepaidCardRequestModel.class, MC08_TopUpPrepaidCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * This and susanoox_MC10_UnhideCard also use separate paths and separate model pairs. Keep
     * them in step by hand if a shared field changes.
     */
    public static PromptNowAsyncService susanoox_MC09_HideCard(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, MC09_HideCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC09_HideCardRequestModel, MC09_HideCardResponseModel>(activity, "mycard/set-hide-card", susanooEventHandler,
                    requestModel, MC09_HideCardRequestModel.class, MC09_HideCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    public static PromptNowAsyncService susanoox_MC10_UnhideCard(Activity activity,
                                                               iServiceEventHandler susanooEventHandler, MC10_UnhideCardRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC10_UnhideCardRequestModel, MC10_UnhideCardResponseModel>(activity, "mycard/set-unhide-card", susanooEventHandler,
                    requestModel, MC10_UnhideCardRequestModel.class, MC10_UnhideCardResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    public static PromptNowAsyncService susanoox_MC11_CardErrorReport(Activity activity,
                                                                 iServiceEventHandler susanooEventHandler, MC11_CardErrorReportRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<MC11_CardErrorReportRequestModel, MC11_CardErrorReportResponseModel>(activity, "mycard/card-error-report", susanooEventHandler,
                    requestModel, MC11_CardErrorReportRequestModel.class, MC11_CardErrorReportResponseModel.class);

            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * This reuses the DB06 request and response models and differs from
     * susanoox_DB06_GetAccountCustomer only in its path. Changing either DB06 model class changes
     * what both paths send and how both replies are read.
     */
    public static PromptNowAsyncService susanoox_DB10_GetAccountCustomer(Activity activity
            , iServiceEventHandler susanooEventHandler, DB06_GetAccountCustomerRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB06_GetAccountCustomerRequestModel, DB06_GetAccountCustomerResponseModel>(activity, "dashboard/get-account-after-transfer", susanooEventHandler,
                    requestModel, DB06_GetAccountCustomerRequestModel.class, DB06_GetAccountCustomerResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }

    /**
     * This sends a DB08 model to dashboard/get-fixdeposit-account. The method name says
     * AccountDeposit while the model names say FixDepositAccount; the path follows the model
     * names.
     */
    public static PromptNowAsyncService susanoox_DB08_GetAccountDeposit(Activity activity,
                                                                        iServiceEventHandler susanooEventHandler, DB08_GetFixDepositAccountRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB08_GetFixDepositAccountRequestModel, DB08_GetFixDepositAccountResponseModel>(activity, "dashboard/get-fixdeposit-account", susanooEventHandler,
                    requestModel, DB08_GetFixDepositAccountRequestModel.class, DB08_GetFixDepositAccountResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }


    /**
     * This sends a DB09 model to dashboard/get-loan-account. The method name says AccountLoan
     * while the model names say LoanAccount.
     */
    public static PromptNowAsyncService susanoox_DB09_GetAccountLoan(Activity activity,
                                                                        iServiceEventHandler susanooEventHandler, DB09_GetLoanAccountRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<DB09_GetLoanAccountRequestModel, DB09_GetLoanAccountResponseModel>(activity, "dashboard/get-loan-account", susanooEventHandler,
                    requestModel, DB09_GetLoanAccountRequestModel.class, DB09_GetLoanAccountResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * The three OTP methods share the pin-verify/ path prefix and each has its own model pair.
     * None of them checks the others' results; any sequencing between request, confirm and
     * new-code calls is up to the caller.
     */
    public static PromptNowAsyncService susanoox_OTP01_OtpRequest(Activity activity,
                                                                  iServiceEventHandler susanooEventHandler, OTP01_OtpRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<OTP01_OtpRequestModel, OTP01_OtpResponseModel>(activity, "pin-verify/otp-request", susanooEventHandler,
                    requestModel, OTP01_OtpRequestModel.class, OTP01_OtpResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    public static PromptNowAsyncService susanoox_OTP02_OtpConfirm(Activity activity,
                                                                  iServiceEventHandler susanooEventHandler, OTP02_OtpConfirmRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<OTP02_OtpConfirmRequestModel, OTP02_OtpConfirmResponseModel>(activity, "pin-verify/otp-confirm", susanooEventHandler,
                    requestModel, OTP02_OtpConfirmRequestModel.class, OTP02_OtpConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    public static PromptNowAsyncService susanoox_OTP03_RequestNewOtp(Activity activity,
                                                                     iServiceEventHandler susanooEventHandler, OTP03_OtpNewRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<OTP03_OtpNewRequestModel, OTP03_RequestNewOtpResponseModel>(activity, "pin-verify/request-new-otp", susanooEventHandler,
                    requestModel, OTP03_OtpNewRequestModel.class, OTP03_RequestNewOtpResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * This posts to transfer/transfer-own-request, the same path as susanoox_TF01_TransferOwn, but
     * reads the reply into TF01_RequestOwnTransferResponseModel. A change to that path affects
     * both methods.
     */
    public static PromptNowAsyncService susanoox_TF01_RequestOwnTransfer(Activity activity,
                                                                  iServiceEventHandler susanooEventHandler, TF01_RequestOwnTransferRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF01_RequestOwnTransferRequestModel, TF01_RequestOwnTransferResponseModel>(activity, "transfer/transfer-own-request", susanooEventHandler,
                    requestModel, TF01_RequestOwnTransferRequestModel.class, TF01_RequestOwnTransferResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * The confirm step uses its own path and TF02 models. This method does not link it to an
     * earlier request, so any reference the server needs must already be set on requestModel.
     */
    public static PromptNowAsyncService susanoox_TF02_ConfirmOwnTransfer(Activity activity,
                                                                          iServiceEventHandler susanooEventHandler, TF02_ConfirmOwnTransferRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF02_ConfirmOwnTransferRequestModel, TF02_ConfirmOwnTransferResponseModel>(activity, "transfer/transfer-own-confirm", susanooEventHandler,
                    requestModel, TF02_ConfirmOwnTransferRequestModel.class, TF02_ConfirmOwnTransferResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * This is the only transfer call here under transfer/transfer-other-request, and it uses the
     * TF03 model pair.
     */
    public static PromptNowAsyncService susanoox_TF03_RequestOtherTransfer(Activity activity,
                                                                           iServiceEventHandler susanooEventHandler, TF03_RequestOtherTransferRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF03_RequestOtherTransferRequestModel, TF03_RequestOtherTransferResponseModel>(activity, "transfer/transfer-other-request", susanooEventHandler,
                    requestModel, TF03_RequestOtherTransferRequestModel.class, TF03_RequestOtherTransferResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * Cash-in has a request call and a confirm call, on cashin/cashin-request and
     * cashin/cashin-confirm. Each builds and starts its own service, so they share no state
     * through this class.
     */
    public static PromptNowAsyncService susanoox_CI01_GetCashInRequest(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CI01_GetCashInRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CI01_GetCashInRequestModel, CI01_GetCashInResponseModel>(activity, "cashin/cashin-request", susanooEventHandler,
                    requestModel, CI01_GetCashInRequestModel.class, CI01_GetCashInResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * The model class names here spell "cashIn" with a lower-case c. They must be used exactly as
     * spelled.
     */
    public static PromptNowAsyncService susanoox_CI02_GetcashInConfirm(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CI02_GetcashInConfirmRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CI02_GetcashInConfirmRequestModel, CI02_GetcashInConfirmResponseModel>(activity, "cashin/cashin-confirm", susanooEventHandler,
                    requestModel, CI02_GetcashInConfirmRequestModel.class, CI02_GetcashInConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * Cash deposit follows the same request-and-confirm split as cash-in, under the deposit/ path
     * prefix. Each call has its own CD model pair.
     */
    public static PromptNowAsyncService susanoox_CD01_GetCashDepositRequest(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CD01_GetCashDepositRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CD01_GetCashDepositRequestModel, CD01_GetCashDepositResponseModel>(activity, "deposit/cash-deposit-request", susanooEventHandler,
                    requestModel, CD01_GetCashDepositRequestModel.class, CD01_GetCashDepositResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    public static PromptNowAsyncService susanoox_CD02_GetCashDepositConfirm(Activity activity,
                                                                       iServiceEventHandler susanooEventHandler, CD02_GetCashDepositConfirmRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<CD02_GetCashDepositConfirmRequestModel, CD02_GetCashDepositConfirmResponseModel>(activity, "deposit/cash-deposit-confirm", susanooEventHandler,
                    requestModel, CD02_GetCashDepositConfirmRequestModel.class, CD02_GetCashDepositConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

    /**
     * This shares the transfer/transfer-own-request path with susanoox_TF01_RequestOwnTransfer but
     * uses the TF01_TransferOwn model classes. The same reply is therefore read into a different
     * response class depending on which method the caller picks.
     */
    public static PromptNowAsyncService susanoox_TF01_TransferOwn(Activity activity
            , iServiceEventHandler susanooEventHandler, TF01_TransferOwnRequestModel requestModel) {
        PromptNowAsyncService service = null;
        try {
            service = new PromptNowAsyncService<TF01_TransferOwnRequestModel, TF01_TransferOwnResponseModel>(activity, "transfer/transfer-own-request", susanooEventHandler,
                    requestModel, TF01_TransferOwnRequestModel.class, TF01_TransferOwnResponseModel.class);
            service.setSecure(true);
            service.execute();
        } catch (Exception ex) {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return service;
    }
}
