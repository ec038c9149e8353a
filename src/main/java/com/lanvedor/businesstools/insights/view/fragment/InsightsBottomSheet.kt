/*
 * Shows a bottom sheet listing up to three insights disclaimers under a title and a plural footer.
 * onCreateView picks one of two layouts by a flag and sets the title and footer text. It keeps the
 * title, footer and row views in fields, then fills each row from the disclaimer types carried in
 * the InsightsArgs parcelable. bindDisclaimerRow turns one type code into an icon, a title and a
 * plural subtitle. onDestroyView clears the view fields, so they are non-null only between view
 * creation and destruction.
 */
package com.lanvedor.businesstools.insights.view.fragment

import shared.AccessibilityDelegate
import shared.ArrayFactory
import shared.ArrayFiller
import shared.BooleanFlag
import shared.BoxedValues
import shared.BundleCompat
import shared.DialogUtils
import shared.InsightsArgs
import shared.Lazy2
import shared.LazyFactory4
import shared.ObjectFactory
import shared.QuantityText
import shared.WDSListItemSettingMigrationComponent

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lanvedor.settings.SettingsRowIconText
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

class InsightsBottomSheet : WDSBottomSheetDialogFragment() {
    /**
     * This flag is read on each onCreateView to choose between the two layouts.
     */
    @JvmField
    val insightsFlag: Lazy2 = LazyFactory4.getDependency(1812)
    @JvmField
    var disclaimerFooter: WDSTextView? = null
    @JvmField
    var disclaimerRow1: WDSListItemSettingMigrationComponent? = null
    @JvmField
    var disclaimerRow2: WDSListItemSettingMigrationComponent? = null
    @JvmField
    var disclaimerRow3: WDSListItemSettingMigrationComponent? = null
    @JvmField
    var disclaimerTitle: WDSTextView? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val inflate = layoutInflater.inflate(
            if (BooleanFlag.isEnabled(insightsFlag)) 2131627763 else 2131627762,
            viewGroup
        )
        // When nothing is inflated, nothing is bound and null is returned.
        if (inflate == null) return null
        disclaimerTitle = ArrayFactory.findTextView(inflate, R.id.disclaimer_title).apply {
            setText(2131890248)
        }
        val footer = ArrayFactory.findTextView(inflate, R.id.disclaimer_footer)
        val footerResources = footer.resources
        val footerCount = 3
        // footerArgs is handed to fillPair before QuantityText reads it, so the fill must come
        // first.
        val secondArgument = BoxedValues.boxedInt()
        val footerArgs = arrayOfNulls<Any>(2)
        // The second disclaimer row is read at the index chosen by this call's result.
        val secondRowIndex = if (ArrayFiller.fillPair(footerCount, secondArgument, footerArgs)) 1 else 0
        QuantityText.setText(footerResources, footer, footerArgs, 2131755150, 3)
        disclaimerFooter = footer
        disclaimerRow1 = AccessibilityDelegate.findView(inflate, R.id.disclaimer_1) as WDSListItemSettingMigrationComponent
        disclaimerRow2 = AccessibilityDelegate.findView(inflate, R.id.disclaimer_2) as WDSListItemSettingMigrationComponent
        disclaimerRow3 = AccessibilityDelegate.findView(inflate, R.id.disclaimer_3) as WDSListItemSettingMigrationComponent
        val args = arguments
        if (args != null) {
            // A missing bundle or a missing parcelable leaves all three rows as inflated.
            val insightsArgs = BundleCompat.getParcelable(args, InsightsArgs::class.java, "InsightsArgs") as InsightsArgs?
            if (insightsArgs != null) {
                // disclaimerTypes must hold at least three entries, because indices 0 and 2 are
                // read without a size check.
                val list = insightsArgs.disclaimerTypes
                // A null entry skips its row; a non-null entry goes through toInt, so any Number
                // subtype is accepted.
                val first = list.get(0) as Number?
                if (first != null) {
                    val intValue = first.toInt()
                    // The row fields were assigned just above, so this throw is reached only if
                    // that assignment left null.
                    val row = disclaimerRow1 ?: throw ObjectFactory.newException("Required value was null.")
                    bindDisclaimerRow(row, intValue)
                }
                // With secondRowIndex 0, row two repeats the type read for row one; with 1, it
                // reads the second entry.
                val second = list.get(secondRowIndex) as Number?
                if (second != null) {
                    val intValue = second.toInt()
                    val row = disclaimerRow2 ?: throw ObjectFactory.newException("Required value was null.")
                    bindDisclaimerRow(row, intValue)
                }
                val third = list.get(2) as Number?
                if (third != null) {
                    val intValue = third.toInt()
                    val row = disclaimerRow3 ?: throw ObjectFactory.newException("Required value was null.")
                    bindDisclaimerRow(row, intValue)
                }
            }
        }
        return inflate
    }

    override fun onDestroyView() {
        // Once the view is destroyed, the fragment holds no views of the old hierarchy, and the
        // fields read null until the next onCreateView.
        super.onDestroyView()
        disclaimerTitle = null
        disclaimerFooter = null
        disclaimerRow1 = null
        disclaimerRow2 = null
        disclaimerRow3 = null
    }

    /**
     * Maps a type code from 0 to 3 to an icon, a title, plural format arguments and a plural
     * resource, then applies them to the row. Any other code returns early and leaves the row as
     * inflated. argCount, 7, is the only argument value: type 0 passes it twice and the others
     * once. For example, type 2 yields the status icon with arguments [7].
     */
    private fun bindDisclaimerRow(rowItem: WDSListItemSettingMigrationComponent, disclaimerType: Int) {
        val argCount = 7
        val icon: Int
        val title: Int
        val formatArgs: Array<Any>
        val argsResId: Int
        when (disclaimerType) {
            0 -> { icon = R.drawable.insights_chat_icon; title = 2131890249; formatArgs = arrayOf(argCount, argCount); argsResId = 2131755152 }
            1 -> { icon = 2131232947; title = 2131890340; formatArgs = arrayOf(argCount); argsResId = 2131755151 }
            2 -> { icon = R.drawable.insights_status_icon; title = 2131890355; formatArgs = arrayOf(argCount); argsResId = 2131755154 }
            3 -> { icon = R.drawable.insights_profile_icon; title = 2131890350; formatArgs = arrayOf(argCount); argsResId = 2131755153 }
            else -> return
        }
        val subtitleText = ArrayFiller.quantityString(DialogUtils.resources(this), formatArgs, argsResId, 7)
        // SettingsRowIconText rows get their icon pinned to the top before the image is set. Other
        // rows go through setIcon.
        if (rowItem is SettingsRowIconText) {
            rowItem.iconView.apply {
                // The icon view's parent must use LinearLayout params, or this cast throws; the
                // params are assigned back so the view picks up the new gravity.
                layoutParams = (layoutParams as LinearLayout.LayoutParams)
                    .apply { gravity = Gravity.TOP }
                setImageResource(icon)
            }
        } else { rowItem.setIcon(icon) }
        rowItem.setText(title)
        rowItem.setSubText(subtitleText)
    }
}
