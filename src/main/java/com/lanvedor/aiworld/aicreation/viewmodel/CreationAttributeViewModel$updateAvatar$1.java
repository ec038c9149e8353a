/*
 * Starts an avatar update. It wraps the chosen candidate in an updateAvatar$1$1 request lambda and
 * launches an updateAttribute$1 coroutine with it in the view model's scope. The shared draft
 * lookup and state updates then run the avatar mutation. The body never suspends, and it returns
 * right after launching without waiting for the update.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import shared.AvatarCandidate;
import shared.Continuation;
import shared.ContinuationFactory;
import shared.CoroutineLauncher;
import shared.CreationAttributeViewModel;
import shared.ResultUtils;
import shared.StringBuilderFactory;
import shared.SuspendLambda;
import shared.Unit;
import shared.ViewModelScope;
import shared.ViewModelScopes;

import kotlin.jvm.functions.Function2;

public final class CreationAttributeViewModel$updateAvatar$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CreationAttributeViewModel this$0;
    public final AvatarCandidate $candidate;
    public CreationAttributeViewModel$updateAvatar$1(CreationAttributeViewModel creationAttributeViewModel, AvatarCandidate avatarCandidate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$candidate = avatarCandidate;
    }
    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ContinuationFactory.create(continuation, argument, this).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object suspend) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(suspend);
                // Built with a null continuation as a template; each invoke by updateAttribute$1
                // makes a bound copy through create.
                Function2 sendRequest = new CreationAttributeViewModel$updateAvatar$1$1(this.this$0, this.$candidate, null);
                ViewModelScope scope = ViewModelScopes.viewModelScope(this$0);
                // launch returns without waiting, and the update keeps running in the view model
                // scope.
                CoroutineLauncher.launch(new CreationAttributeViewModel$updateAttribute$1(this.this$0, (Continuation)null, sendRequest), scope);
                return Unit.INSTANCE;
            default:
                // Only label 0 is valid, because this body never suspends.
                throw StringBuilderFactory.createIllegalStateException();
        }
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation)new CreationAttributeViewModel$updateAvatar$1(this.this$0, this.$candidate, continuation);
    }
}
