/*
 * Wraps a JSONObject as a final GraphQlJsonResponse and GraphQlResponseInterface, with no members
 * beyond a constructor that forwards it to the superclass.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingWithContactListUpdateResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingWithContactListUpdateResponseImpl(JSONObject json) {
        super(json);
    }
}
