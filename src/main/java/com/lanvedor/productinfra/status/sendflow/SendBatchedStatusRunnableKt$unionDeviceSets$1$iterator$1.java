/*
 * A suspend lambda that emits the union of two device sets into a DeviceCollector. It first emits
 * every element of the primary set with emitAll, then emits each element of the additional set
 * that the primary set does not contain, one at a time. It runs as a resumable state machine:
 * label records where to resume, and the L$ fields keep the collector, primary set and iterator
 * across suspensions. create binds a new instance with the same captured sets to the collector,
 * and invoke runs it from the start.
 */
package com.lanvedor.productinfra.status.sendflow;

import X.UnitValue;
import X.TwoArgLambda;
import X.ContinuationHandle;
import X.CoroutineState;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.CoroutineUtils;
import X.DeviceCollector;
import X.SuspendBlock;

import java.util.Iterator;
import java.util.Set;

public final class SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1 extends SuspendBlock implements TwoArgLambda {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public final Set $primary;
    public final Set $additional;

    public SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1(Set set, Set set2, ContinuationHandle continuation) {
        super(2, continuation);
        this.$primary = set;
        this.$additional = set2;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1 sendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1 = new SendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1(this.$primary, this.$additional, completion);
        sendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1.L$0 = obj;
        return sendBatchedStatusRunnableKt$unionDeviceSets$1$iterator$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    // Yields all primary devices, then each additional device not already among them.
    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is the collector, stored by create before the first run.
        DeviceCollector scope = (DeviceCollector) this.L$0;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator it;
        Set primary;
        Set additional;
        // Label 0 is a fresh start, 1 resumes after the primary emitAll, and 2 resumes mid-loop
        // from the saved iterator; any other value throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.invalidStateException();
                }
                it = (Iterator) this.L$3;
                primary = (Set) this.L$2;
                ResultUnwrapper.rethrowIfFailure(result);
            } else {
                // After emitAll, the additional set is iterated from its beginning.
                ResultUnwrapper.rethrowIfFailure(result);
                additional = $additional;
                primary = $primary;
                it = additional.iterator();
            }
        } else {
            ResultUnwrapper.rethrowIfFailure(result);
            Set allPrimary = $primary;
            this.L$0 = scope;
            this.label = 1;
            // If emitAll suspends, label 1 makes the next call start the additional pass;
            // otherwise the pass continues right here.
            if (scope.emitAll(allPrimary, this) == suspended) {
                return suspended;
            }
            additional = $additional;
            primary = $primary;
            it = additional.iterator();
        }
        while (it.hasNext()) {
            Object next = it.next();
            // Example: primary {A, B} and additional {B, C} yield A and B, then only C.
            if (!primary.contains(next)) {
                this.L$0 = scope;
                // L$1, L$4 and L$5 are never read here and are cleared; L$2 and L$3 keep what the
                // label 2 resume needs.
                this.L$1 = null;
                this.L$2 = primary;
                this.L$3 = it;
                this.L$4 = null;
                this.L$5 = null;
                this.label = 2;
                scope.emit(next, this);
                // Returns suspended whatever emit returns, so each emitted device ends this call
                // and the loop continues on the next.
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
