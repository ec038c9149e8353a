/*
 * A final BaseGraphQlResponse subclass whose single constructor passes its JSONObject to the
 * superclass.
 */
package com.lanvedor.infra.graphql.generated.avatars;

import X.BaseGraphQlResponse;
import X.GraphQlResponse;
import X.Preconditions;

import org.json.JSONObject;

public final class CanonicalEntQueryFeatureResponseImpl extends BaseGraphQlResponse {
    public CanonicalEntQueryFeatureResponseImpl(JSONObject object) {
        super(object);
        // This runs after super, which Java requires to come first in a constructor.
        Preconditions.checkNotNull(object, 1);
    }
}
