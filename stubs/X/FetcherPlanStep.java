// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MigrationPlan;
import X.ProviderAction0;
import kotlin.jvm.functions.Function0;

public class FetcherPlanStep {

    public static FetcherPlanStep create(MigrationPlan a0, ProviderAction0 a1, Object a2, int a3) {
        return null;
    }

    public static FetcherPlanStep create(Function0 a0, ProviderAction0 a1, Object a2, int a3) {
        return null;
    }
}
