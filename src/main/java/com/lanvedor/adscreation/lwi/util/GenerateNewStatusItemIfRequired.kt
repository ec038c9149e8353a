/*
 * Replaces a status ad's image with a freshly loaded copy, but only for an oversized image whose
 * size is outside the acceptable range while property 6022 is enabled. The new bitmap is saved to
 * a file and wrapped in a new OversizedStatusImage with a rect from the default crop spec. The ad
 * id, caption and display time carry over. In every other case the original item is returned
 * unchanged.
 */
package com.lanvedor.adscreation.lwi.util

import com.lanvedor.util.Log
import shared.AdImageUtil
import shared.BitmapWrapper
import shared.CropSpec
import shared.OversizedStatusImage
import shared.RectCalculator
import shared.StatusAdItem

internal suspend fun AdImageUtil.generateNewStatusItemIfRequired(statusAdItem: StatusAdItem): StatusAdItem {
        val image = statusAdItem.image
        // && stops at the first false, so the properties provider is consulted only for oversized
        // images that are out of range.
        if (image is OversizedStatusImage && AdImageUtil.isOutsideAcceptableRange(image.size()) &&
            abPropertiesProvider.get().props.isEnabled(6022)
        ) {
            Log.i("AdImageUtil / image outside acceptable range ")
            // The image is reloaded from its existing source. A null result logs and falls back to
            // the original item.
            val newBitmap = loadBitmap(statusAdItem.image.source())
            if (newBitmap != null) {
                Log.i("AdImageUtil / newBitmap height : ${newBitmap.height} , width : ${newBitmap.width}")
                val newHighResBitmap = BitmapWrapper.of(newBitmap)
                val resultKeyPair = createFilePair(newBitmap)
                // A failed write logs nothing and falls through to return the original item.
                if (resultKeyPair.first) {
                    val newFilePath = resultKeyPair.second.absolutePath
                    // The crop rect is computed from CropSpec.DEFAULT against the new bitmap, and
                    // the new file path replaces the old image's source.
                    return StatusAdItem(
                        OversizedStatusImage(
                            RectCalculator.createRect(CropSpec.DEFAULT, newHighResBitmap, false),
                            newHighResBitmap,
                            newFilePath,
                            null,
                            null,
                            true
                        ),
                        statusAdItem.adId,
                        statusAdItem.caption,
                        statusAdItem.adDisplayTimeSeconds
                    )
                }
            } else {
                Log.e("AdImageUtil / failed to generate new file / falling back")
            }
        }
        return statusAdItem
    }
