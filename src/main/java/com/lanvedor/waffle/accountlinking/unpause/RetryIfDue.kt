/*
 * Replays a saved unpause trigger at most once and logs the result. Under a lock on the store, it
 * reads the saved trigger key, account lid and mark time. It leaves a trigger saved for another
 * account in place, and clears the stored values in every other case. Only an enabled feature
 * flag, a known key, a saved lid and a mark inside the window produce a trigger. That trigger is
 * then passed to the coordinator's unpause outside the lock.
 */
package com.lanvedor.waffle.accountlinking.unpause

import X.FeatureFlag
import X.Log
import X.TriggerKeys
import X.UnpauseStore
import X.UnpauseTrigger

/**
 * Equals 24 hours in milliseconds and bounds how far the mark time may be from now, in either
 * direction.
 */
private const val REUSE_TIME_LIMIT_MILLIS = 86_400_000L

/**
 * Replays the persisted waffle unpause trigger if it is still due and logs the outcome.
 */
suspend fun UnpauseStore.retryIfDue() {
    val trigger = synchronized(this) {
        val triggerKey = preferences.value.getString("trigger", null) ?: return
        val storedLid = preferences.value.getString("wa_user_lid", null)
        val markedAt = preferences.value.getLong("marked_at_millis", 0L)
        val unpauseTriggerFeatureEnabled = abProps.get().getBoolean(FeatureFlag.FOA_UNPAUSE_TRIGGER_ON_CONNECT_ENABLED)
        val now = clock.get().millis()
        // A mark up to 24 hours in the future still counts. For example, a difference of
        // 90,000,000 is outside the window. A missing mark reads as 0, so it almost always falls
        // outside.
        val withinReplayWindow = (now - markedAt) in -REUSE_TIME_LIMIT_MILLIS..REUSE_TIME_LIMIT_MILLIS

        // A trigger stored for another account than the current one is left in place.
        if (unpauseTriggerFeatureEnabled && withinReplayWindow && storedLid != null &&
            storedLid != abPropState.get().getLid()?.rawString
        ) return

        // The clear comes before the replay decision, so an unknown key or an expired trigger is
        // removed rather than kept for a later call.
        preferences.value.edit().clear().commit()
        val matchingTrigger = UnpauseTrigger.entries.firstOrNull { triggerKey == TriggerKeys.getTriggerKey(it) }
        if (unpauseTriggerFeatureEnabled && matchingTrigger != null && storedLid != null && withinReplayWindow) {
            matchingTrigger
        } else {
            null
        }
    } ?: return

    Log.i("NoFoaUnpauseRetryOnConnect/retrying ${TriggerKeys.getTriggerKey(trigger)}")
    // The call runs after the synchronized block ends because Kotlin does not allow a suspension
    // point inside a critical section.
    val result = coordinator.get().unpause(trigger)
    Log.i("NoFoaUnpauseRetryOnConnect/retried ${TriggerKeys.getTriggerKey(trigger)}: $result")
}
