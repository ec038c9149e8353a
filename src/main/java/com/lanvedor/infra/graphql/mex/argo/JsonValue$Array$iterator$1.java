/*
 * Suspend lambda that walks a JsonValueArray's values in order and emits each one, converted by
 * JsonValueFactory.toJsonValueNode, to a FlowCollector. create copies the lambda for the same
 * array and stores its first argument in L$0, which invokeSuspend later reads as the collector.
 * Each emit is followed by a suspension, and the lambda picks up its position from saved fields
 * when resumed.
 */
package com.lanvedor.infra.graphql.mex.argo;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.Intrinsics;
import X.JsonValueArray;
import X.JsonValueFactory;
import X.JsonValueNode;
import X.RestrictedSuspendLambda;
import X.ResultKt;
import X.Unit;

public final class JsonValue$Array$iterator$1 extends RestrictedSuspendLambda implements Function2 {
    /**
     * State kept across suspensions: I$0 is the array size, I$1 the index last emitted, L$0 the
     * collector, L$1 the array, and label is 0 before the first run and 1 after an emit.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public final JsonValueArray this$0;

    public JsonValue$Array$iterator$1(JsonValueArray array, Continuation completion) {
        super(2, completion);
        this.this$0 = array;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        JsonValueArray array = this.this$0;
        JsonValue$Array$iterator$1 jsonValue$Array$iterator$1 = new JsonValue$Array$iterator$1(array, completion);
        jsonValue$Array$iterator$1.L$0 = obj;
        return jsonValue$Array$iterator$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Emits one element per resumption until all values of the array have been produced.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int size;
        JsonValueArray array;
        FlowCollector flowCollector;
        int i;
        // Label 1 means resuming after an emit, so the saved state is restored and the index moves
        // past the element already emitted; any other nonzero label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            int previous = this.I$1;
            size = this.I$0;
            array = (JsonValueArray) this.L$1;
            flowCollector = (FlowCollector) this.L$0;
            ResultKt.throwOnFailure(obj);
            i = previous + 1;
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            // The size is read once here, so the walk covers the element count as it stood when
            // iteration began.
            size = this.this$0.values.length();
            array = this.this$0;
            i = 0;
        }
        // Example with size 2: the first run emits index 0 and suspends; a resume sets i to 1 and
        // emits; the next resume sets i to 2, fails this test and returns Unit.
        if (i < size) {
            Object value = array.values.get(i);
            Intrinsics.checkNotNull(value);
            JsonValueNode jsonValueNode = JsonValueFactory.toJsonValueNode(value);
            // Everything needed to continue is saved before emit, because this frame can only
            // continue by re-entering invokeSuspend with label 1.
            this.L$0 = flowCollector;
            this.L$1 = array;
            this.I$0 = size;
            this.I$1 = i;
            this.label = 1;
            flowCollector.emit(jsonValueNode, this);
            // The suspended marker is returned after every emit, so the next element is produced
            // only on a later resume.
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
