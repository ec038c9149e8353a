/*
 * Coroutine body that logs a HiddenNewsletterData's jid and reason through the NewsletterAnalytics
 * held by the view model's analyticsProvider. create copies the captured view model and data into
 * a new instance for the given continuation, and invoke runs one with Unit.
 */
package com.lanvedor.newsletter.directory.ui.viewmodels;

import X.Continuation;
import X.Function2;
import X.HiddenNewsletterData;
import X.Lazy2;
import X.NewsletterAnalytics;
import X.NewsletterDirectoryViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ArrayUtils;

public final class NewsletterDirectoryViewModel$excludeHiddenWamoNewsletterFromDirectoryList$1$1
        extends SuspendLambda implements Function2 {
    public int label;
    public final NewsletterDirectoryViewModel this$0;
    public final HiddenNewsletterData $data;

    /**
     * The constructor takes the data before the view model, the reverse of the field order, and
     * create passes them in that same order.
     */
    public NewsletterDirectoryViewModel$excludeHiddenWamoNewsletterFromDirectoryList$1$1(HiddenNewsletterData data, NewsletterDirectoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewsletterDirectoryViewModel viewModel = this.this$0;
        HiddenNewsletterData data = this.$data;
        return new NewsletterDirectoryViewModel$excludeHiddenWamoNewsletterFromDirectoryList$1$1(data, viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        return (ArrayUtils.castCreate(scope, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid; throwOnFailure then rethrows a failed result before any logging
        // happens.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        // The analytics instance is fetched from analyticsProvider when the body runs, not when
        // the lambda is created.
        NewsletterAnalytics analytics = (NewsletterAnalytics) Lazy2.get(this.this$0.analyticsProvider);
        HiddenNewsletterData data = this.$data;
        analytics.logHiddenNewsletter(data.jid, data.reason);
        return Unit.INSTANCE;
    }
}
