// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0cW;
import kotlin.jvm.functions.Function1;

public class SequentialTaskRunner {
    public _0cW mutex;
    public Function1 nextTask;
}
