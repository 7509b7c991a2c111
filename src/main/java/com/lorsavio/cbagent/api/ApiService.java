/*
 * Declares Retrofit POST calls that each take their full URL per call through @Url. The first
 * parses the response into MaintenanceModel with the Gson converter. The other four send a
 * RequestBody and return the raw ResponseBody.
 */
package com.lorsavio.cbagent.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @POST
    Call<MaintenanceModel> callServiceGetMaintenance(@Url String url);

    @POST
    Call <ResponseBody> updatePhotoProfile(@Url String url, @Body RequestBody requestBody);

    @POST
    Call<ResponseBody> profileImageLink(@Url String url, @Body RequestBody requestBody);

    @POST
    Call<ResponseBody> photoImageLink(@Url String url, @Body RequestBody requestBody);

    @POST
    Call<ResponseBody> documentImageLink(@Url String url, @Body RequestBody requestBody);

}
