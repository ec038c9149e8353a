package com.lanvedor.lists

import X.LabelInfo
import X.LabelType

// Gets the LabelInfo which matches with the given labelType
suspend fun ListsRepository.getStaticLabelInfoByType(
    labelType: LabelType,
): LabelInfo? = getLabels().find { it.type == labelType }
