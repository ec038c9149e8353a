/*
 * Fills one DEFAULT BucketsCollector from the loaders that folderScope and whatsappFoldersEnabled
 * select, then passes its folders to notifyFolderAdded.
 */
package com.lanvedor.gallerypicker.ui.viewmodels

import X.BucketType
import X.FolderScope

class FoldersLoader(
  private val model: GalleryPickerViewModel,
  private val approxFirstPageThumbCount: Int,
  private val folderScope: FolderScope,
  private val loadMotionPhotos: Boolean,
) {

  suspend fun load() {
    val bucketsCollector = GalleryPickerViewModel.BucketsCollector(
      BucketType.DEFAULT,
      model,
      approxFirstPageThumbCount,
      1000,
    )

    // WHATSAPP_ONLY skips this block; with the flag on, loadWhatsAppFolders takes the place of the
    // secondary and camera loaders.
    if (folderScope != FolderScope.WHATSAPP_ONLY) {
      if (model.whatsappFoldersEnabled.get()) {
        GalleryPickerViewModel.loadWhatsAppFolders(bucketsCollector, model)
      } else {
        GalleryPickerViewModel.loadSecondaryBuckets(bucketsCollector, model, false, false)

        GalleryPickerViewModel.loadCameraFolders(bucketsCollector, model)
      }
    }

    // DEVICE_ONLY skips this loader; any other scope runs it after the block above.
    if (folderScope != FolderScope.DEVICE_ONLY) {
      GalleryPickerViewModel.loadGoogleFolders(bucketsCollector, model, loadMotionPhotos)
    }

    //Notify new folders
    model.notifyFolderAdded(BucketType.DEFAULT, bucketsCollector.folders)
  }
}
