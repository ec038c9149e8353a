package com.lanvedor.waffle.integration.muse

import common.AppLog
import common.DebugRequests
import common.LaunchRequest
import common.LaunchResult
import common.MuseSource
import common.SignupEntryPoint
import common.WaHostActivity

/**
 * Returns a forced result if one is given, otherwise runs the full setup.
 */
class LaunchMuseSetup3(
    private val activity: WaHostActivity,
    private val signupEntryPoint: SignupEntryPoint,
    private val debugRequests: DebugRequests,
    private val forced: LaunchResult?,
    private val source: MuseSource,
    private val impl: MuseIntegrationProviderImpl,
    private val launch: LaunchRequest,
    private val campaign: String?,
) : suspend () -> LaunchResult {

    override suspend fun invoke(): LaunchResult {
        // A forced result is returned as is, without running the setup.
        if (forced != null) {
            // "none" is used only in the log line. The forced result is returned unchanged.
            val campaignValue = campaign ?: "none"
            AppLog.log(
                "MuseIntegrationProvider/launchMuseSetup source:${source.serverValue} campaign:$campaignValue debug override $forced",
            )
            return forced
        }

        // Reached only when forced is null.
        return MuseIntegrationProviderImpl.performMuseSetup(activity, signupEntryPoint, debugRequests, impl, launch, campaign)
    }
}
