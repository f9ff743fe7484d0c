package com.welbevia.ydpt.arch.wallet;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_MemberVipInfoActivity casts the component to
 * MemberVipInfoActivityComponent, which declares the same method, so this interface extends it.
 */
public interface MemberVipInfoActivity_GeneratedInjector extends MemberVipInfoActivityComponent {
    void injectMemberVipInfoActivity(MemberVipInfoActivity memberVipInfoActivity);
}
