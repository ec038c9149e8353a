/*
 * Creates a passkey on a worker coroutine context, optionally after starting a passive connection,
 * and hands the outcome back on the UI thread. createPasskey is the entry point. If a requested
 * connection fails to start, it shows a dialog and reports a connection error. Otherwise it runs
 * runCreateFlow inside scope. runCreateFlow derives two flags from mode and AB prop 14434, then
 * passes them to the flow.
 */
package com.lanvedor.passkeys.ui

import X.AbPropsLookup
import X.CoroutineContexts
import X.DialogHelper
import X.ErrorDialogCallback
import X.HostActivity
import X.LazyInjector
import X.LazyValue
import X.OutcomeFailure
import X.PasskeyCodes
import X.PasskeyErrorNotifier
import X.PasskeyEvent
import X.PasskeyEventListener
import X.PasskeyFailureRunnable
import X.PasskeyFlowCallback
import X.PasskeySuccessRunnable
import X.PassiveConnectionManager
import X.SingletonInjector
import com.lanvedor.infra.logging.Log
import com.lanvedor.passkeys.PasskeyCreateFlow
import kotlinx.coroutines.withContext

class PasskeyCreationHelper(
    val passkeyFlow: PasskeyCreateFlow,
    val eventSink: PasskeyEventListener,
    val host: HostActivity,
    val mode: Int,
) {
    val scope = CoroutineContexts.worker()
    val connectionProvider: LazyValue<*> = LazyInjector.lazyOf(4762)
    val passkeyNotifier = SingletonInjector.lazyOf(17049)
    val abProps: LazyValue<*> = LazyInjector.lazyOf(19)

    // True only in mode 1 when AB prop 14434 is set to 4
    private fun isFlowActive(): Boolean =
        mode == 1 && AbPropsLookup.from(abProps).getIntProp(14434) == 4

    private suspend fun runCreateFlow() {
        val passkeyCreateFlow = passkeyFlow
        val activity = host
        val callback = PasskeyFlowCallback(this, 49)
        val flowActive = isFlowActive()
        // promptEnabled stays true only in mode 1 with prop 14434 equal to 2, 3 or 4 (4 via
        // isFlowActive). For example, mode 1 with prop 3 gives flowActive false and promptEnabled
        // true, while any other mode gives both false.
        var promptEnabled = true
        if (mode == 1) {
            if (!isFlowActive()) {
                val lazyAbProps = abProps
                if (AbPropsLookup.from(lazyAbProps).getIntProp(14434) != 2 &&
                    AbPropsLookup.from(lazyAbProps).getIntProp(14434) != 3
                ) {
                    promptEnabled = false
                }
            }
        } else {
            promptEnabled = false
        }
        // The result's value is either an OutcomeFailure carrying an error or a success, and that
        // picks the runnable below.
        val value = passkeyCreateFlow.createPasskey(activity, callback, flowActive, promptEnabled).value
        val runnable: Runnable
        if (value is OutcomeFailure) {
            runnable = PasskeyFailureRunnable(value.error, this, 3)
        } else {
            runnable = PasskeySuccessRunnable(this, 49)
        }
        // The flow runs off the main thread, so the result handler is posted back to the UI
        // thread.
        host.runOnUiThread(runnable)
    }

    suspend fun createPasskey(startConnection: Boolean) {
        // Because && short-circuits, the connection is only attempted when startConnection is
        // true; false goes straight to the worker path.
        if (startConnection && !(connectionProvider.get() as PassiveConnectionManager).startPassiveConnection()) {
            Log.i("PasskeyCreationHelper//createPasskey/failed to start passive connection")
            val activity = host
            DialogHelper.showDialog(activity, 123)
            // Error reporting is skipped when the activity is finishing. Otherwise the error goes
            // to eventSink or to the notifier, depending on isFlowActive.
            if (!DialogHelper.isActivityFinishing(activity)) {
                if (isFlowActive()) {
                    eventSink.onEvent(PasskeyEvent(PasskeyCodes.DEFAULT, PasskeyCodes.CONNECTION_ERROR))
                } else {
                    (passkeyNotifier.get() as PasskeyErrorNotifier).showError(
                        activity,
                        PasskeyCodes.CONNECTION_ERROR,
                        ErrorDialogCallback(this, 1),
                    )
                }
            }
        } else {
            // withContext suspends the caller until runCreateFlow has returned.
            withContext(scope) {
                Log.i("PasskeyCreationHelper//createPasskey/creating passkey in a worker thread")
                runCreateFlow()
            }
        }
    }
}
