/*
 * Serializable value type pairing an optional HatchActivityGoalJson with two message strings, and
 * it is itself the details field of HatchActivityRecordJson. Both constructors give strings "" and
 * the goal null when no value is supplied, so goal is the field readers should expect to be null.
 */
package com.lanvedor.bot.agentactivity.data;

import X.CoroutineUtils;
import X.Preconditions;
import X.ConfigKeys;
import X.ListFactory;
import X.StateHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchActivityDetailsJson {
    public final HatchActivityGoalJson goal;
    public final String finishMessage;
    public final String messageId;

    /**
     * Bit mask i marks which arguments were supplied: bit 1 puts str into messageId, bit 2 keeps
     * the goal and bit 4 puts str2 into finishMessage, so argument order differs from bit order.
     * For i = 5 (1 + 4), messageId = str, goal = null and finishMessage = str2.
     */
    public HatchActivityDetailsJson(HatchActivityGoalJson hatchActivityGoalJson, String str, String str2, int i) {
        if ((i & 1) == 0) {
            this.messageId = "";
        } else {
            this.messageId = str;
        }
        if ((i & 2) == 0) {
            this.goal = null;
        } else {
            this.goal = hatchActivityGoalJson;
        }
        if ((i & 4) == 0) {
            this.finishMessage = "";
        } else {
            this.finishMessage = str2;
        }
    }

    public HatchActivityDetailsJson() {
        this.messageId = "";
        this.goal = null;
        this.finishMessage = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // equals, hashCode and toString all cover the same three fields, so a new field must
            // be added to each to keep equal objects hashing alike.
            return (obj instanceof HatchActivityDetailsJson) && Preconditions.areEqual(this.messageId, ((HatchActivityDetailsJson) obj).messageId) && Preconditions.areEqual(this.goal, ((HatchActivityDetailsJson) obj).goal) && Preconditions.areEqual(this.finishMessage, ((HatchActivityDetailsJson) obj).finishMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ListFactory.addFinalHash(this.finishMessage, (ListFactory.hashOf(this.messageId) + ConfigKeys.hashOrZero(this.goal)) * 31);
    }

    @Override
    public String toString() {
        String str = this.messageId;
        HatchActivityGoalJson hatchActivityGoalJson = this.goal;
        String str2 = this.finishMessage;
        StringBuilder builder = CoroutineUtils.newBuilder("HatchActivityDetailsJson(messageId=", str);
        builder.append(", goal=");
        builder.append(hatchActivityGoalJson);
        return StateHelpers.appendLastString(", finishMessage=", str2, builder);
    }
}
