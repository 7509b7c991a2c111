/*
 * Lazily creates one Retrofit-backed ApiService whose base URL and timeout values come from
 * PromptnowProperties. The constructor builds a lenient Gson, adds one pinned public key, gets a
 * pinning OkHttpClient from UnsafeOkHttpClient and builds Retrofit with it. Before creating the
 * service, it also sends one blocking GET to the base URL. Callers reach the service through
 * getInstance().getService().
 */
package com.lorsavio.cbagent.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.promptnow.susanoo.PromptnowProperties;
import com.promptnow.utility.Contextor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    private ApiService service;
    private static ServiceGenerator instance = null;
    private Context mContext = Contextor.getInstance().getContext();
    /**
     * A static list shared by every ServiceGenerator. The constructor appends to it, and the same
     * list object is handed to the pinning client.
     */
    private static ArrayList<String> certLists = new ArrayList<>();

    public static ServiceGenerator getInstance() {
        if (instance == null) {
            instance = new ServiceGenerator();
        }
        return instance;
    }

    private ServiceGenerator() {

        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .setLenient()
                .create();

        // Pinned server public key (hex-encoded)
        certLists.add("30820122300d06092a864886f70d01010105000382010f003082010a0282010100b14940c9dc136cd2ace02ac8583bfc035c511c5d6db50d447abea22522b71c711f79f6c184d246b76aad20538d08c6ce1e70e9bccd462c13fbabf940a7a366f15c1431280c337724efe9862ad467836b44d7994e94790b85f86a22c83a8b8a053528ecafe70346eaeb27a73bbd439a46d0523f2d6780d3cd4df858f5f286413ce47b59aa8769c9d80f739c9f36f726c421eacfaa2548ceabc150cca2236da5482a77d0e5558efe0393ae3336aede5b3101acd29f7020aa603acec916978e7c0dcc13476d48dcf69b9fe19dd8634a9bb1a20e6b51b7e63222ba259bf44e9f83ee9b5d037ba09931ef4f67100af10ea3517174f58a6ee3b13886d7f3a20c22c0e30203010001");

        // Built with no pins, so this pinner adds no checks to the client that uses it.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .build();

        // The pinning client's trust manager and hostname verifier read certLists on each
        // handshake.
        OkHttpClient pinnedClient = UnsafeOkHttpClient.getUnsafeOkHttpClient(certLists);

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(PromptnowProperties.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(PromptnowProperties.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(PromptnowProperties.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                .certificatePinner(certificatePinner)
                .build();

        // client is set and then replaced by pinnedClient. Retrofit keeps the last client given,
        // so service calls use the pinning client's settings, not those of client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(PromptnowProperties.getStringURL())
                .client(client)
                .client(pinnedClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        /* Initial request to the base URL */
        try {
            // Sends one blocking GET to the base URL through client, not the pinning client, and
            // closes the response. Any exception, including a network error, is ignored so
            // construction still completes.
            Request request = new Request.Builder()
                    .url(PromptnowProperties.getStringURL())
                    .build();
            client.newCall(request).execute().close();
        } catch (Exception ignored) {
            // do nothing
        }

        /* Initial service */
        service = retrofit.create(ApiService.class);
    }

    /**
     * Returns the same ApiService for as long as the singleton lives.
     */
    public ApiService getService() {
        return service;
    }

}
