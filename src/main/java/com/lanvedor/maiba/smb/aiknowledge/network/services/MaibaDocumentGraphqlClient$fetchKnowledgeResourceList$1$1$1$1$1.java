/*
 * Turns an uploaded-files result and a success flag into one state value and pushes it into a
 * producer scope's channel without suspending. A false flag gives ResourceListFailure, whatever
 * the result holds. A true flag gives ResourceListSuccess: it carries EmptyValue.INSTANCE when the
 * result is null, and otherwise the items that have both an id and a name.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.EmptyValue;
import X.Function2;
import X.KnowledgeSourceItem;
import X.ProducerScope;
import X.ResourceItem;
import X.ResourceListFailure;
import X.ResourceListResult;
import X.ResourceListSuccess;
import X.ResultKt;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ boolean $success;
    public final /* synthetic */ ResourceListResult $result;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1(ResourceListResult resourceListResult, Continuation continuation, ProducerScope producerScope, boolean z) {
        super(2, continuation);
        this.$success = z;
        this.$result = resourceListResult;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create reorders the captured values to match the constructor's parameter order: result,
        // continuation, scope, flag.
        return new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1(this.$result, continuation, this.$$this$channelFlow, this.$success);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SendChannel sendChannel;
        Object obj2;
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // The flag is checked first, so a failed call never reads the result.
        if (this.$success) {
            ResourceListResult resourceListResult = this.$result;
            List listObj;
            if (resourceListResult != null) {
                AbstractCollection items = resourceListResult.getItems();
                ArrayList itemList = ArrayListFactory.newArrayList();
                listObj = itemList;
                for (ResourceItem resourceItem : (AbstractCollection<ResourceItem>) items) {
                    String id = resourceItem.getId();
                    String name = resourceItem.getName();
                    // Example: the items (id 1, name a.pdf) and (id 2, name null) give a single
                    // KnowledgeSourceItem with null type and size, name a.pdf and id 1.
                    if (id != null && name != null) {
                        itemList.add(new KnowledgeSourceItem(null, null, name, id));
                    }
                }
            } else {
                // A null result still counts as success, just with the EmptyValue list.
                listObj = EmptyValue.INSTANCE;
            }
            sendChannel = this.$$this$channelFlow;
            obj2 = new ResourceListSuccess(listObj);
        } else {
            sendChannel = this.$$this$channelFlow;
            obj2 = ResourceListFailure.INSTANCE;
        }
        // trySend does not wait, and its result is ignored.
        sendChannel.trySend(obj2);
        return Unit.INSTANCE;
    }
}
