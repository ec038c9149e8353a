// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfoLoader;

public class LoaderTasks {

    public static void schedule(Object a0, ContactInfoLoader a1, int a2) {
    }
}
