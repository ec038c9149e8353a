// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyDependency;
import shared.RequestExecutor;

public class ExecutorHelpers {

    public static RequestExecutor requestExecutor(LazyDependency a0) {
        return null;
    }
}
