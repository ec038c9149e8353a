// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppDispatcher;

public class AppDispatchers {
    public static Object DEFAULT;
    public static AppDispatcher IO;
    public static AppDispatchers Main;
}
