package com.lorsavio.cbagent.utility;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.promptnow.utility.UtilApplication;

import java.util.Locale;

/**
 * Applies a language code ("en", "my") to the process default locale and the application's
 * resources, so texts read through the application context follow it.
 */
public class UtilLocale {

    /**
     * A null or empty code leaves the locale unchanged.
     */
    public static void changeLocale(String languageCode) {
        if (languageCode == null || languageCode.isEmpty()) {
            return;
        }
        Locale locale = new Locale(languageCode.toLowerCase());
        Locale.setDefault(locale);
        Resources resources = UtilApplication.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
