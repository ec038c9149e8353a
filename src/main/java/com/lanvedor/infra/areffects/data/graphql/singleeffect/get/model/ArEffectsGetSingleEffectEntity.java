/*
 * Holds the single mask effect decoded from a response payload as a serializable value with
 * field-based equality, hashing and a readable string form. When decoding uses the masked
 * constructor, it refuses data that lacks the one field.
 */
package com.lanvedor.infra.areffects.data.graphql.singleeffect.get.model;

import X.Checks;
import X.SerializationExceptionHelper;
import X.SingleEffectEntityDescriptor;
import X.StringBuilders;
import X.ToStrings;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsMaskEffect;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetSingleEffectEntity {
  public final ArEffectsMaskEffect singleMaskEffect;

  // Deserialization constructor: the mask tells which fields were present.
  public ArEffectsGetSingleEffectEntity(ArEffectsMaskEffect arEffectsMaskEffect, int i) {
    // Bit 0 of the mask marks the field as read. A mask of 0 fails here and goes to the
    // missing-field error.
    if (1 == (i & 1)) {
      this.singleMaskEffect = arEffectsMaskEffect;
    } else {
      SerializationExceptionHelper.throwMissingFieldException(SingleEffectEntityDescriptor.DESCRIPTOR, i, 1);
      // If the helper returns, throw null still ends the branch with a NullPointerException, so
      // the final field is never left unassigned.
      throw null;
    }
  }
  
  @Override
  public boolean equals(Object param1Object) {
    if (this != param1Object) {
      if (!(param1Object instanceof ArEffectsGetSingleEffectEntity) || !Checks.areEqual(this.singleMaskEffect, ((ArEffectsGetSingleEffectEntity)param1Object).singleMaskEffect))
        return false; 
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    return this.singleMaskEffect.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder2 = StringBuilders.newBuilder();
    stringBuilder2.append("ArEffectsGetSingleEffectEntity(singleMaskEffect=");
    return ToStrings.appendAndClose(this.singleMaskEffect, stringBuilder2);
  }
}
