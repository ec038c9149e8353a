// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.DispatcherContext;
import java.io.File;

public class CoroutineContext extends DispatcherContext implements Dispatcher {

}
