/*
 * Overwrites the cache entry for the label's id with freshly fetched jids.
 */
package com.lanvedor.lists

import X.LabelInfo

suspend fun ListsRepository.buildOrRefreshJidsCache(labelInfo: LabelInfo) {
    jidCache[labelInfo.id] = fetchJidsForLabel(labelInfo)
}
