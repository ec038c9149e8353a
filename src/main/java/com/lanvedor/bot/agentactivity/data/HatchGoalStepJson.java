/*
 * Serializable description of one goal step: seven strings and a nullable Boolean hasReport. The
 * mask constructor fills each field from its argument when that field's bit is set, and otherwise
 * uses "" for strings and null for hasReport, matching the no-argument constructor. hasReport can
 * therefore be true, false or null, and null also covers a step built without that bit. Nothing
 * here ties hasReport to the report string, so each must be read on its own. equals and hashCode
 * use the same eight fields and must be updated together.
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
public final class HatchGoalStepJson {
    public final String agentId;
    public final String createdAt;
    public final String description;
    /**
     * Boxed so it can stay null when unset; callers that unbox it must check for null first.
     */
    public final Boolean hasReport;
    public final String id;
    public final String name;
    public final String report;
    public final String status;

    /**
     * Bits of i: 1 id, 2 agentId, 4 name, 8 description, 16 report, 32 status, 64 createdAt, 128
     * hasReport; the Boolean leads the argument list but holds the top bit. Example: i = 129 (128
     * + 1) sets id from str and hasReport from bool, and the other six strings become "".
     */
    public HatchGoalStepJson(Boolean bool, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.agentId = "";
        } else {
            this.agentId = str2;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = str3;
        }
        if ((i & 8) == 0) {
            this.description = "";
        } else {
            this.description = str4;
        }
        if ((i & 16) == 0) {
            this.report = "";
        } else {
            this.report = str5;
        }
        if ((i & 32) == 0) {
            this.status = "";
        } else {
            this.status = str6;
        }
        if ((i & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str7;
        }
        if ((i & 128) == 0) {
            this.hasReport = null;
        } else {
            this.hasReport = bool;
        }
    }

    public HatchGoalStepJson() {
        this.id = "";
        this.agentId = "";
        this.name = "";
        this.description = "";
        this.report = "";
        this.status = "";
        this.createdAt = "";
        this.hasReport = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HatchGoalStepJson) || !Preconditions.areEqual(this.id, ((HatchGoalStepJson) obj).id) || !Preconditions.areEqual(this.agentId, ((HatchGoalStepJson) obj).agentId) || !Preconditions.areEqual(this.name, ((HatchGoalStepJson) obj).name) || !Preconditions.areEqual(this.description, ((HatchGoalStepJson) obj).description) || !Preconditions.areEqual(this.report, ((HatchGoalStepJson) obj).report) || !Preconditions.areEqual(this.status, ((HatchGoalStepJson) obj).status) || !Preconditions.areEqual(this.createdAt, ((HatchGoalStepJson) obj).createdAt) || !Preconditions.areEqual(this.hasReport, ((HatchGoalStepJson) obj).hasReport)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hasReport is added after the seven strings, outside the chain that folds them from id to
        // createdAt.
        int hash = ContextHelper.combineHash(this.createdAt, ContextHelper.combineHash(this.status, ContextHelper.combineHash(this.report, ContextHelper.combineHash(this.description, ContextHelper.combineHash(this.name, ContextHelper.combineHash(this.agentId, ListFactory.hashOf(this.id)))))));
        return hash + ConfigKeys.hashOrZero(this.hasReport);
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.agentId;
        String str3 = this.name;
        String str4 = this.description;
        String str5 = this.report;
        String str6 = this.status;
        String str7 = this.createdAt;
        Boolean bool = this.hasReport;
        // Prints every field, including the full description and report text, so the output grows
        // with those strings.
        StringBuilder builder = CoroutineUtils.newBuilder("HatchGoalStepJson(id=", str);
        builder.append(", agentId=");
        builder.append(str2);
        SharedFlowFactory.appendPair(builder, str3);
        SharedFlowFactory.appendField(builder, str4);
        builder.append(", report=");
        builder.append(str5);
        builder.append(", status=");
        builder.append(str6);
        builder.append(", createdAt=");
        builder.append(str7);
        return ConfigKeys.appendLastValue(bool, ", hasReport=", builder);
    }
}
