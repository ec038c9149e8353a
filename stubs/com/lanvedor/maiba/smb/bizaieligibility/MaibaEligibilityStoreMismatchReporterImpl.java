// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.bizaieligibility;

import X.EligibilityConfig;
import X.EligibilityResult;
import X.EventLogger3;
import java.util.List;

public class MaibaEligibilityStoreMismatchReporterImpl extends EventLogger3 {
    public Object abProps;

    public Long currentTimestamp() {
        return null;
    }

    public static EligibilityResult fetchResult(MaibaEligibilityStoreMismatchReporterImpl a0, Long a1) {
        return null;
    }

    public static EligibilityResult getCachedResult(MaibaEligibilityStoreMismatchReporterImpl a0, Long a1) {
        return null;
    }

    public static EligibilityConfig getConfig(MaibaEligibilityStoreMismatchReporterImpl a0) {
        return null;
    }

    public static Object getStoreState(MaibaEligibilityStoreMismatchReporterImpl a0) {
        return null;
    }

    public Long readSnapshot() {
        return null;
    }

    public static void record(EligibilityResult a0, EligibilityResult a1, Object a2, MaibaEligibilityStoreMismatchReporterImpl a3) {
    }

    public static void report(Object a0, MaibaEligibilityStoreMismatchReporterImpl a1, List<String> a2) {
    }

    public static void reportMismatch(Object a0, MaibaEligibilityStoreMismatchReporterImpl a1, List<String> a2) {
    }

    public static boolean shouldReport(MaibaEligibilityStoreMismatchReporterImpl a0) {
        return false;
    }
}
