/*
 * Carries the arguments of a get-collection request: device capabilities, surface, categories,
 * delivery tier, an optional class, a paging cursor, the page size, search text and accepted
 * compression types. The static serializers table holds one slot per field position and fills only
 * the enum and list positions. The ten-argument constructor is the deserialization path and is
 * guarded by a presence bitmask. The six-argument one builds a first-page request with defaults.
 * equals, hashCode and toString cover all nine fields in the same order.
 */
package com.lanvedor.areffects.data.graphql.collection.get.model;

import X.ArEffectsGetCollectionParamsSerializer;
import X.EffectCategory;
import X.ElementSerializer;
import X.HashCodes;
import X.Intrinsics;
import X.ListElementSerializer;
import X.MissingFields;
import X.ParameterChecks;
import X.ProductSurface;
import X.SerializerArrays;
import X.SerializerSlots;
import X.StringBuilderFactory;
import X.StringBuilderUtils;

import com.lanvedor.areffects.data.graphql.model.ArEffectsAssetCompressionType;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

import java.util.List;

public final class ArEffectsGetCollectionParams {
    public final Integer arClass;
    public final String after;
    public final ProductSurface productSurface;
    public final List effectCategories;
    public final String find;
    public final int pageSize;
    public final String deliveryTier;
    public final ArEffectsDeviceCapabilities deviceCapabilities;
    public final List supportedCompressionTypes;
    /**
     * Positions 0 to 8 follow the order deviceCapabilities, productSurface, effectCategories,
     * deliveryTier, arClass, after, pageSize, find, supportedCompressionTypes. Null slots are
     * positions without a dedicated serializer in this table.
     */
    public static final ElementSerializer[] serializers;

    static {
        Object[] slots = new ElementSerializer[9];
        slots[0] = null;
        slots[1] = ProductSurface.serializer.getValue();
        ElementSerializer[] array = (ElementSerializer[]) slots;
        ElementSerializer categorySerializer = EffectCategory.serializer.getValue();
        // Passes the category-list serializer and null for positions 2 (effectCategories) and 3
        // (deliveryTier).
        SerializerSlots.setSlots2And3(new ListElementSerializer(categorySerializer), null, array);
        array[4] = null;
        array[5] = null;
        // Positions 6 and 7 (pageSize and find) are given null through this helper.
        SerializerArrays.setSlots6And7(array, null);
        ElementSerializer compressionSerializer = ArEffectsAssetCompressionType.serializer.getValue();
        // supportedCompressionTypes at position 8 is a list of the compression-type element
        // serializer.
        array[8] = new ListElementSerializer(compressionSerializer);
        serializers = array;
    }

    public ArEffectsGetCollectionParams(ProductSurface productSurface, ArEffectsDeviceCapabilities arEffectsDeviceCapabilities, Integer num, String str, String str2, String str3, List list, List list2, int i, int i2) {
        // 335 is 256+64+8+4+2+1, so bits 0, 1, 2, 3, 6 and 8 must be set. These are
        // deviceCapabilities, productSurface, effectCategories, deliveryTier, pageSize and
        // supportedCompressionTypes. For example, i = 303 has after but not pageSize, so 303 & 335
        // = 271 and construction fails.
        if (335 != (i & 335)) {
            MissingFields.throwMissing(ArEffectsGetCollectionParamsSerializer.descriptor, i, 335);
            throw null;
        }
        this.deviceCapabilities = arEffectsDeviceCapabilities;
        this.productSurface = productSurface;
        this.effectCategories = list;
        this.deliveryTier = str;
        // An optional field takes its argument only when its bit is set. With i = 335, arClass,
        // after and find all become null whatever values were passed.
        if ((i & 16) == 0) {
            this.arClass = null;
        } else {
            this.arClass = num;
        }
        if ((i & 32) == 0) {
            this.after = null;
        } else {
            this.after = str2;
        }
        // The mask requires pageSize, so i2 is taken as is, with no default on this path.
        this.pageSize = i2;
        if ((i & 128) == 0) {
            this.find = null;
        } else {
            this.find = str3;
        }
        this.supportedCompressionTypes = list2;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newStringBuilder();
        builder.append("ArEffectsGetCollectionParams(deviceCapabilities=");
        builder.append(this.deviceCapabilities);
        builder.append(", productSurface=");
        builder.append(this.productSurface);
        builder.append(", effectCategories=");
        builder.append(this.effectCategories);
        builder.append(", deliveryTier=");
        builder.append(this.deliveryTier);
        builder.append(", arClass=");
        builder.append(this.arClass);
        builder.append(", after=");
        builder.append(this.after);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", find=");
        builder.append(this.find);
        builder.append(", supportedCompressionTypes=");
        return StringBuilderFactory.closeAndToString(this.supportedCompressionTypes, builder);
    }

    /**
     * Builds a first request with no cursor, no search text and a page size of 100. Every other
     * field comes from the arguments.
     */
    public ArEffectsGetCollectionParams(ProductSurface productSurface, ArEffectsDeviceCapabilities arEffectsDeviceCapabilities, Integer num, String str, List list, List list2) {
        // The capabilities and delivery tier arguments go through the not-null parameter check
        // before any field is assigned.
        ParameterChecks.checkNotNullParameters(arEffectsDeviceCapabilities, 1, str);
        this.deviceCapabilities = arEffectsDeviceCapabilities;
        this.productSurface = productSurface;
        this.effectCategories = list;
        this.deliveryTier = str;
        this.arClass = num;
        this.after = null;
        this.pageSize = 100;
        this.find = null;
        this.supportedCompressionTypes = list2;
    }

    @Override
    public int hashCode() {
        int hash = StringBuilderFactory.hashTimes31(this.deviceCapabilities);
        int hash2 = StringBuilderFactory.addHashTimes31(this.productSurface, hash);
        int hash3 = StringBuilderFactory.addHashTimes31(this.effectCategories, hash2);
        // The nullable fields arClass, after and find go through hash-or-zero helpers, so a null
        // adds 0. pageSize is added as a raw int. At each step the running total is multiplied by
        // 31 before the next field is added, in the same field order that equals uses.
        int hash4 = ((((StringBuilderUtils.addStringHashTimes31(this.deliveryTier, hash3) + StringBuilderFactory.hashOrZero(this.arClass)) * 31 + StringBuilderUtils.stringHashOrZero(this.after)) * 31 + this.pageSize) * 31 + HashCodes.nullableHashCode(this.find)) * 31;
        return StringBuilderFactory.addHash(this.supportedCompressionTypes, hash4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // productSurface is compared by reference with ==. pageSize is compared as an int, and
            // every other field uses areEqual.
            return (obj instanceof ArEffectsGetCollectionParams) && Intrinsics.areEqual(this.deviceCapabilities, ((ArEffectsGetCollectionParams) obj).deviceCapabilities) && this.productSurface == ((ArEffectsGetCollectionParams) obj).productSurface && Intrinsics.areEqual(this.effectCategories, ((ArEffectsGetCollectionParams) obj).effectCategories) && Intrinsics.areEqual(this.deliveryTier, ((ArEffectsGetCollectionParams) obj).deliveryTier) && Intrinsics.areEqual(this.arClass, ((ArEffectsGetCollectionParams) obj).arClass) && Intrinsics.areEqual(this.after, ((ArEffectsGetCollectionParams) obj).after) && this.pageSize == ((ArEffectsGetCollectionParams) obj).pageSize && Intrinsics.areEqual(this.find, ((ArEffectsGetCollectionParams) obj).find) && Intrinsics.areEqual(this.supportedCompressionTypes, ((ArEffectsGetCollectionParams) obj).supportedCompressionTypes);
        }
        return true;
    }
}
