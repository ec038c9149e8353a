/*
 * Drives a stepped ad-creation flow by publishing the current step through the stepState LiveData,
 * which the UI observes. Fragments report that a step is finished through onFragmentResult, and
 * the request key picks the next step. Some keys set the next step at once. Others first run
 * asynchronous checks in viewModelScope, such as a login-account fetch, an admin-rights check or
 * an eligibility call. The companion helpers take the ViewModel as a parameter and share its
 * private flags: hasInitialised and landedOnReviewStep, which saveState and restoreState carry
 * across a Bundle. The upload-media flow tracker starts in init and ends in onCleared.
 */
package com.lanvedor.adscreation.lwi.viewmodel.stepped

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lanvedor.adscreation.lwi.model.RecommendedAdSettings
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction
import com.lanvedor.util.Log
import common.AbPropsReader
import common.AccountInfoRequest
import common.ActionError
import common.ActionResult
import common.ActionSuccess
import common.AdAccountAdmin
import common.AdAccountRecoveryStep
import common.AdAccountTokenStore
import common.AdCreationFlowTracker
import common.AdCreationStep
import common.AdOutcomeArgs
import common.AdSettingsStep
import common.AudienceListStep
import common.AudienceSettingsStep
import common.BudgetPresetsStep
import common.BudgetSettingsStep
import common.DialogArgsUtils
import common.EditAdSettingsStep
import common.EditAdStep
import common.EligibilityResult
import common.EligibilityResultStatus
import common.ErrorStep
import common.ExperimentGate
import common.ExperimentType
import common.FacebookAppLoginStep
import common.FacebookLoginStep
import common.FbOrWaLoginStep
import common.Lazy2
import common.LazyServiceLocator
import common.LiveDataSubscription
import common.ModelUtils
import common.NoAdminRightsStep
import common.QplInfo
import common.ReviewStep
import common.ServiceLocator3
import common.UploadMediaFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Dependencies typed Lazy2<*> are resolved with get() and cast to concrete action types where they
 * are used, or passed whole to ModelUtils and AdCreationFlowTracker helpers.
 */
class SteppedAdCreationHubViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val accountInfo: AccountInfoRequest,
    private val lazyAdCreationAnalytics: Lazy2<*>,
    private val lazyBoostedContainerCachingAction: Lazy2<*>,
    private val lazyAdGroupSpecsCachingAction: Lazy2<*>,
    private val lazyPerformanceTracker: Lazy2<*>,
    private val lazyAdCreationFlowTracker: Lazy2<*>,
    private val mediaUploadManager: Lazy2<*>,
) : AndroidViewModel(application) {

    /**
     * Seeded in init from the SavedStateHandle key "progressBarVal" when that key is present;
     * otherwise it stays 0.
     */
    private var progressBarValue: Float = 0.0f
    /**
     * Set to true when updateStepState resolves a first-visit ReviewStep. It persists under
     * "landed_on_review_step".
     */
    private var landedOnReviewStep: Boolean = false
    /**
     * Gates updateStepState so that only the first resolved step is published. It is persisted
     * under "hasInitialised", so after recreation a restored true value blocks later
     * boosted-container results as well.
     */
    private var hasInitialised: Boolean = false
    /**
     * Each subscription slot holds one observation; callers cancel the old one before assigning a
     * new one, and onCleared cancels all four slots.
     */
    private var boostedContainerSubscription: LiveDataSubscription? = null
    private var budgetStepSubscription: LiveDataSubscription? = null
    private var adSettingsSubscription: LiveDataSubscription? = null
    private var reviewStepSubscription: LiveDataSubscription? = null
    var pendingStepFactory: (() -> AdCreationStep)? = null
    /**
     * Must be assigned before getPaymentPendingAdId reads it; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: AdOutcomeArgs
    private val lazyAdCreationPrefill = LazyServiceLocator.lazyOf(65832)
    private val lazyLoginAccountCachingAction = ModelUtils.loginAccountCachingActionLazy()
    private val lazyLoginAccountEligibilityAction = LazyServiceLocator.lazyOf(65806)
    private val lazyUploadNotifier = LazyServiceLocator.lazyOf(65824)
    /**
     * Resolved eagerly at construction so that init and onCleared use the same flowId for the
     * tracker start and end.
     */
    private val uploadMediaFlow = ServiceLocator3.get(65872) as UploadMediaFlow
    private val experimentsLazy = ModelUtils.abPropsLazy()
    private val adAccountTokenStore = DialogArgsUtils.adAccountTokenStore()
    /**
     * Request context built from the session id; it is passed to the boosted-container,
     * ad-group-specs and login-account fetches.
     */
    val requestContext = QplInfo(null, accountInfo.sessionInfo.getId(), 1029384081, true)
    /**
     * The current step. getCurrentStep also reads it to tag analytics events.
     */
    val stepState = MutableLiveData<AdCreationStep>()

    init {
        // Read as Number so that either an Int or a Float stored value works; for example, 1
        // becomes 1.0f.
        savedStateHandle.get<Number>("progressBarVal")?.let { progressValue ->
            progressBarValue = progressValue.toFloat()
        }
        Log.d("Upload media flow started")
        // Paired with the end call in onCleared, so each ViewModel instance opens and closes one
        // tracked upload flow.
        ModelUtils.uploadFlowTracker(uploadMediaFlow.lazyTracker).start(uploadMediaFlow.flowId)
    }

    /**
     * Returns true only when experiment 10924 yields a non-zero variant and accountInfo holds a
     * preset bundle for that variant. A zero variant returns false silently. A non-zero variant
     * with no bundle logs an analytics event and returns false.
     */
    fun shouldShowBudgetPresets(): Boolean {
        val abProps = AbPropsReader.getAbProps(experimentsLazy)
        val experimentType = ExperimentType.STANDARD
        val variantId = ExperimentGate.getInt(experimentType, abProps, 10924)
        val isValid = variantId != 0
        val variantExistsInGroup = accountInfo.getPresetBundle(variantId) != null
        if (isValid) {
            if (variantExistsInGroup) {
                return true
            }
            // Builds the event metadata from the variant; for example, variant 3 gives "variant3"
            // under the key "preset_bundle_key".
            val errorMetadata =
                "variant" + ExperimentGate.getInt(experimentType, AbPropsReader.getAbProps(experimentsLazy), 10924)
            val extras = HashMap<String, String>()
            extras["preset_bundle_key"] = errorMetadata
            ModelUtils.analyticsLogger(lazyAdCreationAnalytics).logEvent(extras, 334, 14)
        }
        return false
    }

    /**
     * Helpers that receive the ViewModel explicitly and read or write its private state directly.
     */
    companion object {
        fun logMessage(message: String) {
            Log.d("SteppedAdCreationHubViewModel/$message")
        }

        /**
         * Replaces any earlier boosted-container observation, fetches the container for adId, and
         * sends every emitted result to updateStepState. The onSuccess factory chooses the step
         * that a successful fetch leads to.
         */
        fun cacheBoostedContainer(
            model: SteppedAdCreationHubViewModel,
            adId: String,
            onSuccess: () -> AdCreationStep,
        ) {
            model.boostedContainerSubscription?.cancel()
            val data = (model.lazyBoostedContainerCachingAction.get() as BoostedContainerCachingAction)
                .fetch(model.accountInfo, model.requestContext, adId)
            model.boostedContainerSubscription = LiveDataSubscription(data) { value ->
                updateStepState(value as ActionResult, model, onSuccess)
            }
        }

        /**
         * Any result that is not ActionSuccess maps to ErrorStep. On success the step comes from
         * onSuccess, and a ReviewStep that is not a revisit sets landedOnReviewStep. That flag is
         * set even when the gate below then drops the step.
         */
        fun updateStepState(
            result: ActionResult,
            model: SteppedAdCreationHubViewModel,
            onSuccess: () -> AdCreationStep,
        ) {
            val newState =
                if (result is ActionSuccess) {
                    val step = onSuccess()
                    if (step is ReviewStep && !step.isRevisit) {
                        model.landedOnReviewStep = true
                    }
                    step
                } else {
                    ErrorStep
                }

            // Only the first resolved step is published
            if (!model.hasInitialised) {
                // The flag is raised before publishing, so a second emission, such as a later
                // refetch result, is computed but never reaches stepState.
                model.hasInitialised = true
                model.stepState.value = newState
            }
        }

        // Analytics code of the step currently shown
        fun getCurrentStep(model: SteppedAdCreationHubViewModel): Int =
            when (model.stepState.value) {
                is AdSettingsStep -> 31
                is ReviewStep -> 32
                else -> 30
            }

        /**
         * Returns an ad id only for a payment-pending recommendation with a non-empty id; a null
         * id or an empty string both give null.
         */
        fun getPaymentPendingAdId(model: SteppedAdCreationHubViewModel): String? =
            when (val recommendation = model.args.recommendedAdSettings) {
                is RecommendedAdSettings.PaymentPendingAdRecommendation ->
                    recommendation.adId?.takeIf { it.isNotEmpty() }
                else -> null
            }

        /**
         * Picks the first step of the flow. With the audience flow enabled, paid accounts get
         * AudienceListStep and others get AudienceSettingsStep; otherwise the first step is
         * AdSettingsStep. It writes stepState directly without checking hasInitialised, so it also
         * serves to restart the flow after recovery or a permission fix.
         */
        fun setInitialStep(model: SteppedAdCreationHubViewModel) {
            val state =
                if (AbPropsReader.isAudienceFlowEnabled(model.experimentsLazy)) {
                    if (model.accountInfo.isPaid()) {
                        AudienceListStep(false)
                    } else {
                        AudienceSettingsStep(false)
                    }
                } else {
                    AdSettingsStep(false)
                }
            model.stepState.value = state
        }
    }

    /**
     * Cancels all step subscriptions so that no callback reaches a cleared model, then closes the
     * upload flow opened in init.
     */
    override fun onCleared() {
        boostedContainerSubscription?.cancel()
        adSettingsSubscription?.cancel()
        budgetStepSubscription?.cancel()
        reviewStepSubscription?.cancel()
        val flow = uploadMediaFlow
        Log.d("Upload media flow cancelled")
        ModelUtils.uploadFlowTracker(flow.lazyTracker).end(flow.flowId, 4.toShort())
    }

    /**
     * Does nothing when there are no login credentials. A Facebook login clears the login, the
     * token and the account info, then returns early. A WhatsApp ad account clears its login and
     * removes only the "whatsapp_ad_account_token" entry.
     */
    fun cleanupAdAccountToken() {
        val login = accountInfo.login
        if (login.loginCredentials != null) {
            if (!login.isWhatsAppAdAccount()) {
                login.clearFacebookLogin()
                val tokenStore = adAccountTokenStore
                tokenStore.clearFacebookToken()
                tokenStore.clearFacebookAccountInfo()
                return
            }
            login.clearWhatsAppLogin()
            AdAccountTokenStore.removeToken(adAccountTokenStore, "whatsapp_ad_account_token")
        }
    }

    /**
     * Tags each event with the analytics code of the step shown at the time of the call.
     */
    fun logStepEvent(eventType: Int) {
        ModelUtils.analyticsLogger(lazyAdCreationAnalytics).logEvent(null, eventType, getCurrentStep(this))
    }

    /**
     * Mirrors saveState key for key. Missing keys read as false, so a Bundle without them leaves
     * the flow uninitialised.
     */
    fun restoreState(state: Bundle) {
        accountInfo.restore(state)
        hasInitialised = state.getBoolean("hasInitialised", false)
        landedOnReviewStep = state.getBoolean("landed_on_review_step")
    }

    /**
     * Writes the same keys that restoreState reads, after accountInfo has persisted its own state.
     */
    fun saveState(state: Bundle) {
        accountInfo.persist(state)
        state.putBoolean("hasInitialised", hasInitialised)
        state.putBoolean("landed_on_review_step", landedOnReviewStep)
    }

    /**
     * Maps a finished step's request key to the next step. A null key throws NullPointerException
     * and an unknown key throws IllegalArgumentException. The review and preview keys resolve
     * asynchronously through the login check; the other keys act synchronously.
     */
    fun onFragmentResult(requestKey: String?, result: Bundle?) {
        if (requestKey == null) {
            throw NullPointerException()
        }
        when (requestKey) {
            "ad_review_step_req_key" -> {
                // The next step depends on the login account and admin rights, so it is set later
                // from a coroutine.
                checkLoginAccountStatusAndProceed()
            }

            "ad_settings_step_req_key" -> {
                // An auth error drops the stored ad-account token, marks the login for recovery
                // and refetches the login account. Any other result, including a null Bundle,
                // advances to review.
                if (result != null && result.containsKey("auth_error")) {
                    cleanupAdAccountToken()
                    accountInfo.login.recoveryRequired = true
                    adSettingsSubscription?.cancel()
                    adSettingsSubscription = LiveDataSubscription.create(
                        ModelUtils.loginAccountCachingAction(lazyLoginAccountCachingAction)
                            .fetch(accountInfo, requestContext),
                        this,
                        4,
                    )
                } else {
                    stepState.value = ReviewStep(false, false, false)
                }
            }

            "budget_settings_step_request" -> {
                stepState.value = ReviewStep(false, false, false)
            }

            "edit_ad_settings_req_key" -> {
                stepState.value = EditAdSettingsStep
            }

            "ad_account_recover_request" -> {
                proceedIfLoggedInWithAdminRights()
            }

            "budget_presets_step_request" -> {
                // A null result or a missing key defaults to true and leads to BudgetSettingsStep;
                // only an explicit false skips to ReviewStep.
                val isCustomBudgetSelected = result?.getBoolean("custom_budget_selected", true) ?: true
                if (!isCustomBudgetSelected) {
                    stepState.value = ReviewStep(false, true, false)
                } else {
                    stepState.value = BudgetSettingsStep(false, true)
                }
            }

            "edit_ad_req_key" -> {
                stepState.value = EditAdStep
            }

            "audience_list_step_req_key" -> {
                // Both audience keys lead to the same budget choice: presets when
                // shouldShowBudgetPresets allows them, otherwise the budget settings step.
                val showPresets = shouldShowBudgetPresets()
                stepState.value = if (showPresets) BudgetPresetsStep(false) else BudgetSettingsStep(false, false)
            }

            "audience_settings_step_req_key" -> {
                val showPresets = shouldShowBudgetPresets()
                stepState.value = if (showPresets) BudgetPresetsStep(false) else BudgetSettingsStep(false, false)
            }

            "ad_preview_step_req_key" -> {
                checkLoginAccountStatusAndProceed()
            }

            "request_key_consent" -> {
                proceedIfLoggedInWithAdminRights()
            }

            "page_permission_validation_resolution" -> {
                // Restarts the flow only on an explicit true; a null result or a missing flag
                // leaves the current step unchanged.
                if (result != null && result.getBoolean("arg_permission_error_resolved")) {
                    setInitialStep(this)
                }
            }

            else -> {
                throw IllegalArgumentException("step requestKey : $requestKey not supported")
            }
        }
    }

    /**
     * Continues only for a logged-in user whose admin data is either not cached or cached with
     * adminsSyncState true. It then restarts at the initial step and starts an ad-group-specs
     * fetch whose result is not observed here. In every other case it does nothing.
     */
    private fun proceedIfLoggedInWithAdminRights() {
        val login = accountInfo.login
        val adminCache = login.accountState.adminCache
        if (login.isLoggedIn() &&
            (adminCache.cachedValue == null || (adminCache.get() as AdAccountAdmin).adminsSyncState)
        ) {
            setInitialStep(this)
            (lazyAdGroupSpecsCachingAction.get() as AdGroupSpecsCachingAction).fetch(accountInfo, requestContext)
        }
    }

    /**
     * Takes only the first emission of the login-account fetch, passing a null context. An
     * ActionSuccess goes on to the admin check; any other result falls through to the eligibility
     * check.
     */
    private fun checkLoginAccountStatusAndProceed() {
        viewModelScope.launch {
            val loginAccountResult = ModelUtils.loginAccountCachingAction(lazyLoginAccountCachingAction)
                .fetch(accountInfo, null)
                .asFlow()
                .first()

            if (loginAccountResult is ActionSuccess) {
                logMessage("checkConsentAndProceed - user has logged in account")
                val adminCache = accountInfo.login.accountState.adminCache
                // Only a cached admin value with adminsSyncState false blocks the user; an
                // uncached value counts as having rights.
                if (adminCache.cachedValue != null && !(adminCache.get() as AdAccountAdmin).adminsSyncState) {
                    logMessage("checkAdminRightsAndProceed - user does not have admin rights")
                    stepState.value = NoAdminRightsStep
                } else {
                    logMessage("checkAdminRightsAndProceed - user has admin rights")
                    setInitialStep(this@SteppedAdCreationHubViewModel)
                }
            } else {
                logMessage("checkConsentAndProceed - user does not have logged in account")
                checkEligibilityAndProceed()
            }
        }
    }

    /**
     * An ActionError logs the error, aborts the flow trackers and logs event 121. An ActionSuccess
     * is handled by eligibility status. Any other response type, and any status not matched below,
     * leaves stepState unchanged.
     */
    private fun checkEligibilityAndProceed() {
        viewModelScope.launch {
            logMessage("checkEligibilityAndProceed - executing eligibility action")

            val action = lazyLoginAccountEligibilityAction.get() as LoginAccountEligibilityAction
            val eligibilityResponse = action.execute(accountInfo.login)

            if (eligibilityResponse is ActionError) {
                logMessage("processEligibilityError - eligibility action returned error response")

                ModelUtils.analyticsLogger(lazyAdCreationAnalytics)
                    .logError(eligibilityResponse, getCurrentStep(this@SteppedAdCreationHubViewModel))

                // The same abort sequence, a tracker abort followed by logStepEvent(121), ends
                // each of this method's dead-end branches.
                AdCreationFlowTracker.abort(lazyAdCreationFlowTracker, lazyPerformanceTracker, 2)
                logStepEvent(121)
            } else if (eligibilityResponse is ActionSuccess) {
                val result = eligibilityResponse.result as EligibilityResult
                val status = result.status
                logMessage("processEligibilityResult - eligibility result: $status")

                when (status) {
                    // With app credentials present the user goes to the app login step; otherwise
                    // to the plain Facebook login.
                    EligibilityResultStatus.NONE -> {
                        if (accountInfo.login.appCredentialsField != null) {
                            logMessage("processEligibilityResult - has fb account from app")
                            stepState.value = FacebookAppLoginStep
                        } else {
                            stepState.value = FacebookLoginStep
                        }
                    }

                    EligibilityResultStatus.WA_ONLY -> {
                        // Recovery needs a securityActionId; without one the flow aborts instead
                        // of showing a step.
                        if (accountInfo.login.securityActionId != null) {
                            logMessage("processEligibilityResult - has ad account recovery email")
                            stepState.value = AdAccountRecoveryStep
                        } else {
                            Log.e("SteppedAdCreationHubViewModel/processEligibilityResult - WA_ONLY result without recovery email")

                            AdCreationFlowTracker.abort(lazyAdCreationFlowTracker, lazyPerformanceTracker, 2)
                            logStepEvent(121)
                        }
                    }

                    EligibilityResultStatus.FB_OR_WA -> {
                        // Aborts only when there are no app credentials and experiment 10750 is
                        // enabled; in every other case the login choice step receives the full
                        // eligibility result.
                        if (accountInfo.login.appCredentialsField == null &&
                            ExperimentGate.isEnabled(
                                ExperimentType.STANDARD,
                                AbPropsReader.getAbProps(experimentsLazy),
                                10750,
                            )
                        ) {
                            Log.e("SteppedAdCreationHubViewModel/processEligibilityResult - FB_OR_WA result, fb app not logged in and improved account onboarding is enabled. Should have loaded WAA")

                            AdCreationFlowTracker.abort(lazyAdCreationFlowTracker, lazyPerformanceTracker, 2)
                            logStepEvent(121)
                        } else {
                            stepState.value = FbOrWaLoginStep(result)
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
