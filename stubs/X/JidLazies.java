// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class JidLazies {

    public static Lazy2 jidFactoryLazy() {
        return null;
    }
    public static Object getJid(Object a0) { return null; }
}
