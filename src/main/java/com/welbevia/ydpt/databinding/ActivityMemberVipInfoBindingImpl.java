/*
 * Binds activity_member_vip_info. mapBindings collects six view slots, the private constructor
 * hands them to the base type, and invalidateAll queues the first full pass. Setting vipInfo or
 * invalidating sets dirty bits and asks for a rebind. executeBindings later reads and clears those
 * bits under the lock and writes the invitation code and progress texts. Changes inside the
 * included toolbar arrive through onFieldChange, and each pass ends by running the toolbar's own
 * pending bindings.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds activity_member_vip_info: vipInfo gives the invitation code text and the progress "now/target".
 */
public class ActivityMemberVipInfoBindingImpl extends ActivityMemberVipInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 for the root layout, 1 for the toolbar include and 2 to 5 for the
        // text views, all found by their binding tags because no view ids are mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_basic_bar"},
            new int[] {1},
            new int[] {com.welbevia.ydpt.shared.R.layout.layout_basic_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberVipInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMemberVipInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the copy button and slot 2 is the
        // invitation code text.
        super(bindingComponent, root, 1
            , (com.welbevia.ydpt.shared.binding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.basicBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.invitationCodeText.setTag(null);
        this.copyCodeButton.setTag(null);
        this.invitationProgressText.setTag(null);
        this.rebateAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the invalidate-all bit, which the 0x6 mask in
            // executeBindings treats like a new vipInfo.
            mDirtyFlags = 0x4L;
        }
        basicBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setVipInfo passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (25 == variableId) {
            setVipInfo((com.welbevia.ydpt.entity.MemberVipInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(@Nullable com.welbevia.ydpt.entity.MemberVipInfo VipInfo) {
        // The field is written before the dirty bit is set, so the pass that the rebind triggers
        // reads the new value.
        this.mVipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicBar((com.welbevia.ydpt.shared.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicBar(com.welbevia.ydpt.shared.binding.ToolbarBinding BasicBar, int fieldId) {
        // Only field id 0, a change to the whole include, sets bit 0x1. That bit is outside the
        // 0x6 mask, so it counts as a change but does not rewrite this layout's texts.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbevia.ydpt.entity.MemberVipInfo vipInfo = mVipInfo;
        java.lang.String vipInfoVipInvitationCode = null;
        int vipInfoRebateInvitationNow = 0;
        int vipInfoRebateInvitation = 0;
        java.lang.String inviteProgressDesc = null;

        // 0x6 covers a new vipInfo (0x2) and invalidate-all (0x4). With a null vipInfo the code
        // text is cleared and the progress reads "0/0"; with now 3 and target 10 it reads "3/10".
        if ((dirtyFlags & 0x6L) != 0) {

                if (vipInfo != null) {
                    vipInfoVipInvitationCode = vipInfo.getVipInvitationCode();
                    vipInfoRebateInvitationNow = vipInfo.getRebateInvitationNow();
                    vipInfoRebateInvitation = vipInfo.getRebateInvitation();
                }
                inviteProgressDesc = (vipInfoRebateInvitationNow + "/" + vipInfoRebateInvitation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeText, vipInfoVipInvitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationProgressText, inviteProgressDesc);
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(basicBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicBar
        flag 1 (0x2L): vipInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
