/*
 * Runs a coroutine body that collects the view model's loading flow, tied to the sheet's lifecycle
 * through flowWithLifecycle, and passes each value to a collector built from the progress bar and
 * the pager adapter. invokeSuspend is a two-state machine: label 0 starts collection and returns
 * the suspended marker if collect suspends, and label 1 finishes once it resumes.
 */
package com.lanvedor.reactions.ui.newsletter;

import X.NewsletterReactionsViewModel;
import X.TabsPagerAdapter;
import X.LoaderVisibilityCollector;
import X.Function2;
import X.Flow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.FlowFactory2;

import android.widget.ProgressBar;

public final class NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1 extends SuspendLambda implements Function2 {
    public int label;
    public final NewsletterReactionsViewModel $this_apply;
    public final NewsletterReactionsSheet this$0;
    public final TabsPagerAdapter this$1;
    public final ProgressBar $loaderView;

    public NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1(ProgressBar loaderView, TabsPagerAdapter adapter,
            NewsletterReactionsSheet sheet, NewsletterReactionsViewModel model, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = model;
        this.this$0 = sheet;
        this.this$1 = adapter;
        this.$loaderView = loaderView;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each new continuation gets a fresh instance with the same captured objects, so its label
        // starts again at 0.
        return new NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1(this.$loaderView, this.this$1, this.this$0, this.$this_apply, completion);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return (CoroutineHelper.createContinuation(o2, o, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the value passed in carries a failure instead of starting
                // collection.
                ResultKt.throwOnFailure(obj);
                Flow isLoading = this.$this_apply.loading;
                LoaderVisibilityCollector uc = new LoaderVisibilityCollector(this.$loaderView, this.this$1, 14);
                // Set before collect so that resuming after a suspension enters case 1 rather than
                // starting collection a second time.
                this.label = 1;
                if (FlowFactory2.flowWithLifecycle(this.this$0, isLoading).collect(this, uc) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 is an invalid resume state.
                throw CoroutineHelper.resumeBeforeInvokeError();
        }
        return Unit.INSTANCE;
    }
}
