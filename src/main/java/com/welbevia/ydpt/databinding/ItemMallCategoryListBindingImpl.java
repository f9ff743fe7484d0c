/*
 * Binds a keyword string into a text view of a list item whose root is a LinearLayout, on top of
 * AbstractTextListBinding. setKeyword writes the inherited mKeyword, raises bit 0x1, notifies
 * observers under property id 14 and requests a rebind. executeBindings then copies mKeyword into
 * textView, and the 0x2 bit from invalidateAll forces the same copy.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;

public class ItemMallCategoryListBindingImpl extends AbstractTextListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // R.id.text_view fills slot 2, which the constructor passes on as the RecyclerView; slot 1
    // becomes textView and slot 0 the container.
    viewIdMap.put(R.id.text_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout container;

  // bits of pending changes
  private long dirtyFlags = -1L;

  public ItemMallCategoryListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ItemMallCategoryListBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // textView is assigned by the superclass constructor, so its tag is cleared after super
    // returns, as the container's is.
    this.textView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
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
    // Id 14 is the keyword; any other id returns false without changing anything.
    if (14 == variableId) {
      setKeyword((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKeyword(@Nullable java.lang.String Keyword) {
    super.mKeyword = Keyword;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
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
    java.lang.String keyword = super.mKeyword;
    // Mask 0x3 covers the keyword bit and the full-refresh bit, and a null keyword is passed to
    // setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, keyword);
    }
  }
}
