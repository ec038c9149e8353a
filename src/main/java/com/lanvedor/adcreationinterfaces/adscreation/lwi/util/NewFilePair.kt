/*
 * Delegates to saveBitmap, returning its success flag paired with the file.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.util

import X.AdImageUtil
import android.graphics.Bitmap
import java.io.File

fun AdImageUtil.newFilePair(bitmap: Bitmap): Pair<Boolean, File> {
    return saveBitmap(bitmap)
}
