/*
 * Coroutine body that loads all status rows, keeps those whose status id is in the captured
 * $statusIds set, converts them with toStatusMedia (flag true), and emits one LoadResult on the
 * collector. The set is captured at construction and passed on in create, so every instance
 * filters by the same ids. Label 0 works and emits, and label 1 finishes after a suspended emit.
 * An Exception in loading or converting becomes a logged LoadFailure.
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
import X.StatusRow;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatusMediaListLoader$loadStatusesFilteredForIds$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final StatusMediaListLoader this$0;
    /**
     * Ids to keep. They are matched with contains against the id read from each StatusRow, so the
     * set's own equality rules decide a match.
     */
    public final Set $statusIds;

    public StatusMediaListLoader$loadStatusesFilteredForIds$1(StatusMediaListLoader this$0, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$statusIds = set;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses this $statusIds, so a re-created coroutine filters by the same
        // ids.
        StatusMediaListLoader$loadStatusesFilteredForIds$1 statusMediaListLoader$loadStatusesFilteredForIds$1 = new StatusMediaListLoader$loadStatusesFilteredForIds$1(this.this$0, this.$statusIds, continuation);
        statusMediaListLoader$loadStatusesFilteredForIds$1.L$0 = obj;
        return statusMediaListLoader$loadStatusesFilteredForIds$1;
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
            Set set = this.$statusIds;
            try {
                List rows = StatusMediaListLoader.loadRows(statusMediaListLoader);
                ArrayList arrayList = ArrayListFactory.newArrayList();
                // Membership filtering runs before conversion, so only matching rows reach
                // toStatusMedia. With an empty set no row matches and the result is an empty
                // success list, and each row is added at most once, in its original order.
                for (Object statusRow : rows) {
                    if (set.contains(ArgReader.statusId((StatusRow) statusRow))) {
                        arrayList.add(statusRow);
                    }
                }
                AbstractCollection arrayList2 = ArrayListFactory.newArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Conversion passes true where the full-list loader passes false, and rows
                    // that convert to null are dropped.
                    StatusMedia statusMedia = StatusMediaListLoader.toStatusMedia(statusMediaListLoader, ArgReader.next(it), true);
                    if (statusMedia != null) {
                        arrayList2.add(statusMedia);
                    }
                }
                loadResult = new LoadSuccess(arrayList2);
            } catch (Exception e) {
                DisplayUtils.logError("StatusMediaListLoader/loadStatusMediaForIdsInSync error occurred : ", StringBuilderFactory.create(), e);
                loadResult = new LoadFailure(e);
            }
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
