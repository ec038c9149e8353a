/*
 * Serializable message for the picker bridge, made of a type string and a JSON object payload. A
 * missing part falls back to the type "type" or an empty JsonObject, and equality and hashing
 * cover both fields.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.Checks;
import X.ConstructorMarker;
import X.CoroutineUtils;
import X.LazyFactory4;
import X.ListFactory;
import X.LogEventExtras;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class GdrivePickerBridgeInputData {
    public final JsonObject payload;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdrivePickerBridgeInputData)) {
            return false;
        }
        GdrivePickerBridgeInputData gdrivePickerBridgeInputData = (GdrivePickerBridgeInputData) obj;
        return Checks.areEqual(this.type, gdrivePickerBridgeInputData.type) && Checks.areEqual(this.payload, gdrivePickerBridgeInputData.payload);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the type and then folds in the payload.
        int i = ListFactory.hashOf(this.type);
        return ListFactory.addHash(this.payload, i);
    }

    @Override
    public final String toString() {
        return LazyFactory4.appendPayload(this.payload, ", payload=", CoroutineUtils.newBuilder("GdrivePickerBridgeInputData(type=", this.type));
    }

    public GdrivePickerBridgeInputData() {
        // Passes nulls and mask 3 to the four-argument constructor, which gives the type "type"
        // and an empty payload.
        this(null, null, null, 3);
    }

    /**
     * Mask bit 1 keeps str as the type and bit 2 keeps jsonObject as the payload. A clear bit uses
     * "type" or a new empty JsonObject instead. For example, mask 1 keeps the given type but
     * builds an empty payload.
     */
    public GdrivePickerBridgeInputData(String str, JsonObject jsonObject, int i) {
        this.type = (i & 1) == 0 ? "type" : str;
        if ((i & 2) == 0) {
            LogEventExtras logEventExtras = LogEventExtras.INSTANCE;
            this.payload = new JsonObject(logEventExtras);
        } else {
            this.payload = jsonObject;
        }
    }

    public GdrivePickerBridgeInputData(String str, ConstructorMarker constructorMarker, JsonObject jsonObject, int i) {
        LogEventExtras logEventExtras = LogEventExtras.INSTANCE;
        // Sets both fields to their default values.
        JsonObject emptyPayload = new JsonObject(logEventExtras);
        this.type = "type";
        this.payload = emptyPayload;
    }
}
