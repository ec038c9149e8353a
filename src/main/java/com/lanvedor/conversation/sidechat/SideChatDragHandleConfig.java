/*
 * Serializable settings value holding the side-chat drag handle position, CENTER by default, with
 * equals, hashCode and toString all based on that position.
 */
package com.lanvedor.conversation.sidechat;

import X.IllegalStateFactory;
import X.LazyArrayHelpers;
import X.LazyValue;
import X.ThreadSafetyMode;
import X.ToStringHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class SideChatDragHandleConfig {
    public static final LazyValue[] childSerializers;
    public final SideChatDragHandlePosition position;

    static {
        // One lazily created serializer entry for the single property, set up by LazyArrayHelpers
        // with the PUBLICATION thread-safety mode.
        LazyValue[] serializers = new LazyValue[1];
        LazyArrayHelpers.initEntry(ThreadSafetyMode.PUBLICATION, serializers, 41);
        childSerializers = serializers;
    }

    /**
     * Presence-mask constructor: when bit 0 of seen is clear, the position argument is ignored and
     * CENTER is used. For example, seen 0 gives CENTER and seen 1 keeps position.
     */
    public SideChatDragHandleConfig(SideChatDragHandlePosition position, int seen) {
        if ((seen & 1) == 0) {
            this.position = SideChatDragHandlePosition.CENTER;
            return;
        }
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SideChatDragHandleConfig) {
                SideChatDragHandleConfig config = (SideChatDragHandleConfig) o;
                // Positions are compared with ==, so equal configs share the same position
                // instance.
                if (position == config.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return position.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = IllegalStateFactory.newBuilder().append("SideChatDragHandleConfig(sideChatDragHandlePosition=");
        return ToStringHelpers.appendAndClose(position, builder);
    }

    public SideChatDragHandleConfig(SideChatDragHandlePosition position) {
        this.position = position;
    }

    public SideChatDragHandleConfig() {
        this(SideChatDragHandlePosition.CENTER);
    }
}
