package com.lanvedor.infra.media

/**
 * Composite result carrying the raw [ProvenanceReadResult] and, when available,
 * the resolved [ProvenanceResolution].
 */
data class ProvenanceReadAndResolveResult(
    val read: ProvenanceReadResult,
    val resolution: ProvenanceResolution?,
)
