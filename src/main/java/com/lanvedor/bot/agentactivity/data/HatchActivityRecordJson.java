/*
 * Serializable record of one agent activity entry: eight string fields plus an optional
 * HatchActivityDetailsJson, which in turn may carry a HatchActivityGoalJson. The mask constructor
 * and the no-argument constructor share the same defaults, "" for each string and null for
 * details. Code reading a record should therefore check details for null, while the strings need
 * no null check unless a caller passed null explicitly. equals, hashCode and toString cover all
 * nine fields, so a record with the same strings but different details is a different value.
 */
package com.lanvedor.bot.agentactivity.data;

import X.CoroutineUtils;
import X.Preconditions;
import X.ConfigKeys;
import X.ListFactory;
import X.ContextHelper;
import X.SharedFlowFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchActivityRecordJson {
    public final String agentId;
    public final String report;
    public final String status;
    public final String statusTitle;
    public final String timestamp;
    public final String type;
    public final String messageId;
    public final String taskLabel;
    /**
     * Null whenever bit 256 of the constructor mask is clear, and always null from the no-argument
     * constructor.
     */
    public final HatchActivityDetailsJson details;

    /**
     * Bits of i run 1 timestamp, 2 type, 4 status, 8 agentId, 16 statusTitle, 32 report, 64
     * messageId, 128 taskLabel and 256 details; details comes first in the argument list but owns
     * the highest bit. Example: i = 258 (256 + 2) keeps str2 as type and the given details, and
     * every other string becomes "". A mask of 511 takes every argument.
     */
    public HatchActivityRecordJson(HatchActivityDetailsJson hatchActivityDetailsJson, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i) {
        if ((i & 1) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = str;
        }
        if ((i & 2) == 0) {
            this.type = "";
        } else {
            this.type = str2;
        }
        if ((i & 4) == 0) {
            this.status = "";
        } else {
            this.status = str3;
        }
        if ((i & 8) == 0) {
            this.agentId = "";
        } else {
            this.agentId = str4;
        }
        if ((i & 16) == 0) {
            this.statusTitle = "";
        } else {
            this.statusTitle = str5;
        }
        if ((i & 32) == 0) {
            this.report = "";
        } else {
            this.report = str6;
        }
        if ((i & 64) == 0) {
            this.messageId = "";
        } else {
            this.messageId = str7;
        }
        if ((i & 128) == 0) {
            this.taskLabel = "";
        } else {
            this.taskLabel = str8;
        }
        if ((i & 256) == 0) {
            this.details = null;
        } else {
            this.details = hatchActivityDetailsJson;
        }
    }

    public HatchActivityRecordJson() {
        this.timestamp = "";
        this.type = "";
        this.status = "";
        this.agentId = "";
        this.statusTitle = "";
        this.report = "";
        this.messageId = "";
        this.taskLabel = "";
        this.details = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are checked in constructor bit order, with details compared only after all
            // eight strings match.
            if (!(obj instanceof HatchActivityRecordJson) || !Preconditions.areEqual(this.timestamp, ((HatchActivityRecordJson) obj).timestamp) || !Preconditions.areEqual(this.type, ((HatchActivityRecordJson) obj).type) || !Preconditions.areEqual(this.status, ((HatchActivityRecordJson) obj).status) || !Preconditions.areEqual(this.agentId, ((HatchActivityRecordJson) obj).agentId) || !Preconditions.areEqual(this.statusTitle, ((HatchActivityRecordJson) obj).statusTitle) || !Preconditions.areEqual(this.report, ((HatchActivityRecordJson) obj).report) || !Preconditions.areEqual(this.messageId, ((HatchActivityRecordJson) obj).messageId) || !Preconditions.areEqual(this.taskLabel, ((HatchActivityRecordJson) obj).taskLabel) || !Preconditions.areEqual(this.details, ((HatchActivityRecordJson) obj).details)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ContextHelper.combineHash(this.taskLabel, ContextHelper.combineHash(this.messageId, ContextHelper.combineHash(this.report, ContextHelper.combineHash(this.statusTitle, ContextHelper.combineHash(this.agentId, ContextHelper.combineHash(this.status, ContextHelper.combineHash(this.type, ListFactory.hashOf(this.timestamp))))))));
        // details joins the hash last, after all eight strings are folded in from timestamp to
        // taskLabel.
        return hash + ConfigKeys.hashOrZero(this.details);
    }

    @Override
    public String toString() {
        String str = this.timestamp;
        String str2 = this.type;
        String str3 = this.status;
        String str4 = this.agentId;
        String str5 = this.statusTitle;
        String str6 = this.report;
        String str7 = this.messageId;
        String str8 = this.taskLabel;
        HatchActivityDetailsJson hatchActivityDetailsJson = this.details;
        StringBuilder builder = CoroutineUtils.newBuilder("HatchActivityRecordJson(timestamp=", str);
        builder.append(", type=");
        builder.append(str2);
        builder.append(", status=");
        builder.append(str3);
        SharedFlowFactory.appendPair(builder, str4);
        builder.append(", statusTitle=");
        builder.append(str5);
        SharedFlowFactory.appendField(builder, str6);
        builder.append(", messageId=");
        builder.append(str7);
        builder.append(", taskLabel=");
        builder.append(str8);
        // Output lists the fields in constructor bit order and ends with details.
        return ConfigKeys.appendLastValue(hatchActivityDetailsJson, ", details=", builder);
    }
}
