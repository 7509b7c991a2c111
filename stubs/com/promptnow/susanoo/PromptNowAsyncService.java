// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.susanoo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.promptnow.network.bean.NetworkHelper;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonErrorResponseModel;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilNetwork;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

/**
 * One service call: posts the request model as JSON to the base URL + relative path on a background
 * thread and hands the parsed response model to the handler on the main thread. A server answer goes
 * to serviceDidFinish; no connection (NOINTERNET) and a bad answer (ERROR) to serviceDidFail; a timeout
 * to serviceDidTimeout. No encryption: both ends are this app's replacements.
 */
public class PromptNowAsyncService<Req, Res> {
    private static final Gson GSON = new Gson();
    private final String relativePath;
    private final iServiceEventHandler handler;
    private final Req request;
    private final Class<Req> requestClass;
    private final Class<Res> responseClass;

    public PromptNowAsyncService(Activity activity, String relativePath, iServiceEventHandler handler, Req request,
                                 Class<Req> requestClass, Class<Res> responseClass) {
        this.relativePath = relativePath;
        this.handler = handler;
        this.request = request;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    // Nothing is encrypted or key-exchanged between this replacement and the local server.
    public void setSecure(boolean secure) { }

    public void setAllowAutoKeyExchange(boolean allow) { }

    public void execute(String... params) {
        if (handler != null) handler.serviceDidStart((CommonRequestModel) request);
        Thread t = new Thread(this::call, "service " + relativePath);
        t.setDaemon(true);
        t.start();
    }

    private void call() {
        Res res = GSON.fromJson("{}", responseClass);
        CommonResponseModel m = (CommonResponseModel) res;
        int outcome = 0; // 0 finish, 1 fail, 2 timeout
        try {
            if (!UtilNetwork.isOnline()) throw new ConnectException("offline");
            byte[] body = GSON.toJson(request, requestClass).getBytes(StandardCharsets.UTF_8);
            String answer = new String(NetworkHelper.post(relativePath, body, "application/json; charset=utf-8"), StandardCharsets.UTF_8);
            Res parsed = GSON.fromJson(answer, responseClass);
            if (parsed == null || ((CommonResponseModel) parsed).responseStatus == null || ((CommonResponseModel) parsed).responseCode == null) {
                throw new IllegalStateException("No response model in the answer of " + relativePath);
            }
            res = parsed;
        } catch (SocketTimeoutException e) {
            CommonErrorResponseModel.fillTimeout(m);
            outcome = 2;
        } catch (ConnectException | UnknownHostException | NoRouteToHostException e) {
            CommonErrorResponseModel.fillNoInternet(m);
            outcome = 1;
        } catch (NetworkHelper.HttpStatusException e) {
            CommonErrorResponseModel.fillError(m, String.valueOf(e.code));
            outcome = 1;
        } catch (Exception e) {
            UtilLog.e(UtilLog.getStackTraceString(e));
            CommonErrorResponseModel.fillError(m, "ERROR");
            outcome = 1;
        }
        deliver((CommonResponseModel) res, outcome);
    }

    private void deliver(CommonResponseModel res, int outcome) {
        if (handler == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (outcome == 0) handler.serviceDidFinish(res);
            else if (outcome == 2) handler.serviceDidTimeout(res);
            else handler.serviceDidFail(res);
        });
    }
}
