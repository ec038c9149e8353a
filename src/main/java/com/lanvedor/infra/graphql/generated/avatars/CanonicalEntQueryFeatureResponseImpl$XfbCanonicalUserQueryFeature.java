/*
 * A final BaseGraphQlResponse subclass whose only code is a constructor that passes its JSONObject
 * up to the superclass.
 */
package com.lanvedor.infra.graphql.generated.avatars;

import X.BaseGraphQlResponse;
import X.GraphQlResponse;
import X.Preconditions;

import org.json.JSONObject;

public final class CanonicalEntQueryFeatureResponseImpl$XfbCanonicalUserQueryFeature extends BaseGraphQlResponse {
    public CanonicalEntQueryFeatureResponseImpl$XfbCanonicalUserQueryFeature(JSONObject data) {
        super(data);
        // Java requires the super call first, so this Preconditions call can only follow it.
        Preconditions.checkNotNull(data, 1);
    }
}
