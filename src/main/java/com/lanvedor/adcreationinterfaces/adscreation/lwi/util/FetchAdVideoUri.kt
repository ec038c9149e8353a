/*
 * Downloads an ad's video over HTTPS into a new temp .mp4 file and returns its path as a Uri in an
 * AdImageResult. Any IOException, including a non-200 status, is logged and turned into a result
 * with a null Uri, and an opened connection is disconnected in the finally block.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.util

import X.AdImageResult
import X.AdImageUtil
import X.AdItem
import X.CacheStore
import X.CacheStreams
import X.StreamCopier
import X.UrlOpener
import android.net.Uri
import com.lanvedor.infra.logging.Log
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.UUID
import javax.net.ssl.HttpsURLConnection

suspend fun AdImageUtil.fetchAdVideoUri(adItem: AdItem): AdImageResult<AdItem> {
    var conn: HttpsURLConnection? = null
    return try {
        conn = (urlOpenerProvider.get() as UrlOpener).open(URL(adItem.source.url())) as HttpsURLConnection
        conn.setRequestMethod("GET")
        conn.connect()
        // Only status 200 counts as success; any other code is raised as an IOException so the
        // outer catch handles it.
        if (conn.getResponseCode() == 200) {
            val file = newTempFile(("ads_media_" + UUID.randomUUID()) + ".mp4")
            // Open a stream from the URL
            try {
                CacheStreams.createInputCacheStream((cacheStoreProvider.get() as CacheStore), 0, 0, conn).use { input ->
                    // Use StreamCopier to copy the video into the temp file
                    FileOutputStream(file).use { output ->
                        StreamCopier.copy(input, output)
                    }
                }
            } catch (e: IOException) {
                // A partly written temp file is deleted before the failure is handled below.
                file.delete()
                throw e
            }
            // Reached only after both streams have closed, so the file is fully written.
            AdImageResult(Uri.parse(file.getAbsolutePath()), adItem)
        } else {
            throw IOException("HTTP error code: " + conn.getResponseCode())
        }
    } catch (e: IOException) {
        Log.e("AdImageUtil/fetchAdVideoUri failed")
        return AdImageResult(null, adItem)
    } finally {
        conn?.disconnect()
    }
}
