/*
 * Holds a success result carrying a required data-bundle string, a nullable auth-proof string and
 * an optional fetchStrategy string, on top of the inherited SUCCESS response code. Element indices
 * run responseCode 0, waDataBundle 1, waLlinkingAuthProof 2 and fetchStrategy 3. write$Self,
 * $childSerializers and the seen-mask constructor all rely on that order. fetchStrategy is the one
 * element that may be left out on both write and read, and when absent it reads back as null.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.DefaultConstructorMarker;
import X.GetEncryptedProfileInfoOperationResultSuccessCompanion;
import X.GetEncryptedProfileInfoOperationResultSuccessSerializer;
import X.KSerializer;
import X.Lazy;
import X.LazyModes;
import X.OperationSerializers;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializationExceptions;
import X.SerializerLazies;
import X.StringSerializer;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

@Serializable
@Polymorphic
public class GetEncryptedProfileInfoOperationResultSuccess extends OperationResult {
    public static final GetEncryptedProfileInfoOperationResultSuccessCompanion Companion = new GetEncryptedProfileInfoOperationResultSuccessCompanion(0);
    /**
     * Four slots, one per element. Slots 2 and 3 are left null; write$Self passes StringSerializer
     * itself for those two elements.
     */
    public static final Lazy[] $childSerializers;
    public final String waDataBundle;
    public final String waLlinkingAuthProof;
    public final String fetchStrategy;

    public static final KSerializer _childSerializers$_anonymous_() {
        return OperationSerializers.createSerializer();
    }

    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static void getFetchStrategy$annotations() {
    }

    public static void getWaDataBundle$annotations() {
    }

    public static void getWaLlinkingAuthProof$annotations() {
    }

    public static final void write$Self(GetEncryptedProfileInfoOperationResultSuccess $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        OperationResult.write$Self((OperationResult) $this, output, serialDesc);
        // encodeStringElement takes a non-null String, so waDataBundle must be non-null by the
        // time this runs.
        output.encodeStringElement($this.waDataBundle, serialDesc, 1);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Written even when null, because it is a required element that the reading constructor
        // checks through bit value 4 of seen0.
        output.encodeNullableSerializableElement($this.waLlinkingAuthProof, stringSerializer, serialDesc, 2);
        // fetchStrategy is skipped when null unless the encoder is set to write defaults. Null is
        // also what the reading constructor fills in when bit value 8 is absent, so a null value
        // round-trips either way.
        if (output.shouldEncodeElementDefault() || $this.fetchStrategy != null) {
            output.encodeNullableSerializableElement($this.fetchStrategy, stringSerializer, serialDesc, 3);
        }
    }

    public final String getFetchStrategy() {
        return this.fetchStrategy;
    }

    public final String getWaDataBundle() {
        return this.waDataBundle;
    }

    public final String getWaLlinkingAuthProof() {
        return this.waLlinkingAuthProof;
    }

    static {
        Lazy[] serializers = new Lazy[4];
        SerializerLazies.fillFirstTwo(LazyModes.DEFAULT, serializers, 5);
        serializers[2] = null;
        serializers[3] = null;
        $childSerializers = serializers;
    }

    /**
     * The response code is fixed to SUCCESS; all three strings are stored as given.
     */
    public GetEncryptedProfileInfoOperationResultSuccess(String waDataBundle2, String waLlinkingAuthProof2, String fetchStrategy2) {
        super(ResponseCode.SUCCESS);
        this.waDataBundle = waDataBundle2;
        this.waLlinkingAuthProof = waLlinkingAuthProof2;
        this.fetchStrategy = fetchStrategy2;
    }

    /**
     * Default-argument bridge: the mask bit with value 4 marks the third parameter, fetchStrategy,
     * as not supplied. Example: mask = 4 passes null whatever fetchStrategy2 holds, while mask = 0
     * keeps it.
     */
    public GetEncryptedProfileInfoOperationResultSuccess(String waDataBundle2, String waLlinkingAuthProof2, String fetchStrategy2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(waDataBundle2, waLlinkingAuthProof2, (mask & 4) != 0 ? null : fetchStrategy2);
    }

    /**
     * Deserialization constructor: seen0 bits with values 1, 2 and 4 (mask 7) stand for
     * responseCode, waDataBundle and waLlinkingAuthProof. Example: seen0 = 5 gives 5 & 7 = 5, so
     * the absent proof triggers the exception.
     */
    public GetEncryptedProfileInfoOperationResultSuccess(int seen0, ResponseCode responseCode, String waDataBundle2, String waLlinkingAuthProof2, String fetchStrategy2, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, responseCode, serializationConstructorMarker);
        // The first three elements are required; fetchStrategy is optional
        if (7 != (seen0 & 7)) {
            SerializationExceptions.throwMissingFieldException(GetEncryptedProfileInfoOperationResultSuccessSerializer.DESCRIPTOR, seen0, 7);
            throw null;
        }
        this.waDataBundle = waDataBundle2;
        this.waLlinkingAuthProof = waLlinkingAuthProof2;
        // Bit value 8 is element 3. Example: seen0 = 7 leaves fetchStrategy null even if a value
        // was passed, while seen0 = 15 keeps fetchStrategy2.
        if ((seen0 & 8) == 0) {
            this.fetchStrategy = null;
        } else {
            this.fetchStrategy = fetchStrategy2;
        }
    }
}
