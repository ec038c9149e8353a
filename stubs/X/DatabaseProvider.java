// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.Database;

public class DatabaseProvider extends AdsAnalyticsLogger {

    public Database get() {
        return null;
    }

    public Database getWritable() {
        return null;
    }
}
