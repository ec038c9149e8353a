// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSettingsViewModel;
import java.util.AbstractCollection;

public class BudgetCollectionMapper {

    public static Object create(AbstractCollection a0, BudgetSettingsViewModel a1, int a2) {
        return null;
    }
}
