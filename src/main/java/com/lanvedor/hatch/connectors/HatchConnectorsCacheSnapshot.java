/*
 * Holds a serializable cache record of a connector listing: four required values (version, jid,
 * channelFbid, connectors) plus the optional featuredConnectors and languageTag. Decoding goes
 * through the seenFields constructor, which enforces the required bits and supplies defaults. A
 * freshly built snapshot uses the other constructor, which stamps version 6. equals and hashCode
 * cover all six fields, version included, so a decoded record with another version never equals a
 * freshly built one.
 */
package com.lanvedor.hatch.connectors;

import X.LiveDataListUtils;
import X.IteratorHelpers;
import X.ImageTransformer;
import X.HatchConnectorsCacheSnapshotSerializer;
import X.SerializationHelper;
import X.Preconditions;
import X.LazyFactory2;
import X.Lazy;
import X.EmptyLists;
import X.Dispatchers;
import X.LazyFactory4;
import X.DialogUtils;
import X.LogWriter;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchConnectorsCacheSnapshot {
    /**
     * Per-property serializers for kotlinx. Entries 3 and 4 match the two List fields in
     * declaration order and are built lazily; the other entries stay null.
     */
    public static final Lazy[] childSerializers;

    public final int version;

    public final String jid;

    public final String channelFbid;

    public final List connectors;

    public final List featuredConnectors;

    public final String languageTag;

    /**
     * All four low bits (mask 15) must be set, or throwMissingFields runs. Bit 16 carries
     * featuredConnectors, which defaults to EmptyLists.EMPTY rather than null. Bit 32 carries
     * languageTag, which defaults to null. Example: seenFields 15 gives an empty featured list and
     * no language tag.
     */
    public HatchConnectorsCacheSnapshot(String jid, String channelFbid, String languageTag, List connectors, List featuredConnectors, int seenFields, int version) {
        super();
        if (15 != (seenFields & 15)) {
            SerializationHelper.throwMissingFields(HatchConnectorsCacheSnapshotSerializer.descriptor, seenFields, 15);
            // Ends the branch so the final fields need no assignment on this path.
            throw null;
        } else {
            this.version = version;
            this.jid = jid;
            this.channelFbid = channelFbid;
            this.connectors = connectors;
            if ((seenFields & 16) != 0) {
                this.featuredConnectors = featuredConnectors;
            } else {
                this.featuredConnectors = EmptyLists.EMPTY;
            }
            if ((seenFields & 32) != 0) {
                this.languageTag = languageTag;
            } else {
                this.languageTag = null;
            }
        }
    }

    /**
     * Takes no version argument: every snapshot built here carries version 6.
     */
    public HatchConnectorsCacheSnapshot(String jid, String channelFbid, String languageTag, List connectors, List featuredConnectors) {
        super();
        LiveDataListUtils.validateLists(connectors, featuredConnectors);
        this.version = 6;
        this.jid = jid;
        this.channelFbid = channelFbid;
        this.connectors = connectors;
        this.featuredConnectors = featuredConnectors;
        this.languageTag = languageTag;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HatchConnectorsCacheSnapshot)) {
                return false;
            }
            HatchConnectorsCacheSnapshot hatchConnectorsCacheSnapshot = (HatchConnectorsCacheSnapshot) object;
            if (this.version != hatchConnectorsCacheSnapshot.version) {
                return false;
            }
            if (!Preconditions.areEqual(this.jid, hatchConnectorsCacheSnapshot.jid)) {
                return false;
            }
            if (!Preconditions.areEqual(this.channelFbid, hatchConnectorsCacheSnapshot.channelFbid)) {
                return false;
            }
            if (!Preconditions.areEqual(this.connectors, (Object) hatchConnectorsCacheSnapshot.connectors)) {
                return false;
            }
            if (!Preconditions.areEqual(this.featuredConnectors, (Object) hatchConnectorsCacheSnapshot.featuredConnectors)) {
                return false;
            }
            if (!Preconditions.areEqual(this.languageTag, hatchConnectorsCacheSnapshot.languageTag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from version times 31, mixes in jid, channelFbid and both lists in turn, and adds
        // languageTag's nullable hash last without another multiply.
        int versionHash = this.version * 31;
        int jidHash = DialogUtils.mixString(this.jid, versionHash);
        int channelHash = DialogUtils.mixString(this.channelFbid, jidHash);
        int connectorsHash = DialogUtils.mixList(this.connectors, channelHash);
        return DialogUtils.mixList(this.featuredConnectors, connectorsHash) + LazyFactory4.nullableHashCode(this.languageTag);
    }

    @Override
    public String toString() {
        int version = this.version;
        String jid = this.jid;
        String channelFbid = this.channelFbid;
        List connectors = this.connectors;
        List featuredConnectors = this.featuredConnectors;
        String languageTag = this.languageTag;
        StringBuilder sb = LazyFactory4.builderWithInt(version, "HatchConnectorsCacheSnapshot(version=");
        sb.append(", jid=");
        sb.append(jid);
        sb.append(", channelFbid=");
        sb.append(channelFbid);
        IteratorHelpers.appendLists(connectors, featuredConnectors, ", connectors=", sb);
        return LogWriter.appendStringAndClose(", languageTag=", languageTag, sb);
    }

    static {
        // Six slots, one per property.
        Lazy[] lazyArr = new Lazy[6];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = null;
        Integer mode = Dispatchers.ORDINAL_1;
        lazyArr[3] = LazyFactory2.lazy(mode, new ImageTransformer(4));
        lazyArr[4] = LazyFactory2.lazy(mode, new ImageTransformer(5));
        lazyArr[5] = null;
        childSerializers = lazyArr;
    }
}
