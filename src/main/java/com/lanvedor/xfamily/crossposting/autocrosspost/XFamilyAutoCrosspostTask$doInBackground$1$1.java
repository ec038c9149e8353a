/*
 * Suspendable block that sends one list of messages through the sender taken from the owning
 * task's senderProvider, with false as the second argument. invoke builds a fresh instance through
 * create and runs it with Unit; the body has no suspension point, so it finishes in one call.
 */
package com.lanvedor.xfamily.crossposting.autocrosspost;

import X.AutoCrosspostSender;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineUtils;
import X.IllegalStateHelper;
import X.SuspendFunction2;
import X.Unit;
import X.XFamilyAutoCrosspostTask;
import X.throwOnFailure;

import java.util.List;

public final class XFamilyAutoCrosspostTask$doInBackground$1$1 extends ContinuationImpl implements SuspendFunction2 {
    public int label;
    public final XFamilyAutoCrosspostTask this$0;
    public final List $messages;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The label stays 0 because the body never suspends, so any other value means an
        // impossible resume and fails.
        if (this.label != 0) {
            throw IllegalStateHelper.illegalState();
        }
        throwOnFailure.throwOnFailure(obj);
        // The sender is looked up from the provider on each run, not kept in a field.
        this.this$0.senderProvider.get().sendMessages(this.$messages, false);
        return Unit.INSTANCE;
    }

    public XFamilyAutoCrosspostTask$doInBackground$1$1(XFamilyAutoCrosspostTask xFamilyAutoCrosspostTask, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = xFamilyAutoCrosspostTask;
        this.$messages = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        XFamilyAutoCrosspostTask xFamilyAutoCrosspostTask = this.this$0;
        List list = this.$messages;
        return new XFamilyAutoCrosspostTask$doInBackground$1$1(xFamilyAutoCrosspostTask, list, continuation);
    }
}
