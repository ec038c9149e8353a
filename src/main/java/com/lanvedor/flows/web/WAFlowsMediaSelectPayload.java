/*
 * Describes a media selection request: a collection id, an input type, two optional Integer limits
 * and a list, allowedMimeTypes, all nullable. childSerializers gives a per-field serializer table
 * in which only the list field's slot gets an explicit serializer. The serializer constructor
 * fills fields from a presence mask. equals, hashCode and toString compare, hash and print the
 * five fields in one order.
 */
package com.lanvedor.flows.web;

import X.LiveDataListUtils;
import X.ListSerializerFactory;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.Dispatchers;
import X.LazyFactory4;
import X.DialogUtils;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WAFlowsMediaSelectPayload {
    public static final Lazy[] childSerializers;
    public final String collectionId;
    public final String inputType;
    public final List allowedMimeTypes;
    public final Integer maxFileSizeBytes;
    public final Integer maxItems;

    static {
        // Five slots, one per field in presence-bit order: collectionId, inputType, maxItems,
        // maxFileSizeBytes, allowedMimeTypes.
        Lazy[] serializers = new Lazy[5];
        LiveDataListUtils.fillFirstThree(serializers, null);
        serializers[3] = null;
        // Slot 4 lines up with bit 16 (1 << 4), the allowedMimeTypes bit, and is the only slot
        // given a list serializer here.
        serializers[4] = ListSerializerFactory.create(Dispatchers.DEFAULT, 3);
        childSerializers = serializers;
    }

    // Used by the generated serializer; each bit of i marks a field that was present.
    public WAFlowsMediaSelectPayload(Integer maxItems, Integer maxFileSizeBytes, String collectionId, String inputType, List allowedMimeTypes, int i) {
        // The parameter order differs from the bit order: maxItems and maxFileSizeBytes come first
        // but use bits 4 and 8. For example, i = 5 keeps collectionId and maxItems and nulls
        // inputType, maxFileSizeBytes and allowedMimeTypes.
        this.collectionId = (i & 1) == 0 ? null : collectionId;
        this.inputType = (i & 2) == 0 ? null : inputType;
        this.maxItems = (i & 4) == 0 ? null : maxItems;
        this.maxFileSizeBytes = (i & 8) == 0 ? null : maxFileSizeBytes;
        this.allowedMimeTypes = (i & 16) == 0 ? null : allowedMimeTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WAFlowsMediaSelectPayload)) {
            return false;
        }
        WAFlowsMediaSelectPayload wAFlowsMediaSelectPayload = (WAFlowsMediaSelectPayload) obj;
        return Intrinsics.areEqual(this.collectionId, wAFlowsMediaSelectPayload.collectionId) && Intrinsics.areEqual(this.inputType, wAFlowsMediaSelectPayload.inputType) && Intrinsics.areEqual(this.maxItems, wAFlowsMediaSelectPayload.maxItems) && Intrinsics.areEqual(this.maxFileSizeBytes, wAFlowsMediaSelectPayload.maxFileSizeBytes) && Intrinsics.areEqual(this.allowedMimeTypes, wAFlowsMediaSelectPayload.allowedMimeTypes);
    }

    @Override
    public int hashCode() {
        // Folds collectionId, inputType, maxItems and maxFileSizeBytes with the 31 multiplier,
        // then adds the list's hash unmultiplied, following the same field order as equals.
        return DialogUtils.hashList(this.allowedMimeTypes) + (((((((LazyFactory4.hashOrZero(this.collectionId) * 31) + LazyFactory4.hashOrZero(this.inputType)) * 31) + LazyFactory4.hashOrZeroAny(this.maxItems)) * 31) + LazyFactory4.hashOrZeroAny(this.maxFileSizeBytes)) * 31);
    }

    @Override
    public String toString() {
        return LazyFactory4.finishToString(this.allowedMimeTypes, ", allowedMimeTypes=", CoroutineUtils.builderOf("WAFlowsMediaSelectPayload(collectionId=", this.collectionId).append(", inputType=").append(this.inputType).append(", maxItems=").append(this.maxItems).append(", maxFileSizeBytes=").append(this.maxFileSizeBytes));
    }

    public WAFlowsMediaSelectPayload() {
        this.collectionId = null;
        this.inputType = null;
        this.maxItems = null;
        this.maxFileSizeBytes = null;
        this.allowedMimeTypes = null;
    }
}
