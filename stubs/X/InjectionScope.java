// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Injector;
import X.ProductConfig;

public class InjectionScope extends ProductConfig {

    public static void pop() {
    }

    public static void push(Injector a0) {
    }

    public static void push(Object a0) {
    }
}
