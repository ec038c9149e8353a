/*
 * Issues a newsletter settings update for the given newsletter and passes the value delivered
 * through a continuation to onComplete. On first entry, invokeSuspend registers a
 * MembershipCallback that holds the continuation and attaches a CompletionCallback to the use
 * case's executor. It then sends the update, using a callback-based path for admins or owners and
 * a JID-based path for everyone else. If the continuation already has its value, onComplete runs
 * at once; otherwise the call suspends and onComplete runs when the lambda resumes at label 1.
 */
package com.lanvedor.newsletter.viewmodel;

import X.ArrayHelper;
import X.CompletionCallback;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.InvertNewsletterMembershipUseCase;
import X.Lazy2;
import X.ListenerHelper;
import X.MembershipCallback;
import X.NewsletterInfo;
import X.NewsletterSettings;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendResult;
import X.Unit;
import X.UpdateCallback;

import kotlin.jvm.functions.Function1;

public final class InvertNewsletterMembershipUseCase$invoke$1 extends SuspendLambda implements Function2 {
    public final NewsletterInfo $newsletterInfo;
    public final Function1 $onComplete;
    public final InvertNewsletterMembershipUseCase this$0;
    public final Integer $logInstanceKey;
    /**
     * L$0 carries onComplete across the suspension, and label records the resume point: 0 is first
     * entry, 1 is after the continuation was created.
     */
    public Object L$0;
    public int label;

    public InvertNewsletterMembershipUseCase$invoke$1(NewsletterInfo info, InvertNewsletterMembershipUseCase useCase,
            Integer logInstanceKey, Continuation completion, Function1 onComplete) {
        super(2, completion);
        this.$onComplete = onComplete;
        this.this$0 = useCase;
        this.$newsletterInfo = info;
        this.$logInstanceKey = logInstanceKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each new instance carries the same captured newsletter, use case, log key and callback,
        // and starts at label 0.
        return new InvertNewsletterMembershipUseCase$invoke$1(this.$newsletterInfo, this.this$0, this.$logInstanceKey,
                completion, this.$onComplete);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return (CoroutineHelper.createLambda(continuation, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Function1 onComplete;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // Label 1 means the lambda has resumed: onComplete comes back from L$0, a failure result
        // is rethrown, and otherwise the delivered value goes to onComplete.
        if (i != 0) {
            if (i == 1) {
                onComplete = (Function1) L$0;
                ResultKt.throwOnFailure(obj);
                onComplete.invoke(obj);
                return Unit.INSTANCE;
            }
            // No other label is ever set by this lambda.
            throw CoroutineHelper.createIllegalState();
        }
        ResultKt.throwOnFailure(obj);
        InvertNewsletterMembershipUseCase useCase = this.this$0;
        NewsletterInfo info = this.$newsletterInfo;
        Integer objLogInstanceKey = this.$logInstanceKey;
        // L$0 and label are set before the continuation exists, so any resume through the listener
        // finds onComplete and takes the label 1 branch.
        this.L$0 = this.$onComplete;
        this.label = 1;
        SuspendResult cont = ArrayHelper.createSuspendResult(this);
        MembershipCallback listener = new MembershipCallback(info, useCase, cont);
        // The listener is already in the registry before either update call below is issued.
        useCase.membershipCallbackRegistry.addListener(listener);
        ListenerHelper.wrap(useCase.executorProvider.getExecutor())
                .setListener(new CompletionCallback(useCase, listener, 17));
        boolean adminOrOwner = info.isAdminOrOwner();
        NewsletterSettings newsletterSettings = (NewsletterSettings) Lazy2.get(useCase.settingsProvider);
        // Admins or owners go through updateWithCallback with an UpdateCallback that also carries
        // the log key; everyone else is updated by JID with the log key passed directly.
        if (adminOrOwner) {
            newsletterSettings.updateWithCallback(info, null,
                    new UpdateCallback(useCase, objLogInstanceKey, info, 3));
        } else {
            newsletterSettings.updateByJid(info.getJid(), null, objLogInstanceKey);
        }
        // If nothing has resumed cont yet, getResult returns the suspended marker, which is
        // returned here, and onComplete runs later from the label 1 branch.
        Object result2 = cont.getResult();
        if (result2 == suspended) {
            return suspended;
        }
        onComplete = this.$onComplete;
        result = result2;
        onComplete.invoke(result);
        return Unit.INSTANCE;
    }
}
