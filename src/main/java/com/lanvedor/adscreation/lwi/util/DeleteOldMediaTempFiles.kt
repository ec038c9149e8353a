/*
 * Deletes files in the resolved media directory that pass a filter built from the given in-use
 * URIs, logging each file before deleting it and logging any failure.
 */
package com.lanvedor.adscreation.lwi.util

import com.lanvedor.util.Log
import shared.AdImageUtil
import shared.FileRoot
import shared.InUseFilter
import shared.MediaDirectories
import shared.MediaFileFilter

internal suspend fun AdImageUtil.deleteOldMediaTempFiles(inUseMediaFileUris: Set<String>) {
        val inUseFilter =
            InUseFilter(
                inUseMediaFileUris,
            )
        val rootProvider = mediaStorageProvider.get()
        val resolvedRoot =
            MediaDirectories.resolve(
                rootProvider.root.get(),
            )
        val directory = resolvedRoot.file
        // The isDirectory check still guards the listing, whatever ensureExists did, because the
        // path might exist as a plain file.
        FileRoot.ensureExists(directory, false)
        if (directory.isDirectory) {
            // listFiles returns null on an I/O error, and the ?. then skips the loop, so nothing
            // is deleted.
            directory.listFiles(MediaFileFilter(inUseFilter, 0))?.forEach { file ->
                try {
                    // A failure on one file is caught and logged, and the loop moves on to the
                    // next file.
                    Log.i("AdImageUtil / deleteOldMediaTempFiles / file ${file.name}")

                    file.delete()
                } catch (exception: Exception) {
                    Log.e(
                        "AdImageUtil",
                        exception,
                    )
                }
            }
        }
    }
