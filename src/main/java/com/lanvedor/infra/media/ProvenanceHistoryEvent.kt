package com.lanvedor.infra.media

/**
 * One event in the provenance history: an action name and its parameters.
 */
data class ProvenanceHistoryEvent(
    val action: String,
    val parameters: String = "",
)
