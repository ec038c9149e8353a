/*
 * Coroutine body that forwards a directory-categories error to the listener by emitting it on the
 * listener's stateFlow. The listener is stored as a DirectoryListener but must be a
 * NewsletterDirectoryViewModel, because invokeSuspend casts it to one. create copies the captured
 * listener and error into a new instance bound to the given continuation. invoke obtains an
 * instance through ArrayUtils.castCreate and runs its invokeSuspend with Unit as the resumed
 * result.
 */
package com.lanvedor.newsletter.directory.ui.viewmodels;

import X.Continuation;
import X.DirectoryCategoriesError;
import X.DirectoryListener;
import X.Function2;
import X.Intrinsics;
import X.NewsletterDirectoryViewModel;
import X.ProvidersFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ArrayUtils;

public final class GetDirectoryCategoriesPreviewUseCase$onError$1$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final DirectoryListener $listener;
    public final DirectoryCategoriesError $t;

    public GetDirectoryCategoriesPreviewUseCase$onError$1$1(DirectoryListener listener, DirectoryCategoriesError error, Continuation continuation) {
        super(2, continuation);
        this.$listener = listener;
        this.$t = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DirectoryListener listener = this.$listener;
        DirectoryCategoriesError error = this.$t;
        return new GetDirectoryCategoriesPreviewUseCase$onError$1$1(listener, error, continuation);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        return (ArrayUtils.castCreate(scope, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 is handled; any other label throws the exception built by
        // ArrayUtils.illegalStateException.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        // A failed result is rethrown here, before anything is emitted.
        ResultKt.throwOnFailure(result);
        DirectoryListener listener = this.$listener;
        DirectoryCategoriesError error = this.$t;
        NewsletterDirectoryViewModel viewModel = (NewsletterDirectoryViewModel) listener;
        Intrinsics.A0B(error, 0);
        return ProvidersFactory.emit(viewModel.stateFlow, error);
    }
}
