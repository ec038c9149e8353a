/*
 * Turns a text side effect into a StickerUiEvent carrying its text and visible flag, and emits it
 * on the view model's uiEvents. The emit may suspend, in which case state 1 resumes and completes.
 * create copies the captured view model and side effect onto a new instance with the given
 * completion, and invoke creates and runs that instance.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.CoroutineSingletons
import X.ExceptionHelper
import X.ResultHelper
import X.SideEffectText
import X.StickerSideEffect
import X.StickerUiEvent
import X.SuspendLambda
import X.Unit
import kotlin.jvm.functions.Function1

class StickerExpressionsViewModelObserveStickerExpressionsSideEffectsInner1(@JvmField val viewModel: StickerExpressionsViewModel, @JvmField val sideEffect: StickerSideEffect, completion: Continuation<*>?) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val uiEvents = viewModel.uiEvents
                // The field is typed as StickerSideEffect, but this cast requires a
                // SideEffectText; the SideEffects1 handler builds this block only after that type
                // check, and any other effect would throw here.
                val textEffect = sideEffect as SideEffectText
                val text = textEffect.text
                val visible = textEffect.visible
                val event = StickerUiEvent(text, visible)
                // The label is advanced before emitting so that a resumed call takes the state 1
                // path instead of emitting twice.
                label = 1
                if (uiEvents.emit(event, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultHelper.throwOnFailure(result)
            }
            else -> {
                // Labels other than 0 and 1 cannot be produced by this body.
                throw ExceptionHelper.createIllegalStateException()
            }
        }
        return Unit.INSTANCE
    }

    /**
     * It takes no value argument, because the side effect is fixed at construction; only the
     * completion changes.
     */
    override fun create(completion: Continuation<*>?): Continuation<*> {
        return StickerExpressionsViewModelObserveStickerExpressionsSideEffectsInner1(viewModel, sideEffect, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>?) as StickerExpressionsViewModelObserveStickerExpressionsSideEffectsInner1).invokeSuspend(Unit.INSTANCE)
    }
}
