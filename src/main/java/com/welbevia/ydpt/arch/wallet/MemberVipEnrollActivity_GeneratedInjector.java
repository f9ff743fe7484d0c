package com.welbevia.ydpt.arch.wallet;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_MemberVipEnrollActivity casts the component to
 * MemberVipEnrollActivityComponent, which declares the same method, so this interface extends it.
 */
public interface MemberVipEnrollActivity_GeneratedInjector extends MemberVipEnrollActivityComponent {
    void injectMemberVipEnrollActivity(MemberVipEnrollActivity memberVipEnrollActivity);
}
