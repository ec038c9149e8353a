/*
 * Holds a serializable eligibility snapshot and turns it into an EligibilityStatus through
 * resolve. Every field is optional, so partial data still deserializes, and any missing or
 * mismatched value yields UNKNOWN instead of failing.
 */
package com.lanvedor.accountlinking.ipc.api.models

import common.EligibilityStatus
import kotlinx.serialization.Serializable

/**
 * Eligibility snapshot for the definition
 * `wa_account_l30_eq_30_us_consumer_android_v1`, valid until [sourceValidUntilMs].
 */
@Serializable
data class QuickSendsV2EligibilitySnapshot(
    val version: Int = 0,
    val definition: String? = null,
    val eligible: Boolean? = null,
    val requestToken: String? = null,
    val sourceAsOfMs: Long? = null,
    val sourceValidUntilMs: Long? = null,
) {
    companion object {
        const val CURRENT_VERSION = 1
        const val DEFINITION = "wa_account_l30_eq_30_us_consumer_android_v1"
    }

    /**
     * Returns UNKNOWN unless the snapshot has the current version and definition,
     * carries [expectedToken] and is still fresh at [nowMs] within [maxAgeMs].
     */
    fun resolve(expectedToken: String, nowMs: Long, maxAgeMs: Long): EligibilityStatus {
        val asOf = sourceAsOfMs ?: return EligibilityStatus.UNKNOWN
        val validUntil = sourceValidUntilMs ?: return EligibilityStatus.UNKNOWN
        if (version != CURRENT_VERSION) return EligibilityStatus.UNKNOWN
        if (DEFINITION != definition) return EligibilityStatus.UNKNOWN
        if (expectedToken.isBlank() || expectedToken != requestToken) return EligibilityStatus.UNKNOWN
        // Rejects a non-positive age limit or timestamp, a clock earlier than the snapshot, and a
        // snapshot past its own expiry, with validUntil equal to now counting as expired.
        if (maxAgeMs <= 0 || asOf <= 0 || nowMs < asOf || validUntil <= nowMs) return EligibilityStatus.UNKNOWN
        // The snapshot's own lifetime must also fit in maxAgeMs: asOf 5000, validUntil 5800 and
        // maxAgeMs 1000 give ttl 800, which is accepted, while validUntil 6200 is rejected.
        val ttl = validUntil - asOf
        if (ttl > maxAgeMs) return EligibilityStatus.UNKNOWN
        val age = nowMs - asOf
        if (age >= maxAgeMs) return EligibilityStatus.UNKNOWN
        return when (eligible ?: return EligibilityStatus.UNKNOWN) {
            true -> EligibilityStatus.ELIGIBLE
            false -> EligibilityStatus.INELIGIBLE
        }
    }

    /**
     * Prints only the class name, so the token and timestamps never appear in string output.
     */
    override fun toString() = "QuickSendsV2EligibilitySnapshot"
}
