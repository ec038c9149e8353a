// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy2;
import common.PerformanceMarker;

public class EntryPointConfigPerfLogger {
    public PerformanceMarker marker;
    public Lazy2 performanceLogger;
}
