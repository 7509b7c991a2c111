/*
 * Fragment that shows the customer service page in a WebView. setWebView shows the loading
 * indicator, starts a background HEAD request to the cached URL and enables JavaScript. The task's
 * result, delivered on the UI thread, decides whether the page is loaded or the indicator is
 * simply dismissed. Both the check and the load read the URL from the cache, each at the moment it
 * runs.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {

        public static ViperFragment createWebView(Activity callerActivity, String websiteURL) {
            // Records the URL in the static field and returns a new fragment with no arguments
            // set.
            Entity.mAdsWeUrl = websiteURL;
            return new View();
        }

    }

    @Override
    public void setWebView() {
        showSusanooLoading();
        // The check runs off the main thread because Android rejects network calls on the main
        // thread; JavaScript and the chrome client are set right afterwards, before the result
        // arrives.
        new MyTask().execute(LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
    }

    // Checks with a HEAD request that the page answers 200 before loading it
    private class MyTask extends AsyncTask< String,Void,Boolean> {


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Boolean doInBackground(String... params) {

            try {

                // Redirects are turned off for this connection only, so a 3xx answer here counts
                // as failure.
                HttpURLConnection con =  (HttpURLConnection) new URL(params[0]).openConnection();
                con.setInstanceFollowRedirects(false);
                try {
                    con.setRequestMethod("HEAD");
                    System.out.println(con.getResponseCode());
                    // Only 200 counts as success, so 404 or 500 give false; the second
                    // getResponseCode call returns the code already read by the first and sends no
                    // new request.
                    return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
                } finally {
                    // disconnect runs whether the code is read or an exception is thrown.
                    con.disconnect();
                }


            }
            catch (Exception e) {
                // Any failure, such as a malformed URL or no network, becomes false, so the
                // loading indicator is still dismissed.
                e.printStackTrace();
                return false;
            }

        }

        @Override
        protected void onPostExecute(Boolean result) {

            // onPostExecute runs on the UI thread, so the WebView can be touched here.
            if(result){

                mBinding.webview.loadUrl(LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL);
                // The indicator is dismissed whenever a page finishes loading, and that includes
                // later navigations inside the WebView.
                mBinding.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        dismissSusanooLoading();
                    }
                });
            }else{
                // A failed check leaves the WebView empty and only removes the loading indicator.
                dismissSusanooLoading();
            }


        }

    }

}
