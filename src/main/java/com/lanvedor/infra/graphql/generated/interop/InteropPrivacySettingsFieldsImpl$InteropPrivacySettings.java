/*
 * A final GraphQlJsonResponse subtype whose only member, the constructor, hands its JSONObject to
 * the superclass as given.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsFieldsImpl$InteropPrivacySettings extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsFieldsImpl$InteropPrivacySettings(JSONObject json) {
        super(json);
    }
}
