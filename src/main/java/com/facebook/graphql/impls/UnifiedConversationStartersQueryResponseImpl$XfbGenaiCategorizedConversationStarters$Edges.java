/*
 * Represents one edge of the categorized starters result, made of a node object read through the
 * Node class and a string cursor. The node entry is written straight into slot 0 before the cursor
 * helper call.
 */
package com.facebook.graphql.impls;

import X.Enr;
import X.EqX;
import X.GI4;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.conversationstarters.graphql.UnifiedConversationStartersQueryResponse;

public final class UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges extends TreeWithGraphQL implements UnifiedConversationStartersQueryResponse.XfbGenaiCategorizedConversationStarters.Edges {
    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = new Hv5[2];
        selections[0] = new Enr(UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node.class, "node", 3386882);
        // cursor is declared with the same GoN.A00 value that the string fields across these
        // classes use.
        EqX.A0W(GoN.A00, "cursor", selections, -1349119146);
        return EqX.A0S(selections);
    }

    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges() {
        this(348192);
    }
}
