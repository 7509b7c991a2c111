/*
 * Abstract base for data-bound fragments. onCreateView inflates the layout from getLayoutId into
 * mBinding, and subclasses reach their views through it from then on. It keeps a handle to one
 * loading dialog and one alert dialog so they can be dismissed later. Top-bar visibility and title
 * calls go to the host when it is a BaseFragmentActivity; otherwise they do nothing or return
 * defaults. The first title change saves the host's title, and onDetach puts it back; the fragment
 * can also pop the back stack or place child fragments with fade transitions.
 */
package com.lorsavio.cbagent.nonviper.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.nonviper.activity.BaseFragmentActivity;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilLoading;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public abstract class BaseFragment<Binding extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreateView runs, so subclasses should read it only after that.
     */
    protected Binding mBinding;
    private Dialog mLoadingDialog;
    private Dialog mAlertDialog;
    //  title to restore when this fragment is detached
    String mPreviousTitleBarText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    /**
     * Layout resource inflated by onCreateView; it must be a data-binding layout whose generated
     * class matches Binding.
     */
    protected abstract int getLayoutId();

    /**
     * A loading dialog still showing is dismissed first, so dismissSusanooLoading closes the only
     * one.
     */
    public void showSusanooLoading() {
        dismissSusanooLoading();
        mLoadingDialog = UtilLoading.showLoading(getActivity());
    }

    public void dismissSusanooLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * The new dialog's handle replaces mAlertDialog, so dismissSusanooAlertDialog closes the alert
     * shown most recently.
     */
    public void showSusanooAlertDialog(String title, String msg, UtilAlert.AlertListener listener) {
        mAlertDialog = UtilAlert.showAlert(getActivity(), title, msg, listener);
    }

    public void dismissSusanooAlertDialog() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    @Override
    public void onDetach() {
        // This restores the title that was on screen before this fragment first called
        // setTopBarTitle. It runs before super while the activity is still reachable.
        if(mPreviousTitleBarText!=null) {
            setTopBarTitle(mPreviousTitleBarText);
            mPreviousTitleBarText = null;
        }
        super.onDetach();
    }

    public void popBackStack(){
        // Assumes the host is an AppCompatActivity, since the cast fails otherwise. With entries
        // on the stack, one is popped; with none, the activity's own back handling runs instead.
        FragmentManager fragmentManager = ((AppCompatActivity) getActivity()).getSupportFragmentManager();
        if(fragmentManager.getBackStackEntryCount()>0){
            fragmentManager.popBackStack();
        }else{
            getActivity().onBackPressed();
        }
    }

    private BaseFragmentActivity getParentActivity(){
        // Null when the fragment has no host or the host is another kind of activity; the top-bar
        // methods below check for this before forwarding.
        return getActivity() instanceof BaseFragmentActivity?(BaseFragmentActivity)getActivity():null;
    }

    public void setTopBarVisibility(int visibility) {
        BaseFragmentActivity baseFragmentActivity = getParentActivity();
        if(baseFragmentActivity!=null){
            baseFragmentActivity.setTopBarVisibility(visibility);
        }
    }

    public int getTopBarVisibility(){
        BaseFragmentActivity baseFragmentActivity = getParentActivity();
        if(baseFragmentActivity!=null){
            return baseFragmentActivity.getTopBarVisibility();
        }
        // Without a BaseFragmentActivity host, the bar is reported as GONE.
        return View.GONE;
    }

    public String getTopBarTitle() {
        BaseFragmentActivity baseFragmentActivity = getParentActivity();
        if(baseFragmentActivity!=null){
            return baseFragmentActivity.getTopBarTitle();
        }
        // Empty string, not null, when there is no BaseFragmentActivity host.
        return "";

    }

    /**
     * The current title is saved on the first call only, so later calls keep the previous
     * screen's title. onDetach then restores that one.
     */
    public void setTopBarTitle(String title) {
        BaseFragmentActivity baseFragmentActivity = getParentActivity();
        // With no BaseFragmentActivity host, nothing is saved or changed, so onDetach has nothing
        // to restore.
        if(baseFragmentActivity!=null){
            if(mPreviousTitleBarText==null) {
                mPreviousTitleBarText = baseFragmentActivity.getTopBarTitle();
            }
            baseFragmentActivity.setTopBarTitle(title);
        }
    }

    public void bindChildFragmentToView(int viewId, ViperFragment fragment ) {
        // Uses the child fragment manager, so the child lives inside this fragment. replace swaps
        // out whatever occupies viewId, and the same fade pair serves both forward and
        // back-stack-pop transitions. commit is asynchronous, so the child is not yet attached
        // when this returns.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(viewId, fragment)
                .commit();
    }
}
