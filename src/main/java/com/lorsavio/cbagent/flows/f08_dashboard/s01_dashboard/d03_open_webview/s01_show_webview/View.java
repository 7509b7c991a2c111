/*
 * Shows the ad's web page inside a fragment. Builder.createWebView saves the ad details in the
 * static Entity fields and then returns a new instance. When the presenter attaches, setWebView
 * shows a loading indicator and enables JavaScript. It loads the ad URL, then posts a form body
 * with the ad id and the logged-in customer's number, id and name to the same URL. The indicator
 * is hidden when a page finishes loading.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentWebViewBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import org.apache.http.util.EncodingUtils;

public class View extends ViperFragment<Contract.View, Contract.Presenter,FragmentWebViewBinding> implements Contract.View {
    @Override
    protected void injectViews(android.view.View fragmentView) {
        super.injectViews(fragmentView);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setWebView() {
        showSusanooLoading();
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.loadUrl(Entity.mAdsWeUrl);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissSusanooLoading();
            }
        });

        // Post the ad id and the logged-in customer's details to the ad page
        LG_LoginResponseModel cache_LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();
        // Each value goes through enc, so characters such as & or = in a name cannot split the
        // form body. A null field becomes the text null before it is encoded.
        String postData = "ads_id="+enc(Entity.mAdsId)+"&msisdn="+enc(cache_LG_Login.msisdn)+"&cb_customer_id="+enc(cache_LG_Login.cbCustomerId)+"&name="+enc(cache_LG_Login.name);
        // The body is sent as UTF-8 bytes, which matches the encoding Uri.encode uses for
        // non-ASCII characters.
        mBinding.webview.postUrl(Entity.mAdsWeUrl, EncodingUtils.getBytes(postData, "UTF-8"));
    }

    /**
     * String.valueOf lets any field type be encoded. Uri.encode then percent-escapes everything
     * except letters, digits and a few unreserved marks.
     */
    private static String enc(Object value) {
        return Uri.encode(String.valueOf(value));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    public static class Builder {
        public static ViperFragment createWebView(Activity activity, String adsName, String mAdsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl) {
            Entity.adsName = adsName;
            Entity.mAdsCategory=mAdsCategory;
            Entity.mAdsId=mAdsId;
            Entity.mAdsImagesUrl=mAdsImagesUrl;
            Entity.mAdsWeUrl=mAdsWeUrl;

            return new View();
        }
    }
}
