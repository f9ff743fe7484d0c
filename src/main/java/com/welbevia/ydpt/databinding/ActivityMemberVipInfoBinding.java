/*
 * Declares the binding type for activity_member_vip_info: typed references to the included toolbar
 * binding and four text views, the vipInfo variable, and static inflate and bind entry points.
 * ActivityMemberVipInfoBindingImpl fills these fields from the mapped view slots and implements
 * setVipInfo. Code here only stores references and hands layout inflation to ViewDataBinding.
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
 * VIP member info screen: toolbar include, invitation code, progress, rebate amount and the copy button.
 */
public abstract class ActivityMemberVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.welbevia.ydpt.shared.binding.ToolbarBinding basicBar;

  @NonNull
  public final android.widget.TextView copyCodeButton;

  @NonNull
  public final android.widget.TextView invitationCodeText;

  @NonNull
  public final android.widget.TextView invitationProgressText;

  @NonNull
  public final android.widget.TextView rebateAmountText;

  /**
   * Set through setVipInfo; getVipInfo returns the last value set, or null before any value is
   * set.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.MemberVipInfo mVipInfo;

  /**
   * _localFieldCount is the number of observed slots the binding tracks; the subclass passes 1,
   * for the included toolbar.
   */
  protected ActivityMemberVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welbevia.ydpt.shared.binding.ToolbarBinding basicBar,
      android.widget.TextView copyCodeButton,
      android.widget.TextView invitationCodeText,
      android.widget.TextView invitationProgressText,
      android.widget.TextView rebateAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicBar = basicBar;
    this.copyCodeButton = copyCodeButton;
    this.invitationCodeText = invitationCodeText;
    this.invitationProgressText = invitationProgressText;
    this.rebateAmountText = rebateAmountText;
  }

  public abstract void setVipInfo(@Nullable com.welbevia.ydpt.entity.MemberVipInfo vipInfo);

  @Nullable
  public com.welbevia.ydpt.entity.MemberVipInfo getVipInfo() {
    return mVipInfo;
  }

  @NonNull
  public static ActivityMemberVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberVipInfoBinding>inflateInternal(inflater, R.layout.activity_member_vip_info, root, attachToRoot, component);
  }

  public static ActivityMemberVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast assumes the view is
    // the root of activity_member_vip_info.
    return (ActivityMemberVipInfoBinding)bind(component, view, R.layout.activity_member_vip_info);
  }
}
