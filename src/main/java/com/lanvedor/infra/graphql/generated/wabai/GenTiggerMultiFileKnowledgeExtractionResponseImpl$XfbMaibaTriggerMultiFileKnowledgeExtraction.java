/*
 * Final GraphQlJsonTree subclass, also a GraphQlTree, whose only constructor takes a JSONObject
 * and passes it up without reading or changing it.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class GenTiggerMultiFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerMultiFileKnowledgeExtraction extends GraphQlJsonTree implements GraphQlTree {
    public GenTiggerMultiFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerMultiFileKnowledgeExtraction(JSONObject json) {
        super(json);
    }
}
