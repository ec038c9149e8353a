/*
 * Runs the account-info lookup on another dispatcher. On its first run it builds the inner block
 * with the same three state holders and passes it to withContext together with the dispatcher
 * taken from the fragment's currentLidState. Label 0 starts that switch and label 1 is the resume
 * after the inner block finishes; both end by returning Unit.
 */
package com.lanvedor.chatinfo.view.custom;

import X.Continuation;
import X.FileDispatcher;
import X.Function2;
import X.Unit;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.StateHolder;

public final class DebugAccountInfoBottomSheetFragment$content$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final DebugAccountInfoBottomSheetFragment this$0;
    public final StateHolder $phoneNumber$delegate;
    public final StateHolder $currentLid$delegate;
    public final StateHolder $username$delegate;

    public DebugAccountInfoBottomSheetFragment$content$1$1$1(StateHolder phoneNumberDelegate,
            StateHolder currentLidDelegate, StateHolder usernameDelegate,
            DebugAccountInfoBottomSheetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$phoneNumber$delegate = phoneNumberDelegate;
        this.$currentLid$delegate = currentLidDelegate;
        this.$username$delegate = usernameDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DebugAccountInfoBottomSheetFragment fragment = this.this$0;
        StateHolder phoneNumberDelegate = this.$phoneNumber$delegate;
        StateHolder currentLidDelegate = this.$currentLid$delegate;
        StateHolder usernameDelegate = this.$username$delegate;
        return new DebugAccountInfoBottomSheetFragment$content$1$1$1(phoneNumberDelegate, currentLidDelegate,
                usernameDelegate, fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CoroutineHelper.createLambda(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker compared with withContext's return value to detect a real suspension.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other value throws.
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            // Resume path: the inner block has finished, so only a failure result needs checking.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The dispatcher comes from the fragment's currentLidState, so the inner block runs on
            // it rather than on the caller's context.
            FileDispatcher coroutineDispatcher = AdapterUtil.getDispatcher(this.this$0.currentLidState);
            DebugAccountInfoBottomSheetFragment fragment = this.this$0;
            StateHolder phoneNumberDelegate = this.$phoneNumber$delegate;
            StateHolder currentLidDelegate = this.$currentLid$delegate;
            StateHolder usernameDelegate = this.$username$delegate;
            DebugAccountInfoBottomSheetFragment$content$1$1$1$1 block = new DebugAccountInfoBottomSheetFragment$content$1$1$1$1(
                    phoneNumberDelegate, currentLidDelegate, usernameDelegate, fragment, null);
            // The label is set before the call, so a resumed invocation takes the label 1 branch
            // instead of launching the inner block a second time.
            this.label = 1;
            // Returning the marker tells the caller this coroutine suspended; if withContext
            // completes at once, control falls through to Unit.
            if (BuildersKt.withContext(this, coroutineDispatcher, block) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
