// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.MainDispatcherHolder;
import X.TaskDispatcher;

public class DispatcherProvider2 extends MainDispatcherHolder {
    public TaskDispatcher dispatcher;
    public CoroutineScope2 immediate;
}
