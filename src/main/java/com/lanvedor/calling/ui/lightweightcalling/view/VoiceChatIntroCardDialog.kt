/*
 * Builds and shows a bottom sheet that introduces voice chat, with an icon header, two bullet rows
 * and two buttons. The content is assembled in onViewCreated from string resources and handed to a
 * WDSTextLayout as one SheetContent state. The root layout is kept so its maximum height can be
 * derived from the screen height on creation and on every configuration change. Both clickListener
 * and useAltCopy must be set before the fragment is created and its view built, because they are
 * read only in onCreate and onViewCreated. When the view is destroyed, an analytics event is
 * logged unless impressionLogged is set.
 */
package com.lanvedor.calling.ui.lightweightcalling.view

import X.AnalyticsEvent
import X.ArrayFiller
import X.AvatarLoader
import X.BulletRowState
import X.ClickHandler
import X.ConfigAccessor
import X.ContextHelper
import X.DependencyFactory
import X.Dispatchers
import X.EmptyList
import X.ExceptionFactory
import X.FlowFactory2
import X.FragmentHostActivity
import X.Lazy3
import X.ProviderFactory
import X.ScreenHelper
import X.ServiceLocator2
import X.SheetContent
import X.SheetContentPosition
import X.SheetHeader
import X.SheetSize
import X.TextLayoutButtonState
import X.ViewAttachListener
import X.ViewLookup
import X.ViewTask

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import com.lanvedor.ui.coreui.components.MaxHeightLinearLayout
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout
import com.lanvedor.w4b.R

/**
 * Bottom sheet that introduces voice chat. It dismisses itself when no
 * click listener has been set.
 */
class VoiceChatIntroCardDialog : WDSBottomSheetDialogFragment() {
    val analyticsLogger: AnalyticsEvent = ServiceLocator2.get(131519) as AnalyticsEvent
    val drawableTinter: Lazy3 = DependencyFactory.get(34099)
    val eventBus: Lazy3 = ArrayFiller.lazyEventBus()
    var rootLayout: MaxHeightLinearLayout? = null
    var impressionLogged: Boolean = false
    var useAltCopy: Boolean = false
    /**
     * This must be assigned before onCreate runs. The shown code never writes it to or reads it
     * from the saved-state bundle.
     */
    var clickListener: View.OnClickListener? = null

    override val layoutRes: Int get() = 2131631437

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (clickListener == null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's root must be a MaxHeightLinearLayout, or this cast throws. The reference is
        // cleared again in onDestroyView.
        rootLayout = view as MaxHeightLinearLayout
        
        val content = ViewLookup.requireView(view, R.id.content) as WDSTextLayout

        // The icon is passed through the tinter only when the drawable resolves; otherwise the
        // header gets a null icon.
        val icon = ContextHelper.getResources(this)
            .getDrawable(R.drawable.vec_voice_chat_v2_intro_header, null)
            ?.let { (Lazy3.get(drawableTinter) as AvatarLoader).tint(requireContext(), it) }

        val header = SheetHeader(
            icon,
            null,
            SheetSize.MEDIUM,
            EmptyList.INSTANCE,
            ContextHelper.getResources(this).getString(2131911623),
            null,
            0
        )

        // Only slot 0 is filled here and slot 1 stays null. useAltCopy switches the text of both
        // bullet rows together.
        val diffs = arrayOfNulls<BulletRowState>(2)
        diffs[0] = BulletRowState(
            null,
            ContextHelper.getStringFor(
                ContextHelper.getResources(this),
                if (useAltCopy) 2131911651 else 2131911650
            ),
            null as String?,
            2131233154,
            false
        )
        val bulletRows = ProviderFactory.create(
            BulletRowState(
                null,
                ContextHelper.getStringFor(
                    ContextHelper.getResources(this),
                    if (useAltCopy) 2131911649 else 2131911648
                ),
                null as String?,
                2131233213,
                false
            ),
            diffs,
            1
        )

        // The two buttons share this fragment as their target and are told apart only by the code
        // passed with it.
        val startClickHandler = ClickHandler(this, 40)
        val primaryButton = TextLayoutButtonState(
            startClickHandler,
            ContextHelper.getStringFor(
                ContextHelper.getResources(this),
                2131911647
            )
        )

        val dismissClickHandler = ClickHandler(this, 41)
        val secondaryButton = TextLayoutButtonState(
            dismissClickHandler,
            ContextHelper.getStringFor(
                ContextHelper.getResources(this),
                2131913242
            )
        )

        val sheetContent = SheetContent(
            primaryButton,
            secondaryButton,
            header,
            SheetContentPosition.FOOTER,
            bulletRows,
            null,
            Dispatchers.defaultValue,
            true,
            true
        )
        content.setTextLayoutViewState(sheetContent)

        val headerTitleView = content.findViewById<View>(R.id.headline)
        // If the headline is already attached, its task is posted at once. Otherwise a listener
        // waits for the view to attach.
        if (headerTitleView != null) {
            if (headerTitleView.isAttachedToWindow) {
                FlowFactory2.resolve(eventBus).post(ViewTask.of(headerTitleView, 49))
            } else {
                headerTitleView.addOnAttachStateChangeListener(ViewAttachListener(headerTitleView, headerTitleView, this, 1))
            }
        }

        val scrollContainer = ViewLookup.requireView<View>(view, R.id.content_scroller)!!
        // Setting the height to -2 (WRAP_CONTENT) lets the scroller shrink to its content, so the
        // max height on the root layout decides when it scrolls.
        val layoutParams = scrollContainer.layoutParams ?: throw ExceptionFactory.create()
        layoutParams.height = -2
        scrollContainer.layoutParams = layoutParams

        updateMaxHeight()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // impressionLogged is reset afterwards, so a rebuilt view starts from false.
        if (!impressionLogged) {
            analyticsLogger.log(23, 38)
        }
        rootLayout = null
        impressionLogged = false
    }

    private fun updateMaxHeight() {
        // Returns early when the fragment has no activity. A non-null activity of another type
        // would make this cast throw.
        val activity: FragmentHostActivity = getActivity() as FragmentHostActivity? ?: return
        val isDarkMode = ConfigAccessor.getUiMode(requireContext()) == 2
        // For example, with a screen height of 2000 px and a mode value other than 2, the limit is
        // 1700 px. With mode 2 it is 2000 px.
        val heightFraction = if (isDarkMode) 1.0f else 0.85f
        rootLayout?.setMaxHeight((ScreenHelper.getHeight(activity) * heightFraction).toInt())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The screen height can change here, for example on rotation, so the limit is recomputed.
        super.onConfigurationChanged(newConfig)
        updateMaxHeight()
    }
}
