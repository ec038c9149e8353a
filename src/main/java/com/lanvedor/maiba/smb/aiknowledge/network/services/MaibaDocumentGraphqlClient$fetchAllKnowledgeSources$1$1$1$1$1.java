/*
 * Turns a knowledge-source response into a single state value and pushes it into a producer
 * scope's channel without suspending. A null result becomes KnowledgeSourcesEmpty. Otherwise each
 * source is mapped, in order, to a KnowledgeSourceItem, and the list is wrapped in
 * KnowledgeSourcesSuccess. When the captured ignoreChatHistory flag is set, CHAT_HISTORY sources
 * are left out.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.FileMetadata;
import X.Function2;
import X.GenericUtils;
import X.KnowledgeResponse;
import X.KnowledgeSource;
import X.KnowledgeSourceItem;
import X.KnowledgeSourceList;
import X.KnowledgeSourceType;
import X.KnowledgeSourcesEmpty;
import X.KnowledgeSourcesSuccess;
import X.ProducerScope;
import X.ResultKt;
import X.SendChannel;
import X.SizeMetadata;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ KnowledgeResponse $response;
    public final /* synthetic */ ProducerScope $$this$channelFlow;
    public final /* synthetic */ boolean $ignoreChatHistory;

    public MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1(KnowledgeResponse knowledgeResponse, Continuation continuation, ProducerScope producerScope, boolean z) {
        super(2, continuation);
        this.$response = knowledgeResponse;
        this.$$this$channelFlow = producerScope;
        this.$ignoreChatHistory = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1(this.$response, continuation, this.$$this$channelFlow, this.$ignoreChatHistory);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        KnowledgeSourceList result = this.$response.getResult();
        SendChannel sendChannel;
        Object obj2;
        // A non-null result with no sources, or with only skipped ones, still yields
        // KnowledgeSourcesSuccess with an empty list, which is distinct from
        // KnowledgeSourcesEmpty.
        if (result != null) {
            ArrayList knowledgeSourceItemArrayList = ArrayListFactory.newArrayList();
            AbstractCollection sources = result.getSources();
            boolean ignoreChatHistory = this.$ignoreChatHistory;
            for (KnowledgeSource knowledgeSource : (AbstractCollection<KnowledgeSource>) sources) {
                // Example: with ignoreChatHistory true, the sources [CHAT_HISTORY with id a,
                // another type with id b and no file or size metadata] give one item: b's type,
                // null size, name "", id b.
                if (ignoreChatHistory && knowledgeSource.getType() == KnowledgeSourceType.CHAT_HISTORY) {
                    continue;
                }
                FileMetadata fileMetadata = knowledgeSource.getFileMetadata();
                SizeMetadata sizeMetadata = knowledgeSource.getSizeMetadata();
                // Size stays null when there is no size metadata; otherwise it is converted with
                // GenericUtils.asInteger.
                Integer asInteger = sizeMetadata != null ? GenericUtils.asInteger(sizeMetadata.getSize()) : null;
                String id = knowledgeSource.getId();
                // A source without an id is dropped entirely, while a missing file name only falls
                // back to the empty string.
                if (id != null) {
                    String name;
                    if (fileMetadata == null || (name = fileMetadata.getName()) == null) {
                        name = "";
                    }
                    knowledgeSourceItemArrayList.add(new KnowledgeSourceItem(knowledgeSource.getType(), asInteger, name, id));
                }
            }
            sendChannel = this.$$this$channelFlow;
            obj2 = new KnowledgeSourcesSuccess(knowledgeSourceItemArrayList);
        } else {
            sendChannel = this.$$this$channelFlow;
            obj2 = KnowledgeSourcesEmpty.INSTANCE;
        }
        // The trySend result is ignored, so a state that cannot be delivered is lost.
        sendChannel.trySend(obj2);
        return Unit.INSTANCE;
    }
}
