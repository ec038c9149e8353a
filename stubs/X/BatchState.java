// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Failure;

public enum BatchState {
    ;
    public static Failure AFTER_FIRST;
    public static Object BATCHING;
    public static Object PASSING;
}
