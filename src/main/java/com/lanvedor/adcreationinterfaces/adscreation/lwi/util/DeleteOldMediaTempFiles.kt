/*
 * Deletes files in the temp directory from tempDirProvider, logging each name first; an exception
 * on one file is logged and the loop continues.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.util

import X.AdImageUtil
import X.InUseFilter
import X.NameFilter
import X.TempDirHolder
import com.lanvedor.infra.logging.Log
import android.net.Uri

fun AdImageUtil.deleteOldMediaTempFiles(inUseMediaFileUris: kotlin.collections.Set<Uri>) {
    val filesInUseFilter = InUseFilter(inUseMediaFileUris)
    val tmpDir = (tempDirProvider.get() as TempDirHolder).getDirectory()
    if (tmpDir.isDirectory()) {
        // listFiles yields null on an I/O error, so nothing is deleted then; only names the
        // NameFilter over the in-use URIs accepts are listed.
        tmpDir.listFiles(NameFilter(filesInUseFilter, 0))?.let { fileArray ->
            fileArray.forEach { file ->
                try {
                    Log.i(StringBuilder().append("AdImageUtil / deleteOldMediaTempFiles / file ").append(file.getName()).toString())
                    file.delete()
                } catch (exception: Exception) {
                    Log.e("AdImageUtil", exception)
                }
            }
        }
    }
}
