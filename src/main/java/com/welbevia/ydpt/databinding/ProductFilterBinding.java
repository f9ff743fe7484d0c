/*
 * Binds a sort-and-filter bar of five views to a ProductListWithFilterViewModel. It colours three
 * sort labels from the view model's sort-state LiveData, sets an icon resource from a second
 * LiveData, and sends two view clicks back to the view model. setViewModel, invalidateAll and the
 * two LiveData observers record changes as bits in mDirtyFlags: 0x1 sort state, 0x2 icon, 0x4 view
 * model and 0x8 full refresh. executeBindings later reads and clears those bits to decide which
 * views to update. Both click listeners are ClickForwarder instances that call back into
 * handleClick, which dispatches on the id each one carries.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel;
import com.welbevia.ydpt.binding.ImageBindingKt;
import com.welbevia.ydpt.binding.TextViewBindingKt;
import com.welbevia.ydpt.click.ClickForwarder;
import com.welbevia.ydpt.live.R;

public class ProductFilterBinding extends ProductFilterBarBinding implements ClickForwarder.ClickCallback {

    /**
     * Both are null because this layout includes no other binding and has no views found only by
     * id, so mapBindings gathers only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Forwards priceSortText clicks with id 2, so handleClick calls toggleSort; its sibling
     * mCallback3 carries id 1 for filterContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects six views into an array, and the private constructor relies on this
     * index order: 0 root, 1 filterContainer, 2 defaultSortText, 3 filterIcon, 4 priceSortText, 5
     * salesSortText.
     */
    public ProductFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used as local field ids 0 (sort state) and 1 (sort
        // icon) by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed for mapBindings to locate the views and are cleared once the
        // views are held in fields.
        this.filterIcon.setTag(null);
        this.filterContainer.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.priceSortText.setTag(null);
        this.salesSortText.setTag(null);
        this.defaultSortText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickForwarder(this, 1);
        mCallback4 = new ClickForwarder(this, 2);
        // invalidateAll replaces the initial -1 flags with just 0x8 and schedules the first
        // executeBindings, which then updates every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask
                // executeBindings tests (0xf, 0xd, 0xe and 0x8), so earlier bits add nothing.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListWithFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes executeBindings
            // re-read both LiveData objects and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the sort state and
        // 1 for the icon. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSortState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSortIconLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortIconLive(MutableLiveData<Integer> ViewModelSortIconLive, int fieldId) {
        // LiveData observers report a change with fieldId 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortState(MutableLiveData<Integer> ViewModelSortState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSortStateGetValue = 0;
        boolean viewModelSortStateGetValue4 = false;
        boolean viewModelSortStateGetValue3 = false;
        boolean viewModelSortStateGetValue1 = false;
        boolean viewModelSortStateGetValue2 = false;
        boolean sortTextHighlighted = false;
        int salesSortTextColor = 0;
        int priceSortTextColor = 0;
        int sortTextColor = 0;
        int viewModelSortIconLiveGetValue = 0;
        ProductListWithFilterViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelSortState = null;
        Integer viewModelSortStateGet = null;
        LiveData<Integer> viewModelSortIconLive = null;
        Integer viewModelSortIconLiveGet = null;

        // 0xf means any input bit is set; 0xd covers sort state, view model or full refresh; 0xe
        // covers icon, view model or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortState
                        viewModelSortState = viewModel.getSortLive();
                    }
                    // This also runs when viewModel is null, and passing null drops the observer
                    // on the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSortState);


                    if (viewModelSortState != null) {
                        // read viewModel.sortState.getValue()
                        viewModelSortStateGet = viewModelSortState.getValue();
                    }

                    // safeUnbox turns a missing view model or a null value into 0, which matches
                    // no compared state. For example, state 0 sets bit 0x100, value2 then becomes
                    // false, and all three labels fall back to color_333333.
                    viewModelSortStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortStateGet);


                    // read (viewModel.sortState.getValue()) == (4)
                    viewModelSortStateGetValue4 = (viewModelSortStateGetValue) == (4);
                    // read (viewModel.sortState.getValue()) == (3)
                    viewModelSortStateGetValue3 = (viewModelSortStateGetValue) == (3);
                    // read (viewModel.sortState.getValue()) == (1)
                    viewModelSortStateGetValue1 = (viewModelSortStateGetValue) == (1);
                // Bits 0x10 to 0x800 only record which branch each comparison took; of these, only
                // 0x100 (state not 1) is tested again below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortStateGetValue4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortStateGetValue3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortStateGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The sales label is highlighted only at state 4 and the price label only at
                    // state 3. For example, state 3 gives the price label theme_highlight and the
                    // sales label color_333333.
                    salesSortTextColor = ((viewModelSortStateGetValue4) ? (androidx.databinding.ViewDataBinding.getColorFromResource(salesSortText, R.color.theme_highlight)) : (androidx.databinding.ViewDataBinding.getColorFromResource(salesSortText, R.color.color_333333)));
                    priceSortTextColor = ((viewModelSortStateGetValue3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(priceSortText, R.color.theme_highlight)) : (androidx.databinding.ViewDataBinding.getColorFromResource(priceSortText, R.color.color_333333)));

            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortIconLive
                    viewModelSortIconLive = viewModel.getSortIconLive();
                }
                updateLiveDataRegistration(1, viewModelSortIconLive);


                if (viewModelSortIconLive != null) {
                    // read viewModel.sortIconLive.getValue()
                    viewModelSortIconLiveGet = viewModelSortIconLive.getValue();
                }

                // With no view model or a null value, the icon resource id becomes 0.
                viewModelSortIconLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortIconLiveGet);
            }
        }
        // The state-2 comparison is needed only when the state is not 1, since state 1 already
        // highlights the default label. For example, state 2 sets 0x100, so value2 becomes true
        // here.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (viewModel.sortState.getValue()) == (2)
                viewModelSortStateGetValue2 = (viewModelSortStateGetValue) == (2);
        }
        // defaultSortText is highlighted for state 1 or 2; states 0, 3 and 4 leave it
        // color_333333.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (viewModel.sortState.getValue()) == (1) ? true : (viewModel.sortState.getValue()) == (2)
                sortTextHighlighted = ((viewModelSortStateGetValue1) ? (true) : (viewModelSortStateGetValue2));
            if((dirtyFlags & 0xdL) != 0) {
                if(sortTextHighlighted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                sortTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(defaultSortText, (sortTextHighlighted) ? (R.color.theme_highlight) : (R.color.color_333333));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // This runs on icon, view-model or full-refresh changes and passes whatever value
                // was computed above, 0 when it was missing.
                ImageBindingKt.bindResId(this.filterIcon, viewModelSortIconLiveGetValue);
        }
        // The listeners never change, so they are attached only on a full refresh, which the
        // constructor's invalidateAll guarantees happens at least once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterContainer.setOnClickListener(mCallback3);
            this.priceSortText.setOnClickListener(mCallback4);
        }
        // These colours were computed under the same 0xd mask above, so they are never applied
        // from their default 0.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingKt.bindTextColor(this.priceSortText, priceSortTextColor);
            TextViewBindingKt.bindTextColor(this.salesSortText, salesSortTextColor);
            TextViewBindingKt.bindTextColor(this.defaultSortText, sortTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback3 on filterContainer. mViewModel is read once into a local
            // so the null check and the call use the same object.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel viewModel = mViewModel;



                // When there is no view model, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetFilter();
                }
                break;
            }
            // Id 2 comes from mCallback4 on priceSortText; as with id 1, a null view model makes
            // the click a no-op.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welbevia.ydpt.arch.mallhome.ProductListWithFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSort();
                }
                break;
            }
        }
    }
}
