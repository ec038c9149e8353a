/*
 * Passes add-yours data and the holder's current sticker, possibly null, to the fragment's update
 * routine.
 */
package com.lanvedor.status.composer

import X.AddYoursData

private suspend fun TextStatusComposerFragment.setupAddYoursObserver(data: AddYoursData) {
    val addYoursSticker = this.getComposerHolder()?.getAddYoursSticker()
    TextStatusComposerFragment.updateAddYours(data, addYoursSticker, this)
}
