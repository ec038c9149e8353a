/*
 * Immutable record of an external entry point for a business UserJid. It holds an optional remote
 * lid string, a map payload, a partner deep-link token, an owner session id, three JSON elements
 * for legacy data, and a creation time in milliseconds. The static childSerializers array supplies
 * one serializer slot per property for kotlinx serialization. The bitmask constructor is the
 * decoding path and requires only two properties. The six-argument constructor is for code and
 * always leaves the three legacy JSON fields null. equals, hashCode and toString cover all nine
 * fields.
 */
package com.lanvedor.ctwa.data;

import X.ArrayHelper;
import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineUtils;
import X.EmptyMap;
import X.ExternalEntryPointPayloadSerializer;
import X.IntDefaults;
import X.LazyValue;
import X.LiveDataListUtils;
import X.ListFactory;
import X.Preconditions;
import X.SerializationHelper;
import X.SerializerFactory;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class ExternalEntryPointPayload {
    /**
     * Nine slots, matching the nine properties, built once in the static block below.
     */
    public static final LazyValue[] childSerializers;

    public final UserJid businessRemoteJid;
    public final String remoteLid;
    /**
     * Raw Map with no type parameters. Decoding stores EmptyMap.INSTANCE rather than null when the
     * payload is absent, but the six-argument constructor stores whatever it is given.
     */
    public final Map payload;
    public final String partnerDeepLinkToken;
    public final String ownerUserSessionId;
    public final JsonElement legacyEntryPointType;
    public final JsonElement legacyPartnerName;
    public final JsonElement legacyAuthSuccess;
    public final long creationTimeMs;

    // Per-property child serializers
    static {
        // Only one slot receives a lazily created serializer from SerializerFactory.
        // fillFirstSlots is called with null for the leading slots, and slots 5 to 8 are set to
        // null explicitly.
        LazyValue[] serializers = new LazyValue[9];
        LiveDataListUtils.fillFirstSlots(serializers, null);
        ArrayHelper.setSlots(SerializerFactory.lazySerializer(IntDefaults.DEFAULT, 23), null, serializers);
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        childSerializers = serializers;
    }

    // Used by the generated serializer; bits in seenFields mark which properties were present
    public ExternalEntryPointPayload(UserJid businessRemoteJid, String remoteLid, String partnerDeepLinkToken, String ownerUserSessionId, Map payload, JsonElement legacyEntryPointType, JsonElement legacyPartnerName, JsonElement legacyAuthSuccess, int seenFields, long creationTimeMs) {
        // Mask 3 means bits 1 and 2 must both be set; businessRemoteJid and creationTimeMs are the
        // fields assigned below without a check. Everything from bit 4 (remoteLid) to bit 256
        // (legacyAuthSuccess) is optional.
        if (3 != (seenFields & 3)) {
            SerializationHelper.throwMissingFields(ExternalEntryPointPayloadSerializer.descriptor, seenFields, 3);
            // Throwing null stops construction with a NullPointerException in case the helper
            // returns normally.
            throw null;
        }
        this.businessRemoteJid = businessRemoteJid;
        this.creationTimeMs = creationTimeMs;
        if ((seenFields & 4) == 0) {
            this.remoteLid = null;
        } else {
            this.remoteLid = remoteLid;
        }
        if ((seenFields & 8) == 0) {
            // An absent payload becomes the shared empty map instead of null.
            this.payload = EmptyMap.INSTANCE;
        } else {
            this.payload = payload;
        }
        if ((seenFields & 16) == 0) {
            this.partnerDeepLinkToken = null;
        } else {
            this.partnerDeepLinkToken = partnerDeepLinkToken;
        }
        if ((seenFields & 32) == 0) {
            this.ownerUserSessionId = null;
        } else {
            this.ownerUserSessionId = ownerUserSessionId;
        }
        if ((seenFields & 64) == 0) {
            this.legacyEntryPointType = null;
        } else {
            this.legacyEntryPointType = legacyEntryPointType;
        }
        if ((seenFields & 128) == 0) {
            this.legacyPartnerName = null;
        } else {
            this.legacyPartnerName = legacyPartnerName;
        }
        if ((seenFields & 256) == 0) {
            this.legacyAuthSuccess = null;
        } else {
            this.legacyAuthSuccess = legacyAuthSuccess;
        }
    }

    /**
     * Sets the three legacy JsonElement fields to null; only the decoding constructor can fill
     * them.
     */
    public ExternalEntryPointPayload(UserJid businessRemoteJid, String remoteLid, String partnerDeepLinkToken, String ownerUserSessionId, Map payload, long creationTimeMs) {
        this.businessRemoteJid = businessRemoteJid;
        this.remoteLid = remoteLid;
        this.payload = payload;
        this.partnerDeepLinkToken = partnerDeepLinkToken;
        this.ownerUserSessionId = ownerUserSessionId;
        this.legacyEntryPointType = null;
        this.legacyPartnerName = null;
        this.legacyAuthSuccess = null;
        this.creationTimeMs = creationTimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // creationTimeMs is compared second, right after the jid, which mirrors the order used
            // in hashCode and toString.
            return (obj instanceof ExternalEntryPointPayload) && Preconditions.areEqual(this.businessRemoteJid, ((ExternalEntryPointPayload) obj).businessRemoteJid) && this.creationTimeMs == ((ExternalEntryPointPayload) obj).creationTimeMs && Preconditions.areEqual(this.remoteLid, ((ExternalEntryPointPayload) obj).remoteLid) && Preconditions.areEqual(this.payload, ((ExternalEntryPointPayload) obj).payload) && Preconditions.areEqual(this.partnerDeepLinkToken, ((ExternalEntryPointPayload) obj).partnerDeepLinkToken) && Preconditions.areEqual(this.ownerUserSessionId, ((ExternalEntryPointPayload) obj).ownerUserSessionId) && Preconditions.areEqual(this.legacyEntryPointType, ((ExternalEntryPointPayload) obj).legacyEntryPointType) && Preconditions.areEqual(this.legacyPartnerName, ((ExternalEntryPointPayload) obj).legacyPartnerName) && Preconditions.areEqual(this.legacyAuthSuccess, ((ExternalEntryPointPayload) obj).legacyAuthSuccess);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from businessRemoteJid, folds in creationTimeMs, then adds each remaining field
        // with a factor of 31. Moving any field to another position alters every resulting hash.
        int hash = ListFactory.seedHash(businessRemoteJid);
        int withRemoteLid = (ConfigKeys.addLongHash(creationTimeMs, hash) + ConfigKeys.hashOfString(remoteLid)) * 31;
        return ((((ContextHelper.addHash(payload, withRemoteLid) + ConfigKeys.hashOfString(partnerDeepLinkToken)) * 31 + ConfigKeys.hashOfString(ownerUserSessionId)) * 31 + ConfigKeys.hashOf(legacyEntryPointType)) * 31 + ConfigKeys.hashOf(legacyPartnerName)) * 31 + ContextHelper.hashOrZero(legacyAuthSuccess);
    }

    @Override
    public String toString() {
        UserJid businessRemoteJid = this.businessRemoteJid;
        long creationTimeMs = this.creationTimeMs;
        String remoteLid = this.remoteLid;
        Map payload = this.payload;
        String partnerDeepLinkToken = this.partnerDeepLinkToken;
        String ownerUserSessionId = this.ownerUserSessionId;
        JsonElement legacyEntryPointType = this.legacyEntryPointType;
        JsonElement legacyPartnerName = this.legacyPartnerName;
        JsonElement legacyAuthSuccess = this.legacyAuthSuccess;

        // Prints the fields in the same order as equals rather than declaration order, so the
        // timestamp appears second.
        StringBuilder sb = CoroutineUtils.builderWith(businessRemoteJid, "ExternalEntryPointPayload(businessRemoteJid=");
        sb.append(", creationTimeMs=");
        sb.append(creationTimeMs);
        sb.append(", remoteLid=");
        sb.append(remoteLid);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", partnerDeepLinkToken=");
        sb.append(partnerDeepLinkToken);
        sb.append(", ownerUserSessionId=");
        sb.append(ownerUserSessionId);
        sb.append(", legacyEntryPointType=");
        sb.append(legacyEntryPointType);
        sb.append(", legacyPartnerName=");
        sb.append(legacyPartnerName);
        return ConfigKeys.closeWith(legacyAuthSuccess, ", legacyAuthSuccess=", sb);
    }
}
