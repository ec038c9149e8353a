// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateDefault;

public class CoroutineSources {
    public static StateDefault DEFAULT;
    public static StateDefault DEFAULT_STATE;
    public static Object EMPTY_VALUE;
    public static StateDefault noValue;
}
