/*
 * Coroutine body that asks the server to delete one knowledge entry, using the view model's
 * MaibaTopicsApiClient. It first picks the type name to send. An FAQ entry needs a non-null faqId,
 * which goes into "faq_ids" with type "FAQ". A text entry's type key is looked up in
 * MaibaTopicsApiClient.knowledgeTypes, and the enum it maps to supplies the name. Any other kind,
 * a missing faqId or an unmapped key is logged, and the body returns without sending a request.
 * Otherwise it runs a DeleteAIKnowledge GraphQL call whose "knowledge_types_to_delete" holds just
 * that one name. It attaches a DeleteKnowledgeCallback bound to the client and returns Unit at
 * once, without waiting for the response.
 */
package com.lanvedor.wabai.smb.aihome.knowledge;

import X.MaibaKnowledgeViewModel;
import X.MaibaTopicsApiClient;
import X.DeleteKnowledgeCallback;
import X.Utils;
import X.KotlinHelpers;
import X.Logs;
import X.GraphQlExecutor;
import X.GraphQlRequestBuilder;
import X.GraphQlInputs;
import X.Knowledge;
import X.FaqKnowledge;
import X.TextKnowledge;
import X.CoroutineHelpers;
import X.ValuePair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.wabai.DeleteAIKnowledgeResponseImpl;
import com.lanvedor.infra.graphql.generated.wabai.calls.XFBMetaAIBizAgentWAKnowledgeDeleteInput;
import com.lanvedor.infra.graphql.generated.wabai.enums.GraphQLXFBMetaAIBizAgentAbilityKnowledgeType;

import java.util.Iterator;

public final class MaibaKnowledgeViewModel$onDeleteKnowledge$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Knowledge $knowledge;
    public int label;
    public final MaibaKnowledgeViewModel this$0;

    public MaibaKnowledgeViewModel$onDeleteKnowledge$1(Knowledge knowledge, MaibaKnowledgeViewModel maibaKnowledgeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$knowledge = knowledge;
        this.this$0 = maibaKnowledgeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeViewModel$onDeleteKnowledge$1(this.$knowledge, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid entry.
        if (this.label != 0) {
            throw Utils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        MaibaTopicsApiClient maibaTopicsApiClient = this.this$0.apiClient;
        Knowledge knowledge = this.$knowledge;
        XFBMetaAIBizAgentWAKnowledgeDeleteInput xFBMetaAIBizAgentWAKnowledgeDeleteInput = new XFBMetaAIBizAgentWAKnowledgeDeleteInput(0);
        // str is left null only on the paths that return early, so any request that is sent always
        // has a type name.
        String str = null;
        // Stays null unless the text path finds a mapped enum; the null check below uses this to
        // decide whether to abort.
        GraphQLXFBMetaAIBizAgentAbilityKnowledgeType graphQLXFBMetaAIBizAgentAbilityKnowledgeType = null;
        if (knowledge instanceof FaqKnowledge) {
            String faqId = ((FaqKnowledge) knowledge).faqId;
            if (faqId != null) {
                // Only the FAQ path adds ids; the text path sends only the type list and no
                // per-entry ids.
                xFBMetaAIBizAgentWAKnowledgeDeleteInput.putList("faq_ids", KotlinHelpers.listOf(faqId));
                str = "FAQ";
            } else {
                Logs.logAppend(Utils.newStringBuilder().append("MaibaTopicsApiClient/deleteKnowledge/Unsupported knowledge type: "), knowledge.getTypeKey());
                return Unit.INSTANCE;
            }
        } else if (knowledge instanceof TextKnowledge) {
            // Text knowledge is sent under the network type mapped to its type key
            String typeKey = knowledge.getTypeKey();
            // A linear scan in list order: the first pair whose second value equals the type key
            // wins, and any later duplicates are ignored.
            Iterator it = MaibaTopicsApiClient.knowledgeTypes.iterator();
            ValuePair pair = null;
            while (it.hasNext()) {
                ValuePair next = (ValuePair) it.next();
                if (KotlinHelpers.areEqual(next.second, typeKey)) {
                    pair = next;
                    break;
                }
            }
            // A pair whose enum is null counts as unmapped, the same as having no pair at all.
            if (pair == null || pair.first == null) {
                Logs.logConcat("MaibaTopicsApiClient/convertKnowledgeToNetworkKnowledgeType/Unsupported knowledge type ", typeKey, Utils.newStringBuilder());
            } else {
                graphQLXFBMetaAIBizAgentAbilityKnowledgeType = (GraphQLXFBMetaAIBizAgentAbilityKnowledgeType) pair.first;
            }
            // When the key is unmapped, two log lines are written, this lookup's own line and then
            // the delete line, before returning.
            if (graphQLXFBMetaAIBizAgentAbilityKnowledgeType != null) {
                str = graphQLXFBMetaAIBizAgentAbilityKnowledgeType.name();
            } else {
                Logs.logAppend(Utils.newStringBuilder().append("MaibaTopicsApiClient/deleteKnowledge/Unsupported knowledge type: "), knowledge.getTypeKey());
                return Unit.INSTANCE;
            }
        } else {
            // Knowledge kinds other than FAQ and text are not deleted; only a log line is written.
            Logs.logAppend(Utils.newStringBuilder().append("MaibaTopicsApiClient/deleteKnowledge/Unsupported knowledge type: "), knowledge.getTypeKey());
            return Unit.INSTANCE;
        }
        // The request runs with the client's context and true; success or failure reaches only the
        // callback, because this body does not await the future.
        GraphQlExecutor.execute(GraphQlRequestBuilder.build(GraphQlInputs.withVariable((GraphQlCallInput) xFBMetaAIBizAgentWAKnowledgeDeleteInput, "knowledge_types_to_delete", KotlinHelpers.listOf(str)), DeleteAIKnowledgeResponseImpl.class, "DeleteAIKnowledge"), maibaTopicsApiClient.context, true).addCallback(new DeleteKnowledgeCallback(maibaTopicsApiClient));
        return Unit.INSTANCE;
    }
}
