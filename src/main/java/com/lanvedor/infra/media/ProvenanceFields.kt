/*
 * Holds provenance fields read from a media file and turns them into a short cache-key suffix. The
 * suffix feeds every field into a SHA-256 digest in a fixed order, with list sizes written before
 * their entries. Only the first 12 bytes of the digest are kept, as hex after "-pf".
 */
package com.lanvedor.infra.media

import common.ProvenanceMetadata
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Field-based [ProvenanceMetadata]. [digitalSourceType] is null when no digital source type
 * was found.
 */
data class ProvenanceFields(
    val digitalSourceType: ProvenanceDigitalSourceType?,
    val make: List<String> = emptyList(),
    val aiSystemUsed: List<String> = emptyList(),
    val publisher: List<String> = emptyList(),
    val history: List<ProvenanceHistoryEvent> = emptyList(),
    /** tiff:Model values. */
    val model: List<String> = emptyList(),
) : ProvenanceMetadata {

    /**
     * False only when the source type is null and all five lists are empty.
     */
    val hasValue: Boolean
        get() = digitalSourceType != null ||
            listOf(make, aiSystemUsed, publisher, history, model).any { it.isNotEmpty() }

    /** Hex suffix for the provenance cache key: the first bytes of a SHA-256 over the fields. */
    override val cacheKeySuffix: String
        get() {
            val digest = MessageDigest.getInstance("SHA-256")
            // Each string goes in as its bytes after a 4-byte big-endian length, so ["ab","c"] and
            // ["a","bc"] hash differently.
            fun add(item: String) {
                val bytes = item.toByteArray()
                val buffer = ByteBuffer.allocate(Int.SIZE_BYTES)
                buffer.putInt(bytes.size)
                digest.update(buffer.array())
                digest.update(bytes)
            }

            add(digitalSourceType?.iptcValue ?: NO_DIGITAL_SOURCE_TYPE_KEY_TAG)
            val groups = listOf(make, aiSystemUsed, publisher)
            for (group in groups) {
                add(group.size.toString())
                for (entry in group) add(entry)
            }
            // An empty history or model list adds nothing to the digest; the model tag marks where
            // model values begin.
            if (history.isNotEmpty()) {
                add(history.size.toString())
                for (event in history) {
                    add(event.action)
                    add(event.parameters)
                }
            }
            if (model.isNotEmpty()) {
                add(MODEL_KEY_TAG)
                add(model.size.toString())
                for (entry in model) add(entry)
            }
            // 12 bytes become 24 hex digits, so the suffix is always 27 characters long.
            return "-pf" + digest.digest().copyOf(CACHE_KEY_BYTES).joinToString("") { "%02x".format(it) }
        }

    companion object {
        const val ABSENT_DIGITAL_SOURCE_TYPE_SUPPORTED = true
        const val CACHE_KEY_BYTES = 12
        const val NO_DIGITAL_SOURCE_TYPE_KEY_TAG = "no iptcExt:DigitalSourceType"
        const val MODEL_KEY_TAG = "tiff:Model"
    }
}
