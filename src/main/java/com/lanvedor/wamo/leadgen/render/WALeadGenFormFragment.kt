/*
 * Shows a lead-generation form as a full-screen dialog, seeding the fragment-scoped view model
 * from the fetch context in its arguments. On first creation it builds a log context, a form
 * source and an event logger for the model, loads it, then binds the top-bar, submit and key
 * handlers and observes the model's form content and UI state. onDestroyView cancels and resets
 * per-view state and sets isViewDestroyed. A later onDismiss checks that flag and skips the model,
 * activity and fragment-result notifications. Companion helpers resolve the form and starting
 * page, pick a title, open destinations, split panes, bind the thank-you CTA and drive back
 * navigation through the model's navigation tracker under its lock.
 */
package com.lanvedor.wamo.leadgen.render

import X.AbPropsAccess
import X.AccessibilityAsserts
import X.ActionBarHelper
import X.AppHelpers
import X.AppLinkLauncher
import X.BaseActivity
import X.BundleReader
import X.CommonProviders
import X.ContextHelper
import X.CoreProviders
import X.Destination
import X.DependencyProvider
import X.EmptyFetchContext
import X.EmptyFormSource
import X.EntryPointNames
import X.ErrorLog
import X.EventLogger
import X.FormClickListeners
import X.FormEventLogger
import X.FormEventName
import X.FormKeyListener
import X.FormMode
import X.FormModeResolver
import X.FormNavigationTracker
import X.FormPage
import X.FormPayload
import X.FormSource
import X.FormStateClosed
import X.FormStateError
import X.FormStateExpired
import X.FormStateFailed
import X.FormStateRestored
import X.FormStateStart
import X.FormStateSubmitted
import X.FormUiState
import X.FragmentObservers
import X.FragmentValueProducers
import X.InAppBrowserIntents
import X.InsetsListeners
import X.IntentFactory
import X.InteractionType
import X.LabelHelpers
import X.LeadGenFetchContext
import X.LeadGenInsetsListener
import X.LeadGenLinkOpener
import X.LeadGenLogContext
import X.LeadGenPageCallback
import X.NativePrefillFlag
import X.PendingJob
import X.PhoneDestination
import X.PrefetchedFetchContext
import X.PrefetchedForm
import X.PrefetchedFormSource
import X.PrefillAnswers
import X.PrefillComponent
import X.PrefillRepository
import X.PreviewFetchContext
import X.ScreenLogger
import X.SessionLogger
import X.SharedProviders
import X.StateObservers
import X.StringBuilders
import X.SubmitClickListeners
import X.SystemBarAppearance
import X.SystemWindows
import X.ThankYouConfig
import X.ThankYouCtaClickListener
import X.ThankYouCtas
import X.UriParser
import X.ValuePair
import X.ViewHelpers
import X.VisibilityHelper
import X.WebDestination
import X.WindowUtils

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.ui.coreui.fragments.WaDialogFragment
import com.lanvedor.w4b.R

/**
 * Dialog fragment whose public fields are reset per view. The companion helpers below read and
 * write them from outside the instance.
 */
class WALeadGenFormFragment : WaDialogFragment() {
    /**
     * Cancelled and cleared in onDestroyView, so an animation is never left holding the destroyed
     * view.
     */
    @JvmField
    var progressAnimator: ValueAnimator? = null

    @JvmField
    var pendingTitle: CharSequence? = null

    /**
     * Cleared to null on view teardown, so a recreated view starts with no remembered page.
     */
    @JvmField
    var lastPageIndex: Int? = null

    /**
     * Dropped to null in onDestroyView together with the other per-view state.
     */
    @JvmField
    var pendingPair: ValuePair<*, *>? = null

    /**
     * Cancelled with a null cause in both onDestroyView and onDismiss; only onDestroyView also
     * clears the reference.
     */
    @JvmField
    var pendingJob: PendingJob? = null

    /**
     * Reset to false when the view is destroyed, so a new view starts as not loaded.
     */
    @JvmField
    var isLoaded: Boolean = false

    /**
     * Forced back to false in onViewCreated before the insets listener is installed on the new
     * view.
     */
    @JvmField
    var isKeyboardVisible: Boolean = false

    /**
     * Reset to false on view teardown, so a recreated view starts as not submitted.
     */
    @JvmField
    var hasSubmitted: Boolean = false

    // True once the view has been torn down; set back to false in onViewCreated.
    @JvmField
    var isViewDestroyed: Boolean = false

    /**
     * Resolved in onViewCreated, cast to SessionLogger and stored on the view model before
     * loading.
     */
    @JvmField
    val sessionLoggerProvider: DependencyProvider = AppHelpers.provider(163976)

    /**
     * Resolved only for non-preview contexts; preview forms give the model a null event logger.
     */
    @JvmField
    val eventLoggerProvider: DependencyProvider = AppHelpers.provider(164078)

    /**
     * Supplies the PrefillComponent whose repository provider yields the PrefillRepository used
     * for prefill answers.
     */
    @JvmField
    val prefillComponentProvider: DependencyProvider = AppHelpers.provider(163854)

    /**
     * Resolved on every onResume to log this screen.
     */
    @JvmField
    val screenLoggerProvider: DependencyProvider = ViewHelpers.screenLoggerProvider()

    @JvmField
    val coreServiceProvider: DependencyProvider = CoreProviders.defaultProvider()

    @JvmField
    val sharedServiceProvider: DependencyProvider = SharedProviders.byId(730)

    /**
     * Used only by openDestination for web destinations, cast to LeadGenLinkOpener.
     */
    @JvmField
    val linkOpenerProvider: DependencyProvider = AppHelpers.provider(164261)

    @JvmField
    val leadGenConfigProvider: DependencyProvider = AppHelpers.provider(163904)

    @JvmField
    val commonServiceProvider: DependencyProvider = CommonProviders.defaultProvider()

    @JvmField
    val submissionProvider: DependencyProvider = AppHelpers.provider(164263)

    /**
     * Scoped to this fragment by viewModels(). onDismiss checks isInitialized so that a dismissal
     * never creates the model just to report it.
     */
    @JvmField
    val viewModelLazy: Lazy<WALeadGenFormViewModel> = viewModels()

    // Start margin of the second pane while the split between two panes is partial.
    @JvmField
    val splitMargin: Lazy<Int> = lazy(FragmentValueProducers.of(this, 24))

    /**
     * Built with this fragment as its owner and kept for the fragment's lifetime.
     */
    @JvmField
    val pageCallback: LeadGenPageCallback = LeadGenPageCallback(this)

    /**
     * Reads the parcelable under "wa_lead_gen_fetch_context" afresh on every call. It returns null
     * when the fragment has no arguments bundle, and the companion helpers rely on this null.
     */
    private fun readFetchContext(): LeadGenFetchContext? {
        val arguments = arguments
        if (arguments != null) {
            return BundleReader.getParcelable(arguments, LeadGenFetchContext::class.java, "wa_lead_gen_fetch_context") as LeadGenFetchContext?
        }
        return null
    }

    /**
     * Picks the dialog theme before the dialog exists. It uses the default style unless the
     * arguments carry "wa_lead_gen_opened_bottom_up" as true. A missing bundle or key reads as
     * false and keeps the default.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val arguments = arguments
        var style = 2132084482
        if (arguments != null) {
            val isBottomUp = arguments.getBoolean("wa_lead_gen_opened_bottom_up")
            if (isBottomUp) {
                style = 2132084485
            }
        }
        setStyle(0, style)
    }

    /**
     * Inflates without attaching; the fragment framework adds the returned view to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131631537, container, false)
    }

    /**
     * Tears down the per-view state before calling super. isViewDestroyed is set last, so a
     * dismiss arriving after this point skips the model and host notifications.
     */
    override fun onDestroyView() {
        val job = pendingJob
        job?.cancel(null)
        pendingJob = null
        val animator = progressAnimator
        animator?.cancel()
        progressAnimator = null
        lastPageIndex = null
        isLoaded = false
        hasSubmitted = false
        pendingPair = null
        isViewDestroyed = true
        super.onDestroyView()
    }

    /**
     * Cancels the pending job again because a dismiss can arrive while the view is still alive.
     * Notifications go out only while the view exists.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        val job = pendingJob
        job?.cancel(null)
        if (!isViewDestroyed) {
            val viewModelLazy = viewModelLazy
            if (viewModelLazy.isInitialized()) {
                viewModelLazy.value.onFormDismissed()
            }
        }
        // The superclass dismissal runs before the host activity and the result listener are told.
        super.onDismiss(dialogInterface)
        if (!isViewDestroyed) {
            val activity = activity
            if (activity is BaseActivity) {
                activity.onLeadGenFormClosed()
            }
            // The result key is optional. When present, an empty Bundle is posted under it, so a
            // parent listener learns the form closed without any payload.
            val closeResultKey = arguments?.getString("wa_lead_gen_result_key")
            if (closeResultKey != null) {
                parentFragmentManager.setFragmentResult(closeResultKey, Bundle.EMPTY)
            }
        }
    }

    /**
     * Logs the screen on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        (screenLoggerProvider.get() as ScreenLogger).logScreen(null, WALeadGenFormFragment::class.java, null, 9, 272)
    }

    /**
     * Restyles the dialog window on each start. It lays the window out edge to edge with decor
     * fitting off and bar colours set to 0. It uses light bar icons unless the window's context is
     * in dark theme; for example, a dark theme gives useLightBars false for both bars.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setLayout(-1, -1)
                SystemWindows.setFitsDecor(window, false)
                window.statusBarColor = 0
                window.navigationBarColor = 0
                val useLightBars = !WindowUtils.isDarkTheme(window.context)
                val decorView = window.decorView
                val barAppearance = SystemBarAppearance(decorView, window)
                barAppearance.setLightStatusBars(useLightBars)
                barAppearance.setLightNavigationBars(useLightBars)
            }
        }
    }

    /**
     * Runs the whole setup each time a view is created. The model is seeded only when it has no
     * content yet, so a retained model keeps what it already loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared first so that dismissals of this new view notify the model and host again.
        isViewDestroyed = false
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setSoftInputMode(16)
            }
        }
        isKeyboardVisible = false
        InsetsListeners.set(view, LeadGenInsetsListener(this, 4))
        // Making the consent text focusable and giving it LinkMovementMethod lets its links be
        // clicked and reached by focus navigation.
        val consentView = this.view?.findViewById<WaTextView>(R.id.wa_lead_gen_consent)
        if (consentView != null) {
            consentView.isFocusable = true
            consentView.movementMethod = LinkMovementMethod.getInstance()
            ActionBarHelper.enableLinkFocus(consentView)
        }
        var eventLogger: EventLogger? = null
        val fetchContext = readFetchContext()
        // Without a fetch context no seeding happens; the content check further down then decides
        // whether to dismiss.
        if (fetchContext != null) {
            var prefetchedForm = findPrefetchedForm(this)
            val formViewModel = viewModelLazy.value
            val sessionLogger = sessionLoggerProvider.get() as SessionLogger
            val internalForm: LeadGenLogContext
            // The log context is all nulls unless a prefetched form with a loaded form() exists.
            if (prefetchedForm != null) {
                val form = prefetchedForm.form()
                if (form == null) {
                    internalForm = LeadGenLogContext(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                } else {
                    val debugId = form.debugId
                    val trackingId = form.trackingId
                    val rawFlowToken = form.rawFlowToken.value
                    // Dynamic forms log no flow token; static forms log the raw token value.
                    val flowToken = (if (form.isDynamic) null else rawFlowToken) as String?
                    val configId = form.configId
                    val entryPointCode = prefetchedForm.entryPointCode()
                    val entryPoint = if (entryPointCode != null) EntryPointNames.nameOf(entryPointCode) else null
                    // Fills the debug id, tracking id, flow token, the fixed surface
                    // "status_promo", config id and entry point name. The entry point name is null
                    // when the form carries no entry point code.
                    internalForm = LeadGenLogContext(null, null, null, null, null, null, debugId, trackingId, flowToken, "status_promo", null, configId, null, entryPoint)
                }
            } else {
                internalForm = LeadGenLogContext(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
            }
            // Prefetched and preview contexts both carry an entry point id. An empty or absent
            // context gives null, and any other subtype throws.
            val entryPointId: Int? = when (val currentContext = readFetchContext()) {
                is PrefetchedFetchContext -> currentContext.entryPointId
                is PreviewFetchContext -> currentContext.entryPointId
                is EmptyFetchContext, null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            val debugId = internalForm.debugId
            val trackingId = internalForm.trackingId
            val flowToken = internalForm.flowToken
            val surface = internalForm.surface
            val configId = internalForm.configId
            val entryPoint = internalForm.entryPoint
            val isDeepLinked = internalForm.isDeepLinked
            val isPrefilled = internalForm.isPrefilled
            val startTimeMs = internalForm.startTimeMs
            val endTimeMs = internalForm.endTimeMs
            val sessionId = internalForm.sessionId
            // Rebuilds the log context from the fields of internalForm and adds the context's
            // entry point id as the third argument. The eleventh and thirteenth slots stay null as
            // before.
            val seededForm = LeadGenLogContext(isDeepLinked, isPrefilled, entryPointId, startTimeMs, endTimeMs, sessionId, debugId, trackingId, flowToken, surface, null, configId, null, entryPoint)
            val formSource: FormSource
            // Preview contexts never get a real form source, even with a form attached; they use
            // EmptyFormSource like a context without a form.
            if (prefetchedForm != null && fetchContext !is PreviewFetchContext) {
                val repositoryProvider = (prefillComponentProvider.get() as PrefillComponent).dependencies.repositoryProvider
                val repository = repositoryProvider.get() as PrefillRepository
                val prefillRepository = repositoryProvider.get() as PrefillRepository
                val nativePrefillEnabled = PrefillRepository.flags(prefillRepository).isFlagOn(NativePrefillFlag.INSTANCE)
                // Prefill answers are loaded natively only when the form has none yet.
                if (!nativePrefillEnabled || prefetchedForm.prefillAnswers == null) {
                    val formData = prefetchedForm.formData
                    // With the flag on, answers come from loadPrefill for the form id. A null load
                    // result falls back to an empty PrefillAnswers(null). With the flag off, any
                    // existing answers are replaced by that empty value.
                    val answers = if (nativePrefillEnabled) {
                        prefillRepository.loadPrefill(FormPayload.formIdOf(formData), 3)?.answers ?: PrefillAnswers(null)
                    } else {
                        PrefillAnswers(null)
                    }
                    // Copies every other field of the prefetched form unchanged; only the answers
                    // differ.
                    prefetchedForm = PrefetchedForm(formData, answers, prefetchedForm.surfaceCode, prefetchedForm.variantCode, prefetchedForm.pageIndex, prefetchedForm.layoutCode, prefetchedForm.themeCode, prefetchedForm.ctaCode, prefetchedForm.isDraft)
                }
                formSource = PrefetchedFormSource(prefetchedForm, repository)
            } else {
                formSource = EmptyFormSource.INSTANCE
            }
            if (fetchContext !is PreviewFetchContext) {
                eventLogger = eventLoggerProvider.get() as EventLogger
            }
            // The model is configured only if it holds no content. All fields are set before load,
            // which reads them.
            if (formViewModel.formContent.currentValue() == null) {
                formViewModel.fetchContext = fetchContext
                formViewModel.sessionLogger = sessionLogger
                formViewModel.logContext = seededForm
                formViewModel.formSource = formSource
                formViewModel.eventLogger = eventLogger
                var mode: FormMode? = null
                if (fetchContext is PrefetchedFetchContext) {
                    // A form mode is resolved only for prefetched contexts. The !! throws if the
                    // resolver returns null; other contexts leave the mode null.
                    mode = FormModeResolver.resolve(fetchContext.prefetchedForm)!!
                }
                formViewModel.formMode = mode
                WALeadGenFormViewModel.load(formViewModel)
            }
        }
        // If the model still holds no content at this point, the fragment dismisses itself and
        // binds no views or observers.
        if (viewModelLazy.value.formContent.currentValue() == null) {
            dismiss()
            return
        }
        val topBarBackView = this.view?.findViewById<View>(R.id.wa_lead_gen_top_bar_back)
        if (topBarBackView != null) {
            // The back control uses the same listener family as the close buttons but a different
            // listener selector.
            UXLog.setOnClickListener(topBarBackView, FormClickListeners.of(this, 46), 518922327)
        }
        val topBarBackButton = this.view?.findViewById<View>(R.id.wa_lead_gen_top_bar_back)
        if (topBarBackButton != null) {
            AccessibilityAsserts.setClassName(topBarBackButton, "Button")
        }
        // Title choice example: with page titles " " and "Contact", and current page 0, the blank
        // current title is rejected and the loop picks "Contact". If every candidate fails, the
        // string resource is shown.
        val topBarTitleView = this.view?.findViewById<TextView>(R.id.wa_lead_gen_top_bar_title)
        if (topBarTitleView != null) {
            val form = findPrefetchedForm(this)?.form()
            var title: String? = null
            if (form != null) {
                val navPages: List<FormPage>? = form.pages
                // getOrNull keeps an out-of-range page index from currentPageIndex from throwing;
                // such an index just yields no section title.
                val sectionHeader = navPages?.let { (it.getOrNull(currentPageIndex(this)) as FormPage?)?.header?.title }
                val pages: List<FormPage> = navPages ?: emptyList()
                val cleanPerPageTitle = ArrayList<String?>(pages.size)
                for (page in pages) {
                    cleanPerPageTitle.add(page.header?.title)
                }
                val topLevelTitle = form.intro.header?.title
                // The current page's title wins, then the first usable page title, then the form's own.
                title = cleanTitle(sectionHeader)
                if (title == null) {
                    for (pageTitle in cleanPerPageTitle) {
                        title = cleanTitle(pageTitle)
                        if (title != null) {
                            break
                        }
                    }
                    if (title == null) {
                        title = cleanTitle(topLevelTitle)
                    }
                }
            }
            val fallbackTitle = title ?: getString(2131911995)
            topBarTitleView.text = fallbackTitle
        }
        // Both close buttons, at the end and at the start of the top bar, get the same click
        // listener and accessibility class.
        val closeButtons = listOf(
            this.view?.findViewById<View>(R.id.wa_lead_gen_top_bar_close),
            this.view?.findViewById<View>(R.id.wa_lead_gen_top_bar_close_start)
        )
        for (btn in closeButtons) {
            UXLog.setOnClickListener(btn, FormClickListeners.of(this, 47), -609298542)
            AccessibilityAsserts.setClassName(btn, "Button")
        }
        val submitButton = this.view?.findViewById<View>(R.id.wa_lead_gen_submit_button)
        if (submitButton != null) {
            // The submit listener is given the created view as well as the fragment.
            UXLog.setOnClickListener(submitButton, SubmitClickListeners.of(this, view, 41), 1442282368)
        }
        val keyDialog = getDialog()
        if (keyDialog != null) {
            keyDialog.setOnKeyListener(FormKeyListener(this, 3))
        }
        val formContent = viewModelLazy.value.formContent
        // Both observers are bound to viewLifecycleOwner, so they stop at onDestroyView and are
        // registered again for each new view.
        StateObservers.observe(viewLifecycleOwner, formContent, FragmentObservers.of(this, 42), 38)
        val uiState = viewModelLazy.value.uiState
        StateObservers.observe(viewLifecycleOwner, uiState, FragmentObservers.of(this, 43), 38)
    }

    companion object {
        /**
         * The prefetched form's own pageIndex wins. Otherwise the context's initial index is used,
         * and an empty or absent context gives 0. For example, a form pageIndex of null with a
         * prefetched context whose initialPageIndex is 2 returns 2.
         */
        @JvmStatic
        fun currentPageIndex(fragment: WALeadGenFormFragment): Int {
            val prefetchedForm = findPrefetchedForm(fragment)
            if (prefetchedForm != null) {
                val pageIndex = prefetchedForm.pageIndex
                if (pageIndex != null) {
                    return pageIndex.toInt()
                }
            }
            return when (val fetchContext = fragment.readFetchContext()) {
                is PrefetchedFetchContext -> fetchContext.initialPageIndex
                is PreviewFetchContext -> fetchContext.initialPageIndex
                is EmptyFetchContext, null -> 0
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun findViewPager(fragment: WALeadGenFormFragment): ViewPager2? {
            return fragment.view?.findViewById(R.id.wa_lead_gen_view_pager)
        }

        @JvmStatic
        fun findPrefetchedForm(fragment: WALeadGenFormFragment): PrefetchedForm? {
            return when (val fetchContext = fragment.readFetchContext()) {
                is PrefetchedFetchContext -> fetchContext.prefetchedForm
                is PreviewFetchContext -> fetchContext.prefetchedForm
                is EmptyFetchContext, null -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Blank titles and the "no button" placeholder count as missing.
        @JvmStatic
        fun cleanTitle(title: String?): String? {
            // The original title is returned, not the normalized one. A title whose normalization
            // returns null is kept. "NO BUTTON" yields null because the comparison ignores case.
            if (title != null && !title.isBlank()) {
                val normalized = LabelHelpers.normalize(title)
                if (normalized == null || !normalized.equals("no button", ignoreCase = true)) {
                    return title
                }
            }
            return null
        }

        @JvmStatic
        fun openDestination(context: Context, destination: Destination, fragment: WALeadGenFormFragment) {
            if (destination is WebDestination) {
                val opener = fragment.linkOpenerProvider.get() as LeadGenLinkOpener
                val url = "${destination.uri()}"
                val abProps = AbPropsAccess.from(opener.abPropsProvider)
                // The experiment flag decides between the in-app browser intent and an external
                // view intent for the same URL string.
                val inAppBrowserEnabled = abProps.isEnabled(22885)
                val launcher = opener.launcherProvider.get() as AppLinkLauncher
                val opened: Boolean
                if (inAppBrowserEnabled) {
                    // Launch exceptions are logged and count as not opened, so they reach the
                    // shared failure log below.
                    opened = try {
                        val intent = InAppBrowserIntents.create(context, launcher.browserIntentsProvider.get() as InAppBrowserIntents, url)
                        intent.putExtra("webview_deeplink_enabled", true)
                        ContextHelper.secureLauncher().launch(context, intent)
                    } catch (e: ActivityNotFoundException) {
                        AppHelpers.logError("WamoAppLinkLauncher/openInAppBrowser activity not found: ", ContextHelper.describe(e))
                        false
                    } catch (e: SecurityException) {
                        AppHelpers.logError("WamoAppLinkLauncher/openInAppBrowser security exception: ", ContextHelper.describe(e))
                        false
                    }
                } else {
                    // A URL that cannot be parsed because of a security or unsupported-operation
                    // error becomes null and counts as not opened.
                    val uri = try {
                        UriParser.parse(url)
                    } catch (e: SecurityException) {
                        null
                    } catch (e: UnsupportedOperationException) {
                        null
                    }
                    if (uri != null) {
                        launcher.externalLauncherProvider.get()
                        val intent = IntentFactory.viewIntent(uri)
                        intent.addFlags(268435456)
                        opened = AppLinkLauncher.startActivity(context, intent)
                    } else {
                        opened = false
                    }
                }
                // Success returns early. In the in-app path, any failure reaches this single
                // "in-app browser refused the url" log, after a caught exception has already been
                // logged once.
                if (opened) {
                    return
                }
                ErrorLog.appendAndLog(" reason=", "in-app browser refused the url",
                    StringBuilders.of("WALeadGenFormFragment/openDestination failed kind=", destination.kind()))
            } else {
                val intent: Intent = if (destination is PhoneDestination) {
                    Intent("android.intent.action.DIAL", destination.uri)
                } else {
                    Intent("android.intent.action.VIEW", destination.uri()).addCategory("android.intent.category.BROWSABLE")
                }
                try {
                    // A false return from the launcher is logged as a scope rejection; thrown
                    // launch errors are logged with their description.
                    if (!LabelHelpers.intentLauncher().launch(context, intent)) {
                        ErrorLog.appendAndLog(" reason=", "rejected by intent scope",
                            StringBuilders.of("WALeadGenFormFragment/openDestination failed kind=", destination.kind()))
                        return
                    }
                } catch (e: ActivityNotFoundException) {
                    ErrorLog.appendAndLog(" reason=", ContextHelper.describe(e),
                        StringBuilders.of("WALeadGenFormFragment/openDestination failed kind=", destination.kind()))
                    return
                } catch (e: SecurityException) {
                    ErrorLog.appendAndLog(" reason=", ContextHelper.describe(e),
                        StringBuilders.of("WALeadGenFormFragment/openDestination failed kind=", destination.kind()))
                    return
                }
            }
        }

        @JvmStatic
        fun applySplitWeight(view: View, otherView: View, fragment: WALeadGenFormFragment, weight: Float) {
            val margin = if (weight > 0.0f && weight < 1.0f) fragment.splitMargin.value else 0
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.weight = weight
            view.layoutParams = params
            val otherParams = otherView.layoutParams as LinearLayout.LayoutParams
            otherParams.weight = 1.0f - weight
            otherParams.marginStart = margin
            otherView.layoutParams = otherParams
        }

        @JvmStatic
        fun bindThankYouCta(config: ThankYouConfig?, fragment: WALeadGenFormFragment, showCta: Boolean) {
            // Returns silently when the fragment has no view or no CTA view.
            val rootView = fragment.view ?: return
            val ctaView = rootView.findViewById<TextView>(R.id.wa_lead_gen_thank_you_cta) ?: return
            var listener: ThankYouCtaClickListener? = null
            // A CTA is resolved only when showCta is true. Otherwise, or when resolution yields
            // null, the view is hidden.
            val cta = if (showCta) ThankYouCtas.INSTANCE.resolve(config) else null
            val logId: Int
            if (cta != null) {
                ctaView.visibility = 0
                val context = ctaView.context
                var label = config?.ctaLabel
                // A missing or blank configured label falls back to the CTA's own string resource.
                if (label == null || label.isBlank()) {
                    label = context.getString(cta.labelRes)
                }
                ctaView.text = label
                listener = ThankYouCtaClickListener(ctaView, cta, fragment, 19)
                logId = -1834741727
            } else {
                ctaView.visibility = 8
                logId = -2083481891
            }
            // In the hidden case the listener is null, so any earlier click handler is replaced,
            // with a separate log id.
            UXLog.setOnClickListener(ctaView, listener, logId)
        }

        // Steps back one page, or dismisses the form when there is nothing left to go back to.
        @JvmStatic
        fun handleBack(fragment: WALeadGenFormFragment) {
            // Does nothing while the UI state is busy. Without any UI state, keepOpen is false and
            // the form is dismissed.
            val viewModelLazy = fragment.viewModelLazy
            val uiState = viewModelLazy.value.uiState.currentValue() as FormUiState?
            var keepOpen = false
            if (uiState != null) {
                if (uiState.isBusy) {
                    return
                }
                keepOpen = uiState.keepOpenOnBack
            }
            val model = viewModelLazy.value
            val tracker = model.navigationTracker
            // Tracker logging runs only when a tracker exists and the form has not been submitted.
            // It marks the model as navigating backward.
            if (tracker != null && !model.isSubmitted) {
                model.isNavigatingForward = false
                // Depth 0 is checked again under the lock before logging the exit, because another
                // thread may change the depth between the two reads.
                if (tracker.pageDepth.get() == 0) {
                    synchronized(tracker.lock) {
                        val pageDepth = tracker.pageDepth
                        if (pageDepth.get() == 0) {
                            val state = tracker.currentState()
                            when (state) {
                                FormStateStart.INSTANCE -> {
                                    // exitLogged is flipped once, so the BACK exit event is logged
                                    // at most once per tracker.
                                    if (tracker.exitLogged.compareAndSet(false, true)) {
                                        val logger = tracker.logger
                                        val session = tracker.session
                                        val depth = pageDepth.get().toLong()
                                        val openedAtMs = tracker.openedAtMs
                                        FormEventLogger.logEvent(InteractionType.CLICK, FormEventName.BACK, logger as FormEventLogger, session, depth, openedAtMs)
                                    }
                                }
                                // Error, expired and failed states log ABANDON and then EXIT with
                                // the state details. This happens only if details exist and no
                                // exit was logged before; EXIT carries only the first detail.
                                FormStateError.INSTANCE, FormStateExpired.INSTANCE, is FormStateFailed -> {
                                    val details = FormNavigationTracker.stateDetails(tracker, state)
                                    if (details != null) {
                                        val first = details.first as String?
                                        val second = details.second as String?
                                        if (tracker.exitLogged.compareAndSet(false, true)) {
                                            val logger = tracker.logger as FormEventLogger
                                            val session = tracker.session
                                            val depth: Long = pageDepth.get().toLong()
                                            val openedAtMs: Long = tracker.openedAtMs
                                            FormEventLogger.logEventWithDetails(InteractionType.CLICK, FormEventName.ABANDON, logger, session, null, depth, openedAtMs, first, second)
                                            val exitDepth: Long = pageDepth.get().toLong()
                                            FormEventLogger.logEventWithDetails(InteractionType.CLICK, FormEventName.EXIT, logger, session, null, exitDepth, openedAtMs, first, null)
                                        }
                                    }
                                }
                                // Restored, submitted and closed states log nothing when backing
                                // out from the first page.
                                FormStateRestored.INSTANCE, FormStateSubmitted.INSTANCE, FormStateClosed.INSTANCE -> {
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                } else {
                    synchronized(tracker.lock) {
                        // In the restored state the depth is reset to the restored page index,
                        // when one exists, and no event is logged.
                        if (tracker.currentState() == FormStateRestored.INSTANCE) {
                            val restoredIndex = tracker.restoredPageIndex()
                            if (restoredIndex != null) {
                                tracker.pageDepth.set(restoredIndex.toInt())
                            }
                        } else {
                            val pageDepth = tracker.pageDepth
                            // The BACK event records the depth before it is decremented. For
                            // example, depth 2 logs 2 and leaves 1.
                            if (pageDepth.get() > 0) {
                                val details = FormNavigationTracker.stateDetails(tracker, tracker.currentState()) ?: ValuePair(null, null)
                                val first = details.first as String?
                                val second = details.second as String?
                                val logger = tracker.logger as FormEventLogger
                                val session = tracker.session
                                val depth: Long = pageDepth.get().toLong()
                                val openedAtMs: Long = tracker.openedAtMs
                                FormEventLogger.logEventWithDetails(InteractionType.CLICK, FormEventName.BACK, logger, session, null, depth, openedAtMs, first, second)
                                pageDepth.decrementAndGet()
                            }
                        }
                        tracker.currentState()
                    }
                    // The model is refreshed after the depth changes, outside the lock.
                    WALeadGenFormViewModel.refresh(null, model)
                }
            }
            // The form is dismissed unless the UI state asked to stay open, even after a page step
            // above.
            if (!keepOpen) {
                fragment.dismiss()
            }
        }

        @JvmStatic
        fun updateTopBarButtons(fragment: WALeadGenFormFragment, closeAtStart: Boolean) {
            val titleView = fragment.view?.findViewById<View>(R.id.wa_lead_gen_top_bar_title)
            if (titleView != null) {
                titleView.visibility = ViewHelpers.visibilityOf(if (closeAtStart) 1 else 0)
            }
            val closeStartView = fragment.view?.findViewById<View>(R.id.wa_lead_gen_top_bar_close_start)
            if (closeStartView != null) {
                closeStartView.visibility = VisibilityHelper.visibilityOf(if (closeAtStart) 1 else 0)
            }
            val closeView = fragment.view?.findViewById<View>(R.id.wa_lead_gen_top_bar_close)
            if (closeView != null) {
                closeView.visibility = if (!closeAtStart) 0 else 8
            }
        }
    }
}
