/*
 * Collects sheetFlow from the view model that EditableHelper supplies, after passing it through
 * EmptyFlowFactory.
 */
package com.lanvedor.gallery.ui

import X.CollectorFactory
import X.EditableHelper
import X.EmptyFlowFactory

suspend fun GalleryTabHostFragment.collectSetupEvents4() {
    EmptyFlowFactory.create(EditableHelper.viewModelOf(this).sheetFlow).collect(CollectorFactory.create(this, 38))
}
