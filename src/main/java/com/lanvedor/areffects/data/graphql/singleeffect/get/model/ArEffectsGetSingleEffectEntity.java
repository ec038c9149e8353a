/*
 * Wraps one ArEffectsMaskEffect built by deserialization, and bases equality, hashing and the text
 * dump on that single field.
 */
package com.lanvedor.areffects.data.graphql.singleeffect.get.model;

import X.ArEffectsGetSingleEffectEntitySerializer;
import X.Checks;
import X.CoreHelpers;
import X.SerializationHelper;

import com.lanvedor.areffects.data.graphql.model.ArEffectsMaskEffect;

public final class ArEffectsGetSingleEffectEntity {
    public final ArEffectsMaskEffect singleMaskEffect;

    // Deserialization constructor; fails when the required field was not read.
    public ArEffectsGetSingleEffectEntity(ArEffectsMaskEffect arEffectsMaskEffect, int seenFields) {
        // Bit 0 of seenFields marks singleMaskEffect as read; e.g. seenFields 2 gives 2 & 1 = 0,
        // so the missing-field error is raised with required mask 1 before the field is set.
        if (1 != (seenFields & 1)) {
            SerializationHelper.throwMissingFieldException(ArEffectsGetSingleEffectEntitySerializer.descriptor, seenFields, 1);
            throw null;
        }
        this.singleMaskEffect = arEffectsMaskEffect;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArEffectsGetSingleEffectEntity)) {
            return false;
        }
        return Checks.areEqual(this.singleMaskEffect, ((ArEffectsGetSingleEffectEntity) other).singleMaskEffect);
    }

    public int hashCode() {
        // Uses the effect's own hash, so entities that pass equals also hash alike.
        return this.singleMaskEffect.hashCode();
    }

    public String toString() {
        StringBuilder sb = CoreHelpers.newStringBuilder().append("ArEffectsGetSingleEffectEntity(singleMaskEffect=");
        return CoreHelpers.finishToString(this.singleMaskEffect, sb);
    }
}
