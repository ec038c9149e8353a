/*
 * Sends one analytics event describing a MuseRow step. invoke optionally fills in the row's
 * connected state from the hatch service, then builds a waffle_muse_integration event, writes only
 * the row fields that are non-null, and commits it.
 */
package com.lanvedor.waffle.integration.muse

import com.lanvedor.bot.home.sync.HatchLinkedStatusManager
import common.MetricId
import common.MetricsBaseLogger
import common.MuseIntegrationLogger
import common.MuseRow
import kotlinx.coroutines.CoroutineScope

class MuseIntegrationLoggerSend1(
    private val row: MuseRow,
    private val logger: MuseIntegrationLogger,
    private val readMuseConnected: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fill in the connected state only when the caller asked for it and left it unset.
        if (readMuseConnected) {
            // Writing back to row means a later send of the same row reuses this value instead of
            // asking the manager again.
            if (row.museConnected == null) {
                val manager = logger.hatchService.get() as HatchLinkedStatusManager
                row.museConnected = manager.isLinkedStatus()
            }
        }

        val event = (logger.metricsFactory.value as MetricsBaseLogger).newEvent("waffle_muse_integration")
        // An unsampled event is dropped without adding any fields or committing.
        if (event.isSampled) {
            // step is always written; every other row field below is skipped when null, so an
            // absent value leaves no key rather than a null entry.
            event.addField(row.step, "muse_step")
            row.source?.let { event.addString("muse_source", it) }
            row.launchId?.let { event.addString("muse_launch_id", it) }
            row.signupSessionId?.let { event.addString("signup_session_id", it) }
            row.eligibilityRoute?.let { event.addField(it, "eligibility_route") }
            row.ineligibleReason?.let { event.addField(it, "ineligible_reason") }
            // Free-form codes are only logged when recognized.
            row.exitError?.let {
                // For example, an exitError that isRecognized rejects is written as unrecognized,
                // so the raw text never reaches the event.
                event.addString(
                    "exit_error",
                    if (!MuseIntegrationLogger.isRecognized(it)) "unrecognized" else it,
                )
            }
            row.exitHasObId?.let { event.addBoolean("exit_has_ob_id", it) }
            row.exitMuseActivated?.let { event.addBoolean("exit_muse_activated", it) }
            row.exitIsEmpty?.let { event.addBoolean("exit_is_empty", it) }
            row.setupResult?.let { event.addField(it, "setup_result") }
            row.resultDetail?.let {
                event.addString(
                    "result_detail",
                    if (!MuseIntegrationLogger.isRecognized(it)) "unrecognized" else it,
                )
            }
            row.activationError?.let {
                event.addString(
                    "activation_error",
                    if (!MuseIntegrationLogger.isRecognized(it)) "unrecognized" else it,
                )
            }
            row.isConfidentialVm?.let { event.addBoolean("is_confidential_vm", it) }
            row.museConnected?.let { event.addBoolean("muse_connected", it) }
            row.elapsedMs?.let { event.addLong("elapsed_ms", it) }
            row.isDebugOverride?.let { event.addBoolean("is_debug_override", it) }
            // The build, version and platform values are fixed literals, not read from the running
            // app.
            event.addString("app_build", "release")
            event.addString("app_version", "2.26.48.77")
            event.addString("platform", "smba")
            event.addStringMd("md_id", MetricId.MD_ID)
            event.commit()
        }
    }
}
