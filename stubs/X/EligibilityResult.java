// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Eligibility;
import X.EligibilityResponse;
import X.EligibilityType;
import X.IneligibleResult;
import X.PendingCredential;
import X.PendingCredentialInfo;

public class EligibilityResult extends IneligibleResult {
    public Eligibility eligibility;
    public boolean eligible;
    public EligibilityResult.InfoType info;
    public String level;
    public Object payload;
    public PendingCredentialInfo pendingCredential;
    public BusinessEligibilityResponse response;
    public int updatedAt;
    public Boolean visibility;

    public EligibilityResult(EligibilityType a0, boolean a1, boolean a2) {
    }

    public EligibilityResult(PendingCredentialInfo a0, PendingCredential a1, Boolean a2, String a3) {
    }

    public EligibilityResult(Integer a0, boolean a1) {
    }

    public EligibilityResult(Object a0, boolean a1) {
    }

    public static class InfoType {
        public boolean eligible;
    }
}
