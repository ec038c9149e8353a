/*
 * Entry-point record keyed by a remote UserJid and a JidMapping. It has a required
 * IntegrityDiscoveryEntryPointType and creation time in milliseconds, plus five optional details:
 * a source id, a partner name, a partner-auth-fail flag, an ExternalEntryPointType and an integer
 * source. Those five details are public and not final, so the results of equals and hashCode
 * change when they are assigned after construction. The bitmask constructor decodes from kotlinx
 * serialization and demands the four leading properties. The other constructor is for code and
 * requires a non-null type.
 */
package com.lanvedor.ctwa.data;

import X.AudienceViewModelAccessor;
import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineUtils;
import X.ExternalEntryPointType;
import X.IntDefaults;
import X.IntegrityDiscoveryEntryPointSerializer;
import X.JidMapping;
import X.LazyValue;
import X.ListFactory;
import X.MatrixScale;
import X.Preconditions;
import X.SerializationHelper;
import X.SerializerFactory;

import com.lanvedor.infra.core.jid.UserJid;

import kotlinx.serialization.Serializable;

@Serializable
public final class IntegrityDiscoveryEntryPoint {
    /**
     * Nine serializer slots, one per property. Only slot 2 is set, with a serializer created
     * lazily.
     */
    public static final LazyValue[] childSerializers;

    public final UserJid remoteJid;
    public final JidMapping remoteLid;
    public final IntegrityDiscoveryEntryPointType type;
    public final long creationTimeMs;
    /**
     * Not final: anything holding a reference can replace this field and the next four. That
     * shifts the instance's hash if it is already in a hash-based collection.
     */
    public String sourceId;
    public String partnerName;
    public Boolean partnerAuthFail;
    public ExternalEntryPointType externalEntryPointType;
    public Integer externalEntryPointSource;

    // Per-property child serializers
    static {
        LazyValue[] serializers = new LazyValue[9];
        // Helper calls fill the leading and middle slots with null. Slot 2 gets a serializer
        // created on first use, and slots 7 and 8 are cleared here.
        AudienceViewModelAccessor.fillLeadingSlots(serializers, null);
        serializers[2] = SerializerFactory.lazySerializer(IntDefaults.DEFAULT, 24);
        MatrixScale.fillMiddleSlots(serializers, null);
        serializers[7] = null;
        serializers[8] = null;
        childSerializers = serializers;
    }

    // Used by the generated serializer; bits in seenFields mark which properties were present
    public IntegrityDiscoveryEntryPoint(ExternalEntryPointType externalEntryPointType, IntegrityDiscoveryEntryPointType type, JidMapping remoteLid, UserJid remoteJid, Boolean partnerAuthFail, Integer externalEntryPointSource, String sourceId, String partnerName, int seenFields, long creationTimeMs) {
        // Mask 15 needs bits 1, 2, 4 and 8. remoteJid, remoteLid, type and creationTimeMs are the
        // fields stored below without a presence test, and bits 16 to 256 cover the optional ones.
        if (15 != (seenFields & 15)) {
            SerializationHelper.throwMissingFields(IntegrityDiscoveryEntryPointSerializer.descriptor, seenFields, 15);
            // Reached only if the helper returns; throwing null aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.remoteJid = remoteJid;
        this.remoteLid = remoteLid;
        this.type = type;
        this.creationTimeMs = creationTimeMs;
        if ((seenFields & 16) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seenFields & 32) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
        if ((seenFields & 64) == 0) {
            this.partnerAuthFail = null;
        } else {
            this.partnerAuthFail = partnerAuthFail;
        }
        if ((seenFields & 128) == 0) {
            // An absent externalEntryPointType stays null rather than taking a default constant.
            this.externalEntryPointType = null;
        } else {
            this.externalEntryPointType = externalEntryPointType;
        }
        if ((seenFields & 256) == 0) {
            this.externalEntryPointSource = null;
        } else {
            this.externalEntryPointSource = externalEntryPointSource;
        }
    }

    public IntegrityDiscoveryEntryPoint(ExternalEntryPointType externalEntryPointType, IntegrityDiscoveryEntryPointType type, JidMapping remoteLid, UserJid remoteJid, Boolean partnerAuthFail, Integer externalEntryPointSource, String sourceId, String partnerName, long creationTimeMs) {
        // Fails fast when type is null. The other reference arguments, including remoteJid, are
        // stored unchecked.
        Preconditions.checkNotNull(type, 2);
        this.remoteJid = remoteJid;
        this.remoteLid = remoteLid;
        this.type = type;
        this.creationTimeMs = creationTimeMs;
        this.sourceId = sourceId;
        this.partnerName = partnerName;
        this.partnerAuthFail = partnerAuthFail;
        this.externalEntryPointType = externalEntryPointType;
        this.externalEntryPointSource = externalEntryPointSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // type and externalEntryPointType are compared with ==, that is by identity. The other
            // object fields go through Preconditions.areEqual.
            return (obj instanceof IntegrityDiscoveryEntryPoint) && Preconditions.areEqual(this.remoteJid, ((IntegrityDiscoveryEntryPoint) obj).remoteJid) && Preconditions.areEqual(this.remoteLid, ((IntegrityDiscoveryEntryPoint) obj).remoteLid) && this.type == ((IntegrityDiscoveryEntryPoint) obj).type && this.creationTimeMs == ((IntegrityDiscoveryEntryPoint) obj).creationTimeMs && Preconditions.areEqual(this.sourceId, ((IntegrityDiscoveryEntryPoint) obj).sourceId) && Preconditions.areEqual(this.partnerName, ((IntegrityDiscoveryEntryPoint) obj).partnerName) && Preconditions.areEqual(this.partnerAuthFail, ((IntegrityDiscoveryEntryPoint) obj).partnerAuthFail) && this.externalEntryPointType == ((IntegrityDiscoveryEntryPoint) obj).externalEntryPointType && Preconditions.areEqual(this.externalEntryPointSource, ((IntegrityDiscoveryEntryPoint) obj).externalEntryPointSource);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines remoteJid and remoteLid first, then type, creationTimeMs and the five optional
        // fields, multiplying by 31 at each step, in the same order as equals.
        int hash = (ListFactory.seedHash(remoteJid) + ConfigKeys.hashOf(remoteLid)) * 31;
        int withType = ContextHelper.addHash(type, hash);
        return ((((ConfigKeys.addLongHash(creationTimeMs, withType) + ConfigKeys.hashOfString(sourceId)) * 31 + ConfigKeys.hashOfString(partnerName)) * 31 + ConfigKeys.hashOf(partnerAuthFail)) * 31 + ConfigKeys.hashOf(externalEntryPointType)) * 31 + ContextHelper.hashOrZero(externalEntryPointSource);
    }

    @Override
    public String toString() {
        UserJid remoteJid = this.remoteJid;
        JidMapping remoteLid = this.remoteLid;
        IntegrityDiscoveryEntryPointType type = this.type;
        long creationTimeMs = this.creationTimeMs;
        String sourceId = this.sourceId;
        String partnerName = this.partnerName;
        Boolean partnerAuthFail = this.partnerAuthFail;
        ExternalEntryPointType externalEntryPointType = this.externalEntryPointType;

        StringBuilder sb = CoroutineUtils.builderWith(remoteJid, "IntegrityDiscoveryEntryPoint(remoteJid=");
        sb.append(", remoteLid=");
        sb.append(remoteLid);
        sb.append(", type=");
        sb.append(type);
        sb.append(", creationTimeMs=");
        sb.append(creationTimeMs);
        sb.append(", sourceId=");
        sb.append(sourceId);
        sb.append(", partnerName=");
        sb.append(partnerName);
        sb.append(", partnerAuthFail=");
        sb.append(partnerAuthFail);
        sb.append(", externalEntryPointType=");
        sb.append(externalEntryPointType);
        // The string closes with externalEntryPointSource, read straight from the field rather
        // than from a local.
        return ConfigKeys.closeWith(this.externalEntryPointSource, ", externalEntryPointSource=", sb);
    }
}
