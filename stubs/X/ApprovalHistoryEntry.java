// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApprovalDecision;
import X.ApprovalIconKey;
import X.ApprovalStatus;
import X.RequestPreviewDocument;

public class ApprovalHistoryEntry {
    public String approvalId;
    public Object status;

    public ApprovalHistoryEntry(ApprovalDecision a0, ApprovalIconKey a1, ApprovalStatus a2, RequestPreviewDocument a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, long a13) {
    }
}
