/*
 * A final BaseGraphQlResponse subclass whose one constructor hands its JSONObject to the
 * superclass.
 */
package com.lanvedor.infra.graphql.generated.avatars;

import X.BaseGraphQlResponse;
import X.GraphQlResponse;
import X.Preconditions;

import org.json.JSONObject;

public final class CanonicalEntSetupFeatureResponseImpl extends BaseGraphQlResponse {
    public CanonicalEntSetupFeatureResponseImpl(JSONObject object) {
        super(object);
        // This sits after super because a Java constructor must call super first.
        Preconditions.checkNotNull(object, 1);
    }
}
