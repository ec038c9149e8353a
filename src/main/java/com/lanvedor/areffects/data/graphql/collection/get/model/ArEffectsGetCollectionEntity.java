/*
 * Holds the list of collection items decoded from a get-collection response and gives it value
 * semantics. Equality, hashing and the text form all depend on that one list. The deserialization
 * constructor takes a presence bitmask and fails when the list is not marked present.
 */
package com.lanvedor.areffects.data.graphql.collection.get.model;

import X.ArEffectCollectionItemSerializer;
import X.ArEffectsGetCollectionEntitySerializer;
import X.ElementSerializer;
import X.Intrinsics;
import X.ListElementSerializer;
import X.MissingFields;
import X.StringBuilderFactory;

import java.util.List;

public final class ArEffectsGetCollectionEntity {
    public final List arEffectCollection;
    /**
     * Position 0 serializes the only field as a list whose elements use the collection-item
     * serializer.
     */
    public static final ElementSerializer[] serializers = {new ListElementSerializer(ArEffectCollectionItemSerializer.INSTANCE)};

    public ArEffectsGetCollectionEntity(List list, int i) {
        // Bit 0 of i marks arEffectCollection as present, so i = 0 raises the missing-field error.
        // If that call returns, throw null raises a NullPointerException, so the object is never
        // built.
        if (1 != (i & 1)) {
            MissingFields.throwMissing(ArEffectsGetCollectionEntitySerializer.descriptor, i, 1);
            throw null;
        }
        this.arEffectCollection = list;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newStringBuilder();
        builder.append("ArEffectsGetCollectionEntity(arEffectCollection=");
        return StringBuilderFactory.closeAndToString(this.arEffectCollection, builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ArEffectsGetCollectionEntity) && Intrinsics.areEqual(this.arEffectCollection, ((ArEffectsGetCollectionEntity) obj).arEffectCollection);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.arEffectCollection.hashCode();
    }
}
