/*
 * Shows the customer service website in a WebView fragment. setWebView shows a loading indicator
 * and starts MyTask, which sends a HEAD request to the cached customer service URL off the main
 * thread. Only a 200 answer makes onPostExecute load the page. The indicator is dismissed when the
 * page finishes, or at once if the check fails. Builder.createWebView stores its URL in
 * Entity.mAdsWeUrl, but the check and the load both read the address from LorsaVioCache.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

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


    //WEB
    public static class Builder
    {
        public static ViperFragment createWebView(Activity activity, String adsWeUrl)
        {
            Entity.mAdsWeUrl =adsWeUrl;
            // The fragment gets no arguments, so createPresenter passes null from getArguments.
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setWebView() {
        showSusanooLoading();
         new MyTask().execute(LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
        // These lines run on the main thread before onPostExecute can, so JavaScript and the
        // chrome client are set before loadUrl.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    // Checks with a HEAD request that the page answers 200 before loading it
    private class MyTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(String... params) {

            HttpURLConnection con = null;
            // Any failure here, such as a malformed URL, a missing argument or a network error, is
            // caught and falls through to return false.
            try {
                con =
                        (HttpURLConnection) new URL(params[0]).openConnection();
                // Redirects are turned off for this connection only, so a 3xx answer gives false.
                con.setInstanceFollowRedirects(false);
                con.setRequestMethod("HEAD");
                System.out.println(con.getResponseCode());
                return (con.getResponseCode() == HttpURLConnection.HTTP_OK);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (con != null) con.disconnect();
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            // result is never null, because doInBackground only returns true or false.
            if(result)
            {
                // The URL is read from the cache again, so it is whatever the cache holds when the
                // check finishes.
                mBinding.webview.loadUrl(LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
                mBinding.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        dismissSusanooLoading();
                    }
                });
            }else dismissSusanooLoading();
        }
    }

}
