/*
 * Handles a click on the sticker store entry. It first tracks a StickerStoreClick on the view
 * model's analytics. When selectedTab is 7 or 11 and the AbProps flag is enabled, it emits a
 * StickerStoreMode on uiEvents. Otherwise it emits a StickerStoreRequested with a sticker context
 * on actions. Labels 1 and 2 mark which emit was pending, and both resume the same way.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.AbProps
import X.Continuation
import X.CoroutineSingletons
import X.ExceptionHelper
import X.ResultHelper
import X.StickerContextFactory
import X.StickerStoreClick
import X.StickerStoreMode
import X.StickerStoreRequested
import X.SuspendLambda
import X.Unit
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelOnStickersStoreClick1(@JvmField val viewModel: StickerExpressionsViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The value argument is ignored; only the view model is carried over.
        return StickerExpressionsViewModelOnStickersStoreClick1(viewModel, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // invoke constructs the instance directly instead of going through create.
        return StickerExpressionsViewModelOnStickersStoreClick1(viewModel, completion as Continuation<*>?).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i == 0) {
            ResultHelper.throwOnFailure(result)
            // Tracking happens before any branch or suspension, so every click is recorded even if
            // the later emit fails.
            viewModel.analytics.track(StickerStoreClick())
            val i2 = viewModel.selectedTab
            // The tab check runs first, so AbProps.isEnabled is evaluated only for tabs 7 and 11.
            if ((i2 == 7 || i2 == 11) && AbProps.isEnabled(StickerExpressionsViewModel.getExpressionsConfig(viewModel), 14595)) {
                val uiEvents = viewModel.uiEvents
                val selectedTab = viewModel.selectedTab
                // For example, with selectedTab 7 the mode is StickerStoreMode(true, false), and
                // with selectedTab 11 it is StickerStoreMode(false, true).
                val stickerStoreMode = StickerStoreMode(selectedTab == 7, selectedTab == 11)
                this.label = 1
                if (uiEvents.emit(stickerStoreMode, this) === suspended) {
                    return suspended
                }
            } else {
                val actions = viewModel.actions
                val stickerContext = StickerContextFactory.create(viewModel.contextSource)
                val stickerStoreRequested = StickerStoreRequested(stickerContext)
                // A label distinct from the uiEvents branch, although on resume labels 1 and 2 are
                // handled identically.
                this.label = 2
                if (actions.emit(stickerStoreRequested, this) === suspended) {
                    return suspended
                }
            }
        } else if (i == 1 || i == 2) {
            ResultHelper.throwOnFailure(result)
        } else {
            // Any label other than 0, 1 or 2 is an invalid resume.
            throw ExceptionHelper.createIllegalStateException()
        }
        return Unit.INSTANCE
    }
}
