// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FanOutResult;

public class EmptyFanOutResult extends FanOutResult {
    public static EmptyFanOutResult INSTANCE;
}
