package com.dormeno.esemerkand.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dormeno.esemerkand.manager.NotificationManager;

import javax.inject.Provider;

/**
 * Dagger factory for DownloadWorker; context and worker parameters are assisted (handed in by
 * WorkManager through the assisted factory), the notification manager is resolved afresh on every
 * get(), which builds a new worker.
 */
public final class DownloadWorker_Factory {
	private final Provider<NotificationManager> notificationManagerProvider;

	public DownloadWorker_Factory(Provider<NotificationManager> notificationManagerProvider) {
		this.notificationManagerProvider = notificationManagerProvider;
	}

	public DownloadWorker get(Context appContext, WorkerParameters workerParams) {
		return newInstance(appContext, workerParams, notificationManagerProvider.get());
	}

	public static DownloadWorker_Factory create(
			Provider<NotificationManager> notificationManagerProvider) {
		return new DownloadWorker_Factory(notificationManagerProvider);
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
