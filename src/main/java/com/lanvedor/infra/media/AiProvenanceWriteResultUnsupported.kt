package com.lanvedor.infra.media

import common.ProvenanceWriteCode

/** Result of a provenance write that is not supported for the file, with its [code]. */
data class `AiProvenanceWriteResult$Unsupported`(val code: ProvenanceWriteCode?) : AiProvenanceWriteResult
