// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BudgetLoader;
import shared.BudgetSettings;

public class Runnables {

    public static void execute(Object a0, BudgetLoader a1, BudgetSettings a2, int a3) {
    }
}
