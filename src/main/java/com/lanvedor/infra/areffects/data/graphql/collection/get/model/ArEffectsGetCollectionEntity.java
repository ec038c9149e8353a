/*
 * Holds the list returned for an AR effects collection query as its single immutable field, with
 * equality, hashing and a readable string all derived from that list. An instance comes either
 * from the one-argument constructor or from the deserialization constructor, and the latter
 * refuses to build one unless the presence mask reports the list.
 */
package com.lanvedor.infra.areffects.data.graphql.collection.get.model;

import X.ContactListHelper;
import X.EntityCompanion;
import X.EntitySerializer;
import X.IntDefaults;
import X.SerializationHelper;
import X.SerializerHelper;
import X._00j;
import X.LazyPropertyDelegate;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetCollectionEntity {
    public static final EntityCompanion Companion = new EntityCompanion(0);
    public static final LazyPropertyDelegate[] childSerializers;
    public final List arEffectCollection;

    static {
        // The array has one slot, matching the class's single serialized field, and slot 0
        // receives a lazily built serializer.
        LazyPropertyDelegate[] lazyArr = new LazyPropertyDelegate[1];
        lazyArr[0] = SerializerHelper.lazySerializer(IntDefaults.LAZY_MODE, 31);
        childSerializers = lazyArr;
    }

    // Deserialization constructor: bit 0 of the mask marks arEffectCollection as present.
    public ArEffectsGetCollectionEntity(List list, int i) {
        // With a required mask of 1, only bit 0 matters, so a mask of 0 fails and a mask of 1
        // passes.
        if ((i & 1) != 1) {
            SerializationHelper.throwMissingField(EntitySerializer.INSTANCE, i, 1);
            // This ends the branch, so under Java's definite-assignment rule the final field
            // counts as assigned on every path that continues; if reached, it throws a
            // NullPointerException.
            throw null;
        }
        this.arEffectCollection = list;
    }

    public ArEffectsGetCollectionEntity(List list) {
        this.arEffectCollection = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArEffectsGetCollectionEntity)) {
            return false;
        }
        ArEffectsGetCollectionEntity arEffectsGetCollectionEntity = (ArEffectsGetCollectionEntity) obj;
        return _00j.areEqual(this.arEffectCollection, arEffectsGetCollectionEntity.arEffectCollection);
    }

    @Override
    public int hashCode() {
        // The list is dereferenced directly, so it must be non-null for hashing, while equals goes
        // through areEqual.
        return this.arEffectCollection.hashCode();
    }

    @Override
    public String toString() {
        return ContactListHelper.wrapToString("ArEffectsGetCollectionEntity(arEffectCollection=", this.arEffectCollection);
    }
}
