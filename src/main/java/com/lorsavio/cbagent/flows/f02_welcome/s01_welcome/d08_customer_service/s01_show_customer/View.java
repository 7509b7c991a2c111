/*
 * A fragment showing the customer service website. When the presenter calls setWebView, the
 * fragment shows the Susanoo loader, enables JavaScript with a default chrome client, and starts
 * an AsyncTask. The task sends a HEAD request to the cached websiteURL on a background thread. On
 * the main thread, onPostExecute loads that same cached URL only if the answer was 200. The loader
 * is dismissed when the page finishes, or at once when the check fails, leaving the web view
 * empty. The URL given to Builder is stored in Entity.mAdsWeUrl, but both the check and the load
 * read the address from LorsaVioCache.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer;

import android.app.Activity;
import android.os.AsyncTask;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentWebViewBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.net.HttpURLConnection;
import java.net.URL;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWebViewBinding> implements Contract.View {

    public static class Builder {

        public static ViperFragment createWebView(Activity contextActivity, String adsWeUrl) {
            // Overwrites the shared static on every build; the returned fragment carries no
            // arguments.
            Entity.mAdsWeUrl = adsWeUrl;
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setWebView() {
        showSusanooLoading();
        // The URL is read from the cache here and again in onPostExecute, so the checked and
        // loaded addresses match only if the cache entry does not change in between.
        new View.MyTask().execute(LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * doInBackground answers true only for a 200 status; onPostExecute turns that into either a
     * page load or an immediate loader dismissal.
     */
    private class MyTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Boolean doInBackground(String... params) {

            // Declared outside the try so the finally block can disconnect whether the request
            // succeeded or threw.
            HttpURLConnection con = null;
            try {
                // Redirects are turned off for this connection only. With
                // redirects off, a 3xx answer counts as unreachable.
                con = (HttpURLConnection) new URL(params[0]).openConnection();
                con.setInstanceFollowRedirects(false);
                // HEAD asks only for status and headers, so no page body is downloaded for the
                // check.
                con.setRequestMethod("HEAD");
                System.out.println(con.getResponseCode());
                // The second getResponseCode call returns the status already read. For example,
                // 200 gives true, while 301 (redirects are off) or 404 gives false.
                return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result){
                mBinding.webview.loadUrl(LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
                // The client is installed right after loadUrl is called; its onPageFinished is
                // what hides the loader on the success path.
                mBinding.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        dismissSusanooLoading();
                    }
                });
            }else {
                // On failure the web view is never loaded, so this is the only place the loader is
                // hidden.
                dismissSusanooLoading();
            }

        }

    }
}
