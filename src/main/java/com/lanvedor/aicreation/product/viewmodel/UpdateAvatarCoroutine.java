/*
 * Starts an avatar update for one candidate. When run, it builds the avatar request and launches
 * the shared attribute-update coroutine with it in the view model's scope. It returns at once
 * without waiting for the request. The persona id the request needs is supplied later by that
 * launched coroutine.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.AvatarCandidate;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CreationAttributeViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

public final class UpdateAvatarCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final CreationAttributeViewModel this$0;
    public final AvatarCandidate $candidate;

    public UpdateAvatarCoroutine(CreationAttributeViewModel creationAttributeViewModel, AvatarCandidate avatarCandidate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$candidate = avatarCandidate;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel creationAttributeViewModel = this.this$0;
        AvatarCandidate avatarCandidate = this.$candidate;
        return new UpdateAvatarCoroutine(creationAttributeViewModel, avatarCandidate, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // This body never suspends, so only label 0 is valid and any other label throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CreationAttributeViewModel creationAttributeViewModel = this.this$0;
            AvatarCandidate avatarCandidate = this.$candidate;
            // Built with a null continuation as a template: its create copies the view model and
            // candidate and takes the persona id as its argument.
            UpdateAvatarRequestCoroutine request = new UpdateAvatarRequestCoroutine(this.this$0, avatarCandidate, null);
            ViewModelScope scope = ViewModelScopeProvider.viewModelScope(creationAttributeViewModel);
            // The update runs in the view model's scope rather than in this coroutine, so this
            // method finishes before the request does.
            CoroutineLauncher.launch(new UpdateAttributeCoroutine(this.this$0, null, request), scope);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
