/*
 * Outer coroutine for sending a sticker: it moves the work onto the view model's IO dispatcher by
 * calling withContext with the inner sendSticker block and waits for it. The state machine has two
 * states: label 0 starts the switch, and label 1 is the resumption after withContext suspended.
 * Either path ends by returning Unit, and a resume in any other state throws.
 */
package com.lanvedor.conversation.viewmodel;

import X.ContextSwitch;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineSingletons;
import X.CustomStickerViewModel;
import X.Dispatcher;
import X.Function2;
import X.Jid;
import X.Outlined;
import X.OutlinedCalls;
import X.ResultKt;
import X.Unit;

public final class CustomStickerViewModel$sendSticker$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final CustomStickerViewModel this$0;
    public final Jid $chatJid;

    public CustomStickerViewModel$sendSticker$1(CustomStickerViewModel viewModel, Jid chatJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomStickerViewModel$sendSticker$1(this.this$0, this.$chatJid, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return OutlinedCalls.invokeLambda(completion, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Resuming at label 1 means withContext suspended earlier; throwOnFailure rethrows any
        // exception raised by the inner block.
        if (label != 0) {
            if (label != 1) {
                throw Outlined.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Dispatcher dispatcher = this.this$0.ioDispatcher;
            Jid chatJid = this.$chatJid;
            CustomStickerViewModel$sendSticker$1$1 block = new CustomStickerViewModel$sendSticker$1$1(this.this$0, chatJid, null);
            // Set before the call so that, if withContext suspends, the later resume lands in the
            // label 1 branch.
            this.label = 1;
            if (ContextSwitch.withContext(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        // The inner block's Unit result is not used; reaching here means the send work has
        // finished.
        return Unit.INSTANCE;
    }
}
