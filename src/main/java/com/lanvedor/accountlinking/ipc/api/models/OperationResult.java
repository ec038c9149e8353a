/*
 * Abstract base for operation results, holding the one field they share, responseCode, as serial
 * element 0. Subclass write$Self methods call write$Self here first, so responseCode is always
 * encoded before their own elements, which start at index 1. serialize() encodes the receiver as
 * JSON with OperationResultJsonFormat through a cached serializer that is polymorphic over
 * OperationResult.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.KSerializer;
import X.Lazy;
import X.LazyArrays;
import X.LazyModes;
import X.OperationResultCompanion;
import X.OperationResultJsonFormat;
import X.OperationSerializers;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializationStrategy;
import X.SerializerLazies;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;

@Serializable
@Polymorphic
public abstract class OperationResult {
    public static final OperationResultCompanion Companion = new OperationResultCompanion(0);
    /**
     * A single slot for element 0, which write$Self reads through LazyArrays.valueAt.
     */
    public static final Lazy[] $childSerializers;
    public static final Lazy $cachedSerializer$delegate;
    public final ResponseCode responseCode;

    public static KSerializer _childSerializers$_anonymous_() {
        return OperationSerializers.createSerializer();
    }

    public static final kotlinx.serialization.KSerializer _init_$_anonymous_() {
        return new PolymorphicSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(OperationResult.class));
    }

    public static final Lazy access$get$cachedSerializer$delegate$cp() {
        return $cachedSerializer$delegate;
    }

    public static void getResponseCode$annotations() {
    }

    /**
     * Uses the serializer held in slot 0 of $childSerializers. That slot is set in the static
     * block, which runs at class initialization before any instance can be written.
     */
    public static final void write$Self(OperationResult self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        SerializationStrategy responseCodeSerializer = LazyArrays.valueAt($childSerializers, 0);
        compositeEncoder.encodeSerializableElement(self.responseCode, responseCodeSerializer, serialDesc, 0);
    }

    static {
        Lazy[] serializers = new Lazy[1];
        Integer mode = LazyModes.DEFAULT;
        serializers[0] = SerializerLazies.create(mode, 13);
        $childSerializers = serializers;
        $cachedSerializer$delegate = SerializerLazies.create(mode, 14);
    }

    public OperationResult(ResponseCode responseCode2) {
        this.responseCode = responseCode2;
    }

    public ResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * Takes responseCode as given without checking seen0. Each subclass here tests that bit 0 was
     * set before construction completes.
     */
    public OperationResult(int seen0, ResponseCode responseCode2, SerializationConstructorMarker serializationConstructorMarker) {
        this.responseCode = responseCode2;
    }

    /**
     * Final and shared by all results, so the JSON shape comes from the format and the polymorphic
     * subclass lookup, not from each subclass.
     */
    public final String serialize() {
        return OperationResultJsonFormat.INSTANCE.encodeToString(this, (SerializationStrategy) $cachedSerializer$delegate.getValue());
    }
}
