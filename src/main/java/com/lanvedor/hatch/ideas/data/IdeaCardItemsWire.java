/*
 * Serializable wrapper around one required list, items. The constructor takes the list with a
 * presence mask and fails through MissingFieldReporter when bit 0 is clear. childSerializers holds
 * one lazily created serializer slot for the list. Equality, hashing and toString all depend on
 * items alone.
 */
package com.lanvedor.hatch.ideas.data;

import X.MissingFieldReporter;
import X.LazyFactory;
import X.ItemsWireSerializer;
import X.Preconditions;
import X.Lazy;
import X.IntDefaults;
import X.ContactListHelper;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdeaCardItemsWire {
    public static final Lazy[] childSerializers = new Lazy[]{LazyFactory.create(IntDefaults.PUBLICATION_MODE, 45)};
    public final List items;

    /**
     * Any odd mask, such as 1, passes. An even mask such as 0 reports items as missing and throws.
     */
    public IdeaCardItemsWire(List list, int i) {
        if (1 != (i & 1)) {
            MissingFieldReporter.fail(ItemsWireSerializer.descriptor, i, 1);
            throw null;
        }
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdeaCardItemsWire) && Preconditions.areEqual(this.items, (Object) ((IdeaCardItemsWire) obj).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return ContactListHelper.wrap("IdeaCardItemsWire(items=", this.items);
    }
}
