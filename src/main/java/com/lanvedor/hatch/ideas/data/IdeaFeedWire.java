/*
 * Serializable wrapper around one required list, sections. The constructor rejects a presence mask
 * with bit 0 clear through MissingFieldReporter. childSerializers holds one lazily created
 * serializer slot for the list, and equality, hashing and toString use sections alone.
 */
package com.lanvedor.hatch.ideas.data;

import X.MissingFieldReporter;
import X.LazyFactory;
import X.FeedWireSerializer;
import X.Preconditions;
import X.Lazy;
import X.IntDefaults;
import X.ContactListHelper;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdeaFeedWire {
    public static final Lazy[] childSerializers = new Lazy[]{LazyFactory.create(IntDefaults.PUBLICATION_MODE, 47)};
    public final List sections;

    /**
     * Mask 1 passes; mask 0 reports sections as missing and throws.
     */
    public IdeaFeedWire(List list, int i) {
        if (1 != (i & 1)) {
            MissingFieldReporter.fail(FeedWireSerializer.descriptor, i, 1);
            throw null;
        }
        this.sections = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdeaFeedWire) && Preconditions.areEqual(this.sections, (Object) ((IdeaFeedWire) obj).sections);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public String toString() {
        return ContactListHelper.wrap("IdeaFeedWire(sections=", this.sections);
    }
}
