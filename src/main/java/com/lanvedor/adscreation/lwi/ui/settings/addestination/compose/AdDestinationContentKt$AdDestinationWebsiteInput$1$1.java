/*
 * Suspend lambda that sends a website input event, carrying the captured error flag, to the view
 * event callback. create copies the captured callback and flag into a new instance for a fresh
 * continuation. invoke builds one and runs it. invokeSuspend finishes in its first step without
 * suspending.
 */
package com.lanvedor.adscreation.lwi.ui.settings.addestination.compose;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WebsiteInputEvent;

import kotlin.jvm.functions.Function1;

public final class AdDestinationContentKt$AdDestinationWebsiteInput$1$1 extends SuspendLambda implements Function2 {
    public final boolean $isError;
    public final Function1 $onViewEvent;
    public int label;

    public AdDestinationContentKt$AdDestinationWebsiteInput$1$1(Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.$onViewEvent = function1;
        this.$isError = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdDestinationContentKt$AdDestinationWebsiteInput$1$1(continuation, this.$onViewEvent, this.$isError);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here changes label, so it stays 0; any other value throws.
        if (this.label == 0) {
            // Rethrows if the incoming result holds a failure before any work is done.
            ResultKt.throwOnFailure(obj);
            this.$onViewEvent.invoke(new WebsiteInputEvent(this.$isError));
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.createIllegalStateException();
    }
}
