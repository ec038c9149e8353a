// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegisterProfileViewModel;

public class RestoreStateCollector {

    public static Object create(RegisterProfileViewModel a0, int a1) {
        return null;
    }
}
