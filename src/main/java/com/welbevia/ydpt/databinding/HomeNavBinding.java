/*
 * Binds a navigation layout that has a BottomNavigationView and a FrameLayout content area under a
 * ConstraintLayout root, and passes all three up to NavBarBinding as public fields. No variables
 * are declared, so the dirty flag only records the initial or a later full invalidation, and
 * executeBindings just clears it.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.welbevia.ydpt.R;

public class HomeNavBinding extends NavBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // The imported R is org.litepal.R, so bottom_navigation needs the full com.welbevia.ydpt.R
    // qualifier. The content id on the next line resolves through the imported class.
    viewIdMap.put(com.welbevia.ydpt.R.id.bottom_navigation, 1);
    // The content id fills slot 2, which the constructor passes on as the FrameLayout container.
    viewIdMap.put(R.id.content, 2);
  }

  // bits of pending changes
  private long dirtyFlags = -1L;

  public HomeNavBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private HomeNavBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 0 is the root and becomes rootLayout; the arguments follow NavBarBinding's order of
    // bottom navigation, root, then container.
    super(bindingComponent, root, 0, (BottomNavigationView) bindings[1],
        (ConstraintLayout) bindings[0], (FrameLayout) bindings[2]);
    // rootLayout is assigned by the superclass constructor, so its tag can only be cleared after
    // super returns.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the only flag, and hasPendingBindings reports true while it is set.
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
