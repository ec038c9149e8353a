/*
 * Stores one cached single-effect result: the shared request parameters, the remote effect and the
 * time it was written. It supplies the parameters and write time to the CacheEntry getters. The
 * masked constructor rebuilds it from decoded data and refuses input that lacks any of the three
 * fields.
 */
package com.lanvedor.infra.areffects.data.model;

import X.CacheEntry;
import X.Checks;
import X.HashCodes;
import X.HashSteps;
import X.LongHashing;
import X.SerializationExceptionHelper;
import X.SingleEffectCacheDataDescriptor;
import X.StringBuilders;
import X.ToStrings;

import com.lanvedor.infra.areffects.model.effect.RemoteArEffect;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetSingleEffectCacheData extends CacheEntry {
  public final RemoteArEffect effect;
  
  public final ArEffectsGetSingleEffectSharedParams sharedParams;
  
  public final long writeTimeMs;
  
  // Deserialization constructor: the mask tells which fields were present.
  public ArEffectsGetSingleEffectCacheData(ArEffectsGetSingleEffectSharedParams paramArEffectsGetSingleEffectSharedParams, RemoteArEffect paramRemoteArEffect, int paramInt, long paramLong) {
    // All three low bits must be set. A mask of 6 (binary 110) lacks bit 0, gives 6 & 7 = 6, and
    // fails with the missing-field error.
    if (7 == (paramInt & 7)) {
      this.writeTimeMs = paramLong;
      this.sharedParams = paramArEffectsGetSingleEffectSharedParams;
      this.effect = paramRemoteArEffect;
      return;
    } 
    SerializationExceptionHelper.throwMissingFieldException(SingleEffectCacheDataDescriptor.DESCRIPTOR, paramInt, 7);
    throw null;
  }
  
  /**
   * Unlike the masked constructor, it performs no presence or null checks and stores the three
   * values as given.
   */
  public ArEffectsGetSingleEffectCacheData(ArEffectsGetSingleEffectSharedParams paramArEffectsGetSingleEffectSharedParams, RemoteArEffect paramRemoteArEffect, long paramLong) {
    this.writeTimeMs = paramLong;
    this.sharedParams = paramArEffectsGetSingleEffectSharedParams;
    this.effect = paramRemoteArEffect;
  }
  
  @Override
  public Object getSharedParams() {
    // Typed as Object for the CacheEntry signature, so callers cast to
    // ArEffectsGetSingleEffectSharedParams.
    return this.sharedParams;
  }
  
  @Override
  public long getWriteTimeMs() {
    return this.writeTimeMs;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (!(paramObject instanceof ArEffectsGetSingleEffectCacheData))
        return false; 
      // A different write time alone makes two entries unequal, even when the parameters and
      // effect match.
      if (this.writeTimeMs != ((ArEffectsGetSingleEffectCacheData)paramObject).writeTimeMs || !Checks.areEqual(this.sharedParams, ((ArEffectsGetSingleEffectCacheData)paramObject).sharedParams) || !Checks.areEqual(this.effect, ((ArEffectsGetSingleEffectCacheData)paramObject).effect))
        return false; 
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Seeds the hash from writeTimeMs, then mixes in sharedParams and effect, covering the fields
    // that equals checks in the same order.
    return HashCodes.finishWithObject(this.effect, HashSteps.mixObject(this.sharedParams, LongHashing.seedWithLong(this.writeTimeMs)));
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = StringBuilders.newBuilder();
    stringBuilder.append("ArEffectsGetSingleEffectCacheData(writeTimeMs=");
    stringBuilder.append(this.writeTimeMs);
    stringBuilder.append(", sharedParams=");
    stringBuilder.append(this.sharedParams);
    stringBuilder.append(", effect=");
    return ToStrings.appendAndClose(this.effect, stringBuilder);
  }
}
