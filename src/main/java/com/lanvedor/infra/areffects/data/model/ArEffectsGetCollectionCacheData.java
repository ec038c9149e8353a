/*
 * Stores one cached result of a collection fetch: the shared request parameters, the list of
 * remote effects returned, and the time it was written. As a CacheEntry, it hands its parameters
 * and write time to the base type through the two overridden getters. The masked constructor
 * rebuilds it when a stored entry is decoded, and childSerializers lets the effect list be decoded
 * element by element with RemoteArEffectSerializer.
 */
package com.lanvedor.infra.areffects.data.model;

import X.CacheEntry;
import X.Checks;
import X.CollectionCacheDataDescriptor;
import X.ElementSerializer;
import X.FragmentComponentHelper;
import X.HashCodes;
import X.HashSteps;
import X.ListSerializerWrapper;
import X.LongHashing;
import X.SerializationExceptionHelper;
import X.StringBuilders;
import X.ToStrings;

import com.lanvedor.infra.areffects.model.effect.RemoteArEffectSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetCollectionCacheData extends CacheEntry {
  public static final ElementSerializer[] childSerializers;
  
  public final List effects;
  
  public final ArEffectsGetCollectionSharedParams sharedParams;
  
  public final long writeTimeMs;
  
  // Only the list property needs an element serializer.
  static {
    ElementSerializer[] serializers = new ElementSerializer[3];
    FragmentComponentHelper.setFirstTwo(serializers, null);
    RemoteArEffectSerializer serializer = RemoteArEffectSerializer.INSTANCE;
    // Slot 2 holds the list serializer built on RemoteArEffectSerializer.INSTANCE, so each element
    // of effects is encoded and decoded with it.
    serializers[2] = new ListSerializerWrapper(serializer);
    childSerializers = serializers;
  }
  
  public ArEffectsGetCollectionCacheData(ArEffectsGetCollectionSharedParams paramArEffectsGetCollectionSharedParams, List paramList, long paramLong) {
    this.writeTimeMs = paramLong;
    this.sharedParams = paramArEffectsGetCollectionSharedParams;
    this.effects = paramList;
  }
  
  // Deserialization constructor: the mask tells which fields were present.
  public ArEffectsGetCollectionCacheData(ArEffectsGetCollectionSharedParams paramArEffectsGetCollectionSharedParams, List paramList, int paramInt, long paramLong) {
    // Requires all three low mask bits. Any mask missing one of them, such as 3, fails with the
    // missing-field error instead of leaving a field unset.
    if (7 == (paramInt & 7)) {
      this.writeTimeMs = paramLong;
      this.sharedParams = paramArEffectsGetCollectionSharedParams;
      this.effects = paramList;
      return;
    } 
    SerializationExceptionHelper.throwMissingFieldException(CollectionCacheDataDescriptor.DESCRIPTOR, paramInt, 7);
    throw null;
  }
  
  @Override
  public Object getSharedParams() {
    return this.sharedParams;
  }
  
  @Override
  public long getWriteTimeMs() {
    return this.writeTimeMs;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (!(paramObject instanceof ArEffectsGetCollectionCacheData))
        return false; 
      // The primitive write time is compared first. Two entries with the same parameters and
      // effects but different write times are therefore unequal.
      if (this.writeTimeMs != ((ArEffectsGetCollectionCacheData)paramObject).writeTimeMs || !Checks.areEqual(this.sharedParams, ((ArEffectsGetCollectionCacheData)paramObject).sharedParams) || !Checks.areEqual(this.effects, ((ArEffectsGetCollectionCacheData)paramObject).effects))
        return false; 
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Seeds the hash from writeTimeMs, then mixes in sharedParams and effects, in the same order
    // that equals checks them.
    return HashCodes.finishWithObject(this.effects, HashSteps.mixObject(this.sharedParams, LongHashing.seedWithLong(this.writeTimeMs)));
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = StringBuilders.newBuilder();
    stringBuilder.append("ArEffectsGetCollectionCacheData(writeTimeMs=");
    stringBuilder.append(this.writeTimeMs);
    stringBuilder.append(", sharedParams=");
    stringBuilder.append(this.sharedParams);
    stringBuilder.append(", effects=");
    return ToStrings.appendAndClose(this.effects, stringBuilder);
  }
}
