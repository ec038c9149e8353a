/*
 * Replaces a status ad item whose image dimensions fall outside the accepted range with a copy
 * backed by a cropped, saved bitmap, when the config flag checked below is on. The copy keeps
 * adId, caption and timestamp; in every other case, including a failed crop or save, the original
 * item is returned.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.util

import X.AbProps
import X.AdImageUtil
import X.MediaBoundsForAd
import X.RectUtils
import X.StatusAdItem
import X.StatusAdMedia
import X.info
import com.lanvedor.infra.logging.Log

fun AdImageUtil.generateNewStatusItemIfRequired(statusAdItem: StatusAdItem): StatusAdItem {
    val newStatusItem: StatusAdItem
    val sourceMedia = statusAdItem.media
    // All three conditions must hold; media that is not StatusAdMedia skips the range check and
    // config lookup through short-circuit evaluation.
    if (sourceMedia is StatusAdMedia && AdImageUtil.isOutOfAcceptableRange(sourceMedia.dimensions()) && (abPropsProvider.get() as AbProps).config.isEnabled(6022)) {
        com.lanvedor.infra.logging.Log.i("AdImageUtil / image outside acceptable range ")
        val newBitmap = cropBitmap(sourceMedia.url())
        if (newBitmap != null) {
            val info = newBitmap.info()
            com.lanvedor.infra.logging.Log.i(StringBuilder().append("AdImageUtil / newBitmap height : ").append(newBitmap.getHeight()).append(" , width : ").append(newBitmap.getWidth()).toString())
            val filePair = saveBitmap(newBitmap)
            if (filePair.first) {
                val it = filePair.second.getAbsolutePath()
                // Bounds computed from the cropped bitmap's info are mapped by RectUtils before
                // the new media is built with the saved path.
                val statusBitmap = StatusAdMedia(RectUtils.rectFromScaledBitmapToOriginalBitmap(info, MediaBoundsForAd.getBounds(info, false)), info, it, null, null, true)
                newStatusItem = StatusAdItem(statusBitmap, statusAdItem.adId, statusAdItem.caption, statusAdItem.timestamp)
            } else {
                newStatusItem = statusAdItem
            }
        } else {
            com.lanvedor.infra.logging.Log.e("AdImageUtil / failed to generate new file / falling back")
            newStatusItem = statusAdItem
        }
    } else {
        newStatusItem = statusAdItem
    }
    return newStatusItem
}
