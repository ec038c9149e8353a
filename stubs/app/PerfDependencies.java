// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class PerfDependencies {
    public static PerfDependencies.PerfLoggerType perfLogger() { return null; }
    public static class PerfLoggerType {
        public Object get() { return null; }
    }
}
