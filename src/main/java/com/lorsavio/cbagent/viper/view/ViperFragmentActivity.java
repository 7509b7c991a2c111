/*
 * Fragment navigation for activities that show one main fragment in the container given by
 * getMainFragmentId. bindFragmentToView empties the back stack and replaces the fragment, making
 * it the new root. The WithBack variants push the replacement onto the back stack with slide
 * animations, and the popBackStack overloads take entries off again. Every call goes through the
 * support fragment manager of getContext() cast to AppCompatActivity.
 */
package com.lorsavio.cbagent.viper.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;

public abstract class ViperFragmentActivity<ViewType extends PnViperView, PresenterType extends PnViperPresenter<ViewType>, Binding extends ViewDataBinding>
        extends ViperActivity<ViewType, PresenterType, Binding>
        implements PnFragmentActivityView {



    /**
     * A null name with INCLUSIVE pops every back stack entry. The pop is queued ahead of the
     * commit, so the new fragment becomes the root and back does not return to earlier screens.
     */
    @Override
    public void bindFragmentToView(ViperFragment fragment) {
        ((AppCompatActivity)getContext())
                .getSupportFragmentManager()
                .popBackStack (null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        ((AppCompatActivity)getContext())
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(getMainFragmentId(), fragment)
                .commit();
    }

    /**
     * Enter slides in from the right and the old fragment fades out; on back, the old fragment
     * fades in and this one slides out to the right.
     */
    @Override
    public void bindFragmentToViewWithBack(ViperFragment fragment) {
        ((AppCompatActivity) getContext())
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out_right)
                .replace(getMainFragmentId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The entry is tagged with name, so popBackStack(name) can later pop down to and including
     * this fragment.
     */
    @Override
    public void bindFragmentToViewWithBack(ViperFragment fragment, String name) {

        ((AppCompatActivity) getContext())
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out_right)
                .replace(getMainFragmentId(), fragment)
                .addToBackStack(name)
                .commit();
    }

    @Override
    public void popBackStack()
    {
        ((AppCompatActivity)getContext())
                .getSupportFragmentManager()
                .popBackStack();
    }

    @Override
    public void popBackStack(String name)
    {
        ((AppCompatActivity)getContext())
                .getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
