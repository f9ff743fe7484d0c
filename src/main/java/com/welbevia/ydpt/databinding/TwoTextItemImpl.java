/*
 * Binds a two-text item whose root LinearLayout holds the views listed in the id map, and hands
 * them to TwoTextItemBinding. It declares no variables, so its binding work is limited to setting
 * and clearing a single dirty bit.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.R;

public class TwoTextItemImpl extends TwoTextItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Uses four slots: slot 0 is the root, and dot_view, title and subtitle fill slots 1, 2 and 3.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.welbevia.ydpt.R.id.dot_view, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(com.welbevia.ydpt.R.id.subtitle, 3);
  }

  // views
  @NonNull
  private final LinearLayout container2;

  // bits of pending changes
  private long dirtyFlags = -1L;

  public TwoTextItemImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private TwoTextItemImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 1 (dot_view) becomes plan, slot 3 (subtitle) becomes price and slot 2 (title) becomes
    // title, following the superclass parameter order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    // The root kept here is a different view from plan, which comes from slot 1.
    this.container2 = (LinearLayout) bindings[0];
    this.container2.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the only flag, and hasPendingBindings stays true until executeBindings resets it
      // to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
