/*
 * Hands reaction data and the holder's reaction sticker, possibly null, to the fragment's update
 * routine.
 */
package com.lanvedor.status.composer

private suspend fun TextStatusComposerFragment.setupReactionObserver(data: String) {
    val reactionSticker = this.getComposerHolder()?.getReactionSticker()
    TextStatusComposerFragment.updateReaction(reactionSticker, this, data)
}
