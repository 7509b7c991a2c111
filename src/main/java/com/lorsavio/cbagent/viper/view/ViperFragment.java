/*
 * Base fragment for the VIPER screens. Most lifecycle callbacks report their state to the
 * application object before calling super. It keeps at most one tracked loading dialog and one
 * tracked alert dialog, and passes top bar and back stack calls to the hosting ViperActivity.
 * isFirstInjectView stays true until the first onResume finishes, and onDetach restores the title
 * the activity recorded. onCreate pins the font scale at 1 on the activity's resources, so sp text
 * does not follow the system font size setting.
 */
package com.lorsavio.cbagent.viper.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilLoading;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.mateuszkoslacz.moviper.base.view.fragment.autoinject.databinding.ViperDataBindingFragment;
import com.promptnow.application.PromptNowFragmentState;
import com.promptnow.utility.UtilApplication;

public abstract class ViperFragment<ViewType extends PnViperView, PresenterType extends PnViperPresenter<ViewType>, Binding extends ViewDataBinding>
        extends ViperDataBindingFragment<ViewType, PresenterType, Binding>
        implements SusanooServiceView {

    /**
     * Holds the dialog returned by UtilLoading while it is up and is reset to null on dismiss;
     * showSusanooLoading reads it to avoid opening a second dialog.
     */
    private Dialog mLoadingDialog;
    /**
     * Holds only the most recent alert; each showSusanooAlertDialog call overwrites it, so
     * dismissSusanooAlertDialog reaches only the last one shown.
     */
    private Dialog mAlertDialog;
    int mPreviousTitleBarTextId = 0;
    /**
     * True from creation until the end of the first onResume, so subclasses can tell the first
     * display apart from a later return to the screen.
     */
    boolean isFirstInjectView = true;




    @Override
    public void showSusanooLoading() {
        // A new dialog is created only when none is tracked or the tracked one is no longer
        // showing, so repeated calls do not stack loading dialogs.
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = UtilLoading.showLoading(getContext());
        }
    }

    @Override
    public void dismissSusanooLoading() {
        // The null check lets this run when nothing was shown; onDestroy calls it unconditionally.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }




    @Override
    public void showSusanooAlertDialog(String title, String message, final UtilAlert.AlertListener alertListener) {
        mAlertDialog = UtilAlert.showAlert(getContext(), title, message, alertListener);
    }

    @Override
    public void dismissSusanooAlertDialog() {
        if (mAlertDialog != null) {
            mAlertDialog .dismiss();
            mAlertDialog  = null;
        }
    }



    public boolean isFirstInjectView() {
        return isFirstInjectView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Each lifecycle report is sent before super, so the application object sees the state
        // change before the base class handles the callback.
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_ActivityCreated) ;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout through data binding here; mBinding is read on the
        // next line, so it must come after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);


        // The root can take focus ahead of its children, so an EditText in the layout does not
        // grab focus and open the keyboard when the screen appears.
        requestFocus((ViewGroup) mBinding.getRoot() );
        // This call does not null-check getViperActivity, so the host must be a ViperActivity when
        // the view is created.
        getViperActivity().setTopbarSubTitleVisibility(View.GONE);

        return view;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Created) ;
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it reads getActivity() and the fragment's resources.
        adjustForScale();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_ViewCreated) ;
        super.onViewCreated(view, savedInstanceState);
    }


    private void requestFocus(ViewGroup viewGroup) {
        viewGroup.setFocusable(true);
        viewGroup.setFocusableInTouchMode(true);
        viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        //The main idea is to override focus of the EditText in the fragment layout.
    }

    @Override
    public void onDestroy() {
        // Closes any tracked loading dialog before teardown so it does not outlive the fragment.
        dismissSusanooLoading();
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Destroyed) ;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_ViewDestroyed) ;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Paused) ;
        super.onPause();
    }

    @Override
    public void onResume() {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Resumed) ;
        super.onResume();
        // Cleared after super, so a subclass override sees true before its call to
        // super.onResume() and false after it.
        isFirstInjectView = false;
    }



    @Override
    public void onStart() {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Started) ;
        super.onStart();
    }

    @Override
    public void onStop() {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Stoped) ;
        super.onStop();
    }

    @Override
    public void onAttach(Activity activity) {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Attached) ;
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        UtilApplication.getApplication().fragmentStateChanged(this, PromptNowFragmentState.Fragment_Detached) ;
        // Puts back the title id that the activity keeps in mPreviousTitleText; this is skipped
        // when that id is 0 or the host is not a ViperActivity.
        if (getViperActivity() != null && getViperActivity().mPreviousTitleText != 0) {
            setTopBarTitleId(getViperActivity().mPreviousTitleText);
        }
        super.onDetach();

    }



    @Override
    protected void injectViews(View view) {
        super.injectViews(view);
    }

    /**
     * Pops the top entry when the activity's back stack has one, and otherwise passes the request
     * to the activity's back press handling. Requires a ViperActivity host.
     */
    public void popBackStack()
    {
        FragmentManager fragmentManager = getViperActivity().getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            getActivity().onBackPressed();
        }

    }

    /**
     * POP_BACK_STACK_INCLUSIVE removes the named entry and everything above it. For stack entries
     * A, B, C, a call with B leaves only A. With an empty stack the request goes to the activity's
     * back press.
     */
    public void popBackStack(String name)
    {
        FragmentManager fragmentManager = getViperActivity().getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            getActivity().onBackPressed();
        }

    }

    /**
     * Returns null both when the host is another activity type and when the fragment is detached,
     * because instanceof is false for a null activity.
     */
    public ViperActivity getViperActivity() {
        if (getActivity() instanceof ViperActivity) {
            return (ViperActivity) getActivity();
        }
        return null;
    }


    public void setTopBarVisibility(int visibility) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setTopBarVisibility(visibility);
        }
    }

    public void setLogoVisibility(int visibility) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setLogoVisibility(visibility);
        }
    }

    /**
     * Reports GONE when there is no ViperActivity, so callers treat the bar as hidden.
     */
    public int getTopBarVisibility() {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            return activity.getTopBarVisibility();
        }
        else {
            return View.GONE;
        }
    }

    public String getTopBarTitle() {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            return activity.getTopBarTitle();
        }
        else {
            // Returns an empty string instead of null when there is no ViperActivity host.
            return "";
        }
    }

    public void setTopBarTitleId(int titleId) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setTopBarTitleId(titleId);
        }
    }

    public void setTopBarSubTitleId(int titleId) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setTopBarSubTitleId(titleId);
        }
    }



    public void setBackButtonVisibility(int visibility) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setBackButtonVisibility(visibility);
        }
    }


    public void setRightButtonVisibility(int visibility, View.OnClickListener clickListener) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setRightButtonVisibility(visibility, clickListener);
        }
    }

    public void setRightButtonVisibility(int visibility) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setRightButtonVisibility(visibility);
        }
    }

    public void setRightButtonIcon(int resId) {
        ViperActivity activity = getViperActivity();
        if (activity != null) {
            activity.setRightButtonIcon(resId);
        }
    }
    
    /**
     * Swaps the child in container through this fragment's child manager, fading on enter, exit
     * and pop. The swap is not added to the back stack, so back does not restore the previous
     * child.
     */
    public void bindChildFragmentToView(int container, ViperFragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.fade_out)
                .replace( container, fragment)
                .commit();
    }



    /**
     * Sets fontScale to 1 on the shared Configuration, reloads the real display metrics, then sets
     * scaledDensity to fontScale × density, for example 1 × 2.0 = 2.0, so sp and dp match. Finally
     * it applies both to the activity's resources.
     */
    public void adjustForScale(){
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1; //0.85 small size, 1 normal size, 1,15 biger etc

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getActivity().getResources().updateConfiguration(configuration, metrics);


    }

}
