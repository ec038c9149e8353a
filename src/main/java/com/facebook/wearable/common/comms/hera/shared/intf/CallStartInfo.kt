package com.facebook.wearable.common.comms.hera.shared.intf

import X.BaseModel

/**
 * Equality and hashing come from startWithVideo alone, as generated for data classes.
 */
data class CallStartInfo(val startWithVideo: Boolean) : BaseModel() {
    // Uses the base class's string form instead of the generated one.
    override fun toString(): String = super.toString()
}
