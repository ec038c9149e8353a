/*
 * Sizes the bottom sheet's root view to a fraction of the screen height below the top of the
 * visible window frame, then fills a WDSTextLayout with a headline, a description, the medium size
 * and a primary button that closes the sheet.
 */
package com.lanvedor.consent.common

import X.DisplayUtils
import X.LayoutSize
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.textlayout.WDSTextLayout

open class AgeCollectionTransparencyBottomSheet : Hilt_AgeCollectionTransparencyBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(2131625792, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the fragment is not attached to an activity when the view is created.
        val hostActivity = activity
        val orientation = view.layoutParams
        val point1 = Point()
        val rect = Rect()
        // The sheet takes 80% of the visible height in landscape, 50% otherwise
        val height = context?.resources?.configuration?.orientation == 2
        DisplayUtils.getRealSize(hostActivity!!, point1)
        hostActivity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // Worked example: a real height of 2400 px with rect.top at 100 gives 2300 × 0.5 = 1150
        // px, or 1840 px in landscape, and toInt truncates any fraction.
        orientation.height = ((point1.y - rect.top) * (if (height) 0.8f else 0.5f)).toInt()
        // Assigning the params back through setLayoutParams makes the view request a new layout
        // with the new height.
        view.layoutParams = orientation
        val textLayout: WDSTextLayout = view.findViewById(R.id.transparency_bottom_sheet_fragment)
        textLayout.setHeadlineText(getString(2131886818))
        textLayout.setDescriptionText(getString(2131886838))
        textLayout.setLayoutSize(LayoutSize.MEDIUM)
        textLayout.setPrimaryButtonText(getString(2131896732))
        textLayout.setPrimaryButtonClickListener { dismiss() }
    }

    /**
     * Returns the same layout that onCreateView inflates.
     */
    override fun getLayoutId(): Int = 2131625792
}
