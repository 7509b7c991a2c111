/*
 * Carries out the splash screen's navigation: starting the welcome or PIN verify flow, and opening
 * a store page for an app update. Both store methods ask the package manager which activities
 * handle a view intent. If the expected store app is among them, the intent is sent straight to
 * its activity; if not, a plain view intent for a web address is fired instead.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.promptnow.utility.UtilApplication;

import java.util.List;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{
    @Override
    public void startWelcomeFlow()
    {
        com.lorsavio.cbagent.flows.welcome.View.Builder.startWelcomeFlow(getRelatedContext());
        // Finishing the activity removes the splash from the back stack, so back from the welcome
        // flow does not return here.
        getRelatedContext().finish();
    }

    @Override
    public void startPlayStore(Entity.UpdateVersion data)
    {
        // The url comes from the update-version result.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.url));
        PackageManager pm = UtilApplication.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
        boolean found = false;
        for (ResolveInfo info : resInfo)
        {
            // The loop looks for the Play Store package among the resolvers, and the first match
            // is used.
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending"))
            {
                ComponentName name = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                // The store is started in its own task, reusing and clearing down an existing one
                // if present.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                getRelatedContext().startActivity(intent);
                found = true;
                break;
            }
        }
        // With no Play Store resolver, the same url is opened as a plain view intent and the
        // system picks the handler.
        if (!found) {
            Intent intentNew = new Intent(Intent.ACTION_VIEW, Uri.parse(data.url));
            getRelatedContext().startActivity(intentNew);
        }
    }

    @Override
    public void startHuaweiStore()
    {
        // The appmarket scheme carries this app's own package name, so the store opens on this
        // app's page.
        Intent huaweiStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + UtilApplication.getPackageName()));
        PackageManager pStore = UtilApplication.getPackageManager();
        List<ResolveInfo> resolveInfos = pStore.queryIntentActivities(huaweiStoreIntent, 0);
        boolean found = false;
        for (ResolveInfo info : resolveInfos)
        {
            // The first resolver from the Huawei AppGallery package is used.
            if (info.activityInfo.applicationInfo.packageName.equals("com.huawei.appmarket"))
            {
                ComponentName name = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                huaweiStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                huaweiStoreIntent.setComponent(name);
                getRelatedContext().startActivity(huaweiStoreIntent);
                found = true;
                break;
            }
        }
        // Without an AppGallery resolver, a fixed web page of the store is opened instead.
        if (!found) {
            Intent intentNew = new Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C101877819"));
            getRelatedContext().startActivity(intentNew);
        }
    }

    @Override
    public void startPinVerifyFlow()
    {
        com.lorsavio.cbagent.flows.f18_pin_verify.View.Builder.startPinVerifyFlow(getRelatedContext());
    }
}
