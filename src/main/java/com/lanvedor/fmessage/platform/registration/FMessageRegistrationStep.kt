/*
 * Runs one registration step whose integer kind picks a route id, then passes an object built from
 * that id to nextTask.
 */
package com.lanvedor.fmessage.platform.registration

import app.registration.BaseTask
import app.registration.Owner
import kotlin.jvm.internal.IDxLambdaShape70S0000000_2_I1

class FMessageRegistrationStep(
    owner: Owner,
    @JvmField val kind: Int,
) : BaseTask(owner) {

    override fun runStep() {
        // Each variant selects its own lambda id; anything past 11 falls back to 18.
        val routeId = when (kind) {
            // Kinds 0 to 11 map to kind plus 6, so kind 3 gives 9; negative kinds also land on 18.
            0 -> 6
            1 -> 7
            2 -> 8
            3 -> 9
            4 -> 10
            5 -> 11
            6 -> 12
            7 -> 13
            8 -> 14
            9 -> 15
            10 -> 16
            11 -> 17
            else -> 18
        }
        nextTask(IDxLambdaShape70S0000000_2_I1(routeId))
    }
}
