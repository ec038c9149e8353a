// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Opt;
import X.LazyPropertyDelegate;

public class OeE {

    public static Opt A0a(LazyPropertyDelegate a0) {
        return null;
    }

    public static class A0aType {
    }
}
