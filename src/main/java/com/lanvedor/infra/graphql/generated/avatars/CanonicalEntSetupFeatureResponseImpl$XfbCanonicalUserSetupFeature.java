/*
 * A final BaseGraphQlResponse subclass whose only code is a constructor forwarding its JSONObject
 * to the superclass.
 */
package com.lanvedor.infra.graphql.generated.avatars;

import X.BaseGraphQlResponse;
import X.GraphQlResponse;
import X.Preconditions;

import org.json.JSONObject;

public final class CanonicalEntSetupFeatureResponseImpl$XfbCanonicalUserSetupFeature extends BaseGraphQlResponse {
    public CanonicalEntSetupFeatureResponseImpl$XfbCanonicalUserSetupFeature(JSONObject data) {
        super(data);
        // Java requires super to come first, so this Preconditions call runs only after it.
        Preconditions.checkNotNull(data, 1);
    }
}
