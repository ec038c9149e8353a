/*
 * Decides whether the current user may start Muse setup, runs that setup, and records eligibility,
 * funnel and upsell events along the way. launchMuseSetup builds a LaunchSession and runs
 * performMuseSetup inside trackLaunch. performMuseSetup maps the source to funnel entry points and
 * takes the single setupInProgress slot. It then tries the CVM hand-off entries and, if none
 * answers, checks eligibility to either start in-app setup, which ends in a pairing browser
 * launch, or open the Muse chat. logFunnelOutcome turns each LaunchResult into a funnel event, and
 * the Flow methods re-run the eligibility check when setup state changes.
 */
package com.lanvedor.waffle.integration.muse

import android.app.Activity
import android.os.SystemClock
import android.util.Base64
import X.AppConnectSource as Source
import X.AppConnectTarget as AppHandoffTarget
import X.WaHostActivity
import com.google.common.base.Optional
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager
import com.lanvedor.hatch.cvm.pin.HatchMuseCvmOutcomeSheet
import com.lanvedor.hatch.onboarding.HatchCvmMuseEntryImpl
import com.lanvedor.hatch.onboarding.HatchMuseAppConnectLauncher
import com.lanvedor.hatch.onboarding.HatchPairingAuthBrowsingActivity
import com.lanvedor.infra.logging.Log
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Any
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.AccountStore
import shared.ActivationStateSource
import shared.BackgroundWork
import shared.Bindings
import shared.BlockerReasons
import shared.ConfigScope
import shared.ConfigStore
import shared.CvmOutcomes
import shared.EagerBindings
import shared.EligibilityBlocker
import shared.EligibilityResult
import shared.EntryPoint
import shared.FunnelEvent
import shared.FunnelOutcome
import shared.FunnelType
import shared.HatchBrowserLauncher
import shared.InjectedLazy
import shared.LaunchResult
import shared.LaunchSession
import shared.LazyBinding
import shared.LogUtils
import shared.MuseChatOpener
import shared.MuseGatingKeys
import shared.MuseSetupRequest
import shared.MuseSetupTask
import shared.OptionalBindings
import shared.PairingParams
import shared.SafeUrlIntents
import shared.SetupAction
import shared.SetupFunnelLogger
import shared.SetupFunnelRegistry
import shared.SetupHostOutcome
import shared.SetupStateHolder
import shared.SetupStep
import shared.SetupTaskStatus
import shared.SuDiv
import shared.ToastHelper
import shared.UpsellAction
import shared.UpsellEventType
import shared.UpsellTracker
import shared.VerificationMethod
import shared.WaffleConfigKeys
import shared.WaffleGating
import shared.WaffleUserState

/**
 * Provides Muse-related integrations.
 */
class MuseIntegrationProviderImpl {

    /**
     * Each InjectedLazy field resolves its dependency only when get() is first called on it, so
     * building this class does not build its dependencies.
     */
    private val accountStore: InjectedLazy<AccountStore> = Bindings.lazyOf(151)
    private val binding745: InjectedLazy<Any> = Bindings.lazyOf(745)
    private val binding1491: InjectedLazy<Any> = Bindings.lazyOf(1491)
    private val binding1836: InjectedLazy<Any> = LazyBinding(1836)
    private val binding1871: InjectedLazy<Any> = LazyBinding(1871)
    private val waffleGating: InjectedLazy<WaffleGating> = LazyBinding(1806)
    private val configStore: InjectedLazy<ConfigStore> = Bindings.lazyOf(122)
    private val linkedStatusProvider: InjectedLazy<HatchLinkedStatusManager> = Bindings.lazyOf(1811)
    private val binding213377: InjectedLazy<Any> = LazyBinding(213377)
    private val backgroundDispatcher: InjectedLazy<CoroutineDispatcher> = Bindings.lazyOf(1117)
    private val mainDispatcher: InjectedLazy<CoroutineDispatcher> = Bindings.lazyOf(1120)
    private val applicationScope: InjectedLazy<CoroutineScope> = Bindings.lazyOf(1118)

    /**
     * Kotlin runs this block between the property initializers above and those below, so the
     * bindings declared after it are created after this touch.
     */
    init {
        EagerBindings.touch(33625)
    }

    private val binding34301: InjectedLazy<Any> = LazyBinding(34301)
    private val setupHostLauncherProvider: InjectedLazy<MuseSetupHostLauncher> = Bindings.lazyOf(34305)
    private val activationSource: InjectedLazy<ActivationStateSource> = Bindings.lazyOf(34302)
    private val museChatOpener: InjectedLazy<MuseChatOpener> = LazyBinding(34299)
    private val binding196738: InjectedLazy<Any> = LazyBinding(196738)
    private val binding34303: InjectedLazy<Any> = LazyBinding(34303)
    private val browserLauncher: Optional<HatchBrowserLauncher> = OptionalBindings.of(575)
    private val appConnectLauncher: Optional<HatchMuseAppConnectLauncher> = OptionalBindings.of(573)
    private val cvmOutcomeSheet: Optional<HatchMuseCvmOutcomeSheet> = OptionalBindings.of(574)
    private val museChatLauncher: Optional<Any> = OptionalBindings.of(535)
    /**
     * Held by one performMuseSetup call at a time: taken with compareAndSet(false, true) and
     * cleared once through releaseSetup in that call's finally block.
     */
    private val setupInProgress = AtomicBoolean(false)
    private val setupStateHolder: InjectedLazy<SetupStateHolder> = Bindings.lazyOf(2417)
    private val funnelLogger: InjectedLazy<SetupFunnelLogger> = Bindings.lazyOf(115765)
    private val funnelRegistry: InjectedLazy<SetupFunnelRegistry> = Bindings.lazyOf(114798)
    private val upsellTrackerProvider: InjectedLazy<UpsellTracker> = Bindings.lazyOf(2449)
    private val clockProvider: InjectedLazy<Any> = Bindings.lazyOf(130)
    private val toastHelper: InjectedLazy<ToastHelper> = Bindings.lazyOf(722)
    /**
     * Both lateinit properties must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var experimentProvider: InjectedLazy<Any>
    lateinit var fallbackProvider: InjectedLazy<Any>

    /**
     * Order matters: firstEnabledBlocker reports the first check that returns true, so an earlier
     * entry wins over a later one.
     */
    private val featureDisabledChecks: List<Pair<EligibilityBlocker, () -> Boolean>> = listOf(
        EligibilityBlocker.COMPANION_DEVICE to ::isCompanionDevice,
        EligibilityBlocker.VR_DEVICE to ::isVrDevice,
        EligibilityBlocker.NOT_AI_ELIGIBLE to ::isNotAiEligible,
        EligibilityBlocker.UNDER_18 to ::isUnder18,
        EligibilityBlocker.PAUSED to ::isPaused
    )
    /**
     * Checked after featureDisabledChecks. When Muse gating is off, isHatchIntegrationDisabled is
     * already true, so HATCH_INTEGRATION_DISABLED is reported before FEATURE_DISABLED is ever
     * evaluated.
     */
    private val blockingChecks: List<Pair<EligibilityBlocker, () -> Boolean>> = listOf(
        EligibilityBlocker.HATCH_INTEGRATION_DISABLED to ::isHatchIntegrationDisabled,
        EligibilityBlocker.FEATURE_DISABLED to ::isFeatureDisabled
    )

    private fun isCompanionDevice(): Boolean = false

    private fun isVrDevice(): Boolean = false

    private fun isNotAiEligible(): Boolean = false

    private fun isUnder18(): Boolean = false

    private fun isPaused(): Boolean = false

    /**
     * True when either the Muse gate or the MUSE_ENTRY_ENABLED config value is off (see
     * isMuseEnabledInApp).
     */
    private fun isHatchIntegrationDisabled(): Boolean = !isMuseEnabledInApp()

    private fun isFeatureDisabled(): Boolean = !waffleGating.get().isMuseEnabled()

    private fun getLinkedStatusManager(): HatchLinkedStatusManager = linkedStatusProvider.get()

    /**
     * With no entry point, nothing is started and null is returned. Otherwise it clears any
     * RECONNECT funnel session, starts a SIGNUP session tagged with flowId, and logs FLOW_STARTED
     * as a non-Waffle user with the campaign as the event detail.
     */
    private fun buildSetupDiv(entryPoint: EntryPoint?, campaign: String?, flowId: String?): SuDiv? {
        if (entryPoint != null) {
            val logger = funnelLogger.get()
            logger.sessions.reset(FunnelType.RECONNECT)
            val div = logger.sessions.start(entryPoint, FunnelType.SIGNUP, flowId)
            logger.analyticsProvider.get()
            div.logEvent(FunnelEvent.FLOW_STARTED, null, WaffleUserState.NOT_WAFFLE_USER, null, campaign)
            return div
        }
        return null
    }

    /**
     * Evaluates the checks lazily in list order and stops at the first one that returns true.
     * Returns null for an empty list or when no check fires.
     */
    private fun firstEnabledBlocker(checks: List<Pair<EligibilityBlocker, () -> Boolean>>): EligibilityBlocker? {
        return checks.firstOrNull { (_, isBlocked) -> isBlocked() }?.first
    }

    /**
     * Logs OPENING_CHAT, opens the Muse chat, then logs CHAT_OPENED. It returns Launched without
     * inspecting anything from open().
     */
    private fun continueInAppSetup(hf: WaHostActivity, session: LaunchSession, signupSessionId: String?): LaunchResult {
        getUpsellTracker().logStep(session, SetupStep.OPENING_CHAT, signupSessionId)
        museChatOpener.get().open(hf)
        getUpsellTracker().logStep(session, SetupStep.CHAT_OPENED, null)
        return LaunchResult.Launched
    }

    /**
     * Goes straight to the chat when either the BUSINESS_TOOLS_SETUP config or in-app activation
     * is off. Only when both are on does it fail with business_setup_not_confirmed.
     */
    private suspend fun confirmBusinessSetup(hf: WaHostActivity, session: LaunchSession): LaunchResult {
        museChatLauncher.orNull()
        if (!configStore.get().isEnabled(MuseGatingKeys.BUSINESS_TOOLS_SETUP)) {
            return continueInAppSetup(hf, session, null)
        }
        if (!waffleGating.get().isInAppActivationEnabled()) {
            return continueInAppSetup(hf, session, null)
        }
        LogUtils.warn("MuseIntegrationProvider/launchMuseSetup the Business setup is not confirmed")
        return LaunchResult.Failed("business_setup_not_confirmed", null)
    }

    /**
     * Opens the pairing-auth web page in HatchPairingAuthBrowsingActivity. Without a bound browser
     * launcher it goes straight to fallbackLaunch. On success it logs WEB_OPENED and returns
     * Continued.
     */
    private fun launchPairingAuthBrowser(hf: WaHostActivity, session: LaunchSession, campaign: String?, signupFlowId: String?): LaunchResult {
        val browserLauncher = browserLauncher.orNull() ?: return fallbackLaunch(session)
        val baseUrl = PairingParams.toSafeHttpsUri(
            browserLauncher.gatingProvider.get().configStore.getString(WaffleConfigKeys.PAIRING_AUTH_START_URL)
        )
        // Null means the configured start URL did not pass PairingParams.toSafeHttpsUri, so no
        // page is opened.
        if (baseUrl == null) {
            Log.e("HatchPairingAuthBrowserLauncher/launch start url is not a safe https origin")
            return fallbackLaunch(session)
        }
        // 16 random bytes encode to a 22-character URL-safe Base64 string with no padding and no
        // line breaks; the same value goes into the URL and into the intent extra.
        val stateBytes = ByteArray(16)
        SecureRandom().nextBytes(stateBytes)
        val state = Base64.encodeToString(stateBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val launchParams = LinkedHashMap<String, String>()
        launchParams["state"] = state
        // The one campaign value is written under every key in PairingParams.KEYS. With a null
        // campaign, only state is added.
        if (campaign != null) {
            PairingParams.KEYS.forEach { key ->
                launchParams[key] = campaign
            }
        }
        val extraParams = launchParams.toMap()
        // The query is rebuilt rather than appended to. Original parameters come first, then state
        // and the campaign keys. For example, ?a=1&state=x becomes ?a=1&state=<new value>.
        val urlBuilder = baseUrl.buildUpon().clearQuery()
        // Keep the original query, minus the parameters this launch sets itself
        for (name in baseUrl.queryParameterNames - "state" - PairingParams.KEYS) {
            // Every value of a repeated parameter is kept, in its original order.
            for (value in baseUrl.getQueryParameters(name)) {
                urlBuilder.appendQueryParameter(name, value)
            }
        }
        extraParams.forEach { (key, value) -> urlBuilder.appendQueryParameter(key, value) }
        val launchUrl = urlBuilder.build()

        val backgroundWork = BackgroundWork.get().create()
        browserLauncher.webDataProvider.get()
        // Re-checks the final URL. requireNotNull and require throw IllegalArgumentException,
        // which propagates out of this method instead of falling back.
        val safeUrl = requireNotNull(PairingParams.toSafeHttpsUri(launchUrl.toString()))
        require(state.isNotEmpty())
        // The pairing state and PairingParams.TOKEN travel as intent extras next to the URL. The
        // signup flow id is added only when one exists.
        val intent = SafeUrlIntents.create(hf, safeUrl.toString(), null, false, false)
            .putExtra("extra_cookies_policy", 1)
            .putExtra("clear_webview", true)
            .putExtra("com.lanvedor.hatch.onboarding.PAIRING_STATE", state)
            .putExtra("com.lanvedor.hatch.onboarding.PROCESS_TOKEN", PairingParams.TOKEN)
        if (signupFlowId != null) {
            intent.putExtra("com.lanvedor.hatch.onboarding.SIGNUP_FLOW_ID", signupFlowId)
        }
        // setClass makes the intent explicit, so it targets HatchPairingAuthBrowsingActivity and
        // no other activity.
        val activityIntent = intent.setClass(hf, HatchPairingAuthBrowsingActivity::class.java)
        // A false return from start() is treated like a missing launcher and routed to
        // fallbackLaunch.
        return if (backgroundWork.start(hf, activityIntent)) {
            getUpsellTracker().logStep(session, SetupStep.WEB_OPENED, null)
            LaunchResult.Continued
        } else {
            fallbackLaunch(session)
        }
    }

    /**
     * fallback_unavailable is not in REPORTABLE_ERROR_CODES, so performMuseSetup also shows the
     * generic error toast for it.
     */
    private fun fallbackLaunch(session: LaunchSession): LaunchResult {
        getUpsellTracker().logStep(session, SetupStep.FALLBACK_UNAVAILABLE, null)
        return LaunchResult.Failed("fallback_unavailable", null)
    }

    /**
     * Eligibility depends first on whether linkedStatus is active and paired; a null linkedStatus
     * counts as not paired. Unpaired users can only be eligible from the BUSINESS_TOOLS source
     * with BUSINESS_TOOLS_SETUP on; every other unpaired case is BUSINESS_APP. Paired users are
     * eligible to open the chat when Muse is enabled in the app.
     */
    private fun resolveEligibility(source: Source?): EligibilityResult {
        if (getLinkedStatusManager().linkedStatus?.isActiveAndPaired() != true) {
            if (source == Source.BUSINESS_TOOLS && configStore.get().isEnabled(MuseGatingKeys.BUSINESS_TOOLS_SETUP)) {
                // PAUSED is left out of this path, so a paused user can still reach in-app setup
                // from business tools.
                val unpausedBlockers = featureDisabledChecks.filter { it.first != EligibilityBlocker.PAUSED }
                val blocker = firstEnabledBlocker(unpausedBlockers)
                    ?: firstEnabledBlocker(blockingChecks)
                    ?: if (waffleGating.get().isInAppActivationEnabled()) {
                        return EligibilityResult.Eligible(SetupAction.IN_APP_SETUP)
                    } else {
                        EligibilityBlocker.FEATURE_DISABLED
                    }
                return EligibilityResult.Ineligible(blocker)
            }
            return EligibilityResult.Ineligible(EligibilityBlocker.BUSINESS_APP)
        }
        if (!isMuseEnabledInApp()) {
            return EligibilityResult.Ineligible(EligibilityBlocker.HATCH_INTEGRATION_DISABLED)
        }
        museChatLauncher.orNull()
        return EligibilityResult.Eligible(SetupAction.OPEN_MUSE_CHAT)
    }

    private fun getUpsellTracker(): UpsellTracker = upsellTrackerProvider.get()

    private fun getSetupHostLauncher(): MuseSetupHostLauncher = setupHostLauncherProvider.get()

    /**
     * Aborts with caller_cancelled if the account captured at the start of performMuseSetup no
     * longer matches the current one (a null account skips this check), or if hf is finishing or
     * destroyed. An already linked user gets business_setup_not_confirmed. Otherwise it starts the
     * funnel session, hands it to onFunnelStarted so the caller logs the outcome against it, then
     * opens the pairing browser.
     */
    private suspend fun runInAppSetup(
        hf: WaHostActivity,
        entryPoint: EntryPoint?,
        account: Any?,
        session: LaunchSession,
        campaign: String?,
        onFunnelStarted: (SuDiv?) -> Unit
    ): LaunchResult {
        if (account != null && accountStore.get().currentAccount() != account) {
            LogUtils.warn("MuseIntegrationProvider/runInAppSetup the business account changed before the web sign-in")
            return LaunchResult.Cancelled("caller_cancelled")
        }
        if (hf.isFinishing || hf.isDestroyed) {
            return LaunchResult.Cancelled("caller_cancelled")
        }
        if (getLinkedStatusManager().isLinkedStatus() == true) {
            museChatLauncher.orNull()
            LogUtils.warn("MuseIntegrationProvider/resumeBusinessSetup the Business setup could not resume")
            return LaunchResult.Failed("business_setup_not_confirmed", null)
        }
        val div = buildSetupDiv(entryPoint, campaign, session.flowId)
        onFunnelStarted(div)
        // The campaign slot of launchPairingAuthBrowser receives session.attributionId, not the
        // campaign string, and only when a funnel session was started.
        val attribution = if (div != null) session.attributionId else null
        return launchPairingAuthBrowser(hf, session, attribution, div?.sessionId)
    }

    /**
     * With in-app activation on, it runs the setup host with fallback allowed and no activation,
     * then maps the host outcome to a LaunchResult. With it off, it hands off to the Muse app
     * through onHandoff. Returns caller_cancelled at once if hf is finishing or destroyed.
     */
    private suspend fun runSetupFlow(
        hf: WaHostActivity,
        session: LaunchSession,
        signupSessionId: String?,
        flowId: String?,
        onSettled: () -> Unit,
        onHandoff: (AppHandoffTarget) -> Unit
    ): LaunchResult {
        if (hf.isFinishing || hf.isDestroyed) {
            getUpsellTracker().logFailure(session, "caller_cancelled")
            return LaunchResult.Cancelled("caller_cancelled")
        }
        val inAppActivation = waffleGating.get().isInAppActivationEnabled()
        val source = session.source
        if (inAppActivation) {
            val params = LinkedHashMap<String, String>()
            params["muse_source"] = source.serverValue
            if (signupSessionId != null) {
                params["signup_session_id"] = signupSessionId
            }
            val variant = configStore.get().getInt(MuseGatingKeys.LANDING_SCREEN_VARIANT)
            // A variant of 0 is left out of the params; for example, a variant of 3 is sent as the
            // string "3".
            if (variant != 0) {
                params["landing_screen_design_and_content_variant"] = variant.toString()
            }
            return when (val outcome = runSetupHost(hf, session, params.toMap(), onSettled, true, false)) {
                // Here signupSessionId fills launchPairingAuthBrowser's campaign parameter and
                // flowId fills its signup flow id parameter.
                SetupHostOutcome.FallbackToWeb -> launchPairingAuthBrowser(hf, session, signupSessionId, flowId)
                SetupHostOutcome.LinkedWithoutMuse -> {
                    // The step is logged on the application scope and background dispatcher, so
                    // the Cancelled result returns without waiting for the log.
                    applicationScope.get().launch(backgroundDispatcher.get()) {
                        getUpsellTracker().logStep(session, SetupStep.LINKED_WITHOUT_MUSE, null)
                    }
                    LaunchResult.Cancelled("linked_without_muse")
                }
                is SetupHostOutcome.Finished -> {
                    val result = outcome.result
                    when {
                        result == LaunchResult.Activated -> {
                            museChatOpener.get().open(hf)
                            getUpsellTracker().logStep(session, SetupStep.CHAT_OPENED, null)
                            result
                        }
                        // A host result equal to Cancelled(null) is replaced by the session's own
                        // cancel reason.
                        result == LaunchResult.Cancelled(null) -> LaunchResult.Cancelled(session.cancelReason())
                        // For activation failures the outcome sheet is launched later on the main
                        // dispatcher, and the Failed result is returned without waiting for it. If
                        // outcomeReason is user_cancelled, no sheet is shown and the result
                        // becomes dismissed_before_activation.
                        result is LaunchResult.Failed && ACTIVATION_FAILURE_CODES.contains(result.reason) -> {
                            if (session.outcomeReason != "user_cancelled") {
                                applicationScope.get().launch(mainDispatcher.get()) {
                                    showCvmOutcomeSheet(hf, session, false)
                                }
                                result
                            } else {
                                LogUtils.info("launch/pin-sheet-closed source=${session.source.serverValue}")
                                LaunchResult.Cancelled("dismissed_before_activation")
                            }
                        }
                        else -> result
                    }
                }
            }
        }
        // If no app-connect launcher is bound or it resolves no target, the result is
        // muse_app_link_unavailable. The cast to AppHandoffTarget? throws ClassCastException for
        // any other non-null type.
        LogUtils.info("MuseIntegrationProvider/runSetupFlow source:${source.serverValue} in-app activation off, Muse app")
        val launcher = appConnectLauncher.orNull() ?: return LaunchResult.Failed("muse_app_link_unavailable", null)
        val target = launcher.resolveLaunchTarget(hf, source) as AppHandoffTarget? ?: return LaunchResult.Failed("muse_app_link_unavailable", null)
        onHandoff(target)
        return LaunchResult.HandedOff
    }

    /**
     * Reads the current activation value only when withActivation is true. If the host cannot be
     * launched, it logs HOST_START_FAILED and finishes with host_start_failed. Otherwise it starts
     * setup and suspends until the first outcome is settled. onSettled runs after await returns,
     * throws or is cancelled.
     */
    internal suspend fun runSetupHost(
        hf: WaHostActivity,
        session: LaunchSession,
        params: Map<String, String?>,
        onSettled: () -> Unit,
        allowFallback: Boolean,
        withActivation: Boolean
    ): SetupHostOutcome {
        val activation = if (withActivation) activationSource.get().activation.value else null
        val host = getSetupHostLauncher().launch(hf, activation)
        if (host == null) {
            getUpsellTracker().logStep(session, SetupStep.HOST_START_FAILED, null)
            return SetupHostOutcome.Finished(LaunchResult.Failed("host_start_failed", null))
        }
        // Passing null gives the deferred no parent job. Cancelling the caller still ends await,
        // because await is cancellable.
        val outcome = CompletableDeferred<SetupHostOutcome>(null)
        val settled = AtomicBoolean(false)
        // Only the first outcome reported by the host counts
        val settle: (SetupHostOutcome) -> Unit = {
            if (settled.compareAndSet(false, true)) {
                outcome.complete(it)
            }
        }
        val onHostFinished: (LaunchResult) -> Unit = { settle(SetupHostOutcome.Finished(it)) }
        // If hf is not finishing when the caller closes, the callback does nothing and await keeps
        // waiting for the host.
        val onCallerClosed: () -> Unit = {
            if (hf.isFinishing) {
                settle(SetupHostOutcome.Finished(LaunchResult.Cancelled("caller_cancelled")))
            }
        }
        return coroutineScope {
            host.startMuseSetup(session, params, withActivation, allowFallback, onHostFinished, onCallerClosed)
            try {
                outcome.await()
            } finally {
                onSettled()
            }
        }
    }

    /**
     * Returns false when there is no outcome reason, the reason is cvm_disabled, no sheet is
     * bound, the reason does not parse, or inWindowOnly is set and the parsed kind is not shown
     * in-window. Once show() is called it returns true, but CVM_OUTCOME_SHOWN is logged only when
     * show() itself returns true.
     */
    private suspend fun showCvmOutcomeSheet(hf: WaHostActivity, session: LaunchSession, inWindowOnly: Boolean): Boolean {
        val reason = session.outcomeReason
        if (reason == null || reason == "cvm_disabled") {
            return false
        }
        val sheet = cvmOutcomeSheet.orNull() ?: return false
        val outcome = CvmOutcomes.parse(reason) ?: return false
        if (inWindowOnly && !outcome.kind.showsInWindow) {
            return false
        }
        if (sheet.show(hf, session.source, reason)) {
            getUpsellTracker().logStep(session, SetupStep.CVM_OUTCOME_SHOWN, reason)
        }
        return true
    }

    /**
     * Entries that return null from handOffEntry are skipped. The first non-null answer decides:
     * true gives HandedOff, false gives muse_app_link_unavailable. An empty set, or one where
     * every entry answers null, gives null, and the caller moves on to the eligibility check.
     */
    private suspend fun tryCvmMuseEntries(activity: Activity): LaunchResult? {
        val entries: Set<HatchCvmMuseEntryImpl> = Bindings.multibound(3127)
        for (entry in entries) {
            val launched = entry.handOffEntry(activity) ?: continue
            return if (launched) LaunchResult.HandedOff else LaunchResult.Failed("muse_app_link_unavailable", null)
        }
        return null
    }

    /**
     * Only an Activated result on a CVM session is updated. The paired check runs on the
     * background dispatcher, and a true value later makes logFunnelOutcome add the
     * cvm_provisioning detail.
     */
    private suspend fun updateCvmProvisioning(result: LaunchResult, session: LaunchSession) {
        if (result == LaunchResult.Activated && session.usesCvm == true) {
            session.cvmProvisioning = withContext(backgroundDispatcher.get()) {
                getLinkedStatusManager().linkedStatus?.isActiveAndPaired() == true
            }
        }
    }

    /**
     * Logs LAUNCH_REQUESTED before running the block. If the block throws, it logs
     * caller_cancelled when the coroutine is no longer active (launch_exception otherwise), ends
     * the session, and rethrows. A non-null result marks the session completed and logs a RESULT
     * event. A null result is logged as a failure. endSession runs on each normal return.
     */
    private suspend fun trackLaunch(session: LaunchSession, block: suspend () -> LaunchResult?): LaunchResult? {
        getUpsellTracker().logStep(session, SetupStep.LAUNCH_REQUESTED, null)
        val result = try {
            block()
        } catch (e: Throwable) {
            getUpsellTracker().logFailure(session, if (!coroutineContext.isActive) "caller_cancelled" else "launch_exception")
            getUpsellTracker().endSession(session)
            throw e
        }
        val tracker = getUpsellTracker()
        if (result != null) {
            session.completed.set(true)
            // A HandedOff result is posted to the tracker's main-thread runner instead of being
            // logged inline.
            if (result == LaunchResult.HandedOff) {
                tracker.mainThreadRunner.get().post {
                    UpsellTracker.log(UpsellEventType.RESULT, tracker, session, { it.setResult(result) }, true)
                }
            } else {
                UpsellTracker.log(UpsellEventType.RESULT, tracker, session, { it.setResult(result) }, true)
            }
        } else {
            tracker.logFailure(session, if (!coroutineContext.isActive) "caller_cancelled" else "launch_exception")
        }
        getUpsellTracker().endSession(session)
        return result
    }

    /**
     * Logs nothing without an entry point. Otherwise it maps the result to a funnel outcome, an
     * optional detail and a terminal flag, and logs FLOW_ENDED. The signup funnel session is
     * removed only for terminal outcomes when no setup host is still open.
     */
    private fun logFunnelOutcome(
        entryPoint: EntryPoint?,
        div: SuDiv?,
        result: LaunchResult,
        handoffTarget: AppHandoffTarget?,
        session: LaunchSession
    ) {
        if (entryPoint == null) {
            return
        }
        // For Failed, the detail is the part of session.outcomeReason before its first ':' when a
        // reason exists (for example, "pin:7" becomes "pin"), else result.reason. Failures outside
        // RETRYABLE_ERROR_CODES are terminal. AlreadyHandled and host_recreated return without
        // logging anything.
        val (outcome, detail, terminal) = when (result) {
            LaunchResult.Activated ->
                Triple(FunnelOutcome.ACTIVATED, if (session.cvmProvisioning) "cvm_provisioning" else null, false)
            LaunchResult.Launched -> Triple(FunnelOutcome.ALREADY_ACTIVE, null, false)
            LaunchResult.Continued -> Triple(FunnelOutcome.CONTINUED_ON_WEB, null, false)
            LaunchResult.AlreadyHandled -> return
            LaunchResult.HandedOff -> {
                // The mapping follows the declaration order of AppHandoffTarget: ordinals 0 and 1
                // log app_connect, 2 logs app_store, and 3 has no detail. Reordering that enum
                // changes these labels.
                val target = when (handoffTarget?.ordinal) {
                    null -> null
                    0, 1 -> "app_connect"
                    2 -> "app_store"
                    3 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                Triple(FunnelOutcome.HANDED_OFF_TO_MUSE_APP, target, false)
            }
            is LaunchResult.Cancelled -> {
                val reason = result.reason
                when {
                    reason == "host_recreated" -> return
                    reason == "returned_from_hand_off" -> Triple(FunnelOutcome.HANDED_OFF_TO_MUSE_APP, null, false)
                    // These codes keep the funnel session open (not terminal), while the explicit
                    // dismissals on the next branch close it.
                    USER_CANCELLED_CODES.contains(reason) -> Triple(FunnelOutcome.USER_CANCELLED, reason, false)
                    reason == "cancelled" || reason == "dismissed_before_activation" ||
                        reason == "dismissed_while_activating" -> Triple(FunnelOutcome.USER_CANCELLED, reason, true)
                    else -> Triple(FunnelOutcome.USER_CANCELLED, null, true)
                }
            }
            is LaunchResult.Ineligible -> {
                val reason = when (result.blocker) {
                    EligibilityBlocker.FEATURE_DISABLED -> "feature_disabled"
                    EligibilityBlocker.HATCH_INTEGRATION_DISABLED -> "hatch_integration_disabled"
                    EligibilityBlocker.BUSINESS_APP -> "business_app"
                    EligibilityBlocker.COMPANION_DEVICE -> "companion_device"
                    EligibilityBlocker.VR_DEVICE -> "vr_device"
                    EligibilityBlocker.UNDER_18 -> "under_18"
                    EligibilityBlocker.NOT_AI_ELIGIBLE -> "not_ai_eligible"
                    EligibilityBlocker.PAUSED -> "paused"
                }
                Triple(FunnelOutcome.INELIGIBLE, reason, false)
            }
            is LaunchResult.Failed -> Triple(
                FunnelOutcome.ERROR,
                session.outcomeReason?.substringBefore(':') ?: result.reason,
                !RETRYABLE_ERROR_CODES.contains(result.reason)
            )
        }
        // While a setup host is still open, the host finishes the funnel session itself
        val hasPendingHost = synchronized(session.lock) {
            // The activeHosts count is read and pendingFunnelSession is written inside the same
            // lock.
            val pending = session.activeHosts > 0
            if (pending) {
                session.pendingFunnelSession = div
            }
            pending
        }
        val logger = funnelLogger.get()
        // Example: a terminal cancel while one host is still active gives closeSession false, so
        // the div stays registered.
        val closeSession = terminal && !hasPendingHost
        // When usesCvm is null, no verification method is attached to the event.
        val method = when (session.usesCvm) {
            true -> VerificationMethod.CVM
            false -> VerificationMethod.SVM
            null -> null
        }
        // Without a started div, FLOW_ENDED is logged on a fresh SuDiv for the entry point, and
        // the registry is not touched.
        val target = if (div == null) {
            logger.sessions
            SuDiv(entryPoint, null)
        } else {
            div
        }
        target.logEvent(FunnelEvent.FLOW_ENDED, outcome, null, method, detail)
        // Removes only the SIGNUP session that is this exact div.
        if (div != null && closeSession) {
            logger.sessions.remove(FunnelType.SIGNUP) { it == div }
        }
    }

    /**
     * False when no tasks are bound. True as soon as any bound task reports RUNNING.
     */
    private fun isSetupRunning(): Boolean {
        val tasks: Set<MuseSetupTask> = Bindings.multibound(3125)
        return tasks.any { it.status() == SetupTaskStatus.RUNNING }
    }

    /**
     * Requires both the Muse gate and MUSE_ENTRY_ENABLED in the default config scope.
     */
    private fun isMuseEnabledInApp(): Boolean {
        val gating = waffleGating
        if (gating.get().isMuseEnabled()) {
            val config = gating.get().configStore
            if (config.getBoolean(ConfigScope.DEFAULT, WaffleConfigKeys.MUSE_ENTRY_ENABLED)) {
                return true
            }
        }
        return false
    }

    /**
     * Resolves eligibility and logs it every time, but sends an ELIGIBILITY upsell event only on
     * change. put returns the previous entry for the source, so two identical results in a row
     * send one event. The pair's second element is always false here.
     */
    fun getUpsellEligibility(source: Source): EligibilityResult {
        val result = resolveEligibility(source)
        LogUtils.info("MuseIntegrationProvider/getUpsellEligibility source:${source.serverValue} $result")
        val tracker = getUpsellTracker()
        val entry = Pair(result, false)
        // Only log when the eligibility for this source changed
        if (tracker.lastEligibility.put(source, entry) != entry) {
            val action = if (result is EligibilityResult.Eligible) {
                when (result.action) {
                    SetupAction.IN_APP_SETUP -> UpsellAction.IN_APP_SETUP
                    SetupAction.OPEN_MUSE_CHAT -> UpsellAction.OPEN_MUSE_CHAT
                }
            } else {
                null
            }
            // The blocker reason is set only for Ineligible results, and the action only for
            // Eligible ones.
            val blockerReason = if (result is EligibilityResult.Ineligible) BlockerReasons.of(result.blocker) else null
            UpsellTracker.log(
                UpsellEventType.ELIGIBILITY,
                tracker,
                null,
                { it.setEligibility(action, blockerReason, source) },
                true
            )
        }
        return result
    }

    /**
     * Builds the session from the source, a monotonic start time from SystemClock.elapsedRealtime,
     * and the SESSION_LOGGING flag, then runs performMuseSetup inside trackLaunch so every exit is
     * tracked.
     */
    suspend fun launchMuseSetup(
        hf: WaHostActivity,
        entryPoint: EntryPoint?,
        request: MuseSetupRequest?,
        source: Source,
        campaign: String?
    ): LaunchResult? {
        val (earlyResult, resumed) = Pair<LaunchResult?, Boolean>(null, false)
        val hasEarlyResult = earlyResult != null || resumed
        clockProvider.get()
        val startedAt = SystemClock.elapsedRealtime()
        val sessionLogging = configStore.get().isEnabled(MuseGatingKeys.SESSION_LOGGING)
        val session = LaunchSession(source, null, startedAt, hasEarlyResult, sessionLogging)
        return trackLaunch(session) {
            earlyResult ?: performMuseSetup(hf, entryPoint, request, session, campaign)
        }
    }

    /**
     * Emits a single isSetupRunning() value per collection, computed on the background dispatcher;
     * it does not watch the tasks afterwards.
     */
    fun getMuseSetupProgress(): Flow<Boolean> {
        val progress = flow { emit(isSetupRunning()) }.conflate().distinctUntilChanged()
        return progress.flowOn(backgroundDispatcher.get())
    }

    /**
     * Re-runs getUpsellEligibility whenever the setup StateFlow emits, including its initial
     * value. Each run can send an ELIGIBILITY event, and identical results are filtered out.
     * conflate drops intermediate changes while a check is still running.
     */
    fun getSetupEligibility(source: Source): Flow<EligibilityResult> {
        val setupState = setupStateHolder.get().state.asStateFlow()
        val changes = combine(setupState, getMuseSetupProgress()) { _, _ -> }.conflate()
        val eligibility = changes.map { getUpsellEligibility(source) }.distinctUntilChanged()
        return eligibility.flowOn(backgroundDispatcher.get())
    }

    /**
     * False whenever Muse gating is off. For linked users only MUSE_ENTRY_ENABLED decides.
     * Otherwise resolveEligibility(null) is used; with a null source its BUSINESS_TOOLS branch is
     * skipped, so it is eligible only if linkedStatus reports active and paired and Muse is
     * enabled in the app.
     */
    fun canLaunchMuseSetup(): Boolean {
        val gating = waffleGating
        if (gating.get().isMuseEnabled()) {
            val available = if (getLinkedStatusManager().isLinkedStatus() == true) {
                gating.get().configStore.getBoolean(ConfigScope.DEFAULT, WaffleConfigKeys.MUSE_ENTRY_ENABLED)
            } else {
                resolveEligibility(null) is EligibilityResult.Eligible
            }
            if (available) {
                return true
            }
        }
        return false
    }

    /**
     * Resolves entry points and takes the setupInProgress slot, or fails with already_in_progress.
     * It then tries CVM entries before eligibility, runs the chosen action, shows toasts, updates
     * CVM provisioning and logs the funnel outcome. The slot is released on every exit.
     */
    internal suspend fun performMuseSetup(
        hf: WaHostActivity,
        entryPoint: EntryPoint?,
        request: MuseSetupRequest?,
        session: LaunchSession,
        campaign: String?
    ): LaunchResult {
        val source = session.source
        val funnelEntryPoint: EntryPoint?
        val setupEntryPoint: EntryPoint?
        val div: SuDiv?
        if (entryPoint == null) {
            // With no entry point given, the source's ordinal picks one, so this mapping depends
            // on the declaration order of AppConnectSource. Ordinals 0, 2, 6, 7, 8, 12, 13 and 14
            // give no setup entry point. Of these, only META_AI_READ_ONLY_FOOTER reports to the
            // funnel, under MUSE_CHAT_THREAD, reusing the active RECONNECT session.
            when (source.ordinal) {
                0, 2, 6, 7, 8, 12, 13, 14 -> {
                    setupEntryPoint = null
                    if (source == Source.META_AI_READ_ONLY_FOOTER) {
                        funnelEntryPoint = MUSE_CHAT_THREAD_SOURCE
                        div = funnelRegistry.get().activeSession(FunnelType.RECONNECT)
                    } else {
                        funnelEntryPoint = null
                        div = null
                    }
                }
                1 -> {
                    funnelEntryPoint = EntryPoint.META_AI_BANNER
                    setupEntryPoint = funnelEntryPoint
                    div = null
                }
                3 -> {
                    funnelEntryPoint = EntryPoint.META_AI_NULL_STATE
                    setupEntryPoint = funnelEntryPoint
                    div = null
                }
                4 -> {
                    funnelEntryPoint = EntryPoint.MUSE_FAB
                    setupEntryPoint = funnelEntryPoint
                    div = null
                }
                5 -> {
                    funnelEntryPoint = EntryPoint.SETTINGS
                    setupEntryPoint = funnelEntryPoint
                    div = null
                }
                9 -> {
                    // The prefix match is case-sensitive: "chatpsa_x" gives CHAT_PSA, "statuspsa1"
                    // gives STATUS_PSA, and a null or other campaign gives DEEP_LINK.
                    funnelEntryPoint = when {
                        campaign != null && campaign.startsWith("chatpsa") -> EntryPoint.CHAT_PSA
                        campaign != null && campaign.startsWith("statuspsa") -> EntryPoint.STATUS_PSA
                        else -> EntryPoint.DEEP_LINK
                    }
                    setupEntryPoint = funnelEntryPoint
                    div = null
                }
                10 -> {
                    funnelEntryPoint = EntryPoint.MEDIA_VIEWER
                    setupEntryPoint = funnelEntryPoint
                    div = null
                }
                11 -> {
                    funnelEntryPoint = EntryPoint.FORWARD
                    setupEntryPoint = funnelEntryPoint
                    div = null
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            funnelEntryPoint = entryPoint
            setupEntryPoint = entryPoint
            div = null
        }
        // A concurrent second call fails with already_in_progress, which is retryable and so not
        // terminal in the funnel. It returns before the try block, so it never clears the flag the
        // first call holds.
        if (!setupInProgress.compareAndSet(false, true)) {
            LogUtils.warn("MuseIntegrationProvider/launchMuseSetup source:${source.serverValue} already in progress")
            val result = LaunchResult.Failed("already_in_progress", null)
            logFunnelOutcome(funnelEntryPoint, div, result, null, session)
            return result
        }
        val released = AtomicBoolean(false)
        // Idempotent: the flag is cleared only once, however many times this is invoked.
        val releaseSetup: () -> Unit = {
            if (released.compareAndSet(false, true)) {
                setupInProgress.set(false)
            }
        }
        var startedDiv: SuDiv? = null
        val handoffTarget: AppHandoffTarget? = null
        // The account is captured before any suspension; runInAppSetup compares it with the
        // then-current account.
        val account = accountStore.get().currentAccount()
        try {
            // A CVM entry that answers wins outright. Eligibility is computed on the background
            // dispatcher only when none does.
            val result: LaunchResult = tryCvmMuseEntries(hf)
                ?: when (val eligibility = withContext(backgroundDispatcher.get()) { getUpsellEligibility(source) }) {
                    is EligibilityResult.Ineligible -> {
                        // The return here still passes through finally, so the slot is released.
                        toastHelper.get().show(2131912787, 0)
                        val ineligible = LaunchResult.Ineligible(eligibility.blocker)
                        logFunnelOutcome(funnelEntryPoint, startedDiv ?: div, ineligible, handoffTarget, session)
                        return ineligible
                    }
                    is EligibilityResult.Eligible -> when (eligibility.action) {
                        SetupAction.IN_APP_SETUP ->
                            runInAppSetup(hf, setupEntryPoint, account, session, campaign) { startedDiv = it }
                        SetupAction.OPEN_MUSE_CHAT -> confirmBusinessSetup(hf, session)
                    }
                }
            LogUtils.info(
                "MuseIntegrationProvider/launchMuseSetup source:${source.serverValue} campaign:${campaign ?: "none"} result $result"
            )
            // Only failures outside REPORTABLE_ERROR_CODES get the generic toast. For example,
            // fallback_unavailable gets one and muse_activation_failed does not.
            if (result is LaunchResult.Failed && !REPORTABLE_ERROR_CODES.contains(result.reason)) {
                toastHelper.get().show(2131912786, 0)
            }
            updateCvmProvisioning(result, session)
            logFunnelOutcome(funnelEntryPoint, startedDiv ?: div, result, handoffTarget, session)
            return result
        } catch (e: CancellationException) {
            logFunnelOutcome(funnelEntryPoint, startedDiv ?: div, LaunchResult.Cancelled("caller_cancelled"), null, session)
            throw e
        } finally {
            releaseSetup()
        }
    }

    companion object {
        /**
         * Failed results with these codes leave the signup funnel session open.
         */
        private val RETRYABLE_ERROR_CODES = setOf("already_in_progress", "launch_timeout")
        /**
         * Cancellations with these codes are logged as USER_CANCELLED with a detail and are not
         * terminal.
         */
        private val USER_CANCELLED_CODES = setOf("linked_without_muse", "caller_cancelled")
        /**
         * Failures with these codes trigger the CVM outcome sheet in runSetupFlow, unless the user
         * cancelled.
         */
        private val ACTIVATION_FAILURE_CODES = setOf("muse_activation_failed", "muse_activation_unsupported")
        internal val LAUNCH_FAILURE_CODES = setOf("launch_failed", "launch_timeout")
        internal val LAUNCH_FAILED_CODE = setOf("launch_failed")
        /**
         * Failed results whose reason is outside this set make performMuseSetup show the generic
         * error toast.
         */
        private val REPORTABLE_ERROR_CODES = ACTIVATION_FAILURE_CODES +
                setOf("already_in_progress", "launch_failed", "launch_timeout")
        /**
         * The funnel entry point used for the META_AI_READ_ONLY_FOOTER source when no entry point
         * is given.
         */
        private val MUSE_CHAT_THREAD_SOURCE: EntryPoint = EntryPoint.MUSE_CHAT_THREAD
    }
}
