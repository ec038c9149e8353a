/*
 * Serializable request body with a required mode, an optional list of item ids and an optional
 * session id. It can be built directly from mode and itemIds, which leaves sessionId null, or
 * through the masked constructor. Equality, hashing and toString cover all three fields.
 */
package com.lanvedor.hatch.ideas.data;

import X.MissingFieldReporter;
import X.LazyFactory;
import X.ExecuteRequestWireSerializer;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.IntDefaults;
import X.ConfigKeys;
import X.ListFactory;
import X.ContextHelper;
import X.LogWriter;
import X.ArrayFiller;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdeaExecuteRequestWire {
    /**
     * Three slots, one per field. Slot 0 stays null, and the remaining slots are filled through
     * ArrayFiller.setPair.
     */
    public static final Lazy[] childSerializers;

    public final String sessionId;
    public final String mode;
    public final List itemIds;


    static {
        Lazy[] lazyArr = new Lazy[3];
        lazyArr[0] = null;
        ArrayFiller.setPair(LazyFactory.create(IntDefaults.PUBLICATION_MODE, 46), null, lazyArr, 1);
        childSerializers = lazyArr;
    }



    /**
     * Direct construction: sessionId is always null here.
     */
    public IdeaExecuteRequestWire(String str, List list) {
        this.mode = str;
        this.itemIds = list;
        this.sessionId = null;
    }

    /**
     * The argument order differs from the field order: str is mode, str2 is sessionId and list is
     * itemIds. Bit 0 (mode) is required, value 2 keeps itemIds and value 4 keeps sessionId. Mask 3
     * gives mode and itemIds with a null sessionId.
     */
    public IdeaExecuteRequestWire(String str, String str2, List list, int i) {
        if (1 != (i & 1)) {
            MissingFieldReporter.fail(ExecuteRequestWireSerializer.descriptor, i, 1);
            throw null;
        }
        this.mode = str;
        if ((i & 2) == 0) {
            this.itemIds = null;
        } else {
            this.itemIds = list;
        }
        if ((i & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = str2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdeaExecuteRequestWire) && Preconditions.areEqual(this.mode, ((IdeaExecuteRequestWire) obj).mode) && Preconditions.areEqual(this.itemIds, (Object) ((IdeaExecuteRequestWire) obj).itemIds) && Preconditions.areEqual(this.sessionId, ((IdeaExecuteRequestWire) obj).sessionId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((ListFactory.hashTimes31(this.mode) + ConfigKeys.objectHash(this.itemIds)) * 31) + ContextHelper.stringHash(this.sessionId);
    }

    @Override
    public String toString() {
        String str = this.mode;
        List list = this.itemIds;
        StringBuilder sb = CoroutineUtils.builderOf("IdeaExecuteRequestWire(mode=", str);
        sb.append(", itemIds=");
        sb.append(list);
        return LogWriter.closeWith(", sessionId=", this.sessionId, sb);
    }
}
