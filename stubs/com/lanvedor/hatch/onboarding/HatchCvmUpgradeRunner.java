// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.onboarding;

import X.StepFrame;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;
import java.util.Iterator;
import java.util.Set;

public class HatchCvmUpgradeRunner {
    public static Set BLOCKING_PHASES;
    public static Set UPGRADE_SCOPES;

    public Object commitRecord(HatchCvmUpgradeRecord a0, StepFrame a1) {
        return null;
    }

    public static class RETRYABLE_ERROR_CODES {

        public static boolean contains(Object a0) {
            return false;
        }
    }

    public static class UNLINK_POLL_DELAYS {

        public static Iterator iterator() {
            return null;
        }
    }
}
