/*
 * Converts several device state enums into an optional status indicator, one extension function
 * per enum, where null means the state shows no indicator. The functions share no state and do not
 * call each other. Only the charging conversion takes an argument, a battery percent that replaces
 * its per-state defaults. Only the peak power conversion logs its result.
 */
package com.facebook.wearable.common.comms.hera.shared.uiextension

import X.DeviceActivityState
import X.DeviceChargingState
import X.DeviceFitState
import X.DeviceLinkState
import X.DevicePeakPowerState
import X.DeviceSessionState
import X.DeviceWearState
import X.StatusActive
import X.StatusAlert
import X.StatusError
import X.StatusFading
import X.StatusHidden
import X.StatusIdle
import X.StatusIndicatorState
import X.StatusOffline
import X.StatusOnline
import X.StatusPending
import X.StatusPulsing
import X.StatusReady
import X.StatusSolid
import X.StatusSyncing
import X.StatusWarning

import com.meta.wearable.warp.core.utils.logging.WarpLog

/**
 * Good maps to online and Poor to ready; any other fit state falls to the else branch and returns
 * null.
 */
public fun DeviceFitState.toStatusIndicatorState(): StatusIndicatorState? {
    val res: StatusIndicatorState? = when (this) {
        DeviceFitState.Good -> StatusOnline.INSTANCE
        DeviceFitState.Poor -> StatusReady.INSTANCE
        else -> null
    }
    return res
}

/**
 * Only Pending and Disconnected give a value, and both give the hidden indicator; every
 * reconnecting, connecting, switching or connected state returns null, the same as the else
 * branch.
 */
public fun DeviceLinkState.toStatusIndicatorState(): StatusIndicatorState? {
    val res = when (this) {
        DeviceLinkState.Pending -> StatusHidden.INSTANCE
        DeviceLinkState.Disconnected -> StatusHidden.INSTANCE
        DeviceLinkState.Reconnecting -> null
        DeviceLinkState.Connecting -> null
        DeviceLinkState.SessionSwitching -> null
        DeviceLinkState.Connected -> null
        else -> null
    }
    return res
}

/**
 * Syncing and Error each get an indicator, while Active and any unlisted session state return
 * null.
 */
public fun DeviceSessionState.toStatusIndicatorState(): StatusIndicatorState? {
    val res = when (this) {
        DeviceSessionState.Syncing -> StatusSyncing.INSTANCE
        DeviceSessionState.Error -> StatusError.INSTANCE
        DeviceSessionState.Active -> null
        else -> null
    }
    return res
}

/**
 * Only a worn device needing consent or a device not worn gets an indicator; other wear states
 * return null.
 */
public fun DeviceWearState.toStatusIndicatorState(): StatusIndicatorState? {
    val res = when (this) {
        DeviceWearState.WornNeedsConsent -> StatusPending.INSTANCE
        DeviceWearState.NotWorn -> StatusOffline.INSTANCE
        else -> null
    }
    return res
}

/**
 * Point, Push and Twist share the active indicator, while Tap and DoubleTap each get a distinct
 * one.
 */
public fun DeviceActivityState.toStatusIndicatorState(): StatusIndicatorState? {
    val res = when (this) {
        DeviceActivityState.Point,
        DeviceActivityState.Push,
        DeviceActivityState.Twist -> StatusActive.INSTANCE
        DeviceActivityState.Tap -> StatusWarning.INSTANCE
        DeviceActivityState.DoubleTap -> StatusAlert.INSTANCE
        else -> null
    }
    return res
}

/**
 * A given percent overrides each state's default; for example, HeraChargingAsleep with null gives
 * StatusFading(20), but with 45 gives StatusFading(45). HeraIdle ignores the percent.
 */
public fun DeviceChargingState.toStatusIndicatorState(batteryPercent: Long? = null): StatusIndicatorState? {
    val res = when (this) {
        DeviceChargingState.HeraIdle -> StatusIdle.INSTANCE
        DeviceChargingState.HeraChargingAsleep -> StatusFading(batteryPercent ?: 20)
        DeviceChargingState.HeraChargingAwake ->
            StatusPulsing(batteryPercent ?: 60)
        DeviceChargingState.HeraChargingFull -> StatusSolid(batteryPercent ?: 100)
        else -> null
    }
    return res
}

/**
 * Only BatteryCritical and Normal give a value, and both give idle; the four other listed states
 * and any unlisted one give null.
 */
public fun DevicePeakPowerState.toStatusIndicatorState(): StatusIndicatorState? {
    val res = when(this) {
        DevicePeakPowerState.BatteryHigh -> null
        DevicePeakPowerState.Inactive -> null
        DevicePeakPowerState.Disabled -> null
        DevicePeakPowerState.BatteryLow -> null
        DevicePeakPowerState.BatteryCritical -> StatusIdle.INSTANCE
        DevicePeakPowerState.Normal -> StatusIdle.INSTANCE
        else -> null
    }
    // Logs every conversion, including null results.
    WarpLog.i("DeviceStateConversion", "DevicePeakPowerState $this converted to StatusIndicatorState: $res")
    return res
}
