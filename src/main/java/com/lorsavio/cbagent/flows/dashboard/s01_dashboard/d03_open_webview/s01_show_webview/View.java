/*
 * Fragment that loads the ad page. Builder.createWebView copies the ad fields into the static
 * Entity and returns a new instance. Once the Presenter attaches, setWebView shows a loading
 * indicator and loads the ad URL. It then posts a form-encoded body to the same URL with the ad id
 * and the logged-in user's msisdn, customer id and name from the login cache. The indicator is
 * dismissed when the web view reports a finished page.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview.s01_show_webview;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentWebViewBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import org.apache.http.util.EncodingUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWebViewBinding> implements Contract.View {

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d03_open_webview.s01_show_webview.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void setWebView() {
        showSusanooLoading();

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.loadUrl(Entity.mAdsWeUrl);
        mBinding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissSusanooLoading();
            }
         });

        // The login cache must already hold a model here, since its fields are read directly on
        // the next line.
        LG_LoginResponseModel loginCache = LorsaVioCache.getInstance().getCache_LG_Login();
        // Each value goes through encodeField, so a name of "A B" is sent as A+B and an ampersand
        // becomes %26 instead of splitting the field; a null field is sent as the text null, via
        // String.valueOf.
        String postData = "ads_id="+ encodeField(Entity.mAdsId)+ "&msisdn="+encodeField(loginCache.msisdn)+"&cb_customer_id="+encodeField(loginCache.cbCustomerId)+"&name="+encodeField(loginCache.name);
        byte[] data = EncodingUtils.getBytes(postData, "UTF-8");

        mBinding.webview.postUrl(Entity.mAdsWeUrl, data);
    }

    /**
     * The UTF-8 charset is always available on the platform, so the catch only turns the checked
     * exception into an unchecked one.
     */
    private static String encodeField(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
    }

    public static class Builder {
        public static ViperFragment createWebView(Activity activity, String adsName, String mAdsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl) {
            Entity.mAdsCategory = mAdsCategory;
            Entity.mAdsId = mAdsId;
            Entity.mAdsImagesUrl = mAdsImagesUrl;
            Entity.adsName = adsName;
            Entity.mAdsWeUrl = mAdsWeUrl;
            return new View();
        }
    }
}
