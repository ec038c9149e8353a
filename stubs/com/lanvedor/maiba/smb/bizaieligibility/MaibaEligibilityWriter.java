// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.bizaieligibility;

import X.ActionSource;
import X.AwaitableTask;
import X.EventLogger3;

public class MaibaEligibilityWriter extends EventLogger3 {

    public static MaibaEligibilityWriter.GetGateType getGate(MaibaEligibilityWriter a0) {
        return null;
    }

    public static MaibaEligibilityWriter.GetStateType getState(MaibaEligibilityWriter a0) {
        return null;
    }

    public ActionSource write(Long a0, String a1) {
        return null;
    }

    public AwaitableTask writeCheck(boolean a0) {
        return null;
    }

    public static class GetGateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GetStateType {
        public Object lastUpdate;
    }
}
