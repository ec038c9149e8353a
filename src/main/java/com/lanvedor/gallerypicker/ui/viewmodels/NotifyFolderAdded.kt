/*
 * Applies a batch of loaded items to the model on the IO dispatcher. DROPDOWN items are merged
 * into foldersLiveData under folderMutex and then copied into folderList, while DEFAULT items are
 * sent as a FoldersLoaded event.
 */
package com.lanvedor.gallerypicker.ui.viewmodels

import X.BucketType
import X.BucketItem
import X.FolderGroup
import X.FoldersLoaded
import X.AppShareItem
import X.GalleryDropdownItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NotifyFolderAdded(
  private val type: BucketType,
  private val model: GalleryPickerViewModel,
  private val galleryDropdownItems: List<GalleryDropdownItem>
)  {

  suspend fun notify() {
    withContext(model.ioDispatcher) {
      when (type) {
        BucketType.DROPDOWN -> {
          model.folderMutex.withLock {
            // Works on a copy of the current map; if foldersLiveData holds null, the whole call
            // returns and folderList stays as it was.
            model.foldersLiveData.value?.toMutableMap()?.let {
              galleryDropdownItems.forEach { folder ->
                when (folder) {
                  is BucketItem -> {
                    // BucketItems are keyed by id and the other two kinds by hashCode, so an equal
                    // key replaces the earlier entry; items of any other kind are skipped.
                    it.put(folder.id, folder)
                  }
                  is AppShareItem -> {
                    it.put(folder.hashCode(), folder)
                  }
                  is FolderGroup -> {
                    it.put(folder.hashCode(), folder)
                  }
                }
                // The map is assigned on the main thread after each put, while the lock is still
                // held.
                withContext(Dispatchers.Main) {
                  model.foldersLiveData.value = it
                }
              }
            } ?: return@withContext
          }
          // Read after the lock is released, from whatever value foldersLiveData then holds.
          model.foldersLiveData.value?.values?.toList()?.let {
            model.folderList = it
          }
        }
        BucketType.DEFAULT -> {
          withContext(Dispatchers.Main) {
            // Only BucketItems are kept; AppShareItem and FolderGroup entries are dropped.
            model.foldersEventLiveData.setValue(
              FoldersLoaded(galleryDropdownItems.filterIsInstance<BucketItem>())
            )
          }
        }
      } // End of switch
    }
  }
}
