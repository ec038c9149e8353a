/*
 * Represents one AR mask effect: id, name, three optional localized texts, a bestInstance and a
 * thumbnail. The direct constructor stores every argument as given, nulls included. The mask
 * constructor requires id, name, bestInstance and thumbnail, and it nulls any localized text whose
 * bit is clear. equals, hashCode and toString agree on the same seven fields in the same order.
 */
package com.lanvedor.infra.areffects.data.graphql.model;

import X.BestInstance;
import X.ConfigKeys;
import X.ContextHelper;
import X.ListFactory;
import X.MaskEffectSerializer;
import X.SerializationHelper;
import X.StringBuilderAppender;
import X.StringBuilderFactory;
import X.Thumbnail;
import X._00j;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsMaskEffect {
    public final BestInstance bestInstance;
    public final String id;
    public final String localizedAltName;
    public final String localizedDescription;
    public final String localizedName;
    public final String name;
    public final Thumbnail thumbnail;

    /**
     * Stores all seven arguments without checks; unlike the mask constructor, nothing here forces
     * the localized texts to null.
     */
    public ArEffectsMaskEffect(Thumbnail thumbnail, BestInstance bestInstance, String id, String name, String localizedName, String localizedAltName, String localizedDescription) {
        this.id = id;
        this.name = name;
        this.localizedName = localizedName;
        this.localizedAltName = localizedAltName;
        this.localizedDescription = localizedDescription;
        this.bestInstance = bestInstance;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArEffectsMaskEffect)) {
            return false;
        }
        ArEffectsMaskEffect arEffectsMaskEffect = (ArEffectsMaskEffect) obj;
        // Compares all seven fields through areEqual, in the order id, name, the three localized
        // texts, bestInstance and thumbnail.
        return _00j.areEqual(this.id, arEffectsMaskEffect.id) && _00j.areEqual(this.name, arEffectsMaskEffect.name) && _00j.areEqual(this.localizedName, arEffectsMaskEffect.localizedName) && _00j.areEqual(this.localizedAltName, arEffectsMaskEffect.localizedAltName) && _00j.areEqual(this.localizedDescription, arEffectsMaskEffect.localizedDescription) && _00j.areEqual(this.bestInstance, arEffectsMaskEffect.bestInstance) && _00j.areEqual(this.thumbnail, arEffectsMaskEffect.thumbnail);
    }

    @Override
    public int hashCode() {
        // Folds id, name, localizedName, localizedAltName, localizedDescription, bestInstance and
        // thumbnail in that order, multiplying by 31 between steps, and uses null-tolerant helpers
        // for the strings.
        return ListFactory.hashWith(this.thumbnail, ContextHelper.combine(this.bestInstance, ((ConfigKeys.nullableStringHash(this.localizedAltName) + ((ConfigKeys.nullableStringHash(this.localizedName) + ContextHelper.combineNullable(this.name, ListFactory.hashOfString(this.id))) * 31)) * 31 + ContextHelper.nullableHash(this.localizedDescription)) * 31));
    }

    @Override
    public String toString() {
        // startWithPair opens the string with id and name, and appendLabeledPair adds
        // localizedName and localizedAltName, so the text keeps the field order of equals.
        StringBuilder sb = StringBuilderFactory.startWithPair("ArEffectsMaskEffect(id=", this.id, this.name);
        StringBuilderAppender.appendLabeledPair(", localizedName=", this.localizedName, this.localizedAltName, sb);
        sb.append(", localizedDescription=");
        sb.append(this.localizedDescription);
        sb.append(", bestInstance=");
        sb.append(this.bestInstance);
        return ConfigKeys.finishToString(this.thumbnail, ", thumbnail=", sb);
    }

    // Deserialization constructor: the mask's bits mark which fields were present.
    public ArEffectsMaskEffect(Thumbnail thumbnail, BestInstance bestInstance, String id, String name, String localizedName, String localizedAltName, String localizedDescription, int i) {
        // 99 is 1+2+32+64, so bits 0, 1, 5 and 6 are required, while bits 2, 3 and 4 mark
        // localizedName, localizedAltName and localizedDescription. A mask of 103 (99+4) keeps
        // localizedName and nulls the other two texts.
        if ((i & 99) != 99) {
            SerializationHelper.throwMissingField(MaskEffectSerializer.INSTANCE, i, 99);
            throw null;
        }
        this.id = id;
        this.name = name;
        // A clear bit discards the passed value, so an absent localized text always ends up null.
        if ((i & 4) == 0) {
            this.localizedName = null;
        } else {
            this.localizedName = localizedName;
        }
        if ((i & 8) == 0) {
            this.localizedAltName = null;
        } else {
            this.localizedAltName = localizedAltName;
        }
        if ((i & 16) == 0) {
            this.localizedDescription = null;
        } else {
            this.localizedDescription = localizedDescription;
        }
        // bestInstance and thumbnail are assigned unconditionally because their bits, 5 and 6, are
        // part of the required mask.
        this.bestInstance = bestInstance;
        this.thumbnail = thumbnail;
    }
}
