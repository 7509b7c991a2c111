/*
 * Fragment that shows the ad's web page. Builder.createWebView stores the ad fields in this
 * package's static Entity and returns a new fragment. Once the presenter attaches, it calls
 * setWebView, which shows the Susanoo loading indicator, enables JavaScript, loads the stored URL
 * and then posts a form body to it. The indicator is dismissed when the WebViewClient reports that
 * a page has finished.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentWebViewBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import org.apache.http.util.EncodingUtils;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWebViewBinding>
        implements Contract.View {

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setWebView() {
        showSusanooLoading();
        String url = Entity.mAdsWeUrl;
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.loadUrl(url);

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
               dismissSusanooLoading();
            }
        });

        // Only ads_id carries a value. It passes through Uri.encode so that characters such as &
        // or = cannot split the fields; an id of "a&b" is sent as "a%26b". The other three keys
        // are sent empty.
        String postData = "ads_id=" + android.net.Uri.encode(Entity.mAdsId) + "&msisdn=&cb_customer_id=&name=";
        mBinding.webview.postUrl(url, EncodingUtils.getBytes(postData, "UTF-8"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    public static class Builder {

        public static ViperFragment createWebView(Activity activity,String adsName, String mAdsCategory, String mAdsId, String mAdsImagesUrl, String mAdsWeUrl) {
            Entity.adsName = adsName;
            Entity.mAdsCategory = mAdsCategory;
            Entity.mAdsId = mAdsId;
            Entity.mAdsImagesUrl = mAdsImagesUrl;
            Entity.mAdsWeUrl = mAdsWeUrl;

            return new View();

        }
    }
}
