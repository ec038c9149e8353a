/*
 * Coroutine body that asks the view model's recommendedLoader to load, passing true and false.
 * create and invoke each build a new instance bound to the given continuation, and invoke runs its
 * instance immediately with Unit.
 */
package com.lanvedor.newsletter.directory.ui.viewmodels;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.NewsletterDirectoryViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class NewsletterDirectoryViewModel$refreshRecommendedNewsletters$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final NewsletterDirectoryViewModel this$0;

    public NewsletterDirectoryViewModel$refreshRecommendedNewsletters$1(NewsletterDirectoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewsletterDirectoryViewModel viewModel = this.this$0;
        return new NewsletterDirectoryViewModel$refreshRecommendedNewsletters$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        Continuation continuation = (Continuation) scope;
        NewsletterDirectoryViewModel viewModel = this.this$0;
        return new NewsletterDirectoryViewModel$refreshRecommendedNewsletters$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid; throwOnFailure then rethrows a failed result before the loader is
        // called.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        this.this$0.recommendedLoader.load(true, false);
        return Unit.INSTANCE;
    }
}
