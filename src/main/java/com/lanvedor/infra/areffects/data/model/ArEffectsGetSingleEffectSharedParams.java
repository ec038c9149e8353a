/*
 * Wraps the device capabilities that form the shared parameters for a single-effect request, and
 * serves as the sharedParams of ArEffectsGetSingleEffectCacheData. Equality, hashing and toString
 * all rest on that one field.
 */
package com.lanvedor.infra.areffects.data.model;

import X.Checks;
import X.SerializationExceptionHelper;
import X.SingleEffectSharedParamsDescriptor;
import X.StringBuilders;
import X.ToStrings;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetSingleEffectSharedParams {
  public final ArEffectsDeviceCapabilities deviceCapabilities;
  
  public ArEffectsGetSingleEffectSharedParams(ArEffectsDeviceCapabilities paramArEffectsDeviceCapabilities) {
    this.deviceCapabilities = paramArEffectsDeviceCapabilities;
  }
  
  // Deserialization constructor: the mask tells which fields were present.
  public ArEffectsGetSingleEffectSharedParams(ArEffectsDeviceCapabilities paramArEffectsDeviceCapabilities, int paramInt) {
    // Only bit 0 counts. A mask of 0 means the capabilities were never read, which triggers the
    // missing-field error.
    if (1 == (paramInt & 1)) {
      this.deviceCapabilities = paramArEffectsDeviceCapabilities;
      return;
    } 
    SerializationExceptionHelper.throwMissingFieldException(SingleEffectSharedParamsDescriptor.DESCRIPTOR, paramInt, 1);
    // If the helper returns, throw null still raises a NullPointerException, so construction
    // cannot finish.
    throw null;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (!(paramObject instanceof ArEffectsGetSingleEffectSharedParams))
        return false; 
      if (!Checks.areEqual(this.deviceCapabilities, ((ArEffectsGetSingleEffectSharedParams)paramObject).deviceCapabilities))
        return false; 
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Delegates straight to the capabilities' own hashCode. Unlike equals, it has no null
    // handling, so a null field raises NullPointerException here.
    return this.deviceCapabilities.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = StringBuilders.newBuilder();
    stringBuilder.append("ArEffectsGetSingleEffectSharedParams(deviceCapabilities=");
    return ToStrings.appendAndClose(this.deviceCapabilities, stringBuilder);
  }
}
