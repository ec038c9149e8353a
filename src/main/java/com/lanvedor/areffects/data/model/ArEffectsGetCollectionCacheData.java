/*
 * Cache record for a collection query: the list of effects, the shared parameters they were
 * fetched under, and the time they were written. It extends CacheEntry and exposes sharedParams
 * and writeTimeMs through the overridden getters, so both are readable through the base type. The
 * static serializer table provides an element serializer for the effects list, while the
 * deserialization constructor rejects input that lacks any of the three fields.
 */
package com.lanvedor.areffects.data.model;

import X.ArEffectsGetCollectionCacheDataSerializer;
import X.ArrayUtils;
import X.CacheEntry;
import X.Checks;
import X.CoreHelpers;
import X.ListElementSerializer;
import X.SerializationHelper;
import X.Serializer;

import com.lanvedor.areffects.model.effect.RemoteArEffectSerializer;

import java.util.List;

public final class ArEffectsGetCollectionCacheData extends CacheEntry {
    /**
     * Three child serializer slots; index 2 is a list serializer whose elements use
     * RemoteArEffectSerializer.INSTANCE, matching the effects list.
     */
    public static final Serializer[] serializers;
    public final long writeTimeMs;
    public final ArEffectsGetCollectionSharedParams sharedParams;
    public final List effects;

    static {
        Serializer[] childSerializers = new Serializer[3];
        ArrayUtils.fillFirstTwo(childSerializers, null);
        RemoteArEffectSerializer effectSerializer = RemoteArEffectSerializer.INSTANCE;
        childSerializers[2] = new ListElementSerializer(effectSerializer);
        serializers = childSerializers;
    }

    public ArEffectsGetCollectionCacheData(ArEffectsGetCollectionSharedParams sharedParams, List effects, long writeTimeMs) {
        this.writeTimeMs = writeTimeMs;
        this.sharedParams = sharedParams;
        this.effects = effects;
    }

    // Deserialization constructor; fails when a required field was not read.
    public ArEffectsGetCollectionCacheData(ArEffectsGetCollectionSharedParams sharedParams, List effects, int seenFields, long writeTimeMs) {
        // Bits 0 to 2 must all be set; e.g. seenFields 3 gives 3 & 7 = 3, so a record missing its
        // third field fails here and is not constructed.
        if (7 != (seenFields & 7)) {
            SerializationHelper.throwMissingFieldException(ArEffectsGetCollectionCacheDataSerializer.descriptor, seenFields, 7);
            throw null;
        }
        this.writeTimeMs = writeTimeMs;
        this.sharedParams = sharedParams;
        this.effects = effects;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArEffectsGetCollectionCacheData)) {
            return false;
        }
        ArEffectsGetCollectionCacheData arEffectsGetCollectionCacheData = (ArEffectsGetCollectionCacheData) other;
        // The timestamp is compared first with !=, so entries written at different times differ
        // even when params and effects match.
        if (this.writeTimeMs != arEffectsGetCollectionCacheData.writeTimeMs || !Checks.areEqual(this.sharedParams, arEffectsGetCollectionCacheData.sharedParams) || !Checks.areEqual(this.effects, arEffectsGetCollectionCacheData.effects)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash begins from writeTimeMs and folds in params then effects, covering exactly the
        // fields equals checks.
        int hash = CoreHelpers.hashLong(this.writeTimeMs);
        int withParams = CoreHelpers.mixHash(this.sharedParams, hash);
        return CoreHelpers.mixHashLast(this.effects, withParams);
    }

    public String toString() {
        StringBuilder sb = CoreHelpers.newStringBuilder().append("ArEffectsGetCollectionCacheData(writeTimeMs=").append(this.writeTimeMs)
                .append(", sharedParams=").append(this.sharedParams).append(", effects=");
        return CoreHelpers.finishToString(this.effects, sb);
    }

    /**
     * Exposes the typed collection params through the base type's Object-returning getter.
     */
    @Override
    public Object getSharedParams() {
        return this.sharedParams;
    }

    @Override
    public long getWriteTimeMs() {
        return this.writeTimeMs;
    }
}
