/*
 * Carries the request inputs for fetching one effect: an effect id, device capabilities and a list
 * of supported compression types. Code builds it with the regular constructor, and decoding
 * rebuilds it with the masked constructor, where childSerializers supplies the serializer for the
 * list's elements. Equality, hashing and toString all use the same three fields, so equal
 * instances also hash alike.
 */
package com.lanvedor.infra.areffects.data.graphql.singleeffect.get.model;

import X.Checks;
import X.ElementSerializer;
import X.FragmentComponentHelper;
import X.HashCodes;
import X.HashSteps;
import X.ListSerializerWrapper;
import X.SerializationExceptionHelper;
import X.SingleEffectParamsDescriptor;
import X.StringBuilders;
import X.ToStrings;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsAssetCompressionType;
import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetSingleEffectParams {
  /**
   * Shared by every instance and built once in the static block. It is indexed by property
   * position.
   */
  public static final ElementSerializer[] childSerializers;
  
  public final ArEffectsDeviceCapabilities deviceCapabilities;
  
  public final String effectId;
  
  public final List supportedCompressionTypes;
  
  // Only the list property needs an element serializer.
  static {
    ElementSerializer[] serializers = new ElementSerializer[3];
    FragmentComponentHelper.setFirstTwo(serializers, null);
    // Slot 2 must line up with the list property. Its element serializer comes from
    // ArEffectsAssetCompressionType.cachedSerializer and is wrapped to handle the whole list.
    serializers[2] = new ListSerializerWrapper(ArEffectsAssetCompressionType.cachedSerializer.getValue());
    childSerializers = serializers;
  }
  
  public ArEffectsGetSingleEffectParams(ArEffectsDeviceCapabilities paramArEffectsDeviceCapabilities, String paramString, List paramList) {
    // Only effectId and deviceCapabilities go to the null check, so the compression type list is
    // stored exactly as passed, even when null.
    Checks.checkBothNotNull(paramString, paramArEffectsDeviceCapabilities);
    this.effectId = paramString;
    this.deviceCapabilities = paramArEffectsDeviceCapabilities;
    this.supportedCompressionTypes = paramList;
  }
  
  // Deserialization constructor: the mask tells which fields were present.
  public ArEffectsGetSingleEffectParams(ArEffectsDeviceCapabilities paramArEffectsDeviceCapabilities, String paramString, List paramList, int paramInt) {
    // All three low bits must be set. For example, a mask of 5 (binary 101) gives 5 & 7 = 5, not
    // 7, so decoding fails with the missing-field error.
    if (7 == (paramInt & 7)) {
      this.effectId = paramString;
      this.deviceCapabilities = paramArEffectsDeviceCapabilities;
      this.supportedCompressionTypes = paramList;
      return;
    } 
    SerializationExceptionHelper.throwMissingFieldException(SingleEffectParamsDescriptor.DESCRIPTOR, paramInt, 7);
    throw null;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (!(paramObject instanceof ArEffectsGetSingleEffectParams))
        return false; 
      if (!Checks.areEqual(this.effectId, ((ArEffectsGetSingleEffectParams)paramObject).effectId) || !Checks.areEqual(this.deviceCapabilities, ((ArEffectsGetSingleEffectParams)paramObject).deviceCapabilities) || !Checks.areEqual(this.supportedCompressionTypes, ((ArEffectsGetSingleEffectParams)paramObject).supportedCompressionTypes))
        return false; 
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Feeds effectId, then deviceCapabilities, then the list through the hash helpers, which
    // covers the same fields that equals compares.
    return HashCodes.finishWithObject(this.supportedCompressionTypes, HashSteps.mixObject(this.deviceCapabilities, HashCodes.seedWithString(this.effectId)));
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = StringBuilders.newBuilder();
    stringBuilder.append("ArEffectsGetSingleEffectParams(effectId=");
    stringBuilder.append(this.effectId);
    stringBuilder.append(", deviceCapabilities=");
    stringBuilder.append(this.deviceCapabilities);
    stringBuilder.append(", supportedCompressionTypes=");
    return ToStrings.appendAndClose(this.supportedCompressionTypes, stringBuilder);
  }
}
