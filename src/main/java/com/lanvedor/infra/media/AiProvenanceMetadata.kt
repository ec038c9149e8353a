package com.lanvedor.infra.media

/**
 * Flags telling whether a media file was created or edited with generative AI.
 */
data class AiProvenanceMetadata(
    val createdWithGenAi: Boolean,
    val editedWithGenAi: Boolean,
)
