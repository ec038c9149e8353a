/*
 * Final GraphQlJsonTree subclass, also typed as GraphQlTree, that takes a JSONObject and adds no
 * fields or methods of its own.
 */
package com.lanvedor.infra.graphql.generated.metaverified;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class GetCustomUrlsQueryResponseImpl$XwaCustomUrlGet$CustomUrls extends GraphQlJsonTree implements GraphQlTree {
    public GetCustomUrlsQueryResponseImpl$XwaCustomUrlGet$CustomUrls(JSONObject json) {
        super(json);
    }
}
