/*
 * Shows a bottom sheet with a text layout that holds a headline, a footnote, a two-entry bullet
 * list and an outlined secondary button. onCreateView inflates the layout named by getLayoutResId,
 * and onViewCreated then fills that inflated view. The second bullet's description carries a
 * tinted learn-more span.
 */
package com.lanvedor.interop.ui

import X.BulletItem
import X.BulletListAdapter
import X.ButtonVariant
import X.ColorResolver
import X.ContextProvider
import X.CoroutineContextHolder
import X.EntryUtils
import X.Inject
import X.LayoutSize
import X.LazyProvider
import X.LearnMoreSpanFormatter
import X.LearnMoreSpanListener
import X.MapUtils
import X.ResourceUtils
import X.SecondaryButtonClickListener
import X.ServiceLocator
import X.ViewFinder
import X.ViewModelUtils
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.wds.components.textlayout.WDSTextLayout

class InteropSystemAboutBottomSheet : WDSBottomSheetDialogFragment() {
    /**
     * Holds the view given to onViewCreated and stays null until that call.
     */
    var rootView: View? = null
    val coroutineContextHolder: CoroutineContextHolder = ServiceLocator.get(1670) as CoroutineContextHolder
    val featureStateHolder: LazyProvider = ResourceUtils.createFeatureStateHolder()
    val learnMoreFormatter: ContextProvider = Inject.get(1672)

    override fun getLayoutResId(): Int = 2131623963

    override fun onCreateView(bundle: Bundle?, inflater: LayoutInflater, viewGroup: ViewGroup?): View? {
        return inflater.inflate(layoutResId, viewGroup, false)
    }

    override fun onViewCreated(bundle: Bundle?, view: View) {
        super.onViewCreated(bundle, view)
        rootView = view
        // All content set below goes onto this one layout found in the inflated view.
        val findViewById = ViewFinder.requireView(view, R.id.about_bottom_sheet_fragment) as WDSTextLayout

        findViewById.footnoteText = getString(2131886189)
        findViewById.headlineText = getString(2131899843)

        // Index 0 holds the chat entry, and index 1 stays null until the helper below fills it.
        val items = arrayOfNulls<BulletItem>(2)
        items[0] = BulletItem(null, EntryUtils.getString(this, 2131899841), null, R.drawable.wds_vec_ic_chat_outline, false)
        val formatter = ContextProvider.get(learnMoreFormatter) as LearnMoreSpanFormatter
        val context: Context = ResourceUtils.getContext(view)
        val description = EntryUtils.getString(this, 2131899842)
        val linkColor = ColorResolver.resolve(view.context, 2130971284, 2131100678)
        // The formatter tags the span "learn-more", tints it with linkColor and gives it a
        // LearnMoreSpanListener built from this fragment.
        val descriptionText: SpannableStringBuilder = formatter.formatLearnMore(context, LearnMoreSpanListener(this, 6), description, "learn-more", linkColor)
        // The helper stores the description entry at index 1 of the array and returns it as a list
        val listOf = MapUtils.listWithItemAt(BulletItem(null, descriptionText, null, R.drawable.wds_vec_ic_settings_account_unfilled_description, false), items, 1)

        findViewById.setContent(BulletListAdapter(listOf))
        findViewById.layoutSize = LayoutSize.MEDIUM
        findViewById.secondaryButtonText = getString(2131886188)
        findViewById.setSecondaryButtonClickListener(SecondaryButtonClickListener(this, 22))

        // This button is fetched by id only after its text and click listener are set on the
        // layout, and it is then switched to the outline variant.
        val button = ViewModelUtils.getView(view, R.id.secondary_button)
        button.setVariant(ButtonVariant.OUTLINE)
    }
}
