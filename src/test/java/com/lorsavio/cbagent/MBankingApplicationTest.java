/*
 * Checks the application class on its own under Robolectric. The first test shows that the app
 * object is an MBankingApplication whose cache takes and returns an update-version answer. The
 * second shows that an activity created before the open-app flow has started sends the app back to
 * its launcher screen, and that it stops doing so once the open-app flag is set.
 */
package com.lorsavio.cbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MBankingApplicationTest {

    @Test
    public void onCreateRunsAsTheManifestDeclaresAndOpensTheCache() {
        // The cast throws ClassCastException if the manifest names another application class, so
        // this line alone checks the manifest.
        MBankingApplication app = (MBankingApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app);
        AT03_UpdateVersionResponseModel version = new AT03_UpdateVersionResponseModel();
        version.newVersion = "1.0.2";
        // The model is stored through CacheManager under the update-version key and read back
        // through LorsaVioCache, so both must reach the same cache.
        CacheManager.getInstance().updateCache("authen/update-version", version);
        assertTrue(LorsaVioCache.getInstance().isAlreadyCache_AT03_UpdateVersion());
        assertEquals("1.0.2", LorsaVioCache.getInstance().getCache_AT03_UpdateVersion().newVersion);
    }

    @Test
    public void anotherActivityCreatedFirstRestartsThroughTheLauncher() {
        MBankingApplication app = (MBankingApplication) RuntimeEnvironment.getApplication();
        Activity other = Robolectric.buildActivity(Activity.class).get();
        app.checkAppNeedToBeRestart(other);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the null check below
        // sees only what the second call starts.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(com.lorsavio.cbagent.flows.f01_openapp.View.class.getName(), next.getComponent().getClassName());

        app.setOpenAppStarted(true);
        app.checkAppNeedToBeRestart(other);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
