/*
 * Lays out RecyclerView items in one horizontal, non-reversed row with predictive item animations
 * off. Base layout errors are caught and logged under a tag naming the spotlight UI.
 */
package com.lanvedor.metaai.ui.imagine

import X.DisplayUtils
import X.StringBuilderFactory
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpotlightUiLinearLayoutManager(context: Context) : LinearLayoutManager(context, 0, false) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    // Layout failures are logged instead of crashing the sheet.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val error = runCatching { super.onLayoutChildren(recycler, state) }.exceptionOrNull()
        if (error != null) {
            // The tag names showSpotlightUI, so logs tell this manager apart from the other two
            // layout managers with the same behavior.
            DisplayUtils.logError("AIImagineBottomSheet/showSpotlightUI/onLayoutChildren: ", StringBuilderFactory.create(), error)
        }
    }
}
