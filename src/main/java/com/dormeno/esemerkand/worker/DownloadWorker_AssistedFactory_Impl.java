/*
 * Bridges the assisted-factory interface to DownloadWorker_Factory. create(Context,
 * WorkerParameters) forwards both arguments unchanged to the delegate's get, which builds the
 * worker. The static create wraps one implementation in an InstanceFactory, so the provider
 * returns that same object each time.
 */
package com.dormeno.esemerkand.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Hands WorkManager's context and parameters on to DownloadWorker_Factory.
 */
public final class DownloadWorker_AssistedFactory_Impl implements DownloadWorker_AssistedFactory {
  private final DownloadWorker_Factory delegateFactory;

  DownloadWorker_AssistedFactory_Impl(DownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadWorker create(Context arg0, WorkerParameters arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<DownloadWorker_AssistedFactory> create(
      DownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
