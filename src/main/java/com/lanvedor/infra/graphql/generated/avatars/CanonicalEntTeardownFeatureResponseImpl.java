/*
 * A final BaseGraphQlResponse subclass whose single constructor passes its JSONObject up to the
 * superclass.
 */
package com.lanvedor.infra.graphql.generated.avatars;

import X.BaseGraphQlResponse;
import X.GraphQlResponse;
import X.Preconditions;

import org.json.JSONObject;

public final class CanonicalEntTeardownFeatureResponseImpl extends BaseGraphQlResponse {
    public CanonicalEntTeardownFeatureResponseImpl(JSONObject object) {
        super(object);
        // This follows super because Java requires that call to come first.
        Preconditions.checkNotNull(object, 1);
    }
}
