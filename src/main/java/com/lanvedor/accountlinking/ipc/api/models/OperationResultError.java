/*
 * Represents a failed operation: the response code is fixed to ERROR, and the result carries a
 * required errorCode and an optional errorSubCode. Elements are ordered responseCode 0, errorCode
 * 1 and errorSubCode 2. The encoder, the serializer slots and the seen-mask constructor all follow
 * that order. A null errorSubCode may be left out of the output and reads back as null.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.DefaultConstructorMarker;
import X.ErrorCode;
import X.ErrorCodeSerializer;
import X.ErrorSubCodeSerializer;
import X.KSerializer;
import X.Lazy;
import X.LazyModes;
import X.OperationResultErrorCompanion;
import X.OperationResultErrorSerializer;
import X.OperationSerializers;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializationExceptions;
import X.SerializerLazies;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

@Serializable
@Polymorphic
public class OperationResultError extends OperationResult {
    public static final OperationResultErrorCompanion Companion = new OperationResultErrorCompanion(0);
    /**
     * Three slots, one per element. Slot 2 stays null because write$Self passes
     * ErrorSubCodeSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    public final ErrorCode errorCode;
    public final ErrorSubCode errorSubCode;

    public static KSerializer _childSerializers$_anonymous_() {
        return OperationSerializers.createSerializer();
    }

    public static Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static void getErrorCode$annotations() {
    }

    public static void getErrorSubCode$annotations() {
    }

    public static final void write$Self(OperationResultError $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        OperationResult.write$Self((OperationResult) $this, output, serialDesc);
        ErrorCodeSerializer errorCodeSerializer = ErrorCodeSerializer.INSTANCE;
        // errorCode is written with the non-nullable element call, unlike errorSubCode below.
        output.encodeSerializableElement($this.errorCode, errorCodeSerializer, serialDesc, 1);
        // errorSubCode is skipped when null unless the encoder writes defaults. A reader that
        // misses it sets null, so both paths agree.
        if (output.shouldEncodeElementDefault() || $this.errorSubCode != null) {
            ErrorSubCodeSerializer errorSubCodeSerializer = ErrorSubCodeSerializer.INSTANCE;
            output.encodeNullableSerializableElement($this.errorSubCode, errorSubCodeSerializer, serialDesc, 2);
        }
    }

    public ErrorCode getErrorCode() {
        return this.errorCode;
    }

    public ErrorSubCode getErrorSubCode() {
        return this.errorSubCode;
    }

    static {
        Lazy[] serializers = new Lazy[3];
        SerializerLazies.fillFirstTwo(LazyModes.DEFAULT, serializers, 15);
        serializers[2] = null;
        $childSerializers = serializers;
    }

    /**
     * The response code is always ERROR here, so getResponseCode tells these results apart from
     * the SUCCESS results built elsewhere.
     */
    public OperationResultError(ErrorCode errorCode2, ErrorSubCode errorSubCode2) {
        super(ResponseCode.ERROR);
        this.errorCode = errorCode2;
        this.errorSubCode = errorSubCode2;
    }

    /**
     * Default-argument bridge: the mask bit with value 2 marks the second parameter, errorSubCode,
     * as omitted. Example: mask = 2 gives a null subcode, while mask = 0 keeps errorSubCode2.
     */
    public OperationResultError(ErrorCode errorCode2, ErrorSubCode errorSubCode2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(errorCode2, (i & 2) != 0 ? null : errorSubCode2);
    }

    /**
     * Deserialization constructor: bit i of seen0 is set when element i was read. Example: seen0 =
     * 1 means errorCode is missing, and 1 & 3 = 1, so it throws.
     */
    public OperationResultError(int seen0, ResponseCode responseCode, ErrorCode errorCode2, ErrorSubCode errorSubCode2, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, responseCode, serializationConstructorMarker);
        // responseCode and errorCode are required; errorSubCode is optional
        if (3 != (seen0 & 3)) {
            SerializationExceptions.throwMissingFieldException(OperationResultErrorSerializer.DESCRIPTOR, seen0, 3);
            throw null;
        }
        this.errorCode = errorCode2;
        // Bit value 4 is errorSubCode: seen0 = 3 yields null, while seen0 = 7 keeps the decoded
        // value.
        if ((seen0 & 4) == 0) {
            this.errorSubCode = null;
        } else {
            this.errorSubCode = errorSubCode2;
        }
    }
}
