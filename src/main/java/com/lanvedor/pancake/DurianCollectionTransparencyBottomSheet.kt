/*
 * Builds a bottom sheet that inflates its layout, sets its own height from the screen size, and
 * fills a WDSTextLayout with a headline, a two-item icon list and two buttons. onCreateView only
 * inflates the view, and onViewCreated does all setup afterwards. getLayoutId returns the same
 * layout resource that onCreateView inflates.
 */
package com.lanvedor.pancake

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.textlayout.WDSTextLayout
import X.ClickListener
import X.DisplayUtils
import X.FragmentUtils
import X.LayoutSize
import X.ListContent
import X.ListItem
import X.ListUtils
import X.ViewUtils
import X.WindowUtils

@dagger.hilt.android.AndroidEntryPoint
class DurianCollectionTransparencyBottomSheet : Hilt_DurianCollectionTransparencyBottomSheet() {

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return inflater.inflate(2131625233, container, false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?, bottomSheetView: View) {
        super.onViewCreated(savedInstanceState, bottomSheetView)
        val activity = getHostActivity()
        val layoutParams = bottomSheetView.layoutParams as ViewGroup.LayoutParams
        val point = Point()
        val rect = Rect()
        DisplayUtils.getDisplaySize(activity, point)
        // For example, with a display height of 2000 and a visible frame top of 80, the height
        // becomes (2000 - 80) * 0.75 = 1440.
        WindowUtils.getDecorView(activity).getWindowVisibleDisplayFrame(rect)
        // Sheet takes three quarters of the visible height below the top inset
        layoutParams.height = ((point.y - rect.top) * 0.75f).toInt()
        bottomSheetView.layoutParams = layoutParams
        val layout = ViewUtils.requireViewById(bottomSheetView, R.id.transparency_bottom_sheet_fragment) as WDSTextLayout
        layout.setHeadlineText(getString(2131898877))
        // The array has two slots, which the next calls fill before it is turned into the list
        // content.
        val items = arrayOfNulls<ListItem>(2)
        ListItem.createAt(FragmentUtils.getString(this, 2131898881), null, items, R.drawable.ic_pancake_gavel, 0)
        val text = FragmentUtils.getString(this, 2131898882)
        val list = ListUtils.setAndToList(ListItem(text, null, R.drawable.ic_pancake_birthday), items, 1)
        layout.setContent(ListContent(list))
        layout.setLayoutSize(LayoutSize.MEDIUM)
        layout.setPrimaryButtonText(getString(2131893371))
        layout.setPrimaryButtonClickListener(ClickListener(this, 48))
        layout.setSecondaryButtonText(getString(2131899072))
        layout.setSecondaryButtonClickListener(ClickListener(this, 49))
    }

    /**
     * This must stay in step with the resource inflated in onCreateView.
     */
    override fun getLayoutId(): Int {
        return 2131625233
    }
}
