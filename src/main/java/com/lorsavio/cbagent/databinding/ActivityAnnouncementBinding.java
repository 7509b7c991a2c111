/*
 * Describes the views of the announcement screen layout: a FrameLayout content area and an
 * included top bar that carries its own binding. Callers obtain an instance only through the
 * static inflate or bind methods, each ending in a ViewDataBinding helper keyed by
 * R.layout.activity_announcement. A concrete subclass locates both views in the inflated tree and
 * hands them to the constructor, which stores them and links the top bar binding to this one.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ViewholderTopbarBinding topbar;

    /**
     * Stores the two views the subclass has already found, and passes _localFieldCount on so the
     * base class knows how many observed fields to track.
     */
    protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, ViewholderTopbarBinding topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.topbar = topbar;
        // Registering the top bar as a contained binding routes its rebind requests through this
        // binding instead of scheduling them on their own.
        setContainedBinding(this.topbar);
    }

    /**
     * Uses the default binding component, so most callers need only this form.
     */
    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type relies on this layout id mapping to a subclass of this binding.
        return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
     * hierarchy.
     */
    @NonNull
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
    }

    /**
     * Expects a view inflated from this layout and uses the default component.
     */
    public static ActivityAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
    }
}
