/*
 * Suspend lambda that stores a MemoryDisclosureState for a memory update in the owner's UI state
 * flow, or clears it when the update is null. To set the disclosure flag, it asks on the owner's
 * dispatcher whether the pending chat already has a UGC memory disclosure system message, and it
 * stores the negation of that answer. The state is written through a compare-and-set retry loop.
 * The values needed across the suspension are saved in the L$ and I$ fields, so the resumed branch
 * can finish the same write.
 */
package com.lanvedor.bot.voice.ui;

import X.ChatJid;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.ImmersiveUiState;
import X.MemoryDisclosureState;
import X.MemoryUpdateContent;
import X.MutableStateFlow;
import X.PendingInteraction;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 extends SuspendLambda implements Function2 {
    /**
     * I$0 and I$1 hold the two trailing boolean copy arguments as ints across the suspension; both
     * are stored as 0 before suspending.
     */
    public int I$0;
    public int I$1;
    /**
     * L$0 to L$5 hold, in order: the state flow, the update, the owner, the raw value expected by
     * compare-and-set, the update again, and the typed state snapshot.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    /**
     * 0 means a fresh start and 1 means resumed after the disclosure lookup; any other value
     * throws.
     */
    public int label;
    public final AiSessionUseCaseImpl owner;
    public final MemoryUpdateContent memoryUpdateContent;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AiSessionUseCaseImpl aiSessionUseCaseImpl;
        MemoryUpdateContent cw;
        MutableStateFlow mutableStateFlow;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            // Resumed branch: restore the saved locals. obj2 carries the lookup result delivered
            // on resumption.
            int i2 = this.I$1;
            int i3 = this.I$0;
            ImmersiveUiState immersiveUiState = (ImmersiveUiState) this.L$5;
            MemoryUpdateContent cw1 = (MemoryUpdateContent) this.L$4;
            Object expectedValue = this.L$3;
            aiSessionUseCaseImpl = (AiSessionUseCaseImpl) this.L$2;
            cw = (MemoryUpdateContent) this.L$1;
            mutableStateFlow = (MutableStateFlow) this.L$0;
            ResultUnwrapper.throwOnFailure(obj);
            boolean z = i2 != 0;
            boolean z2 = CoroutineHelpers.toBoolean(i3);
            // Negation example: a chat that already has the disclosure message gets a state whose
            // flag is false, and a chat without it gets true.
            boolean z3 = !CoroutineHelpers.unboxBoolean(obj2);
            // This compare-and-set expects the value read before suspending. If another writer
            // changed the state meanwhile, it fails and control drops into the loop below, which
            // rereads the state and runs the lookup again.
            if (mutableStateFlow.compareAndSet(expectedValue, ImmersiveUiState.copy(immersiveUiState, null, new MemoryDisclosureState(cw1, z3), null, null, null, null, null, null, 767, z, z2))) {
                return Unit.INSTANCE;
            }
        } else {
            // Fresh start: take the owner's state flow and this lambda's update as the inputs to
            // the loop.
            ResultUnwrapper.throwOnFailure(obj);
            aiSessionUseCaseImpl = this.owner;
            mutableStateFlow = aiSessionUseCaseImpl.uiStateFlow;
            cw = this.memoryUpdateContent;
        }
        boolean z4;
        boolean z5;
        MemoryDisclosureState memoryDisclosureState;
        ImmersiveUiState immersiveUiState2;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            immersiveUiState2 = (ImmersiveUiState) value;
            // A null update clears the disclosure state without any lookup.
            if (cw == null) {
                memoryDisclosureState = null;
                z4 = false;
                z5 = false;
            } else {
                // Everything the resumed branch needs is saved, and label is set, before the call
                // that may suspend.
                this.L$0 = mutableStateFlow;
                this.L$1 = cw;
                this.L$2 = aiSessionUseCaseImpl;
                this.L$3 = value;
                this.L$4 = cw;
                this.L$5 = immersiveUiState2;
                this.I$0 = 0;
                this.I$1 = 0;
                this.label = 1;
                PendingInteraction pendingInteraction = aiSessionUseCaseImpl.pendingInteraction;
                Object hasDisclosure;
                // With no pending interaction there is no chat to check. The message then counts
                // as present, so the stored flag ends up false.
                if (pendingInteraction != null) {
                    ChatJid chatJid = pendingInteraction.chatJid;
                    hasDisclosure = CoroutineLauncher.withContext(this, aiSessionUseCaseImpl.dispatcher,
                            new AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2(aiSessionUseCaseImpl, chatJid, null));
                    if (hasDisclosure == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    hasDisclosure = true;
                }
                z4 = false;
                z5 = CoroutineHelpers.toBoolean(0);
                boolean z6 = !CoroutineHelpers.unboxBoolean(hasDisclosure);
                memoryDisclosureState = new MemoryDisclosureState(cw, z6);
            }
        } while (!mutableStateFlow.compareAndSet(value, ImmersiveUiState.copy(immersiveUiState2, null, memoryDisclosureState, null, null, null, null, null, null, 767, z4, z5)));
        return Unit.INSTANCE;
    }

    public AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1(MemoryUpdateContent cw, AiSessionUseCaseImpl aiSessionUseCaseImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = aiSessionUseCaseImpl;
        this.memoryUpdateContent = cw;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1(this.memoryUpdateContent, this.owner, continuation);
    }
}
