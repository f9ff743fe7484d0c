/*
 * Binds an image resource id, an image URL and a text onto the image and title of an info item.
 * Each setter stores its value, raises its own dirty bit (resource id 0x1, text 0x2, URL 0x4),
 * notifies observers and requests a rebind. executeBindings then updates only the views whose bits
 * are set, while the 0x8 bit from invalidateAll updates all of them.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbevia.ydpt.binding.ImageBindingKt;

public class ItemInfoImpl extends ItemInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // With no id map, mapBindings finds the container, image and title by their binding tags, in
    // slots 0, 1 and 2.
    viewIdMap = null;
  }

  // bits of pending changes
  private long dirtyFlags = -1L;

  public ItemInfoImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ItemInfoImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[2]);
    this.image.setTag(null);
    this.container.setTag(null);
    this.title.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      // The value is unboxed to int, so passing null for id 9 throws NullPointerException.
      setImageResId((int) variable);
    }
    else if (14 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (10 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageResId(int ImageResId) {
    this.mImageResId = ImageResId;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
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
    int imageResId = mImageResId;
    java.lang.String text = mText;
    java.lang.String imageUrl = mImageUrl;
    // 0xc is the URL bit plus the full-refresh bit. For example, setText alone gives flags 0x2,
    // which skips both image calls and matches only 0xa below.
    if ((dirtyFlags & 0xcL) != 0) {
      ImageBindingKt.bindUrl(this.image, imageUrl);
    }
    // 0x9 pairs the resource id bit with the full-refresh bit. On a full refresh both bindUrl and
    // bindResId act on the same ImageView, with bindResId called second.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageBindingKt.bindResId(this.image, imageResId);
    }
    // 0xa pairs the text bit with the full-refresh bit; a null text is passed to setText as is.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
    }
  }
}
