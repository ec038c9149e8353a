package com.lanvedor.infra.media

/** Outcome of resolving provenance metadata. */
sealed interface ProvenanceResolution {

    /** Provenance resolved into [ProvenanceFields]. */
    data class Resolved(val fields: ProvenanceFields) : ProvenanceResolution
}
