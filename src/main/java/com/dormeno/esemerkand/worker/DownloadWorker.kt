/*
 * Downloads a file from a URL given in the work input into an app directory as a foreground
 * WorkManager job, and unpacks it afterwards when its name ends in zip. doWork reads the
 * notification id, builds an ongoing notification with a cancel action, then startDownload sets
 * the title, reads the URL, directory and file name, and hands them to download, which streams the
 * body to disk. The notification builder and notificationId set up in doWork are shared by every
 * later step, so createForegroundNotification has to run before startDownload. Progress is
 * published both as work progress data under PARAM_PROGRESS and on the notification, and the
 * downloadFailed flag set inside download decides the result that doWork returns.
 */
package com.dormeno.esemerkand.worker

import android.content.Context
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.manager.NotificationManager
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.util.ZipUtility
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The context and parameters come from the WorkManager factory at run time, while
 * notificationManager is supplied through Hilt.
 */
@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    var notificationManager: NotificationManager
) : CoroutineWorker(context, workerParameters) {

    /**
     * Assigned only in createForegroundNotification; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var notificationId: Int = 0
    private var downloadedBytes = 0
    /**
     * Set to true only by the IOException handlers in download, and read afterwards by its finally
     * block and by doWork.
     */
    private var downloadFailed = false

    companion object {
        const val FILE_PREVIEW = "_preview"
        const val PARAM_PROGRESS = "PARAM_PROGRESS"
        const val PREF_REQUEST_ID = "PREF_REQUEST_ID"

        /**
         * Input keys: startDownload reads the URL, directory and file name with !!, so all three
         * are required once a title is present.
         */
        const val PARAM_DATA_URL = "param_data_url"
        const val PARAM_DATA_TITLE = "param_data_title"
        const val PARAM_DATA_FILE_NAME = "param_notification_magazine"
        const val PARAM_DATA_DIRECTORY = "param_data_directory"
        const val PARAM_DATA_NOTIFICATION_ID = "param_data_notification_id"
        const val NOTIFICATION_ID = 1
    }

    override suspend fun doWork(): Result {
        // Falls back to 1101 when no id is given, so two downloads started without ids update the
        // same notification.
        notificationId = inputData.getInt(PARAM_DATA_NOTIFICATION_ID, 1101)
        val notification = createForegroundNotification()
        val foregroundInfo = ForegroundInfo(notificationId, notification.build())
        // Promotes the worker to a foreground service so a long download can keep running; the
        // call is not awaited.
        setForegroundAsync(foregroundInfo)

        val title = inputData.getString(PARAM_DATA_TITLE)
        // With no title, nothing is fetched and the work still ends in success.
        title?.let {
            startDownload(title)
        }

        // A failed download or extraction reports failure; no title or too little space still
        // reports success.
        return if (downloadFailed) Result.failure() else Result.success()
    }

    private fun createForegroundNotification(): NotificationCompat.Builder {
        notificationBuilder = notificationManager.createNotificationBuilder()

        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val resources = applicationContext.resources
        notificationBuilder
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setAutoCancel(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
            .setOnlyAlertOnce(true)
            .addAction(
                android.R.drawable.ic_delete,
                resources.getString(R.string.cancel),
                intent
            )

        // Shows no bar at first; startDownload switches it to an indeterminate bar before the
        // request.
        notificationBuilder.setProgress(0, 0, false)

        return notificationBuilder
    }

    private suspend fun startDownload(title: String) {
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(applicationContext.getString(R.string.notification_download_starting))
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.showNotification(notificationId, notificationBuilder.build())

        // A missing value throws NullPointerException here, which fails the work.
        val url = inputData.getString(PARAM_DATA_URL)!!
        val directory = inputData.getString(PARAM_DATA_DIRECTORY)!!
        val fileName = inputData.getString(PARAM_DATA_FILE_NAME)!!
        download(url, directory, fileName)
    }


    private suspend fun download(url: String, directory: String, fileName: String) {
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder().url(url).build()
        val file = FileSystemUtility.getFile(applicationContext, directory, fileName)

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            val data = ByteArray(4096)
            // execute blocks this thread until the response headers arrive or the connection
            // fails.
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                // A non-2xx status such as 404 becomes an IOException, which the handler below
                // turns into a failure.
                throw IOException("HTTP ${response.code()}")
            }

            // contentLength is -1 when the server sends no length, so the free-space check below
            // passes and progress stays 0.
            var contentLength = response.body()!!.contentLength().toFloat()

            try {
                val internalDirectoryPath = FileSystemUtility.getDirectoryPath(applicationContext, directory)
                val internalDirectory = File(internalDirectoryPath)

                if (!internalDirectory.exists()) {
                    internalDirectory.mkdirs()
                }

                val free = internalDirectory.freeSpace

                // For example, 100 bytes free against a 200-byte body stops here; the return skips
                // the download without setting downloadFailed.
                if (free < contentLength) {
                    // A toast needs a looper thread; the worker runs on a background one.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(applicationContext, "message", Toast.LENGTH_LONG)
                            .show()
                    }
                    response.close()
                    return
                }

            } catch (e: Exception) {
                // Any error during the space check is only logged, and the download goes on.
                e.printStackTrace()
            }

            inputStream = response.body()!!.byteStream()
            // Opening the stream truncates any existing file at this path.
            outputStream = FileOutputStream(file)

            var count: Int
            var prevTime = 0L

            while (true) {
                count = inputStream.read(data)
                if (count == -1) {
                    break
                }

                downloadedBytes += count
                // Progress is the share of bytes read against the reported length. For example,
                // 2048 of 8192 bytes gives 25. When the length is unknown (-1), it stays 0.
                val progress = if (contentLength > 0) (downloadedBytes / contentLength * 100).roundToInt() else 0
                val currentTime = Date()

                // Updates at most about every 250 ms; since prevTime starts at 0, the first chunk
                // always updates.
                if (currentTime.time - prevTime > 250) {
                    // The async form keeps the read loop from suspending on every update.
                    setProgressAsync(Data.Builder().putInt(PARAM_PROGRESS, progress).build())
                    notificationBuilder.setContentText("$progress/100")
                    notificationBuilder.setProgress(100, progress, false)
                    notificationManager.showNotification(
                        notificationId,
                        notificationBuilder.build()
                    )

                    prevTime = currentTime.time
                }

                outputStream.write(data, 0, count)
            }

            outputStream.flush()
            // This suspends until the final value of 100 is stored, even when the length was
            // unknown.
            setProgress(Data.Builder().putInt(PARAM_PROGRESS, 100).build())

            // Only archives are unpacked; any other file is kept as downloaded.
            if (FileSystemUtility.getFileExtension(file.name) == "zip") {
                prepareFile(directory, fileName)
            }
        } catch (e: ConnectException) {
            downloadFailed = true
        } catch (e: IOException) {
            e.printStackTrace()
            downloadFailed = true
        } finally {
            // The finally block also runs after the early return for low space, when both streams
            // are still null.
            inputStream?.close()
            outputStream?.close()
            // A partial or failed file is not kept.
            if (downloadFailed) file.delete()
        }
    }

    /**
     * Locks on this worker instance, so calls to prepareFile on the same object cannot overlap.
     */
    @Synchronized
    private fun prepareFile(directory: String, fileName: String) {
        notificationBuilder.setContentText(
            applicationContext.getString(R.string.notification_download_preparing)
        )
        // Extraction has no measurable progress, so the bar turns indeterminate.
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.showNotification(notificationId, notificationBuilder.build())

        val zipFile = FileSystemUtility.getFile(applicationContext, directory, fileName)
        // An empty name asks for the directory itself, which becomes the extraction target.
        val newDir = FileSystemUtility.getFile(applicationContext, directory, "")
        ZipUtility.unzip(zipFile, newDir)

        // Only the extracted contents are kept; the archive is removed.
        zipFile.delete()
    }

    private fun unzip(zipFile: File, targetDirectory: File) {
        val zis = ZipInputStream(
            BufferedInputStream(FileInputStream(zipFile))
        )
        try {
            var ze: ZipEntry
            var count: Int
            val buffer = ByteArray(8192)
            val canonicalTarget = targetDirectory.canonicalFile

            while (true) {
                ze = zis.nextEntry
                val file = File(targetDirectory, ze.name)
                val canonicalFile = file.canonicalFile
                if (canonicalFile != canonicalTarget &&
                    !canonicalFile.path.startsWith(canonicalTarget.path + File.separator)
                ) {
                    throw IOException("Entry is outside of the target directory: " + ze.name)
                }
                val dir: File = if (ze.isDirectory) file else file.parentFile

                if (!dir.isDirectory && !dir.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                }

                if (ze.isDirectory) {
                    continue
                }
                FileOutputStream(file).use { fout ->
                    while (zis.read(buffer).also { count = it } != -1) {
                        fout.write(buffer, 0, count)
                    }
                }
            }
        } catch (e: IOException) {
            //ignore
        } finally {
            zis.close()
            zipFile.delete()
        }
    }
}
