/*
 * Builds an onboarding screen for the first variant: it inflates the layout, then onViewCreated
 * reads the view model's flow state and a UI state mapped from the view model's config to set up
 * the toolbar, image carousel, an optional past-chats toggle, an optional terms disclosure and the
 * continue button. User events (page selection, toggle changes, link clicks) go to the view model,
 * and the toggle also follows its usePastChats flow. A global layout listener is kept in a field
 * so onDestroyView can remove it and reset the cached values to -1. The companion helper rewrites
 * a view's LinearLayout weight and height.
 */
package com.lanvedor.maiba.smb.onboarding.ui

import X.CarouselLayoutListener
import X.CarouselPage
import X.ClickableLinkText
import X.ConfigLazies
import X.DependencyLazy
import X.InjectedLazies
import X.MaibaFeatureFlags
import X.MaibaFlag
import X.MaibaNuxViewBinder
import X.NuxEntryReason
import X.NuxEntryState
import X.NuxUiStateMapper
import X.PluralStrings
import X.TextLinkSupport
import X.UiLookups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.maiba.smb.onboarding.viewmodel.MaibaNuxOnboardingViewModel
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.w4b.R

import kotlinx.coroutines.launch

class MaibaNuxVariant1Fragment : Fragment() {

    val viewModel: MaibaNuxOnboardingViewModel by viewModels()
    val featureFlags: DependencyLazy<MaibaFeatureFlags> = InjectedLazies.ofId(34352)
    val onboardingMapper: DependencyLazy<NuxUiStateMapper> = InjectedLazies.ofId(34815)
    val colorResolver = InjectedLazies.linkSettings()
    val fontResolver = UiLookups.linkEnvironment()
    val featureConfig = ConfigLazies.ofId(181454)
    /**
     * Holds the exact listener instance registered on the root view so the same one can be
     * unregistered; null while no view exists.
     */
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * A value of -1 means nothing has been recorded yet, and onDestroyView resets all four to it
     * so a recreated view starts fresh.
     */
    var lastIndex = -1
    var lastPosition = -1
    var lastWeight = -1
    var lastHeight = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.screen_maiba_nux_onboarding, container, false)
    }

    override fun onDestroyView() {
        // Removes the listener before super.onDestroyView, so the registration does not outlive
        // this view.
        globalLayoutListener?.let { listener ->
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        globalLayoutListener = null
        lastIndex = -1
        lastPosition = -1
        lastWeight = -1
        lastHeight = -1
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val flowState = viewModel.flowState.value
        // Only a NuxEntryState carries a reason, so any other flow state, null included, counts as
        // ONBOARDING; an INACTIVE_SUBSCRIPTION reason later changes the button text.
        val subscriptionStatus = if (flowState is NuxEntryState) flowState.reason else NuxEntryReason.ONBOARDING
        val uiState = onboardingMapper.get().map(viewModel.nuxConfig())

        // Toolbar
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // The title flag is read once here, so a later flag change does not retitle a screen that
        // is already shown.
        toolbar.title = if (featureFlags.get().flagSource.get().isEnabled(MaibaFlag.TITLE_VARIANT)) {
            getString(R.string.title_onboarding_maiba)
        } else {
            getString(R.string.title_onboarding_biz_ai_assistant_tos)
        }
        toolbar.isTitleCentered = true
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationContentDescription(R.string.close_tos)
        // Closing finishes the whole host activity rather than popping only this fragment.
        toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Carousel pager
        val steps = uiState.carouselSteps ?: emptyList()
        val viewPager = view.findViewById<ViewPager2>(R.id.carousel_pager)
        val dotIndicator = view.findViewById<LinearLayout>(R.id.dot_indicator)

        val context = requireContext()
        // Image and title stay as resource ids, while each description is resolved to a string
        // here.
        val carouselItems = steps.map { step ->
            CarouselPage(
                step.imageRes,
                step.titleRes,
                context.getString(step.descriptionRes),
            )
        }
        MaibaNuxViewBinder.bindCarousel(
            dotIndicator,
            viewPager,
            carouselItems,
            { position: Int -> viewModel.onCarouselPageSelected(position) },
        )

        // The fragment itself is handed to the listener, which is also stored so onDestroyView can
        // remove it.
        val layoutListener = CarouselLayoutListener(view, viewPager, this)
        globalLayoutListener = layoutListener

        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Past-chats toggle
        val pastChatsToggle = view.findViewById<WDSListItem>(R.id.use_past_chats_toggle)
        // Availability is read once; a later change to pastChatsAvailable will not show or hide
        // the toggle.
        if (!viewModel.pastChatsAvailable.value) {
            pastChatsToggle.visibility = View.GONE
        } else {
            pastChatsToggle.visibility = View.VISIBLE
            val ctx = requireContext()
            featureConfig.get()
            val learnMore = PluralStrings.format(resources, 6, 2131755567)
            // The subtext becomes a clickable link that reports clicks through onLearnMoreClicked.
            pastChatsToggle.setSubText(
                ClickableLinkText.build(
                    ctx,
                    { viewModel.onLearnMoreClicked() },
                    learnMore,
                    "learn-more",
                    UiLookups.linkColor(ctx),
                    true,
                ),
            )
            val subText = pastChatsToggle.subTextView
            if (subText != null) {
                TextLinkSupport.enableLinks(colorResolver.get(), fontResolver.get(), subText)
            }
            MaibaNuxViewBinder.setToggleAction(pastChatsToggle) { checked: Boolean ->
                viewModel.onUsePastChatsChanged(checked)
            }
            MaibaNuxViewBinder.setToggleLabel(pastChatsToggle, getString(R.string.nux_use_past_business_chats))
            // The switch may be null, and then the row click and the state sync below do nothing.
            val toggleSwitch = pastChatsToggle.toggleSwitch
            if (toggleSwitch != null) {
                toggleSwitch.isClickable = true
                toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onUsePastChatsChanged(isChecked)
                }
            }
            // Row clicks flip the switch; the returned scope keeps the switch in sync with the view model.
            val scope = UiLookups.bindRowClick(
                View.OnClickListener { toggleSwitch?.toggle() },
                this,
                pastChatsToggle,
                655523662,
            )
            // The collection runs in the scope returned by bindRowClick, so it lasts only as long
            // as that scope.
            scope.launch {
                viewModel.usePastChats.collect { checked -> toggleSwitch?.isChecked = checked }
            }
        }

        // Terms of service disclosure
        val tosSwitch = if (uiState.showTosDisclosure) {
            MaibaNuxViewBinder.bindTosDisclosure(view, subscriptionStatus) { viewModel.onTermsLinkClicked() }
        } else {
            ViewCompat.requireViewById<View>(view, R.id.tos_disclosure).visibility = View.GONE
            null
        }

        // The flag becomes true when a disclosure was bound and null otherwise, never false.
        viewModel.tosDisclosureShown = if (tosSwitch != null) true else null

        val ctaButton = view.findViewById<TextView>(R.id.cta_button)
        // Only INACTIVE_SUBSCRIPTION changes the button text; every other reason keeps the text
        // from the layout.
        if (subscriptionStatus == NuxEntryReason.INACTIVE_SUBSCRIPTION) {
            ctaButton.text = view.context.getString(R.string.resubscribe_maiba_button)
        }
        // A click hands the root view to onContinue, which does the actual continue handling.
        UXLog.setOnClickListener(
            ctaButton,
            View.OnClickListener { MaibaNuxViewBinder.onContinue(view) },
            -1201357470,
        )
    }

    companion object {
        /**
         * Adjusts the [LinearLayout.LayoutParams] for this view to the given
         * [weight] and [height].
         */
        @JvmStatic
        public fun applyWeightAndHeight(view: View, weight: Float, height: Int) {
            // The cast throws ClassCastException unless the parent is a LinearLayout, because only
            // its params carry a weight.
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.height = height
            params.weight = weight
            // Assigning the params back makes the view request a new layout, which changing the
            // fields alone would not do.
            view.layoutParams = params
        }
    }

}
