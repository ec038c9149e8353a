package com.lanvedor.infra.media

/** Outcome of reading provenance metadata from media. */
sealed interface ProvenanceReadResult {

    /** The provenance engine failed with the given error code. */
    data class EngineError(val code: UInt) : ProvenanceReadResult

    /** The media format together with the C2PA and IPTC read results. */
    data class Success(
        val format: MediaFormat,
        val c2pa: Result<Any?>,
        val iptc: Result<Any?>,
    ) : ProvenanceReadResult
}
