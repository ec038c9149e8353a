/*
 * Runs a suspendable routing step that, when experiment flag 26536 is on and a QR-code invite chat
 * is stored in the referral invite preferences, logs two funnel events, hands an InviteChatAction
 * to _0cw.A02 and then awaits OpenQrInviteChatAction through _0cw.A00. The label field drives a
 * two-state machine: state 0 does all the checks and work and may suspend, and state 1 only
 * resumes after the open-chat call.
 */
package com.lanvedor.home.ui

import X.Continuation
import X.CoroutineSingletons
import X.ExperimentConfig
import X.FunnelEvent
import X.FunnelLogger
import X.InviteChatAction
import X.MainPostVerificationLauncher
import X.OpenQrInviteChatAction
import X.QrCodeInviteChat
import X.ResultKt
import X.SuspendLambda
import X.Unit
import X.CoroutineDispatcherContext
import X._02U
import X._0OR
import X._0cw

import android.content.Context
import android.content.SharedPreferences

import com.lanvedor.invite.ui.ReferralInviteManager
import kotlin.Any
import kotlin.jvm.functions.Function2

class RouteToQrCodeInviteChatIfNeededCoroutine(
    val appContext: Context,
    val outer: MainPostVerificationLauncher,
    completion: Continuation<*>?
) : SuspendLambda(completion, 2), Function2<Any?, Any?, Any?> {

    var spilled: Any? = null
    /**
     * 0 means not yet started, 1 means resumed after the open-chat call; any other value throws.
     */
    var label: Int = 0

    override fun invokeSuspend(o: Any?): Any? {
        val m = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                val config = outer.experimentConfigHolder.provider.get() as ExperimentConfig
                // With the flag off the coroutine completes at once with Unit, without reading
                // preferences.
                if (!ExperimentConfig.get(config).isEnabled(26536)) {
                    Unit.INSTANCE
                } else {
                    val manager = outer.referralInviteManagerProvider.provider.get() as ReferralInviteManager
                    val inviteState = ReferralInviteManager.getReferralInviteState(manager)
                    val qrInviteChat = QrCodeInviteChat.Companion.fromString(
                        (inviteState.preferences.value as SharedPreferences).getString("qr_code_invite_chat", null)
                    )
                    // Nothing stored, or nothing parsed, ends the coroutine here.
                    if (qrInviteChat == null) {
                        Unit.INSTANCE
                    } else {
                        val managerConfig = manager.experimentConfigHolder.provider.get() as ExperimentConfig
                        // The same flag is read again through the manager's own config holder, so
                        // both holders must report it enabled.
                        if (!ExperimentConfig.get(managerConfig).isEnabled(26536)) {
                            Unit.INSTANCE
                        } else {
                            val funnelLogger = FunnelLogger.INSTANCE
                            // Both events are logged before either action is handed off,
                            // REGISTRATION_COMPLETED first.
                            FunnelLogger.log(FunnelEvent.REGISTRATION_COMPLETED, funnelLogger)
                            FunnelLogger.log(FunnelEvent.LANDED_IN_CHAT, funnelLogger)
                            val manager2 = outer.referralInviteManagerProvider.provider.get() as ReferralInviteManager
                            val scope = manager2.threadOwnerProvider.provider.get() as _0OR
                            val launchContext = manager2.scopeProvider.provider.get() as CoroutineDispatcherContext
                            _0cw.A02(_02U.A00, launchContext, InviteChatAction(manager2, null, 48), scope)
                            val chatContext = outer.scopeProvider.provider.get() as CoroutineDispatcherContext
                            // The label is set before the call so that a suspension resumes into
                            // state 1.
                            spilled = null
                            label = 1
                            // Returning the suspended marker yields to the caller; any other
                            // result means the call finished inline.
                            if (_0cw.A00(this, chatContext, OpenQrInviteChatAction(appContext, outer, qrInviteChat, null, 41)) === m) {
                                return m
                            }
                            Unit.INSTANCE
                        }
                    }
                }
            }
            1 -> {
                // Rethrows a failure delivered by the open-chat step.
                ResultKt.throwOnFailure(o)
                Unit.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(o: Any?, completion: Continuation<*>?): Continuation<*> {
        return RouteToQrCodeInviteChatIfNeededCoroutine(appContext, outer, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call builds a fresh instance and starts it with Unit as the initial result.
        return (create(o, o1 as Continuation<Unit>) as RouteToQrCodeInviteChatIfNeededCoroutine).invokeSuspend(Unit.INSTANCE)
    }
}
