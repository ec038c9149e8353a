/*
 * Gets a profile photo's bytes, downloading them through retryIf unless cached bytes are given,
 * then uploads them through retryIf and maps each attempt to a result. A failed download stops
 * before the upload. Failures are reported as a PhotoResult carrying their code and retryable
 * flag.
 */
package com.lanvedor.registration.smb.profileimport

import X.DownloadLambda
import X.PhotoBytes
import X.PhotoDownload
import X.PhotoDownloadFailed
import X.PhotoResult
import X.ProfileImportApi
import X.RetryOperation
import X.RetryPredicate
import X.UploadAttempt
import X.UploadAttemptDone
import X.UploadAttemptFailed
import X.UploadLambda
import X.UploadResultDone

/**
 * Handles profile photo download and upload for SMB profile import.
 */
class SmbProfileImportPhotoUpdater(
  val profileImportApi: ProfileImportApi
) {
  suspend fun uploadPhoto(bytes: ByteArray): Any {
    val attempt = retryIf(
      RetryOperation(2),
      RetryPredicate(18),
      UploadLambda(bytes, this, null, 7)
    ) as UploadAttempt

    return when (attempt) {
      is UploadAttemptDone -> {
        UploadResultDone(attempt.changed)
      }
      is UploadAttemptFailed -> {
        // Bytes are returned only for retryable failures, so a retry can reuse them without
        // downloading the photo again.
        val retainedBytes = if (attempt.retryable) bytes else null
        PhotoResult(attempt.code, retainedBytes, attempt.retryable)
      }
    }
  }

  suspend fun fetchPhoto(url: String, cachedBytes: ByteArray?): Any {
    // Non-null cachedBytes skip the download and go straight to the upload.
    val download: PhotoDownload = if (cachedBytes != null) {
      PhotoBytes(cachedBytes)
    } else {
      retryIf(
        RetryOperation(2),
        RetryPredicate(19),
        DownloadLambda(this, url, null, 0)
      ) as PhotoDownload
    }

    return when (download) {
      is PhotoDownloadFailed -> {
        PhotoResult(download.code, null, download.retryable)
      }
      else -> uploadPhoto((download as PhotoBytes).bytes)
    }
  }
}
