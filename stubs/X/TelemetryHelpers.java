// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.LazyDependency;

public class TelemetryHelpers {

    public static LazyDependency clockLazy() {
        return null;
    }

    public static EventLogger telemetry(LazyDependency a0) {
        return null;
    }

    public static LazyDependency telemetryLazy() {
        return null;
    }

    public static class TelemetryType {
    }
}
