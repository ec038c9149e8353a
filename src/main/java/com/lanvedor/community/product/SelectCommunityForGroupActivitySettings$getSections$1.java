/*
 * Builds the sections for the community picker. It reads the activity's items list, wraps it in a
 * sections function, and runs a combine transform over it on a background dispatcher. The iterable
 * the transform returns is turned into a map and paired with the same items in a SectionsData,
 * which is returned as a one-element list. The coroutine suspends at most once, at the withContext
 * call, and resuming through label 1 repeats the same map-and-wrap step.
 */
package com.lanvedor.community.product;

import X.CombineTransform;
import X.CommunitySectionsFunction;
import X.CoroutineWithContext;
import X.Intrinsics;
import X.MapFactory;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.SectionsData;
import X.SelectCommunityForGroupActivity;
import X.SelectCommunityForGroupActivitySettings;

import java.util.List;
import java.util.Map;

public final class SelectCommunityForGroupActivitySettings$getSections$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope passed to create. The body reads it back when it starts and hands
     * it to the transform.
     */
    public Object L$0;
    public int label;
    public final SelectCommunityForGroupActivitySettings this$0;

    public SelectCommunityForGroupActivitySettings$getSections$1(SelectCommunityForGroupActivitySettings selectCommunityForGroupActivitySettings, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selectCommunityForGroupActivitySettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectCommunityForGroupActivitySettings$getSections$1 selectCommunityForGroupActivitySettings$getSections$1 = new SelectCommunityForGroupActivitySettings$getSections$1(this.this$0, continuation);
        // The receiver scope is stored on the new instance because invokeSuspend takes no scope
        // argument of its own.
        selectCommunityForGroupActivitySettings$getSections$1.L$0 = obj;
        return selectCommunityForGroupActivitySettings$getSections$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CommunitySectionsFunction communitySectionsFunction;
        Object coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resume path after the background work finished. Here obj carries the transform's
            // result, or a failure that throwOnFailure rethrows.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                obj2 = obj;
                Map map = MapFactory.toMap((Iterable) obj2);
                List list = ((SelectCommunityForGroupActivity) this.this$0).items;
                Intrinsics.A06(list);
                return CoroutineHelper.listOf(new SectionsData(list, map));
            }
            throw CoroutineHelper.illegalResume();
        }
        ResultKt.throwOnFailure(obj);
        coroutineScope = this.L$0;
        List list2 = ((SelectCommunityForGroupActivity) this.this$0).items;
        Intrinsics.A06(list2);
        communitySectionsFunction = new CommunitySectionsFunction(list2, 7);
        SelectCommunityForGroupActivitySettings selectCommunityForGroupActivitySettings = this.this$0;
        CombineTransform combineTransform = new CombineTransform(selectCommunityForGroupActivitySettings, coroutineScope, communitySectionsFunction, 8);
        // The label is set before suspending so that a later resume enters the label-1 branch
        // instead of starting the transform again.
        this.label = 1;
        obj2 = CoroutineWithContext.withContext(ArrayListFactory.backgroundDispatcher(), this, combineTransform);
        // If withContext suspended, the marker is passed up and the result arrives later through
        // the label-1 branch. Otherwise the result is used right away below.
        if (obj2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        // The items are read again from the activity after the background call instead of reusing
        // the earlier local list.
        Map map2 = MapFactory.toMap((Iterable) obj2);
        List list3 = ((SelectCommunityForGroupActivity) this.this$0).items;
        Intrinsics.A06(list3);
        return CoroutineHelper.listOf(new SectionsData(list3, map2));
    }
}
