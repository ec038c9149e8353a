/*
 * Models one mask effect returned by the service. It holds an id and name, an optional localized
 * name, fallback name and description, the best instance and a thumbnail. Objects are built
 * through the bitmask-checked constructor, and equals, hashCode and toString read all seven
 * fields.
 */
package com.lanvedor.areffects.data.graphql.model;

import X.ArEffectsMaskEffectSerializer;
import X.EffectInstance;
import X.EffectThumbnail;
import X.HashCodes;
import X.Intrinsics;
import X.MissingFields;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.ToStringHelpers;

public final class ArEffectsMaskEffect {
    public final EffectInstance bestInstance;
    public final String id;
    /**
     * The three localized fields are not final and have no initializer. An absent one stays null,
     * and any of them can be reassigned after construction, which changes the results of hashCode
     * and equals.
     */
    public String localizedDescription;
    public String localizedName;
    public String localizedNameFallback;
    public final String name;
    public final EffectThumbnail thumbnail;

    public ArEffectsMaskEffect(EffectThumbnail effectThumbnail, EffectInstance effectInstance, String str, String str2, String str3, String str4, String str5, int i) {
        // 99 is 64+32+2+1, so id, name, bestInstance and thumbnail (bits 0, 1, 5 and 6) are
        // required. Bits 2, 3 and 4 mark localizedName, localizedNameFallback and
        // localizedDescription. With i = 103 (99+4), only localizedName is assigned among the
        // three.
        if (99 != (i & 99)) {
            MissingFields.throwMissing(ArEffectsMaskEffectSerializer.descriptor, i, 99);
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) != 0) {
            this.localizedName = str3;
        }
        if ((i & 8) != 0) {
            this.localizedNameFallback = str4;
        }
        if ((i & 16) != 0) {
            this.localizedDescription = str5;
        }
        this.bestInstance = effectInstance;
        this.thumbnail = effectThumbnail;
    }

    @Override
    public int hashCode() {
        int hash = StringBuilderUtils.stringHashTimes31(this.id);
        // id and name are folded in directly. The three localized strings go through null-tolerant
        // helpers, so a null adds 0, and each step multiplies the running value by 31.
        int hash2 = (((StringBuilderUtils.addStringHashTimes31(this.name, hash) + StringBuilderUtils.stringHashOrZero(this.localizedName)) * 31 + StringBuilderUtils.stringHashOrZero(this.localizedNameFallback)) * 31 + HashCodes.nullableHashCode(this.localizedDescription)) * 31;
        return StringBuilderFactory.addHash(this.thumbnail, StringBuilderFactory.addHashTimes31(this.bestInstance, hash2));
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newStringBuilder();
        builder.append("ArEffectsMaskEffect(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", localizedName=");
        // appendValueAndLabel receives the builder and localizedName, and the next append writes
        // localizedNameFallback without a label of its own.
        ToStringHelpers.appendValueAndLabel(builder, this.localizedName);
        builder.append(this.localizedNameFallback);
        builder.append(", localizedDescription=");
        builder.append(this.localizedDescription);
        builder.append(", bestInstance=");
        builder.append(this.bestInstance);
        builder.append(", thumbnail=");
        return StringBuilderFactory.closeAndToString(this.thumbnail, builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Every field is compared with the null-tolerant areEqual, so two effects with the
            // same null localized fields are equal.
            return (obj instanceof ArEffectsMaskEffect) && Intrinsics.areEqual(this.id, ((ArEffectsMaskEffect) obj).id) && Intrinsics.areEqual(this.name, ((ArEffectsMaskEffect) obj).name) && Intrinsics.areEqual(this.localizedName, ((ArEffectsMaskEffect) obj).localizedName) && Intrinsics.areEqual(this.localizedNameFallback, ((ArEffectsMaskEffect) obj).localizedNameFallback) && Intrinsics.areEqual(this.localizedDescription, ((ArEffectsMaskEffect) obj).localizedDescription) && Intrinsics.areEqual(this.bestInstance, ((ArEffectsMaskEffect) obj).bestInstance) && Intrinsics.areEqual(this.thumbnail, ((ArEffectsMaskEffect) obj).thumbnail);
        }
        return true;
    }
}
