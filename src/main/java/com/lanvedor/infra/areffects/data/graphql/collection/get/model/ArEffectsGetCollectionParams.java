/*
 * Carries the arguments for an AR effects collection request: device capabilities, product
 * surface, effect categories, delivery tier, an optional arClass, after, pageSize, find and
 * supported compression types. The six-argument constructor fixes after, pageSize and find to set
 * starting values. The mask constructor rebuilds every field from serialized input and nulls each
 * optional field whose presence bit is clear. equals, hashCode and toString walk the same nine
 * fields in the same order, so a field added to one of them must be added to all three.
 */
package com.lanvedor.infra.areffects.data.graphql.collection.get.model;

import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineUtils;
import X.ExperimentConfig2;
import X.IntDefaults;
import X.ListFactory;
import X.MatrixScale;
import X.ParamsSerializer;
import X.ProductSurface;
import X.SerializationHelper;
import X.SerializerHelper;
import X._00j;
import X.LazyPropertyDelegate;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGetCollectionParams {
    public static final LazyPropertyDelegate[] childSerializers;
    public final Integer arClass;
    public final String after;
    public final ArEffectsDeviceCapabilities deviceCapabilities;
    public final String deliveryTier;
    public final List effectCategories;
    public final String find;
    public final int pageSize;
    public final ProductSurface productSurface;
    public final List supportedCompressionTypes;

    static {
        // The array has nine slots, one per serialized field; slots 0 and 7 are null, slots 1, 2
        // and 8 get lazily built serializers here, and the rest are handed to fillSlots.
        LazyPropertyDelegate[] lazyArr = new LazyPropertyDelegate[9];
        lazyArr[0] = null;
        Integer mode = IntDefaults.LAZY_MODE;
        lazyArr[1] = SerializerHelper.lazySerializer(mode, 33);
        lazyArr[2] = SerializerHelper.lazySerializer(mode, 34);
        MatrixScale.fillSlots(lazyArr, null);
        lazyArr[7] = null;
        lazyArr[8] = SerializerHelper.lazySerializer(mode, 35);
        childSerializers = lazyArr;
    }

    /**
     * Builds a starting request: after and find are null and pageSize is 100, so callers of this
     * constructor cannot choose those three values.
     */
    public ArEffectsGetCollectionParams(ProductSurface productSurface, ArEffectsDeviceCapabilities deviceCapabilities, Integer arClass, String deliveryTier, List effectCategories, List supportedCompressionTypes) {
        ExperimentConfig2.requireNonNulls(deviceCapabilities, deliveryTier);
        _00j.A0F(supportedCompressionTypes, 8);
        this.deviceCapabilities = deviceCapabilities;
        this.productSurface = productSurface;
        this.effectCategories = effectCategories;
        this.deliveryTier = deliveryTier;
        this.arClass = arClass;
        this.after = null;
        this.pageSize = 100;
        this.find = null;
        this.supportedCompressionTypes = supportedCompressionTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArEffectsGetCollectionParams)) {
            return false;
        }
        ArEffectsGetCollectionParams arEffectsGetCollectionParams = (ArEffectsGetCollectionParams) obj;
        // productSurface is compared by reference with ==, pageSize as a primitive, and every
        // other field through areEqual.
        return _00j.areEqual(this.deviceCapabilities, arEffectsGetCollectionParams.deviceCapabilities) && this.productSurface == arEffectsGetCollectionParams.productSurface && _00j.areEqual(this.effectCategories, arEffectsGetCollectionParams.effectCategories) && _00j.areEqual(this.deliveryTier, arEffectsGetCollectionParams.deliveryTier) && _00j.areEqual(this.arClass, arEffectsGetCollectionParams.arClass) && _00j.areEqual(this.after, arEffectsGetCollectionParams.after) && this.pageSize == arEffectsGetCollectionParams.pageSize && _00j.areEqual(this.find, arEffectsGetCollectionParams.find) && _00j.areEqual(this.supportedCompressionTypes, arEffectsGetCollectionParams.supportedCompressionTypes);
    }

    @Override
    public int hashCode() {
        // Folds all nine fields in the order equals uses, from deviceCapabilities inward to
        // supportedCompressionTypes, multiplying the running value by 31 between steps.
        // Null-tolerant helpers cover the nullable fields, and pageSize is added as its raw int.
        return ListFactory.hashWith(this.supportedCompressionTypes, (((((ConfigKeys.nullableStringHash(this.after) + ((ContextHelper.combineNullable(this.deliveryTier, ContextHelper.combine(this.effectCategories, ContextHelper.combine(this.productSurface, ListFactory.hashOf(this.deviceCapabilities)))) + ConfigKeys.nullableHash(this.arClass)) * 31)) * 31) + this.pageSize) * 31) + ContextHelper.nullableHash(this.find)) * 31);
    }

    @Override
    public String toString() {
        // appendHeader opens the builder with the label and deviceCapabilities, and finishToString
        // adds the supportedCompressionTypes part last, so the output follows the field order of
        // equals.
        StringBuilder sb = CoroutineUtils.appendHeader(this.deviceCapabilities, "ArEffectsGetCollectionParams(deviceCapabilities=");
        sb.append(", productSurface=");
        sb.append(this.productSurface);
        sb.append(", effectCategories=");
        sb.append(this.effectCategories);
        sb.append(", deliveryTier=");
        sb.append(this.deliveryTier);
        sb.append(", arClass=");
        sb.append(this.arClass);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", find=");
        sb.append(this.find);
        return ConfigKeys.finishToString(this.supportedCompressionTypes, ", supportedCompressionTypes=", sb);
    }

    // Deserialization constructor: the mask's bits mark which fields were present.
    public ArEffectsGetCollectionParams(ProductSurface productSurface, ArEffectsDeviceCapabilities deviceCapabilities, Integer arClass, String deliveryTier, String after, String find, List effectCategories, List supportedCompressionTypes, int i, int pageSize) {
        // 335 is 1+2+4+8+64+256, so bits 0–3, 6 and 8 must all be set, while bits 4, 5 and 7
        // (arClass, after, find) are optional. A mask of 351 passes with arClass present; 334
        // fails because bit 0 is clear.
        if ((i & 335) != 335) {
            SerializationHelper.throwMissingField(ParamsSerializer.INSTANCE, i, 335);
            // This keeps the final fields definitely assigned on the paths that continue, and if
            // execution reaches it, it throws a NullPointerException.
            throw null;
        }
        this.deviceCapabilities = deviceCapabilities;
        this.productSurface = productSurface;
        this.effectCategories = effectCategories;
        this.deliveryTier = deliveryTier;
        // A clear optional bit forces the field to null whatever argument was passed, so an absent
        // field never takes a leftover value.
        if ((i & 16) == 0) {
            this.arClass = null;
        } else {
            this.arClass = arClass;
        }
        if ((i & 32) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
        // pageSize is taken as passed because its bit 6 is required; unlike with the other
        // constructor, it may differ from 100.
        this.pageSize = pageSize;
        if ((i & 128) == 0) {
            this.find = null;
        } else {
            this.find = find;
        }
        this.supportedCompressionTypes = supportedCompressionTypes;
    }
}
