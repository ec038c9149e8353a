/*
 * Immutable serializable value naming a target screen with an optional data string, compared,
 * hashed and printed by value.
 */
package com.lanvedor.data;

import X.MissingFieldHelper;
import X.FlowActionPayloadSerializer;
import X.StringBuilderFactory;
import X.NotNullIntrinsics;
import X.ViewModelUtils;
import X.CursorNavigationHelper;
import X.ActivityLifecycleHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlowActionPayload {
    public final String data;
    public final String screen;

    /**
     * This form leaves data null.
     */
    public FlowActionPayload(String str) {
        this.screen = str;
        this.data = null;
    }

    // Deserialization constructor: bit 0 marks the required screen, bit 1 the optional data
    public FlowActionPayload(String str, String str2, int i) {
        // Mask 1 stores screen and leaves data null; mask 3 stores both; any even mask goes to the
        // missing-field helper for screen.
        if (1 != (i & 1)) {
            MissingFieldHelper.A00(FlowActionPayloadSerializer.A01, i, 1);
            throw null;
        }
        this.screen = str;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = str2;
        }
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.A01();
        builder.append("FlowActionPayload(screen=");
        builder.append(this.screen);
        builder.append(", data=");
        return ActivityLifecycleHelper.A0k(this.data, builder);
    }

    public int hashCode() {
        // The two field hashes are simply added, with no multiplier between them.
        return ViewModelUtils.A05(this.screen) + CursorNavigationHelper.A05(this.data);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlowActionPayload)) {
                return false;
            }
            FlowActionPayload flowActionPayload = (FlowActionPayload) obj;
            // Equality needs both screen and data to match, so a null data matches only another
            // null.
            if (!NotNullIntrinsics.areEqual(this.screen, flowActionPayload.screen) || !NotNullIntrinsics.areEqual(this.data, flowActionPayload.data)) {
                return false;
            }
        }
        return true;
    }
}
