// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelayedTaskScheduler;

public class AdConfigState extends DelayedTaskScheduler {
    public Object A0V;
}
