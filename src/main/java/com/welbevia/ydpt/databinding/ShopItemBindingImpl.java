/*
 * Binds the sort bar to a ShopViewModel. The iconResId LiveData picks the icon, and the sortType
 * LiveData picks which of the three texts is highlighted. Clicks on the container call toggleSort,
 * and clicks on the primary text call resetSort. Both LiveData values are observed as local fields
 * 0 and 1, and their observers, setViewModel and invalidateAll set low bits in mDirtyFlags.
 * executeBindings derives branch bits on its local copy, resolves one colour per text, and rebinds
 * only the icon, the colours or the click listeners that the dirty bits call for.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.arch.shophome.ShopViewModel;

public class ShopItemBindingImpl extends ShopItemBinding implements com.welbevia.ydpt.click.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookups, the views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root at 0, container 1, tertiaryText 2, icon 3, primaryText 4 and
        // filterButton 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.filterButton.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // Each forwarder carries an id that handleClick switches on: 1 for the container and 2 for
        // the primary text.
        mCallback4 = new com.welbevia.ydpt.click.ClickForwarder(this, 1);
        mCallback5 = new com.welbevia.ydpt.click.ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, and it satisfies every mask that executeBindings
                // tests, because 0x8 is part of 0xd, 0xe and 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 22, the id that setViewModel announces; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.welbevia.ydpt.arch.shophome.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbevia.ydpt.arch.shophome.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the iconResId LiveData and case 1 is the sortType LiveData, matching the slots
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconResId, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true records the icon bit so that a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.arch.shophome.ShopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSortType = null;
        int viewModelIconResIdGetValue = 0;
        int viewModelSortTypeGetValue = 0;
        boolean viewModelSortTypeEq1 = false;
        boolean viewModelSortTypeEq2 = false;
        boolean viewModelSortTypeEq3 = false;
        boolean viewModelSortTypeEq4 = false;
        boolean viewModelSortTypeEq1OrEq2 = false;
        int primaryTextColor = 0;
        int filterButtonColor = 0;
        int tertiaryTextColor = 0;

        // 0xf is any of the four recorded bits. The two inner masks split the work, so an icon
        // change does not recompute colours and a sort change does not rebind the icon.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
                // Passing null when there is no view model stops observing the old LiveData.
                // safeUnbox then yields 0 for a missing LiveData or a null value, and that 0 is
                // what bindResId receives.
                updateLiveDataRegistration(0, viewModelIconResId);

                // read safeUnbox(viewModel.iconResId.getValue())
                viewModelIconResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResId != null ? viewModelIconResId.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortType
                        viewModelSortType = viewModel.getSortType();
                    }
                // For example, a null view model or a null sort value unboxes to 0, so no
                // comparison holds and all three texts get color_333333.
                updateLiveDataRegistration(1, viewModelSortType);

                // read safeUnbox(viewModel.sortType.getValue())
                viewModelSortTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortType != null ? viewModelSortType.getValue() : null);
                // Example: sortType 3 makes Eq3 true and sets 0x200, so only primaryText is
                // highlighted. A sortType of 4 highlights only filterButton.
                viewModelSortTypeEq1 = viewModelSortTypeGetValue == 1;
                viewModelSortTypeEq4 = viewModelSortTypeGetValue == 4;
                viewModelSortTypeEq3 = viewModelSortTypeGetValue == 3;
                if((dirtyFlags & 0xeL) != 0) {
                    // These branch bits are set only on the local copy and last for this pass;
                    // 0x40 then gates the sortType == 2 test below.
                    if(viewModelSortTypeEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSortTypeEq4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSortTypeEq3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (viewModel.sortType.getValue()) == (4) ? (highlight) : (0xff333333)
                filterButtonColor = viewModelSortTypeEq4 ? androidx.databinding.ViewDataBinding.getColorFromResource(filterButton, R.color.theme_highlight) : androidx.databinding.ViewDataBinding.getColorFromResource(filterButton, R.color.color_333333);
                // read (viewModel.sortType.getValue()) == (3) ? (highlight) : (0xff333333)
                primaryTextColor = viewModelSortTypeEq3 ? androidx.databinding.ViewDataBinding.getColorFromResource(primaryText, R.color.theme_highlight) : androidx.databinding.ViewDataBinding.getColorFromResource(primaryText, R.color.color_333333);
            }
        }
        // For example, sortType 2 leaves Eq1 false, so 0x40 is set, Eq2 becomes true and only the
        // tertiary text is highlighted.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (viewModel.sortType.getValue()) == (2), only needed when it is not 1
                viewModelSortTypeEq2 = viewModelSortTypeGetValue == 2;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // When sortType is 1, Eq2 is never computed and stays false, but Eq1 alone makes
                // this true, so the tertiary text is highlighted for 1 as well.
                viewModelSortTypeEq1OrEq2 = viewModelSortTypeEq1 ? true : viewModelSortTypeEq2;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSortTypeEq1OrEq2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (sortType == 1 || sortType == 2) ? (highlight) : (0xff333333)
                tertiaryTextColor = viewModelSortTypeEq1OrEq2 ? androidx.databinding.ViewDataBinding.getColorFromResource(tertiaryText, R.color.theme_highlight) : androidx.databinding.ViewDataBinding.getColorFromResource(tertiaryText, R.color.color_333333);
        }
        // The icon is rebound for an icon change, a new view model or a full invalidate, but not
        // for a change that only touches sortType.
        if ((dirtyFlags & 0xdL) != 0) {

            com.welbevia.ydpt.binding.ImageBindingKt.bindResId(this.icon, viewModelIconResIdGetValue);
        }
        // Listeners are set only on a full invalidate, which the constructor triggers. They read
        // mViewModel when clicked, so a later view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback4);
            this.primaryText.setOnClickListener(mCallback5);
        }
        // All three colours are applied together whenever the sort bits are dirty, so a text that
        // is no longer selected falls back to color_333333.
        if ((dirtyFlags & 0xeL) != 0) {

            com.welbevia.ydpt.binding.TextViewBindingKt.bindTextColor(this.primaryText, primaryTextColor);
            com.welbevia.ydpt.binding.TextViewBindingKt.bindTextColor(this.filterButton, filterButtonColor);
            com.welbevia.ydpt.binding.TextViewBindingKt.bindTextColor(this.tertiaryText, tertiaryTextColor);
        }
    }
    @Override
    public final void handleClick(int callbackArg_0, android.view.View callbackArg_1) {
        // A null view model makes either click do nothing, and any id other than 1 or 2 is
        // ignored.
        switch (callbackArg_0) {
            case 1: {
                com.welbevia.ydpt.arch.shophome.ShopViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleSort();
                }
                break;
            }
            case 2: {
                com.welbevia.ydpt.arch.shophome.ShopViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resetSort();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResId
        flag 1 (0x2L): viewModel.sortType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): sortType is neither 1 nor 2
        flag 5 (0x20L): sortType is 1 or 2
        flag 6 (0x40L): sortType != 1
        flag 7 (0x80L): sortType == 1
        flag 8 (0x100L): sortType != 3
        flag 9 (0x200L): sortType == 3
        flag 10 (0x400L): sortType != 4
        flag 11 (0x800L): sortType == 4
    flag mapping end*/
}
