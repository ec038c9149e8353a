// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BenefitLogger;
import common.Job2;

public class HatchPermissionsViewModel extends BenefitLogger {
    public Job2 loadJob;

    public static void load(HatchPermissionsViewModel a0) {
    }
}
