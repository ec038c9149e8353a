// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._021;

public class DispatchContext extends _021 {
    public static DispatchContext INSTANCE;
}
