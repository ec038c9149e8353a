/*
 * Gives one JSONObject its own final type under GraphQlJsonTree and GraphQlTree; every method it
 * has is inherited.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome extends GraphQlJsonTree implements GraphQlTree {
    public FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome(JSONObject json) {
        super(json);
    }
}
