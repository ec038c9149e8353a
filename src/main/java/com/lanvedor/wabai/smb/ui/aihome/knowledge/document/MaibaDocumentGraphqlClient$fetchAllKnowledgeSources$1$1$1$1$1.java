/*
 * Turns a knowledge-source fetch response into a list state for the flow. It reads the home node
 * from the response. If that node is missing, it sends an unavailable marker. Otherwise it maps
 * each source to a KnowledgeSourceItem, optionally dropping chat-history sources, and sends the
 * loaded list. Each run makes one trySend call.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.BoxingHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.Function2;
import X.KnowledgeSourceItem;
import X.KnowledgeSourceType;
import X.KnowledgeSourcesLoaded;
import X.KnowledgeSourcesUnavailable;
import X.ProducerScope;
import X.ResultHelper;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * When true, sources whose type is CHAT_HISTORY are left out of the list. When false, they are
     * kept along with their message count.
     */
    public final boolean $ignoreChatHistory;
    public final KnowledgeRepoFetchResponse $response;
    public final ProducerScope $$this$channelFlow;
    public int label;

    public MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1(KnowledgeRepoFetchResponse knowledgeRepoFetchResponse, Continuation continuation, ProducerScope producerScope, boolean ignoreChatHistory) {
        super(2, continuation);
        this.$response = knowledgeRepoFetchResponse;
        this.$$this$channelFlow = producerScope;
        this.$ignoreChatHistory = ignoreChatHistory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$1$1(this.$response, continuation, this.$$this$channelFlow, this.$ignoreChatHistory);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(obj);
        KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome xfbMetaAiBizAgentWaAiHome = this.$response.getXfbMetaAiBizAgentWaAiHome();
        SendChannel sendChannel;
        Object maibaDocumentItemState;
        // A null node is the only case that yields the unavailable state. A node with no sources
        // still yields a loaded, empty list.
        if (xfbMetaAiBizAgentWaAiHome != null) {
            ArrayList newArrayList = CoroutineHelper.newArrayList();
            AbstractCollection knowledgeSourcesList = xfbMetaAiBizAgentWaAiHome.getKnowledgeSources();
            boolean ignoreChatHistory = this.$ignoreChatHistory;
            for (KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources knowledgeSources : (AbstractCollection<KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources>) knowledgeSourcesList) {
                // The skip looks at the source type alone, not at whether a chat-history payload
                // is attached.
                if (ignoreChatHistory && knowledgeSources.getSourceType() == KnowledgeSourceType.CHAT_HISTORY) {
                    continue;
                }
                KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource fileUploadKnowledgeSource = knowledgeSources.getFileUploadKnowledgeSource();
                KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource chatHistoryKnowledgeSource = knowledgeSources.getChatHistoryKnowledgeSource();
                // Only sources carrying a chat-history payload contribute a message count. For
                // every other source the count stays null.
                Integer boxInt = chatHistoryKnowledgeSource != null ? BoxingHelper.boxInt(chatHistoryKnowledgeSource.getMessageCount()) : null;
                String id2 = knowledgeSources.getId();
                // Sources without an id are dropped. Example: take a chat-history source with id
                // "a" and 12 messages, a file-upload source with id "b" named "menu.pdf", and a
                // third source with no id. With ignoreChatHistory true the result is one item
                // ("b", "menu.pdf", null count). With ignoreChatHistory false the result is two
                // items, the first being ("a", empty name, count 12).
                if (id2 != null) {
                    String str;
                    // Falls back to an empty name when the source has no file-upload payload, or
                    // when that payload has no file name.
                    if (fileUploadKnowledgeSource == null || (str = fileUploadKnowledgeSource.getFileName()) == null) {
                        str = "";
                    }
                    KnowledgeSourceType sourceType = knowledgeSources.getSourceType();
                    // Items keep the response's order, since they are appended during a single
                    // pass.
                    newArrayList.add(new KnowledgeSourceItem(sourceType, boxInt, str, id2));
                }
            }
            sendChannel = this.$$this$channelFlow;
            maibaDocumentItemState = new KnowledgeSourcesLoaded(newArrayList);
        } else {
            sendChannel = this.$$this$channelFlow;
            maibaDocumentItemState = KnowledgeSourcesUnavailable.INSTANCE;
        }
        // A single send serves both branches, so this block emits one state per run.
        sendChannel.trySend(maibaDocumentItemState);
        return Unit.INSTANCE;
    }
}
