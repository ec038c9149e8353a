// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;

public class ActivityComponentGraph {
    public ActivityComponent2 activityComponent;
    public Object provider;
}
