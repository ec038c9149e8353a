// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IconViewInitializer;
import X.LinkIconViewInitializer;
import X.LazyViewRef;

public class LazyInitializerFactory {

    public static LazyViewRef A01(IconViewInitializer a0) {
        return null;
    }

    public static LazyViewRef A01(LinkIconViewInitializer a0) {
        return null;
    }
}
