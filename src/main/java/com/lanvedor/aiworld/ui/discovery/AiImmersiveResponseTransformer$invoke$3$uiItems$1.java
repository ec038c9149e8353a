/*
 * Maps each data item of an items response to a UI item and returns the mapped collection.
 * AiImmersiveResponseTransformer runs this block through withContext on its dispatcher, so the
 * mapping happens on that dispatcher. The block has no suspension point.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AiImmersiveDataItem;
import X.CollectionSupport;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.ItemsResponse;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UiItemMapper;
import X.UnitValue;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveResponseTransformer$invoke$3$uiItems$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ItemsResponse $this_run;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance directly from the captured response and the given
        // continuation instead of calling create, then runs it with the unit value.
        return new AiImmersiveResponseTransformer$invoke$3$uiItems$1(this.$this_run, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension inside, only label 0 is valid.
        if (this.label != 0) {
            throw CommonUtils.resumeError();
        }
        ResultChecks.throwOnFailure(obj);
        Iterable iterable = this.$this_run.items;
        // The collection is created from the source iterable before the loop, so an empty items
        // list yields an empty collection.
        AbstractCollection destination = CollectionSupport.newCollection(iterable);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to AiImmersiveDataItem, so an element of any other type fails
            // here with a cast error.
            destination.add(UiItemMapper.toUiItem((AiImmersiveDataItem) it.next()));
        }
        return destination;
    }

    public AiImmersiveResponseTransformer$invoke$3$uiItems$1(ItemsResponse itemsResponse, CoroutineContinuation completion) {
        super(2, completion);
        this.$this_run = itemsResponse;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new AiImmersiveResponseTransformer$invoke$3$uiItems$1(this.$this_run, completion);
    }
}
