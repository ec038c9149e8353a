/*
 * Immutable serializable pair of a required screen name and an optional data string, held as a
 * nested value by FlowsButtonParams.
 */
package com.lanvedor.interactive.data;

import X.MissingFieldChecks;
import X.FlowActionPayloadSerializer;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlowActionPayload {
    public final String data;
    public final String screen;

    // Deserialization constructor; the mask marks which fields were present.
    public FlowActionPayload(String str, String str2, int i) {
        // Bit 1 (screen) is required. Bit 2 sets data, which is null when clear, so mask 1 yields
        // a payload with only a screen.
        if ((i & 1) == 0) {
            MissingFieldChecks.throwMissingFields(FlowActionPayloadSerializer.descriptor, i, 1);
            throw null;
        }
        this.screen = str;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = str2;
        }
    }

    /**
     * Always leaves data null, matching a deserialized payload whose mask is 1.
     */
    public FlowActionPayload(String str) {
        this.screen = str;
        this.data = null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FlowActionPayload) && Preconditions.areEqual(this.screen, ((FlowActionPayload) obj).screen) && Preconditions.areEqual(this.data, ((FlowActionPayload) obj).data));
    }

    @Override
    public int hashCode() {
        return ListFactory.hashStart(this.screen) + LazyFactory4.hashOf(this.data);
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.builderWith("FlowActionPayload(screen=", this.screen);
        return LogWriter.appendLast(", data=", this.data, builder);
    }
}
