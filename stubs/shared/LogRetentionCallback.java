// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.jvm.functions.Function0;

public class LogRetentionCallback {

    public LogRetentionCallback(Function0 a0, int a1) {
    }
}
