/*
 * Describes what the device can run and is embedded in the get-collection request parameters. It
 * holds capability sets, supported SDK and beta SDK versions and a texture compression, plus
 * optional extras: a capability list id, exclusions, maximum model versions and texture formats.
 * The serializers table lines up with these eight fields by position. The nine-argument
 * constructor checks a presence bitmask and nulls every optional field whose bit is clear, while
 * the four-argument constructor sets only the required fields. equals, hashCode and toString cover
 * all eight fields in one order.
 */
package com.lanvedor.areffects.data.graphql.model;

import X.ArEffectsDeviceCapabilitiesSerializer;
import X.BooleanUtils;
import X.CapabilitySerializer;
import X.ElementSerializer;
import X.Intrinsics;
import X.LazyValue;
import X.MissingFields;
import X.ModelVersionSerializer;
import X.SdkVersions;
import X.SetElementSerializer;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.TextureCompression;

import java.util.Set;

public final class ArEffectsDeviceCapabilities {
    public final String areCapabilityListId;
    public final Set excludedCapabilities;
    public final Set manifestCapabilities;
    public final Set modelsMaxSupportedVersions;
    public final SdkVersions supportedBetaSdkVersions;
    public final SdkVersions supportedSdkVersions;
    public final Set supportedTextureFormats;
    public final TextureCompression textureCompression;
    /**
     * Positions 0 to 7 follow the order manifestCapabilities, supportedSdkVersions,
     * supportedBetaSdkVersions, textureCompression, areCapabilityListId, excludedCapabilities,
     * modelsMaxSupportedVersions, supportedTextureFormats.
     */
    public static final ElementSerializer[] serializers;

    static {
        ElementSerializer[] array = new ElementSerializer[8];
        CapabilitySerializer capabilitySerializer = CapabilitySerializer.INSTANCE;
        // Passes a set-of-capabilities serializer for position 0 (manifestCapabilities) and null
        // for position 1.
        StringBuilderUtils.setSlots0And1(new SetElementSerializer(capabilitySerializer), null, array);
        array[2] = null;
        // The texture compression serializer is read from its lazy holder twice. It is used as is
        // for the single textureCompression at position 3 and wrapped in a set serializer for
        // supportedTextureFormats at position 7.
        LazyValue textureSerializer = TextureCompression.serializer;
        ((Object[]) array)[3] = textureSerializer.getValue();
        array[4] = null;
        // excludedCapabilities uses the same capability element serializer as
        // manifestCapabilities.
        array[5] = new SetElementSerializer(capabilitySerializer);
        ModelVersionSerializer modelVersionSerializer = ModelVersionSerializer.INSTANCE;
        // modelsMaxSupportedVersions is a set whose elements use the model-version serializer.
        array[6] = new SetElementSerializer(modelVersionSerializer);
        ElementSerializer textureValue = (ElementSerializer) textureSerializer.getValue();
        array[7] = new SetElementSerializer(textureValue);
        serializers = array;
    }

    /**
     * Fills only the four required fields and sets the id, exclusions, model versions and texture
     * formats to null. This is the same state the nine-argument constructor produces when the mask
     * is exactly 15.
     */
    public ArEffectsDeviceCapabilities(SdkVersions sdkVersions, SdkVersions betaSdkVersions, TextureCompression textureCompression, Set set) {
        this.manifestCapabilities = set;
        this.supportedSdkVersions = sdkVersions;
        this.supportedBetaSdkVersions = betaSdkVersions;
        this.textureCompression = textureCompression;
        this.areCapabilityListId = null;
        this.excludedCapabilities = null;
        this.modelsMaxSupportedVersions = null;
        this.supportedTextureFormats = null;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newStringBuilder();
        builder.append("ArEffectsDeviceCapabilities(manifestCapabilities=");
        builder.append(this.manifestCapabilities);
        builder.append(", supportedSdkVersions=");
        builder.append(this.supportedSdkVersions);
        builder.append(", supportedBetaSdkVersions=");
        builder.append(this.supportedBetaSdkVersions);
        builder.append(", textureCompression=");
        builder.append(this.textureCompression);
        builder.append(", areCapabilityListId=");
        builder.append(this.areCapabilityListId);
        builder.append(", excludedCapabilities=");
        builder.append(this.excludedCapabilities);
        builder.append(", modelsMaxSupportedVersions=");
        builder.append(this.modelsMaxSupportedVersions);
        builder.append(", supportedTextureFormats=");
        return StringBuilderFactory.closeAndToString(this.supportedTextureFormats, builder);
    }

    public ArEffectsDeviceCapabilities(SdkVersions sdkVersions, SdkVersions betaSdkVersions, TextureCompression textureCompression, String str, Set set, Set set2, Set set3, Set set4, int i) {
        // 15 covers bits 0 to 3, the four required fields, and bits 4 to 7 (16, 32, 64, 128) mark
        // the optional ones. For example, i = 47 (32+15) keeps excludedCapabilities and leaves the
        // id, model versions and texture formats null.
        if (15 != (i & 15)) {
            MissingFields.throwMissing(ArEffectsDeviceCapabilitiesSerializer.descriptor, i, 15);
            throw null;
        }
        this.manifestCapabilities = set;
        this.supportedSdkVersions = sdkVersions;
        this.supportedBetaSdkVersions = betaSdkVersions;
        this.textureCompression = textureCompression;
        // The mask decides, not the argument: an optional field whose bit is clear is set to null
        // even when a non-null value was passed.
        if ((i & 16) == 0) {
            this.areCapabilityListId = null;
        } else {
            this.areCapabilityListId = str;
        }
        if ((i & 32) == 0) {
            this.excludedCapabilities = null;
        } else {
            this.excludedCapabilities = set2;
        }
        if ((i & 64) == 0) {
            this.modelsMaxSupportedVersions = null;
        } else {
            this.modelsMaxSupportedVersions = set3;
        }
        if ((i & 128) == 0) {
            this.supportedTextureFormats = null;
        } else {
            this.supportedTextureFormats = set4;
        }
    }

    @Override
    public int hashCode() {
        int hash = StringBuilderFactory.hashTimes31(this.manifestCapabilities);
        int hash2 = StringBuilderFactory.addHashTimes31(this.supportedBetaSdkVersions, StringBuilderFactory.addHashTimes31(this.supportedSdkVersions, hash));
        // Folds the fields in the same order that equals compares them, multiplying the running
        // value by 31 before each next field is added. The four optional fields go through
        // hash-or-zero helpers, so a null among them adds 0.
        return BooleanUtils.hashOrZero(this.supportedTextureFormats) + (((StringBuilderFactory.hashOrZero(this.modelsMaxSupportedVersions) + ((StringBuilderFactory.hashOrZero(this.excludedCapabilities) + ((StringBuilderFactory.addHashTimes31(this.textureCompression, hash2) + StringBuilderUtils.stringHashOrZero(this.areCapabilityListId)) * 31)) * 31)) * 31));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // textureCompression is compared by reference with ==, and every other field uses
            // areEqual.
            return (obj instanceof ArEffectsDeviceCapabilities) && Intrinsics.areEqual(this.manifestCapabilities, ((ArEffectsDeviceCapabilities) obj).manifestCapabilities) && Intrinsics.areEqual(this.supportedSdkVersions, ((ArEffectsDeviceCapabilities) obj).supportedSdkVersions) && Intrinsics.areEqual(this.supportedBetaSdkVersions, ((ArEffectsDeviceCapabilities) obj).supportedBetaSdkVersions) && this.textureCompression == ((ArEffectsDeviceCapabilities) obj).textureCompression && Intrinsics.areEqual(this.areCapabilityListId, ((ArEffectsDeviceCapabilities) obj).areCapabilityListId) && Intrinsics.areEqual(this.excludedCapabilities, ((ArEffectsDeviceCapabilities) obj).excludedCapabilities) && Intrinsics.areEqual(this.modelsMaxSupportedVersions, ((ArEffectsDeviceCapabilities) obj).modelsMaxSupportedVersions) && Intrinsics.areEqual(this.supportedTextureFormats, ((ArEffectsDeviceCapabilities) obj).supportedTextureFormats);
        }
        return true;
    }
}
