// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.concurrent.TimeUnit;

public class TimedItem {
    public long duration;
    public TimeUnit durationUnit;
    public long timestamp;
}
