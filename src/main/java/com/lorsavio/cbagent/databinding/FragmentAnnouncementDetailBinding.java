/*
 * Declares the binding for the announcement detail layout, with one image view and two text views
 * held as public final fields. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate
 * R.layout.fragment_announcement_detail through ViewDataBinding.inflateInternal, while bind wraps
 * a tree that is already inflated. A subclass supplies the mapped views through the protected
 * constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class FragmentAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPromotion;

  @NonNull
  public final TextView tvPromotionDetail;

  @NonNull
  public final TextView tvPromotionHeader;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentAnnouncementDetailBindingImpl passes 0 because it observes nothing.
   */
  protected FragmentAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvPromotion, TextView tvPromotionDetail, TextView tvPromotionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPromotion = imvPromotion;
    this.tvPromotionDetail = tvPromotionDetail;
    this.tvPromotionHeader = tvPromotionHeader;
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding for the layout
    // root is returned either way.
    return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, null, false, component);
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentAnnouncementDetailBinding)bind(component, view, R.layout.fragment_announcement_detail);
  }
}
