// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext2;
import X.CoroutineScope2;
import X.TaskDispatcher;

public class Dispatchers2 extends TaskDispatcher {
    public static Object A00;
    public static CoroutineContext2 DEFAULT;
    public static Object DEFAULT_CONTEXT;
    public static Object DISPATCHER;
    public static Dispatchers2 EMPTY;
    public static Dispatchers2 INSTANCE;
    public static Dispatchers2 MAIN;
    public static CoroutineScope2 defaultDispatcher;
    public static TaskDispatcher dispatcher;
    public static CoroutineScope2 main;
    public static Dispatchers2 mainDispatcher;
}
