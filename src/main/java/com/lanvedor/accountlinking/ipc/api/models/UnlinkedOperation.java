/*
 * Abstract root for operations of the unlinked kind, the second branch of the Operation sealed
 * serializer. Like the linked branch, it has no serial fields and resolves subclasses through a
 * lazily created polymorphic serializer. It adds one overridable flag, supportsUnregisteredUsers.
 */
package com.lanvedor.accountlinking.ipc.api.models;

import X.CompositeEncoder;
import X.Lazy;
import X.LazyModes;
import X.SerialDescriptor;
import X.SerializationConstructorMarker;
import X.SerializerLazies;
import X.UnlinkedOperationCompanion;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;

@Polymorphic
public abstract class UnlinkedOperation extends Operation {
    public static final UnlinkedOperationCompanion Companion = new UnlinkedOperationCompanion(0);
    /**
     * Exposed through access$get$cachedSerializer$delegate$cp; the Lazy defers creating the
     * serializer until it is first asked for.
     */
    public static final Lazy $cachedSerializer$delegate = SerializerLazies.create(LazyModes.DEFAULT, 22);

    public static final KSerializer _init_$_anonymous_() {
        return new PolymorphicSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UnlinkedOperation.class));
    }

    public static final Lazy access$get$cachedSerializer$delegate$cp() {
        return $cachedSerializer$delegate;
    }

    /**
     * Nothing to write, because the subclasses' own elements form the whole payload.
     */
    public static final void write$Self(UnlinkedOperation self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
    }

    /**
     * Every constructor discards its arguments and calls super(0), and Operation's int constructor
     * does nothing with that value.
     */
    public UnlinkedOperation(int i, SerializationConstructorMarker serializationConstructorMarker) {
        super(0);
    }

    public UnlinkedOperation() {
        super(0);
    }

    public UnlinkedOperation(int i) {
        super(0);
    }

    /**
     * Returns false unless a subclass overrides it, so only operations that override it can report
     * true.
     */
    public boolean supportsUnregisteredUsers() {
        return false;
    }
}
