package com.lorsavio.cbagent.viper.routing;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

/**
 * Routing whose related context is a fragment-hosting activity; binds screen fragments into a
 * container of that activity through its support FragmentManager.
 */
public class PnFragmentActivityViperRouting<RelatedContext extends Activity> extends BaseRxRouting<RelatedContext>
        implements FragmentActivityViperRouting {

    private FragmentManager getFragmentManager() {
        return ((FragmentActivity) getRelatedContext()).getSupportFragmentManager();
    }

    /**
     * Clears the back stack, so the fragment becomes the root of the container. No animation.
     */
    @Override
    public void bindFragmentToView(int containerId, ViperFragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }

    @Override
    public void bindFragmentToViewWithBack(int containerId, ViperFragment fragment) {
        bindFragmentToViewWithBack(containerId, fragment, null);
    }

    /**
     * Slides in from the right and is added to the back stack under the given name.
     */
    @Override
    public void bindFragmentToViewWithBack(int containerId, ViperFragment fragment, String tag) {
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_right)
                .replace(containerId, fragment)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Adds a back stack entry, without any animation.
     */
    @Override
    public void bindFragmentToViewWithBackOnly(int containerId, ViperFragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment).addToBackStack(null).commit();
    }
}
