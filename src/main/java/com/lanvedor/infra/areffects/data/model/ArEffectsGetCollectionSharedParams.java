/*
 * Describes the parameters shared by a collection request: device capabilities, delivery tier, an
 * optional arClass and a locale string. The regular constructor requires capabilities, tier and
 * locale to be non-null. The masked constructor used in decoding requires only the first two; it
 * fills an absent arClass with null and an absent locale with the JVM default locale. All four
 * fields take part in equality, hashing and toString.
 */
package com.lanvedor.infra.areffects.data.model;

import X.Checks;
import X.CollectionSharedParamsDescriptor;
import X.HashCodes;
import X.HashSteps;
import X.NullableHashing;
import X.SerializationExceptionHelper;
import X.StringBuilders;
import X.ToStrings;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

import java.util.Locale;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetCollectionSharedParams {
  public final ArEffectsDeviceCapabilities deviceCapabilities;
  
  public final Integer arClass;
  
  public final String deliveryTier;
  
  public final String locale;
  
  public ArEffectsGetCollectionSharedParams(ArEffectsDeviceCapabilities paramArEffectsDeviceCapabilities, Integer paramInteger, String paramString1, String paramString2) {
    // arClass is the one parameter left out of the null checks, which matches its nullable Integer
    // type, while locale gets its own check.
    Checks.checkBothNotNull(paramArEffectsDeviceCapabilities, paramString1);
    Checks.checkParameterNotNull(paramString2, 3);
    this.deviceCapabilities = paramArEffectsDeviceCapabilities;
    this.deliveryTier = paramString1;
    this.arClass = paramInteger;
    this.locale = paramString2;
  }
  
  // Deserialization constructor: missing optional fields fall back to their defaults.
  public ArEffectsGetCollectionSharedParams(ArEffectsDeviceCapabilities paramArEffectsDeviceCapabilities, Integer paramInteger, String paramString1, String paramString2, int paramInt) {
    // Bits 0 and 1 mark the required fields, and bits 2 and 3 only choose between decoded values
    // and defaults. For example, a mask of 7 passes because 7 & 3 = 3. It keeps the decoded
    // arClass because bit 2 is set, and since bit 3 is clear it takes locale from
    // Locale.getDefault().
    if (3 == (paramInt & 3)) {
      this.deviceCapabilities = paramArEffectsDeviceCapabilities;
      this.deliveryTier = paramString1;
      if ((paramInt & 0x4) == 0) {
        this.arClass = null;
      } else {
        this.arClass = paramInteger;
      } 
      if ((paramInt & 0x8) == 0) {
        // The default is read at decode time, so the same stored data decoded under different
        // default locales yields different locale values and unequal instances.
        this.locale = Locale.getDefault().toString();
      } else {
        this.locale = paramString2;
      } 
      return;
    } 
    SerializationExceptionHelper.throwMissingFieldException(CollectionSharedParamsDescriptor.DESCRIPTOR, paramInt, 3);
    throw null;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (!(paramObject instanceof ArEffectsGetCollectionSharedParams))
        return false; 
      if (!Checks.areEqual(this.deviceCapabilities, ((ArEffectsGetCollectionSharedParams)paramObject).deviceCapabilities) || !Checks.areEqual(this.deliveryTier, ((ArEffectsGetCollectionSharedParams)paramObject).deliveryTier) || !Checks.areEqual(this.arClass, ((ArEffectsGetCollectionSharedParams)paramObject).arClass) || !Checks.areEqual(this.locale, ((ArEffectsGetCollectionSharedParams)paramObject).locale))
        return false; 
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // arClass goes through the nullable hash helper because it may be null. The running value is
    // then multiplied by 31 before locale is folded in.
    return HashCodes.finishWithString(this.locale, (HashSteps.mixString(this.deliveryTier, HashCodes.seedWithObject(this.deviceCapabilities)) + NullableHashing.nullableHash(this.arClass)) * 31);
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = StringBuilders.newBuilder();
    stringBuilder.append("ArEffectsGetCollectionSharedParams(deviceCapabilities=");
    stringBuilder.append(this.deviceCapabilities);
    stringBuilder.append(", deliveryTier=");
    stringBuilder.append(this.deliveryTier);
    stringBuilder.append(", arClass=");
    stringBuilder.append(this.arClass);
    stringBuilder.append(", locale=");
    return ToStrings.appendStringAndClose(this.locale, stringBuilder);
  }
}
