/*
 * Wraps a JSONObject as a GraphQlJsonResponse; it is final, so it cannot be subclassed, and it
 * adds no behavior.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsFieldsImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsFieldsImpl(JSONObject json) {
        super(json);
    }
}
