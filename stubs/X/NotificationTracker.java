// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDestinationFactory;

public class NotificationTracker extends AdDestinationFactory {

    public void track(String a0, int a1, String a2) {
    }
}
