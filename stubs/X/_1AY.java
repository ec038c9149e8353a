// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherProvider2;

public class _1AY {
    public static DispatcherProvider2 A00;
}
