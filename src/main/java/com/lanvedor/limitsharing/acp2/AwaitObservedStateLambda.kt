/*
 * Checks one observed state together with a cleared flag against an expected setting. It returns
 * false once cleared, true when a loaded setting's enabled and confirmed values both match, and
 * null for anything else. invoke builds a fresh instance for each call, so the fields hold only
 * that call's arguments.
 */
package com.lanvedor.limitsharing.acp2

import X.AcpExpectedState
import X.AcpLoadedState
import X.AcpUiState
import X.CoroutineContinuation
import X.CoroutineLambda
import X.Errors
import X.Results

import kotlin.jvm.functions.Function3

/**
 * Matches the observed state against the expected one; yields false once the view model is cleared.
 */
class `AcpV2SettingViewModel$awaitObservedState$2$1`(
    @JvmField val expected: AcpExpectedState,
    continuation: CoroutineContinuation?
) : CoroutineLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var state: Any? = null

    @JvmField
    var flag = false

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val isCleared = p2 as Boolean
        val continuation = p3 as CoroutineContinuation
        val c = `AcpV2SettingViewModel$awaitObservedState$2$1`(expected, continuation)
        c.state = p1
        c.flag = isCleared
        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentState = state as AcpUiState?
        val isCleared = flag
        // The body never suspends, so label stays 0; any other value means an unexpected resume
        // and is rejected.
        if (label != 0) {
            throw Errors.resumeBeforeInvoke()
        }
        Results.throwOnFailure(result)
        if (isCleared) {
            return false
        }
        if (currentState !is AcpLoadedState) {
            return null
        }
        val setting = currentState.setting
        if (setting.enabled != expected.enabled) {
            return null
        }
        if (setting.confirmed != expected.confirmed) {
            return null
        }
        return true
    }
}
