/*
 * Final class taking a JSONObject into GraphQlJsonTree through its only constructor, with no
 * members of its own.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class FetchOrderedKnowledgeResponseImpl extends GraphQlJsonTree implements GraphQlTree {
    public FetchOrderedKnowledgeResponseImpl(JSONObject json) {
        super(json);
    }
}
