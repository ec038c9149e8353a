/*
 * Holds the UI state of the limit-sharing setting for one chat in observedState, which starts as
 * loading and is exposed read-only as state, and sends one-off events through eventChannel,
 * exposed as events. computeEligibility decides whether the chat may use the setting.
 * buildSettingState merges that result with the expected toggle values and the store's
 * limit-sharing flag into an AcpSettingState. reload restarts the refresh task for the current
 * jid, cancelling the previous refreshJob first. requestToggle and awaitObservedState run their
 * tasks under 34000 ms and 2000 ms limits and turn a null result into ToggleFailed or false.
 * showError changes the state only while a loaded setting is idle.
 */
package com.lanvedor.limitsharing.acp2

import X.AcpChangeObserver
import X.AcpConfig
import X.AcpEligibility
import X.AcpEventListener
import X.AcpExclusionChecker
import X.AcpExpectedState
import X.AcpLoadedState
import X.AcpLoadingState
import X.AcpSettingState
import X.AcpToggleTask
import X.AcpViewModelTask
import X.Booleans
import X.ChangeObserver
import X.ChannelFactory
import X.ChatJid
import X.ContextProviders
import X.ErrorOverlay
import X.EventListener
import X.FlowAdapters
import X.GroupEligibility
import X.Helpers
import X.JidChecks
import X.JobHandle
import X.JobHelpers
import X.Lazies
import X.LimitSharingStore
import X.NoOverlay
import X.OptionalProviders
import X.Ordinals
import X.ParticipantProviders
import X.PermanentGroupJid
import X.SettingRequest
import X.StateFactory
import X.StateHelpers
import X.StoreProviders
import X.Timeouts
import X.ToggleFailed
import X.ViewModelBase
import X.ViewModelHelpers
import X.ViewModelScopes

import com.google.common.base.Optional

class AcpV2SettingViewModel : ViewModelBase() {

    /**
     * Chat the setting belongs to; reload does nothing while it is null.
     */
    @JvmField
    var jid: ChatJid? = null

    @JvmField
    var started: Boolean = false

    /**
     * Latest job started by reload, which cancels it before storing a replacement.
     */
    @JvmField
    var refreshJob: JobHandle? = null

    @JvmField
    val limitSharingProvider = Helpers.lazyProvider(2601)

    /**
     * computeEligibility gives any jid this checker excludes the result (null, false).
     */
    @JvmField
    val eligibilityChecker = Helpers.lazyProvider(132892)

    @JvmField
    val featureProvider = Helpers.lazyProvider(213406)

    @JvmField
    val settingsProvider = ContextProviders.provider(33572)

    @JvmField
    val contextProvider = ContextProviders.provider(1982)

    @JvmField
    val groupStore = StoreProviders.groupStore()

    @JvmField
    val contactStore = ViewModelHelpers.contactStore()

    @JvmField
    val participantStore = ParticipantProviders.participantStore()

    @JvmField
    val statusProvider = Helpers.statusProvider()

    /**
     * computeEligibility reads the bypass switch and the choice of group eligibility rule from
     * this config.
     */
    @JvmField
    val acpConfig = Helpers.lazyProvider(133010)

    @JvmField
    val reportingProvider = Helpers.lazyProvider(133070)

    @JvmField
    val noticeProvider = Helpers.lazyProvider(133011)

    @JvmField
    val optionalDependency: Optional<*> = OptionalProviders.get(307)

    @JvmField
    val clockProvider = Helpers.clockProvider()

    @JvmField
    val accountProvider = Helpers.accountProvider()

    @JvmField
    val preferencesProvider = Helpers.preferencesProvider()

    /**
     * Starts as the loading state; showError only ever replaces it with an AcpLoadedState.
     */
    @JvmField
    val observedState = StateFactory.create(AcpLoadingState.INSTANCE)

    @JvmField
    val state = Helpers.readOnly(null, observedState)

    // Set once the view model is cleared; ends pending state waits.
    @JvmField
    val cleared = ViewModelHelpers.mutableFlag(false)

    @JvmField
    val eventChannel = ChannelFactory.create(Ordinals.FIRST, null, -2)

    @JvmField
    val events = FlowAdapters.fromChannel(eventChannel)

    @JvmField
    val onChangeListener: ChangeObserver = AcpChangeObserver(this, 1)

    @JvmField
    val onEventListener: EventListener = AcpEventListener(this, 1)

    override fun onViewModelCleared() {
        StateHelpers.update(cleared, JobHelpers.boxedTrue())
    }

    companion object {

        /**
         * Checks run in order: an active status gives (SECOND, false); bypass enabled or an
         * excluded jid gives (null, false); a user jid gives (null, true); any other jid that is
         * not a permanent group, or a group without stored info, gives (null, false); a group is
         * then judged by the configured rule, and failing it yields (FIRST, false).
         */
        @JvmStatic
        fun computeEligibility(jid: ChatJid, model: AcpV2SettingViewModel): AcpEligibility {
            val status = Helpers.status(model.statusProvider)
            var eligible = true
            if (status.isActive(true)) {
                return AcpEligibility(Ordinals.SECOND, false)
            }
            val configProvider = model.acpConfig
            val bypassed = (Lazies.get(configProvider) as AcpConfig).isBypassEnabled()
            var reason: Int? = null
            if (!bypassed && !(Lazies.get(model.eligibilityChecker) as AcpExclusionChecker).isExcluded(jid)) {
                if (!JidChecks.isUserJid(jid)) {
                    if (!JidChecks.isPermanentGroupJid(jid)) {
                        return AcpEligibility(null, false)
                    }
                    val groupJid = jid as PermanentGroupJid
                    val groupInfo = StateHelpers.groups(model.groupStore).getGroupInfo(groupJid)
                        ?: return AcpEligibility(null, false)
                    val useParticipantEligibility = (Lazies.get(configProvider) as AcpConfig).useParticipantEligibility()
                    val participants = ViewModelHelpers.participants(model.participantStore)
                    // When useParticipantEligibility is on, only the participant store decides;
                    // otherwise GroupEligibility also receives the stored group info.
                    eligible = if (useParticipantEligibility) {
                        participants.isEligible(groupJid)
                    } else {
                        GroupEligibility.check(participants, groupInfo, groupJid)
                    }
                    if (!eligible) {
                        reason = Ordinals.FIRST
                    }
                }
                return AcpEligibility(reason, eligible)
            }
            return AcpEligibility(null, false)
        }

        @JvmStatic
        fun buildSettingState(
            jid: ChatJid,
            expected: AcpExpectedState,
            eligibility: AcpEligibility,
            model: AcpV2SettingViewModel
        ): AcpSettingState {
            Lazies.load(model.featureProvider)
            val limitSharingEnabled = (Lazies.get(model.limitSharingProvider) as LimitSharingStore).isLimitSharingEnabled(jid)
            val requested = expected.enabled
            val confirmed = expected.confirmed
            val eligible = eligibility.eligible
            val reason = eligibility.reason
            // Example: with limit sharing on, requested true and confirmed false gives FIRST and
            // toggleable true; requested false gives SECOND and not toggleable; with limit sharing
            // off the status is FIRST but toggleable is false.
            val status = if (limitSharingEnabled && (confirmed || !requested)) Ordinals.SECOND else Ordinals.FIRST
            val toggleable = limitSharingEnabled && status == Ordinals.FIRST
            return AcpSettingState(status, reason, requested, confirmed, eligible, toggleable)
        }

        @JvmStatic
        suspend fun requestToggle(
            jid: PermanentGroupJid,
            model: AcpV2SettingViewModel,
            request: SettingRequest
        ): Any {
            // A null result from the timed run becomes ToggleFailed(null); any other result is
            // returned as is.
            val result = Timeouts.runOrNull(AcpToggleTask(jid, model, request, null), 34000L)
            if (result == null) {
                return ToggleFailed(null)
            }
            return result
        }

        @JvmStatic
        suspend fun awaitObservedState(expected: AcpExpectedState, model: AcpV2SettingViewModel): Boolean {
            // The task gets 2000 ms; only a Boolean that Booleans.isTrue accepts makes this return
            // true.
            val result = Timeouts.runOrNull(AcpViewModelTask(expected, model, null, 3), 2000L)
            return Booleans.isTrue(result as Boolean?)
        }

        @JvmStatic
        fun reload(model: AcpV2SettingViewModel) {
            val jid = model.jid
            if (jid != null) {
                // Cancels the previous refresh first and passes the value from cancelJob to the
                // new task, which runs in the view model's scope.
                val continuation = ViewModelHelpers.cancelJob(model.refreshJob)
                val scope = ViewModelScopes.of(model)
                model.refreshJob = JobHelpers.launch(AcpViewModelTask(jid, model, continuation, 5), scope)
            }
        }

        // Shows the error overlay only over an idle, loaded setting.
        @JvmStatic
        fun showError(model: AcpV2SettingViewModel, reason: Int?) {
            val stateFlow = model.observedState
            val value = stateFlow.value
            if (value is AcpLoadedState) {
                // Any other state, a shown overlay, a busy state, or a setting that cannot toggle
                // or is unsupported leaves the state untouched; the replacement keeps the setting
                // and is not busy.
                if (value.overlay == NoOverlay.INSTANCE && !value.busy) {
                    val setting = value.setting
                    if (setting.canToggle && setting.supported) {
                        val overlay = ErrorOverlay(reason)
                        StateHelpers.update(stateFlow, AcpLoadedState(overlay, setting, false))
                    }
                }
            }
        }
    }
}
