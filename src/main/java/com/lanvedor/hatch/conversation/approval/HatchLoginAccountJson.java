/*
 * Serializable account entry with a name, a subtitle and a list of scopes, each defaulting to
 * empty when absent.
 */
package com.lanvedor.hatch.conversation.approval;

import X.AudienceViewModelAccessor;
import X.SerializerFactory;
import X.Lazy;
import X.EmptyLists;
import X.BoxedInts;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchLoginAccountJson {
    public final String name;
    public final String subtitle;
    public final List scopes;

    /**
     * Mask bits 1, 2 and 4 mark name, subtitle and scopes as present; a clear bit uses the empty
     * default. A mask of 5 keeps name and scopes and sets subtitle to "".
     */
    public HatchLoginAccountJson(String name, String subtitle, List scopes, int mask) {
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 4) == 0) {
            this.scopes = EmptyLists.INSTANCE;
        } else {
            this.scopes = scopes;
        }
    }

    public HatchLoginAccountJson() {
        this.name = "";
        this.subtitle = "";
        this.scopes = EmptyLists.INSTANCE;
    }

    /**
     * One slot per field in declaration order: the helper fills the first two, and the serializer
     * factory fills the third, for scopes.
     */
    public static final Lazy[] childSerializers;

    static {
        Lazy[] serializers = new Lazy[3];
        AudienceViewModelAccessor.setFirstTwo(serializers, null);
        serializers[2] = SerializerFactory.create(BoxedInts.ONE, 9);
        childSerializers = serializers;
    }
}
