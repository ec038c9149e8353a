/*
 * Forwards a pack section's data to each sticker pack listener when abProps enables 6548; any
 * other section type returns without doing anything.
 */
package com.lanvedor.expressionstray.stickers

class NotifyStickerPackOnScreen(
    private val section: StickerSectionBase,
    private val model: StickerExpressionsViewModel
) {
    suspend operator fun invoke() {
        val packSection = section as? PackSection ?: return

        if (model.abProps.isEnabled(6548)) {
            val sectionData = packSection.sectionData
            // Null entries in the listener list are skipped.
            model.stickerPackListeners.forEach { listener ->
                listener?.onPackOnScreen(sectionData)
            }
        }
    }
}
