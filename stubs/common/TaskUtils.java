// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdSetDetails;
import common.BudgetSettingsLoader;

public class TaskUtils {

    public static void post(Object a0, BudgetSettingsLoader a1, AdSetDetails a2, int a3) {
    }
}
