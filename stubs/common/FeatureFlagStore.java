// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FeatureFlagAccessor;
import kotlin.jvm.functions.Function0;

public class FeatureFlagStore {
    public static FeatureFlagAccessor accessor;
    public static Function0 accessorProvider;
}
