// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultRegistry;

public class ResultRegistrar {

    public static ResultRegistrar.GetInstanceType getInstance() {
        return null;
    }

    public static class GetInstanceType {

        public ResultRegistry getRegistry() {
            return null;
        }
    }
}
