/*
 * Describes what a device supports for AR effects: SDK version sets, beta SDK version sets,
 * texture compression and manifest capabilities, plus four optional fields (areCapabilityListId,
 * excludedCapabilities, modelsMaxSupportedVersions, supportedTextureFormats). It is the
 * deviceCapabilities value carried by ArEffectsGetCollectionParams. The four-argument constructor
 * leaves all four optional fields null, while the mask constructor fills each one only when its
 * bit is set. equals, hashCode and toString cover all eight fields and start from
 * manifestCapabilities.
 */
package com.lanvedor.infra.areffects.data.graphql.model;

import X.ArrayHelper;
import X.ChannelFactory;
import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineUtils;
import X.IntDefaults;
import X.ListFactory;
import X.SerializationHelper;
import X.SerializerHelper;
import X.TextureCompression;
import X.VersionSet;
import X.CapabilitiesSerializer;
import X._00j;
import X.LazyPropertyDelegate;

import java.util.Set;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsDeviceCapabilities {
    public static final LazyPropertyDelegate[] childSerializers;
    public final String areCapabilityListId;
    public final Set excludedCapabilities;
    public final Set manifestCapabilities;
    public final Set modelsMaxSupportedVersions;
    public final VersionSet supportedBetaSdkVersions;
    public final VersionSet supportedSdkVersions;
    public final Set supportedTextureFormats;
    public final TextureCompression textureCompression;

    static {
        // The array has eight slots, one per serialized field. Slot 2 is set to null, slots 5, 6
        // and 7 get lazily built serializers here, and the two fill helpers place the serializers
        // passed to them.
        LazyPropertyDelegate[] lazyArr = new LazyPropertyDelegate[8];
        ChannelFactory.fillArray(SerializerHelper.lazySerializer(IntDefaults.LAZY_MODE, 39), null, lazyArr);
        lazyArr[2] = null;
        ArrayHelper.fillArray2(SerializerHelper.lazySerializer(IntDefaults.LAZY_MODE, 40), null, lazyArr);
        lazyArr[5] = SerializerHelper.lazySerializer(IntDefaults.LAZY_MODE, 41);
        lazyArr[6] = SerializerHelper.lazySerializer(IntDefaults.LAZY_MODE, 42);
        lazyArr[7] = SerializerHelper.lazySerializer(IntDefaults.LAZY_MODE, 43);
        childSerializers = lazyArr;
    }

    /**
     * Sets only the four core fields; the four optional ones are always null from this path, so a
     * caller needing any of them has to go through the mask constructor.
     */
    public ArEffectsDeviceCapabilities(VersionSet supportedSdkVersions, VersionSet supportedBetaSdkVersions, TextureCompression textureCompression, Set manifestCapabilities) {
        this.manifestCapabilities = manifestCapabilities;
        this.supportedSdkVersions = supportedSdkVersions;
        this.supportedBetaSdkVersions = supportedBetaSdkVersions;
        this.textureCompression = textureCompression;
        this.areCapabilityListId = null;
        this.excludedCapabilities = null;
        this.modelsMaxSupportedVersions = null;
        this.supportedTextureFormats = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArEffectsDeviceCapabilities)) {
            return false;
        }
        ArEffectsDeviceCapabilities arEffectsDeviceCapabilities = (ArEffectsDeviceCapabilities) obj;
        // textureCompression is compared by reference with ==; every other field, including the
        // four optional ones, goes through areEqual.
        return _00j.areEqual(this.manifestCapabilities, arEffectsDeviceCapabilities.manifestCapabilities) && _00j.areEqual(this.supportedSdkVersions, arEffectsDeviceCapabilities.supportedSdkVersions) && _00j.areEqual(this.supportedBetaSdkVersions, arEffectsDeviceCapabilities.supportedBetaSdkVersions) && this.textureCompression == arEffectsDeviceCapabilities.textureCompression && _00j.areEqual(this.areCapabilityListId, arEffectsDeviceCapabilities.areCapabilityListId) && _00j.areEqual(this.excludedCapabilities, arEffectsDeviceCapabilities.excludedCapabilities) && _00j.areEqual(this.modelsMaxSupportedVersions, arEffectsDeviceCapabilities.modelsMaxSupportedVersions) && _00j.areEqual(this.supportedTextureFormats, arEffectsDeviceCapabilities.supportedTextureFormats);
    }

    @Override
    public int hashCode() {
        // Starts from manifestCapabilities and folds in supportedSdkVersions,
        // supportedBetaSdkVersions and textureCompression. It then adds areCapabilityListId,
        // excludedCapabilities, modelsMaxSupportedVersions and supportedTextureFormats through
        // null-tolerant helpers, multiplying by 31 between those steps, so null optional fields
        // still hash.
        return ContextHelper.hashSetOrZero(this.supportedTextureFormats) + ((ConfigKeys.nullableHash(this.modelsMaxSupportedVersions) + ((ConfigKeys.nullableHash(this.excludedCapabilities) + ((ConfigKeys.nullableStringHash(this.areCapabilityListId) + ContextHelper.combine(this.textureCompression, ContextHelper.combine(this.supportedBetaSdkVersions, ContextHelper.combine(this.supportedSdkVersions, ListFactory.hashOf(this.manifestCapabilities))))) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The field order here matches equals and hashCode, with supportedTextureFormats appended
        // last by finishToString.
        StringBuilder sb = CoroutineUtils.appendHeader(this.manifestCapabilities, "ArEffectsDeviceCapabilities(manifestCapabilities=");
        sb.append(", supportedSdkVersions=");
        sb.append(this.supportedSdkVersions);
        sb.append(", supportedBetaSdkVersions=");
        sb.append(this.supportedBetaSdkVersions);
        sb.append(", textureCompression=");
        sb.append(this.textureCompression);
        sb.append(", areCapabilityListId=");
        sb.append(this.areCapabilityListId);
        sb.append(", excludedCapabilities=");
        sb.append(this.excludedCapabilities);
        sb.append(", modelsMaxSupportedVersions=");
        sb.append(this.modelsMaxSupportedVersions);
        return ConfigKeys.finishToString(this.supportedTextureFormats, ", supportedTextureFormats=", sb);
    }

    // Deserialization constructor: the mask's bits mark which fields were present.
    public ArEffectsDeviceCapabilities(VersionSet supportedSdkVersions, VersionSet supportedBetaSdkVersions, TextureCompression textureCompression, String areCapabilityListId, Set manifestCapabilities, Set excludedCapabilities, Set modelsMaxSupportedVersions, Set supportedTextureFormats, int i) {
        // 15 covers bits 0–3, so all four core fields are required; bits 4–7 (16, 32, 64, 128)
        // flag the optional ones. For example, a mask of 47 (15+32) keeps excludedCapabilities and
        // nulls the other three optional fields.
        if ((i & 15) != 15) {
            SerializationHelper.throwMissingField(CapabilitiesSerializer.INSTANCE, i, 15);
            // This keeps the final fields definitely assigned on continuing paths, and if
            // execution reaches it, it throws a NullPointerException.
            throw null;
        }
        this.manifestCapabilities = manifestCapabilities;
        this.supportedSdkVersions = supportedSdkVersions;
        this.supportedBetaSdkVersions = supportedBetaSdkVersions;
        this.textureCompression = textureCompression;
        // Each optional field depends only on its own bit, so any subset of the four may be
        // present, and a clear bit discards whatever argument was passed.
        if ((i & 16) == 0) {
            this.areCapabilityListId = null;
        } else {
            this.areCapabilityListId = areCapabilityListId;
        }
        if ((i & 32) == 0) {
            this.excludedCapabilities = null;
        } else {
            this.excludedCapabilities = excludedCapabilities;
        }
        if ((i & 64) == 0) {
            this.modelsMaxSupportedVersions = null;
        } else {
            this.modelsMaxSupportedVersions = modelsMaxSupportedVersions;
        }
        if ((i & 128) == 0) {
            this.supportedTextureFormats = null;
        } else {
            this.supportedTextureFormats = supportedTextureFormats;
        }
    }
}
