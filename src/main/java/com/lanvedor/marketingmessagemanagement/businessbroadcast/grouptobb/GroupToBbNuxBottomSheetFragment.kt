/*
 * Shows an introductory bottom sheet with a title, four bullet rows with icons, two buttons and a
 * footnote holding two links, and reports a cancel back to the parent. onViewCreated turns
 * resource strings into bullet rows, link actions and click listeners. It packs them into one
 * SheetContent and hands that to the text layout found in the inflated view. It then binds the
 * footnote click handler to the footer view and puts the same margin on each child of the content
 * container. onCancel sends a fragment result through the parent fragment manager, so the parent
 * has to listen on that key to react.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.grouptobb

import X.AppContext
import X.ArrayListFactory2
import X.BottomSheetBuilder
import X.BulletRowState
import X.ClickListenerWithId
import X.ContactSyncHelper
import X.DefaultDependencyProvider
import X.DialogUtils
import X.FragmentUtils
import X.HeaderImageStyle
import X.IntegerConstants
import X.LazyFactory4
import X.LinkClickAction
import X.ListFactory
import X.LogWriter
import X.MapUtils
import X.ObjectFactory
import X.Pair2
import X.ProviderFactory
import X.SheetContent
import X.SheetContentPosition
import X.SheetHeader
import X.SheetSize

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

class GroupToBbNuxBottomSheetFragment : WDSBottomSheetDialogFragment() {
    private val waPreferences = ProviderFactory.lazyWaPreferences()
    private val groupToBbApiClient = LazyFactory4.lazyById(99007)
    private val linkSpanFormatter = AppContext.lazyLinkSpanFormatter()
    private val messageLogger = LazyFactory4.lazyById(738)
    private val eventLogger = DefaultDependencyProvider.lazyEventLogger()
    private val abPropsManager = FragmentUtils.lazyAbPropsManager()
    private val footnoteClickHandler = ObjectFactory.lazyFootnoteClickHandler()

    /**
     * Leaves the sheet's builder settings to the shared defaults in LogWriter.
     */
    override fun configure(builder: BottomSheetBuilder) {
        LogWriter.applyDefaults(builder)
    }

    override val layoutRes: Int get() = 2131627049

    /**
     * DialogFragment calls this when the sheet is cancelled, such as by back press or an outside
     * tap. A listener on the parent fragment manager for key group_to_bb_nux_result then receives
     * action set to cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        val args = ObjectFactory.newBundle()
        args.putString("action", "cancelled")
        parentFragmentManager.setFragmentResult("group_to_bb_nux_result", args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fourth row is filled in when the list is built below
        val bulletRows = arrayOfNulls<BulletRowState>(4)
        bulletRows[0] = BulletRowState(
            null,
            DialogUtils.getString(this, 2131897057),
            null as String?,
            R.drawable.wa_ic_lock,
            false,
        )
        bulletRows[1] = BulletRowState(
            null,
            DialogUtils.getString(this, 2131897058),
            null as String?,
            2131233245,
            false,
        )
        bulletRows[2] = BulletRowState(
            null,
            DialogUtils.getString(this, 2131897059),
            null as String?,
            2131233366,
            false,
        )

        val context = requireContext()
        // Both key strings appear again in the footnote text below, one as a format argument and
        // one passed directly. Here each key is paired with a LinkClickAction carrying id 4 or 5,
        // and the pairs become the map given to formatLinks.
        val linkActions = arrayOfNulls<Pair2<*, *>>(2)
        Pair2.putAt(
            "meta-terms-whatsapp-business",
            LinkClickAction(context, this, 4),
            linkActions,
            0,
        )
        linkActions[1] = Pair2.of(
            "meta-privacy-policy",
            LinkClickAction(context, this, 5),
        )
        // The second format argument is set by the string helper
        val formatArgs = arrayOfNulls<Any>(2)
        formatArgs[0] = "meta-terms-whatsapp-business"

        // Bundles the two button listeners (ids 31 and 32), the medium header with its title, the
        // footer placement, the four bullet rows and the linked footnote into the one state given
        // to the text layout below.
        val viewState = SheetContent(
            ClickListenerWithId.create(
                this,
                DialogUtils.getString(this, 2131897062),
                31,
            ),
            ClickListenerWithId.create(
                this,
                DialogUtils.getString(this, 2131914610),
                32,
            ),
            SheetHeader(
                null,
                null,
                SheetSize.MEDIUM,
                HeaderImageStyle.DEFAULT,
                getString(2131897063),
                null,
                0,
            ),
            SheetContentPosition.FOOTER,
            ProviderFactory.listWithLast(
                BulletRowState(
                    null,
                    DialogUtils.getString(this, 2131897060),
                    null as String?,
                    2131233416,
                    false,
                ),
                bulletRows,
                3,
            ),
            ArrayListFactory2.getLinkFormatter(linkSpanFormatter).formatLinks(
                context,
                ListFactory.getFormattedString(
                    context,
                    "meta-privacy-policy",
                    formatArgs,
                    1,
                    2131897061,
                ),
                MapUtils.mapOfPairs(linkActions),
                DefaultDependencyProvider.resolveLinkColor(context),
            ),
            IntegerConstants.FIRST,
            true,
            true,
        )

        // The footer and the content container are looked up inside this text layout, not in the
        // whole fragment view.
        val textLayout = DefaultDependencyProvider.requireTextLayout(view, R.id.group_to_bb_nux_bottom_sheet)
        textLayout.setTextLayoutViewState(viewState)
        ContactSyncHelper.bindClickHandler(
            FragmentUtils.findView(textLayout, R.id.footnote_footer),
            footnoteClickHandler,
        )

        // The margin is read as a float pixel dimension and truncated, so 16.8px becomes 16, and
        // the same value goes on all four sides of each child.
        val container = DialogUtils.requireViewById(textLayout, R.id.content_container) as ViewGroup
        val margin = DialogUtils.getResources(this)
            .getDimension(2131167237)
            .toInt()
        // Only children present at this point are changed, and each must carry MarginLayoutParams
        // or the cast throws. Reassigning layoutParams makes the child request a new layout.
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            val params = child.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(margin, margin, margin, margin)
            child.layoutParams = params
        }
    }

    companion object
}
