/*
 * Maps the prompt_icon object inside each suggestion to a single string field, uri. Unlike the
 * quota classes, it also implements the matching nested interface of
 * UnifiedConversationStartersQueryResponse, so callers can hold it by that interface type.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.conversationstarters.graphql.UnifiedConversationStartersQueryResponse;

public final class UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions$PromptIcon extends TreeWithGraphQL implements UnifiedConversationStartersQueryResponse.XfbGenaiCategorizedConversationStarters.Edges.Node.Suggestions.PromptIcon {
    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions$PromptIcon(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = EqX.A0f();
        EqX.A0V(GoN.A00, "uri", selections, 116076);
        return EqX.A0S(selections);
    }

    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions$PromptIcon() {
        // A fixed constant passed to TreeWithGraphQL; it differs from the value every other class
        // in this tree passes.
        this(-1677081101);
    }
}
