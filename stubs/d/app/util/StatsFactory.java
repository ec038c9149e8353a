// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.util;

import d.app.util.EventTracker;

public class StatsFactory {

    public static EventTracker get() {
        return null;
    }
}
