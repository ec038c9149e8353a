/*
 * Bridges the view model's side-effect source into a flow that is collected only while the
 * fragment's view lifecycle is resumed, and launches the gallery picker for each pick-image
 * effect.
 */
package com.lanvedor.status.updates.ui

import X.FlowSourceAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lanvedor.status.updates.viewmodels.UpdatesViewModel

/**
 * Collects the view model's side effects while the view lifecycle is at least resumed.
 */
suspend fun UpdatesFragment.collectSideEffects() {
    // Returns early without a view, because viewLifecycleOwner and requireActivity below need a
    // live view and a usable activity.
    if (!A0Q || view == null || activity?.isFinishing == true) {
        return
    }
    // With no view model, returns without suspending.
    val viewModel = updatesViewModel ?: return
    FlowSourceAdapter.A02(viewModel.sideEffects.value)
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collect {
            when (it) {
                UpdatesViewModel.UpdatesSideEffects.PickImageFromGallery ->
                    startActivity(
                        ConversationGallery.getValidTypesPickerIntent(requireActivity())
                    )
            }
        }
}
