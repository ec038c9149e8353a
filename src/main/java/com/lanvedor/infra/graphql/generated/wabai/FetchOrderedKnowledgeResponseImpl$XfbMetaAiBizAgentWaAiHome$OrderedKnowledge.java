/*
 * Final GraphQlJsonTree and GraphQlTree type; since its constructor only forwards the JSONObject,
 * every method it has comes from the superclass.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends GraphQlJsonTree implements GraphQlTree {
    public FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(JSONObject json) {
        super(json);
    }
}
