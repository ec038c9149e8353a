/*
 * Serializable holder of a registration id, an identity key and a signed pre-key. It is built
 * either directly or by the serializer's bitmask constructor, which requires all three fields. The
 * arrays are stored as passed, without copying.
 */
package com.lanvedor.infra.core.featureprefs;

import X.ParameterChecks;
import X.SerializationHelper;
import X.WassBotPreKeyBundleSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class WassBotPreKeyBundle {
    public final byte[] identityKey;
    public final int registrationId;
    public final byte[] signedPreKey;

    public WassBotPreKeyBundle(byte[] bArr, byte[] bArr2, int i) {
        // Only identityKey is checked here; signedPreKey is stored without a check.
        ParameterChecks.checkNotNullParameter(bArr, 1);
        this.registrationId = i;
        this.identityKey = bArr;
        this.signedPreKey = bArr2;
    }

    /** Used by deserialization; {@code i} flags the fields that were present. */
    public WassBotPreKeyBundle(byte[] bArr, byte[] bArr2, int i, int i2) {
        // Bits 1, 2 and 4 must all be set. Example: i = 3 reports the missing third field and
        // fails.
        if (7 != (i & 7)) {
            SerializationHelper.throwMissingFields(WassBotPreKeyBundleSerializer.DESCRIPTOR, i, 7);
            throw null;
        }
        this.registrationId = i2;
        this.identityKey = bArr;
        this.signedPreKey = bArr2;
    }
}
