/*
 * Coroutine body that loads all status rows through the loader, converts each with toStatusMedia
 * (flag false), and emits one LoadResult on the collector. That result is a LoadSuccess with the
 * non-null conversions, or a LoadFailure holding the caught Exception. create binds the collector
 * to a new instance in L$0, and invoke runs that instance at once. Label 0 does the work, and
 * label 1 only finishes after a suspended emit.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.loader;

import X.ArgReader;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.FlowCollector;
import X.Function2;
import X.LoadFailure;
import X.LoadResult;
import X.LoadSuccess;
import X.ResultKt;
import X.StatusMedia;
import X.StatusMediaListLoader;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class StatusMediaListLoader$load$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final StatusMediaListLoader this$0;

    public StatusMediaListLoader$load$1(StatusMediaListLoader this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusMediaListLoader$load$1 statusMediaListLoader$load$1 = new StatusMediaListLoader$load$1(this.this$0, continuation);
        statusMediaListLoader$load$1.L$0 = obj;
        return statusMediaListLoader$load$1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoadResult loadResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            StatusMediaListLoader statusMediaListLoader = this.this$0;
            try {
                // Loading and conversion share one try, so an Exception from any row discards the
                // whole list and produces a failure instead.
                List rows = StatusMediaListLoader.loadRows(statusMediaListLoader);
                AbstractCollection arrayList = ArrayListFactory.newArrayList();
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    StatusMedia statusMedia = StatusMediaListLoader.toStatusMedia(statusMediaListLoader, ArgReader.next(it), false);
                    // Rows that convert to null are skipped, and if every row does, the success
                    // carries an empty list.
                    if (statusMedia != null) {
                        arrayList.add(statusMedia);
                    }
                }
                loadResult = new LoadSuccess(arrayList);
            } catch (Exception e) {
                DisplayUtils.logError("StatusMediaListLoader/loadStatusMedia error occurred : ", StringBuilderFactory.create(), e);
                loadResult = new LoadFailure(e);
            }
            // emit sits outside the try, so an exception thrown by the collector propagates rather
            // than becoming a LoadFailure.
            this.label = 1;
            if (flowCollector.emit(loadResult, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.illegalStateException();
        }
    }
}
