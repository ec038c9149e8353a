/*
 * Suspend block that checks a search string against the chat-lock passcode and records whether it
 * matched. On first entry it reads the search manager's passcodeMatchState holder and its passcode
 * manager, requires the string to be non-null, and passes the passcode manager's dispatcher and a
 * new ChatLockPasscodeManager$validatePasscode$3 block to SuspendAwaitHelpers.A00. When the result
 * arrives, directly or on resumption, the holder is set to true only if the result equals
 * PasscodeValidationResult.SUCCESS.
 */
package com.lanvedor.chatlock.search;

import X.ChatLockSearchManager;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.KotlinHelpers;
import X.PasscodeValidationResult;
import X.Preconditions;
import X.ResultKt;
import X.StateHolder;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelpers;
import X.SuspendAwaitHelpers;

import com.lanvedor.chatlock.passcode.ChatLockPasscodeManager;
import com.lanvedor.chatlock.passcode.ChatLockPasscodeManager$validatePasscode$3;

public final class ChatLockContactSearchManager$setSearchSource$2$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the state holder across the suspension, because the method's locals are lost once
     * invokeSuspend returns COROUTINE_SUSPENDED.
     */
    public Object L$0;
    /**
     * Resume point: 0 before the wait and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final /* synthetic */ ChatLockSearchManager this$0;
    public final /* synthetic */ String $searchString;

    public ChatLockContactSearchManager$setSearchSource$2$1(ChatLockSearchManager searchManager, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchManager;
        this.$searchString = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured manager and search string, bound to the
        // given continuation.
        return new ChatLockContactSearchManager$setSearchSource$2$1(this.this$0, this.$searchString, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return KotlinHelpers.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateHolder passcodeMatchState;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ChatLockSearchManager searchManager = this.this$0;
            passcodeMatchState = searchManager.passcodeMatchState;
            ChatLockPasscodeManager chatLockPasscodeManager = searchManager.passcodeManager.get();
            String str = this.$searchString;
            Preconditions.checkNotNull(str);
            // The holder and the label are stored before the call, so a later resumption at label
            // 1 restores the holder and goes straight to the result check.
            this.L$0 = passcodeMatchState;
            this.label = 1;
            obj = SuspendAwaitHelpers.A00(this, chatLockPasscodeManager.dispatcher, new ChatLockPasscodeManager$validatePasscode$3(chatLockPasscodeManager, str, null));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            passcodeMatchState = (StateHolder) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            throw CommonHelpers.illegalResumeState();
        }
        // Any result other than SUCCESS, including another enum value or null, stores false.
        ValueHelpers.setBooleanValue(passcodeMatchState, Preconditions.areEqual(obj, PasscodeValidationResult.SUCCESS));
        return Unit.INSTANCE;
    }
}
