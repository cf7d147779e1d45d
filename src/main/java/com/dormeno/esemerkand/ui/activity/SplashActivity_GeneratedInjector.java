package com.dormeno.esemerkand.ui.activity;

/**
 * Declares the hook through which a component injects members into a SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
