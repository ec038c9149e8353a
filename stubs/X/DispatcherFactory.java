// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.IoDispatcher;
import X.Provider;

public class DispatcherFactory {

    public static Provider createAccountSource() {
        return null;
    }

    public static Provider createDispatcher() {
        return null;
    }

    public static Dispatcher createUiDispatcher() {
        return null;
    }

    public static IoDispatcher ioDispatcher() {
        return null;
    }
}
