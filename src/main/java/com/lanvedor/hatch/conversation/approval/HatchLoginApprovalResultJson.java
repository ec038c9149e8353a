/*
 * Serializable approval result wrapping an optional record, which is null when absent.
 */
package com.lanvedor.hatch.conversation.approval;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchLoginApprovalResultJson {
    public final HatchLoginApprovalRecordJson record;

    /**
     * Bit 1 of the mask marks record as present; otherwise it stays null.
     */
    public HatchLoginApprovalResultJson(HatchLoginApprovalRecordJson record, int mask) {
        if ((mask & 1) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
    }

    public HatchLoginApprovalResultJson() {
        this.record = null;
    }
}
