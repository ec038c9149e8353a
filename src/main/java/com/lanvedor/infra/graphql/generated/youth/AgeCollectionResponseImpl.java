/*
 * Wraps a JSON object node as a GraphQL response through GraphQlJsonResponse, with no members of
 * its own.
 */
package com.lanvedor.infra.graphql.generated.youth;

import X.Intrinsics;
import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class AgeCollectionResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public AgeCollectionResponseImpl(JSONObject node) {
        super(node);
        Intrinsics.checkNotNullParameter(node, 0);
    }
}
