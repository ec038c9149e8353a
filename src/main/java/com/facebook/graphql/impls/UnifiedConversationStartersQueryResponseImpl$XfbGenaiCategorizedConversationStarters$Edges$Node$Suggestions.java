/*
 * Declares one suggestion within a category node, with four string fields (text, text_to_send,
 * prompt_mode and id) and a nested prompt_icon object described by PromptIcon. All five selections
 * fill one sized array, which is then passed to EqX.A0S, the same finisher the single-field
 * classes use.
 */
package com.facebook.graphql.impls;

import X.Enr;
import X.EqX;
import X.GI4;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;
import com.meta.metaai.voicecard.conversationstarters.graphql.UnifiedConversationStartersQueryResponse;

public final class UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions extends TreeWithGraphQL implements UnifiedConversationStartersQueryResponse.XfbGenaiCategorizedConversationStarters.Edges.Node.Suggestions {
    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = new Hv5[5];
        GoN stringType = GoN.A00;
        EqX.A0V(stringType, "text", selections, 3556653);
        EqX.A0W(stringType, "text_to_send", selections, 870694330);
        EqX.A0X(stringType, "prompt_mode", selections, 1634260894);
        // prompt_icon is stored straight into index 3 between the helper calls. Unlike the
        // suggestions entry in Node, it is built without the GoJ.A00() value.
        selections[3] = new Enr(UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions$PromptIcon.class, "prompt_icon", 1634130548);
        EqX.A0Z(stringType, "id", selections, 3355);
        return EqX.A0S(selections);
    }

    public UnifiedConversationStartersQueryResponseImpl$XfbGenaiCategorizedConversationStarters$Edges$Node$Suggestions() {
        this(-2067911475);
    }
}
