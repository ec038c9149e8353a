/*
 * Serializable wrapper holding one required JSON object, card, kept as an unparsed JsonObject. The
 * constructor fails through MissingFieldReporter when bit 0 of the presence mask is clear.
 * Equality, hashCode and toString depend on card alone.
 */
package com.lanvedor.hatch.ideas.data;

import X.MissingFieldReporter;
import X.DetailWireSerializer;
import X.Preconditions;
import X.ContactListHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class IdeaDetailWire {
    public final JsonObject card;

    public IdeaDetailWire(JsonObject jsonObject, int i) {
        if (1 != (i & 1)) {
            MissingFieldReporter.fail(DetailWireSerializer.descriptor, i, 1);
            throw null;
        }
        this.card = jsonObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdeaDetailWire) && Preconditions.areEqual(this.card, ((IdeaDetailWire) obj).card);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public String toString() {
        return ContactListHelper.wrap("IdeaDetailWire(card=", this.card);
    }
}
