/*
 * Gives a JSONObject the types GraphQlJsonTree and GraphQlTree; the constructor is the class's
 * only member and passes the object on unchanged.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class GetCustomUrlsQueryResponseImpl$XwaCustomUrlGet extends GraphQlJsonTree implements GraphQlTree {
    public GetCustomUrlsQueryResponseImpl$XwaCustomUrlGet(JSONObject json) {
        super(json);
    }
}
