// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.InjectedServiceRef;
import common.BackupPreferences;
import common.PlanEligibility;

public class InjectedLookups {

    public static PlanEligibility getEligibility(InjectedServiceRef a0) {
        return null;
    }

    public static BackupPreferences getProviderPreferences(InjectedServiceRef a0) {
        return null;
    }

    public static InjectedServiceRef lazyAccountInfo() {
        return null;
    }

    public static void updateFlow(Object a0, Object a1, int a2, boolean a3) {
    }
}
