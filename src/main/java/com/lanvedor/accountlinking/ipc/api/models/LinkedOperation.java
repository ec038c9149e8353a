/*
 * Abstract root for operations of the linked kind, one of the two branches the Operation sealed
 * serializer lists. Its lazily created serializer is polymorphic over LinkedOperation, so concrete
 * subclasses are resolved through the subclasses registered with the format. It adds no serial
 * elements of its own.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.Lazy;
import X.LazyModes;
import X.LinkedOperationCompanion;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializerLazies;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;

@Polymorphic
public abstract class LinkedOperation extends Operation {
    public static final LinkedOperationCompanion Companion = new LinkedOperationCompanion(0);
    /**
     * Read through access$get$cachedSerializer$delegate$cp; holding it in a Lazy defers creating
     * the serializer until it is first asked for.
     */
    public static final Lazy $cachedSerializer$delegate = SerializerLazies.create(LazyModes.DEFAULT, 11);

    public static final KSerializer _init_$_anonymous_() {
        // The polymorphic serializer works from the runtime class, so it can only encode
        // subclasses that the format knows about.
        return new PolymorphicSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LinkedOperation.class));
    }

    public static final Lazy access$get$cachedSerializer$delegate$cp() {
        return $cachedSerializer$delegate;
    }

    /**
     * Writes nothing: this level has no fields, so the subclasses' own elements make up the whole
     * payload below it.
     */
    public static final void write$Self(LinkedOperation self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
    }

    /**
     * Every constructor ignores its arguments and calls super(0), so the seen mask carries nothing
     * at this level.
     */
    public LinkedOperation(int i, SerializationConstructorMarker serializationConstructorMarker) {
        super(0);
    }

    public LinkedOperation() {
        super(0);
    }

    public LinkedOperation(int i) {
        super(0);
    }
}
