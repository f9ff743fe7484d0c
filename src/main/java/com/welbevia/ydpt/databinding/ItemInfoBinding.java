/*
 * Abstract binding for an info item with an image, a container and a title, holding three bindable
 * values: an image resource id, a text and an image URL. Subclasses implement the three setters
 * and decide how each value reaches the views. The protected fields carry the latest values from a
 * setter to the next binding pass.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @Bindable
  protected int mImageResId;

  @Bindable
  protected String mText;

  @Bindable
  protected String mImageUrl;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.title = title;
  }

  public abstract void setImageResId(int var1);

  public abstract void setText(@Nullable String var1);

  public abstract void setImageUrl(@Nullable String var1);
}
