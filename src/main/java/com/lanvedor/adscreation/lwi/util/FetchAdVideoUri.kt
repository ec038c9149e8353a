/*
 * Downloads an ad video over HTTPS into a new temporary .mp4 file and returns the file's path as a
 * URI. The connection is opened, its status is checked for 200, and its stream is copied into the
 * file. An IOException at any of these steps is logged and gives a null uri. The finally block
 * disconnects the connection in every case.
 */
package com.lanvedor.adscreation.lwi.util

import android.net.Uri
import com.lanvedor.util.Log
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import shared.AdImageResult
import shared.AdImageUtil
import shared.AdItem
import shared.ConnectionStreams

internal suspend fun AdImageUtil.fetchAdVideoUri(adItem: AdItem): AdImageResult {
    val videoUrl = adItem.media.source()
    var connection: HttpsURLConnection? = null
    try {
        // A malformed URL throws MalformedURLException, which is an IOException, so it ends in the
        // null-uri result.
        val url = URL(videoUrl)
        connection = connectionFactory.openConnection(url) as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.connect()

        // Any status other than 200 counts as failure and reaches the catch below, including other
        // 2xx codes such as 204.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("HTTP error code: ${connection.responseCode}")
        }

        // The random UUID in the name gives each download its own file.
        val tempVideoFile =
            createTempMediaFile(
                name = "ads_media_${UUID.randomUUID()}.mp4",
            )

        val openConnectionResult =
            ConnectionStreams.open(
                streamFactory.get(),
                0,
                0,
                connection,
            )

        // If the copy fails, the partly written file is deleted before the exception is rethrown.
        // The outer catch then turns the error into a null uri.
        try {
            openConnectionResult.use { inputStream ->
                FileOutputStream(tempVideoFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (exception: IOException) {
            tempVideoFile.delete()
            throw exception
        }

        return AdImageResult(
            uri =
            Uri.parse(
                tempVideoFile.absolutePath,
            ),
            adItem = adItem,
        )
    } catch (exception: IOException) {
        Log.e(
            "AdImageUtil/fetchAdVideoUri failed",
        )
        return AdImageResult(uri = null, adItem = adItem)
    } finally {
        // connection is still null if building the URL or opening the connection failed, hence the
        // ?.
        connection?.disconnect()
    }
}
