/*
 * A success result with no payload: it stores and encodes only the inherited responseCode, which
 * its public constructor fixes to SUCCESS. Its single serializer slot describes that response code
 * as an enum.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.KSerializer;
import X.Lazy;
import X.LazyModes;
import X.OperationResultSuccessCompanion;
import X.OperationResultSuccessSerializer;
import X.OperationSerializers;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializationExceptions;
import X.SerializerLazyFactory;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

@Serializable
@Polymorphic
public class OperationResultSuccess extends OperationResult {
    public static final OperationResultSuccessCompanion Companion = new OperationResultSuccessCompanion(0);
    /**
     * Slot 0 matches element 0, responseCode, the only element this class has.
     */
    public static final Lazy[] $childSerializers = {SerializerLazyFactory.create(LazyModes.DEFAULT, 0)};

    public static final KSerializer _childSerializers$_anonymous_() {
        // Builds the ResponseCode enum serializer from the type's qualified name and all of its
        // values(), so adding or renaming a constant changes the names it encodes and accepts.
        return OperationSerializers.enumSerializer("com.lanvedor.accountlinking.ipc.api.models.ResponseCode", ResponseCode.values());
    }

    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Writes only responseCode, through the parent; this class has no fields of its own.
     */
    public static final void write$Self(OperationResultSuccess $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        OperationResult.write$Self((OperationResult) $this, output, serialDesc);
    }

    public OperationResultSuccess() {
        super(ResponseCode.SUCCESS);
    }

    /**
     * Example: seen0 = 0 means responseCode was not read; 0 & 1 = 0, so the helper throws, while
     * seen0 = 1 passes.
     */
    public OperationResultSuccess(int seen0, ResponseCode responseCode, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, responseCode, serializationConstructorMarker);
        // responseCode is required
        if (1 != (seen0 & 1)) {
            SerializationExceptions.throwMissingFieldException(OperationResultSuccessSerializer.DESCRIPTOR, seen0, 1);
            throw null;
        }
    }
}
