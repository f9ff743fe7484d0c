/*
 * Declares the binding for a portal module item, an icon image and a name text that display one
 * PortalModulePropertyBean. Subclasses implement setPortalModule to store the bean and rebind, and
 * getPortalModule returns whatever was last set, which may be null.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.entity.chat.PortalModulePropertyBean;

public abstract class PortalModuleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    /**
     * Marked bindable so that property listeners are notified whenever the subclass setter
     * replaces it.
     */
    @Bindable
    protected PortalModulePropertyBean portalModule;

    protected PortalModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void setPortalModule(@Nullable PortalModulePropertyBean portalModule);

    @Nullable
    public PortalModulePropertyBean getPortalModule() {
        return portalModule;
    }

}
