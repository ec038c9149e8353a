/*
 * Immutable serializable quick-reply button parameters: a required id and an optional title.
 */
package com.lanvedor.interactive.data;

import X.MissingFieldChecks;
import X.QuickReplyButtonParamsSerializer;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuickReplyButtonParams {
    public final String id;
    public final String title;

    // Deserialization constructor; the mask marks which fields were present.
    public QuickReplyButtonParams(String str, String str2, int i) {
        // Bit 1 (id) must be set. Bit 2 selects title, so mask 1 gives a null title and mask 3
        // keeps the given one.
        if ((i & 1) == 0) {
            MissingFieldChecks.throwMissingFields(QuickReplyButtonParamsSerializer.descriptor, i, 1);
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }

    /**
     * Takes the title as given, with no default applied.
     */
    public QuickReplyButtonParams(String str, String str2) {
        this.id = str;
        this.title = str2;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof QuickReplyButtonParams) && Preconditions.areEqual(this.id, ((QuickReplyButtonParams) obj).id) && Preconditions.areEqual(this.title, ((QuickReplyButtonParams) obj).title));
    }

    @Override
    public int hashCode() {
        // Combines id and title, the same two fields equals checks.
        return ListFactory.hashStart(this.id) + LazyFactory4.hashOf(this.title);
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.builderWith("QuickReplyButtonParams(id=", this.id);
        return LogWriter.appendLast(", title=", this.title, builder);
    }
}
