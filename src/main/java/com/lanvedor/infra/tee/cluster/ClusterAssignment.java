/*
 * Declares a serializable abstract base class whose static initializer builds a five-slot array of
 * lazy child serializers and publishes it through a public static field.
 */
package com.lanvedor.infra.tee.cluster;

import X.AudienceViewModelAccessor;
import X.LazyFactory;
import X.Lazy;
import X.Dispatchers;
import X.VisibilityHelper;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class ClusterAssignment {

    public static final Lazy[] $childSerializers;

    // Child serializer slots; slots left null need none.
    static {
        Lazy[] serializers = new Lazy[5];
        AudienceViewModelAccessor.clearLeadingSlots(serializers, null);
        VisibilityHelper.fillSlots(LazyFactory.create(Dispatchers.DEFAULT, 18), null, serializers);
        // Slot 4 is set to null after the fill step, whatever that step placed there.
        serializers[4] = null;
        $childSerializers = serializers;
    }
}
