/*
 * Serializable pair of a requirement id and a blocking flag. The two-argument constructor stores
 * both values directly. The three-argument constructor is the decoding path: it throws unless mask
 * bit 1 is set, and it defaults blocking to false when bit 2 is absent. equals and hashCode both
 * use exactly these two fields, so they stay consistent.
 */
package com.lanvedor.bot.home.sync;

import X.ConfigKeys;
import X.ListFactory;
import X.PluginExceptions;
import X.StateHelpers;
import X.TosRequirementJsonSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class TosRequirementJson {
    public final boolean blocking;
    public final int requirementId;

    public TosRequirementJson(int requirementId, boolean blocking) {
        this.requirementId = requirementId;
        this.blocking = blocking;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TosRequirementJson) {
                TosRequirementJson tosRequirementJson = (TosRequirementJson) other;
                if (this.requirementId == tosRequirementJson.requirementId && this.blocking == tosRequirementJson.blocking) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash starts at requirementId*31 and folds in blocking, matching the two fields
        // compared in equals.
        return ListFactory.combineHash(this.requirementId * 31, this.blocking);
    }

    public String toString() {
        int requirementId = this.requirementId;
        boolean blocking = this.blocking;
        // The text label uses "id=" for requirementId.
        return StateHelpers.appendBoolean(", blocking=", ConfigKeys.prefixedInt(requirementId, "TosRequirementJson(id="), blocking);
    }

    // Deserialization constructor: bits of seen1 mark which fields were present
    public TosRequirementJson(int seen1, int requirementId, boolean blocking) {
        // seen1=2 gives 2 & 1 = 0 and throws; seen1=1 or 3 passes.
        if (1 != (seen1 & 1)) {
            PluginExceptions.throwMissingFieldException(TosRequirementJsonSerializer.descriptor, seen1, 1);
            throw null;
        }

        this.requirementId = requirementId;
        // With seen1=1 the blocking argument is ignored and the field is false.
        if ((seen1 & 2) == 0) {
            this.blocking = false;
        } else {
            this.blocking = blocking;
        }

    }
}
