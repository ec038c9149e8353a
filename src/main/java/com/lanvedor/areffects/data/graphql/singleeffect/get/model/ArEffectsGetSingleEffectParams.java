/*
 * Carries the inputs for fetching one effect: its id, the device capabilities and a list of
 * supported compression types. Instances come either from the three-argument constructor, which
 * runs a check on effectId and deviceCapabilities, or from the deserialization constructor, which
 * instead requires all three fields to have been read. The static serializer table supplies a list
 * serializer for the compression-type field. equals, hashCode and toString all cover the same
 * three fields.
 */
package com.lanvedor.areffects.data.graphql.singleeffect.get.model;

import X.ArEffectsGetSingleEffectParamsSerializer;
import X.ArrayUtils;
import X.Checks;
import X.CoreHelpers;
import X.ListElementSerializer;
import X.SerializationHelper;
import X.Serializer;
import X.StringHashes;

import com.lanvedor.areffects.data.graphql.model.ArEffectsAssetCompressionType;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

import java.util.List;

public final class ArEffectsGetSingleEffectParams {
    /**
     * Array of three child serializers; only index 2 is set here, to a list serializer for
     * compression types, matching the third field.
     */
    public static final Serializer[] compressionTypeSerializers;
    public final String effectId;
    public final ArEffectsDeviceCapabilities deviceCapabilities;
    public final List supportedCompressionTypes;

    static {
        Serializer[] serializers = new Serializer[3];
        ArrayUtils.fillFirstTwo(serializers, null);
        // Reading serializerLazy in the static block resolves the compression-type serializer
        // during class initialization, before any instance exists.
        Serializer compressionTypeSerializer = ArEffectsAssetCompressionType.serializerLazy.getValue();
        serializers[2] = new ListElementSerializer(compressionTypeSerializer);
        compressionTypeSerializers = serializers;
    }

    public ArEffectsGetSingleEffectParams(ArEffectsDeviceCapabilities deviceCapabilities, String effectId, List supportedCompressionTypes) {
        // supportedCompressionTypes is not part of this check and is stored as given.
        Checks.checkNotNull(effectId, deviceCapabilities);
        this.effectId = effectId;
        this.deviceCapabilities = deviceCapabilities;
        this.supportedCompressionTypes = supportedCompressionTypes;
    }

    // Deserialization constructor; fails when a required field was not read.
    public ArEffectsGetSingleEffectParams(ArEffectsDeviceCapabilities deviceCapabilities, String effectId, List supportedCompressionTypes, int seenFields) {
        // Mask 7 requires bits 0, 1 and 2, one per field; e.g. seenFields 5 (binary 101) gives 5 &
        // 7 = 5, not 7, so the unread field is reported instead of a partial object being built.
        if (7 != (seenFields & 7)) {
            SerializationHelper.throwMissingFieldException(ArEffectsGetSingleEffectParamsSerializer.descriptor, seenFields, 7);
            throw null;
        }
        this.effectId = effectId;
        this.deviceCapabilities = deviceCapabilities;
        this.supportedCompressionTypes = supportedCompressionTypes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArEffectsGetSingleEffectParams)) {
            return false;
        }
        ArEffectsGetSingleEffectParams arEffectsGetSingleEffectParams = (ArEffectsGetSingleEffectParams) other;
        if (!Checks.areEqual(this.effectId, arEffectsGetSingleEffectParams.effectId) || !Checks.areEqual(this.deviceCapabilities, arEffectsGetSingleEffectParams.deviceCapabilities) || !Checks.areEqual(this.supportedCompressionTypes, arEffectsGetSingleEffectParams.supportedCompressionTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the effectId hash, then mixes in capabilities and finally the list, the same
        // three fields equals compares.
        int hash = StringHashes.hashOf(this.effectId);
        int withCapabilities = CoreHelpers.mixHash(this.deviceCapabilities, hash);
        return CoreHelpers.mixHashLast(this.supportedCompressionTypes, withCapabilities);
    }

    public String toString() {
        StringBuilder sb = CoreHelpers.newStringBuilder().append("ArEffectsGetSingleEffectParams(effectId=").append(this.effectId)
                .append(", deviceCapabilities=").append(this.deviceCapabilities).append(", supportedCompressionTypes=");
        return CoreHelpers.finishToString(this.supportedCompressionTypes, sb);
    }
}
