/*
 * Final GraphQlJsonTree subclass built from a JSONObject.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends GraphQlJsonTree implements GraphQlTree {
    public FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(JSONObject json) {
        // The JSONObject reference goes to the superclass unchanged, and the class keeps no state
        // of its own.
        super(json);
    }
}
