/*
 * Final wrapper whose one constructor passes its JSONObject straight to GraphQlJsonTree and
 * declares nothing else.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class GetCustomUrlsQueryResponseImpl extends GraphQlJsonTree implements GraphQlTree {
    public GetCustomUrlsQueryResponseImpl(JSONObject json) {
        super(json);
    }
}
