package com.facebook.wearable.common.comms.hera.shared.intf

import X.BaseModel

/**
 * Two cameras are equal only when both deviceId and cameraId match.
 */
data class Camera(val deviceId: String, val cameraId: String) : BaseModel() {
    // Uses the base class's string form instead of the generated one.
    override fun toString(): String = super.toString()
}
