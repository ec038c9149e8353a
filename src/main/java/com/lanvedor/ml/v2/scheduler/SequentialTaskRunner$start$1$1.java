/*
 * Runs tasks one at a time in a loop for as long as its coroutine scope is active. Each round
 * calls DelayHelper.delay, asks the runner's nextTask function for a task, awaits BB7 on the
 * runner's mutex field, runs the task, and then calls CDn(null). A null from nextTask ends the
 * loop, and so does an inactive scope. Exceptions from a task are logged and the loop continues,
 * while other Throwables propagate once CDn(null) has run. label, the L$ slots and the local step
 * together let the loop resume at the right point after each suspension.
 */
package com.lanvedor.ml.v2.scheduler;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineScopeHelper;
import X.CoroutineSingletons;
import X.DelayHelper;
import X.Function2;
import X.ResultKt;
import X.SequentialTaskRunner;
import X.SuspendLambda;
import X.Unit;
import X._0cW;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class SequentialTaskRunner$start$1$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 always holds the scope. The meaning of L$1 to L$3 depends on label: at label 3 they hold
     * task, mutex and owner, while at label 4 mutex and owner move to L$1 and L$2.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final SequentialTaskRunner this$0;

    public SequentialTaskRunner$start$1$1(SequentialTaskRunner sequentialTaskRunner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sequentialTaskRunner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SequentialTaskRunner sequentialTaskRunner = this.this$0;
        SequentialTaskRunner$start$1$1 sequentialTaskRunner$start$1$1 = new SequentialTaskRunner$start$1$1(sequentialTaskRunner, continuation);
        sequentialTaskRunner$start$1$1.L$0 = obj;
        return sequentialTaskRunner$start$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        Function1 task = null;
        _0cW mutex = null;
        Object owner = null;
        // Steps: 0 check the scope, 1 after yielding, 2 after fetching the next task, 3 after locking
        int step;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.L$0;
                step = 0;
                break;
            case 1:
                coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                step = 1;
                break;
            case 2:
                coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                step = 2;
                break;
            case 3:
                owner = this.L$3;
                mutex = (_0cW) this.L$2;
                task = (Function1) this.L$1;
                coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                step = 3;
                break;
            case 4:
                // Resumed after a task finished while holding the lock
                mutex = (_0cW) this.L$1;
                coroutineScope = (CoroutineScope) this.L$0;
                try {
                    try {
                        // A task that failed after suspending arrives here as a failed result.
                        // throwOnFailure turns it back into an exception, so it is logged the same
                        // way as one thrown directly.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        Log.e("SequentialTaskRunner/handleException A task raised an exception", e);
                    }
                } catch (Throwable th) {
                    mutex.CDn(null);
                    throw th;
                }
                // CDn(null) runs after the task on every path out of label 4, and the loop then
                // restarts at the scope check.
                mutex.CDn(null);
                step = 0;
                break;
            default:
                throw CoroutineHelper.illegalState();
        }
        while (true) {
            switch (step) {
                case 0:
                    if (!CoroutineScopeHelper.isActive(coroutineScope)) {
                        return Unit.INSTANCE;
                    }
                    this.L$0 = coroutineScope;
                    // Clearing L$1 to L$3 drops references to the previous task and mutex while
                    // the coroutine is suspended in delay.
                    this.L$1 = null;
                    this.L$2 = null;
                    this.L$3 = null;
                    this.label = 1;
                    if (DelayHelper.delay(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // fall through
                case 1:
                    Function1 nextTask = this.this$0.nextTask;
                    this.L$0 = coroutineScope;
                    this.label = 2;
                    obj = nextTask.invoke(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // fall through
                case 2:
                    task = (Function1) obj;
                    // A null task returns Unit and ends the loop, even if the scope is still
                    // active.
                    if (task == null) {
                        return Unit.INSTANCE;
                    }
                    SequentialTaskRunner sequentialTaskRunner = this.this$0;
                    owner = sequentialTaskRunner;
                    mutex = sequentialTaskRunner.mutex;
                    this.L$0 = coroutineScope;
                    this.L$1 = task;
                    this.L$2 = mutex;
                    this.L$3 = owner;
                    this.label = 3;
                    // BB7 is awaited with task, mutex and owner saved under label 3. If it
                    // suspends, the resumed call falls into step 3 and runs the task.
                    if (mutex.BB7(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // fall through
                case 3:
                    this.L$0 = coroutineScope;
                    this.L$1 = mutex;
                    this.L$2 = owner;
                    this.L$3 = null;
                    // label 4 is set before the task is invoked, so a task that suspends resumes
                    // through case 4, which does the same logging and calls CDn(null) just as the
                    // code below does.
                    this.label = 4;
                    try {
                        try {
                            if (task.invoke(this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            Log.e("SequentialTaskRunner/handleException A task raised an exception", e);
                        }
                    } catch (Throwable th) {
                        mutex.CDn(null);
                        throw th;
                    }
                    mutex.CDn(null);
                    // Returning to step 0 repeats the scope check before the next task is fetched.
                    step = 0;
            }
        }
    }
}
