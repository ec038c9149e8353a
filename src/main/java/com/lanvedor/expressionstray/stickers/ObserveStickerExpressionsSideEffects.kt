/*
 * Accepts only text side effects and launches their emission in the view model's scope through
 * launchAfterDataLoad; any other side effect type throws.
 */
package com.lanvedor.expressionstray.stickers

class ObserveStickerExpressionsSideEffects(
    private val model: StickerExpressionsViewModel
) {
    suspend operator fun invoke(sideEffect: ViewModelSideEffect) {
        if (sideEffect !is SideEffectWithText) {
            throw UnexpectedTypeException()
        }
        // The task keeps the side effect, which ObserveSideEffectEmit later casts back to
        // SideEffectWithText.
        val emitTask = ObserveSideEffectEmit(model, sideEffect)
        val scope = ViewModelScopeProvider.get(model)
        CoroutineHelpers.launch(
            launchAfterDataLoad(model, emitTask),
            scope
        )
    }
}
