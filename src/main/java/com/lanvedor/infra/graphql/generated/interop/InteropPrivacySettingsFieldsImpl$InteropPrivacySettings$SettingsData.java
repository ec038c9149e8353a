/*
 * Gives a JSONObject its own final response type by passing it to the GraphQlJsonResponse
 * constructor, with no added fields or methods.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class InteropPrivacySettingsFieldsImpl$InteropPrivacySettings$SettingsData extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public InteropPrivacySettingsFieldsImpl$InteropPrivacySettings$SettingsData(JSONObject json) {
        super(json);
    }
}
