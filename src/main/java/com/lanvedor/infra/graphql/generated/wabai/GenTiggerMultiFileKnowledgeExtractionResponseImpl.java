/*
 * Puts a JSONObject in a final type implementing GraphQlTree and leaves construction wholly to
 * GraphQlJsonTree.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class GenTiggerMultiFileKnowledgeExtractionResponseImpl extends GraphQlJsonTree implements GraphQlTree {
    public GenTiggerMultiFileKnowledgeExtractionResponseImpl(JSONObject json) {
        super(json);
    }
}
