/*
 * Declares the method a component uses to inject a MemberVipInfoActivity.
 */
package com.welbevia.ydpt.arch.wallet;

public interface MemberVipInfoActivityComponent {

  void injectMemberVipInfoActivity(MemberVipInfoActivity injectedParam);

}
