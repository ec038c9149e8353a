/*
 * Downloads each product image over HTTP into the image directory of the media store as a
 * sanitized file name with a .jpeg suffix, and collects a Uri for every saved file. Each failed
 * image is reported and skipped, so the loop never stops early. After the loop, a shortfall is
 * reported, and when nothing was saved failListener runs and nothing is sent. With one image, a
 * single message carries the image, the text and the optional buttons. With several, the whole
 * list is sent first with no text or listeners, then a second send carries the text, buttons and
 * failListener.
 */
package com.lanvedor.businessaway

import X.ArrayUtils
import X.ButtonClickListener
import X.ButtonMessage
import X.ButtonPayload
import X.CTWAAutoReplyMediaUtils
import X.CollectionUtils
import X.FileNameSanitizer
import X.FileUtils
import X.HttpStreamOpener
import X.Jid
import X.LogUtils
import X.ProductImage
import X.SmbMediaDirs
import X.SmbMediaStore
import X.UrlUtils

import android.net.TrafficStats
import android.net.Uri

import com.lanvedor.util.Log

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

fun downloadAndSendImage(
    mediaUtils: CTWAAutoReplyMediaUtils,
    jid: Jid,
    productImages: List<ProductImage>,
    failListener: Runnable,
    messageText: String,
    buttons: List<*>,
    buttonType: String
) {

    val mReplyImageUris: MutableList<Uri> = ArrayList()
    /**
     * Download Images.
     */
    for (productImage in productImages) {
        val imageURL = productImage.url
        val imageId = productImage.fileName
        // A null or empty URL is skipped after its error report, so that image later counts as
        // missing.
        if (imageURL.isNullOrEmpty()) {
            CTWAAutoReplyMediaUtils.reportError(mediaUtils, "download_media_error_image_url_is_null")
            continue
        }
        var urlConnection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        val file = try {
            // The thread stats tag set here is cleared in finally, which runs on every exit from
            // the try, including each continue.
            TrafficStats.setThreadStatsTag(7)
            urlConnection =
                UrlUtils.createUrl(imageURL)
                    .openConnection() as HttpURLConnection
            urlConnection.connect()
            // Any status other than 200 skips the image; finally still closes the stream and
            // disconnects.
            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                Log.e("CTWAAutoReplyMediaUtils/downloadImage/connection failed")
                CTWAAutoReplyMediaUtils.reportError(mediaUtils, "download_media_error_connection_failed")
                continue
            }

            val smbMediaDirs = mediaUtils.mediaStore.mediaDirs as SmbMediaDirs
            val imageDir = smbMediaDirs.imageDir
            // The directory is ensured before the file inside it is resolved and written.
            SmbMediaStore.ensureDirectory(imageDir, false)
            // Two images with the same fileName resolve to the same path, so the later download
            // overwrites the earlier file.
            val imageFile = SmbMediaStore.resolveFile(imageDir, FileNameSanitizer.sanitize(imageId) + ".jpeg")
            inputStream = HttpStreamOpener.open(mediaUtils.httpOpener, null, 0, urlConnection)
            FileUtils.writeStreamToFile(imageFile, inputStream)
            imageFile
        } catch (e: Exception) {
            Log.e("CTWAAutoReplyMediaUtils/downloadImage/download image failed ", e)
            CTWAAutoReplyMediaUtils.reportError(mediaUtils, "download_media_error_download_failed")
            continue
        } finally {
            try {
                // A failure while closing is swallowed, so an image that was already written still
                // counts as downloaded.
                inputStream?.close()
            } catch (e: IOException) {
                // ignore
            }
            urlConnection?.disconnect()
            TrafficStats.clearThreadStatsTag()
        }
        val filePath = file.absolutePath
        if (filePath != null) {
            mReplyImageUris.add(Uri.parse(filePath))
        }
    }
    // For example, 3 requested and 2 saved reports missing_images, but sending continues with the
    // 2 saved images.
    if (mReplyImageUris.size != productImages.size) {
        LogUtils.appendAndLog(
            "; actual: ",
            StringBuilder()
                .append("CTWAAutoReplyMediaUtils/downloadAndSendImage/downloaded count does not equal to requested count. Expected: ")
                .append(productImages.size),
            mReplyImageUris
        )
        CTWAAutoReplyMediaUtils.reportError(mediaUtils, "download_media_error_missing_images")
    }
    // With 3 requested and 0 saved, both errors are reported; with an empty productImages both
    // sizes are 0, so only this error is reported before failListener runs.
    if (mReplyImageUris.isEmpty()) {
        CTWAAutoReplyMediaUtils.reportError(mediaUtils, "download_media_error_no_image_downloaded")
        // if no image downloaded, just return
        failListener.run()
        return
    }
    // With no buttons the message object is null, but messageText is still passed to sendMessage
    // separately.
    val imageSentMessage = if (buttons.isEmpty()) null else ButtonMessage(null,
        ButtonPayload(
            null,
            null,
            null,
            null,
            "{}",
            null,
            buttons,
            null,
            null,
            0,
            -1,
            -1,
            false,
            false),
        messageText,
        "",
        ""
    )
    // The single-image and multi-image paths build their ButtonClickListener with different codes,
    // 35 and 36.
    if (mReplyImageUris.size == 1) {
        val clickListener = ButtonClickListener(35, buttonType, mediaUtils)
        CTWAAutoReplyMediaUtils.sendMessage(
            mediaUtils, jid, imageSentMessage, failListener, clickListener, messageText, mReplyImageUris
        )
    } else {
        // Send the list without a caption first, then the single picked image with the message and buttons.
        val pickedImage = CollectionUtils.copy(mReplyImageUris)
        // This first send passes null for the message, fail listener, click listener and text;
        // only the second send carries failListener.
        CTWAAutoReplyMediaUtils.sendMessage(mediaUtils, jid, null, null, null, null, mReplyImageUris)
        val pickedImageUris = ArrayUtils.setAndAsList(pickedImage, arrayOfNulls<Uri>(1), 0)
        val clickListener = ButtonClickListener(36, buttonType, mediaUtils)
        CTWAAutoReplyMediaUtils.sendMessage(
            mediaUtils, jid, imageSentMessage, failListener, clickListener, messageText, pickedImageUris
        )
    }
}
