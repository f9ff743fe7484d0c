/*
 * Gives typed access to the views of an edit form, namely three text inputs, a title bar, a list,
 * a spinner and a label. It also holds the EditCustomBean whose fields fill those inputs.
 * Subclasses supply setCustomBean, which stores the bean and schedules the rebind that writes its
 * values into the views.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.entity.custom.EditCustomBean;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public abstract class CustomEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final NormalTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText vrUrlInput;

  /**
   * Holds the last bean passed to setCustomBean and stays null until one is set. With a null bean,
   * the rebind writes null text into all three inputs.
   */
  @Bindable
  protected EditCustomBean mCustomBean;

  protected CustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descriptionInput, EditText titleInput, NormalTitleBar titleBar,
      RelativeLayout rootLayout, RecyclerView recyclerView, Spinner spinner, TextView label,
      EditText vrUrlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.label = label;
    this.vrUrlInput = vrUrlInput;
  }

  public abstract void setCustomBean(@Nullable EditCustomBean customBean);

  /**
   * Returns the stored reference itself, so edits made to that bean reach the inputs only after
   * the next rebind.
   */
  @Nullable
  public EditCustomBean getCustomBean() {
      return mCustomBean;
  }
}
