package com.dormeno.esemerkand;

/** Injects dependencies into {@link App}. */
public interface App_GeneratedInjector {
  /** Injection methods */
  void injectApp(App app);
}
