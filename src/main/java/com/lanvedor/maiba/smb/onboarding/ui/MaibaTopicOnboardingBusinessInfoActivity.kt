/*
 * Runs the onboarding screen where a business enters its websites and uploads documents before
 * continuing. onCreate inflates the layout, moves the web section when needed, sets up the toolbar
 * and header from a layout gate, and starts several activity-scoped coroutine blocks. It also
 * wires the throttled continue button and registers fragment result listeners. The activity, its
 * companion helpers and the dialog callbacks share state through the lazily resolved view model:
 * prioritizeWebsite, hasResumed, website lists and type counts. Back presses either show one of
 * two leave dialogs or start a view-model task and finish; the dialog callbacks then do the
 * finishing work.
 */
package com.lanvedor.maiba.smb.onboarding.ui

import X.ActivityClickListeners
import X.ActivityCoroutineBlock
import X.ActivityHelper
import X.BaseActivity
import X.BusinessInfoViewModel
import X.ButtonVariant
import X.ContextHelper
import X.CoroutineContexts
import X.CoroutineLaunchers
import X.ExecutionModes
import X.FragmentCallbacksAdapter
import X.HeaderTextFormatter
import X.Injector
import X.KClassRef
import X.LayoutInflateHelper
import X.LazyProvider
import X.LeaveDialogLogger
import X.LeaveDialogs
import X.OnboardingLayoutGating
import X.OnboardingLogger
import X.OwnerProducer
import X.RecyclerLayoutHelper
import X.ReflectionHelper
import X.ResultListeners
import X.ScopeHelper
import X.SnackbarFactory
import X.StringHelper
import X.ThrottledClickListener
import X.TopicOnboardingHelper
import X.UploadIntents
import X.ValueHelper
import X.ViewFinder
import X.ViewHelper
import X.ViewModelLazies
import X.ViewModelScopes
import X.ViewModelTasks
import X.VisibilityHelper
import X.WebSectionListener
import X.WebsiteInput
import X.WebsiteUrl
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.facebook.kinject.Ultralight
import com.facebook.shimmer.ShimmerFrameLayout
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.maiba.smb.aiknowledge.knowledge.document.MaibaDocumentKnowledgeController
import com.lanvedor.maiba.smb.chathistory.gating.FastChatHistoryQeGating
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader
import com.lanvedor.w4b.R

class MaibaTopicOnboardingBusinessInfoActivity : BaseActivity() {

    /**
     * Assigned in onCreate to the first image button found among the toolbar's children; it stays
     * null if the toolbar has none.
     */
    var navButton: AppCompatImageButton? = null
    /**
     * Keeps the chat-history snackbar to one showing per activity instance; it is not saved in a
     * bundle, so after recreation only viewModel.hasResumed prevents a repeat.
     */
    var showedSnackbar = false
    val uiLauncher = Ultralight.createHolder(33560)
    val secondaryProvider = Injector.provider<LazyProvider>(33499)
    /**
     * Resolved lazily and always read through LayoutInflateHelper.viewModelOf or
     * ScopeHelper.viewModelOf rather than dereferenced directly.
     */
    val viewModel = ViewModelLazies.forActivity(
        this,
        OwnerProducer.of(this, 41),
        OwnerProducer.of(this, 40),
        BusinessInfoViewModel::class,
        47
    )
    val fbConsentPrerequisites = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 44)
    val onboardingLogger = LayoutInflateHelper.newLoggerProvider()
    val businessInfoHelper = Injector.provider<LazyProvider>(33542)
    /**
     * These lazy values are read through helpers such as ViewHelper.lazyView,
     * ReflectionHelper.lazyString and ValueHelper.intValue; webSection may resolve to nothing, so
     * its callers null-check it.
     */
    val entryPoint = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 35)
    val entrySource = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 36)
    val defaultWebsiteUrl = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 37)
    val sectionState = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 38)
    val documentKnowledgeController = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 39)
    val saveButton = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 40)
    val retryButton = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 41)
    val continueButton = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 42)
    val shimmerLayout = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 43)
    val documentUploadView = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 45)
    val webSection = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 46)
    val webSectionAnchor = KClassRef.lazyOf(ExecutionModes.LAZY_MODE, this, 47)

    companion object {
        // The cast throws ClassCastException if the provider resolves to any other type.
        @JvmStatic
        fun getBusinessInfoHelper(activity: MaibaTopicOnboardingBusinessInfoActivity): TopicOnboardingHelper =
            LazyProvider.resolve(activity.businessInfoHelper) as TopicOnboardingHelper

        @JvmStatic
        suspend fun loadSectionUrl(activity: MaibaTopicOnboardingBusinessInfoActivity) {
            val viewModelLazy = activity.viewModel
            var effectiveUrl = LayoutInflateHelper.viewModelOf(viewModelLazy).websiteUrl
            if (effectiveUrl == null) {
                val viewModel = LayoutInflateHelper.viewModelOf(viewModelLazy)
                effectiveUrl = CoroutineLaunchers.runWithContext(
                    ScopeHelper.dispatcherOf(viewModel.dispatchers),
                    ViewModelTasks.create(viewModel, null, 3)
                ) as String?
            }
            // An empty string is treated the same as null, so the section is never given a blank
            // URL.
            if (effectiveUrl == null || effectiveUrl.length == 0) {
                effectiveUrl = ReflectionHelper.lazyString(activity.defaultWebsiteUrl) ?: return
            }
            // Skipped silently when the web section is absent.
            LayoutInflateHelper.webSectionOf(activity.webSection)?.setUrl(effectiveUrl)
        }

        @JvmStatic
        fun updateWebsiteTypes(activity: MaibaTopicOnboardingBusinessInfoActivity) {
            val section = LayoutInflateHelper.webSectionOf(activity.webSection) ?: return
            val viewModelLazy = activity.viewModel
            // An edited section with zero websites still takes this branch, but it ends with null
            // lists and an empty count map, the same result as the else branch.
            val typeCounts = if (section.websiteCount != 0 || section.isEdited) {
                val websites = section.getWebsiteUrlsWithTypes()
                // isEdited is read once, so every input built below gets A03 applied, or none
                // does.
                val isEdited = section.isEdited
                val inputs = websites.map { website ->
                    WebsiteInput().apply {
                        A09("website_url", website.url)
                        A09("website_type", website.type)
                        if (isEdited) A03()
                    }
                }
                LayoutInflateHelper.viewModelOf(viewModelLazy).websiteInputs =
                    if (inputs.isEmpty()) null else inputs
                val websiteUrls = websites.map { website -> WebsiteUrl(website.type, website.url) }
                LayoutInflateHelper.viewModelOf(viewModelLazy).websites =
                    if (websiteUrls.isNotEmpty()) websiteUrls else null
                websites.groupingBy { it.type }.eachCount()
            } else {
                LayoutInflateHelper.viewModelOf(viewModelLazy).websiteInputs = null
                LayoutInflateHelper.viewModelOf(viewModelLazy).websites = null
                emptyMap()
            }
            // Assigned on both paths, so a stale count map from an earlier call is always
            // replaced.
            LayoutInflateHelper.viewModelOf(viewModelLazy).websiteTypeCounts = typeCounts
        }

        // Moves the web section into the anchor's position within its parent layout.
        @JvmStatic
        fun placeWebSection(activity: MaibaTopicOnboardingBusinessInfoActivity, force: Boolean) {
            // Runs when the layout state is non-zero or when forced; onCreate passes
            // prioritizeWebsite as force. The index is taken before the section is removed, and
            // removing it first keeps addView from receiving a view already held by this parent.
            if (RecyclerLayoutHelper.layoutStateOf(activity) != 0 || force) {
                val anchor = ViewHelper.lazyView(activity.webSectionAnchor)
                if (anchor != null) {
                    val parent = anchor.parent
                    if (parent is LinearLayout) {
                        val index = parent.indexOfChild(anchor)
                        val sectionView = ViewHelper.lazyView(activity.webSection)
                        if (sectionView != null) {
                            parent.removeView(sectionView)
                            parent.addView(sectionView, index)
                        }
                    }
                }
            }
        }
    }

    /**
     * The first flag takes priority over the second. Both dialog branches only show a dialog;
     * leaving then happens through onDialogAction or onDialogCancel. Only the fallback branch
     * notifies the launcher without checking the layout gate.
     */
    override fun onBackPressed() {
        val showLeaveDialog = ReflectionHelper.configOf(this).isFlagEnabled(20762)
        when {
            showLeaveDialog -> {
                LeaveDialogLogger.logShown(LazyProvider.resolve(onboardingLogger) as OnboardingLogger, 20)
                LeaveDialogs.showLeaveDialog(this)
            }

            ReflectionHelper.configOf(this).isFlagEnabled(20903) -> {
                LeaveDialogLogger.logShown(LazyProvider.resolve(onboardingLogger) as OnboardingLogger, 20)
                LeaveDialogs.showLeaveDialogV2(this)
            }

            else -> {
                RecyclerLayoutHelper.notifyLauncher(uiLauncher)
                val viewModel = ScopeHelper.viewModelOf(this)
                val scope = ViewModelScopes.scopeOf(viewModel)
                // The task is launched in the view model's scope before super.onBackPressed
                // finishes the activity.
                ActivityHelper.launchTask(ViewModelTasks.create(viewModel, null, 0), scope)
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before placeWebSection and every view lookup below, which all need the
        // inflated layout.
        setContentView(2131624417)
        placeWebSection(this, ValueHelper.isTrue(LayoutInflateHelper.viewModelOf(viewModel).prioritizeWebsite))

        val toolbar = ViewFinder.find(this, R.id.toolbar) as Toolbar
        toolbar.title =
            if (!OnboardingLayoutGating.isEnabled(ReflectionHelper.configOf(this))) getString(2131902588)
            else ""
        RecyclerLayoutHelper.setNavigationIcon(this, toolbar, localeInfo, 2131232144)
        setSupportActionBar(toolbar)

        // Scans the toolbar's children for the navigation button, so it must run after
        // setNavigationIcon has created that button.
        val navIcon = RecyclerLayoutHelper.childIterator(toolbar).asSequence()
            .firstOrNull { it is AppCompatImageButton } as? AppCompatImageButton
        navButton = navIcon
        navIcon?.let { UXLog.setOnClickListener(it, ActivityClickListeners.of(this, 5), 106007152) }

        // Equals 1 exactly when the layout gate is on; it drives both header views, with
        // header_text hidden when it is 0.
        val chatHistoryEnabled = if (OnboardingLayoutGating.isEnabled(ReflectionHelper.configOf(this))) 1 else 0
        LayoutInflateHelper.requireView(this, R.id.header_image).visibility =
            VisibilityHelper.visibilityFor(chatHistoryEnabled)
        LayoutInflateHelper.requireView(this, R.id.header_text).visibility =
            if (chatHistoryEnabled == 0) View.GONE else View.VISIBLE
        prepareContent()

        val initialScope = ContextHelper.activityScope(this)
        val initialBlock = ActivityCoroutineBlock.create(this, null, 30)
        val context = CoroutineContexts.EMPTY
        // The start value returned here is reused as the start argument for every later launch in
        // onCreate.
        val start = ReflectionHelper.launchDefault(context, initialBlock, initialScope)
        LayoutInflateHelper.viewModelOf(viewModel).entryPoint = ValueHelper.intValue(entryPoint)
        LayoutInflateHelper.viewModelOf(viewModel).entrySource = ReflectionHelper.lazyString(entrySource)
        val stateScope = ContextHelper.activityScope(this)
        // Launches block 31 and returns the activity scope that block 33 is then launched in; the
        // result-listener blocks 35 and 37 follow the same chained pattern further down.
        val nextStateScope = RecyclerLayoutHelper.launchAndGetActivityScope(
            this, start, context, ActivityCoroutineBlock.create(this, null, 31), stateScope
        )
        CoroutineLaunchers.launch(start, context, ActivityCoroutineBlock.create(this, null, 33), nextStateScope)

        val button = ReflectionHelper.lazyButton(continueButton)
        button.setButtonText(2131906639)
        button.setVariant(ButtonVariant.FILLED)
        val buttonContext = button.context
        button.applyColor(ContextHelper.resolveColor(button.context, buttonContext, 2130971207, 2131102075))
        val scope = throttleScope
        val clickListener = ActivityClickListeners.of(this, 10)
        // Taps on the continue button within 1000 ms of each other produce a single click.
        UXLog.setOnClickListener(button, ThrottledClickListener(clickListener, scope, 1000L), 491058443)

        val buttonScope = ContextHelper.activityScope(this)
        CoroutineLaunchers.launch(start, context, ActivityCoroutineBlock.create(this, null, 40), buttonScope)
        // Binds the section with the same prioritizeWebsite value used for placement; the change
        // listener is attached only afterwards.
        LayoutInflateHelper.webSectionOf(webSection)?.bind(
            ReflectionHelper.configOf(this),
            ValueHelper.isTrue(LayoutInflateHelper.viewModelOf(viewModel).prioritizeWebsite)
        )
        (LazyProvider.resolve(LayoutInflateHelper.viewModelOf(viewModel).chatHistoryGating) as FastChatHistoryQeGating).preload()

        val sectionScope = ContextHelper.activityScope(this)
        CoroutineLaunchers.launch(start, context, ActivityCoroutineBlock.create(this, null, 41), sectionScope)
        LayoutInflateHelper.webSectionOf(webSection)?.onChangeListener = WebSectionListener(this, 2)
        val documentScope = ContextHelper.activityScope(this)
        CoroutineLaunchers.launch(start, context, ActivityCoroutineBlock.create(this, null, 43), documentScope)

        // The document header is optional; when present, its text view shows the header string
        // combined with a second string preceded by a space.
        findViewById<WDSSectionHeader>(R.id.document_header)?.let { header ->
            val headerText = ActivityHelper.stringOf(this, 2131902592)
            header.setHeaderText(headerText)
            val textView = ViewHelper.findTextView(header, R.id.header_textview)
            if (textView != null) {
                val builder = StringHelper.newBuilder().append(' ')
                textView.text = HeaderTextFormatter.format(
                    this,
                    headerText,
                    StringHelper.appendAndBuild(getString(2131902601), builder)
                )
            }
        }

        // The upload view may be absent, in which case it gets no click handler.
        documentUploadView
                .value
                ?.let {
                    UXLog.setOnClickListener(
                        (it as View),
                        ActivityClickListeners.of(this, 6),
                        950520755
                    )
                }

        // Both result listeners use this activity as lifecycle owner, so FragmentManager removes
        // them once the activity is destroyed.
        supportFragmentManager.setFragmentResultListener("fb_consent_request", this, ResultListeners.of(this, 34))
        supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentCallbacksAdapter(this, 11), false)
        supportFragmentManager.setFragmentResultListener("request_key", this, ResultListeners.of(this, 35))
        val resultScope = ContextHelper.activityScope(this)
        val nextResultScope = RecyclerLayoutHelper.launchAndGetActivityScope(
            this, start, context, ActivityCoroutineBlock.create(this, null, 35), resultScope
        )
        CoroutineLaunchers.launch(start, context, ActivityCoroutineBlock.create(this, null, 37), nextResultScope)
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, including each return from another screen.
        val logger = LazyProvider.resolve(onboardingLogger) as OnboardingLogger
        val entry = ValueHelper.intValue(entryPoint)
        val source = ReflectionHelper.lazyString(entrySource)
        logger.logScreenView(
            entry,
            source,
            false,
            ValueHelper.isTrue(LayoutInflateHelper.viewModelOf(viewModel).prioritizeWebsite)
        )
        (ActivityHelper.lazyGet(documentKnowledgeController) as MaibaDocumentKnowledgeController).update(null)
        // The snackbar needs all four conditions: the gate on, the first resume for this view
        // model, not yet shown by this instance, and the intent extra set.
        if (OnboardingLayoutGating.isEnabled(ReflectionHelper.configOf(this))
            && !LayoutInflateHelper.viewModelOf(viewModel).hasResumed
            && !showedSnackbar
            && ContextHelper.booleanExtra(intent, "extra_show_chat_history_snackbar")
        ) {
            val root = LayoutInflateHelper.requireView(this, R.id.content_container)
            SnackbarFactory.INSTANCE.make(root, null as LifecycleOwner?, 2131895727, 0).show()
            showedSnackbar = true
        }
        // Set on every resume, so the snackbar check above passes at most once per view model.
        LayoutInflateHelper.viewModelOf(viewModel).hasResumed = true
    }

    override fun onStart() {
        super.onStart()
        val shimmer = shimmerLayout
        // Restarts the shimmer only when the view is still visible, which matters after returning
        // from the background.
        if (ViewHelper.lazyView(shimmer).visibility == View.VISIBLE) {
            (shimmer.value as ShimmerFrameLayout).startShimmer()
        }
    }

    /**
     * Tags are matched exactly; any tag not listed is ignored.
     */
    override fun onDialogAction(tag: String) {
        when (tag) {
            "leave_confirmation_dialog_tag_v2"
                -> {
                    LeaveDialogLogger.logAction(
                        LazyProvider.resolve(onboardingLogger) as OnboardingLogger,
                        20,
                        "turn_on_ai_replies"
                    )
                    // Refreshes the view model's websites before task 0 runs, so the task uses the
                    // section's current entries.
                    updateWebsiteTypes(this)
                    val viewModel = ScopeHelper.viewModelOf(this)
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    ActivityHelper.launchTask(ViewModelTasks.create(viewModel, null, 0), scope)
                    // Unlike the back-press fallback, this path notifies the launcher only when
                    // the layout gate is on.
                    if (OnboardingLayoutGating.isEnabled(ReflectionHelper.configOf(this))) {
                        RecyclerLayoutHelper.notifyLauncher(uiLauncher)
                    }
                    // Calls the superclass directly, skipping the overridden dialog logic so the
                    // dialog is not shown again.
                    super.onBackPressed()
                }

            "leave_confirmation_dialog_tag"
                -> {
                    LeaveDialogLogger.logAction(
                        LazyProvider.resolve(onboardingLogger) as OnboardingLogger,
                        20,
                        "leave"
                    )
                    // Runs view-model task 8 on the view model's own dispatcher rather than
                    // launching it in place as task 0 is.
                    val viewModel = ScopeHelper.viewModelOf(this)
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    ViewHelper.launchIn(
                        ScopeHelper.dispatcherOf(viewModel.dispatchers),
                        ViewModelTasks.create(viewModel, null, 8),
                        scope
                    )
                }

            "duplicate_file_upload_error_tag"
                -> {
                    // The upload screen receives the intent source held by the launcher
                    // implementation.
                    val impl = LazyProvider.resolve(uiLauncher) as MaibaSmbUiLauncherImpl
                    ContextHelper.activityLauncher().startActivity(
                        this,
                        UploadIntents.create(this, VisibilityHelper.providedValue(impl.intentSource))
                    )
                }

            "meta_catalog_warning_dialog"
                -> ScopeHelper.viewModelOf(this).onMetaCatalogWarningConfirmed()
        }
    }

    /**
     * Cancelling the first dialog only logs the choice, and the user stays on the screen.
     */
    override fun onDialogCancel(tag: String) {
        when (tag) {
            "leave_confirmation_dialog_tag"
                -> LeaveDialogLogger.logAction(
                    LazyProvider.resolve(onboardingLogger) as OnboardingLogger,
                    20,
                    "continue_setup"
                )

            "leave_confirmation_dialog_tag_v2"
                -> {
                    LeaveDialogLogger.logAction(
                        LazyProvider.resolve(onboardingLogger) as OnboardingLogger,
                        20,
                        "leave_with_ai_replies_off"
                    )
                    // Mirrors the v2 confirm path but runs task 8 on the dispatcher instead of
                    // task 0, after refreshing websites in the same way.
                    updateWebsiteTypes(this)
                    val viewModel = ScopeHelper.viewModelOf(this)
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    ViewHelper.launchIn(
                        ScopeHelper.dispatcherOf(viewModel.dispatchers),
                        ViewModelTasks.create(viewModel, null, 8),
                        scope
                    )
                    if (OnboardingLayoutGating.isEnabled(ReflectionHelper.configOf(this))) {
                        RecyclerLayoutHelper.notifyLauncher(uiLauncher)
                    }
                    super.onBackPressed()
                }
        }
    }
}
