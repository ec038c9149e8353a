/*
 * Immutable record of an organic entry point. It holds a business UserJid, source and app strings,
 * a creation time in milliseconds, an optional first-message time in seconds, and whether the
 * entry reached the business. Decoding through kotlinx serialization requires the first five
 * properties and defaults only the delivery flag. The six-argument constructor takes every value
 * directly. equals, hashCode and toString each cover all six fields.
 */
package com.lanvedor.ctwa.data;

import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineUtils;
import X.ListFactory;
import X.OrganicEntryPointPayloadSerializer;
import X.Preconditions;
import X.SerializationHelper;
import X.StateHelpers;

import com.lanvedor.infra.core.jid.UserJid;

import kotlinx.serialization.Serializable;

@Serializable
public final class OrganicEntryPointPayload {

    public final UserJid businessRemoteJid;
    public final String source;
    public final String app;
    public final long creationTimeMs;
    public final Long firstMessageTsSeconds;
    public final boolean wasDeliveredToBiz;

    /**
     * Argument order differs from field order: firstMessageTsSeconds comes second and the two
     * primitives come last.
     */
    public OrganicEntryPointPayload(UserJid businessRemoteJid, Long firstMessageTsSeconds, String source, String app, long creationTimeMs, boolean wasDeliveredToBiz) {
        this.businessRemoteJid = businessRemoteJid;
        this.source = source;
        this.app = app;
        this.creationTimeMs = creationTimeMs;
        this.firstMessageTsSeconds = firstMessageTsSeconds;
        this.wasDeliveredToBiz = wasDeliveredToBiz;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // creationTimeMs and wasDeliveredToBiz compare as primitives; the other four fields go
            // through Preconditions.areEqual.
            return (obj instanceof OrganicEntryPointPayload) && Preconditions.areEqual(this.businessRemoteJid, ((OrganicEntryPointPayload) obj).businessRemoteJid) && Preconditions.areEqual(this.source, ((OrganicEntryPointPayload) obj).source) && Preconditions.areEqual(this.app, ((OrganicEntryPointPayload) obj).app) && this.creationTimeMs == ((OrganicEntryPointPayload) obj).creationTimeMs && Preconditions.areEqual(this.firstMessageTsSeconds, ((OrganicEntryPointPayload) obj).firstMessageTsSeconds) && this.wasDeliveredToBiz == ((OrganicEntryPointPayload) obj).wasDeliveredToBiz;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ListFactory.seedHash(businessRemoteJid);
        int withApp = (ContextHelper.addStringHash(source, hash) + ConfigKeys.hashOfString(app)) * 31;
        // Folds in source and app, then creationTimeMs and firstMessageTsSeconds, multiplying by
        // 31 between steps. ListFactory.addBoolean adds wasDeliveredToBiz last.
        return ListFactory.addBoolean((ConfigKeys.addLongHash(creationTimeMs, withApp) + ContextHelper.hashOrZero(firstMessageTsSeconds)) * 31, wasDeliveredToBiz);
    }

    @Override
    public String toString() {
        UserJid businessRemoteJid = this.businessRemoteJid;
        String source = this.source;
        String app = this.app;
        long creationTimeMs = this.creationTimeMs;
        Long firstMessageTsSeconds = this.firstMessageTsSeconds;
        boolean wasDeliveredToBiz = this.wasDeliveredToBiz;

        // Emits the fields in declaration order, ending with the delivery flag.
        StringBuilder sb = CoroutineUtils.builderWith(businessRemoteJid, "OrganicEntryPointPayload(businessRemoteJid=");
        sb.append(", source=");
        sb.append(source);
        sb.append(", app=");
        sb.append(app);
        sb.append(", creationTimeMs=");
        sb.append(creationTimeMs);
        sb.append(", firstMessageTsSeconds=");
        sb.append(firstMessageTsSeconds);
        return StateHelpers.closeWithBoolean(", wasDeliveredToBiz=", sb, wasDeliveredToBiz);
    }

    // Used by the generated serializer; bits in seenFields mark which properties were present
    public OrganicEntryPointPayload(UserJid businessRemoteJid, Long firstMessageTsSeconds, String source, String app, int seenFields, long creationTimeMs, boolean wasDeliveredToBiz) {
        // Mask 31 needs bits 1 through 16, which are the five properties assigned below with no
        // check. Bit 32 is the only optional one.
        if (31 != (seenFields & 31)) {
            SerializationHelper.throwMissingFields(OrganicEntryPointPayloadSerializer.descriptor, seenFields, 31);
            // Stops with a NullPointerException should the helper return without throwing.
            throw null;
        }
        this.businessRemoteJid = businessRemoteJid;
        this.source = source;
        this.app = app;
        this.creationTimeMs = creationTimeMs;
        this.firstMessageTsSeconds = firstMessageTsSeconds;
        if ((seenFields & 32) == 0) {
            // A missing delivery flag decodes as false.
            this.wasDeliveredToBiz = false;
        } else {
            this.wasDeliveredToBiz = wasDeliveredToBiz;
        }
    }
}
