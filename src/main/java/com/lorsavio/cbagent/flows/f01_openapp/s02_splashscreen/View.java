/*
 * Fragment that shows the splash image and hands lifecycle events to the presenter. On creation it
 * shows the image whose URL and version were saved in preferences. setSplashScreen reloads the
 * image for a given URL and version and reports back when loading ends. Glide gets the version
 * string as its cache signature, so the same URL with a new version is fetched again instead of
 * served from disk.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentOpenAppSplashscreenBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilPreferences;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentOpenAppSplashscreenBinding>
        implements Contract.View
{
    private static final long DELAY_TIME = 1000;
    private static final String TAG = "Kondee";

    private Handler handler = new Handler();
    private Runnable runnable;


    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Reads the keys that the Interactor writes, so the last saved splash appears before any
        // service call returns.
        int SplashVersion = UtilPreferences.getIntegerPref(Interactor.PREF_NAME_FOR_SPLASH_VERSION);
        String SplashUrl = UtilPreferences.getStringPref(Interactor.PREF_NAME_FOR_SPLASH_URL, "");

        // An empty saved URL means nothing is loaded and the layout's own background stays.
        if(SplashVersion >= 0 && SplashUrl.length() > 0)
        {
            Glide.with(this)
                    .load(SplashUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(new ObjectKey(String.valueOf(SplashVersion)))
                    .into(mBinding.splashScreen);
        }

    }

    @Override
    public void setSplashScreen(String splashUrl, int splashVersion, Contract.SplashLoadedListener listener)
    {
        Log.i(TAG, "setSplashScreen: " + splashVersion + " " + splashUrl);

        // Same cache key scheme as onViewCreated, so an image already cached for this URL and
        // version is not downloaded again.
        Glide.with(this)
                .load(splashUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(String.valueOf(splashVersion)))
                .error(R.drawable.background_splashscreen)
                .listener(new RequestListener<Drawable>()
                {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
                    {
                        // Failure still fires the listener, so the presenter's chain never waits
                        // on a broken image.
                        if(listener != null){ listener.onSplashLoaded(); }
                        // Returning false lets Glide go on and put the error drawable into the
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
                    {
                        if(listener != null){ listener.onSplashLoaded(); }
                        // Returning false lets Glide set the loaded drawable as usual.
                        return false;
                    }
                })
                .into(mBinding.splashScreen);
    }

    @Override
    public Contract.Presenter createPresenter()
    {
        // The fragment's arguments become the presenter's bundle.
        return new com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_open_app_splashscreen;
    }

    @Override
    protected void injectViews(android.view.View view)
    {
        super.injectViews(view);
        // The top bar is hidden while the splash screen is showing.
        setTopBarVisibility(android.view.View.GONE);

        // Session timeout is switched off while on the splash.
        LorsaVioDataForShared.setAllowSessionTimeout(false);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs after super.onResume, and makes the presenter restart the service chain on every
        // resume.
        getPresenter().onResume();
    }

    public static class Builder
    {
        public static ViperFragment createSplashScreenView()
        {
            return new View();
        }
    }
}
