// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;

public class SelectionTarget {
    public SelectionTarget.ApiType api;

    public static class ApiType {

        public Object execute(AdCreationState a0) {
            return null;
        }
    }
}
