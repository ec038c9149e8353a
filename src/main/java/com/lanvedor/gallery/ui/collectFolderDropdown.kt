/*
 * Collects folderFlow from the view model that EditableHelper supplies, passed through
 * EmptyFlowFactory, into a FolderDropdownCollector that holds rootView and this fragment.
 */
package com.lanvedor.gallery.ui

import X.EditableHelper
import X.EmptyFlowFactory
import X.FolderDropdownCollector
import android.view.View

suspend fun GalleryTabHostFragment.collectFolderDropdown(rootView: View) {
    EmptyFlowFactory.create(EditableHelper.viewModelOf(this).folderFlow).collect(FolderDropdownCollector(rootView, this, 29))
}
