/*
 * Joins a list with the values of a map into one list, and serves as the combine function for two
 * flows. invoke makes a fresh instance, stores the two arguments in L$0 and L$1, and runs
 * invokeSuspend at once. The body never suspends, so label stays 0.
 */
package com.lanvedor.wabai.smb.aihome.knowledge;

import X.CollectionHelpers;
import X.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.Map;

public final class MaibaKnowledgeViewModel$1$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public int label;

    public MaibaKnowledgeViewModel$1$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object list, Object map, Object continuation) {
        MaibaKnowledgeViewModel$1$1 maibaKnowledgeViewModel$1$1 = new MaibaKnowledgeViewModel$1$1((Continuation) continuation);
        maibaKnowledgeViewModel$1$1.L$0 = list;
        maibaKnowledgeViewModel$1$1.L$1 = map;
        return maibaKnowledgeViewModel$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means this instance was resumed after it had already finished.
        if (this.label != 0) {
            throw Utils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        Iterable list = (Iterable) this.L$0;
        Collection values = ((Map) this.L$1).values();
        // List elements come first, then the map values in the map's own iteration order, with no
        // removal of duplicates; for example, list [a, b] and map {k1: c, k2: a} give [a, b, c,
        // a].
        return CollectionHelpers.plus(list, CollectionHelpers.toList(values));
    }
}
