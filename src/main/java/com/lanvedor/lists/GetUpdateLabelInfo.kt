package com.lanvedor.lists

import X.ContextProvider
import X.LabelDao

// Gets the current LabelInfo corresponding to id
fun ListsRepository.getUpdateLabelInfo(id: Long) =
    (ContextProvider.get(contextHolder) as LabelDao).getLabelInfo(id)
