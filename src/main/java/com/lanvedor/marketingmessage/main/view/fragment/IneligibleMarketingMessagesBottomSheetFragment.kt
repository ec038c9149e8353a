/*
 * Shows a bottom sheet that explains why marketing messages are unavailable. onViewCreated reads
 * two fragment arguments, a boolean coex status and a string eligibility status that defaults to
 * "FAIL". From these it picks the header icon, title and linked description, logs a view event,
 * binds the primary button and tints the host window's status bar. The previous status bar color
 * and system UI flags are kept in fields so onDismiss can restore them before it posts an empty
 * fragment result. The marketing feature flag switches between two sets of string resources, lets
 * the scroll view wrap its content and removes the extra sheet action in configureSheet.
 */
package com.lanvedor.marketingmessage.main.view.fragment

import X.AbPropertiesReader
import X.AppUtils
import X.BuildChecks
import X.CacheKeyProvider
import X.ChatMessageUtils
import X.ClickBinder
import X.Clock
import X.ClockProvider
import X.ColorResolver
import X.CommonHelpers
import X.ContactAccessor
import X.ContactInfoProvider
import X.FeatureGate
import X.FragmentResults
import X.Inject
import X.LazyProvider
import X.LinkAccessor
import X.LinkBuilder
import X.LinkHelper
import X.LinkPair
import X.LoggerFactory
import X.MarketingProviders
import X.PermissionSet
import X.PreKeyStore
import X.ProvidersFactory
import X.ServiceLocator
import X.SheetBuilder
import X.SheetConfig
import X.StringFormatter
import X.TimeFormatter
import X.ViewCasts
import X.ViewFinder
import X.ViewInflater
import X.disclaimerTextFormatter

import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment

class IneligibleMarketingMessagesBottomSheetFragment : WDSBottomSheetDialogFragment() {

    val clock: Clock = Inject.clock()
    val navigator: AbPropertiesReader = Inject.abPropertiesReader()
    val fieldStats: CacheKeyProvider = Inject.cacheKeyProvider()
    val linkHelper: LinkHelper = LinkAccessor.linkHelper()
    val linkBuilder: LinkBuilder = ServiceLocator.get(1667) as LinkBuilder
    val timeZoneProvider: ClockProvider = Inject.clockProvider()
    val eventLogger: ContactInfoProvider = ContactAccessor.contactInfoProvider()
    val preKeyStore: LazyProvider = ProvidersFactory.provider(49920)
    val messageBuilder: LazyProvider = MarketingProviders.messageBuilderProvider()
    val marketingFeatureFlag: LazyProvider = MarketingProviders.featureFlagProvider()
    /**
     * Stays null until onViewCreated reads the window's color; onDismiss restores only a non-null
     * value, so a sheet that never captured one leaves the window alone.
     */
    var savedStatusBarColor: Int? = null
    /**
     * Set only on Marshmallow or later, matching the guard used when restoring it in onDismiss.
     */
    var savedSystemUiVisibility: Int? = null

    override fun onViewCreated(bundle: Bundle?, view: View) {
        super.onViewCreated(bundle, view)
        val headerIcon = ViewCasts.findImageView(view, R.id.header_icon)
        // An oval GradientDrawable filled with a resolved color gives the icon a circular
        // background.
        headerIcon.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorResolver.getColor(headerIcon.context, 2131099727))
        }
        // Coex users get a different icon image; the same argument is read again below to choose
        // the text.
        if (requireArguments().getBoolean("marking_messages_coex_user_status")) {
            headerIcon.setImageResource(2131232210)
        }
        if (FeatureGate.isEnabled(marketingFeatureFlag)) {
            val scrollView = ViewFinder.find(view, R.id.block_scroll_view)
            scrollView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning layoutParams back makes the view request a new layout; changing the height
            // field alone would not.
            scrollView.layoutParams = scrollView.layoutParams
        }
        val titleTextView = CommonHelpers.findTextView(view, R.id.title)
        val descriptionTextView = ChatMessageUtils.findEmojiLabel(view, R.id.description)
        if (requireArguments().getBoolean("marking_messages_coex_user_status")) {
            titleTextView.setText(
                if (FeatureGate.isEnabled(marketingFeatureFlag)) 2131888481
                else 2131894631
            )
            // In the coex case the description is a single string resource carrying one tagged
            // link, whatever the eligibility status is.
            disclaimerTextFormatter.format(
                requireContext(),
                navigator,
                eventLogger,
                linkHelper,
                fieldStats,
                descriptionTextView,
                getString(2131894630),
                ChatMessageUtils.makeLink(
                    "meta-terms-whatsapp-business",
                    linkBuilder.build(
                        "https://portal.example"
                    )
                )
            )
        } else {
            // A missing eligibility argument becomes "FAIL", so null and every value other than
            // "PAUSED" take the else branch.
            when (requireArguments().getString("marking_messages_eligibility_status") ?: "FAIL") {
                "PAUSED" -> {
                    // The stored preference value is multiplied by 1000 to get milliseconds; for
                    // example, a stored 1,000 becomes 1,000,000.
                    val expirationDateMillis = CommonHelpers.getLong(
                        AppUtils.getPreferences((preKeyStore.get() as PreKeyStore).preferences),
                        "pre_key_for_marketing_messages_expiration_date",
                    ) * 1000L
                    // The expiration is turned into relative time text using the injected clock
                    // and time zone provider.
                    val timeStringExpirationDate = TimeFormatter.formatRelative(
                        clock,
                        timeZoneProvider,
                        expirationDateMillis,
                        true
                    )
                    titleTextView.setText(
                        if (FeatureGate.isEnabled(marketingFeatureFlag)) 2131888510
                        else 2131894637,
                    )
                    // The relative time text fills slot 0 of a one-element argument array and is
                    // formatted into the description resource chosen by the feature flag.
                    val description = StringFormatter.formatString(
                        this,
                        timeStringExpirationDate,
                        arrayOfNulls<Any>(1),
                        0,
                        if (FeatureGate.isEnabled(marketingFeatureFlag)) 2131888509
                        else 2131894636,
                    )
                    // The two setLink calls fill slots 0 and 1, and PermissionSet.of wraps the
                    // array so the description can resolve both tagged links.
                    val links = arrayOfNulls<LinkPair>(2)
                    ViewInflater.setLink(
                        "meta-terms-whatsapp-business",
                        linkBuilder.build(
                            "https://www.social.example/legal/marketing-messages-terms"
                        ),
                        links,
                        0,
                    )
                    ViewInflater.setLink(
                        "whatsapp-business-policy",
                        linkBuilder.build(
                            "https://portal.example/policy"
                        ),
                        links,
                        1,
                    )
                    disclaimerTextFormatter.format(
                        requireContext(),
                        navigator,
                        eventLogger,
                        linkHelper,
                        fieldStats,
                        descriptionTextView,
                        description,
                        PermissionSet.of(links),
                    )
                }
                else -> {
                    // This branch covers "FAIL" and any other non-paused status, and it carries
                    // only one tagged link.
                    titleTextView.setText(
                        if (FeatureGate.isEnabled(marketingFeatureFlag)) 2131888508
                        else 2131894635,
                    )
                    disclaimerTextFormatter.format(
                        requireContext(),
                        navigator,
                        eventLogger,
                        linkHelper,
                        fieldStats,
                        descriptionTextView,
                        getString(2131894634),
                        ChatMessageUtils.makeLink(
                            "meta-terms-whatsapp-business",
                            linkBuilder.build(
                                "https://www.social.example/legal/marketing-messages-terms"
                            )
                        ),
                    )
                }
            }
        }
        // The status is read again here, apart from the coex check. So logging depends only on
        // eligibility: a coex user whose status is "PAUSED" still logs the detailed event 58.
        val eligibilityStatus = requireArguments().getString("marking_messages_eligibility_status") ?: "FAIL"
        val isPaused = "PAUSED" == eligibilityStatus
        val builder = LoggerFactory.messageBuilder(messageBuilder)
        if (isPaused) {
            // Logs the expiration time (ms) and the current timestamp with event 58
            builder.logActionWithDetails(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                CommonHelpers.getLong(
                    AppUtils.getPreferences((preKeyStore.get() as PreKeyStore).preferences),
                    "pre_key_for_marketing_messages_expiration_date",
                ) * 1000L,
                null, null, null, null, null, null, null, builder.currentTimestamp(), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                58,
            )
        } else {
            // Every non-paused status logs event 57 with no details.
            builder.logAction(57)
        }
        ClickBinder.bind(ViewFinder.find(view, R.id.primary_action_btn), this, 44)
        // The tint is applied only when both the host activity and its window exist; otherwise
        // savedStatusBarColor stays null and nothing is restored later.
        val activity = hostActivity
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                savedStatusBarColor = window.statusBarColor
                val context = window.context
                window.statusBarColor = ColorResolver.resolve(context, 2131099912)
            }
        }
        if (BuildChecks.isMarshmallowOrLater()) {
            savedSystemUiVisibility = decorView.systemUiVisibility
            // This assignment replaces all existing UI flags with just the light status bar flag,
            // which is why the earlier value is saved first. The flag needs API 23, hence the
            // version check.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun getContentLayoutId(): Int =
        2131626248

    /**
     * The header is always set; the extra action is added only when the marketing feature flag is
     * off.
     */
    override fun configureSheet(builder: SheetBuilder) {
        builder.setHeader(header)
        if (!FeatureGate.isEnabled(marketingFeatureFlag)) {
            builder.addAction(
                SheetConfig(null, null, 1)
            )
        }
    }

    /**
     * Undoes the window changes from onViewCreated, using the same version check for the UI flags.
     */
    override fun onDismiss(dialog: DialogInterface) {
        savedStatusBarColor?.let {
            hostActivity?.window?.statusBarColor = it
        }
        if (savedSystemUiVisibility != null) {
            if (BuildChecks.isMarshmallowOrLater()) {
                decorView.systemUiVisibility = savedSystemUiVisibility!!
            }
        }
        // An empty bundle under this request key tells whatever listens for that key that the
        // sheet closed; it is sent before super.onDismiss runs.
        FragmentResults.setResult(
            AppUtils.newBundle(),
            this,
            "ineligible_marketing_messages_request_key",
        )
        super.onDismiss(dialog)
    }
}
