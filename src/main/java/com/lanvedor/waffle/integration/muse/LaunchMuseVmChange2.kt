/*
 * Runs the VM-change flow through the provider's setup host and decides whether to show a fallback
 * screen. invoke builds tracking metadata, reads the link state once, and calls the local resolve
 * helper one or two times, each call running the host and mapping its outcome to a LaunchResult.
 * Which failure codes count as expected depends on the path taken, and any other failure starts
 * the fallback.
 */
package com.lanvedor.waffle.integration.muse

import com.lanvedor.hatch.vm.WaffleHatchAccessTokenSource
import X.WaHostActivity
import common.AppLog
import common.MuseFallbackProvider
import common.SetupHostCallback
import shared.LaunchResult
import shared.LaunchSession
import shared.SetupHostOutcome
import kotlinx.coroutines.launch

class LaunchMuseVmChange2(
    private val activity: WaHostActivity,
    private val impl: MuseIntegrationProviderImpl,
    private val launch: LaunchSession,
    private val vmChange: String,
    private val vmChangeBlocked: String?,
) : suspend () -> LaunchResult {

    override suspend fun invoke(): LaunchResult {
        // Values may be null, but muse_vm_change_blocked is left out entirely rather than stored
        // as null when there is no value.
        val metadata = buildMap<String, String?> {
            put("muse_source", launch.source.serverValue)
            put("signup_session_id", launch.signupSessionId)
            put("muse_vm_change", vmChange)
            if (vmChangeBlocked != null) {
                put("muse_vm_change_blocked", vmChangeBlocked)
            }
        }

        // The link state is read once, before any host run, so both resolve calls rely on the same
        // snapshot.
        val linkedAtCall = (impl.experimentProvider.get() as WaffleHatchAccessTokenSource)
            .isLinked()

        // Runs the setup host with the given canonical flag and logs the outcome.
        suspend fun resolve(canonical: Boolean): LaunchResult {
            val outcomePayload = impl.runSetupHost(
                activity,
                launch,
                metadata,
                SetupHostCallback(23),
                false,
                canonical,
            ) as? SetupHostOutcome.Finished
            // Any outcome other than Finished, including a null from the as? cast, becomes a
            // Failed with reason unexpected_exit_payload.
            val result = if (outcomePayload != null) {
                outcomePayload.result
            } else {
                LaunchResult.Failed("unexpected_exit_payload", null)
            }
            AppLog.log(
                "MuseIntegrationProvider/launchMuseVmChange $vmChange blocked=$vmChangeBlocked canonical=$canonical result $result",
            )
            return result
        }

        // An unlinked account goes straight to a canonical run: linkedAtCall false gives
        // resolve(true), and only LAUNCH_FAILED_CODE counts as expected.
        val blocked = !linkedAtCall
        var result = resolve(blocked)
        val failureCodes = if (blocked) {
            MuseIntegrationProviderImpl.LAUNCH_FAILED_CODE
        } else {
            val code = (result as? LaunchResult.Failed)?.reason
            // The host asked for canonicalization: run again with the canonical flag set.
            if ("muse_vm_change_canonical" == code) {
                result = resolve(canonical = true)
                MuseIntegrationProviderImpl.LAUNCH_FAILED_CODE
            } else {
                MuseIntegrationProviderImpl.LAUNCH_FAILURE_CODES
            }
        }
        // Failure codes outside the expected set hand the activity to the fallback provider.
        if (result is LaunchResult.Failed && result.reason !in failureCodes) {
            val fallback = impl.fallbackProvider.get() as MuseFallbackProvider
            val dispatcher = fallback.dispatcher.get()
            // The fallback is launched on the fallback provider's scope, so invoke returns without
            // waiting for it.
            fallback.scope.get().launch(dispatcher) {
                fallback.showFallback(activity)
            }
        }
        return result
    }
}
