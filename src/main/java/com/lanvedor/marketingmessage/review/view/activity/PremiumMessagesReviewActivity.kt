/*
 * Runs the review step of a premium marketing message campaign, from loading the message to
 * handing it off for sending. onCreate reads the message id and flow extras from the intent,
 * builds two thumbnail loaders, the list adapter and two view models, attaches observers, and
 * starts either a sending-limit fetch or a business-account fetch. handleViewState maps each
 * ReviewViewState subtype to a dialog, a bottom sheet, an account recovery or email onboarding
 * fragment, or a payment screen. Payment gating starts in checkPaymentRequiredAction, and the
 * email and recovery result handlers resume it by its source string. The primary button gathers
 * the scheduled date, stored quota values and billing state and passes them to the send view
 * model.
 */
package com.lanvedor.marketingmessage.review.view.activity

import X.AbPropsProvider
import X.AccountDisabled
import X.AccountRecoveryNavigator
import X.AccountRecoveryRequired
import X.ActivityChecks
import X.ActivityHelpers
import X.AppContextHolder
import X.AudienceEditListener
import X.AudienceScreen
import X.BillingRefreshListener
import X.CacheOutlines
import X.CampaignDetailsDisplayItem
import X.CampaignDetailsLoaded
import X.CampaignStep
import X.ClickBinder
import X.CommonOutlines
import X.ContextOutlines
import X.DialogBuilderFactory
import X.DialogCancelListener
import X.DisclaimerTextFormatter
import X.ErrorDialogState
import X.FragmentResultHelper
import X.HighIntentData
import X.InfoDialogLauncher
import X.InjectionScope
import X.Injector
import X.InsightsIntentData
import X.LabelHelpers
import X.LaunchResult
import X.LazyDependencies
import X.LazyFlags
import X.LazyInjector
import X.LinkHandler
import X.LinkHandlerHost
import X.LinkStyle
import X.LinkStyleProvider
import X.MarketingGating
import X.MarketingMessageIntents
import X.MarketingOutlines
import X.OnboardingDataFetched
import X.OnboardingResponse
import X.OwnerViewModels
import X.PaymentRequired
import X.PreferencesOutlines
import X.PremiumMessagesBaseActivity
import X.PrimaryButtonClickListener
import X.QuotaSnapshot
import X.QuotaState
import X.QuotaStateFactory
import X.QuotaStatus
import X.RecipientDetailsDisplayItem
import X.ResultLaunchers
import X.ReviewArgTaskLauncher
import X.ReviewDialogClickListener
import X.ReviewFragmentResultListener
import X.ReviewListAdapter
import X.ReviewMainViewModel
import X.ReviewObservers
import X.ReviewTaskLauncher
import X.ReviewViewModel
import X.ReviewViewModelDependencies
import X.ReviewViewModelFactory
import X.ReviewViewState
import X.SendBlocked
import X.SendMessageViewModelFactory
import X.SendPremiumMessageViewModel
import X.SendViewModelDependencies
import X.SharedHelpers
import X.ThumbnailImageLoader
import X.ThumbnailLoader
import X.ThumbnailLoaderBuilder
import X.ToolbarHelpers
import X.ToolbarStepsHelper
import X.UiHelpers
import X.WorkerOutlines
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.infra.logging.Log
import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.MarketingMessagesOnboardingEmailInputFragment
import com.lanvedor.marketingmessage.review.view.fragment.AccountDisabledBottomSheet
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.ui.coreui.base.TextEmojiLabel
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.button.WDSButton
import java.io.File
import java.io.Serializable

/**
 * Supplies audience editing, billing refresh, dialog cancel and link handling to the views and
 * dialogs it hosts. The companion helpers take the activity as a parameter and use its lateinit
 * views and view models, so they only work after onCreate has passed the message id check.
 */
class PremiumMessagesReviewActivity :
    PremiumMessagesBaseActivity(),
    AudienceScreen,
    BillingRefreshListener,
    AudienceEditListener,
    DialogCancelListener,
    LinkHandlerHost {

    /**
     * Covers the screen while work runs; setLoading shows and hides it together with the primary
     * button's spinner.
     */
    lateinit var loadingBlockerView: View
    /**
     * Hidden while a fragment is on the back stack. Its visibility is saved in onSaveInstanceState
     * and restored in onCreate, and both back-stack paths set it to View.VISIBLE again.
     */
    lateinit var reviewScreenContainer: ConstraintLayout

    /**
     * Set to View.GONE in onCreate and otherwise only held here.
     */
    @JvmField
    var allViewsGroup: Group? = null

    /**
     * Replaced in onCreate after releasing any earlier instance, and released again in onDestroy.
     */
    @JvmField
    var iconThumbnailLoader: ThumbnailImageLoader? = null

    lateinit var mainViewModel: ReviewMainViewModel
    /**
     * Handlers find rows by viewType, 1 for campaign details and 2 for recipient details, and
     * change them in place.
     */
    lateinit var adapter: ReviewListAdapter
    lateinit var reviewViewModel: ReviewViewModel
    /**
     * Its messageSent value decides whether onStop saves a pending payment and whether onDestroy
     * logs an exit event.
     */
    lateinit var sendPremiumMessageViewModel: SendPremiumMessageViewModel
    /**
     * Starts disabled in onCreate and is only turned on again through setButtonsEnabled.
     */
    lateinit var primaryButton: WaButtonWithLoader

    /**
     * Built in onCreate with a thumbnail size and cache directory, and shut down in onDestroy.
     */
    @JvmField
    var paymentIconThumbLoader: ThumbnailLoader? = null

    lateinit var scheduleButton: WDSButton

    /**
     * A non-null value changes the toolbar steps and is passed to the view model's first task and
     * to the send view model factory.
     */
    @JvmField
    var businessBroadcastRawJid: String? = null

    /**
     * Non-null only when the intent carried it; its presence is sent to the audience selector as a
     * flag.
     */
    @JvmField
    var insightsIntentData: InsightsIntentData? = null

    /**
     * Non-null marks the high-intent flow, which changes the toolbar, the audience selector extras
     * and what back does.
     */
    @JvmField
    var highIntentData: HighIntentData? = null

    // Set once the send-blocked message has been shown; the next such state closes the screen.
    @JvmField
    var warningShown: Boolean = false

    @JvmField
    val mediaFileStore = CommonOutlines.mediaFileStore()

    @JvmField
    val workers = WorkerOutlines.workers()

    @JvmField
    val thumbnailCache = CacheOutlines.thumbnailCache()

    @JvmField
    val reviewViewModelDependencies = Injector.get(66157) as ReviewViewModelDependencies

    @JvmField
    val injectionScope = Injector.get(81977) as InjectionScope

    @JvmField
    val marketingLogger = LazyDependencies.marketingLogger()

    @JvmField
    val abProps = LazyDependencies.abProps()

    @JvmField
    val sendViewModelDependencies = Injector.get(114752) as SendViewModelDependencies

    @JvmField
    val preferences = LazyDependencies.preferences()

    @JvmField
    val reservedService = LazyInjector.provide(115346)

    @JvmField
    val reservedManager = LazyInjector.provide(115309)

    /**
     * Each use calls get() on the delegate and casts the result to BusinessBroadcastQuotaManager.
     */
    @JvmField
    val quotaManagerHolder = LazyInjector.provide(115389)

    /**
     * Read through UiHelpers.lazyFlag to pick between fetchMessageSendingLimit and
     * fetchBusinessAccountData, both in onCreate and after an audience selector result.
     */
    @JvmField
    val useMessageSendingLimit = LazyFlags.create(this, 48)

    @JvmField
    val reservedFlag = LazyFlags.create(this, 49)

    /**
     * Its results reach handleAudienceSelectorResult, which refetches and may rebuild the
     * recipient row.
     */
    @JvmField
    val audienceSelectorLauncher = ResultLaunchers.register(this, CommonOutlines.startActivityForResultContract(), 10)

    /**
     * Called from onCreate and whenever the fragment back stack empties, so the step indicator
     * goes back to the review page after a fragment has been shown.
     */
    private fun setUpToolbar() {
        val stepsHelper = ToolbarStepsHelper(this)
        val toolbar = getActivityToolbar()
        val isHighIntentFlow = highIntentData != null
        stepsHelper.setUp(toolbar, businessBroadcastRawJid != null, isHighIntentFlow)
        stepsHelper.setCurrentPage(CampaignStep.REVIEW)
    }

    /**
     * A null intent or a missing key gives an empty string, and both fields are always
     * overwritten, so a selector result without these extras clears earlier values.
     */
    private fun readSmartListExtras(intent: Intent?) {
        val smartListOptions = intent?.extras?.getString("smart_list_options_key", "") ?: ""
        val selectedSmartList = intent?.extras?.getString("smarl_list_selected_key", "") ?: ""
        val viewModel = reviewViewModel
        viewModel.smartListOptions = smartListOptions
        viewModel.selectedSmartList = selectedSmartList
    }

    /**
     * The options menu passes true to skip the required-action check; the button listener's
     * argument is not shown here.
     */
    fun onPrimaryButtonClicked(skipRequiredActionCheck: Boolean) {
        // Stopped first, so the timer also stops when the click only leads to the payment check.
        reviewViewModel.screenTimer.stop()
        // While the view model reports a required action, sending waits:
        // checkPaymentRequiredAction starts the payment or email flow and the method returns
        // before any send.
        if (reviewViewModel.hasRequiredAction() && !skipRequiredActionCheck) {
            Log.i("PremiumMessagesReviewActivity/onPrimaryButtonClicked/has required action")
            checkPaymentRequiredAction(this, "payment_required_action")
            return
        }
        showProgressDialog(0, 2131899079)
        val scheduledDate = reviewViewModel.scheduledDate.value as Long?
        val quotaManagerLazy = quotaManagerHolder.delegate
        val isQuotaActive =
            (quotaManagerLazy.get() as BusinessBroadcastQuotaManager).getQuotaStatus() == QuotaStatus.ACTIVE
        // With quota gating on, the limit is the smaller of the recipient count and the stored
        // remaining monthly quota, e.g. 120 recipients and 50 remaining give 50. With gating off
        // it is 0.
        val recipientLimit = if (MarketingGating.isQuotaEnabled(abProps)) {
            val remaining = LazyDependencies.getIntPref(
                PreferencesOutlines.sharedPreferences(preferences),
                "pref_key_premium_broadcast_quota_monthly_remaining_limit"
            )
            Math.min(reviewViewModel.recipients.size, remaining)
        } else {
            0
        }
        // Both values fall back to -1 when missing, so a quota snapshot is only built once the
        // monthly and remaining limits have both been stored; otherwise quota stays null.
        val quotaPreferences = (quotaManagerLazy.get() as BusinessBroadcastQuotaManager).preferences
        val monthlyLimit = PreferencesOutlines.sharedPreferences(quotaPreferences)
            .getInt("pref_key_premium_broadcast_quota_monthly_limit", -1)
        val remainingLimit = PreferencesOutlines.sharedPreferences(quotaPreferences)
            .getInt("pref_key_premium_broadcast_quota_monthly_remaining_limit", -1)
        var quota: QuotaState? = null
        if (monthlyLimit != -1 && remainingLimit != -1) {
            val lastFetched = SharedHelpers.getLongPref(
                PreferencesOutlines.sharedPreferences(quotaPreferences),
                "pref_key_premium_broadcast_quota_last_fetched_timestamp_ms"
            )
            // A missing fetch timestamp becomes 0 instead of -1.
            val lastFetchedMs = if (lastFetched == -1L) 0L else lastFetched
            // Each optional cycle and trial value turns -1 into null with takeIf, so QuotaSnapshot
            // gets null for a value never stored rather than the marker.
            val cycleStart = PreferencesOutlines.sharedPreferences(quotaPreferences)
                .getInt("pref_key_premium_broadcast_quota_cycle_start_time", -1).takeIf { it != -1 }
            val cycleEnd = PreferencesOutlines.sharedPreferences(quotaPreferences)
                .getInt("pref_key_premium_broadcast_quota_cycle_end_time", -1).takeIf { it != -1 }
            val trialEnd = PreferencesOutlines.sharedPreferences(quotaPreferences)
                .getInt("pref_key_premium_broadcast_quota_cycle_trial_end_time", -1).takeIf { it != -1 }
            val trialDurationMonths = PreferencesOutlines.sharedPreferences(quotaPreferences)
                .getInt("pref_key_premium_broadcast_quota_cycle_trial_duration_months", -1).takeIf { it != -1 }
            val trialMonthlyLimit = PreferencesOutlines.sharedPreferences(quotaPreferences)
                .getInt("pref_key_premium_broadcast_trial_quota_monthly_limit", -1).takeIf { it != -1 }
            // The tier is read through MarketingOutlines.quotaStore, not straight from shared
            // preferences like the other fields.
            val tier = MarketingOutlines.quotaStore(quotaPreferences).readQuotaTier()
            quota = QuotaStateFactory.from(
                QuotaSnapshot(
                    tier,
                    cycleStart,
                    cycleEnd,
                    trialEnd,
                    trialDurationMonths,
                    trialMonthlyLimit,
                    remainingLimit,
                    monthlyLimit,
                    lastFetchedMs
                )
            )
        }
        Log.i("PremiumMessagesReviewActivity/onPrimaryButtonClicked/sendMarketingMessageInBackgroundJob")
        val sendViewModel = sendPremiumMessageViewModel
        val viewModel = reviewViewModel
        val smartListOptions = viewModel.smartListOptions
        val selectedSmartList = viewModel.selectedSmartList
        val isEditFlow = viewModel.isEditFlow
        val sessionId = MarketingOutlines.campaignLogger(marketingLogger).sessionId
        // billingSection and billingInfo come from the same review view model instance as the
        // values above.
        val billingViewModel = reviewViewModel
        val paymentId = billingViewModel.billingSection?.details?.paymentId
        val billingInfo = billingViewModel.billingInfo
        // True only when billing info is loaded and lacks a payment method; null billing info
        // gives false.
        val needsPaymentMethod = billingInfo != null && !billingInfo.hasPaymentMethod()
        sendViewModel.sendMarketingMessageInBackgroundJob(
            quota,
            isQuotaActive,
            scheduledDate,
            smartListOptions,
            selectedSmartList,
            paymentId,
            sessionId,
            recipientLimit,
            needsPaymentMethod,
            isEditFlow
        )
        // Logged after the send job starts, with the same quota and date, but with the full
        // recipient count rather than the capped recipientLimit.
        val logViewModel = sendPremiumMessageViewModel
        val currentViewModel = reviewViewModel
        val billingSection = currentViewModel.billingSection
        val currentBillingInfo = currentViewModel.billingInfo
        val recipientCount = currentViewModel.recipients.size
        logViewModel.logSendButtonClick(
            quota,
            currentBillingInfo,
            billingSection,
            isQuotaActive,
            scheduledDate,
            recipientCount
        )
    }

    /**
     * Both link host methods delegate to shared helpers and keep no state.
     */
    override fun isLinkSupported(handler: LinkHandler): Boolean {
        return ActivityChecks.supportsLinks(handler)
    }

    override fun getLinkStyle(): LinkStyle {
        return LinkStyleProvider.defaultStyle()
    }

    /**
     * Runs the same view model task as the fetch_billing_section_data branch of
     * handleAccountRecoveryResult.
     */
    override fun onBillingRefreshRequested() {
        val viewModel = reviewViewModel
        ReviewTaskLauncher.launch(viewModel.taskScope, viewModel, 3)
    }

    /**
     * The logUserAction call only happens when that AB property is on; the selector is always
     * launched.
     */
    override fun onEditAudienceClicked() {
        if (AbPropsProvider.from(abProps).isEnabled(10201)) {
            reviewViewModel.logUserAction(62, null)
        }
        val premiumMessageId = reviewViewModel.premiumMessageId
        val intent = Intent()
        intent.setClassName(
            packageName,
            "com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity"
        )
        intent.putExtra("extra_premium_message_id", premiumMessageId)
        intent.putExtra("extra_entry_point", 2)
        intent.putExtra("extra_is_high_intent_flow", highIntentData != null)
        intent.putExtra("extra_is_insights_intent_flow", insightsIntentData != null)
        audienceSelectorLauncher.launch(null, intent)
        // Set after launching so that onStart, which runs when this screen comes back, skips its
        // billing refresh; onStart then clears the flag.
        reviewViewModel.isReturningFromAudienceSelector = true
    }

    /**
     * There are three cases. A fragment on the back stack is popped and the review content and
     * toolbar are restored. In the high-intent flow the composer is reopened with the current
     * scheduled date and this screen finishes. Otherwise the date goes back as a RESULT_CANCELED
     * result so the caller can keep it.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            reviewScreenContainer.visibility = 0
            setUpToolbar()
            return
        }
        val highIntent = highIntentData
        if (highIntent != null) {
            // All boolean arguments are false and the two middle values null; only the high intent
            // data and message id come from this screen.
            val intent = MarketingMessageIntents.highIntentComposerIntent(
                this,
                highIntent,
                null,
                null,
                reviewViewModel.premiumMessageId,
                false,
                false,
                false,
                false,
                false,
                false
            )
            intent.putExtra(
                "extra_scheduled_message_selected_scheduled_date",
                reviewViewModel.scheduledDate.value as Serializable?
            )
            startActivity(intent)
            finish()
        } else {
            val scheduledDate = reviewViewModel.scheduledDate.value as Long?
            val intent = Intent()
            intent.putExtra("extra_scheduled_message_selected_scheduled_date", scheduledDate)
            setResult(0, intent)
            super.onBackPressed()
        }
    }

    /**
     * Covers pops that do not go through onBackPressed, restoring the toolbar and content once the
     * last fragment leaves.
     */
    override fun onBackStackChanged() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            setUpToolbar()
            reviewScreenContainer.visibility = 0
        }
    }

    /**
     * Dismissing the dialog that calls this listener closes the whole screen.
     */
    override fun onCancel() {
        finish()
    }

    /**
     * The order matters: the message id is checked before any view model exists, and the review
     * view model must exist before observers attach, tasks launch or readSmartListExtras runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624150)
        ToolbarHelpers.setUpActionBar(this)
        // Used twice: as the fatal flag of the missing-id error, and as part of the high-intent
        // launch flag given to the view model factory.
        val launchedExternally = ActivityChecks.isLaunchedExternally(this)
        highIntentData = intent.getParcelableExtra<HighIntentData>("extra_high_intent_data")
        insightsIntentData = intent.getParcelableExtra<InsightsIntentData>("extra_insights_intent_data")
        val premiumMessageId = intent?.getStringExtra("extra_premium_message_id")
        // A null or blank message id stops setup here. The second ErrorDialogState argument
        // becomes isFatal, so an externally launched screen gets a dialog that cannot be
        // cancelled. Because of this early return, later lateinit fields may be unset, which is
        // why onStart, onStop, onSaveInstanceState and onDestroy check isInitialized.
        if (premiumMessageId.isNullOrBlank()) {
            Log.e("PremiumMessagesReviewActivity/onCreate/premium message id cannot be null or blank")
            val message = getString(2131900837)
            handleViewState(this, ErrorDialogState(message, launchedExternally))
            return
        }
        businessBroadcastRawJid = intent?.getStringExtra("extra_business_broadcast_raw_jid")
        setUpToolbar()
        // Only a positive value counts as a date: the -1 default, or 0, becomes null.
        val scheduledDate = intent.getLongExtra("extra_scheduled_message_selected_scheduled_date", -1L)
            .takeIf { it > 0L }
        supportFragmentManager.addOnBackStackChangedListener(this)
        reviewScreenContainer = findViewById(R.id.review_screen_content)
        // On recreation the saved visibility wins, falling back to View.VISIBLE when the key is
        // absent.
        if (savedInstanceState != null) {
            reviewScreenContainer.visibility = savedInstanceState.getInt("arg_review_screen_visibility", 0)
        }
        scheduleButton = findViewById(R.id.schedule_send_button)
        scheduleButton.setIcon(UiHelpers.tintedDrawable(this, whatsAppLocale, R.drawable.vec_ic_schedule))
        ClickBinder.bind(scheduleButton, this, 49)
        loadingBlockerView = findViewById(R.id.loading_blocker_view)
        val allViews = findViewById<Group>(R.id.all_views)
        allViews.visibility = 8
        allViewsGroup = allViews
        val scope = injectionScope
        // Any loader already held is released before a new one is made, so a second onCreate call
        // does not leave the old one running.
        iconThumbnailLoader?.release()
        iconThumbnailLoader = null
        val iconLoader = ThumbnailImageLoader(
            SharedHelpers.mainHandler(),
            workers,
            waContext,
            "image-loader-premium-message-icon-thumbnail"
        )
        iconThumbnailLoader = iconLoader
        paymentIconThumbLoader?.shutdown()
        paymentIconThumbLoader = null
        val thumbnailSize = resources.getDimensionPixelSize(2131168074)
        val thumbnailDir = File(filesDir, "premium_messages_payment_icon_thumbnail")
        // mkdirs returns false when the directory already exists, so isDirectory tells that case
        // apart from a real failure; a failure only logs and setup goes on with the same path.
        if (!thumbnailDir.mkdirs() && !thumbnailDir.isDirectory) {
            Log.w("PremiumMessagesReviewActivity/getPaymentIconThumbLoader/create unable to create directory")
        }
        val builder = ThumbnailLoaderBuilder(
            globalUi,
            mediaFileStore,
            thumbnailCache,
            systemServices,
            thumbnailDir,
            "premium-messages-payment-icon-thumbnail"
        )
        builder.thumbnailSize = thumbnailSize
        val paymentLoader = builder.build()
        paymentIconThumbLoader = paymentLoader
        // The adapter is created inside the injection scope so its dependencies resolve against it.
        Injector.enterScope(scope)
        // The finally block leaves the scope even if the adapter constructor throws, so later
        // lookups do not stay inside it.
        val reviewAdapter = try {
            ReviewListAdapter(abProps, iconLoader, this, paymentLoader)
        } finally {
            Injector.exitScope()
        }
        adapter = reviewAdapter
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        primaryButton = findViewById(R.id.primary_button)
        primaryButton.clickListener = PrimaryButtonClickListener(this, 0)
        primaryButton.isEnabled = false
        // True only when high-intent data is present and the screen was launched externally;
        // without high-intent data it is false whatever the launch.
        val launchedFromHighIntent = if (highIntentData == null) false else launchedExternally
        val rawJid = businessBroadcastRawJid
        val viewModelDependencies = reviewViewModelDependencies
        val application = AppContextHolder.get() as Application
        reviewViewModel = MarketingOutlines.viewModelProvider(
            ReviewViewModelFactory(application, viewModelDependencies, scheduledDate, premiumMessageId, launchedFromHighIntent),
            this
        ).get(ReviewViewModel::class.java)
        ReviewObservers.observeWith(this, reviewViewModel.reviewItems, ReviewViewStateObserver(this, 28), 33)
        ReviewObservers.observe(this, reviewViewModel.viewState, 29, 33)
        ReviewObservers.observeEvents(this, reviewViewModel.buttonState, 16, 33)
        val viewModel = reviewViewModel
        ReviewArgTaskLauncher.launch(viewModel.taskScope, viewModel, rawJid, 19)
        ReviewObservers.observe(this, reviewViewModel.sendLimitState, 30, 33)
        val sendDependencies = sendViewModelDependencies
        val sendApplication = AppContextHolder.get() as Application
        // Gets the same message id and broadcast jid as the review view model, so both work on the
        // same campaign.
        sendPremiumMessageViewModel = MarketingOutlines.viewModelProvider(
            SendMessageViewModelFactory(sendApplication, sendDependencies, premiumMessageId, rawJid, 1),
            this
        ).get(SendPremiumMessageViewModel::class.java)
        ReviewObservers.observe(this, sendPremiumMessageViewModel.messageSent, 31, 33)
        mainViewModel = OwnerViewModels.provider(this).get(ReviewMainViewModel::class.java)
        ReviewObservers.observeEvents(this, mainViewModel.navigationEvents, 17, 33)
        val linkHandler = ActivityHelpers.linkHandlerFor(this)
        val services = systemServices
        val utils = activityUtils
        val labelContext = ContextOutlines.waContextFor(this, utils)
        val disclaimer = findViewById<TextEmojiLabel>(R.id.disclaimer_text_view)
        val disclaimerText = getString(2131899060)
        val urlHelper = reviewViewModel.urlHelper
        // A linked map keeps insertion order; each address goes through the view model's urlHelper
        // before it is attached to the disclaimer.
        val links = linkedMapOf(
            "meta-privacy-policy" to urlHelper.buildUrl("https://www.facebook.com/privacy/policy/"),
            "meta-terms-whatsapp-business" to urlHelper.buildUrl(
                "https://www.facebook.com/legal/meta-terms-whatsapp-marketing-messages-features"
            )
        )
        SharedHelpers.configureLinks(disclaimer, 5, links)
        DisclaimerTextFormatter.format(this, linkHandler, labelContext, utils, services, disclaimer, disclaimerText, links)
        SharedHelpers.bindLinkHandler(linkHandler, disclaimer)
        LabelHelpers.attachAccessibilityHelper(labelContext, disclaimer)
        readSmartListExtras(intent)
        // Listens for results posted by fragments under the email request key and the account
        // recovery request key, each with its own listener instance.
        FragmentResultHelper.registerResultListener(
            this,
            supportFragmentManager,
            ReviewFragmentResultListener(this, 20),
            "submit_email_request"
        ).setResultListener(ReviewFragmentResultListener(this, 21), this, "account_recovery_request")
        // The progress dialog opens before the fetch and is closed by later view-state handling,
        // such as the dismissProgressDialog calls in handleViewState.
        showProgressDialog(0, 2131894364)
        if (UiHelpers.lazyFlag(useMessageSendingLimit)) {
            reviewViewModel.fetchMessageSendingLimit()
        } else {
            reviewViewModel.fetchBusinessAccountData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The exit event is logged only when the send view model exists, no message was sent, and the
     * AB property is on. The loaders are then freed whether or not the event was logged.
     */
    override fun onDestroy() {
        if (::sendPremiumMessageViewModel.isInitialized &&
            sendPremiumMessageViewModel.messageSent.value != true &&
            AbPropsProvider.from(abProps).isEnabled(11556)
        ) {
            MarketingOutlines.campaignLogger(marketingLogger).logEvent(74)
        }
        iconThumbnailLoader?.release()
        iconThumbnailLoader = null
        paymentIconThumbLoader?.shutdown()
        paymentIconThumbLoader = null
        super.onDestroy()
    }

    /**
     * Item id 1 sends directly and skips the required-action check; the home button goes through
     * the same three-way back handling as the system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId != 1) {
            if (itemId != android.R.id.home) {
                return super.onOptionsItemSelected(item)
            }
            onBackPressed()
            return true
        }
        onPrimaryButtonClicked(true)
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::reviewScreenContainer.isInitialized) {
            outState.putInt("arg_review_screen_visibility", reviewScreenContainer.visibility)
        }
    }

    override fun onStart() {
        if (::reviewViewModel.isInitialized) {
            val viewModel = reviewViewModel
            // Refresh the billing section when coming back from somewhere other than the audience selector.
            val refreshing = if (viewModel.billingSection != null && !viewModel.isReturningFromAudienceSelector) {
                ReviewTaskLauncher.launch(viewModel.taskScope, viewModel, 5)
                true
            } else {
                false
            }
            if (refreshing) {
                setButtonsEnabled(this, false)
                setLoading(this, true)
            }
            reviewViewModel.isReturningFromAudienceSelector = false
        }
        super.onStart()
    }

    /**
     * The send view model is created after the review view model, so when it is initialized
     * reviewViewModel is set too. A pending payment is saved only while no message has been sent.
     */
    override fun onStop() {
        if (!::sendPremiumMessageViewModel.isInitialized ||
            sendPremiumMessageViewModel.messageSent.value == true
        ) {
            super.onStop()
            return
        }
        reviewViewModel.savePendingPaymentToDatabase()
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun handleSubmitEmailResult(bundle: Bundle, activity: PremiumMessagesReviewActivity) {
            if (bundle.getBoolean("success_key")) {
                activity.showProgressMessage(2131894364)
                val response = bundle.getParcelable<OnboardingResponse>("onboarding_response_key")
                if (response != null) {
                    activity.reviewViewModel.onboardingResponse = response
                }
                val source: String = bundle.getString("arg_source", "payment_required_action")
                activity.reviewViewModel.continueWithPaymentAction(source)
            }
        }

        @JvmStatic
        fun handleAccountRecoveryResult(bundle: Bundle, activity: PremiumMessagesReviewActivity) {
            if (bundle.getBoolean("success_key")) {
                val source = bundle.getString("arg_source")
                if (source != null) {
                    when (source) {
                        "payment_inline_action" -> checkPaymentRequiredAction(activity, "payment_inline_action")
                        "fetch_billing_section_data" -> {
                            // The two fetch branches lock the buttons and show the loader before
                            // refetching, while the payment branches rerun the payment check.
                            setButtonsEnabled(activity, false)
                            setLoading(activity, true)
                            val viewModel = activity.reviewViewModel
                            ReviewTaskLauncher.launch(viewModel.taskScope, viewModel, 3)
                        }
                        "fetch_business_account_data" -> {
                            setButtonsEnabled(activity, false)
                            setLoading(activity, true)
                            activity.reviewViewModel.fetchBusinessAccountData()
                        }
                        "payment_required_action" -> checkPaymentRequiredAction(activity, "payment_required_action")
                    }
                }
            }
        }

        @JvmStatic
        fun handleAudienceSelectorResult(result: LaunchResult, activity: PremiumMessagesReviewActivity) {
            if (result.resultCode == -1) {
                val data = result.data
                activity.readSmartListExtras(data)
                setButtonsEnabled(activity, false)
                setLoading(activity, true)
                if (UiHelpers.lazyFlag(activity.useMessageSendingLimit)) {
                    activity.reviewViewModel.fetchMessageSendingLimit()
                } else {
                    activity.reviewViewModel.fetchBusinessAccountData()
                }
                if (data == null) {
                    return
                }
                val extras = data.extras ?: return
                val isAudienceEdited = extras.getBoolean("extra_is_audience_edited")
                if (isAudienceEdited) {
                    val reviewAdapter = activity.adapter
                    val items = reviewAdapter.items
                    // Clear the cached recipient details so the row is rebuilt for the new audience.
                    val index = items.indexOfFirst { it.viewType == 2 }
                    if (index != -1) {
                        (items[index] as RecipientDetailsDisplayItem).recipientDetails = null
                        reviewAdapter.notifyItemChanged(index)
                    }
                }
                // A false value here also overwrites an earlier true, so only the latest selector
                // result counts.
                activity.reviewViewModel.isAudienceEdited = isAudienceEdited
            }
        }

        @JvmStatic
        fun handleViewState(activity: PremiumMessagesReviewActivity, state: ReviewViewState) {
            when (state) {
                is AccountRecoveryRequired -> {
                    Log.i("PremiumMessagesReviewActivity/handleViewStateChanged/start account recovery flow")
                    activity.dismissProgressDialog()
                    val fragmentManager = activity.supportFragmentManager
                    // The state's source travels with the recovery request, and
                    // handleAccountRecoveryResult uses it to pick what to resume.
                    AccountRecoveryNavigator.show(fragmentManager, state.recoveryArgs, state.source)
                }
                is CampaignDetailsLoaded -> {
                    val reviewAdapter = activity.adapter
                    val details = state.campaignDetails
                    val items = reviewAdapter.items
                    // If the adapter has no campaign details row yet, the loaded details are
                    // dropped, not stored for later.
                    val index = items.indexOfFirst { it.viewType == 1 }
                    if (index != -1) {
                        val item = items[index] as CampaignDetailsDisplayItem
                        item.displayName = details.displayName
                        item.messageType = details.messageType
                        item.summary = details.buildSummary()
                        reviewAdapter.notifyItemChanged(index)
                    }
                }
                is OnboardingDataFetched -> {
                    val email = state.email
                    val source = state.source
                    // Email onboarding is shown only when the email is missing and AB property
                    // 22100 is off. With the property on, the flow continues even without an
                    // email.
                    if (email.isNullOrBlank() && !AbPropsProvider.from(activity.abProps).isEnabled(22100)) {
                        activity.dismissProgressDialog()
                        Log.i("PremiumMessagesReviewActivity/handleOnboardingDataFetchCompleted/start email onboard")
                        MarketingMessagesOnboardingEmailInputFragment.helper.show(activity.supportFragmentManager, source)
                        return
                    }
                    Log.i("PremiumMessagesReviewActivity/handleOnboardingDataFetchCompleted/email onboard completed")
                    activity.reviewViewModel.continueWithPaymentAction(source)
                }
                is PaymentRequired -> {
                    Log.i("PremiumMessagesReviewActivity/handleViewStateChanged/show add payment view")
                    activity.reviewViewModel.logUserAction(8, null)
                    activity.dismissProgressDialog()
                    // The AB property picks between a payment activity class referenced directly
                    // and one started by class name, each getting its own args from the state.
                    val useWebPayment = AbPropsProvider.from(activity.abProps).isEnabled(13498)
                    val intent: Intent
                    if (useWebPayment) {
                        val webPaymentArgs = state.webPaymentArgs
                        intent = Intent(activity, MarketingMessagesWebPaymentActivity::class.java)
                        intent.putExtra("args", webPaymentArgs)
                    } else {
                        val paymentWebViewArgs = state.paymentWebViewArgs
                        intent = Intent()
                        intent.setClassName(
                            activity.packageName,
                            "com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity"
                        )
                        intent.putExtra("args", paymentWebViewArgs)
                    }
                    activity.startActivity(intent)
                }
                is ErrorDialogState -> {
                    activity.dismissProgressDialog()
                    val builder = DialogBuilderFactory.create(activity)
                    builder.setMessage(state.message)
                    builder.setPositiveButton(activity, ReviewDialogClickListener(activity, state, 3), 2131896501)
                    val dialog = builder.create()
                    // isFatal comes from the state's second argument, so the missing-message-id
                    // error in onCreate gives a dialog that can only be closed with its button.
                    if (state.isFatal) {
                        dialog.setCancelable(false)
                    }
                    dialog.show()
                }
                is SendBlocked -> {
                    activity.dismissProgressDialog()
                    // The first blocked state shows an info dialog and sets warningShown; any
                    // later one closes the screen, e.g. a second send attempt while still blocked.
                    if (!activity.warningShown) {
                        InfoDialogLauncher.show(activity.supportFragmentManager, activity.getString(2131899075))
                        activity.warningShown = true
                    } else {
                        activity.finish()
                    }
                }
                is AccountDisabled -> {
                    activity.dismissProgressDialog()
                    AccountDisabledBottomSheet().show(activity.supportFragmentManager, "AccountDisabledBottomSheet")
                }
            }
        }

        @JvmStatic
        fun checkPaymentRequiredAction(activity: PremiumMessagesReviewActivity, source: String) {
            activity.showProgressMessage(2131894364)
            val viewModel = activity.reviewViewModel
            Log.i("ReviewViewModel/checkPaymentRequiredAction $source")
            val billingInfo = viewModel.billingInfo
            if (billingInfo != null &&
                billingInfo.hasPaymentMethod() &&
                source != "payment_inline_action" &&
                viewModel.gating.isEmailOptional()
            ) {
                Log.i("ReviewViewModel/checkPaymentRequiredAction/ad account email is not required")
                // When nothing is required, this path returns with the progress message still
                // shown and no state posted.
                if (viewModel.hasRequiredAction()) {
                    viewModel.continueWithPaymentAction(source)
                }
                return
            }
            Log.i("ReviewViewModel/showEmailOnboardingScreenIfNecessary $source")
            val response = viewModel.onboardingResponse
            if (response != null) {
                Log.i("ReviewViewModel/showEmailOnboardingScreenIfNecessary/load from cache")
                val accountInfo = response.accountInfo
                // setValue posts the state at once, so the cached email reaches the
                // OnboardingDataFetched handling without a new fetch.
                viewModel.viewState.setValue(OnboardingDataFetched(accountInfo?.email, source))
                return
            }
            Log.i("ReviewViewModel/showEmailOnboardingScreenIfNecessary/start")
            ReviewArgTaskLauncher.launch(viewModel.taskScope, viewModel, source, 17)
        }

        @JvmStatic
        fun setButtonsEnabled(activity: PremiumMessagesReviewActivity, enabled: Boolean) {
            activity.primaryButton.isEnabled = enabled
            activity.scheduleButton.isEnabled = enabled
        }

        @JvmStatic
        fun setLoading(activity: PremiumMessagesReviewActivity, loading: Boolean) {
            activity.loadingBlockerView.visibility = UiHelpers.visibilityOf(if (loading) 1 else 0)
            if (loading) {
                activity.primaryButton.showLoading()
            } else {
                activity.primaryButton.hideLoading()
            }
        }
    }
}
