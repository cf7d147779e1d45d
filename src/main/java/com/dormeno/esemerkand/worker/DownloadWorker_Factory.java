package com.dormeno.esemerkand.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dormeno.esemerkand.manager.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DownloadWorker; every get() resolves context, worker parameters and
 * notification manager afresh and builds a new worker.
 */
public final class DownloadWorker_Factory implements Factory<DownloadWorker> {
	private final Provider<Context> contextProvider;

	private final Provider<WorkerParameters> workerParametersProvider;

	private final Provider<NotificationManager> notificationManagerProvider;

	public DownloadWorker_Factory(Provider<Context> contextProvider,
			Provider<WorkerParameters> workerParametersProvider,
			Provider<NotificationManager> notificationManagerProvider) {
		this.contextProvider = contextProvider;
		this.workerParametersProvider = workerParametersProvider;
		this.notificationManagerProvider = notificationManagerProvider;
	}

	@Override
	public DownloadWorker get() {
		return newInstance(contextProvider.get(), workerParametersProvider.get(), notificationManagerProvider.get());
	}

	public static DownloadWorker_Factory create(Provider<Context> contextProvider,
			Provider<WorkerParameters> workerParametersProvider,
			Provider<NotificationManager> notificationManagerProvider) {
		return new DownloadWorker_Factory(contextProvider, workerParametersProvider, notificationManagerProvider);
	}

	/**
	 * Argument order is context, parameters, manager, matching the DownloadWorker constructor;
	 * swapping providers in get() would not compile only where types differ.
	 */
	public static DownloadWorker newInstance(Context appContext, WorkerParameters workerParams,
			NotificationManager notificationManager) {
		return new DownloadWorker(appContext, workerParams, notificationManager);
	}
}
