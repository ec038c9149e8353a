/*
 * Outer coroutine launched from the remove sheet's onViewCreated. It takes the fragment's view
 * lifecycle owner and calls repeatOnLifecycle with STARTED, passing the collector body, so flow
 * collection is tied to the view lifecycle rather than the fragment's. label 0 starts that call
 * and label 1 resumes after it.
 */
package com.lanvedor.metaverified.username.view.fragment;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class SmbUsernameRemoveBottomSheetFragment$setupObservers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SmbUsernameRemoveBottomSheetFragment this$0;

    public SmbUsernameRemoveBottomSheetFragment$setupObservers$1(final SmbUsernameRemoveBottomSheetFragment owner, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SmbUsernameRemoveBottomSheetFragment$setupObservers$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return new SmbUsernameRemoveBottomSheetFragment$setupObservers$1(this.this$0, (Continuation) o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // Launched from onViewCreated, so a view exists when this first runs; AndroidX
                // Fragment.getViewLifecycleOwner throws IllegalStateException when there is no
                // view.
                final LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
                final LifecycleState state = LifecycleState.STARTED;
                final SmbUsernameRemoveBottomSheetFragment smbUsernameRemoveBottomSheetFragment = this.this$0;
                final SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1 smbUsernameRemoveBottomSheetFragment$setupObservers$1 =
                        new SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1(smbUsernameRemoveBottomSheetFragment, null);
                // Set before the call so that a suspended repeatOnLifecycle resumes into case 1.
                this.label = 1;
                if (LifecycleRepeatHelper.repeatOnLifecycle(state, viewLifecycleOwner, this,
                        smbUsernameRemoveBottomSheetFragment$setupObservers$1) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // A failure delivered on resume is rethrown; otherwise the coroutine ends with
                // Unit.
                ResultKt.throwOnFailure(o);
                break;
            }
            default: {
                throw CoroutineHelper.createIllegalStateException();
            }
        }
        return Unit.INSTANCE;
    }
}
