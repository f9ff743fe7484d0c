/*
 * Binds a layout whose root LinearLayout holds a WebView, passing the WebView up to
 * AbstractWebBinding and keeping the root locally. No variables are declared, so setVariable,
 * onFieldChange and executeBindings carry no view updates, and the dirty flag only records that a
 * full refresh is pending.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.R;

public class WebViewBinding extends AbstractWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // web_view fills slot 1 of the two-slot array; slot 0 is the root.
    viewIdMap.put(R.id.web_view, 1);
  }

  // views
  @NonNull
  private final LinearLayout container;

  // bits of pending changes
  private long dirtyFlags = -1L;

  public WebViewBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private WebViewBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (WebView) bindings[1]);
    this.container = (LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit; the constructor sets it through this method, so a rebind is scheduled
      // right after construction.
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
