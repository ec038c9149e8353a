/*
 * Carries a single product's descriptive text, prices and image count as an immutable serializable
 * value with field-by-field equals, hashCode and toString. Two constructors fill the same fields.
 * One takes a presence bitmask and rejects partial input, and the other takes the values directly.
 * Prices are nullable boxed Long objects, while productImageCount is a primitive int.
 */
package com.lanvedor.data.ui.elements;

import X.EntryUtils;
import X.HashCodeHelper;
import X.HashCombiner;
import X.SerializationHelper;
import X.SingleProductInfoSurrogateSerializer;
import X.StringBuilderHelper;
import X.StringUtilsHelper;
import X.ToStringHelper;
import X.NotNullIntrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SingleProductInfoSurrogate {
    public final String body;
    public final String businessOwnerJid;
    public final String currencyCode;
    public final String footer;
    public final Long priceAmount;
    /**
     * A primitive int, so equals compares it with == and hashCode adds it directly without a
     * helper.
     */
    public final int productImageCount;
    public final String productDescription;
    public final String productId;
    public final String productName;
    public final String productUrl;
    public final Long salePriceAmount;
    public final String retailerId;

    // Deserialization constructor: i is the bitmask of present fields, all 12 are required
    public SingleProductInfoSurrogate(Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i, int i2) {
        // 4095 has the low twelve bits set, one per field, and the check needs all of them. For
        // example, i = 4094 (bit 0 clear) gives 4094 & 4095 = 4094, which differs from 4095 and
        // triggers the report.
        if (4095 != (i & 4095)) {
            SerializationHelper.reportMissingFields(SingleProductInfoSurrogateSerializer.descriptor, i, 4095);
            // Reached only if reportMissingFields returns; throw null then raises a
            // NullPointerException, so no instance is ever built with fields missing.
            throw null;
        }
        // Argument order differs from field order. The two Long prices come first, then the nine
        // strings in the order assigned below, and the image count comes from i2 rather than the
        // mask i.
        this.businessOwnerJid = str;
        this.productId = str2;
        this.productName = str3;
        this.productDescription = str4;
        this.currencyCode = str5;
        this.priceAmount = l;
        this.salePriceAmount = l2;
        this.retailerId = str6;
        this.productUrl = str7;
        this.body = str8;
        this.footer = str9;
        this.productImageCount = i2;
    }

    /**
     * Direct constructor with the same argument order as the masked one minus the mask, so its
     * last int is productImageCount; it performs no presence check.
     */
    public SingleProductInfoSurrogate(Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i) {
        this.businessOwnerJid = str;
        this.productId = str2;
        this.productName = str3;
        this.productDescription = str4;
        this.currencyCode = str5;
        this.priceAmount = l;
        this.salePriceAmount = l2;
        this.retailerId = str6;
        this.productUrl = str7;
        this.body = str8;
        this.footer = str9;
        this.productImageCount = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleProductInfoSurrogate)) {
            return false;
        }
        SingleProductInfoSurrogate singleProductInfoSurrogate = (SingleProductInfoSurrogate) obj;
        // Every field must match. The chain stops at the first mismatch, and productImageCount is
        // compared by value with ==.
        return NotNullIntrinsics.areEqual(this.businessOwnerJid, singleProductInfoSurrogate.businessOwnerJid) && NotNullIntrinsics.areEqual(this.productId, singleProductInfoSurrogate.productId) && NotNullIntrinsics.areEqual(this.productName, singleProductInfoSurrogate.productName) && NotNullIntrinsics.areEqual(this.productDescription, singleProductInfoSurrogate.productDescription) && NotNullIntrinsics.areEqual(this.currencyCode, singleProductInfoSurrogate.currencyCode) && NotNullIntrinsics.areEqual(this.priceAmount, singleProductInfoSurrogate.priceAmount) && NotNullIntrinsics.areEqual(this.salePriceAmount, singleProductInfoSurrogate.salePriceAmount) && NotNullIntrinsics.areEqual(this.retailerId, singleProductInfoSurrogate.retailerId) && NotNullIntrinsics.areEqual(this.body, singleProductInfoSurrogate.body) && NotNullIntrinsics.areEqual(this.footer, singleProductInfoSurrogate.footer) && NotNullIntrinsics.areEqual(this.productUrl, singleProductInfoSurrogate.productUrl) && this.productImageCount == singleProductInfoSurrogate.productImageCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with multiplier 31 per step, starting from
        // businessOwnerJid. This order is neither the declaration order nor the equals order, and
        // reordering any step changes the resulting hashes.
        int i = HashCodeHelper.stringHash(this.businessOwnerJid) * 31;
        int i1 = HashCombiner.combine(this.productId, i);
        return ((((((((HashCombiner.combine(this.productName, i1) + HashCodeHelper.stringHash(this.productDescription)) * 31 + HashCodeHelper.stringHash(this.currencyCode)) * 31 + HashCodeHelper.objectHash(this.priceAmount)) * 31 + HashCodeHelper.objectHash(this.salePriceAmount)) * 31 + HashCodeHelper.stringHash(this.retailerId)) * 31 + HashCodeHelper.stringHash(this.productUrl)) * 31 + this.productImageCount) * 31 + HashCodeHelper.stringHash(this.body)) * 31 + EntryUtils.hashOfString(this.footer);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder();
        builder.append("SingleProductInfoSurrogate(businessOwnerJid=");
        builder.append(this.businessOwnerJid);
        builder.append(", productId=");
        // productId and productName go through ToStringHelper, and productDescription is appended
        // right after them with no label added here.
        ToStringHelper.appendValueAndLabel(builder, this.productId);
        ToStringHelper.appendValueAndNextLabel(builder, this.productName);
        builder.append(this.productDescription);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", priceAmount=");
        builder.append(this.priceAmount);
        builder.append(", salePriceAmount=");
        builder.append(this.salePriceAmount);
        builder.append(", retailerId=");
        builder.append(this.retailerId);
        builder.append(", productUrl=");
        builder.append(this.productUrl);
        builder.append(", productImageCount=");
        builder.append(this.productImageCount);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", footer=");
        return StringUtilsHelper.closeWithString(this.footer, builder);
    }
}
