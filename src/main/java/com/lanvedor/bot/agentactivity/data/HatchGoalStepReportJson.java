/*
 * Serializable holder for a report string and an optional Long nextReportOffset. When the offset
 * is not supplied it stays null, while report falls back to "".
 */
package com.lanvedor.bot.agentactivity.data;

import X.CoroutineUtils;
import X.Preconditions;
import X.ConfigKeys;
import X.ListFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchGoalStepReportJson {
    public final String report;
    public final Long nextReportOffset;

    /**
     * Bit 1 selects str for report and bit 2 selects l for nextReportOffset. Example: i = 1 gives
     * report = str and nextReportOffset = null, and i = 3 keeps both arguments.
     */
    public HatchGoalStepReportJson(Long l, String str, int i) {
        this.report = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.nextReportOffset = null;
        } else {
            this.nextReportOffset = l;
        }
    }

    public HatchGoalStepReportJson() {
        this.report = "";
        this.nextReportOffset = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HatchGoalStepReportJson) || !Preconditions.areEqual(this.report, ((HatchGoalStepReportJson) obj).report) || !Preconditions.areEqual(this.nextReportOffset, ((HatchGoalStepReportJson) obj).nextReportOffset)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ListFactory.hashOf(this.report) + ConfigKeys.hashOrZero(this.nextReportOffset);
    }

    @Override
    public String toString() {
        String str = this.report;
        Long l = this.nextReportOffset;
        return ConfigKeys.appendLastValue(l, ", nextReportOffset=", CoroutineUtils.newBuilder("HatchGoalStepReportJson(report=", str));
    }
}
