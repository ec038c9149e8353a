/*
 * Roots the conversation-starters response tree: it selects
 * xfb_genai_categorized_conversation_starters and passes its contents to
 * XfbGenaiCategorizedConversationStarters.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.conversationstarters.graphql.UnifiedConversationStartersQueryResponse;

public final class UnifiedConversationStartersQueryResponseImpl extends TreeWithGraphQL implements UnifiedConversationStartersQueryResponse {
    public UnifiedConversationStartersQueryResponseImpl(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        // The argument is an input object whose use_case entry comes from the $use_case variable,
        // so the operation needs that variable supplied.
        return EqX.A0M(UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters.class, "xfb_genai_categorized_conversation_starters(data:{\"use_case\":$use_case})", EqX.A0f(), 1901044378);
    }

    public UnifiedConversationStartersQueryResponseImpl() {
        this(-1800817102);
    }
}
