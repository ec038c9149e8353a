/*
 * Builds the picker's dropdown folder list. One BucketsCollector is filled from the secondary
 * loader, the primary loader and, when showMotionPhotos is set, the motion-photo loader. Flag
 * 12648 decides whether these loaders run concurrently or in a fixed order. When showIntentPicker
 * is set, the code then adds the apps that answer a GET_CONTENT intent, and it adds one extra
 * BucketItem when the collector's key is positive. The collected folders go to notifyFolderAdded
 * as DROPDOWN.
 */
package com.lanvedor.gallerypicker.ui.viewmodels

import X.AppShareItem
import X.BucketItem
import X.BucketType
import X.FolderGroup
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import com.lanvedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DropdownFoldersLoader(
  private val model: GalleryPickerViewModel,
  private val approxFirstPageThumbCount: Int,
  private val loadMotionPhotos: Boolean,
  private val loadingOptimisation: Boolean,
  private val includeGoogle: Boolean,
)  {

  /**
   * Declared as a CoroutineScope extension so async can start the loaders as children of the
   * caller's scope; awaitAll keeps the function from going on until every one of them has
   * finished.
   */
  suspend fun CoroutineScope.load() {
    // When enabled, the bucket sources are loaded concurrently
    val parallelLoad = model.abProps.isEnabled(12648)
    // The last argument is 0 on the concurrent path and 1000 on the sequential one; both paths add
    // into this single collector.
    val bucketsCollector = GalleryPickerViewModel.BucketsCollector(
      BucketType.DROPDOWN,
      model,
      approxFirstPageThumbCount,
      if (parallelLoad) 0 else 1000,
    )

    // Concurrent path: the loaders run side by side, so the order in which they add to the
    // collector is not fixed, and the secondary loader is called without the two extra flags.
    if (parallelLoad) {
      val deffereds =
        mutableListOf(
          async {
            GalleryPickerViewModel.loadSecondaryBuckets(bucketsCollector, model)
          },
          async {
            GalleryPickerViewModel.loadPrimaryBuckets(
              bucketsCollector,
              model,
              loadMotionPhotos,
              loadingOptimisation
            )
          },
        )
      if (model.showMotionPhotos.get()) {
        //Promise: Load Motion Photos
        deffereds.add(async {
          GalleryPickerViewModel.loadMotionPhotoBuckets(bucketsCollector, model, loadMotionPhotos)
        })
      }
      deffereds.awaitAll()
    } else {
      // Sequential path: secondary buckets first with the flags true and false, then motion
      // photos, then primary buckets, so additions reach the collector in that order.
      GalleryPickerViewModel.loadSecondaryBuckets(bucketsCollector, model, true, false)
      if (model.showMotionPhotos.get()) {
        //Promise: Load Motion Photos
        GalleryPickerViewModel.loadMotionPhotoBuckets(bucketsCollector, model, loadMotionPhotos)
      }
      GalleryPickerViewModel.loadPrimaryBuckets(
        bucketsCollector,
        model,
        loadMotionPhotos,
        loadingOptimisation
      )
    }
    //Load from intent picker
    if (model.showIntentPicker.get()) {
      val intent =
        Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
      val types = mutableListOf<String>()
      val f = model.mediaTypes.value
      if (f and 1 == 1) {
        types += "image/jpeg"
        types += "image/png"
        types += "image/webp"
        types += "image/heic"
        types += "image/tiff"
        types += "image/bmp"
        types += "image/x-ms-bmp"
      }
      if (f and 4 == 4) {
        types += "video/*"
      }
      if (f and 2 == 2) {
        types += "image/gif"
      }
      intent.putExtra(
        Intent.EXTRA_MIME_TYPES,
        types.toTypedArray()
      )
      // Multiple selection is requested only when allowMultipleFlags is exactly 1.
      intent.putExtra(
        Intent.EXTRA_ALLOW_MULTIPLE,
        model.allowMultipleFlags == 1
      )

      val activityInfoList = model.packageManagerLazy.get().queryIntentActivities(intent, 0)
      val activityInfoListFromCategoryLauncher = ArrayList<ResolveInfo>(activityInfoList.size)

      // Only activities whose exported flag is set are kept.
      activityInfoList.forEach {
        if (it.activityInfo.exported) {
          activityInfoListFromCategoryLauncher.add(it)
        }
      }

      // One entry per package is kept, the first the query returned, so two matching activities
      // from one app give a single item.
      val uniqueActivityInfoList =
        activityInfoListFromCategoryLauncher.distinctBy { it.activityInfo.packageName }

      val appShareItemList = mutableListOf<AppShareItem>()
      uniqueActivityInfoList.forEach {
        appShareItemList.add(
          AppShareItem(
            Intent(intent).apply {
              component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
            },
            it.loadIcon(model.packageManagerLazy.get()),
            it.loadLabel(model.packageManagerLazy.get())
          )
        )
      }
      // The app list is posted even when it is empty.
      model.dropdownItemsLiveData.postValue(appShareItemList)

      // One app is added directly, several are wrapped in a single FolderGroup, and none adds
      // nothing.
      if (appShareItemList.size == 1) {
        bucketsCollector.add(appShareItemList.first())
      } else if (appShareItemList.size > 1) {
        bucketsCollector.add(FolderGroup(appShareItemList))
      }
    }

    // Load Google Photos folder on dropdown
    if (bucketsCollector.key > 0) {
      if (includeGoogle || model.whatsappFoldersEnabled.get()) {
        // Format is 8 when smallThumbs is set and 12 otherwise; the item is built with three null
        // leading arguments and -1 as its last.
        val format = if (model.smallThumbs.get()) 8 else 12
        val mediaTypes = model.mediaTypes.value
        val path: Context = model.contextHolder.value
        val name: String = path.getString(R.string.gallery_google_photos)
        val title: String = path.getString(R.string.google)
        bucketsCollector.add(
          BucketItem(
            null,
            null,
            null,
            name,
            title,
            format,
            mediaTypes,
            -1
          )
        )
      }
    }
    //Notify new folders added
    model.notifyFolderAdded(BucketType.DROPDOWN, bucketsCollector.folders)
  }
}
