/*
 * Wraps dropdownContainerFlow with FlowFactory2 for this fragment, then collects it, suspending
 * the caller.
 */
package com.lanvedor.gallery.ui

import X.CollectorFactory
import X.FlowFactory2

suspend fun GalleryTabHostFragment.collectDropdownContainer3() {
    FlowFactory2.create(this, getViewModel().dropdownContainerFlow).collect(CollectorFactory.create(this, 41))
}
