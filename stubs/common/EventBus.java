// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.FragmentRunnable;
import common.LiveDataProvider;

public class EventBus extends LiveDataProvider {

    public void execute(FragmentRunnable a0) {
    }
}
