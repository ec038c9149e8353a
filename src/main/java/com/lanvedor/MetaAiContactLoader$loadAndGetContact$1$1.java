/*
 * Wraps a callback and a contact as a two-argument suspend lambda. When run, it checks the
 * incoming result for failure, passes the stored contact to the callback once and returns Unit
 * without suspending.
 */
package com.lanvedor;

import X.Contact;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineLambdas;
import X.Results;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MetaAiContactLoader$loadAndGetContact$1$1 extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final Contact contact;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineLambdas.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so 0 is the only valid label, and any other value throws.
        if (this.label != 0) {
            throw CoroutineErrors.resumeBeforeInvoke();
        }
        Results.throwOnFailure(obj);
        this.callback.invoke(this.contact);
        return Unit.INSTANCE;
    }

    public MetaAiContactLoader$loadAndGetContact$1$1(Contact contact, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the same contact and callback to the given continuation in a new instance, and
        // ignores the first argument.
        return new MetaAiContactLoader$loadAndGetContact$1$1(this.contact, continuation, this.callback);
    }
}
