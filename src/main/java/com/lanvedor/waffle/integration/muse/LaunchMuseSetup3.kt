/*
 * Wraps one setup launch as a suspending function object: invoking it either logs and returns a
 * preset LaunchResult, or delegates the whole setup to
 * MuseIntegrationProviderImpl.performMuseSetup and returns its result.
 */
package com.lanvedor.waffle.integration.muse

import X.AppConnectSource
import X.WaHostActivity
import common.AppLog
import shared.EntryPoint
import shared.LaunchResult
import shared.LaunchSession
import shared.MuseSetupRequest

class LaunchMuseSetup3(
    private val activity: WaHostActivity,
    private val signupEntryPoint: EntryPoint,
    private val debugRequests: MuseSetupRequest,
    private val forced: LaunchResult?,
    private val source: AppConnectSource,
    private val impl: MuseIntegrationProviderImpl,
    private val launch: LaunchSession,
    private val campaign: String?,
) : suspend () -> LaunchResult {

    override suspend fun invoke(): LaunchResult {
        // A forced result is returned as is, without running the setup.
        if (forced != null) {
            // A null campaign is logged as none; this substitution only affects the log text.
            val campaignValue = campaign ?: "none"
            AppLog.log(
                "MuseIntegrationProvider/launchMuseSetup source:${source.serverValue} campaign:$campaignValue debug override $forced",
            )
            return forced
        }

        // source is used only for logging and is not passed to the setup.
        return impl.performMuseSetup(activity, signupEntryPoint, debugRequests, launch, campaign)
    }
}
