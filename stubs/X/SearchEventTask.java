// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallExecutor;

public class SearchEventTask {

    public SearchEventTask(CallExecutor a0, int a1, int a2) {
    }
}
