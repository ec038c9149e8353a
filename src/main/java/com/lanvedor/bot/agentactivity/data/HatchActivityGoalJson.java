/*
 * Serializable value type holding a goal's six text fields, used as the nullable goal inside
 * HatchActivityDetailsJson. Each field falls back to "" when not supplied, so a goal built by
 * either constructor has no null strings unless a caller passes null explicitly. Equality, hashing
 * and toString walk the fields in one order: id, agentId, icon, statusTitle, label, emoji.
 */
package com.lanvedor.bot.agentactivity.data;

import X.CoroutineUtils;
import X.Preconditions;
import X.ListFactory;
import X.ContextHelper;
import X.FlowFactory2;
import X.StateHelpers;
import X.SharedFlowFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchActivityGoalJson {
    public final String agentId;
    public final String emoji;
    public final String icon;
    public final String id;
    public final String label;
    public final String statusTitle;

    /**
     * Each bit of i marks one supplied field, and a cleared bit leaves that field "". Bits run 1
     * id, 2 agentId, 4 icon, 8 statusTitle, 16 label, 32 emoji, while the mask parameter sits
     * fourth in the argument list, between str3 and str4. Example: i = 9 (1 + 8) keeps str as id
     * and str4 as statusTitle, and all other fields become "".
     */
    public HatchActivityGoalJson(String str, String str2, String str3, int i, String str4, String str5, String str6) {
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
            this.icon = "";
        } else {
            this.icon = str3;
        }
        if ((i & 8) == 0) {
            this.statusTitle = "";
        } else {
            this.statusTitle = str4;
        }
        if ((i & 16) == 0) {
            this.label = "";
        } else {
            this.label = str5;
        }
        if ((i & 32) == 0) {
            this.emoji = "";
        } else {
            this.emoji = str6;
        }
    }

    public HatchActivityGoalJson() {
        this.id = "";
        this.agentId = "";
        this.icon = "";
        this.statusTitle = "";
        this.label = "";
        this.emoji = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Stops at the first differing field; all six must match for true, and the identity
            // check above skips the comparisons when obj is this same instance.
            if (!(obj instanceof HatchActivityGoalJson) || !Preconditions.areEqual(this.id, ((HatchActivityGoalJson) obj).id) || !Preconditions.areEqual(this.agentId, ((HatchActivityGoalJson) obj).agentId) || !Preconditions.areEqual(this.icon, ((HatchActivityGoalJson) obj).icon) || !Preconditions.areEqual(this.statusTitle, ((HatchActivityGoalJson) obj).statusTitle) || !Preconditions.areEqual(this.label, ((HatchActivityGoalJson) obj).label) || !Preconditions.areEqual(this.emoji, ((HatchActivityGoalJson) obj).emoji)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields from id outward to label, with emoji added last; changing the nesting
        // order can change hash values even though equality stays the same.
        int hash = ContextHelper.combineHash(this.label, ContextHelper.combineHash(this.statusTitle, ContextHelper.combineHash(this.icon, ContextHelper.combineHash(this.agentId, ListFactory.hashOf(this.id)))));
        return ListFactory.addFinalHash(this.emoji, hash);
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.agentId;
        String str3 = this.icon;
        String str4 = this.statusTitle;
        String str5 = this.label;
        String str6 = this.emoji;
        StringBuilder builder = CoroutineUtils.newBuilder("HatchActivityGoalJson(id=", str);
        FlowFactory2.appendEntry(builder, str2);
        builder.append(", icon=");
        builder.append(str3);
        builder.append(", statusTitle=");
        builder.append(str4);
        SharedFlowFactory.appendField(builder, str5);
        return StateHelpers.appendLastString(", emoji=", str6, builder);
    }
}
