/*
 * Holds a success result whose only payload is a nullable string, waLlinkingAuthProof, alongside
 * the inherited SUCCESS response code. Code builds instances with the one-argument constructor,
 * and the serializer builds them with the seen-mask constructor. write$Self emits the parent's
 * responseCode as element 0 and then the proof as element 1.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.CreateAcUserAndRecordDisclosureResultSuccessCompanion;
import X.CreateAcUserAndRecordDisclosureResultSuccessSerializer;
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
public class CreateAcUserAndRecordDisclosureResultSuccess extends OperationResult {
    public static final CreateAcUserAndRecordDisclosureResultSuccessCompanion Companion = new CreateAcUserAndRecordDisclosureResultSuccessCompanion(0);
    /**
     * One lazy serializer slot per serial element: index 0 is responseCode and index 1 is
     * waLlinkingAuthProof.
     */
    public static final Lazy[] $childSerializers;
    public final String waLlinkingAuthProof;

    public static final KSerializer _childSerializers$_anonymous_() {
        return OperationSerializers.createSerializer();
    }

    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static void getWaLlinkingAuthProof$annotations() {
    }

    /**
     * Delegating to OperationResult first keeps responseCode at element 0. The proof follows at
     * element 1 and is handed to the encoder even when null, with no shouldEncodeElementDefault
     * check as optional elements get.
     */
    public static final void write$Self(CreateAcUserAndRecordDisclosureResultSuccess $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        OperationResult.write$Self((OperationResult) $this, output, serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement($this.waLlinkingAuthProof, stringSerializer, serialDesc, 1);
    }

    public final String getWaLlinkingAuthProof() {
        return this.waLlinkingAuthProof;
    }

    static {
        Lazy[] serializers = new Lazy[2];
        SerializerLazies.fillFirstTwo(LazyModes.DEFAULT, serializers, 3);
        $childSerializers = serializers;
    }

    /**
     * The response code is fixed to SUCCESS, so code cannot build this result with any other code.
     */
    public CreateAcUserAndRecordDisclosureResultSuccess(String waLlinkingAuthProof2) {
        super(ResponseCode.SUCCESS);
        this.waLlinkingAuthProof = waLlinkingAuthProof2;
    }

    /**
     * Deserialization constructor: bit i of seen0 is set when element i was read. Example: seen0 =
     * 1 gives 1 & 3 = 1, so the missing proof (bit 1) makes it throw, while seen0 = 3 passes.
     */
    public CreateAcUserAndRecordDisclosureResultSuccess(int seen0, ResponseCode responseCode, String waLlinkingAuthProof2, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, responseCode, serializationConstructorMarker);
        // Both required elements must have been read
        if (3 != (seen0 & 3)) {
            SerializationExceptions.throwMissingFieldException(CreateAcUserAndRecordDisclosureResultSuccessSerializer.DESCRIPTOR, seen0, 3);
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never finishes with a required element absent.
            throw null;
        }
        this.waLlinkingAuthProof = waLlinkingAuthProof2;
    }
}
