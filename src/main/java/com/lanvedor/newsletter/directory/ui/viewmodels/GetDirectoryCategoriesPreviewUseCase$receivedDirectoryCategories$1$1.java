/*
 * Coroutine body that delivers a sorted category list to the listener, which must be a
 * NewsletterDirectoryViewModel because it is cast to one. create and invoke work as in the error
 * callback: the captured fields are copied into a fresh instance bound to the continuation, and it
 * is run with Unit.
 */
package com.lanvedor.newsletter.directory.ui.viewmodels;

import X.Continuation;
import X.DirectoryListener;
import X.Function2;
import X.Intrinsics;
import X.NewsletterDirectoryViewModel;
import X.ProvidersFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ArrayUtils;

import java.util.List;

public final class GetDirectoryCategoriesPreviewUseCase$receivedDirectoryCategories$1$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final DirectoryListener $listener;
    public final List $sortedCategories;

    public GetDirectoryCategoriesPreviewUseCase$receivedDirectoryCategories$1$1(DirectoryListener listener, List list, Continuation continuation) {
        super(2, continuation);
        this.$listener = listener;
        this.$sortedCategories = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DirectoryListener listener = this.$listener;
        List list = this.$sortedCategories;
        return new GetDirectoryCategoriesPreviewUseCase$receivedDirectoryCategories$1$1(listener, list, continuation);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        return (ArrayUtils.castCreate(scope, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 throws, and a failed result is rethrown by throwOnFailure before
        // the list is touched.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        DirectoryListener listener = this.$listener;
        List list = this.$sortedCategories;
        NewsletterDirectoryViewModel viewModel = (NewsletterDirectoryViewModel) listener;
        Intrinsics.A0B(list, 0);
        // The list is set on categoriesLiveData first, then null is emitted on stateFlow, the same
        // flow the error path emits its error to, so the list is already set when that emission
        // goes out.
        viewModel.categoriesLiveData.setValue(list);
        return ProvidersFactory.emit(viewModel.stateFlow, null);
    }
}
