// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.WorkDispatcher;

public class DispatcherHolder extends WorkDispatcher {
    public static Object DEFAULT;
    public static DispatcherHolder INSTANCE;
    public static Dispatcher dispatcher;
    public static Object main;
    public javax.inject.Provider<Object> provider;
}
