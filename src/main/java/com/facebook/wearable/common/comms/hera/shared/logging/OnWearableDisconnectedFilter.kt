package com.facebook.wearable.common.comms.hera.shared.logging

// Matches map entries whose value is the given device identifier.
class OnWearableDisconnectedFilter(@JvmField val deviceIdentifier: String?) : (Map.Entry<*, *>) -> Boolean {

    /**
     * The comparison uses equals, so a null identifier matches only entries whose value is null.
     * Keys are ignored.
     */
    override fun invoke(entry: Map.Entry<*, *>): Boolean {
        return entry.value == deviceIdentifier
    }
}
