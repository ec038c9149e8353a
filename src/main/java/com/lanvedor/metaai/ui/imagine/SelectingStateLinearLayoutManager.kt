/*
 * Lays out RecyclerView items in one horizontal row (orientation 0, not reversed) with predictive
 * item animations off. Errors from the base layout pass are logged with a tag naming the selecting
 * state.
 */
package com.lanvedor.metaai.ui.imagine

import X.DisplayUtils
import X.StringBuilderFactory
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SelectingStateLinearLayoutManager(context: Context) : LinearLayoutManager(context, 0, false) {

    /**
     * Returning false keeps RecyclerView from running the extra pre-layout pass that predictive
     * animations need.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    // Layout failures are logged instead of crashing the sheet.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val error = runCatching { super.onLayoutChildren(recycler, state) }.exceptionOrNull()
        if (error != null) {
            DisplayUtils.logError("AIImagineBottomSheet/updateUIToSelectingState/onLayoutChildren: ", StringBuilderFactory.create(), error)
        }
    }
}
