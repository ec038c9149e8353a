/*
 * Holds one page of goal steps in the form kotlinx.serialization reads: a count of goal actions,
 * the list of actions and a cursor for the next page. Any field absent from the input takes a
 * default (0, an empty list or ""), and equals, hashCode and toString each cover all three fields.
 */
package com.lanvedor.bot.agentactivity.data;

import X.DialogUtils;
import X.EmptyLists;
import X.IntDefaults;
import X.Lazy;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.Preconditions;
import X.ArrayFiller;
import X.SerializerHelper;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchGoalStepsPageJson {
    /**
     * Child serializers for the generated serializer, one slot per field; slot 0 is set to null
     * here and the array is handed to ArrayFiller with index 1.
     */
    public static final Lazy[] $childSerializers;
    public final List actions;
    public final int goalActionCount;
    public final String nextCursor;

    static {
        Lazy[] lazyArr = new Lazy[3];
        lazyArr[0] = null;
        ArrayFiller.fill(SerializerHelper.serializerOf(IntDefaults.serializer, 24), null, lazyArr, 1);
        $childSerializers = lazyArr;
    }

    // "seen" is the bit mask of fields present in the serialized form
    public HatchGoalStepsPageJson(String str, List list, int seen, int goalActionCount2) {
        // Bit 1 guards goalActionCount, bit 2 actions and bit 4 nextCursor; with seen = 5 (binary
        // 101), the given count and cursor are kept but actions becomes the empty list.
        this.goalActionCount = (seen & 1) == 0 ? 0 : goalActionCount2;
        if ((seen & 2) == 0) {
            this.actions = EmptyLists.INSTANCE;
        } else {
            this.actions = list;
        }
        if ((seen & 4) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = str;
        }
    }

    /**
     * Gives the same defaults as the other constructor would with seen = 0.
     */
    public HatchGoalStepsPageJson() {
        EmptyLists empty = EmptyLists.INSTANCE;
        this.goalActionCount = 0;
        this.actions = empty;
        this.nextCursor = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HatchGoalStepsPageJson)) {
            return false;
        }
        HatchGoalStepsPageJson it = (HatchGoalStepsPageJson) other;
        return this.goalActionCount == it.goalActionCount && Preconditions.areEqual(this.actions, it.actions) && Preconditions.areEqual(this.nextCursor, it.nextCursor);
    }

    public int hashCode() {
        // Folds in the count, then actions, then the cursor, which are the same fields equals
        // compares, so equal objects hash alike.
        int hash = this.goalActionCount * 31;
        hash = DialogUtils.hashWith(this.actions, hash);
        return ListFactory.combineHash(this.nextCursor, hash);
    }

    public String toString() {
        StringBuilder builder = LazyFactory4.newBuilder(this.goalActionCount, "HatchGoalStepsPageJson(goalActionCount=").append(", actions=").append(this.actions);
        return LogWriter.appendField(", nextCursor=", this.nextCursor, builder);
    }
}
