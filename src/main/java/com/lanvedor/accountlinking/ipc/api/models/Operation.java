/*
 * Base of the operation models, split into exactly two branches, LinkedOperation and
 * UnlinkedOperation. A SealedClassSerializer named "Operation" maps each branch to a
 * PolymorphicSerializer for that branch. serialize() encodes the receiver to a JSON string with
 * OperationJsonFormat through that cached serializer. Subclasses must supply getVersion and may
 * override the default 15-second timeout.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.DefaultConstructorMarker;
import X.KClassRef;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import X.Lazy;
import X.LazyModes;
import X.OperationCompanion;
import X.OperationJsonFormat;
import X.ReflectionHelpers;
import kotlinx.serialization.SealedClassSerializer;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializationStrategy;
import X.SerializerLazies;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;

@Polymorphic
public abstract class Operation {
    /**
     * 15000 ms is 15 seconds; getOperationTimeoutMs returns it unless a subclass overrides that
     * method.
     */
    public static final long DEFAULT_OP_TIMEOUT_MS = 15000L;
    public static final OperationCompanion Companion = new OperationCompanion(0);
    /**
     * serialize reads its value and casts it to SerializationStrategy, so it must yield a
     * serializer that accepts any Operation.
     */
    public static final Lazy $cachedSerializer$delegate = SerializerLazies.create(LazyModes.DEFAULT, 12);

    // Sealed serializer over the linked and unlinked operation hierarchies
    public static KSerializer _init_$_anonymous_() {
        KClassRef baseClass = ReflectionHelpers.kClassOf(Operation.class);
        // subclasses and subclassSerializers are parallel arrays, with index 0 for LinkedOperation
        // and index 1 for UnlinkedOperation. A branch added to one array needs its matching entry
        // at the same index in the other.
        KClass[] subclasses = {ReflectionHelpers.kClassOf(LinkedOperation.class), ReflectionHelpers.kClassOf(UnlinkedOperation.class)};
        KSerializer[] subclassSerializers = new KSerializer[2];
        KClassRef linkedClass = ReflectionHelpers.kClassOf(LinkedOperation.class);
        Annotation[] linkedAnnotations = new Annotation[0];
        PolymorphicSerializer linkedSerializer = new PolymorphicSerializer(linkedClass, linkedAnnotations);
        subclassSerializers[0] = linkedSerializer;
        KClassRef unlinkedClass = ReflectionHelpers.kClassOf(UnlinkedOperation.class);
        Annotation[] unlinkedAnnotations = new Annotation[0];
        PolymorphicSerializer unlinkedSerializer = new PolymorphicSerializer(unlinkedClass, unlinkedAnnotations);
        subclassSerializers[1] = unlinkedSerializer;
        Annotation[] classAnnotations = new Annotation[0];
        // The serial name "Operation" identifies the sealed base, and the empty annotation arrays
        // add no class-level serial annotations.
        return new SealedClassSerializer("Operation", baseClass, subclasses, subclassSerializers, classAnnotations);
    }

    public static Lazy access$get$cachedSerializer$delegate$cp() {
        return $cachedSerializer$delegate;
    }

    /**
     * Each concrete operation supplies its own version number; nothing in this class reads it.
     */
    public abstract int getVersion();

    /**
     * Empty because Operation has no serial properties; the subclass writers add their own.
     */
    public static final void write$Self(Operation self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
    }

    public Operation(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public Operation() {
    }

    public Operation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public Operation(int i) {
    }

    /**
     * Not final, so a subclass can return a different timeout in place of the 15-second default.
     */
    public long getOperationTimeoutMs() {
        return DEFAULT_OP_TIMEOUT_MS;
    }

    /**
     * Final, so every operation goes through the same JSON format and sealed serializer, and the
     * runtime type of this picks the branch and subclass.
     */
    public final String serialize() {
        return OperationJsonFormat.INSTANCE.encodeToString(this, (SerializationStrategy) $cachedSerializer$delegate.getValue());
    }
}
