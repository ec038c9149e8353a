/*
 * Emits the stored media-type value into the model's mediaTypeNavigation flow; set suspends for as
 * long as that emit does.
 */
package com.lanvedor.gallerypicker.ui.viewmodels

class MediaTypesSetter(
  private val model: GalleryPickerViewModel,
  private val mediaTypes: Int,
) {

  suspend fun set() {
    model.mediaTypeNavigation.emit(mediaTypes)
  }
}
