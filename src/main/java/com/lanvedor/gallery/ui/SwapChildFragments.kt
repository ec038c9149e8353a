/*
 * Asks the picker view model to cancel its running jobs with the given scope and context, then
 * binds the folder to the view with this fragment.
 */
package com.lanvedor.gallery.ui

import X.GalleryFolder
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import X.EditableHelper

suspend fun GalleryTabHostFragment.swapChildFragments(
    view: View,
    lifecycleScope: CoroutineScope,
    folder: GalleryFolder,
    coroutineContext: CoroutineContext
) {
    val model = EditableHelper.pickerViewModel(this)
    model.cancelRunningJobsAsynchronously(lifecycleScope, coroutineContext)

    bindFolder(view, folder, this)
}
