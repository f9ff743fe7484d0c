/*
 * Binds a member VIP page to a MemberVipInfo. It nests a toolbar binding and fills five text views
 * with the title, invitation code, invited count, reward description and progress status, all
 * built from the info's fields. Setting the info marks bit 0x2 and requests a rebind;
 * executeBindings reads the info once, derives every string, writes them together and flushes the
 * nested toolbar. The lifecycle owner is passed down to the toolbar.
 */
package com.welbevia.ydpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.MemberVipInfo;

public class MemberVipBinding extends MemberVipBaseBinding  {


	/**
	 * 11 slots: the root at 0, views without ids at 1 to 5, the included toolbar at 6 and views
	 * found by id at 7 to 10.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes.setIncludes(0,
			new String[] { "layout_basic_bar" },
			new int[] { 6 },
			new int[] {R.layout.layout_basic_bar});

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.bg, 7 );

		sViewsWithIds.put( R.id.invitation_reward_progress, 8 );

		sViewsWithIds.put( R.id.root, 9 );

		sViewsWithIds.put( R.id.status_bar, 10 );

	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public MemberVipBinding( @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

	}
	private MemberVipBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// One observed local field, slot 0, which is the nested toolbar binding.
		super(bindingComponent, root, 1
			, (com.welbevia.ydpt.shared.binding.ToolbarBinding) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (com.noober.background.view.BLConstraintLayout) bindings[9]
			);
		// Makes toolbar changes arrive through onFieldChange as local field 0.
		setContainedBinding(this.basicBar);
		// Clearing the tags on the five bound text views removes the markers used while mapping
		// them.
		this.invitationAccountNumber.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.title.setTag(null);
		this.yqrs.setTag(null);
		this.zt.setTag(null);
		this.zyjl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 is the full refresh bit; together with 0x2 it forms the 0x6 mask that gates
			// every text update.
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
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Only the info id is accepted; any other id returns false and changes nothing.
		if (25 == variableId) {
			setVipInfo((com.welbevia.ydpt.entity.MemberVipInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVipInfo(@Nullable final com.welbevia.ydpt.entity.MemberVipInfo vipInfo) {
		this.mVipInfo = vipInfo;
		synchronized(this) {
			// Bit 0x2 marks a new info object, so values read from the old one are recomputed on
			// the next pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBasicBar((com.welbevia.ydpt.shared.binding.ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBasicBar(com.welbevia.ydpt.shared.binding.ToolbarBinding BasicBar, int fieldId) {
		// A toolbar change sets only 0x1, which lies outside 0x6, so the texts stay as they are
		// and only the toolbar is flushed.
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
			// localize variables for thread safety
			com.welbevia.ydpt.entity.MemberVipInfo vipInfo = mVipInfo;
			// With a null info these defaults stand: null strings and zero counts.
			java.lang.String vipInfoTitle1 = null;
			int vipInfoVipConfigId1 = 0;
			int vipInfoInvitationRegisterNumber1 = 0;
			int vipInfoRebateSumPrice1 = 0;
			java.lang.String vipInfoVipInvitationCode1 = null;
			int vipInfoRebateInvitationNow1 = 0;
			int vipInfoRebateInvitation1 = 0;
			// vipConfigId == 1
			boolean vipConfigId1 = false;
			// "已邀请"+invitationRegisterNumber+"人"
			java.lang.String alreadyinvited = null;
			// "会员专属邀请码:"+vipInvitationCode
			java.lang.String vipInvitationCode = null;
			// "邀请"+rebateInvitation
			java.lang.String inviteRebate = null;
			// rebateInvitation == rebateInvitationNow
			boolean rebateInvitationRebateInvitationNow = false;
			// rebateInvitation == rebateInvitationNow && rebateInvitationNow > 0
			boolean rebateInvitationNowJavaLangObjectNull = false;
			// vipConfigId == 1 ? "黄金":"钻石"
			java.lang.String vipConfigLevel = null;
			// rebateInvitationNow+"/"+rebateInvitation
			java.lang.String inviteProgressDesc = null;
			// inviteRebate+"名"+vipConfigLevel+"VIP开启"+rebateSumPrice+"元现金奖励"
			java.lang.String regardDesc = null;
			java.lang.String inviteStatus = null;

			// Runs on a new info or a full refresh; all derived strings are rebuilt together.
			if ((dirtyFlags & 0x6L) != 0) {

								if (vipInfo != null) {
									vipInfoTitle1 = vipInfo.getTitle();
									vipInfoVipConfigId1 = vipInfo.getVipConfigId();
									vipInfoInvitationRegisterNumber1 = vipInfo.getInvitationRegisterNumber();
									vipInfoRebateSumPrice1 = vipInfo.getRebateSumPrice();
									vipInfoVipInvitationCode1 = vipInfo.getVipInvitationCode();
									vipInfoRebateInvitationNow1 = vipInfo.getRebateInvitationNow();
									vipInfoRebateInvitation1 = vipInfo.getRebateInvitation();
								}

						// A config id of 1 picks the first level label; any other value, including
						// the default 0, picks the second.
						vipConfigId1 = (vipInfoVipConfigId1) == (1);
						alreadyinvited = ("\u5df2\u9080\u8bf7" + vipInfoInvitationRegisterNumber1);
						vipInvitationCode = ("\u4f1a\u5458\u4e13\u5c5e\u9080\u8bf7\u7801:" + vipInfoVipInvitationCode1);
						inviteRebate = ("\u9080\u8bf7" + vipInfoRebateInvitation1);
						// Equal target and current counts are only part of the finished test; a
						// positive current count is also required, and that is checked below.
						rebateInvitationRebateInvitationNow = (vipInfoRebateInvitation1) == (vipInfoRebateInvitationNow1);

								// These local bits, 0x20 to 0x100, only steer the branches below
								// and are never stored back into mDirtyFlags.
								if (vipConfigId1) {
									dirtyFlags |= 0x40L;
								}
								else {
									dirtyFlags |= 0x20L;
								}
								if (rebateInvitationRebateInvitationNow) {
									dirtyFlags |= 0x100L;
								}
								else {
									dirtyFlags |= 0x80L;
								}

						vipConfigLevel = (vipConfigId1) ? ("\u9ec4\u91d1") : ("\u94bb\u77f3");
						// The suffix is appended after the level is chosen, so yqrs gets the
						// prefix, then the count, then the suffix.
						alreadyinvited = (alreadyinvited + "\u4eba");
						// Example: rebateInvitation 5, config id 1 and rebateSumPrice 200 give the
						// prefix and 5, a fixed separator, the first level label, the VIP text,
						// then 200 and a fixed suffix.
						regardDesc = (inviteRebate + "\u540d" + vipConfigLevel + "VIP\u5f00\u542f"
								+ vipInfoRebateSumPrice1 + "\u5143\u73b0\u91d1\u5956\u52b1");
			}

		// Bit 0x100 is set only when the counts matched, so the positive check runs only then.
		if ((dirtyFlags & 0x100L) != 0) {
				rebateInvitationNowJavaLangObjectNull = (vipInfoRebateInvitationNow1) > (0);
		}
		if ((dirtyFlags & 0x6L) != 0) {
				// Guarantees the finished flag is false whenever the counts differ.
				if (!rebateInvitationRebateInvitationNow) {
					rebateInvitationNowJavaLangObjectNull = false;
				}
				// A finished goal sets 0x10; otherwise 0x8 asks for the progress text.
				if (rebateInvitationNowJavaLangObjectNull) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
		}
		else {
				// Without 0x6 the flag stays false and no status is built.
				rebateInvitationNowJavaLangObjectNull = false;
		}
		if ((dirtyFlags & 0x8L) != 0) {
				// Example: 3 of 5 gives "3/5". A null info gives "0/0": both counts default to 0,
				// so they match, but 0 is not above 0.
				inviteProgressDesc = (vipInfoRebateInvitationNow1 + "/" + vipInfoRebateInvitation1);
		}
		// Example: 5 of 5 sets 0x100 and then 0x10, so the status shows the finished text instead
		// of "5/5".
		if ((dirtyFlags & 0x6L) != 0) {
				// finished invitations show "已完成", otherwise the progress
				inviteStatus = (rebateInvitationNowJavaLangObjectNull) ? ("\u5df2\u5b8c\u6210") : (inviteProgressDesc);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// All five texts are written in one block under the same 0x6 mask, so each pass writes
			// them from one snapshot of the info.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationAccountNumber, vipInvitationCode);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vipInfoTitle1);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yqrs, alreadyinvited);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zt, inviteStatus);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zyjl, regardDesc);
		}
		// The toolbar is flushed on every pass, whatever bits were set.
		executeBindingsOn(basicBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
		// Passing the owner on lets the nested toolbar observe LiveData under the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.basicBar.setLifecycleOwner(lifecycleOwner);
	}
}
