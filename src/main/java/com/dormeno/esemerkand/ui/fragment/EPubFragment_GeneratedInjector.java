/*
 * Declares the single method that hands an EPubFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface EPubFragment_GeneratedInjector {
  void injectEPubFragment(EPubFragment ePubFragment);
}
