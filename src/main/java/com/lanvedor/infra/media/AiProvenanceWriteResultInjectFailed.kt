package com.lanvedor.infra.media

import common.ProvenanceWriteCode

/** Result of a provenance write whose injection failed, with its [code]. */
data class `AiProvenanceWriteResult$InjectFailed`(val code: ProvenanceWriteCode?) : AiProvenanceWriteResult
