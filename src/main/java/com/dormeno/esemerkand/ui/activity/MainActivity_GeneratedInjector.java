package com.dormeno.esemerkand.ui.activity;

/**
 * Declares the hook through which a component injects members into a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
