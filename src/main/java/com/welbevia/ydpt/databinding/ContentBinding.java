/*
 * Binds a search screen whose root ConstraintLayout includes a layout_basic_bar toolbar, held as
 * the child binding searchBar, alongside the views listed in the id map. It declares no variables
 * of its own; its work is keeping the child in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to searchBar, and changes reported by
 * searchBar set this binding's 0x1 bit through onFieldChange.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.binding.ToolbarBinding;

public class ContentBinding extends AbstractEditSearchBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Uses seven slots: the include at slot 0 places layout_basic_bar in slot 1, and the id map
    // fills slots 2 to 6.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(0,
        new String[]{"layout_basic_bar"},
        new int[]{1},
        new int[]{R.layout.layout_basic_bar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nav_host, 2);
    viewIdMap.put(com.welbevia.ydpt.R.id.title, 3);
    viewIdMap.put(R.id.delete_button, 4);
    viewIdMap.put(R.id.search_button, 5);
    viewIdMap.put(R.id.clear_history_button, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // bits of pending changes
  private long dirtyFlags = -1L;

  public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private ContentBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 1 carries the included ToolbarBinding, and the other slots are passed in the order the
    // superclass constructor expects, so changing that order mixes up the views. A local field
    // count of 1 reserves field 0 for searchBar.
    super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (EditText) bindings[4],
        (TextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[2],
        (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers searchBar as local field 0, so its property changes arrive in onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.searchBar);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchBar((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Sets bit 0x1 only for field id 0; a change to any single property returns false and leaves the
   * flags unchanged.
   */
  private boolean onChangeSearchBar(ToolbarBinding searchBar, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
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
    // Runs the included toolbar's pending bindings right away, as part of this binding's own pass.
    ViewDataBinding.executeBindingsOn(this.searchBar);
  }
}
