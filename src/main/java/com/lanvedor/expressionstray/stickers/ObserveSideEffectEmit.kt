/*
 * Turns a text side effect into a SideEffectEvent and emits it on sideEffectEvents.
 */
package com.lanvedor.expressionstray.stickers

class ObserveSideEffectEmit(
    private val model: StickerExpressionsViewModel,
    private val sideEffect: ViewModelSideEffect
) {
    suspend operator fun invoke() {
        // The caller has already checked this type.
        val text = (sideEffect as SideEffectWithText).text
        val event = SideEffectEvent(text)
        model.sideEffectEvents.emit(event)
    }
}
