/*
 * Serializable approval response with an optional approved flag, result and record, each null when
 * absent.
 */
package com.lanvedor.hatch.conversation.approval;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchLoginApprovalResponseJson {
    public final Boolean approved;
    public final HatchLoginApprovalResultJson result;
    public final HatchLoginApprovalRecordJson record;

    /**
     * The parameter order differs from the mask bits: bit 1 is approved, bit 2 is result and bit 4
     * is record. A mask of 2 keeps only result.
     */
    public HatchLoginApprovalResponseJson(HatchLoginApprovalRecordJson record, HatchLoginApprovalResultJson result, Boolean approved, int mask) {
        if ((mask & 1) == 0) {
            this.approved = null;
        } else {
            this.approved = approved;
        }
        if ((mask & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((mask & 4) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
    }

    public HatchLoginApprovalResponseJson() {
        this.approved = null;
        this.result = null;
        this.record = null;
    }
}
