/*
 * Sits between the root query field and its edges, and names Edges as its only nested class.
 * Unlike the other wrappers, it calls EqX.A0Q with no field name string or number, so this class
 * never spells out the field's name.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.conversationstarters.graphql.UnifiedConversationStartersQueryResponse;

public final class UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters extends TreeWithGraphQL implements UnifiedConversationStartersQueryResponse.XfbGenaiCategorizedConversationStarters {
    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        return EqX.A0Q(UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges.class, EqX.A0f());
    }

    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters() {
        this(-1236394175);
    }
}
