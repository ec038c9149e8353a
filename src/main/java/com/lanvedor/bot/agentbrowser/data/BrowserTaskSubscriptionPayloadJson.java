/*
 * Serializable payload carrying one optional tasks list. When the list is absent it stays null,
 * and equality, hashing and the text form all depend on that single field.
 */
package com.lanvedor.bot.agentbrowser.data;

import X.ContactListHelper;
import X.Lazy;
import X.LazyFactory4;
import X.LazyMode;
import X.ListSerializerFactory;
import X.Preconditions;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrowserTaskSubscriptionPayloadJson {
    /**
     * Holds one lazily created child serializer, matching the single tasks property.
     */
    public static final Lazy[] childSerializers = {ListSerializerFactory.lazySerializer(LazyMode.PUBLICATION, 7)};

    public final List tasks;

    public BrowserTaskSubscriptionPayloadJson() {
        this.tasks = null;
    }

    /**
     * Bit 0 of the mask records whether tasks was present in the input. If the bit is clear the
     * list argument is ignored and tasks is null, so a mask of 0 with a non-null list still yields
     * null.
     */
    public BrowserTaskSubscriptionPayloadJson(List list, int i) {
        if ((i & 1) == 0) {
            this.tasks = null;
        } else {
            this.tasks = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserTaskSubscriptionPayloadJson)) {
            return false;
        }
        return Preconditions.areEqual(this.tasks, ((BrowserTaskSubscriptionPayloadJson) obj).tasks);
    }

    @Override
    public final int hashCode() {
        return LazyFactory4.hashCodeOrZero(this.tasks);
    }

    @Override
    public final String toString() {
        return ContactListHelper.formatField("BrowserTaskSubscriptionPayloadJson(tasks=", this.tasks);
    }
}
