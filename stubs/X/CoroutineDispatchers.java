// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import X.TaskDispatcher;

public class CoroutineDispatchers {
    public static TaskDispatcher BACKGROUND;
    public static DispatcherContext DEFAULT;
    public static CoroutineDispatchers INSTANCE;
    public static Object IO;
    public static Object MAIN;
}
