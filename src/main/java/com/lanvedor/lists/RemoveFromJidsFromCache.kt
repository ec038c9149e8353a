/*
 * Drops one label's entry from the jidsByLabel cache.
 */
package com.lanvedor.lists

private fun ListsRepository.removeFromJidsFromCache(label: Long) {
    jidsByLabel.remove(label)
}
