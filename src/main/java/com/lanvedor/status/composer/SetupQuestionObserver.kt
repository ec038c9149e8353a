/*
 * Keeps the question sticker's prompt in sync with the incoming prompt and creates the sticker
 * when the holder has none.
 */
package com.lanvedor.status.composer

import X.QuestionSticker
import X.StickerHostHelper

private suspend fun TextStatusComposerFragment.setupQuestionObserver(prompt: String) {
    val questionSticker = this.getComposerHolder()?.getQuestionSticker()
    if (questionSticker != null) {
        // An unchanged prompt does nothing, so the sticker host is reset only on a real change.
        if (prompt != questionSticker.getPrompt()) {
            questionSticker.setPrompt(prompt)
            this.questionController?.let { StickerHostHelper.reset(it.stickerHost) }
        }
    } else {
        val newSticker = QuestionSticker(this.A1O(), prompt)
        addQuestionStickerShapeAction(newSticker, this)
    }
}
