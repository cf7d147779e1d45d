/*
 * Creates EPubViewModel objects for Dagger. The view model takes no dependencies, so create hands
 * out one shared factory and each get returns a new view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import dagger.internal.Factory;

public final class EPubViewModel_Factory implements Factory<EPubViewModel> {
  @Override
  public EPubViewModel get() {
    return newInstance();
  }

  public static EPubViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EPubViewModel newInstance() {
    return new EPubViewModel();
  }

  private static final class InstanceHolder {
    private static final EPubViewModel_Factory INSTANCE = new EPubViewModel_Factory();
  }
}
