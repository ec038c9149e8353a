/*
 * Uploads a local archive file to a migration URL as a foreground WorkManager job that can resume
 * part-way. doWork checks that every expected input key is present and that the file exists, then
 * shows an ongoing notification. It asks the server with an authorized GET how many bytes it
 * already holds, skips that many bytes of the file, and hands the rest to ChunkUploader one buffer
 * at a time. Every outcome is returned as a Result whose Data echoes the archive stats from the
 * input and adds the byte counts, plus a failure reason on failure.
 */
package com.lanvedor.mbsmigration.upload

import shared.ChatContext
import shared.ChunkUploader
import shared.ComponentProvider
import shared.ConnectionHelper
import shared.FatalException
import shared.PremiumMessageInsightsModule
import shared.RadioButtonLookup
import shared.ResponseStreams
import shared.RetryableException
import shared.SslConfig
import shared.StringUtils
import shared.UploadLogger
import shared.applySmallIcon
import shared.createNotificationBuilder
import shared.fileMissingError
import shared.pendingActivity
import android.content.Context
import android.content.Intent
import android.net.TrafficStats
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.lanvedor.w4b.R
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Its fields are all resolved from the app component in init, so each worker instance gets its SSL
 * setup, logger, and settings at construction.
 */
class MigrationDataUploadWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    private val sslConfig: SslConfig
    private val uploadLogger: UploadLogger
    private val dispatcher: CoroutineDispatcher
    private val settings: ChatContext

    init {
        val component = ComponentProvider.get(context)
        sslConfig = component.sslConfigProvider.get()
        uploadLogger = PremiumMessageInsightsModule.getUploadLogger(component)
        dispatcher = Dispatchers.IO
        settings = PremiumMessageInsightsModule.getChatContext(component)
    }

    /**
     * WorkManager may ask for this before doWork runs. checkNotNull throws IllegalStateException
     * if the URL or token input is absent.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val migrationUrl = checkNotNull(inputData.getString(MIGRATION_URL_KEY))
        val migrationToken = checkNotNull(inputData.getString(MIGRATION_TOKEN_KEY))
        return buildForegroundInfo(migrationUrl, migrationToken, applicationContext.getString(R.string.res_0x7f121399_name_removed))
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            withContext(dispatcher) {
                // The three key groups are checked separately and concatenated in the order
                // contact count, stats, required. For example, a missing token and a missing
                // archive_size give "archive_size, migration_token".
                val missingRequiredKeys = filterMatching(REQUIRED_KEYS, fun (key: String): Boolean {
                    return !inputData.keyValueMap.containsKey(key)
                })
                val missingStatKeys = filterMatching(ARCHIVE_STAT_KEYS, fun (key: String): Boolean {
                    return !inputData.keyValueMap.containsKey(key)
                }) + missingRequiredKeys
                val missingKeys = filterMatching(CONTACT_COUNT_KEYS, fun (key: String): Boolean {
                    return !inputData.keyValueMap.containsKey(key)
                }) + missingStatKeys
                if (missingKeys.isNotEmpty()) {
                    return@withContext failure("expecting all to be present, got: ${missingKeys.joinToString(", ")} not passed")
                }

                val migrationUrl = checkNotNull(inputData.getString(MIGRATION_URL_KEY))
                val migrationToken = checkNotNull(inputData.getString(MIGRATION_TOKEN_KEY))
                val archivePath = checkNotNull(inputData.getString(ARCHIVE_URL_KEY))
                val file = File(archivePath)
                // A missing archive is a permanent failure, not a retry, because failure()
                // produces Result.failure.
                if (!file.exists()) {
                    return@withContext failure(fileMissingError(file.absolutePath).message)
                }
                val length = file.length()

                // Initial Foreground Notification
                setForeground(
                    buildForegroundInfo(
                        migrationUrl,
                        migrationToken,
                        applicationContext.getString(R.string.res_0x7f121399_name_removed)
                    )
                )

                val result: ListenableWorker.Result
                // Sockets opened on this thread from here on are counted under UPLOAD_TAG in
                // traffic statistics until the finally clears the tag.
                TrafficStats.setThreadStatsTag(UPLOAD_TAG)
                try {
                // A mutable holder is used because the same counter is passed to ChunkUploader
                // below, and its value is read again after the loop.
                val receivedLength = Ref.LongRef()
                val url = URL(migrationUrl)
                val openConnection = url.openConnection() as HttpsURLConnection
                openConnection.requestMethod = "GET"
                openConnection.setSSLSocketFactory(sslConfig.socketFactoryProvider.create())
                RadioButtonLookup.applyConnectionDefaults(openConnection)
                openConnection.doInput = true
                // The migration token is sent as an OAuth authorization header on this offset
                // query.
                openConnection.setRequestProperty("AUTHORIZATION", "OAuth $migrationToken")
                try {
                    // Ask the server for the offset it already holds, so the upload can resume from there
                    openConnection.connect()
                    openConnection.getResponseCode()
                    // A status other than 200 is logged and turned into the exception from
                    // StringUtils.httpFailure(). The catch below rethrows that only if it is a
                    // FatalException.
                    if (openConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        openConnection.getResponseMessage()
                        ConnectionHelper.logResponse(uploadLogger, openConnection, false)
                        throw StringUtils.httpFailure()
                    }

                    val responseText = ConnectionHelper.readText(ResponseStreams.open(uploadLogger, null, 19, openConnection))
                    // If the body is absent or has no "offset" field, the offset falls back to 0
                    // and the upload starts from the beginning of the file.
                    receivedLength.element = responseText?.let { JSONObject(it) }?.optLong(KEY_OFFSET, 0L) ?: 0L
                } catch (e: Exception) {
                    if (e is FatalException) {
                        throw e
                    }
                } finally {
                    openConnection.disconnect()
                }
                val startingOffset = receivedLength.element
                // Only an exact match counts as complete. For example, offset 5,000,000 on a
                // 5,000,000-byte file succeeds without sending anything, with bytes_written and
                // bytes_total both 5,000,000.
                if (startingOffset == length) {
                    // The server already holds the whole archive
                    result = ListenableWorker.Result.success(buildStatsData(startingOffset, length).build())
                } else {
                    setForeground(buildForegroundInfo(
                        migrationUrl,
                        migrationToken,
                        buildProgressText(this@MigrationDataUploadWorker, 0, length)
                    ))

                    // The chunk size falls back to 10,000,000 bytes when the input does not set
                    // it, and the buffer below is allocated at that full size.
                    val chunkSize = inputData.getInt("chunk_size", 10000000)
                    val chunkUploader = ChunkUploader(this@MigrationDataUploadWorker, migrationUrl, migrationToken, receivedLength, length)

                    val fileInputStream = FileInputStream(file)
                    val bArr = ByteArray(chunkSize)
                    // The skip moves the stream to the server's offset, so the first read starts
                    // with the first byte the server lacks.
                    fileInputStream.skip(receivedLength.element)
                    fileInputStream.use {
                        while (true) {
                            val read = fileInputStream.read(bArr)
                            // read returns -1 at end of file, which ends the loop. The last chunk
                            // is usually shorter than the buffer, so the actual count is passed
                            // along with the array.
                            if (read <= 0) break
                            chunkUploader(bArr, read)
                        }
                    }
                    // This reports whatever value the shared counter holds after ChunkUploader has
                    // handled every chunk, not a total computed here.
                    result = ListenableWorker.Result.success(buildStatsData(receivedLength.element, length).build())
                }
                result
                } finally {
                    // This runs on every exit path once the tag is set, inside the IO context, so the
                    // tag set for upload traffic does not stay on the pooled IO thread.
                    TrafficStats.clearThreadStatsTag()
                }
            }
        } catch (th: Exception) {
            // Only RetryableException asks WorkManager to reschedule. Any other exception becomes
            // a permanent failure carrying its message, which may be null.
            return when (th) {
                is RetryableException -> ListenableWorker.Result.retry()
                else -> failure(th.message)
            }
        }
    }

    /**
     * Failures report 0 written and 0 total bytes, alongside the archive stats copied from the
     * input.
     */
    private fun failure(reason: String?): ListenableWorker.Result {
        val data = buildStatsData(0, 0).let { builder ->
            builder.putString(FAILURE_REASON, reason)
            builder.build()
        }
        return ListenableWorker.Result.failure(data)
    }

    /**
     * Copies the archive path, contact count, message count, and size from the input. Missing
     * counts default to 0, though doWork only reaches here after checking that they exist.
     */
    fun buildStatsData(bytesWritten: Long, bytesTotal: Long): Data.Builder {
        return Data.Builder().apply {
            putString(ARCHIVE_URL_KEY, this@MigrationDataUploadWorker.inputData.getString(ARCHIVE_URL_KEY))
            putInt(ARCHIVE_CONTACT_COUNT, this@MigrationDataUploadWorker.inputData.getInt(ARCHIVE_CONTACT_COUNT,0))
            putLong(ARCHIVE_MESSAGES_COUNT, this@MigrationDataUploadWorker.inputData.getLong(ARCHIVE_MESSAGES_COUNT, 0))
            putLong(ARCHIVE_SIZE, this@MigrationDataUploadWorker.inputData.getLong(ARCHIVE_SIZE, 0))
            putLong(BYTES_WRITTEN_KEY, bytesWritten)
            putLong(BYTES_TOTAL_KEY, bytesTotal)
        }
    }

    /**
     * Each call builds a fresh notification. Tapping it opens the migration activity with the URL
     * and token as extras, so that screen can identify the same migration.
     */
    fun buildForegroundInfo(migrationUrl: String, migrationToken: String, contentText: String): ForegroundInfo {
        val applicationContext = applicationContext
        val createIntent = Intent().apply {
            setClassName(applicationContext.packageName, "com.lanvedor.biz.migration.MbsMigrationActivity")
            putExtra(MIGRATION_URL_KEY, migrationUrl)
            putExtra(MIGRATION_TOKEN_KEY, migrationToken)
        }
        val notification = applicationContext.createNotificationBuilder().apply {
            setContentTitle(applicationContext.getString(R.string.res_0x7f121397_name_removed))
            setTicker(applicationContext.getString(R.string.res_0x7f121397_name_removed))
            setContentIntent(applicationContext.pendingActivity(0, createIntent, 0))
            setContentText(contentText)
            // The notification is ongoing, so the user cannot swipe it away while the upload runs.
            setOngoing(true)
            setPriority(-2)
            applySmallIcon(R.drawable.notify_web_client_connected)
        }.build()

        // A fixed notification id means each setForeground call replaces the previous notification
        // instead of adding another. The final 0 is the foreground service type argument.
        return ForegroundInfo(
            63,
            notification,
            0
        )
    }

    companion object {
        const val MIGRATION_URL_KEY: String = "migration_url"
        const val MIGRATION_TOKEN_KEY: String = "migration_token"

        // Status
        const val BYTES_WRITTEN_KEY: String = "bytes_written"
        const val BYTES_TOTAL_KEY: String = "bytes_total"
        const val FAILURE_REASON: String = "failure_reason"

        // Local archive information
        const val ARCHIVE_URL_KEY: String = "archive_url"
        const val ARCHIVE_CONTACT_COUNT: String = "archive_contact_count"
        const val ARCHIVE_MESSAGES_COUNT: String = "archive_message_count"
        const val ARCHIVE_SIZE: String = "archive_size"
        /**
         * All three key lists are checked in doWork. Their order decides the order of names in the
         * failure message.
         */
        val REQUIRED_KEYS: List<String> = listOf(MIGRATION_URL_KEY, MIGRATION_TOKEN_KEY, ARCHIVE_URL_KEY)
        val ARCHIVE_STAT_KEYS: List<String> = listOf(ARCHIVE_SIZE, ARCHIVE_MESSAGES_COUNT)
        val CONTACT_COUNT_KEYS: List<String> = listOf(ARCHIVE_CONTACT_COUNT)

        private const val UPLOAD_TAG = 6
        private const val KEY_OFFSET = "offset"

        /**
         * The percentage is truncated and capped at 100. For example, 2,500,000 of 10,000,000
         * bytes gives 25, and 7 of 9 gives 77. A negative written count or a zero total gives 0.
         */
        fun buildProgressText(worker: MigrationDataUploadWorker, bytesWritten: Long, bytesTotal: Long): String {
            val applicationContext = worker.applicationContext
            val percent = if (bytesWritten >= 0 && bytesTotal > 0) {
                min(100, (bytesWritten.toDouble() / bytesTotal * 100).toInt())
            } else 0
            return applicationContext.getString(R.string.res_0x7f12139a_name_removed, percent)
        }

        // Returns the keys for which the predicate holds, in their original order
        fun filterMatching(keys: List<String>, predicate: (String) -> Boolean): List<String> {
            // An empty key list, or a predicate that never holds, returns an empty list. doWork
            // treats that as nothing missing.
            val matching = ArrayList<String>()
            for (key in keys) {
                if (predicate(key)) {
                    matching.add(key)
                }
            }
            return matching
        }
    }
}
