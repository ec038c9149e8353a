/*
 * Lays out RecyclerView items in a vertical grid of two spans with predictive item animations off.
 * Errors from the base layout pass are caught and logged under a spotlight icebreaker tag.
 */
package com.lanvedor.metaai.ui.imagine

import X.DisplayUtils
import X.StringBuilderFactory
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpotlightIcebreakerGridLayoutManager(context: Context) : GridLayoutManager(context, 2) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    // Layout failures are logged instead of crashing the sheet.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // runCatching traps every Throwable, Errors included, and the method then returns normally
        // with no rethrow.
        val error = runCatching { super.onLayoutChildren(recycler, state) }.exceptionOrNull()
        if (error != null) {
            DisplayUtils.logError("AIImagineBottomSheet/setUpSpotlightIcebreaker/onLayoutChildren: ", StringBuilderFactory.create(), error)
        }
    }
}
