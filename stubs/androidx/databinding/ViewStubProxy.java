// Replacement for androidx databinding runtime (not served by any registry), written from this app's callers.
package androidx.databinding;

import android.view.ViewStub;

/** Holds a ViewStub of a binding; once the stub is inflated, its layout is bound and kept here. */
public class ViewStubProxy {
    private ViewDataBinding mContainingBinding;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener((stub, inflated) -> mViewDataBinding = DataBindingUtil.bind(
                mContainingBinding == null ? null : mContainingBinding.mBindingComponent, inflated, stub.getLayoutResource()));
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
