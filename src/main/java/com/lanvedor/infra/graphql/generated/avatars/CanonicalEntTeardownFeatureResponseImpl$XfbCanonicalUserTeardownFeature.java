/*
 * A final BaseGraphQlResponse subclass whose only code is a constructor that forwards its
 * JSONObject to the superclass.
 */
package com.lanvedor.infra.graphql.generated.avatars;

import X.BaseGraphQlResponse;
import X.GraphQlResponse;
import X.Preconditions;

import org.json.JSONObject;

public final class CanonicalEntTeardownFeatureResponseImpl$XfbCanonicalUserTeardownFeature extends BaseGraphQlResponse {
    public CanonicalEntTeardownFeatureResponseImpl$XfbCanonicalUserTeardownFeature(JSONObject data) {
        super(data);
        // Java requires super first, so this Preconditions call can only follow it.
        Preconditions.checkNotNull(data, 1);
    }
}
