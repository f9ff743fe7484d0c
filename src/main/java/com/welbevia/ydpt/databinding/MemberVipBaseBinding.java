/*
 * Declares the views of the vip_info layout, including the included toolbar's binding, and a
 * bindable MemberVipInfo slot for a concrete subclass to fill. Callers either inflate vip_info or
 * bind an existing view through the static factories, which all call the data binding library with
 * that layout id. Data then arrives through setVipInfo, which the subclass implements. getVipInfo
 * returns whatever was last stored in mVipInfo.
 */
package com.welbevia.ydpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.R;

/**
 * VIP invitation info with a toolbar include; vipInfo fills the five texts.
 */
public abstract class MemberVipBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.welbevia.ydpt.shared.binding.ToolbarBinding basicBar;

  @NonNull
  public final android.widget.TextView invitationAccountNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bg;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView statusBar;

  @NonNull
  public final android.widget.TextView zt;

  @NonNull
  public final android.widget.TextView invitationRewardProgress;

  @NonNull
  public final android.widget.TextView yqrs;

  @NonNull
  public final android.widget.TextView zyjl;

  @NonNull
  public final com.noober.background.view.BLConstraintLayout rootLayout;

  /**
   * Null until setVipInfo stores a value.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.MemberVipInfo mVipInfo;

  protected MemberVipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welbevia.ydpt.shared.binding.ToolbarBinding basicBar,
      android.widget.TextView invitationAccountNumber,
      androidx.constraintlayout.widget.ConstraintLayout bg,
      android.widget.TextView title,
      android.widget.TextView statusBar,
      android.widget.TextView zt,
      android.widget.TextView invitationRewardProgress,
      android.widget.TextView yqrs,
      android.widget.TextView zyjl,
      com.noober.background.view.BLConstraintLayout rootLayout) {
    // The constructor stores exactly the views it is given. The subclass decides the slot each one
    // comes from.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicBar = basicBar;
    this.invitationAccountNumber = invitationAccountNumber;
    this.bg = bg;
    this.title = title;
    this.statusBar = statusBar;
    this.zt = zt;
    this.invitationRewardProgress = invitationRewardProgress;
    this.yqrs = yqrs;
    this.zyjl = zyjl;
    this.rootLayout = rootLayout;
  }

  public abstract void setVipInfo(@Nullable com.welbevia.ydpt.entity.MemberVipInfo vipInfo);

  @Nullable
  public com.welbevia.ydpt.entity.MemberVipInfo getVipInfo() {
    return mVipInfo;
  }

  @NonNull
  public static MemberVipBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the four-argument overload receives it as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberVipBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vip_info and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<MemberVipBaseBinding>inflateInternal(inflater, R.layout.vip_info, root, attachToRoot, component);
  }

  public static MemberVipBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberVipBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same vip_info id as inflate, so both paths yield a binding for the same layout.
    return (MemberVipBaseBinding)bind(component, view, R.layout.vip_info);
  }
}
