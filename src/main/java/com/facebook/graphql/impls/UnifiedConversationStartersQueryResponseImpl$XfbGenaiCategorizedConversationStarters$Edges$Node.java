/*
 * Describes a category node: its suggestions, each read through the Suggestions class, plus the
 * string fields category and category_title. Node sits under Edges and above Suggestions in the
 * conversation-starters tree.
 */
package com.facebook.graphql.impls;

import X.Enr;
import X.EqX;
import X.GI4;
import X.GoI;
import X.GoJ;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.conversationstarters.graphql.UnifiedConversationStartersQueryResponse;

public final class UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node extends TreeWithGraphQL implements UnifiedConversationStartersQueryResponse.XfbGenaiCategorizedConversationStarters.Edges.Node {
    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = new Hv5[3];
        GoI listKind = GoJ.A00();
        // Like upsell_data in the quota tree, suggestions passes GoJ.A00() as the first argument
        // to Enr. Every other Enr built in these classes omits that argument.
        selections[0] = new Enr(listKind, UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions.class, "suggestions", -1525319953);
        GoN stringType = GoN.A00;
        EqX.A0W(stringType, "category", selections, 50511102);
        EqX.A0X(stringType, "category_title", selections, 1915030487);
        return EqX.A0S(selections);
    }

    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node() {
        this(273042075);
    }
}
