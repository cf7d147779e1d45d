package com.dormeno.esemerkand.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts DownloadWorker's assisted factory into the worker map that HiltWorkerFactory reads.
 */
@Module
public interface DownloadWorker_HiltModule {
  /**
   * The key must equal DownloadWorker's fully qualified class name, because the worker factory
   * looks factories up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.dormeno.esemerkand.worker.DownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadWorker_AssistedFactory factory);
}
