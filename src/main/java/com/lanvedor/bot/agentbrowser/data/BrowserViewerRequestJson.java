/*
 * Request body that wraps a BrowserViewerJson as its single required viewer property. sendRequest
 * encodes it to JSON whenever a viewer size is supplied.
 */
package com.lanvedor.bot.agentbrowser.data;

import X.BrowserViewerRequestJsonSerializer;
import X.SerializationHelper;
import X.Preconditions;
import X.ContactListHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrowserViewerRequestJson {
    public final BrowserViewerJson viewer;

    public BrowserViewerRequestJson(BrowserViewerJson browserViewerJson) {
        this.viewer = browserViewerJson;
    }

    /**
     * Bit 0 must be set because viewer is required. A mask of 0 goes to throwMissingField instead
     * of assigning the field.
     */
    public BrowserViewerRequestJson(BrowserViewerJson browserViewerJson, int i) {
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(BrowserViewerRequestJsonSerializer.descriptor, i, 1);
            throw null;
        }
        this.viewer = browserViewerJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Distinct instances are equal only when both are this type and their viewers compare
            // equal by width, height and ratio.
            return (obj instanceof BrowserViewerRequestJson) && Preconditions.areEqual(this.viewer, ((BrowserViewerRequestJson) obj).viewer);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.viewer.hashCode();
    }

    @Override
    public final String toString() {
        return ContactListHelper.formatField("BrowserViewerRequestJson(viewer=", this.viewer);
    }
}
