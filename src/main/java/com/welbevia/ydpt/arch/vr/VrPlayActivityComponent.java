/*
 * Declares the method a component uses to inject a VrPlayActivity.
 */
package com.welbevia.ydpt.arch.vr;

public interface VrPlayActivityComponent {

  void injectVrPlayActivity(VrPlayActivity injectedParam);

}
