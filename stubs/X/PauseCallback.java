// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListSnapshot;

public class PauseCallback implements kotlin.jvm.functions.Function0 {

    public ListSnapshot invoke() {
        return null;
    }
}
