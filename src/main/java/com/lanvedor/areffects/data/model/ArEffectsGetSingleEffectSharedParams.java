/*
 * Holds the device capabilities a single-effect cache record is keyed by; unlike the collection
 * params it carries no delivery tier, AR class or locale, so equality rests on capabilities alone.
 */
package com.lanvedor.areffects.data.model;

import X.ArEffectsGetSingleEffectSharedParamsSerializer;
import X.Checks;
import X.CoreHelpers;
import X.SerializationHelper;

import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

public final class ArEffectsGetSingleEffectSharedParams {
    public final ArEffectsDeviceCapabilities deviceCapabilities;

    // Deserialization constructor; fails when the required field was not read.
    public ArEffectsGetSingleEffectSharedParams(ArEffectsDeviceCapabilities arEffectsDeviceCapabilities, int seenFields) {
        // Only bit 0 is required; e.g. seenFields 0 gives 0 & 1 = 0 and fails.
        if (1 != (seenFields & 1)) {
            SerializationHelper.throwMissingFieldException(ArEffectsGetSingleEffectSharedParamsSerializer.descriptor, seenFields, 1);
            throw null;
        }
        this.deviceCapabilities = arEffectsDeviceCapabilities;
    }

    public ArEffectsGetSingleEffectSharedParams(ArEffectsDeviceCapabilities arEffectsDeviceCapabilities) {
        this.deviceCapabilities = arEffectsDeviceCapabilities;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArEffectsGetSingleEffectSharedParams)) {
            return false;
        }
        return Checks.areEqual(this.deviceCapabilities, ((ArEffectsGetSingleEffectSharedParams) other).deviceCapabilities);
    }

    public int hashCode() {
        // Delegates to the capabilities' own hash, consistent with equals comparing only that
        // field.
        return this.deviceCapabilities.hashCode();
    }

    public String toString() {
        StringBuilder sb = CoreHelpers.newStringBuilder().append("ArEffectsGetSingleEffectSharedParams(deviceCapabilities=");
        return CoreHelpers.finishToString(this.deviceCapabilities, sb);
    }
}
