/*
 * Declares the method a component uses to inject a MemberVipEnrollActivity.
 */
package com.welbevia.ydpt.arch.wallet;

public interface MemberVipEnrollActivityComponent {

  void injectMemberVipEnrollActivity(MemberVipEnrollActivity injectedParam);

}
