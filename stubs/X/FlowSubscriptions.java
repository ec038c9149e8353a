// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsTabViewModel;
import X.CompositeSubscription;
import X.Subscription;
import X.ViewModelCollector;

public class FlowSubscriptions {

    public static Subscription collect(Object a0, ViewModelCollector a1) {
        return null;
    }

    public static void collectInto(Object a0, CompositeSubscription a1, BizToolsTabViewModel a2, int a3) {
    }
}
