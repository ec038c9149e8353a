/*
 * Runs up to two passes of config load attempts and stops at the first outcome that is not
 * "unavailable". Each entry in delayMs is one attempt. A positive entry is first passed through
 * resolveDelay and waited on. The attempt then reads a source and hands it to fetchExternal, and
 * the result is mapped to recorded load states. If a whole pass stays unavailable, retryGate may
 * grant exactly one more pass.
 */
package com.lanvedor.analytics.pathfinder

import X.ConfigLoadResult
import X.ConfigLoadState
import X.ConfigNotConfigured
import X.ConfigPermanentlyUnavailable
import X.ConfigRejected
import X.ConfigSkipped
import X.ConfigUnavailable
import X.LoadedConfig
import X.PathfinderConfig
import com.lanvedor.infra.logging.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend internal fun loadConfig(
    delayMs: List<Long>,
    sourceProvider: () -> String?,
    resolveDelay: (Long) -> Long,
    retryGate: suspend () -> Boolean,
    recordLoadState: (ConfigLoadState) -> Unit,
    applyConfig: suspend (PathfinderConfig) -> Boolean,
    fetchExternal: suspend (String) -> ConfigLoadResult,
) {
    // Set once the gate grants the extra pass. A second exhausted pass therefore records
    // TERMINAL_FAILED instead of asking the gate again.
    var retriedAfterRollingConfig = false

    while (true) {
        if (!coroutineContext.isActive) return
        // One attempt per entry; a positive entry is waited on before the attempt.
        delayMs.forEachIndexed { attemptIndex, delay ->
            if (delay > 0) delay(resolveDelay(delay))
            // The source is read again on every attempt, so a value that appears later is picked
            // up. A null or empty source counts as unavailable without calling fetchExternal.
            val source = sourceProvider()
            val externalResult = if (!source.isNullOrEmpty()) {
                try {
                    fetchExternal(source)
                } catch (e: CancellationException) {
                    // Only IOException becomes an unavailable result; cancellation and any other
                    // exception propagate out of loadConfig.
                    throw e
                } catch (e: IOException) {
                    Log.e("PathfinderUnsamplingConfigLoader/load: external fetch failed: ${e.javaClass.simpleName}")
                    ConfigUnavailable.INSTANCE
                }
            } else {
                ConfigUnavailable.INSTANCE
            }
            // Checked after the fetch so that a result arriving after cancellation is neither
            // applied nor recorded.
            if (!coroutineContext.isActive) return
            when (externalResult) {
                is LoadedConfig -> {
                    // A false from applyConfig ends loading without recording INSTALLED and
                    // without retrying.
                    if (!applyConfig(externalResult.config)) return
                    recordLoadState(ConfigLoadState.INSTALLED)
                    return
                }
                ConfigNotConfigured.INSTANCE -> {
                    Log.i("PathfinderUnsamplingConfigLoader/load: config was not configured")
                    return
                }
                // This is the only outcome that moves on to the next entry. For example, with
                // delayMs [0, 1000] the first attempt runs at once; if it is unavailable, the
                // loader waits resolveDelay(1000) and tries again.
                ConfigUnavailable.INSTANCE -> {
                    recordLoadState(ConfigLoadState.ATTEMPT_FAILED)
                    Log.w(
                        "PathfinderUnsamplingConfigLoader/load: unavailable on attempt ${attemptIndex + 1}",
                    )
                }
                ConfigPermanentlyUnavailable.INSTANCE -> {
                    recordLoadState(ConfigLoadState.ATTEMPT_FAILED)
                    recordLoadState(ConfigLoadState.TERMINAL_FAILED)
                    Log.e("PathfinderUnsamplingConfigLoader/load: permanently unavailable")
                    return
                }
                ConfigSkipped.INSTANCE -> return
                ConfigRejected.INSTANCE -> {
                    recordLoadState(ConfigLoadState.ATTEMPT_FAILED)
                    // States are recorded in this order: ATTEMPT_FAILED, SCHEMA_REJECTED,
                    // TERMINAL_FAILED.
                    recordLoadState(ConfigLoadState.SCHEMA_REJECTED)
                    recordLoadState(ConfigLoadState.TERMINAL_FAILED)
                    Log.e("PathfinderUnsamplingConfigLoader/load: config rejected by schema validation")
                    return
                }
            }
        }

        // An empty delayMs makes no attempts and comes straight here. The gate is asked once, and
        // a second empty pass records TERMINAL_FAILED.
        if (retriedAfterRollingConfig) {
            recordLoadState(ConfigLoadState.TERMINAL_FAILED)
            return
        }

        // All attempts were unavailable; the gate decides whether to run one more pass.
        if (!retryGate()) return
        retriedAfterRollingConfig = true
    }
}
