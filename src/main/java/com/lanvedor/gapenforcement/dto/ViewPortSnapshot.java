/*
 * A serializable value holding three raw lists named for the inbox, locked and archived tops, an
 * int pinned count and a long last-marketing-message timestamp. It can be built three ways: from
 * explicit values with parameter checks, from a seenFields presence mask where every field is
 * optional and missing ones fall back to empty lists or zero, or with no arguments as an empty
 * snapshot. equals, hashCode and toString all cover the same five fields.
 */
package com.lanvedor.gapenforcement.dto;

import common.ArrayHelper;
import common.Checks;
import common.ContextHelper;
import common.EmptyItems;
import common.LazyFactory;
import common.LazyModes;
import common.LazyValue;
import common.ListFactory;
import common.ParameterChecks;
import common.StringBuilders;
import common.ToStringHelpers;
import common.ValueHelpers;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ViewPortSnapshot {

    /**
     * An array of five LazyValue entries, filled once in the static initializer below and never
     * reassigned, since the field is final.
     */
    public static final LazyValue[] CHILD_SERIALIZERS;

    public final List inboxTop;

    public final int pinnedInInbox;

    public final List topLockedInbox;

    public final List topArchivedInbox;

    public final long lastMarketingMessageTimestamp;

    // One lazily resolved entry per property.
    static {
        LazyValue[] serializers = new LazyValue[5];
        Integer mode = LazyModes.DEFAULT;
        ValueHelpers.storeLeadingPair(LazyFactory.create(mode, 36), null, serializers);
        // Only the middle slot is assigned directly here. The helper calls around it each receive
        // the array together with a created entry and null.
        serializers[2] = LazyFactory.create(mode, 37);
        ArrayHelper.storeTrailingPair(LazyFactory.create(mode, 38), null, serializers);
        CHILD_SERIALIZERS = serializers;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ViewPortSnapshot)) {
                return false;
            }

            ViewPortSnapshot other = (ViewPortSnapshot) o;
            if (!Checks.areEqual(this.inboxTop, other.inboxTop)) {
                return false;
            }

            if (this.pinnedInInbox != other.pinnedInInbox) {
                return false;
            }

            if (!Checks.areEqual(this.topLockedInbox, other.topLockedInbox)) {
                return false;
            }

            if (!Checks.areEqual(this.topArchivedInbox, other.topArchivedInbox)) {
                return false;
            }

            if (this.lastMarketingMessageTimestamp != other.lastMarketingMessageTimestamp) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = ListFactory.hashOf(this.inboxTop);
        // Adds pinnedInInbox to the list hash and multiplies by 31 before the next list is folded
        // in. For example, a list hash of 10 and pinned 2 give (10 + 2) * 31 = 372.
        hash = (hash + this.pinnedInInbox) * 31;
        hash = ContextHelper.combineListHash(this.topLockedInbox, hash);
        hash = ContextHelper.combineListHash(this.topArchivedInbox, hash);
        return ValueHelpers.hashLong(this.lastMarketingMessageTimestamp, hash);
    }

    @Override
    public String toString() {
        List top = this.inboxTop;
        int pinned = this.pinnedInInbox;
        List lockedTop = this.topLockedInbox;
        List archivedTop = this.topArchivedInbox;
        long timestamp = this.lastMarketingMessageTimestamp;
        return ToStringHelpers.closeWithLong(", lastMarketingMessageTimestamp=",
                StringBuilders.startWith(top, "ViewPortSnapshot(inboxTop=").append(", pinnedInInbox=").append(pinned)
                .append(", topLockedInbox=").append(lockedTop).append(", topArchivedInbox=").append(archivedTop), timestamp);
    }

    /**
     * Runs the list arguments through ParameterChecks and Checks before storing them. The lists
     * are stored as given, not copied.
     */
    public ViewPortSnapshot(List inboxTop, List topLockedInbox, List topArchivedInbox, int pinnedInInbox, long lastMarketingMessageTimestamp) {
        super();
        ParameterChecks.checkBoth(inboxTop, topLockedInbox);
        Checks.checkNotNullParameter(topArchivedInbox, 3);
        this.inboxTop = inboxTop;
        this.pinnedInInbox = pinnedInInbox;
        this.topLockedInbox = topLockedInbox;
        this.topArchivedInbox = topArchivedInbox;
        this.lastMarketingMessageTimestamp = lastMarketingMessageTimestamp;
    }

    /**
     * Mask constructor: bits 1, 2, 4, 8 and 16 mark inboxTop, pinnedInInbox, topLockedInbox,
     * topArchivedInbox and lastMarketingMessageTimestamp as present. Unlike ChatDescription, no
     * bit is mandatory and no null check runs.
     */
    public ViewPortSnapshot(List inboxTop, List topLockedInbox, List topArchivedInbox, int seenFields, int pinnedInInbox, long lastMarketingMessageTimestamp) {
        List value;
        // Example: seenFields 3 keeps the given inboxTop and pinned count, while the locked and
        // archived lists become EmptyItems.INSTANCE and the timestamp becomes 0.
        if ((seenFields & 1) == 0) {
            value = EmptyItems.INSTANCE;
        } else {
            value = inboxTop;
        }

        this.inboxTop = value;
        if ((seenFields & 2) == 0) {
            this.pinnedInInbox = 0;
        } else {
            this.pinnedInInbox = pinnedInInbox;
        }

        if ((seenFields & 4) == 0) {
            value = EmptyItems.INSTANCE;
        } else {
            value = topLockedInbox;
        }

        this.topLockedInbox = value;
        if ((seenFields & 8) == 0) {
            value = EmptyItems.INSTANCE;
        } else {
            value = topArchivedInbox;
        }

        this.topArchivedInbox = value;
        if ((seenFields & 16) == 0) {
            this.lastMarketingMessageTimestamp = 0L;
        } else {
            this.lastMarketingMessageTimestamp = lastMarketingMessageTimestamp;
        }

    }

    /**
     * Delegates to the checked constructor with empty lists and zeros, giving the same state as a
     * mask of 0.
     */
    public ViewPortSnapshot() {
        this(EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, 0, 0L);
    }
}
