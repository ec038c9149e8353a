/*
 * Holds the list of attachment items for a bug report and makes it serializable through a static
 * child-serializer table. Equality, hashing and the text form all derive from that one list.
 */
package com.lanvedor.waaibugreporting.model;

import X.ActivityLifecycleHelper;
import X.ArrayListSerializer;
import X.AttachmentItemSerializer;
import X.Intrinsics;
import X.KSerializer;
import X.ResourceUtils;
import X.StringBuilderFactory;
import X.ViewModelUtils;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class WaaiBugReportAttachmentInfo {

    // itens contidos no bug report
    public final List items;

    public static final KSerializer[] $childSerializers;

    static {
        // Built once when the class loads, before any instance exists: ResourceUtils.putPair fills
        // the two-slot array from a list serializer over AttachmentItemSerializer.INSTANCE and a
        // null entry.
        KSerializer[] serializers = new KSerializer[2];
        AttachmentItemSerializer itemSerializer = AttachmentItemSerializer.INSTANCE;
        ResourceUtils.putPair(new ArrayListSerializer(itemSerializer), null, serializers);
        $childSerializers = serializers;
    }

    public WaaiBugReportAttachmentInfo(List list) {
        this.items = list;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns true at once; otherwise the other object must be of this
        // type with items equal under Intrinsics.areEqual.
        if (this != other) {
            return (other instanceof WaaiBugReportAttachmentInfo) && Intrinsics.areEqual(this.items, ((WaaiBugReportAttachmentInfo) other).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends only on items, the same single field equals compares, so equal objects
        // hash alike.
        return ViewModelUtils.hashCodeOf(this.items);
    }

    @Override
    public String toString() {
        return ActivityLifecycleHelper.closeWith(null,
                StringBuilderFactory.create().append("WaaiBugReportAttachmentInfo(items=").append(this.items).append(", timestamp="));
    }
}
