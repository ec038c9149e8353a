/*
 * Cache record for one effect, holding the RemoteArEffect, the shared params it was fetched under
 * and its write time. It mirrors the collection cache record but stores a single effect, so it has
 * no child serializer table. The CacheEntry getters expose params and timestamp through the base
 * type, while equals and hashCode cover all three fields.
 */
package com.lanvedor.areffects.data.model;

import X.ArEffectsGetSingleEffectCacheDataSerializer;
import X.CacheEntry;
import X.Checks;
import X.CoreHelpers;
import X.SerializationHelper;

import com.lanvedor.areffects.model.effect.RemoteArEffect;

public final class ArEffectsGetSingleEffectCacheData extends CacheEntry {
    public final long writeTimeMs;
    public final ArEffectsGetSingleEffectSharedParams sharedParams;
    public final RemoteArEffect effect;

    public ArEffectsGetSingleEffectCacheData(ArEffectsGetSingleEffectSharedParams sharedParams, RemoteArEffect effect, long writeTimeMs) {
        this.writeTimeMs = writeTimeMs;
        this.sharedParams = sharedParams;
        this.effect = effect;
    }

    // Deserialization constructor; fails when a required field was not read.
    public ArEffectsGetSingleEffectCacheData(ArEffectsGetSingleEffectSharedParams sharedParams, RemoteArEffect effect, int seenFields, long writeTimeMs) {
        // Bits 0 to 2 must all be set; e.g. seenFields 6 gives 6 & 7 = 6, so the record is
        // rejected before any field is assigned.
        if (7 != (seenFields & 7)) {
            SerializationHelper.throwMissingFieldException(ArEffectsGetSingleEffectCacheDataSerializer.descriptor, seenFields, 7);
            throw null;
        }
        this.writeTimeMs = writeTimeMs;
        this.sharedParams = sharedParams;
        this.effect = effect;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArEffectsGetSingleEffectCacheData)) {
            return false;
        }
        ArEffectsGetSingleEffectCacheData arEffectsGetSingleEffectCacheData = (ArEffectsGetSingleEffectCacheData) other;
        // Timestamp, params and effect must all match; any single difference returns false.
        if (this.writeTimeMs != arEffectsGetSingleEffectCacheData.writeTimeMs || !Checks.areEqual(this.sharedParams, arEffectsGetSingleEffectCacheData.sharedParams) || !Checks.areEqual(this.effect, arEffectsGetSingleEffectCacheData.effect)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes writeTimeMs, then params, then effect, the same fields equals uses.
        int hash = CoreHelpers.hashLong(this.writeTimeMs);
        int withParams = CoreHelpers.mixHash(this.sharedParams, hash);
        return CoreHelpers.mixHashLast(this.effect, withParams);
    }

    public String toString() {
        StringBuilder sb = CoreHelpers.newStringBuilder().append("ArEffectsGetSingleEffectCacheData(writeTimeMs=").append(this.writeTimeMs)
                .append(", sharedParams=").append(this.sharedParams).append(", effect=");
        return CoreHelpers.finishToString(this.effect, sb);
    }

    @Override
    public Object getSharedParams() {
        return this.sharedParams;
    }

    @Override
    public long getWriteTimeMs() {
        return this.writeTimeMs;
    }
}
