/*
 * A success result with no payload beyond the inherited responseCode, which the public constructor
 * fixes to SUCCESS. Writing and reading each handle exactly one element, responseCode at index 0.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.KSerializer;
import X.Lazy;
import X.LazyModes;
import X.OperationSerializers;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializationExceptions;
import X.SerializerLazies;
import X.TriggerSilentUnpauseResultSuccessCompanion;
import X.TriggerSilentUnpauseResultSuccessSerializer;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

@Serializable
@Polymorphic
public class TriggerSilentUnpauseResultSuccess extends OperationResult {
    public static final TriggerSilentUnpauseResultSuccessCompanion Companion = new TriggerSilentUnpauseResultSuccessCompanion(0);
    /**
     * One lazy slot for element 0; the class declares no further elements.
     */
    public static final Lazy[] $childSerializers = {SerializerLazies.create(LazyModes.DEFAULT, 21)};

    public static final KSerializer _childSerializers$_anonymous_() {
        return OperationSerializers.createSerializer();
    }

    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Delegates entirely to OperationResult.write$Self, so the encoded form holds just the
     * response code.
     */
    public static final void write$Self(TriggerSilentUnpauseResultSuccess $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        OperationResult.write$Self((OperationResult) $this, output, serialDesc);
    }

    /**
     * Takes no arguments, so every instance built in code reports SUCCESS.
     */
    public TriggerSilentUnpauseResultSuccess() {
        super(ResponseCode.SUCCESS);
    }

    /**
     * On the deserialization path, seen0 bit 0 must be set. Example: seen0 = 0 gives 0 & 1 = 0 and
     * throws. The response code that was read is kept as given, even when it is not SUCCESS.
     */
    public TriggerSilentUnpauseResultSuccess(int seen0, ResponseCode responseCode, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, responseCode, serializationConstructorMarker);
        // responseCode is required
        if (1 != (seen0 & 1)) {
            SerializationExceptions.throwMissingFieldException(TriggerSilentUnpauseResultSuccessSerializer.DESCRIPTOR, seen0, 1);
            throw null;
        }
    }
}
